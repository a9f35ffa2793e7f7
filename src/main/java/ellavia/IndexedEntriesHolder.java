package ellavia;

import java.util.Map;

/**
 * The map is stored as passed, not copied, so later changes to it show through here.
 */
public final class IndexedEntriesHolder {
    public final Map<Integer, IndexedEntry> indexedEntries;

    public IndexedEntriesHolder(Map<Integer, IndexedEntry> map) {
        this.indexedEntries = map;
    }
}
