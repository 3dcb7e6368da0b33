// androidx.compose.runtime.Updater.set(compositeKeyHash, SetCompositeKeyHash), outlined: remember the hash, apply it to the node.
package composite;

import kotlin.jvm.functions.Function2;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
