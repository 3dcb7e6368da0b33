// Material icons' lazy field: b caches the Bedtime icon.
package H1;

public final class a_2 {
    private a_2() {
    }

    public static h0.f_2 b;
}
