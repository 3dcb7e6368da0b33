// androidx.compose.ui.text.font.FontWeight: Bold (l), SemiBold (k), Normal (j).
package G0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 implements compose.Calls.Real {
    public static final k_2 l = new k_2(FontWeight.Companion.getBold());
    public static final k_2 k = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 j = new k_2(FontWeight.Companion.getNormal());

    public final FontWeight real;

    private k_2(FontWeight real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
