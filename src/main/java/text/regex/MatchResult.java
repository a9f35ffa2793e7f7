package text.regex;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

/**
 * One regex match. next() walks to the following match and returns null when none is left.
 */
public interface MatchResult {
    /**
     * Returns the entire substring matched by this match.
     */
    String getValue();

    /**
     * A range of indices in the original string where match was captured.
     */
    IntRange getRange();

    /**
     * Returns the next match, or null if there is none.
     */
    MatchResult next();

    /**
     * Returns the list of matched group values.
     */
    List<String> getGroupValues();

    /**
     * Returns a holder of this match for destructured access to its groups.
     */
    Destructured getDestructured();

    /**
     * Holder of a MatchResult.
     */
    final class Destructured {

      public final MatchResult match;

      /**
       * A null match is rejected here, so the field is never null.
       */
      public Destructured(MatchResult match) {
        Intrinsics.checkNotNullParameter(match, "match");
        this.match = match;
      }

    }

}
