/*
 * Makes a view sway up and down without end using a TranslateAnimation.
 */
package util2;

import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 *@description: view动画工具类
 */


public class ViewAnimator {
    /** 启动摇摆动画（上下位移） */
    public static void startSwayAnimation(View view) {
        long startMillis = SystemClock.uptimeMillis();

        // 摇摆（上下移动）
        TranslateAnimation sway = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -0.1f,
                Animation.RELATIVE_TO_SELF, 0.1f
        );
        // Moves from 10% of the view's height above its place to 10% below in one second, then
        // back, so a full cycle takes two seconds.
        sway.setDuration(1000);
        sway.setRepeatMode(Animation.REVERSE);
        sway.setRepeatCount(Animation.INFINITE);
        sway.setStartTime(startMillis);

        view.startAnimation(sway);
    }

}
