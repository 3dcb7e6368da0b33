package M1;

import kotlin.jvm.functions.Function1;

/** The app's one-argument lambdas, merged into one class by kind. Kind 2 writes a byte as two hex digits. */
public final class k_2 implements Function1 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
