/*
 * Handles one of two actions, picked by mode, which each constructor fixes. Mode 0 turns a tap
 * position into a sentence number. Mode 1 turns a list position into a playback seek. Both paths
 * share the same fields, so what data, callback, state and extra hold, and how they are cast,
 * depends on which constructor built the instance. Both paths return Unit.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IndexedValue;
import geometry.Offset;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import text.TextLayout;

import android.content.Context;
import android.content.Intent;

import com.halodigital.haloreader.PlaybackService;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PlaybackActionHandler implements Function1 {
    /**
     * 0 for the tap constructor and 1 for the seek constructor; any value other than 0 takes the
     * seek path.
     */
    public final int mode;
    public final Object data;
    public final Object callback;
    public final MutableState state;
    public final Object extra;

    public PlaybackActionHandler(Context context, List tracks, MutableState seekingState, MutableState selectionState) {
        this.mode = 1;
        this.data = context;
        this.callback = tracks;
        this.state = seekingState;
        this.extra = selectionState;
    }

    public PlaybackActionHandler(int[] offsets, Function1 onIndex, Paragraph chunk, MutableState layoutState) {
        this.mode = 0;
        this.data = offsets;
        this.callback = onIndex;
        this.extra = chunk;
        this.state = layoutState;
    }

    @Override
    public final Object invoke(Object arg) {
        Object unit = Unit.INSTANCE;
        Object extraValue = this.extra;
        Object dataValue = this.data;
        Object callbackValue = this.callback;
        MutableState mutableState = this.state;
        switch (this.mode) {
            case 0:
                Offset offset = (Offset) arg;
                TextLayout textLayout = (TextLayout) mutableState.getValue();
                // Before the first layout the state is null, and a tap does nothing.
                if (textLayout != null) {
                    // The packed offset is mapped to a character index in the laid-out text, and
                    // the starts array is then searched against that index.
                    int charOffset = textLayout.paragraphs.getOffsetForPosition(offset.packedValue);
                    int[] starts = (int[]) dataValue;
                    // Last start offset at or before the tapped character.
                    int length = starts.length - 1;
                    // Example: starts [0, 10, 25], tapped char 12 gives 1, so start + 1 is
                    // reported. A tap before every start yields 0.
                    while (length > 0 && starts[length] > charOffset) {
                        length--;
                    }
                    ((Function1) callbackValue).invoke(Integer.valueOf(((Paragraph) extraValue).start + length));
                }
                return unit;
            default:
                // position indexes the tracks list. The index stored in that IndexedValue is what
                // gets sent, not position itself.
                int position = (Integer) arg;
                // The state goes true before the seek is requested. The selection state is cleared
                // only after the service start call returns.
                mutableState.setValue(Boolean.TRUE);
                PlayerStateStore store = PlayerStateStore.instance;
                // Example: with tracks holding indexed values 4 and 7, position 1 sends index 7.
                int trackIndex = ((IndexedValue) ((List) callbackValue).get(position)).getIndex();
                Context context = (Context) dataValue;
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intent intent = new Intent(context, PlaybackService.class).setAction("seek");
                Intrinsics.checkNotNullExpressionValue(intent, "setAction(...)");
                intent.putExtra("index", trackIndex);
                context.startForegroundService(intent);
                ((MutableState) extraValue).setValue(null);
                return unit;
        }
    }
}
