/*
 * Accepts a file when its name ends with ".meta", matched case-sensitively; folders with that
 * suffix pass too.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileFilter;

public final class MetaFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return name.endsWith(".meta");
    }
}
