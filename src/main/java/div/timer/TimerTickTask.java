/*
 * Runnable that, when run, dispatches controller.g through DivActionBinder.d with the reason
 * "timer". It does nothing once the controller's view has been cleared by TimerRegistry.detach.
 */
package div.timer;

import com.yandex.div.core.timer.TimerController;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.divs.DivActionBinder;

public final class TimerTickTask implements Runnable {
    public final TimerController controller;

    public TimerTickTask(TimerController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        // The local copy keeps the check and the call on the same view if the field is cleared
        // meanwhile.
        Div2View view = controller.e;
        if (view != null) {
            DivActionBinder.d(controller.b, view, view.getExpressionResolver(), controller.g, "timer", null, 16, null);
        }
    }
}
