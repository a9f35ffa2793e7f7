/*
 * Declares a component that says whether it is enabled and records each name lookup with its file
 * path, position, scope kind and scope name. NoOp is a shared implementation that always reports
 * disabled and records nothing.
 */
package diagnostics;

import kotlin.reflect.jvm.internal.impl.incremental.components.Position;
import kotlin.reflect.jvm.internal.impl.incremental.components.ScopeKind;

import kotlin.jvm.internal.Intrinsics;

public interface LookupTracker {
    boolean isEnabled();

    void recordLookup(String filePath, Position position, String name, ScopeKind scopeKind, String scopeName);

    final class NoOp implements LookupTracker {
        public static final NoOp INSTANCE = new NoOp();

        @Override
        public boolean isEnabled() {
            return false;
        }

        @Override
        public void recordLookup(String filePath, Position position, String name, ScopeKind scopeKind, String scopeName) {
            // Only filePath, position and scopeKind are checked, so passing null for any of them
            // throws here, while name and scopeName may be null.
            Intrinsics.checkNotNullParameter(filePath, "filePath");
            Intrinsics.checkNotNullParameter(position, "position");
            Intrinsics.checkNotNullParameter(scopeKind, "scopeKind");
        }
    }
}
