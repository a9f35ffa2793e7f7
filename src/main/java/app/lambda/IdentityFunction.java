/*
 * Returns its argument unchanged, first reading ChartConstants.liveValue, which forces
 * ChartConstants to initialize; INSTANCE is the shared instance.
 */
package app.lambda;

import kotlin.jvm.functions.Function1;

import live.LiveValue;

public final class IdentityFunction implements Function1 {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    @Override
    public final Object invoke(Object obj) {
        LiveValue<?> ValueCart = ChartConstants.liveValue;
        return obj;
    }
}
