// kotlin.io's lines sequence of a BufferedReader (TextStreamsKt.lineSequence), kind 0.
package C1;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

public final class b_2 implements Sequence<String> {
    private final Sequence<String> lines;

    public b_2(int kind, BufferedReader reader) {
        this.lines = TextStreamsKt.lineSequence(reader);
    }

    @Override
    public Iterator<String> iterator() {
        return lines.iterator();
    }
}
