// Stand-in for a Yandex Mobile Ads download (com.yandex.mobile.ads.impl, not served): a download and
// the listener told of its state.
package com.yandex.mobile.ads.impl;

public class ae1 {

    public interface b_2 {
        void a(ae1 download, int state);
    }
}
