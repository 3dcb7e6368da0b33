package app.reader;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BookText {

    public final String id;
    public final String title;
    public final int pageCount;
    public final ArrayList sentences;

    /**
     * pageCount is stored as given. Nothing checks it against the size of sentences.
     */
    public BookText(String id, String title, int pageCount, ArrayList sentences) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
        this.pageCount = pageCount;
        this.sentences = sentences;
    }
}
