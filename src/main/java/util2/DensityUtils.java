/*
 * Converts between dp and pixels using the display density and reads the screen width, falling
 * back to the application context when none is given.
 */
package util2;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

import com.jalderen.base.application.BaseApplication;

/**
 * 尺寸大小转换
 *
 */

public class DensityUtils {

    // dp转px
    public static int dpToPx(Context context, float dp) {
        try {
            if (context == null) {
                context = BaseApplication.instance;
            }
            final float scale = context.getResources().getDisplayMetrics().density;
            // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives
            // 27.5 + 0.5, so 28 px.
            return (int) (dp * scale + 0.5f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception while reading the density makes the result 0.
        return 0;
    }

    //获取屏幕的宽度(px)
    public static int getScreenWidth() {
        Context context = BaseApplication.instance;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return -1;
        }
        Point point = new Point();
        // getRealSize reports the full display, including areas used by system bars.
        wm.getDefaultDisplay().getRealSize(point);
        return point.x;
    }

    // px转dp
    public static int pxToDp(Context context, float px) {
        try {
            if (context == null) {
                context = BaseApplication.instance;
            }
            float density = context.getResources().getDisplayMetrics().density;
            return (int) (px / density + 0.5f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;

    }

}
