// Stands in for kotlin-reflect's Java type resolver under the name the shrunk build gave it (a_2):
// app.resolve.JavaResolutionContext builds one from itself and its type-parameter resolver. The
// served kotlin-reflect class takes its own final context type, so it can't be built from ours.
package kotlin.reflect.jvm.internal.impl.load.java.lazy.types;

import app.resolve.JavaResolutionContext;
import app.resolve.TypeParameterResolver;

public final class a_2 {
    public final JavaResolutionContext context;
    public final TypeParameterResolver typeParameterResolver;

    public a_2(JavaResolutionContext context, TypeParameterResolver typeParameterResolver) {
        this.context = context;
        this.typeParameterResolver = typeParameterResolver;
    }
}
