// Stand-in for BlurView's BlurController (eightbitlab.com.blurview), not served by Maven Central:
// what draws behind a BlurView.
package eightbitlab.com.blurview;

import android.graphics.Canvas;

public interface BlurController {

    /** Draws the background of the view; false when nothing was drawn. */
    boolean draw(Canvas canvas);

    /** Lets go of what the controller holds. */
    void destroy();
}
