/*
 * Builds the contents of a lazy list with one entry per element of items. Each entry's key comes
 * from ItemKeyAtIndex wrapping OneArgumentLambda(5), its content type from NullContentType, and
 * its body from ItemComposable, which receives items, list, selected, color, state and context.
 */
package app.reader;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class ParagraphListItems implements Function1 {
    public final List list;
    public final int selected;
    public final long color;
    public final MutableState state;
    public final Context context;
    public final ArrayList items;

    public ParagraphListItems(ArrayList items, List list, int selected, long color, MutableState state, Context context) {
        this.items = items;
        this.list = list;
        this.selected = selected;
        this.color = color;
        this.state = state;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        t.g_2 lazyListScope = (t.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The count is taken from items at this call, and the key, type and row helpers all index
        // that same ArrayList, so they cover the same entries the count does.
        int size = this.items.size();
        OneArgumentLambda keyFunction = new OneArgumentLambda(5);
        ArrayList arrayList = this.items;
        ItemKeyAtIndex multiCaseLambda = new ItemKeyAtIndex(keyFunction, 0, arrayList);
        NullContentType listIndexAccessor = new NullContentType(arrayList, 1);
        List list = this.list;
        ItemComposable itemComposable = new ItemComposable(arrayList, list, this.selected, this.color, this.state, this.context);
        lazyListScope.a(size, multiCaseLambda, listIndexAccessor, new Q.a_2(-632812321, true, itemComposable));
        return Unit.INSTANCE;
    }
}
