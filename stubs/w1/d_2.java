// kotlin.coroutines.Continuation.
package w1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
