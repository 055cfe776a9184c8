/*
 * Okay button of the quiz time-up dialog: it closes the dialog, then tells the activity's quiz
 * repository that the time-up was confirmed for the current quiz.
 */
package app.ui.activities;

import android.app.Dialog;
import android.view.View;

import in.avanti.studentcompanion.views.activities.QuizActivity;

public class TimeUpDismissListener implements View.OnClickListener {
    public final QuizActivity activity;
    public final Dialog dialog;

    public TimeUpDismissListener(QuizActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.quizRepository.onTimeUpConfirmed(activity.quiz);
    }
}
