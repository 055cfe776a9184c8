/*
 * Runs a swipeable intro of three tutorial pages over a coloured background, with a row of dot
 * indicators that marks the current page. onCreate binds the views, builds the adapter and the
 * dots, and records the start of the intro in analytics. onPageSelected then restyles the dots,
 * changes the background colour and asks the adapter to animate the page now shown. The dots
 * array, dotCount and pagerAdapter are shared by both methods, so onCreate must fill them before
 * any page change arrives.
 */
package in.avanti.studentcompanion.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import app.adapters.TutorialAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.avanti.studentcompanion.R;

import app.tracking.MixpanelManager;

import k.j.a.f.l.z;

import org.json.JSONObject;

public class TutorialsActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.view_pager_images)
    public ViewPager mViewPager;
    @BindView(R.id.relative_background)
    public RelativeLayout mBackgroundView;
    public ImageView dotViews[];
    public LinearLayout dotsContainer;
    public int dotCount;
    public TutorialAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        z.K1(this);
        // ButterKnife.bind must come after setContentView, because the binding looks up its views
        // in the layout that was just inflated.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        String referralCode = "";
        if (intent.hasExtra("referralCode")) {
            referralCode = intent.getStringExtra("referralCode");
        }

        pagerAdapter = new TutorialAdapter(this);

        mViewPager.setAdapter(pagerAdapter);
        mViewPager.addOnPageChangeListener(this);

        // The first page's colour is set here because onPageSelected runs only when the page
        // changes.
        mBackgroundView.setBackgroundColor(getResources().getColor(R.color.first_slider_color));

        dotsContainer = (LinearLayout) findViewById(R.id.viewPagerCountDots);
        // With three pages, a limit of 3 keeps every page alive, so swiping back does not rebuild
        // a page.
        mViewPager.setOffscreenPageLimit(3);
        // One dot per tutorial page
        dotCount = 3;

        dotViews = new ImageView[dotCount];

        for (int i = 0; i < dotCount; i++) {
            dotViews[i] = new ImageView(this);
            dotViews[i].setImageDrawable(getResources().getDrawable(R.drawable.nonselecteditem_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels, so 4 on each side puts 8 px between neighbouring dots.
            params.setMargins(4, 0, 4, 0);
            dotsContainer.addView(dotViews[i], params);
        }

        // Every dot starts unselected, and then the first is highlighted to match the page the
        // pager opens on.
        dotViews[0].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
        MixpanelManager mixpanelManager = MixpanelManager.getInstance();
        // The start is recorded twice, once through the manager's own property calls and once on
        // the people profile, each time as a timestamp plus a running count, followed by one
        // tracked event.
        mixpanelManager.setProperty("Last Intro Started", z.b0());
        mixpanelManager.incrementProperty("# of Started Slider", 1);
        String startedAt = z.b0();
        mixpanelManager.mixpanel.getPeople().set("Last Intro Started", startedAt);
        mixpanelManager.mixpanel.getPeople().increment("# of Started Slider", 1);
        mixpanelManager.track("Intro Slide Visited", new JSONObject());
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        int color = 0;
        // All dots are reset before the selected one is highlighted, so after a swipe from any
        // page only the dot for page i stays highlighted.
        for (int j = 0; j < dotCount; j++) {
            dotViews[j].setImageDrawable(getResources().getDrawable(R.drawable.nonselecteditem_dot));
        }
        dotViews[i].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
        switch (i) {
            case 0:
                color = z.X(this, "first_slider_color");
                break;

            case 1:
                color = z.X(this, "second_slider_color");
                break;
            case 2:
                color = z.X(this, "third_slider_color");
                break;
            case 3:
                for (int j = 0; j < dotCount; j++) {
                    dotViews[j].setImageDrawable(getResources().getDrawable(R.drawable.nonselectedblueitem_dot));
                }
                dotViews[i].setImageDrawable(getResources().getDrawable(R.drawable.selectedblueitem_dot));
                break;

        }
        mBackgroundView.setBackgroundColor(color);
        // Hands the new index to the adapter, which starts the animation for that page.
        pagerAdapter.startAnimation(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
