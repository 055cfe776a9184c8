/*
 * A ring that paints its progress share of a full turn, clockwise from the top, over a background
 * ring; unlike the library, the XML attributes in attrs are not read.
 */
package com.pascalwelsch.holocircularprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for com.pascalwelsch.holocircularprogressbar.HoloCircularProgressBar (not served): a
 * ring that holds a progress value from 0 to 1 and draws that share of the ring over its
 * background ring.
 */
public class HoloCircularProgressBar extends View {

    public float progress;
    public int progressColor = 0xFF33B5E5;
    public int progressBackgroundColor = 0xFFDDDDDD;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF ring = new RectF();

    public HoloCircularProgressBar(Context context) {
        this(context, null);
    }

    public HoloCircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10 * context.getResources().getDisplayMetrics().density);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth() / 2;
        ring.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setColor(progressBackgroundColor);
        canvas.drawArc(ring, 0, 360, false, paint);
        paint.setColor(progressColor);
        canvas.drawArc(ring, -90, progress * 360f, false, paint);
    }
}
