/*
 * Groups a type parameter descriptor with the type used for its in-projection and the type used
 * for its out-projection. The constructor runs Kotlin's parameter null checks on all three
 * arguments, so a null argument throws before any field is set, and a constructed object never has
 * a null field.
 */
package peldera;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class TypeParameterProjections {
    public final TypeParameterDescriptor typeParameter;
    public final KotlinType inProjection;
    public final KotlinType outProjection;

    public TypeParameterProjections(@NotNull TypeParameterDescriptor typeParameter, @NotNull KotlinType inProjection, @NotNull KotlinType outProjection) {
        Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
        Intrinsics.checkNotNullParameter(inProjection, "inProjection");
        Intrinsics.checkNotNullParameter(outProjection, "outProjection");
        this.typeParameter = typeParameter;
        this.inProjection = inProjection;
        this.outProjection = outProjection;
    }
}
