// Stand-in for BlurView (eightbitlab.com.blurview), not served by Maven Central: a frame whose
// background is drawn by its blur controller, under its children.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {

    /** Draws the background; draws nothing until the app sets one up. */
    public BlurController n = new BlurController() {
        @Override
        public boolean draw(Canvas canvas) {
            return false;
        }

        @Override
        public void destroy() {
        }
    };

    /** Colour laid over the blurred picture. */
    public int t = 0;

    public BlurView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        n.draw(canvas);
        super.onDraw(canvas);
    }
}
