/*
 * A FrameLayout around one ViewPager whose adapter is rebuilt on every setPageCount; the
 * ViewListener is asked for each page's view as that page is made, and a tap sends the page's
 * position to the ImageClickListener. Unlike the library, there is no page indicator and no
 * automatic sliding.
 */
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for com.synnapps.carouselview.CarouselView (not served): a ViewPager that shows
 * pageCount pages, each built by the ViewListener. A tap on a page that does not handle the tap
 * itself goes to the ImageClickListener with the page's position.
 */
public class CarouselView extends FrameLayout {

    public final ViewPager viewPager;
    public ViewListener viewListener;
    public ImageClickListener imageClickListener;
    public int pageCount;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewListener(ViewListener viewListener) {
        this.viewListener = viewListener;
    }

    public void setImageClickListener(ImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    /** Sets the number of pages and (re)builds them through the view listener. */
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        viewPager.setAdapter(new CarouselPagerAdapter());
    }

    public class CarouselPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            FrameLayout page = new FrameLayout(getContext());
            if (viewListener != null) {
                View content = viewListener.setViewForPosition(position);
                if (content != null) {
                    page.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                }
            }
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (imageClickListener != null) {
                        imageClickListener.onClick(position);
                    }
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
