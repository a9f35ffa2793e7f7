/*
 * Exposes a file path and a Position, the same pair LookupTracker.recordLookup takes.
 */
package diagnostics;

import kotlin.reflect.jvm.internal.impl.incremental.components.Position;

public interface SourceLocation {
    String getFilePath();
    Position getPosition();
}
