package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's one-argument lambdas, merged into one class by kind. Kind 2 writes a byte as two hex
 * digits; kind 3 is the notification permission's result callback, which ignores the answer; kinds
 * 4 and 5 are the list keys of a book (its id) and of a paragraph (its first sentence).
 */
public final class OneArgumentLambda implements Function1 {
    public final int kind;

    public OneArgumentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                return Unit.INSTANCE;
            case 4:
                return ((BookSummary) value).id;
            case 5:
                return ((Paragraph) value).start;
            default:
                return String.format("%02x", (Byte) value);
        }
    }
}
