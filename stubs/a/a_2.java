// kotlin.io.FilesKt: readText and writeText in UTF-8.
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
}
