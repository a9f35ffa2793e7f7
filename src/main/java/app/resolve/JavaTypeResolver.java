/*
 * Contract for resolving a Java class model to its class descriptor.
 */
package app.resolve;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;

public interface JavaTypeResolver {


    ClassDescriptor resolveJavaType(final JavaClass javaType);
}
