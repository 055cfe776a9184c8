/*
 * ViewPager whose swipe paging can be switched off through the pagingDisabled flag.
 */
package in.avanti.studentcompanion.views.viewhelpers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    public Boolean pagingDisabled = false;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While paging is disabled, the pager neither intercepts nor handles touches, so swipes
        // reach child views instead of changing page.
        return !pagingDisabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !pagingDisabled && super.onTouchEvent(event);
    }

}
