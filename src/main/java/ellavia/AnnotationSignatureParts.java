/*
 * Supplies the type-qualifier enhancement logic of AbstractSignatureParts with its per-container
 * inputs. These are the enhancement context, the definitely-not-null and already-enhanced flags,
 * the Java resolution context and the annotation applicability kind, all fixed at construction.
 * Its overrides bridge generic KotlinTypeMarker values to concrete KotlinType. b returns the
 * qualifier resolver from the container context's components, d returns a type's enhancement
 * through HeaderBuilder.getEnhancement, and findClassFqName yields the ClassId of a type's class.
 */
package ellavia;

import descriptors.ClassDescriptor;
import descriptors.Classifier;

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.AbstractSignatureParts;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import resolve.DescriptorNames;

import app.tracker.sync.HeaderBuilder;

import types.KotlinType;
import types.TypeAttributes;
import types.TypeAttributesKt;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotationSignatureParts extends AbstractSignatureParts<enhancement.EnhancementSignature> {
    public final enhancement.EnhancementContext enhancementContext;
    public final boolean isDefinitelyNotNull;
    public final app.resolve.JavaResolutionContext containerContext;
    public final AnnotationQualifierApplicabilityType containerApplicability;
    public final boolean isEnhanced;

    // Bit 0x10 of defaultsMask selects the default value (false) for isEnhanced.
    public AnnotationSignatureParts(enhancement.EnhancementContext enhancementContext, boolean isDefinitelyNotNull, app.resolve.JavaResolutionContext ctx, AnnotationQualifierApplicabilityType applicability, boolean isEnhanced, int defaultsMask) {
        // For example, defaultsMask 0x10 or 0x1F passes false whatever isEnhanced is, while 0x0F
        // passes isEnhanced through. No other bit of the mask is read.
        this(enhancementContext, isDefinitelyNotNull, ctx, applicability, (defaultsMask & 0x10) != 0 ? false : isEnhanced);
    }

    public AnnotationSignatureParts(@NotNull enhancement.EnhancementContext enhancementContext, boolean isDefinitelyNotNull, @NotNull app.resolve.JavaResolutionContext containerContext, @NotNull AnnotationQualifierApplicabilityType containerApplicabilityType, boolean isEnhanced) {
        Intrinsics.checkNotNullParameter(containerContext, "containerContext");
        Intrinsics.checkNotNullParameter(containerApplicabilityType, "containerApplicabilityType");
        this.enhancementContext = enhancementContext;
        this.isDefinitelyNotNull = isDefinitelyNotNull;
        this.containerContext = containerContext;
        this.containerApplicability = containerApplicabilityType;
        this.isEnhanced = isEnhanced;
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.load.java.a_2 b() {
        return containerContext.components.qualifierResolver;
    }

    @Override
    public typesystem.KotlinTypeMarker d(@NotNull typesystem.KotlinTypeMarker lowerBound) {
        // The marker is cast to KotlinType, so a marker of another implementation throws
        // ClassCastException.
        Intrinsics.checkNotNullParameter(lowerBound, "<this>");
        return HeaderBuilder.getEnhancement((KotlinType) lowerBound);
    }

    @Nullable
    public names.ClassId findClassFqName(@NotNull typesystem.KotlinTypeMarker lowerBound) {
        KotlinType kotlinType = (KotlinType) lowerBound;
        // Unused; the read only loads TypeAttributesKt.
        TypeAttributes defaultAttributes = TypeAttributesKt.DEFAULT;
        // Only a ClassDescriptor yields a ClassId. A null descriptor or any other kind of
        // classifier returns null.
        Classifier classifier = kotlinType.getConstructor().getDescriptor();
        ClassDescriptor classDescriptor = classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : null;
        return classDescriptor != null ? DescriptorNames.getClassId(classDescriptor) : null;
    }
}
