// androidx.compose.foundation.lazy.LazyItemScope, as a lazy item's content receives it.
package lists;

public interface ItemScope {
}
