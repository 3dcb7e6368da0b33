/*
 * Acts as three callbacks picked by type. Type 0 turns a Float position into an index within items
 * and sends a "seek" Intent to PlaybackService; type 1 looks up a minute count in items by Integer
 * index, sends a "sleep" Intent, then sets state to null; any other type fills a lazy list with
 * BookItemContent rows, passing target to each row as its Function1. Both Intents go through
 * startForegroundService on the Context held in target.
 */
package app.reader;

import android.content.Context;
import android.content.Intent;

import com.halodigital.haloreader.PlaybackService;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;

public final class PlayerActionHandler implements Function1 {
    public final Object target;
    public final MutableState state;
    public final List items;
    public final int type;

    public PlayerActionHandler(Context context, List list, MutableState state) {
        this.type = 1;
        this.target = context;
        this.items = list;
        this.state = state;
    }

    /**
     * target must be a Context for types 0 and 1 and a Function1 otherwise; only the list-building
     * type tolerates a null list, swapping in an empty one.
     */
    public PlayerActionHandler(List list, Object target, MutableState state, int type) {
        this.type = type;
        this.items = list;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        MutableState state = this.state;
        Object target = this.target;
        List list = this.items;
        switch (this.type) {
            case 0:
                float floatValue = (Float) obj;
                state.setValue(Boolean.TRUE);
                PlayerStateStore playerStateStore = PlayerStateStore.instance;
                Context context = (Context) target;
                // Example with 11 items: 0.5f gives (int)(0.5 × 10) = 5, and 1.3f gives 13,
                // clamped to 10. An empty list makes the range 0..-1, for which Kotlin's coerceIn
                // throws IllegalArgumentException.
                int coerceIn = RangesKt.coerceIn((int) (floatValue * (list.size() - 1)), 0, list.size() - 1);
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intent action = new Intent(context, (Class<?>) PlaybackService.class).setAction("seek");
                Intrinsics.checkNotNullExpressionValue(action, "setAction(...)");
                action.putExtra("index", coerceIn);
                context.startForegroundService(action);
                return unit;
            case 1:
                int intValue = (Integer) obj;
                PlayerStateStore playerStateStore2 = PlayerStateStore.instance;
                // An Integer outside items throws here, before any Intent is sent, and state is
                // left unchanged.
                int minutes = ((Number) list.get(intValue)).intValue();
                Context context2 = (Context) target;
                Intrinsics.checkNotNullParameter(context2, "ctx");
                Intent action2 = new Intent(context2, (Class<?>) PlaybackService.class).setAction("sleep");
                Intrinsics.checkNotNullExpressionValue(action2, "setAction(...)");
                action2.putExtra("minutes", minutes);
                context2.startForegroundService(action2);
                state.setValue(null);
                return unit;
            default:
                t.g_2 lazyListScope = (t.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                int size = list.size();
                lazyListScope.a(size, new B.x_2(new OneArgumentLambda(4), 29, list), new NullContentType(list, 0), new Q.a_2(-632812321, true, new BookItemContent(list, (Function1) target, state)));
                return unit;
        }
    }
}
