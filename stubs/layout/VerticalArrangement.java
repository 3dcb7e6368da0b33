// androidx.compose.foundation.layout.Arrangement.Vertical.
package layout;

public class VerticalArrangement extends s.b_2 {
    public VerticalArrangement(Object real) {
        super(real);
    }
}
