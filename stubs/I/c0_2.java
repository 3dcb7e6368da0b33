// androidx.compose.runtime.MutableState, the same type as runtime.MutableState.
package I;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public interface c0_2 extends state.ObservableValue, W0_2 {

    /** A real snapshot state under every name the app gives the type. */
    final class Cell implements c0_2 {
        private final MutableState state;

        public Cell(MutableState state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return state.component1();
        }

        @Override
        public Function1 component2() {
            return state.component2();
        }
    }
}
