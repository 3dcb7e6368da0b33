// androidx.compose.runtime.Updater.set(compositeKeyHash, SetCompositeKeyHash), outlined: remember the hash, apply it to the node.
package helpers;

import kotlin.jvm.functions.Function2;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        o.c0_2.d(hash, composer, value, setter);
    }
}
