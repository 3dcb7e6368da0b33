/*
 * Emits the licence-key form inside one reusable node. The calls run in order: a fixed instruction
 * string, an s.c_2.a gap, T0.a bound to keyText and keyInvalid, an error string only while
 * keyInvalid is true, another gap, and F.V_2.f with a remembered PlayerControlAction built from
 * ctx. Both handlers are kept in the composer's remembered slots, so the same instances are passed
 * on later passes. Both states are read during the pass, so writing either one re-runs this body.
 */
package app.reader;

import F.T0;
import F.Y1_2;

import android.content.Context;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;
import composite.CompositeKeys;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

/** The licence-key entry screen. */
public final class LicenceScreen implements Function2 {

    public final Context ctx;
    /**
     * Holds the field's current text, read each pass and passed as the value argument of T0.a.
     */
    public final MutableState keyText;
    /**
     * When true, T0.a gets isError true and the error string is added under it.
     */
    public final MutableState keyInvalid;

    public LicenceScreen(Context ctx, MutableState keyText, MutableState keyInvalid) {
        this.ctx = ctx;
        this.keyText = keyText;
        this.keyInvalid = keyInvalid;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // When the low two bits of the flags equal 2 and composer.getSkipping() holds, nothing is emitted
        // this pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); return Unit.INSTANCE; }
        s.b_2 arrangement = s.j_2.a;
        s.s_2 measurePolicy = s.q_2.a(U.b_2.s, composer, 0);
        int compositeKeyHash = composer.P;
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = U.a_2.c(composer, Modifier.Companion);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // When composer.O is true a node is created from the ComposeUiNode constructor; otherwise
        // the existing node is reused. The composer.p(true) at the end pairs with this
        // startReusableNode.
        composer.startReusableNode();
        if (composer.O) composer.createNode(factory);
        else composer.useNode();
        I.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        I.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is applied only when composer.O is true or the remembered value
        // differs from composer.P, so it is not rewritten on every pass.
        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash))
            CompositeKeys.update(compositeKeyHash, composer, compositeKeyHash, setHash);
        I.d_2.Q(ComposeUiNode.Companion.getSetModifier(), composer, materialized);

        Y1_2.b("Paste the licence key from your email.", null, 0L, 0L,
            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 12));

        String value = (String) keyText.getValue();
        boolean isError = ((Boolean) keyInvalid.getValue()).booleanValue();
        Modifier field = androidx.compose.foundation.layout.c_2.a;
        // Each startReplaceGroup here is followed by composer.p(false) before the next group
        // starts; keeping them paired keeps the group structure consistent across passes.
        composer.startReplaceGroup(1564414384);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The handler is created only when the slot holds Composer.Companion.getEmpty(), which is
        // on the first pass. It captures the MutableState objects rather than their values, so it
        // stays current as they change.
        if (rememberedValue == empty) {
            rememberedValue = new ListEventHandler(keyText, 2, keyInvalid);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 onValueChange = (Function1) rememberedValue;
        composer.p(false);
        T0.a(value, onValueChange, field, false, null,
            SharedComposables.lambda21, isError, null, null, null, 4, 0, null, null, composer, 1573296);

        composer.startReplaceGroup(1564422349);
        // The group is entered whether or not the error shows, so the calls after it keep the same
        // group position either way.
        if (((Boolean) keyInvalid.getValue()).booleanValue()) {
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 6));
            Y1_2.b("That key isn't valid. Please copy the whole key.", null,
                ((F.y_2) composer.k(F.A_2.a)).w, TextUnitKt.getSp(13),
                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
        }
        composer.p(false);
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 8));

        composer.startReplaceGroup(1564431770);
        Context ctx = this.ctx;
        boolean changed = composer.changedInstance(ctx);
        Object rememberedValue2 = composer.rememberedValue();
        // Unlike the value-change handler, this one is rebuilt when changedInstance reports a
        // different Context, so it never holds an old ctx.
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new PlayerControlAction(ctx, 4);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 activate = (Function0) rememberedValue2;
        composer.p(false);
        F.V_2.f(activate, null, false, null, null, null,
            SharedComposables.lambda22, composer, 805306368);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
