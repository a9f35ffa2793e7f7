// Stand-in for Crashlytics' BreadcrumbHandler (firebase-crashlytics, not served): takes one breadcrumb.
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbHandler {
    void handleBreadcrumb(String breadcrumb);
}
