/*
 * Immutable value pairing a matched substring with the IntRange of its indices; equality, hashing
 * and the text form all use both fields.
 */
package text.regex;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

public final class MatchGroup {

    public final String value;
    public final IntRange range;

    // constructor with the matched string value and its char range
    public MatchGroup(String value, IntRange range) {
       this.value = value;
       this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatchGroup)) return false;

        MatchGroup group = (MatchGroup) other;
        // Intrinsics.areEqual compares null-safely through equals, so two groups are equal only
        // when both value and range are.
        if (!Intrinsics.areEqual(value, group.value)) return false;
        if (!Intrinsics.areEqual(range, group.range)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = value.hashCode();
        result = 31 * result + range.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ')';
    }

}
