/*
 * Wires LearnFragment's views for ButterKnife. It binds the pager as an optional view, casts the
 * tab layout from a plain lookup, and attaches a debounced click on the try-again view. That click
 * asks the presenter to reload content only when the fragment's activity and presenter fields pass
 * their checks.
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

public class LearnFragment_ViewBinding implements Unbinder {
  public LearnFragment_ViewBinding(final LearnFragment target, View view) {
    // Optional lookup yields null when the layout has no pager, as in the no-content layout.
    target.mViewPager = Utils.findOptionalViewAsType(view, R.id.pager_view, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.castView(view.findViewById(R.id.tabs), R.id.tabs, "field 'mTabLayout'", CustomTabLayout.class);
    // Only some layouts contain this view, so the listener is attached only when it is found.
    View learnTryAgain = view.findViewById(R.id.learn_try_again);
    if (learnTryAgain != null) {
      learnTryAgain.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          // activity and presenter are read at click time, so they reflect what onAttach stored.
          if (z.G0(target.activity) && e_2.m(target.presenter)) {
            target.presenter.loadContent(target.activity);
          }
        }
      });
    }
  }

  @Override
  public void unbind() {
  }
}
