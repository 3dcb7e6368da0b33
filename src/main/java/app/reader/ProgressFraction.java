package app.reader;

public final class ProgressFraction implements functions.ContentBlock {

    public ProgressFraction(int percent) {
        this.percent = percent;
    }
    public final int percent;

    @Override
    public final Object c() {
        // This is float division: 50 gives 0.5 and 150 gives 1.5, with no clamping.
        return percent / 100.0f;
    }
}
