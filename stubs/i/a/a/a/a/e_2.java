package i.a.a.a.a;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the loading button library's morph animations (loading-button is not served): the
 * animators that turn the button into a circle (corner radius e, width f, height g), played
 * together by h.
 */
public class e_2 {

    public ValueAnimator e;
    public ValueAnimator f;
    public ValueAnimator g;
    public AnimatorSet h;

    public e_2(final View view, final GradientDrawable background, int fromWidth, int toWidth,
               int fromHeight, int toHeight, float fromCorner, float toCorner, long duration) {
        e = ValueAnimator.ofFloat(fromCorner, toCorner);
        e.addUpdateListener(animation -> background.setCornerRadius((float) animation.getAnimatedValue()));
        f = ValueAnimator.ofInt(fromWidth, toWidth);
        f.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                params.width = (int) animation.getAnimatedValue();
                view.setLayoutParams(params);
            }
        });
        g = ValueAnimator.ofInt(fromHeight, toHeight);
        g.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                params.height = (int) animation.getAnimatedValue();
                view.setLayoutParams(params);
            }
        });
        h = new AnimatorSet();
        h.setDuration(duration);
        h.playTogether(e, f, g);
    }
}
