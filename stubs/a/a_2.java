// kotlin.io.FilesKt: readText and writeText in UTF-8; TextUnitKt.getSp (D); activity-compose BackHandler (a).
package a;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class a_2 {
    private a_2() {
    }

    public static String R(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void V(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static long D(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** BackHandler(onBack); enabled keeps its default (true). */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer, 0, 1);
    }
}
