/*
 * Paints the whole ring in the unfinished colour, then, from twelve o'clock clockwise, an arc of
 * progress/max × 360 degrees in the finished colour (25 gives 90); it draws no centre text.
 */
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for com.github.lzyzsd.circleprogress.DonutProgress (circleprogress is not served): a
 * ring that holds a progress value out of 100 and draws that share of the ring in the finished
 * colour over the unfinished ring.
 */
public class DonutProgress extends View {

    public float progress;
    public float max = 100f;
    public int finishedStrokeColor = 0xFF42A5F5;
    public int unfinishedStrokeColor = 0xFFDDDDDD;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF ring = new RectF();

    public DonutProgress(Context context) {
        this(context, null);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setFinishedStrokeColor(int finishedStrokeColor) {
        this.finishedStrokeColor = finishedStrokeColor;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth() / 2;
        ring.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setColor(unfinishedStrokeColor);
        canvas.drawArc(ring, 0, 360, false, paint);
        paint.setColor(finishedStrokeColor);
        canvas.drawArc(ring, -90, progress / max * 360f, false, paint);
    }
}
