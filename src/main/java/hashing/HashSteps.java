package hashing;

/** A hashCode step the code shrinker pulled out of the data classes; the value comes first. */
public final class HashSteps {
    private HashSteps() {
    }

    public static int step(int value, int hash, int factor) {
        return n.j_2.a(value, hash, factor);
    }
}
