// Stand-in for Firebase's component injection Provider (com.google.firebase.inject, firebase-components,
// not served): hands out one value on request.
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
