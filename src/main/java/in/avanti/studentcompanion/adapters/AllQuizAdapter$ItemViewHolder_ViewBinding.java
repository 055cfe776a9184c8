/*
 * Binds a quiz row's child views into an AllQuizAdapter.ItemViewHolder when ButterKnife.bind runs
 * in the holder's constructor. Each lookup finds a view by id in the row and casts it to the
 * expected type. Utils.findRequiredViewAsType throws if the view is missing or of another type,
 * naming the field in its message.
 */
package in.avanti.studentcompanion.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;

import butterknife.internal.Utils;

public class AllQuizAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public AllQuizAdapter$ItemViewHolder_ViewBinding(AllQuizAdapter.ItemViewHolder target,
      View source) {
    // The string arguments only build that error message; the views found are written directly
    // into the holder's public fields.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.txtvw_quiz_title, "field 'mTitle'", TextView.class);
    target.mLabel1 = Utils.findRequiredViewAsType(source, R.id.all_quiz_label_1, "field 'mLabel1'", TextView.class);
    target.mLabel2 = Utils.findRequiredViewAsType(source, R.id.all_quiz_label_2, "field 'mLabel2'", TextView.class);
    target.lnrQuizProgress = Utils.findRequiredViewAsType(source, R.id.lnr_quiz_progress, "field 'lnrQuizProgress'", LinearLayout.class);
    LinearLayout cardLayout = Utils.findRequiredViewAsType(source, R.id.card_layout, "field 'cardLayout'", LinearLayout.class);
    target.lockView = Utils.findRequiredViewAsType(source, R.id.quiz_lock_status, "field 'lockView'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
