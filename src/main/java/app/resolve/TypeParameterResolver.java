package app.resolve;

import checks.NullChecks;
import descriptors.TypeParameterDescriptor;
import javamodel.JavaTypeParameter;

public interface TypeParameterResolver {
    /**
     * Shared, stateless resolver that resolves nothing: any non-null type parameter yields null.
     */
    final class UnresolvedTypeParameterResolver implements TypeParameterResolver {
        public static final UnresolvedTypeParameterResolver INSTANCE;

        static {
            INSTANCE = new UnresolvedTypeParameterResolver();
        }

        @Override
        public TypeParameterDescriptor resolveTypeParameter(JavaTypeParameter javaTypeParameter) {
            NullChecks.checkParameterNotNull(javaTypeParameter, "javaTypeParameter");
            return null;
        }
    }

    TypeParameterDescriptor resolveTypeParameter(final JavaTypeParameter javaTypeParameter);
}
