package app.resolve;

import kotlin.Lazy;

import checks.NullChecks;
import qualifiers.TypeQualifiers;

//Java解析上下文
public final class JavaResolutionContext {
    public final kotlin.reflect.jvm.internal.impl.load.java.lazy.types.a_2 lazyTypes;
    public final ResolverComponents components;
    public final TypeParameterResolver typeParameterResolver;
    public final Lazy<TypeQualifiers> defaultTypeQualifiers;
    public final Lazy defaultTypeQualifiersDelegate;


    /**
     * All three arguments are checked before any field is assigned. defaultTypeQualifiers and
     * defaultTypeQualifiersDelegate always hold the same Lazy instance.
     */
    public JavaResolutionContext(ResolverComponents components, TypeParameterResolver typeParameterResolver, Lazy<TypeQualifiers> delegateForDefaultTypeQualifiers) {
        NullChecks.checkParameterNotNull(components, "components");
        NullChecks.checkParameterNotNull(typeParameterResolver, "typeParameterResolver");
        NullChecks.checkParameterNotNull(delegateForDefaultTypeQualifiers, "delegateForDefaultTypeQualifiers");
        this.components = components;
        this.typeParameterResolver = typeParameterResolver;
        this.defaultTypeQualifiers = delegateForDefaultTypeQualifiers;
        this.defaultTypeQualifiersDelegate = delegateForDefaultTypeQualifiers;
        // Built last because it receives this, so every other field is already set by the time it
        // sees the context.
        this.lazyTypes = new kotlin.reflect.jvm.internal.impl.load.java.lazy.types.a_2(this, typeParameterResolver);
    }
}
