package o;

/**
 * Steps the code shrinker pulled out of their callers: a data class's hashCode step, and the node's
 * composite key hash update of an inlined layout (remember the hash, apply it to the node).
 */
public final class c0_2 {
    private c0_2() {
    }

    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static void d(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
