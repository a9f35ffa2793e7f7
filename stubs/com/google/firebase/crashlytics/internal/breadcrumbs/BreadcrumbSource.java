// Stand-in for Crashlytics' BreadcrumbSource (firebase-crashlytics, not served): something that sends
// breadcrumbs to the handler registered with it.
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbSource {
    void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler);
}
