// kotlin.io.TextStreamsKt.readText (G); d caches the AutoMirrored.Filled.MenuBook icon (material icons' lazy field).
package k0;

import java.io.Reader;

public final class c_2 {
    public static h0.f_2 d;

    private c_2() {
    }

    public static String G(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
