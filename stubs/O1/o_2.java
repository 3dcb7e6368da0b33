// kotlin.NoWhenBranchMatchedException.
package O1;

public final class o_2 extends kotlin.NoWhenBranchMatchedException {
}
