package util;

/** hashCode steps the code shrinker pulled out of the data classes, and its outlined string concatenation. */
public final class Strings {
    private Strings() {
    }

    public static int hashFloat(int hash, int factor, float value) {
        return A.c_2.a(hash, factor, value);
    }

    public static int addHash(int hash, int factor, String value) {
        return A.c_2.c(hash, factor, value);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
