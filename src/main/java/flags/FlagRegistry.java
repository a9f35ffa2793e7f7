package flags;

import java.util.ArrayList;
import java.util.List;

/**
 * Flags kept in numbered groups; a flag never set reads as null.
 */
public class FlagRegistry {
    public static class Group {
        public final List<Boolean> flags = new ArrayList<>();

        public Boolean getFlag(int index) {
            return index < flags.size() ? flags.get(index) : null;
        }
    }
}
