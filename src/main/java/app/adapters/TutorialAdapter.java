/*
 * Backs a three-page tutorial ViewPager. The constructor loads one GifDrawable per page from raw
 * resources. instantiateItem inflates tutorial_item, picks the background color and both strings
 * by position, attaches that page's GIF set to play once, resets it and adds the page to the
 * container. destroyItem removes the page. Because the inflated page view is itself the key,
 * isViewFromObject compares by identity.
 */
package app.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.viewhelpers.TextViewBold;
import in.avanti.studentcompanion.views.viewhelpers.TextViewRegular;

import java.io.IOException;

import k.j.a.f.l.z;

import pl.droidsonroids.gif.GifImageView;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Adapter class to handle displaying of the tutorial slides.
 *
 */
public class TutorialAdapter extends PagerAdapter {

    // Declare Variables
    public Context context;
    public LayoutInflater inflater;
    /**
     * Indexed by page position 0 to 2. The same drawable is reused whenever its page is rebuilt.
     */
    public final GifDrawable[] anims;
    /**
     * These view fields are overwritten by each instantiateItem call. After the pager builds pages
     * 0 and 1, they point at page 1's views.
     */
    public TextViewBold titleView;
    public TextViewRegular dataView;
    public LinearLayout backgroundLayout;

    public TutorialAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;

        anims = new GifDrawable[3];
        int[] animResourceIds = new int[]{R.raw.first_screen_anim, R.raw.second_screen_anim, R.raw.third_screen_anim};

        // Loading stops at the first IOException, which is logged. The failing slot and any later
        // slots stay null.
        try {
            for (int i = 0; i < 3; i++) {
                anims[i] = new GifDrawable(this.context.getResources(), animResourceIds[i]);
            }
        } catch (IOException e) {
            Log.e("TutorialAdapter", "Error while initializing anims", e);
        }
    }

    @Override
    public int getCount() {
        // Fixed at 3, matching the anims length and the three cases in instantiateItem.
        return 3;
    }

    public void startAnimation(int image_view_animations) {
        // Indexes 3 and above are skipped. reset restarts the drawable from its first frame.
        if (z.H0(anims) && image_view_animations < 3) {
            GifDrawable anim = anims[image_view_animations];
            anim.reset();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated root as the key, so identity is the right test.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root of tutorial_item to be a LinearLayout.
        container.removeView((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View linearLayout = null;
        int animationNumber = position;
        int backgroundColor;
        int title;
        int data;

        // Positions of 3 or more return null and add nothing. With getCount at 3, the pager only
        // asks for 0 to 2.
        if (animationNumber < 3) {
            linearLayout = inflater.inflate(R.layout.tutorial_item, container, false);

            titleView = (TextViewBold) linearLayout.findViewById(R.id.txtvw_slider_heading);
            dataView = (TextViewRegular) linearLayout
                    .findViewById(R.id.txtvw_slider_data);
            backgroundLayout = (LinearLayout) linearLayout.findViewById(R.id.lnr_background);
            GifImageView gifImageView = (GifImageView) linearLayout.findViewById(R.id.img_viewanimation);

            try {
                switch (animationNumber) {
                    case 0:
                        backgroundColor = context.getResources().getColor(R.color.first_slider_color);
                        title = R.string.first_slider_heading;
                        data = R.string.first_slider_data;
                        break;
                    case 1:
                        backgroundColor = context.getResources().getColor(R.color.second_slider_color);
                        title = R.string.second_slider_heading;
                        data = R.string.second_slider_data;
                        break;
                    // The default branch serves position 2.
                    default:
                        backgroundColor = context.getResources().getColor(R.color.third_slider_color);
                        title = R.string.third_slider_heading;
                        data = R.string.third_slider_data;
                        break;
                }

                backgroundLayout.setBackgroundColor(backgroundColor);
                titleView.setText(context.getResources().getString(title));
                dataView.setText(context.getResources().getString(data));
                // A loop count of 1 makes the GIF play through once after each reset instead of
                // repeating.
                anims[animationNumber].setLoopCount(1);
                gifImageView.setImageDrawable(anims[animationNumber]);
            } catch (Exception e) {
                Log.e("TutorialAdapter", "Error while initializing anims", e);
            }

            // Reset runs before the page is added, so the GIF starts from its first frame each
            // time the page is built.
            startAnimation(animationNumber);
            container.addView(linearLayout);

        }
        return linearLayout;
    }
}
