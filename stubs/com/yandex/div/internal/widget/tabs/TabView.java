// Stand-in for DivKit's TabView (com.yandex.div.internal.widget.tabs, not served): one tab title; the
// app's holder only declares its callback type.
package com.yandex.div.internal.widget.tabs;

public class TabView {

    public interface b_2 {
    }

    /** Asks the tab layout how wide a tab may grow. */
    public interface a_2 {
        int getMaxWidth();
    }
}
