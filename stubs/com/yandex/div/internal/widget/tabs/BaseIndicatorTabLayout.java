// Stand-in for DivKit's BaseIndicatorTabLayout (com.yandex.div.internal.widget.tabs, not served): the
// widest a tab may be.
package com.yandex.div.internal.widget.tabs;

public class BaseIndicatorTabLayout {
    public int tabMaxWidth;

    public static int c(BaseIndicatorTabLayout layout) {
        return layout.tabMaxWidth;
    }
}
