// kotlin.Unit: a is Unit.INSTANCE.
package s1;

public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private l_2() {
    }
}
