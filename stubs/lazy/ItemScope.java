// androidx.compose.foundation.lazy.LazyItemScope, as a lazy item's content receives it.
package lazy;

public interface ItemScope {
}
