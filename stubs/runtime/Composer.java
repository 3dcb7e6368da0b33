// androidx.compose.runtime.Composer under its invented member names; the one composer alias every Java body gets.
package runtime;

public final class Composer extends I.p_2 {
    /** compoundKeyHash and inserting under their invented names, kept current like P and O. */
    public int compoundKeyHash;
    public boolean inserting;

    private Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static Composer wrap(androidx.compose.runtime.Composer composer) {
        return composer instanceof Composer ? (Composer) composer : new Composer(composer);
    }

    @Override
    protected void refresh() {
        super.refresh();
        compoundKeyHash = P;
        inserting = O;
    }

    public void end(boolean node) { p(node); }
    public void endReplaceGroup(boolean node) { p(node); }
    public Object consume(I.X0_2 key) { return k(key); }
}
