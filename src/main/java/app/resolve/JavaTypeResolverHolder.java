/*
 * Resolves Java classes through a JavaDescriptorResolver that is set into the public field after
 * construction.
 */
package app.resolve;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JavaDescriptorResolver;

public final class JavaTypeResolverHolder implements JavaTypeResolver {
    public JavaDescriptorResolver resolver;

    // 解析Java类型
    @Override
    public ClassDescriptor resolveJavaType(final JavaClass javaType) {
        JavaDescriptorResolver resolver = this.resolver;
        if (resolver != null) {
            return resolver.resolveClass(javaType);
        } else {
            // Reports the unset resolver by throwing; Java cannot see that, so throw null ends the
            // branch.
            Intrinsics.throwUninitializedProperty("resolver");
            throw null;
        }
    }
}
