// androidx.compose.runtime.MutableFloatState: g reads the float, h writes it.
package I;

import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function1;

public interface f0_2 extends state.ObservableFloat {
    default float g() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }

    /** A real float state under every name the app gives the type. */
    final class Cell implements f0_2 {
        private final MutableFloatState state;

        public Cell(MutableFloatState state) {
            this.state = state;
        }

        @Override public float getFloatValue() { return state.getFloatValue(); }
        @Override public void setFloatValue(float value) { state.setFloatValue(value); }
        @Override public void setValue(Float value) { state.setFloatValue(value); }
        @Override public Float component1() { return state.component1(); }
        @Override public Function1<Float, kotlin.Unit> component2() { return state.component2(); }
    }
}
