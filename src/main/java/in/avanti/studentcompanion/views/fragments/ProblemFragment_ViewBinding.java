/*
 * Binds the five views of the problem layout into ProblemFragment when
 * ProblemFragment.onCreateView calls ButterKnife.bind. Each lookup is required. If the inflated
 * layout lacks one of these ids, or holds a view of another type, binding throws an
 * IllegalStateException naming the field before any problem content is loaded.
 */
package in.avanti.studentcompanion.views.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.viewhelpers.CustomMathView;

import butterknife.internal.Utils;

public class ProblemFragment_ViewBinding implements Unbinder {
  public ProblemFragment_ViewBinding(ProblemFragment fragment, View view) {
    fragment.mProblemBody = Utils.findRequiredViewAsType(view,
            R.id.problem_body, "field 'mProblemBody'", CustomMathView.class);
    fragment.mProblemSolution = Utils.findRequiredViewAsType(view,
            R.id.problem_solution, "field 'mProblemSolution'", CustomMathView.class);
    fragment.mRecommendedVideoLayout = Utils.findRequiredViewAsType(view,
            R.id.recommended_videos, "field 'mRecommendedVideoLayout'", LinearLayout.class);
    fragment.mVideoHeading = Utils.findRequiredViewAsType(view, R.id.recommended_videos_heading,
            "field 'mVideoHeading'", TextView.class);
    fragment.mPrgBar = Utils.findRequiredViewAsType(view, R.id.prg_bar, "field 'mPrgBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
  }
}
