// Stand-in for DivKit's DivTabsBinder (com.yandex.div.core.view2.divs.tabs, not served): only the
// default tab title style the app's holders read.
package com.yandex.div.core.view2.divs.tabs;

import com.yandex.div2.DivTabs;

public class DivTabsBinder {
    public static final DivTabs.TabTitleStyle k = new DivTabs.TabTitleStyle();
}
