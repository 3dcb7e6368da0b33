/*
 * Immutable value for the in-progress state, holding the current page and the total page count.
 * Two instances are equal only when both numbers match, and the hash mixes both numbers.
 */
package app.reader;

public final class BusyState implements ProcessingState {
    public final int page;
    public final int total;

    public BusyState(int page, int total) {
        this.page = page;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusyState)) {
            return false;
        }
        BusyState busyState = (BusyState) other;
        if (this.page != busyState.page) {
            return false;
        }
        return this.total == busyState.total;
    }

    @Override
    public final int hashCode() {
        // Example: page 2 and total 10 give 10 + 2 * 31 = 72.
        return Integer.hashCode(this.total) + (Integer.hashCode(this.page) * 31);
    }

    @Override
    public final String toString() {
        return "Busy(page=" + this.page + ", total=" + this.total + ")";
    }
}
