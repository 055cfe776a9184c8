package br.com.simplepass.loading_button_lib.customViews;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import i.a.a.a.a.e_2;
import i.a.a.a.a.i_2;

/**
 * Stand-in for the loading button library's CircularProgressButton (loading-button is not served):
 * c() morphs the button into a circle and then spins a progress arc in it (state PROGRESS);
 * a(colour, icon) ends the loading by filling the circle with the colour and drawing the icon
 * (state DONE). The morph animators are in h, the spinner in i_4.
 */
public class CircularProgressButton extends AppCompatButton {

    /** The button's state. */
    public enum f_2 {
        IDLE,
        MORPHING,
        PROGRESS,
        DONE
    }

    public f_2 g_4 = f_2.IDLE;
    public e_2 h;
    public i_2 i_4;
    public GradientDrawable background;
    public Bitmap doneImage;
    public final Rect imageBounds = new Rect();

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Starts loading: morphs into a circle, then shows the spinner. */
    public void c() {
        if (g_4 != f_2.IDLE) {
            return;
        }
        g_4 = f_2.MORPHING;
        int width = getWidth();
        int height = getHeight();
        background = new GradientDrawable();
        Drawable current = getBackground();
        background.setColor(current instanceof ColorDrawable ? ((ColorDrawable) current).getColor() : 0xFF0288D1);
        setBackground(background);
        setText(null);
        h = new e_2(this, background, width, height, height, height, 0f, height / 2f, 300);
        h.h.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (g_4 != f_2.MORPHING) {
                    return;
                }
                g_4 = f_2.PROGRESS;
                float density = getResources().getDisplayMetrics().density;
                i_4 = new i_2(CircularProgressButton.this, getCurrentTextColor(), 3 * density);
                i_4.start();
                invalidate();
            }
        });
        h.h.start();
    }

    /** Ends loading: stops the spinner, fills the circle with fillColor and shows the icon. */
    public void a(int fillColor, Bitmap icon) {
        if (i_4 != null && i_4.k != null) {
            i_4.k.cancel();
        }
        g_4 = f_2.DONE;
        doneImage = icon;
        if (background != null) {
            background.setColor(fillColor);
        } else {
            setBackgroundColor(fillColor);
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = Math.min(getWidth(), getHeight());
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) / 2;
        if (g_4 == f_2.PROGRESS && i_4 != null) {
            int inset = size / 8;
            i_4.setBounds(left + inset, top + inset, left + size - inset, top + size - inset);
            i_4.draw(canvas);
        } else if (g_4 == f_2.DONE && doneImage != null) {
            int inset = size / 5;
            imageBounds.set(left + inset, top + inset, left + size - inset, top + size - inset);
            canvas.drawBitmap(doneImage, null, imageBounds, null);
        }
    }
}
