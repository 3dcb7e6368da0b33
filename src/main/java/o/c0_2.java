package o;

/** A hashCode step the code shrinker pulled out of the data classes. */
public final class c0_2 {
    private c0_2() {
    }

    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
