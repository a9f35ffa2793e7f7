/*
 * Lookup from a Java type parameter to its descriptor, plus a shared instance that resolves
 * nothing.
 */
package app.resolve;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;

public interface TypeParameterResolver {
    final class UnresolvedTypeParameterResolver implements TypeParameterResolver {
        public static final UnresolvedTypeParameterResolver INSTANCE;

        static {
            INSTANCE = new UnresolvedTypeParameterResolver();
        }

        @Override
        public TypeParameterDescriptor resolveTypeParameter(JavaTypeParameter javaTypeParameter) {
            Intrinsics.checkNotNullParameter(javaTypeParameter, "javaTypeParameter");
            // Returns null for every type parameter once the argument passes the non-null check.
            return null;
        }
    }

    TypeParameterDescriptor resolveTypeParameter(final JavaTypeParameter javaTypeParameter);
}
