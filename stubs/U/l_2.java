// androidx.compose.ui.Modifier and its Companion (a): a real modifier under every name the app gives the type.
package U;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class l_2 implements o_2 {
    public static final l_2 a = new l_2(Modifier.Companion);

    private final Modifier real;

    protected l_2(Modifier real) {
        this.real = real;
    }

    public static o_2 of(Modifier modifier) {
        return modifier instanceof o_2 ? (o_2) modifier : new l_2(modifier);
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return real.all(predicate); }
    @Override public Modifier then(Modifier other) { return real.then(other); }
    @Override public boolean equals(Object other) { return other instanceof l_2 ? real.equals(((l_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
