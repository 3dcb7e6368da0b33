package app.reader

/** No import running: the state the library starts with and goes back to when an import is done. */
object IdleState : ProcessingState

internal typealias ImportStatus = ProcessingState
internal typealias ImportDone = IdleState
internal typealias ImportFailed = FailedState
