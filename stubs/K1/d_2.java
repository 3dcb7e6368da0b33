// kotlin.ranges.IntRange(start, endInclusive) (the step 1 is implied).
package K1;

public final class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int start, int end, int step) {
        super(start, end, step);
    }
}
