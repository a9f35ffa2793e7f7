/*
 * Runnable that, when run, dispatches controller.h through DivActionBinder.d with the reason
 * "timer". It acts only while the controller is bound to a Div2View. TimerRegistry.detach clears
 * that binding, so a run after detach does nothing.
 */
package div.timer;

import com.yandex.div.core.timer.TimerController;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.divs.DivActionBinder;

public final class TimerExpireTask implements Runnable {
    public final TimerController controller;

    public TimerExpireTask(TimerController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {

        // Reading e once into a local lets the null check and the call see the same view, even if
        // detach clears the field in between.
        Div2View view = controller.e;
        if (view != null) {
            DivActionBinder.d(controller.b, view, view.getExpressionResolver(), controller.h, "timer", null, 16, null);
        }
    }
}
