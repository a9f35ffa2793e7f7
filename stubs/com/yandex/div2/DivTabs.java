// Stand-in for DivKit's DivTabs (com.yandex.div2, not served): only the tab title style type.
package com.yandex.div2;

public class DivTabs {

    public static class TabTitleStyle {
    }
}
