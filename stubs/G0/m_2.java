// androidx.compose.ui.text.font.FontFamily.
package G0;

import androidx.compose.ui.text.font.FontFamily;

public final class m_2 implements compose.Calls.Real {
    public final FontFamily real;

    m_2(FontFamily real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
