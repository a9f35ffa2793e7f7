// Stand-in for the MultiWaveHeader library (com.valrato.ui.view.wave), not served by Maven Central:
// water hanging from the top edge down to the progress share of the height, its edge drawn as
// moving sine waves, in a vertical gradient, cut to a shape.
package com.valrato.ui.view.wave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MultiWaveHeader extends View {

    /** Whether the waves move. */
    public boolean running = false;

    /** When the last frame was drawn, ms. */
    public long lastTime = 0L;

    private ShapeType shape = ShapeType.Rect;
    /** Each wave: x offset (dp), y offset (dp), length scale, height scale, speed (dp/s). */
    private final List<float[]> waves = new ArrayList<>();
    private int startColor = 0xFF56CCF2;
    private int closeColor = 0xFF2F80ED;
    private float colorAlpha = 0.45f;
    private float progress = 1f;
    private float elapsedSeconds = 0f;

    public MultiWaveHeader(Context context) {
        this(context, null);
    }

    public MultiWaveHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWaves("70,25,1.4,1.4,-26\n100,5,1.4,1.2,15\n420,0,1.15,1,-10");
    }

    public void setShape(ShapeType shape) {
        this.shape = shape;
        invalidate();
    }

    /** One wave per line: "x offset, y offset, length scale, height scale, speed". */
    public void setWaves(String text) {
        waves.clear();
        for (String line : text.split("\n")) {
            String[] parts = line.split(",");
            if (parts.length < 5) {
                continue;
            }
            float[] wave = new float[5];
            for (int index = 0; index < 5; index++) {
                wave[index] = Float.parseFloat(parts[index].trim());
            }
            waves.add(wave);
        }
        invalidate();
    }

    public void setStartColor(int color) {
        startColor = color;
        invalidate();
    }

    public void setCloseColor(int color) {
        closeColor = color;
        invalidate();
    }

    /** Opacity of each wave, 0..1. */
    public void setColorAlpha(float alpha) {
        colorAlpha = alpha;
        invalidate();
    }

    /** Share of the height the water reaches, 0..1. */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        if (running) {
            long now = System.currentTimeMillis();
            elapsedSeconds += (now - lastTime) / 1000f;
            lastTime = now;
        }
        canvas.save();
        Path outline = new Path();
        RectF bounds = new RectF(0, 0, width, height);
        if (shape == ShapeType.Oval) {
            outline.addOval(bounds, Path.Direction.CW);
        } else if (shape == ShapeType.RoundRect) {
            outline.addRoundRect(bounds, 10 * density, 10 * density, Path.Direction.CW);
        } else {
            outline.addRect(bounds, Path.Direction.CW);
        }
        canvas.clipPath(outline);

        float waterLine = height * Math.max(0f, Math.min(1f, progress));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int alpha = (int) (255 * Math.max(0f, Math.min(1f, colorAlpha)));
        paint.setShader(new LinearGradient(0, 0, 0, height,
                (startColor & 0xFFFFFF) | (alpha << 24), (closeColor & 0xFFFFFF) | (alpha << 24), Shader.TileMode.CLAMP));
        for (float[] wave : waves) {
            float length = width * wave[2];
            float amplitude = 6f * density * wave[3];
            float shift = (wave[0] + wave[4] * elapsedSeconds) * density;
            float level = waterLine - wave[1] * density * progress;
            Path path = new Path();
            path.moveTo(0, 0);
            for (int x = 0; x <= width; x += 4) {
                double angle = 2 * Math.PI * (x + shift) / length;
                path.lineTo(x, level + amplitude * (float) Math.sin(angle));
            }
            path.lineTo(width, 0);
            path.close();
            canvas.drawPath(path, paint);
        }
        canvas.restore();
        if (running) {
            postInvalidateOnAnimation();
        }
    }
}
