// androidx.compose.runtime: mutableStateOf (J), mutableFloatStateOf (H), collectAsState (v), LaunchedEffect (f, g),
// createCompositionCoroutineScope (y), Updater.set (Q) and updateChangedFlags (U).
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    public static c0_2 J(Object value, SnapshotMutationPolicy policy) {
        return new c0_2.Cell(SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static c0_2 J(Object value, W_2 policy) {
        return J(value, policy.policy);
    }

    public static f0_2 H(float value) {
        return new f0_2.Cell(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** collectAsState(): the state, under the MutableState names the app reads it by (it is never written). */
    public static c0_2 v(StateFlow flow, Composer composer) {
        return new Collected(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    public static void f(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static CoroutineScope y(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** Updater.set: writes value to the node when inserting or when it differs from the remembered one. */
    public static void Q(Function2 setter, Composer composer, Object value) {
        Object real = value instanceof runtime.CompositionLocals ? ((runtime.CompositionLocals) value).real : value instanceof q0.G_2 ? ((q0.G_2) value).real : value;
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter);
        }
    }

    public static int U(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private static final class Collected implements c0_2 {
        private final State state;

        Collected(State state) {
            this.state = state;
        }

        @Override public Object getValue() { return state.getValue(); }
        @Override public void setValue(Object value) { throw new UnsupportedOperationException("collected state"); }
        @Override public Object component1() { return state.getValue(); }
        @Override public Function1 component2() { throw new UnsupportedOperationException("collected state"); }
        @Override public boolean equals(Object other) { return other instanceof Collected && ((Collected) other).state == state; }
        @Override public int hashCode() { return System.identityHashCode(state); }
    }
}
