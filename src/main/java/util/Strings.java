package util;

/** String building steps shared by the player and the reader. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The number comes first here: text + number. */
    public static String concat(int number, String text) {
        return text + number;
    }

    public static StringBuilder builder(String before, int number, String after) {
        return new StringBuilder().append(before).append(number).append(after);
    }
}
