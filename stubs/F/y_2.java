// androidx.compose.material3.ColorScheme(36 colours): a primary, p surface, r surfaceVariant, s onSurfaceVariant, w error,
// N the cached filled icon button colours.
package F;

public final class y_2 extends material.ColorScheme {
    public final long a;
    public final long p;
    public final long r;
    public final long s;
    public final long w;
    public J_2 N;

    public y_2(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21,
            long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32,
            long c33, long c34, long c35) {
        this((androidx.compose.material3.ColorScheme) compose.Calls.make(androidx.compose.material3.ColorScheme.class,
                c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22,
                c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, null));
    }

    public y_2(androidx.compose.material3.ColorScheme real) {
        super(real);
        this.a = get(real, "Primary");
        this.p = get(real, "Surface");
        this.r = get(real, "SurfaceVariant");
        this.s = get(real, "OnSurfaceVariant");
        this.w = get(real, "Error");
    }

    /** A colour of the real scheme by its role name (the getter's JVM name is mangled). */
    public static long get(androidx.compose.material3.ColorScheme scheme, String role) {
        return (Long) compose.Calls.call(androidx.compose.material3.ColorScheme.class, "get" + role + "-0d7_KjU", scheme);
    }
}
