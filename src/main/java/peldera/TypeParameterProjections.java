package peldera;

import descriptors.TypeParameterDescriptor;

import org.jetbrains.annotations.NotNull;

import runtime.InterstitialListener;

import types.KotlinType;

/**
 * Pairs one type parameter with its in- and out-projection types. All three are required and fixed
 * after construction.
 */
public final class TypeParameterProjections {
    public final TypeParameterDescriptor typeParameter;
    public final KotlinType inProjection;
    public final KotlinType outProjection;

    public TypeParameterProjections(@NotNull TypeParameterDescriptor typeParameter, @NotNull KotlinType inProjection, @NotNull KotlinType outProjection) {
        // Each check throws before any field is assigned, so no partly built instance exists.
        InterstitialListener.checkNotNullParameter(typeParameter, "typeParameter");
        InterstitialListener.checkNotNullParameter(inProjection, "inProjection");
        InterstitialListener.checkNotNullParameter(outProjection, "outProjection");
        this.typeParameter = typeParameter;
        this.inProjection = inProjection;
        this.outProjection = outProjection;
    }
}
