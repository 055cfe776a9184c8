/*
 * Finds the status container and question-number text of one attempt-summary item and assigns them
 * to ProblemAttemptedStatusAdapter.ItemViewHolder; a missing id makes the lookup throw. unbind
 * leaves both references in place.
 */
package in.avanti.studentcompanion.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.viewhelpers.TextViewRegular;

public class ProblemAttemptedStatusAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public ProblemAttemptedStatusAdapter$ItemViewHolder_ViewBinding(ProblemAttemptedStatusAdapter.ItemViewHolder holder, View source) {
    holder.viewAttemptStatus = Utils.findRequiredViewAsType(source, R.id.view_attempt_status, "field 'viewAttemptStatus'", RelativeLayout.class);
    holder.questionCount = Utils.findRequiredViewAsType(source, R.id.question_count, "field 'questionCount'", TextViewRegular.class);
  }

  @Override
  public void unbind() {
  }
}
