/*
 * Tab strip that inflates a custom text view for every tab and sizes tabs to a fraction of the
 * screen width. adjustTabWidth divides the display width by dividerFactor and trims a tenth when
 * tabCount reaches that factor. It then writes the result into TabLayout's private minimum-width
 * field by reflection. setTabCount updates both fields and recomputes the width, so it should be
 * called whenever the number of tabs changes.
 */
package in.avanti.studentcompanion.views.viewhelpers;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import in.avanti.studentcompanion.R;

import java.lang.reflect.Field;

public class CustomTabLayout extends TabLayout {

    /**
     * The defaults of three tabs and three divisions apply until setTabCount runs.
     */
    public int tabCount = 3;

    public int dividerFactor = 3;

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        adjustTabWidth();
    }

    @Override
    public void addTab(Tab tab, boolean setSelected) {
        // The inflated root must be a TextViewSemiBold, or this cast throws.
        TextView view = (TextViewSemiBold) View.inflate(getContext(), R.layout.custom_tab_text_view, null);
        view.setText(tab.getText());
        tab.setCustomView(view);
        super.addTab(tab, setSelected);
    }

    public final void adjustTabWidth() {
        Context context = getContext();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        //noinspection ConstantConditions
        Display display = k.j.a.c.t0.e_2.m(wm) ? wm.getDefaultDisplay() : null;
        Point size = new Point();
        if (k.j.a.c.t0.e_2.m(display)) {
            display.getSize(size);
        }
        int[] dimensions = {size.x, size.y};

        // If getSize left either side at zero, the display metrics are read instead.
        if (dimensions[0] == 0 || dimensions[1] == 0) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            if (k.j.a.c.t0.e_2.m(display)) {
                display.getMetrics(displayMetrics);
            }
            dimensions[0] = displayMetrics.widthPixels;
            dimensions[1] = displayMetrics.heightPixels;
        }

        // For example, a 1080-pixel-wide screen with dividerFactor 3 gives 360. With tabCount 3,
        // that is trimmed by 36 to 324.
        int itemWidth = dimensions[0] / dividerFactor;
        // Shrink tabs by a tenth when there are at least as many tabs as divisions
        if (tabCount >= dividerFactor) {
            itemWidth = itemWidth - (itemWidth/10);
        }

        Field mTabMinWidth;
        try {
            // requestedTabMinWidth is a private TabLayout field. If it is missing or inaccessible,
            // the stack trace is printed and the minimum width stays unchanged.
            mTabMinWidth = TabLayout.class.getDeclaredField("requestedTabMinWidth");
            mTabMinWidth.setAccessible(true);
            mTabMinWidth.set(this, itemWidth);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }

    }

    public void setDividerFactor(int dividerFactor) {
        // Zero is ignored because the screen width is divided by this value.
        if (dividerFactor != 0) {
            this.dividerFactor = dividerFactor;
        }
    }

    public void setTabCount(int tabCount) {
        this.tabCount = tabCount;
        // Fewer tabs than divisions lowers the factor to the tab count: setTabCount(2) on a
        // 1080-pixel screen gives 540, trimmed to 486. The factor is never raised again here, so a
        // later setTabCount(4) still divides by 2.
        if (tabCount < dividerFactor) {
            setDividerFactor(tabCount);
        }
        adjustTabWidth();
    }
}
