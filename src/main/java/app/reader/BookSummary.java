/*
 * Holds one book's metadata and reading state as a value. equals compares all six fields, hashCode
 * folds them together with factor 31 through HashSteps, and toString lists them in declaration
 * order.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashSteps;

/** One on-disk book. */
public final class BookSummary {

    public final String id;
    public final String title;
    public final int pageCount;
    public final int total;
    public final int position;
    public final long opened;

    public BookSummary(String id, String title, int pageCount, int total, int position, long opened) {
        this.id = id;
        this.title = title;
        this.pageCount = pageCount;
        this.total = total;
        this.position = position;
        this.opened = opened;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BookSummary)) return false;
        BookSummary book = (BookSummary) other;
        String thisId = this.id;
        String otherId = book.id;
        // Intrinsics.areEqual is null-aware, so two null ids or two null titles count as equal.
        if (!Intrinsics.areEqual(thisId, otherId)) return false;
        if (!Intrinsics.areEqual(this.title, book.title)) return false;
        if (this.pageCount != book.pageCount) return false;
        if (this.total != book.total) return false;
        if (this.position != book.position) return false;
        if (this.opened != book.opened) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id must be non-null here or a NullPointerException is thrown; title goes through
        // HashSteps.hashString, which decides how a null title is handled.
        int idHash = this.id.hashCode() * 31;
        int withTitle = HashSteps.hashString(idHash, 31, this.title);
        int withPages = HashSteps.hashInt(this.pageCount, withTitle, 31);
        int withTotal = HashSteps.hashInt(this.total, withPages, 31);
        int withPosition = HashSteps.hashInt(this.position, withTotal, 31);
        // opened is added last without a further multiply by 31, so its Long.hashCode (the high
        // and low 32 bits XORed) is summed straight onto the running value.
        int openedHash = Long.hashCode(this.opened);
        return withPosition + openedHash;
    }

    @Override
    public final String toString() {
        return "BookSummary(id=" + this.id
            + ", title=" + this.title
            + ", pageCount=" + this.pageCount
            + ", total=" + this.total
            + ", position=" + this.position
            + ", opened=" + this.opened
            + ")";
    }
}
