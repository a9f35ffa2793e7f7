// Stand-in for DivKit's tabs widget internals (com.yandex.div.internal.widget.tabs, not served): the
// source of the tab items' list.
package com.yandex.div.internal.widget.tabs;

import java.util.List;

public class c_2 {

    public interface g_2 {
        List a();
    }
}
