// Stand-in for Firebase's component injection Deferred (com.google.firebase.inject, firebase-components,
// not served): a value that may come later; a handler gets its Provider once it is there.
package com.google.firebase.inject;

public interface Deferred<T> {

    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
