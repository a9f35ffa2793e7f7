package ellavia;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * The annotation that marks a type as enhanced, named by its FqName (QualifierConstants holds one for
 * nullability and one for mutability).
 */
public final class AnnotationQualifier {
    public final FqName fqName;

    public AnnotationQualifier(FqName fqName) {
        this.fqName = fqName;
    }
}
