/*
 * Holds an untyped items value: the int constructor stores a new empty ArrayList whatever the
 * type, the other constructor stores the given ViewPager, and getInstance lazily builds one shared
 * holder with type 0.
 */
package widget;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class WidgetHolder {

    public static WidgetHolder instance = null;
    public Object items;

    public WidgetHolder(int type){
        if (type != 1) {
            items = new ArrayList();
            return;
        }
        items = new ArrayList();
    }

    public static synchronized WidgetHolder getInstance() {
        if(instance == null){
            instance = new WidgetHolder(0);
        }
        return instance;
    }

    public WidgetHolder(ViewPager items) {
        this.items = items;
    }
}
