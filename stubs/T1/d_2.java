// kotlinx.coroutines.CoroutineScope, under every name the app gives the type.
package T1;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public interface d_2 extends scopes.MutableValue, async.CoroutineScope {
    static d_2 of(CoroutineScope scope) {
        if (scope instanceof d_2) {
            return (d_2) scope;
        }
        CoroutineContext context = scope.getCoroutineContext();
        return () -> context;
    }
}
