package ellavia;

import jvm.JvmAnnotationNames;

public final class QualifierConstants {
    public static final AnnotationQualifier nullabilityQualifier;
    public static final AnnotationQualifier mutabilityQualifier;

    static {
        // This runs once at class load. If either annotation name is null, the check throws and
        // the class fails to initialize.
        names.FqName nullabilityFqName = JvmAnnotationNames.ENHANCED_NULLABILITY_ANNOTATION;
        runtime.InterstitialListener.checkNotNullExpressionValue(nullabilityFqName, "ENHANCED_NULLABILITY_ANNOTATION");
        nullabilityQualifier = new AnnotationQualifier(nullabilityFqName);
        names.FqName mutabilityFqName = JvmAnnotationNames.ENHANCED_MUTABILITY_ANNOTATION;
        runtime.InterstitialListener.checkNotNullExpressionValue(mutabilityFqName, "ENHANCED_MUTABILITY_ANNOTATION");
        mutabilityQualifier = new AnnotationQualifier(mutabilityFqName);
    }
}
