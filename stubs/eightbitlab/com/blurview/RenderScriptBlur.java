// Stand-in for BlurView's RenderScriptBlur (eightbitlab.com.blurview), not served by Maven Central:
// blurs plainly by shrinking the bitmap and scaling it back up with filtering.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class RenderScriptBlur implements BlurAlgorithm {

    public RenderScriptBlur(Context context) {
    }

    @Override
    public Bitmap blur(Bitmap bitmap, float radius) {
        int factor = Math.max(1, (int) radius);
        Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / factor),
                Math.max(1, bitmap.getHeight() / factor), true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(small, null, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), paint);
        small.recycle();
        return bitmap;
    }
}
