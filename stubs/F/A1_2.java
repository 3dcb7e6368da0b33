// androidx.compose.material3.SliderDefaults: the instance (a_3) and the default slider colours of a scheme (d).
package F;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;

public final class A1_2 {
    public static final A1_2 a_3 = new A1_2();

    private A1_2() {
    }

    public static t1_2 d(material.ColorPalette scheme) {
        SliderColors c = SliderDefaults.INSTANCE.getDefaultSliderColors$material3_release(scheme.real);
        return new t1_2(q_2.get(c, "ThumbColor"), q_2.get(c, "ActiveTrackColor"), q_2.get(c, "ActiveTickColor"),
                q_2.get(c, "InactiveTrackColor"), q_2.get(c, "InactiveTickColor"), q_2.get(c, "DisabledThumbColor"),
                q_2.get(c, "DisabledActiveTrackColor"), q_2.get(c, "DisabledActiveTickColor"),
                q_2.get(c, "DisabledInactiveTrackColor"), q_2.get(c, "DisabledInactiveTickColor"));
    }
}
