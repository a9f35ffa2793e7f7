package app.resolve;

import descriptors.ClassDescriptor;
import javamodel.JavaClass;

/**
 * Resolves a Java class model to its ClassDescriptor.
 */
public interface JavaTypeResolver {


    ClassDescriptor resolveJavaType(final JavaClass javaType);
}
