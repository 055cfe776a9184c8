/*
 * Wires the action_button click for ContinueLearningAndEarnFragment. It uses a plain findViewById,
 * so a layout without that button is skipped silently rather than failing.
 */
package in.avanti.studentcompanion.views.fragments;

import android.view.View;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;

public class ContinueLearningAndEarnFragment_ViewBinding implements Unbinder {

  public ContinueLearningAndEarnFragment_ViewBinding(ContinueLearningAndEarnFragment fragment, View source) {
    View view;
    view = source.findViewById(R.id.action_button);
    if (view != null) {
      // The debouncing listener receives this binding, not the fragment, so the fragment argument
      // is never used.
      view.setOnClickListener(new ActionButtonClickListener(this));
    }
  }

  @Override
  public void unbind() {
  }
}
