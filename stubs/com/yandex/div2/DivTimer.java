// Stands in for DivKit (com.yandex.div, not served), as bundled and shrunk in the first commit:
// a declared timer; c is its id.
package com.yandex.div2;

public class DivTimer {
    public final String c;

    public DivTimer(String id) {
        this.c = id;
    }
}
