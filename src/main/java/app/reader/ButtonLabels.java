/*
 * Supplies the content lambdas for buttons. Each static constant is one shared instance with a
 * fixed kind, and invoke switches on that kind. Every branch casts its three arguments to a scope,
 * a composer and an int of changed flags, and checks that the scope is non-null. It then either
 * skips the group or calls Y1_2.b with that kind's fixed string. Kinds 0 to 12 only pass a string;
 * any other kind also passes a cached icon to F.O_2.a and a sized modifier to s.c_2.a before its
 * string.
 */
package app.reader;

import F.Y1_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;

/** Button contents: a text label per kind; the last kind draws an add icon with "Open a PDF". */
public final class ButtonLabels implements Function3 {

    /**
     * This is kind 0. The constants are declared in kind order, so a field's position gives its
     * switch case.
     */
    public static final ButtonLabels BUY_HALO;
    public static final ButtonLabels UNLOCK;
    public static final ButtonLabels CLOSE;
    public static final ButtonLabels OPEN_LICENCES;
    public static final ButtonLabels REMOVE;
    public static final ButtonLabels CANCEL;
    public static final ButtonLabels ACTIVATE;
    /**
     * Kind 7 passes the same "Cancel" string as CANCEL (kind 5) but has its own instance and
     * branch, so either can be changed without touching the other.
     */
    public static final ButtonLabels CANCEL_DIALOG;
    public static final ButtonLabels I_HAVE_KEY;
    public static final ButtonLabels BUY_HINT;
    public static final ButtonLabels backToReading;
    public static final ButtonLabels OK;
    /**
     * Kind 12 passes the same "OK" string and arguments as OK (kind 11), yet it keeps a separate
     * branch.
     */
    public static final ButtonLabels OK_DIALOG;
    /**
     * Kind 13 has no case of its own and runs the default branch.
     */
    public static final ButtonLabels OPEN_PDF;
    /**
     * Selects the branch in invoke. A value above 12 or below 0 also lands in the default branch
     * and gets the OPEN_PDF content.
     */
    public final int kind;

    static {
        // These are built once when the class initialises, so callers share them instead of
        // allocating an instance per use.
        BUY_HALO = new ButtonLabels(0);
        UNLOCK = new ButtonLabels(1);
        CLOSE = new ButtonLabels(2);
        OPEN_LICENCES = new ButtonLabels(3);
        REMOVE = new ButtonLabels(4);
        CANCEL = new ButtonLabels(5);
        ACTIVATE = new ButtonLabels(6);
        CANCEL_DIALOG = new ButtonLabels(7);
        I_HAVE_KEY = new ButtonLabels(8);
        BUY_HINT = new ButtonLabels(9);
        backToReading = new ButtonLabels(10);
        OK = new ButtonLabels(11);
        OK_DIALOG = new ButtonLabels(12);
        OPEN_PDF = new ButtonLabels(13);
    }

    /**
     * Any int is accepted with no range check; see kind for how out-of-range values behave.
     */
    public ButtonLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object unit = Unit.INSTANCE;
        // Each case is an independent copy of the same skip-or-emit pattern, so editing one label
        // leaves the others unchanged.
        switch (kind) {
            case 0: {
                // scopeArg must be an s.M_2, composerArg an I.p_2 and changedArg a Number, or the
                // casts throw ClassCastException.
                s.M_2 scope = (s.M_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws a NullPointerException naming "$this$TextButton" if the scope is null,
                // before anything is emitted.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // When the 0x11 bits of the flags equal 16 and composer.getSkipping() holds, nothing is
                // emitted this pass. Every branch makes this same check.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    // Skipping still returns Unit, the same as the emit path.
                    composer.skipToGroupEnd();
                } else {
                    // Across the plain branches only the string differs; the trailing 6, 0, 131070
                    // stay the same.
                    Y1_2.b("Buy Halo Reader", null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                s.M_2 scope = (s.M_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Y1_2.b("Unlock", null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                s.M_2 scope = (s.M_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Y1_2.b("Close", null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                s.M_2 scope = (s.M_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 3 departs from the plain pattern. It passes a 12sp size and a value
                    // read through composer.k(F.A_2.a), and its trailing integers change to 3078
                    // and 131058 along with those arguments.
                    long size = TextUnitKt.getSp(12);
                    Y1_2.b("Open-source licences", null,
                        ((F.y_2) composer.k(F.A_2.a)).s, size, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                }
                return unit;
            }
            case 4: {
                s.M_2 scope = (s.M_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Y1_2.b("Remove", null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                s.M_2 scope = (s.M_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Y1_2.b("Cancel", null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                s.M_2 scope = (s.M_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Y1_2.b("Activate", null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                s.M_2 scope = (s.M_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Y1_2.b("Cancel", null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                s.M_2 scope = (s.M_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Y1_2.b("I have a key", null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                s.M_2 scope = (s.M_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 9 passes a longer string than kind 0 but otherwise the same arguments.
                    Y1_2.b("Don't have one? Buy Halo Reader", null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                s.M_2 scope = (s.M_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // This branch and the default branch check the receiver under "$this$Button"; the
                // other twelve use "$this$TextButton".
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Y1_2.b("Back to where it's reading", null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                s.M_2 scope = (s.M_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Y1_2.b("OK", null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 12: {
                s.M_2 scope = (s.M_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Y1_2.b("OK", null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            default: {
                s.M_2 scope = (s.M_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is kept in the static field q1.a_2.b. It is built on the first
                    // default-branch pass that finds it null and reused on every later pass in the
                    // process.
                    h0.f_2 icon = q1.a_2.b;
                    if (icon == null) {
                        // Build the "+" icon once and cache it.
                        h0.d_2 builder = new h0.d_2("Filled.Add", false);
                        int defaultFillType = h0.B_2.a;
                        b0.S_2 fill = new b0.S_2(b0.w_2.b);
                        I.o0_2 pathBuilder = new I.o0_2(2);
                        pathBuilder.g(19.0f, 13.0f);
                        pathBuilder.d(-6.0f);
                        pathBuilder.k(6.0f);
                        pathBuilder.d(-2.0f);
                        pathBuilder.k(-6.0f);
                        // nodes is the builder's field b. The h0.k_2 node is added to it directly,
                        // and that same list is later handed to h0.d_2.a together with fill.
                        ArrayList nodes = pathBuilder.b;
                        float f = 5.0f;
                        nodes.add(new h0.k_2(f));
                        pathBuilder.k(-2.0f);
                        pathBuilder.d(6.0f);
                        pathBuilder.j(5.0f);
                        pathBuilder.d(2.0f);
                        pathBuilder.k(6.0f);
                        pathBuilder.d(6.0f);
                        pathBuilder.k(2.0f);
                        pathBuilder.b();
                        h0.d_2.a(builder, nodes, fill);
                        icon = builder.b();
                        q1.a_2.b = icon;
                    }
                    // Each pass then makes three calls in order: F.O_2.a with the cached icon,
                    // s.c_2.a with an 8-unit modifier from c_2.e, and Y1_2.b with the string at
                    // 17sp and G0.k_2.l.
                    F.O_2.a(icon, null, null, 0L,
                        composer, 0x30, 0xc);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 8));
                    Y1_2.b("Open a PDF", null, 0L,
                        TextUnitKt.getSp(17), G0.k_2.l, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                }
                return unit;
            }
        }
    }
}
