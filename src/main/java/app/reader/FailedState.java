/*
 * Immutable failure state carrying one message. Equality and hash both come from that message
 * alone, so two failures with the same text compare equal.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements ProcessingState {
    public final String message;

    public FailedState(String str) {
        // A null message is rejected here with an exception, so equals and hashCode never meet a
        // null field.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        if (!Intrinsics.areEqual(this.message, failedState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
