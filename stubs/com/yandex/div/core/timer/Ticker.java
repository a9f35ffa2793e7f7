// Stands in for DivKit (com.yandex.div, not served), as bundled and shrunk in the first commit:
// the ticker of one timer: o is the Timer it schedules on, h() pauses it (the view went away) and
// g() lets it go on.
package com.yandex.div.core.timer;

import java.util.Timer;

public class Ticker {
    public Timer o;
    public boolean paused;

    public void g() {
        paused = false;
    }

    public void h() {
        paused = true;
    }
}
