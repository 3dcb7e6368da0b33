// androidx.compose.runtime.State.
package I;

public interface W0_2 extends androidx.compose.runtime.State {
}
