/*
 * Renders one selectable option row inside a lazy list and returns Unit. The changed flags and the
 * composer decide whether the row can be skipped. Otherwise it opens a row layout node, writes its
 * measure policy, locals, key hash and modifier, then emits the label and, for a selected item
 * only, a check mark. The tap handler is remembered in the composition and rebuilt only when the
 * index or onItemClick changes. Each start call is closed by an end call in reverse order, keeping
 * the composer's groups balanced.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;
import common.UiUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import graphics.ColorValues;
import graphics.SolidColor;
import composite.CompositeKeys;
import layout.Arrangements;
import layout.RowModifiers;
import layout.RowPolicies;
import layout.RowPolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.ColorScheme;
import material.MaterialIcon;
import material.MaterialText;
import material.ThemeKt;
import runtime.Updater;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;
import kotlin.Unit;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathClose;
import vector.RelativeLineTo;
import vector.VectorDefaults;


import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Draws one lazy-list row for items[index]. The element must be a Pair of label String and Boolean
 * selected flag. A tap calls onItemClick through IntCallbackAction bound to this index.
 */
public final class OptionRowContent implements Function4 {
    /**
     * Read on every call, so the list must still hold an element at index when the row composes.
     */
    public final ArrayList items;
    public final Function1 onItemClick;

    public OptionRowContent(ArrayList arrayList, Function1 function1) {
        this.items = arrayList;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When neither 16 nor 32 is set, the index state is unknown, so the composer is asked: 32
        // marks a changed index and 16 an unchanged one. Example: changed 0 with a new index
        // becomes 32.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when bits 16 and 128 are set, bit 1 is clear and the composer
        // allows skipping; any other combination redraws it.
        if ((changed & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside the list throws, and a Pair whose second value is null fails when
            // unboxed to boolean.
            Pair pair = (Pair) items.get(index);
            String str = (String) pair.getFirst();
            boolean selected = (Boolean) pair.getSecond();
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(1183873059);
            Function1 function1 = onItemClick;
            // Example: changed 34 carries index bits 32, so a fresh IntCallbackAction is built
            // even when onItemClick is the same instance.
            boolean invalid = (changed & 112) == 32 | composer.changedInstance(function1);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new IntCallbackAction(function1, index);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // Closes the group opened before the remember step.
            composer.end(false);
            Modifier modifier = androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.a_2.d(fillElement, false, null, onClick, 7), 24, 14);
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Inserting means the node does not exist yet, so a new one is built; otherwise the
            // existing node is reused and only updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert, or when the remembered value differs from it,
            // which avoids a redundant write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                CompositeKeys.update(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The weighted modifier lets the label take the leftover width, which keeps the check
            // mark at the row's end. The text size is 16 sp.
            MaterialText.text(str, RowModifiers.weighted(), 0L, UiUtil.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131060);
            // This group wraps the optional icon, so toggling selected changes only this group's
            // contents.
            composer.startReplaceGroup(-1568196783);
            if (selected) {
                ImageVector checkIcon = UiUtil.checkIcon;
                // The icon is built once and cached in the shared UiUtil.checkIcon field, so later
                // rows and recompositions reuse it.
                if (checkIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", false);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(ColorValues.BLACK);
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new MoveTo(9.0f, 16.17f));
                    arrayList.add(new LineTo(4.83f, 12.0f));
                    arrayList.add(new RelativeLineTo(-1.42f, 1.41f));
                    arrayList.add(new LineTo(9.0f, 19.0f));
                    arrayList.add(new LineTo(21.0f, 7.0f));
                    arrayList.add(new RelativeLineTo(-1.41f, -1.41f));
                    arrayList.add(PathClose.INSTANCE);
                    ImageVectorBuilder.addPath(builder, arrayList, fill);
                    checkIcon = builder.build();
                    UiUtil.checkIcon = checkIcon;
                }
                // The tint comes from the current theme's primary color, and the content
                // description is "Selected".
                MaterialIcon.icon(checkIcon, "Selected", null, ((ColorScheme) composer.consume(ThemeKt.localColorScheme)).primary, composer, 48, 4);
            }
            composer.end(false);
            // Closes the row node started by startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
