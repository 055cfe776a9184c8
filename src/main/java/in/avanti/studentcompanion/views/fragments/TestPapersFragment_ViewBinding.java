/*
 * Binds the test papers fragment's pager and tab bar, allowing either to be absent, and wires the
 * try-again view when the layout has one. A click, debounced by ButterKnife's listener, clears the
 * presenter's cached papers and asks it to fetch them again, but only when the activity check
 * passes.
 */
package in.avanti.studentcompanion.views.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.viewhelpers.CustomTabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

public class TestPapersFragment_ViewBinding implements Unbinder {
  public TestPapersFragment_ViewBinding(final TestPapersFragment fragment, View source) {
    fragment.mViewPager = Utils.findOptionalViewAsType(source, R.id.pager_view, "field 'mViewPager'", ViewPager.class);
    int tabs = R.id.tabs;
    // Unlike a required lookup, findViewById plus castView leaves the field null when the id is
    // missing instead of throwing.
    fragment.mTabLayout = Utils.castView(source.findViewById(tabs), tabs, "field 'mTabLayout'", CustomTabLayout.class);

    View learnTryAgain = source.findViewById(R.id.learn_try_again);
    if(learnTryAgain!=null) {
      learnTryAgain.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          TestPapersFragment target = fragment;
          if (z.G0(target.getActivity())) {
            if (e_2.m(target.presenter)) {
              if (z.H0(target.presenter.testPapers)) {
                // Clearing first means a page built before the new fetch finishes finds no papers
                // rather than the old ones.
                target.presenter.testPapers.clear();
              }
              target.presenter.fetchTestPapers(target.getActivity());
            }
          }
        }
      });
    }
  }

  @Override
  public void unbind() {
  }
}
