/*
 * Stateless implementation of two callback interfaces. handle passes the provider to
 * OptionalProvider.b, and processRegistrar returns the registrar's own getComponents result
 * directly; the static instances n and t behave identically.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.List;

public final class p_2 implements Deferred.DeferredHandler, ComponentRegistrarProcessor {
    public static final p_2 n = new p_2();
    public static final p_2 t = new p_2();

    @Override
    public void handle(Provider provider) {
        OptionalProvider.b(provider);
    }

    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }
}
