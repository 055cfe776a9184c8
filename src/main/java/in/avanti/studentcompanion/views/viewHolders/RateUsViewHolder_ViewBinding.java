/*
 * ButterKnife.bind finds this class for RateUsViewHolder by name. It fills the question title and
 * both answer views by id, which showQuestionStep relies on. A view that is missing or is not a
 * TextView throws IllegalStateException. unbind leaves the fields set.
 */
package in.avanti.studentcompanion.views.viewHolders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.avanti.studentcompanion.R;

public class RateUsViewHolder_ViewBinding implements Unbinder {

    public RateUsViewHolder_ViewBinding(RateUsViewHolder rateUsViewHolder, View view) {
        rateUsViewHolder.mTitle = (TextView) Utils.findRequiredViewAsType(view, R.id.title_question, "field 'mTitle'", TextView.class);
        rateUsViewHolder.mNegativeText = (TextView) Utils.findRequiredViewAsType(view, R.id.negative_answer, "field 'mNegativeText'", TextView.class);
        rateUsViewHolder.mPositiveText = (TextView) Utils.findRequiredViewAsType(view, R.id.positive_answer, "field 'mPositiveText'", TextView.class);
    }

  @Override
  public void unbind() {
  }
}
