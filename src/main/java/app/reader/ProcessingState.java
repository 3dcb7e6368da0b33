package app.reader;

/** What an import shows: BusyState while it runs, FailedState when it failed, IdleState otherwise. */
public interface ProcessingState {
}
