/*
 * A one-argument function whose kind picks the behaviour: a sentence's text looked up by list
 * index, a membership test on a word's hash code, or text for one element or map entry. The
 * element and map-entry texts print a self-reference as a label instead of recursing into it.
 */
package app.reader;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionLookupFunction implements Function1 {
    public final int kind;
    public final Object arg;

    public CollectionLookupFunction(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return ((Sentence) ((List) this.arg).get(((Integer) argument).intValue())).text;
            case 1:
                String word = (String) argument;
                Intrinsics.checkNotNullParameter(word, "word");
                // Arrays.binarySearch needs the array sorted in ascending order, and a word whose
                // hash code equals a stored one also gives true.
                return Boolean.valueOf(Arrays.binarySearch((int[]) this.arg, word.hashCode()) >= 0);
            case 2:
                return argument == ((kotlin.collections.AbstractCollection) this.arg) ? "(this Collection)" : String.valueOf(argument);
            default:
                Map.Entry entry = (Map.Entry) argument;
                Intrinsics.checkNotNullParameter(entry, "it");
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) this.arg;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Example: for the entry "a" -> 1 the result is "a=1", and an entry whose value is
                // the map itself gives "a=(this Map)".
                if (key == map) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == map) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
        }
    }
}
