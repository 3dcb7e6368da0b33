// androidx.compose.ui.text.style.TextAlign (boxed from its int value; 3 is Center).
package M0;

import androidx.compose.ui.text.style.TextAlign;

public final class i_2 implements compose.Calls.Real {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return compose.Calls.call(TextAlign.class, "box-impl", value);
    }
}
