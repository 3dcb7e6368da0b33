// Material icons' lazy fields: AutoMirrored.Filled.VolumeUp (a) and Filled.Add (b).
package q1;

public final class a_2 {
    public static h0.f_2 a;
    public static h0.f_2 b;

    private a_2() {
    }
}
