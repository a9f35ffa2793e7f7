// Stands in for DivKit (com.yandex.div, not served), as bundled and shrunk in the first commit:
// a list of observers: d adds one, f removes one.
package r7;

import java.util.ArrayList;
import java.util.List;

public class c0_2<T> {
    public final List<T> observers = new ArrayList<>();

    public void d(T observer) {
        observers.add(observer);
    }

    public void f(T observer) {
        observers.remove(observer);
    }
}
