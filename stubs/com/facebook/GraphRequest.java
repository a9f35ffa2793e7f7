// Stand-in for the Facebook SDK (com.facebook.GraphRequest): only its callback type, under the
// shrunk name c_2 the app's files use; with no network no request is ever sent.
package com.facebook;

public class GraphRequest {
    public interface c_2 {
        void b(l2.e response);
    }
}
