/*
 * ButterKnife.bind finds this class for QuizViewHolder by name. It fills the circle picture and
 * title fields by id. The layout must also hold quiz_row as a LinearLayout and quiz_lock_status as
 * an ImageView, because every lookup here is required. A missing id or a view of a different type
 * throws IllegalStateException. unbind is empty.
 */
package in.avanti.studentcompanion.views.viewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.avanti.studentcompanion.R;

public class QuizViewHolder_ViewBinding implements Unbinder {


    public QuizViewHolder_ViewBinding(QuizViewHolder quizViewHolder, View view) {
        quizViewHolder.mQuizCircleImg = (ImageView) Utils.findRequiredViewAsType(view, R.id.quiz_circle_pic, "field 'mQuizCircleImg'", ImageView.class);
        quizViewHolder.mQuizTitleTextView = (TextView) Utils.findRequiredViewAsType(view, R.id.quiz_title, "field 'mQuizTitleTextView'", TextView.class);
        LinearLayout quizRow = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.quiz_row, "field 'mQuizRow'", LinearLayout.class);
        ImageView quizLockIcon = (ImageView) Utils.findRequiredViewAsType(view, R.id.quiz_lock_status, "field 'mQuizLockIcon'", ImageView.class);
    }

  @Override
  public void unbind() {
  }
}
