/*
 * Immutable pair of a lower and an upper bound of one type T. Both fields together decide
 * equality, the hash code and the printed form.
 */
package peldera;

import kotlin.jvm.internal.Intrinsics;

public final class ApproximationBounds<T> {
    public final T lower;
    public final T upper;

    public ApproximationBounds(T lower, T upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check ignores T, so bounds with different type arguments but equal field values
        // compare equal. Intrinsics.areEqual treats two nulls as equal.
        if (!(obj instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds approximationBounds = (ApproximationBounds) obj;
        if (!Intrinsics.areEqual(this.lower, approximationBounds.lower)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upper, approximationBounds.upper)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        T lowerValue = this.lower;
        int upperHash = 0;
        // A null field hashes as 0. For example, a lower hash of 3 and an upper hash of 5 give 3 *
        // 31 + 5 = 98, and two null fields give 0.
        int hashCode = (lowerValue == null ? 0 : lowerValue.hashCode()) * 31;
        T upperValue = this.upper;
        if (upperValue != null) {
            upperHash = upperValue.hashCode();
        }
        return hashCode + upperHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ApproximationBounds(lower=");
        builder.append(this.lower);
        builder.append(", upper=");
        builder.append(this.upper);
        builder.append(')');
        return builder.toString();
    }
}
