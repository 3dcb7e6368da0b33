// kotlinx.coroutines.CoroutineScope.
package O1;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
