/*
 * Builds the learning screen as a tab bar over a ViewPager, with one page per title from
 * TabTitleLoader, or a no-content layout when the activity or title checks fail. onAttach stores
 * the host MainActivity and its contentManager presenter, and the try-again handler and onResume
 * both depend on them. Each resume consumes the sticky EventBus events left for this screen, asks
 * the presenter to reload what they call for, and may switch tabs. When ContentInfo points at a
 * chapter, it also re-posts a sticky Label. Selecting a tab recolours the indicator.
 */
package in.avanti.studentcompanion.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.adapters.TabsPagerAdapter;
import app.data.realm.RealmManager;
import app.event.Badge;
import app.event.ClassListEvent;
import app.event.ContentInfo;
import app.event.Label;
import app.event.Reward;
import app.presenter.MainPresenter;
import app.presenter.TabTitleLoader;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import androidx.core.content.ContextCompat;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.activities.MainActivity;
import in.avanti.studentcompanion.views.viewhelpers.CustomTabLayout;

import java.util.ArrayList;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import org.greenrobot.eventbus.EventBus;

public class LearnFragment extends Fragment implements TabLayout.OnTabSelectedListener {

    @BindView(R.id.pager_view) public ViewPager mViewPager;
    @BindView(R.id.tabs) public CustomTabLayout mTabLayout;

    public MainPresenter presenter;
    public MainActivity activity;
    public ArrayList<String> tabTitles;

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tint the indicator with the colour resource named after the tab, if there is one
        String tabName = String.valueOf(tab.getText()).toLowerCase();
        int colorID;
        if(z.H0(tabName)) {
            String packageName = getActivity().getPackageName();
            // getIdentifier returns 0 when no colour resource has that name. For example, a tab
            // titled "Physics" looks up a colour named "physics", and if there is none the check
            // below falls back to avantiBlue.
            colorID = getResources().getIdentifier(tabName, "color", packageName);
            if(colorID <= 0) colorID = R.color.avantiBlue;
        }
        else{
            colorID= R.color.avantiBlue;
        }
        if(e_2.m(mTabLayout)) {
            mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), colorID));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Maps a tab title to its pager page. indexOf gives -1 for a name not among the titles, which
     * sends the pager to page 0. tabTitles must already be set by onCreateView, and mViewPager is
     * null when the no-content layout was inflated, so the null check skips paging then.
     */
    public final void selectTab(String name){
       int position = tabTitles.indexOf(name);
        if (mViewPager != null) {
            if (position == -1) {
                mViewPager.setCurrentItem(0);
            } else {
                mViewPager.setCurrentItem(position);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        activity = (MainActivity) getActivity();
        presenter = activity.contentManager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Titles are reloaded each time the view is recreated, so the tab set follows the current
        // data rather than what the fragment held before.
        tabTitles = new TabTitleLoader().load();

        View view;
        if(z.G0(getActivity()) && z.H0(tabTitles)) {
            view = inflater.inflate(R.layout.fragment_top_tab_bar, container, false);
            ButterKnife.bind(this, view);

            if (e_2.m(mTabLayout) && e_2.m(mViewPager)) {
                mTabLayout.addOnTabSelectedListener(this);
                mTabLayout.setTabCount(tabTitles.size());

                // Up to three tabs share the width as fixed, filled tabs. Four or more become
                // scrollable so that labels are not squeezed.
                if (tabTitles.size() <= 3) {
                    mTabLayout.setTabMode(TabLayout.MODE_FIXED);
                    mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
                } else {
                    mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                }
                // Keeps up to three pages on each side of the current one alive, so switching
                // between nearby tabs does not rebuild their fragments.
                mViewPager.setOffscreenPageLimit(3);

                // Pages are added through the child fragment manager, so they are scoped to this
                // fragment's lifecycle rather than the activity's.
                FragmentManager fragmentManager = getChildFragmentManager();
                TabsPagerAdapter landingPageAdapter = new TabsPagerAdapter(1, tabTitles, fragmentManager);
                mViewPager.setAdapter(landingPageAdapter);
            }
        }
        else {
            view = inflater.inflate(R.layout.fragment_no_content, container, false);
            // Binding still runs here so the try-again view in this layout gets its click handler.
            ButterKnife.bind(this, view);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(z.G0(getActivity())) {
            // removeStickyEvent returns the event and removes it in one step, so each event
            // triggers its reload only once, on the first resume after it was posted.
            Badge badgeInfo = EventBus.getDefault().removeStickyEvent(Badge.class);
            if (e_2.m(badgeInfo) && e_2.m(presenter)) {
                presenter.loadContent(activity);
            }
            ClassListEvent classListEvent = EventBus.getDefault().removeStickyEvent(ClassListEvent.class);
            if (e_2.m(classListEvent) && e_2.m(presenter)) {
                presenter.fetchContinueLearning();
            }
            Reward rewardInfo = EventBus.getDefault().removeStickyEvent(Reward.class);
            if (e_2.m(rewardInfo) && e_2.m(presenter)) {
                presenter.fetchPopularTopics();
            }
            // ContentInfo fields are tried in priority order. name is a tab title, imageUrl is
            // used as a chapter id, and description is used as a chapter name that is resolved to
            // an id.
            ContentInfo contentInfo = EventBus.getDefault().removeStickyEvent(ContentInfo.class);
            if (e_2.m(contentInfo) && e_2.m(presenter)) {
                if(e_2.m(contentInfo.name)){
                    selectTab(contentInfo.name);
                }
                else if (e_2.m(contentInfo.imageUrl)){
                    Label label = new Label(contentInfo.imageUrl);
                    // Switches to the tab of the subject that owns the chapter. The Label is
                    // posted as a sticky event afterwards so a page that registers later can still
                    // receive it.
                    selectTab(RealmManager.getInstance().getSubjectByChapterId(contentInfo.imageUrl).getName());
                    EventBus.getDefault().postSticky(label);
                }
                else if (e_2.m(contentInfo.description)){
                    // Resolves the chapter name to an id so the flow below matches the imageUrl
                    // branch.
                    String chapterId = RealmManager.getInstance().getChapterIdByName(contentInfo.description);
                    Label label = new Label(chapterId);
                    selectTab(RealmManager.getInstance().getSubjectByChapterId(chapterId).getName());
                    EventBus.getDefault().postSticky(label);

                }
                else{
                    selectTab("");
                }
                EventBus.getDefault().removeStickyEvent(ContentInfo.class);
            }
        }
    }

}
