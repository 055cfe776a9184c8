/*
 * Draws a 270-degree arc inside its bounds, starting at angle; after start(), k sweeps angle
 * linearly from 0 to 360 each second, without end, and invalidates the given view at each step.
 */
package i.a.a.a.a;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Stand-in for the loading button library's spinning progress drawable (loading-button is not
 * served): an open arc that k turns round while the button is loading.
 */
public class i_2 extends Drawable {

    public ValueAnimator k;
    public float angle;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF arc = new RectF();

    public i_2(final View view, int color, float strokeWidth) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);
        k = ValueAnimator.ofFloat(0f, 360f);
        k.setDuration(1000);
        k.setRepeatCount(ValueAnimator.INFINITE);
        k.setInterpolator(new LinearInterpolator());
        k.addUpdateListener(animation -> {
            angle = (float) animation.getAnimatedValue();
            view.invalidate();
        });
    }

    public void start() {
        k.start();
    }

    @Override
    public void draw(Canvas canvas) {
        float inset = paint.getStrokeWidth() / 2;
        arc.set(getBounds());
        arc.inset(inset, inset);
        canvas.drawArc(arc, angle, 270f, false, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
