package n;

/** A hashCode step the code shrinker pulled out of the data classes; the value comes first. */
public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
