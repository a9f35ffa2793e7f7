// Stand-in for Crashlytics' AnalyticsDeferredProxy (com.google.firebase.crashlytics, firebase-crashlytics,
// not served): keeps the analytics provider once it arrives and the handler that breadcrumbs go to.
package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.inject.Provider;

public class AnalyticsDeferredProxy {
    public Provider analyticsProvider;
    public BreadcrumbHandler breadcrumbHandler;

    /** The analytics provider has arrived. */
    public static void a(AnalyticsDeferredProxy proxy, Provider provider) {
        proxy.analyticsProvider = provider;
    }

    /** Breadcrumbs go to this handler from now on. */
    public static void c(AnalyticsDeferredProxy proxy, BreadcrumbHandler breadcrumbHandler) {
        proxy.breadcrumbHandler = breadcrumbHandler;
    }

    /** An analytics event becomes a breadcrumb once a handler is set; before that it is dropped. */
    public static void b(AnalyticsDeferredProxy proxy, String name, android.os.Bundle params) {
        if (proxy.breadcrumbHandler != null) {
            proxy.breadcrumbHandler.handleBreadcrumb(name + " " + params);
        }
    }
}
