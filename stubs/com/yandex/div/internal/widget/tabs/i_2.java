// Stand-in for DivKit's tabs widget internals (com.yandex.div.internal.widget.tabs, not served): the
// callback type a tab strip holds; the app's holder only declares it.
package com.yandex.div.internal.widget.tabs;

public class i_2 {

    public interface b_2 {
    }
}
