/*
 * Bundles what a Java resolution step needs: the resolver components, a type parameter resolver
 * and lazily computed default type qualifiers. It also builds a lazy types helper bound to itself.
 * All three constructor arguments are rejected if null.
 */
package app.resolve;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;

//Java解析上下文
public final class JavaResolutionContext {
    public final kotlin.reflect.jvm.internal.impl.load.java.lazy.types.a_2 lazyTypes;
    public final JavaResolverComponents components;
    public final TypeParameterResolver typeParameterResolver;
    public final Lazy<JavaTypeQualifiersByElementType> defaultTypeQualifiers;
    public final Lazy defaultTypeQualifiersDelegate;


    public JavaResolutionContext(JavaResolverComponents components, TypeParameterResolver typeParameterResolver, Lazy<JavaTypeQualifiersByElementType> delegateForDefaultTypeQualifiers) {
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(typeParameterResolver, "typeParameterResolver");
        Intrinsics.checkNotNullParameter(delegateForDefaultTypeQualifiers, "delegateForDefaultTypeQualifiers");
        this.components = components;
        this.typeParameterResolver = typeParameterResolver;
        this.defaultTypeQualifiers = delegateForDefaultTypeQualifiers;
        // Both qualifier fields hold the same Lazy object.
        this.defaultTypeQualifiersDelegate = delegateForDefaultTypeQualifiers;
        // Created last, after every other field is assigned, because it receives this.
        this.lazyTypes = new kotlin.reflect.jvm.internal.impl.load.java.lazy.types.a_2(this, typeParameterResolver);
    }
}
