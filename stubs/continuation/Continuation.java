// kotlin.coroutines.Continuation.
package continuation;

public interface Continuation extends w1.d_2 {
}
