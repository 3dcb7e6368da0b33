package A;

/** Steps the code shrinker pulled out of the data classes' hashCode and toString, and of the UI's string building. */
public final class c_2 {
    private c_2() {
    }

    public static int a(int hash, int factor, float value) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int c(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String g(int number, String text) {
        return text + number;
    }

    public static StringBuilder o(String before, int number, String after) {
        return new StringBuilder().append(before).append(number).append(after);
    }
}
