/*
 * Keeps a div layout's timer controllers keyed by id and ties them to the Div2View currently
 * showing it. register collects controllers, but attach and getController act only on ids that are
 * also in timerIds. attach creates a fresh java.util.Timer and hands it and the view to those
 * controllers, restarting any that detach flagged. detach undoes this for the same view, flags the
 * controllers and cancels the Timer.
 */
package div.timer;

import com.yandex.div.core.timer.TimerController;
import com.yandex.div.core.view2.Div2View;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.Timer;

import t8.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class TimerRegistry {
    public final Map<String, TimerController> controllers;
    public final Set<String> timerIds;
    public final c_2 config;
    public Div2View div2View;
    public Timer timer;

    public TimerRegistry(c_2 timerConfig) {
        this.config = timerConfig;
        controllers = new LinkedHashMap<>();
        timerIds = new LinkedHashSet<>();
    }

    public final void register(TimerController timerController) {
        String id = timerController.a.c;
        // The first controller registered for an id is kept; later ones with the same id are
        // ignored.
        if (!controllers.containsKey(id)) {
            controllers.put(id, timerController);
        }
    }

    public final TimerController getController(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        TimerController timerController = null;
        // An id that is registered but absent from timerIds yields null.
        if (timerIds.contains(str)) {
            timerController = controllers.get(str);
        }
        return timerController;
    }

    public final void attach(Div2View div2View) {
        timer = new Timer(); // 初始化计时器
        this.div2View = div2View;
        for (String id : timerIds) {
            TimerController controller = controllers.get(id);
            if (controller != null) {
                controller.e = div2View;
                controller.j.o = timer;
                // The flag i is set by detach, so j.g() runs here only for controllers that were
                // detached before.
                if (controller.i) {
                    controller.j.g();
                    controller.i = false;
                }
            }
        }
    }

    public final void detach(Div2View div2View) {
        // A detach for any view other than the attached one is ignored.
        if (!Intrinsics.areEqual(this.div2View, div2View)) {
            return;
        }
        // Unlike attach, this loop covers every registered controller, not only ids in timerIds.
        for (TimerController controller : controllers.values()) {
            controller.e = null;
            controller.j.h();
            controller.j.o = null;
            controller.i = true;
        }
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel(); // 取消计时器
        }
        this.timer = null;
    }
}
