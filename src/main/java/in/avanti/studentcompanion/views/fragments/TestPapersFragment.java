/*
 * Hosts test papers as one tab per subject. The tab layout is inflated and the presenter asked to
 * fetch papers only when the check on the activity passes; otherwise a no-content layout is shown.
 * When a SectionList event naming papers arrives while the fragment is visible, the distinct
 * subjects of the fetched papers are collected, sorted, and used to size the tab bar and fill the
 * pager. The presenter is created in onAttach, so it exists before onCreateView uses it and before
 * the child TestPageFragment pages read it from here.
 */
package in.avanti.studentcompanion.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.presenter.TestPaperPresenter;
import app.adapters.TabsPagerAdapter;
import app.event.SectionList;
import app.ui.activities.BaseSessionActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.rest.model.TestPaper;
import in.avanti.studentcompanion.views.viewhelpers.CustomTabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import org.greenrobot.eventbus.Subscribe;

public class TestPapersFragment extends Fragment implements com.google.android.material.tabs.TabLayout.OnTabSelectedListener {

  public static final String TAG = TestPapersFragment.class.getSimpleName();
  @BindView(R.id.pager_view)
  public ViewPager mViewPager;
  @BindView(R.id.tabs)
  public CustomTabLayout mTabLayout;

  public List<String> subjects = new ArrayList<>();
  public TestPaperPresenter presenter;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    BaseSessionActivity activity = (BaseSessionActivity) getActivity();
    presenter = new TestPaperPresenter();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    z.a1(this);
    View rootView;
    if (z.G0(getActivity())) {
      rootView = inflater.inflate(R.layout.fragment_top_tab_bar, container, false);
      ButterKnife.bind(this,rootView);
      presenter.fetchTestPapers(getActivity());

    } else {
      rootView = inflater.inflate(R.layout.fragment_no_content, container, false);
      // The binding looks up the pager and tabs optionally, so binding this layout does not fail
      // if it lacks them; those fields may then be null.
      ButterKnife.bind(this,rootView);
    }

    return rootView;
  }

  @Override
  public void onDestroy() {
    z.J1(this);
    super.onDestroy();
  }

  /**
   * The method makes a list of subjects from the fetched test papers and sets up the tabs and the view pager.
   *
   * */
  @Subscribe
  public void onTestFetchedEvent(SectionList sectionList) {
    if (sectionList.sections.contains(SectionList.HomeSection.PAPERS)) {
      if (this.isVisible()) {
        ArrayList<String> subjectList = new ArrayList<>();
        if (z.H0(presenter.testPapers)) {
          for (TestPaper paper : presenter.testPapers) {
            // The contains check keeps one entry per subject, but it is case-sensitive, so
            // subjects differing only in case get separate tabs, while each TestPageFragment
            // matches papers ignoring case.
            if (!subjectList.contains(paper.getSubject())) {
              subjectList.add(paper.getSubject());
            }
          }
          Collections.sort(subjectList);
        }
        subjects = subjectList;
        if(e_2.m(mTabLayout)) {
          // register this fragment as a tab selection listener
          TabLayout tabLayout = mTabLayout;
          // The tab callbacks this fragment implements are all empty.
          tabLayout.addOnTabSelectedListener(this);
          mTabLayout.setTabCount(subjects.size());
          // Three or fewer subjects are laid out fixed and filling the bar, so three tabs each
          // take a third of the width; four or more scroll.
          if (subjects.size() <= 3) {
            mTabLayout.setTabMode(CustomTabLayout.MODE_FIXED);
            mTabLayout.setTabGravity(CustomTabLayout.GRAVITY_FILL);
          } else {
            mTabLayout.setTabMode(CustomTabLayout.MODE_SCROLLABLE);
          }
        }
        // pager type for test papers
        TabsPagerAdapter tabsPagerAdapter = new TabsPagerAdapter(2, subjects, getChildFragmentManager());
        // A new adapter is built on each qualifying event, so the pages are rebuilt from the
        // current subject list.
        if(e_2.m(mViewPager)) {
          mViewPager.setAdapter(tabsPagerAdapter);
        }
      }
    }
  }

  @Override
  public void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
  }

  @Override
  public void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {
  }

  @Override
  public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {

  }
}
