// androidx.compose.runtime.MutableState, the same type as runtime.MutableState and I.c0_2.
package runtime;

public interface StateHolder extends MutableState {
}
