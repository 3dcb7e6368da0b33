// kotlin.coroutines.Continuation.
package continuations;

public interface Continuation extends continuation.Continuation {
}
