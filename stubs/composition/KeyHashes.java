// androidx.compose.runtime.Updater.set(compositeKeyHash, SetCompositeKeyHash), outlined: remember the hash, apply it to the node.
package composition;

import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        o.c0_2.d(hash, composer, value, setter);
    }
}
