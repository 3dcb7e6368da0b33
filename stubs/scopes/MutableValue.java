// kotlinx.coroutines.CoroutineScope, the same type as T1.d_2.
package scopes;

public interface MutableValue extends CoroutineScope {
}
