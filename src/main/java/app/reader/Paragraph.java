/*
 * An immutable value whose equals and hashCode both use exactly the three fields, so two
 * paragraphs with the same range and heading flag are interchangeable in sets, maps or
 * comparisons.
 */
package app.reader;

/**
 * One paragraph of the reader: the sentences start..end (both inclusive) and whether it is a heading.
 */
public final class Paragraph {
    public final int start;
    public final int end;
    public final boolean heading;

    public Paragraph(int start, int end, boolean heading) {
        this.start = start;
        this.end = end;
        this.heading = heading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Paragraph)) {
            return false;
        }
        Paragraph paragraph = (Paragraph) other;
        return start == paragraph.start && end == paragraph.end && heading == paragraph.heading;
    }

    @Override
    public int hashCode() {
        // Combines the fields by multiplying by 31, like a generated hash; for example, start 2,
        // end 5, not a heading gives (2*31+5)*31+1237 = 3314.
        return (Integer.hashCode(start) * 31 + Integer.hashCode(end)) * 31 + Boolean.hashCode(heading);
    }

    @Override
    public String toString() {
        return "Paragraph(start=" + start + ", end=" + end + ", heading=" + heading + ")";
    }
}
