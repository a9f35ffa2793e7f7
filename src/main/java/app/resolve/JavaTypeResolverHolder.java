package app.resolve;

import checks.NullChecks;
import descriptors.ClassDescriptor;
import javamodel.JavaClass;
import resolution.ClassResolver;

public final class JavaTypeResolverHolder implements JavaTypeResolver {
    /**
     * Must be assigned before the first resolveJavaType call.
     */
    public ClassResolver resolver;

    // 解析Java类型
    @Override
    public ClassDescriptor resolveJavaType(final JavaClass javaType) {
        ClassResolver resolver = this.resolver;
        if (resolver != null) {
            return resolver.resolveClass(javaType);
        } else {
            NullChecks.throwUninitializedProperty("resolver");
            // Only reached if the helper returns; throwing null raises a NullPointerException.
            throw null;
        }
    }
}
