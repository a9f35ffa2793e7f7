package peldera;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;

import runtime.InterstitialListener;

import types.TypeConstructor;
import types.TypeProjection;
import types.TypeProjectionImpl;
import types.TypeSubstitution;

import captured.CapturedTypeConstructor;

public final class TypeProjectionSubstitution extends types.TypeSubstitution {
    @Override
    public TypeProjection substitute(@NotNull TypeConstructor key) {
        InterstitialListener.checkNotNullParameter(key, "key");
        // Only captured type constructors are replaced. Any other key yields null.
        CapturedTypeConstructor capturedTypeConstructor = key instanceof CapturedTypeConstructor ? (CapturedTypeConstructor) key : null;
        if (capturedTypeConstructor == null) {
            return null;
        }
        // A star projection becomes an out-projection of its type, so callers get a concrete upper
        // type instead of a star.
        if (capturedTypeConstructor.getProjection().isStarProjection()) {
            return new TypeProjectionImpl(Variance.OUT_VARIANCE, capturedTypeConstructor.getProjection().getType());
        }
        return capturedTypeConstructor.getProjection();
    }
}
