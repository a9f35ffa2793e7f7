/*
 * Holds two shared AnnotationQualifier instances, built once in the static initializer from
 * Kotlin's enhanced-nullability and enhanced-mutability annotation names. If either name constant
 * were null, its not-null check would throw and class initialization would fail.
 */
package ellavia;

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class QualifierConstants {
    public static final AnnotationQualifier nullabilityQualifier;
    public static final AnnotationQualifier mutabilityQualifier;

    static {
        FqName nullabilityFqName = JvmAnnotationNames.ENHANCED_NULLABILITY_ANNOTATION;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nullabilityFqName, "ENHANCED_NULLABILITY_ANNOTATION");
        nullabilityQualifier = new AnnotationQualifier(nullabilityFqName);
        FqName mutabilityFqName = JvmAnnotationNames.ENHANCED_MUTABILITY_ANNOTATION;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mutabilityFqName, "ENHANCED_MUTABILITY_ANNOTATION");
        mutabilityQualifier = new AnnotationQualifier(mutabilityFqName);
    }
}
