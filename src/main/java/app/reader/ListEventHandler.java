/*
 * Serves as three different one-argument callbacks, picked by type: 0 fills a lazy list with one
 * OptionRowContent row per ArrayList entry, 1 stores a Float and raises a flag, and any other
 * value stores a String and lowers a flag. The classes expected for first, second and the argument
 * all depend on type, so a mismatched pairing throws ClassCastException inside invoke.
 */
package app.reader;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

public final class ListEventHandler implements Function1 {
    public final int type;
    public final Object first;
    public final Object second;

    public ListEventHandler(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.type) {
            case 0:
                t.g_2 lazyListScope = (t.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ArrayList arrayList = (ArrayList) first;
                int size = arrayList.size();
                // Each row gets the whole list plus the second object as its Function1 callback,
                // and the row count is the list size at the moment of this call.
                OptionRowContent playlistItemContent = new OptionRowContent(arrayList, (Function1) second);
                Q.a_2 composableLambda = new Q.a_2(-1916963489, true, playlistItemContent);
                lazyListScope.a(size, null, t.n_2.j, composableLambda);
                return unit;
            case 1:
                float floatValue = (Float) obj;
                MutableState mutableState = (MutableState) first;
                // Any float, even 0.0f, sets the flag to TRUE, and the flag is written before the
                // value.
                mutableState.setValue(Boolean.TRUE);
                ((MutableFloatState) second).setFloatValue(floatValue);
                return unit;
            default:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                ((MutableState) first).setValue(text);
                Boolean bool = Boolean.FALSE;
                ((MutableState) second).setValue(bool);
                return unit;
        }
    }
}
