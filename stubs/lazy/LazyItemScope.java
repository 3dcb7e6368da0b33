// androidx.compose.foundation.lazy.LazyItemScope under every name the app gives it (compared by the real scope).
package lazy;

public final class LazyItemScope implements ItemScope, lists.ItemScope, compose.Calls.Real {
    public final androidx.compose.foundation.lazy.LazyItemScope real;

    public LazyItemScope(androidx.compose.foundation.lazy.LazyItemScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LazyItemScope && ((LazyItemScope) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
