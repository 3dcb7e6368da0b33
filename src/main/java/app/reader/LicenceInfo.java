/*
 * an immutable record of an activated licence: four strings set once in the constructor, with
 * equals, hashCode and toString built over all four fields.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashSteps;

/** the details of an activated licence. */
public final class LicenceInfo {
    /**
     * email, order and date must be non-null; Intrinsics throws for a null one before any field is
     * set.
     */
    public LicenceInfo(String email, String order, String date, String key) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(date, "date");
        this.email = email;
        this.order = order;
        this.date = date;
        this.key = key;
    }

    public final String email;
    public final String order;
    public final String date;

    /** the licence key itself. */
    public final String key;

    /**
     * two licences are equal only when all four fields match, checked as email, order, date, key;
     * the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenceInfo)) {
            return false;
        }
        LicenceInfo that = (LicenceInfo) other;
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, that.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        return true;
    }

    /**
     * the email hash times 31 is folded with order, then date, through HashSteps.hashString, and
     * the key's hash is added last.
     */
    @Override
    public final int hashCode() {
        int partial = HashSteps.hashString(HashSteps.hashString(this.email.hashCode() * 31, 31, this.order), 31, this.date);
        return this.key.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "LicenceInfo(email=" + this.email + ", order=" + this.order + ", date=" + this.date + ", key=" + this.key + ")";
    }
}
