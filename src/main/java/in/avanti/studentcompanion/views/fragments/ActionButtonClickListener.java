package in.avanti.studentcompanion.views.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler for action_button. The binding passed in is not kept, and target stays
 * null.
 */
public class ActionButtonClickListener extends DebouncingOnClickListener {
  public final ContinueLearningAndEarnFragment target;

  public ActionButtonClickListener(ContinueLearningAndEarnFragment_ViewBinding binding) {
    super();
    target = null;
  }

  @Override
  public void doClick(View view) {
    // No target fragment is bound, so a click throws a NullPointerException.
    throw null;
  }

}
