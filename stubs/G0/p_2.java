// androidx.compose.ui.text.font.FontFamily.Companion: Serif (c).
package G0;

import androidx.compose.ui.text.font.FontFamily;

public final class p_2 {
    public static final m_2 c = new m_2(FontFamily.Companion.getSerif());

    private p_2() {
    }
}
