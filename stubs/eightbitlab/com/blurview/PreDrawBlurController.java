// Stand-in for BlurView's PreDrawBlurController (eightbitlab.com.blurview), not served by Maven
// Central: draws, behind a BlurView, the part of the root view it covers, blurred, then the
// frame-clear drawable's and overlay colour's tint over it.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

public class PreDrawBlurController implements BlurController {

    /** Blur radius. */
    public float a = 16f;

    /** Drawn under the blurred picture, for parts the root leaves see-through. */
    public Drawable l;

    private final View blurView;
    private final ViewGroup rootView;
    private final int overlayColor;
    private final BlurAlgorithm algorithm;
    private boolean drawing;

    public PreDrawBlurController(View blurView, ViewGroup rootView, int overlayColor, BlurAlgorithm algorithm) {
        this.blurView = blurView;
        this.rootView = rootView;
        this.overlayColor = overlayColor;
        this.algorithm = algorithm;
    }

    @Override
    public boolean draw(Canvas canvas) {
        // The root's drawing includes the blur view itself; that inner call draws nothing.
        if (drawing || blurView.getWidth() <= 0 || blurView.getHeight() <= 0) {
            return false;
        }
        drawing = true;
        try {
            Bitmap bitmap = Bitmap.createBitmap(blurView.getWidth(), blurView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas behind = new Canvas(bitmap);
            int[] rootAt = new int[2];
            int[] viewAt = new int[2];
            rootView.getLocationInWindow(rootAt);
            blurView.getLocationInWindow(viewAt);
            behind.translate(rootAt[0] - viewAt[0], rootAt[1] - viewAt[1]);
            if (l != null) {
                l.setBounds(0, 0, rootView.getWidth(), rootView.getHeight());
                l.draw(behind);
            }
            rootView.draw(behind);
            canvas.drawBitmap(algorithm.blur(bitmap, a), 0, 0, null);
            bitmap.recycle();
            canvas.drawColor(overlayColor);
        } finally {
            drawing = false;
        }
        return true;
    }

    @Override
    public void destroy() {
    }
}
