/*
 * Wraps a map from Integer index to JavaTypeQualifiers in one final field, storing the map as
 * passed without copying it.
 */
package ellavia;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;

public final class IndexedEntriesHolder {
    public final Map<Integer, JavaTypeQualifiers> indexedEntries;

    public IndexedEntriesHolder(Map<Integer, JavaTypeQualifiers> map) {
        this.indexedEntries = map;
    }
}
