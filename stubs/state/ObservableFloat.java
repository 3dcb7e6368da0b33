// androidx.compose.runtime.MutableFloatState: currentValue is getValue (boxed).
package state;

public interface ObservableFloat extends androidx.compose.runtime.MutableFloatState {
    default Float currentValue() {
        return getFloatValue();
    }
}
