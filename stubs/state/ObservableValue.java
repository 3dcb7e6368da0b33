// androidx.compose.runtime.MutableState, the same type as runtime.MutableState and I.c0_2.
package state;

public interface ObservableValue extends runtime.StateHolder {
}
