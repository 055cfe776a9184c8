/*
 * Counts a quiz's elapsed time on each countdown tick and writes the totals into QuizActivity's
 * public fields and its quiz. While time remains, each tick is added to the current problem
 * fragment and the remaining-time label is refreshed. Once less than one second remains, a time-up
 * dialog is shown and the timeout is reported to the quiz repository. Each tick adds a fixed 1000
 * ms whatever interval was passed to the constructor, so the totals match real time only with a
 * one-second interval.
 */
package app.ui.activities;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.activities.QuizActivity;
import in.avanti.studentcompanion.views.fragments.ProblemFragment;
import in.avanti.studentcompanion.views.viewhelpers.TextViewRegular;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

import java.util.Locale;

import k.j.a.c.t0.e_2;

public class QuizTimer extends CountDownTimer {
    public final QuizActivity activity;

    public QuizTimer(QuizActivity activity, long millisInFuture,
                     long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Ticks while paused or finished are dropped, so that time is not counted even though the
        // countdown itself keeps running.
        if (!activity.paused && !activity.finished) {
            activity.elapsedTime += 1000;
            if (activity.quiz != null) activity.quiz.setDuration(activity.elapsedTime);
            activity.quizDuration += 1000;


            // Remaining time comes from the activity's own maxTime and elapsedTime, not from
            // millisUntilFinished.
            long timeLeft = activity.maxTime - activity.elapsedTime;
            if (timeLeft < 1000) {

                if (activity.quiz != null) {
                    final Dialog dialog = new Dialog(activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.custom_dialog_simple);
                    TextView title = dialog.findViewById(R.id.title);
                    title.setText(R.string.time_up);
                    TextViewRegular description = dialog.findViewById(R.id.text_details);
                    description.setText(R.string.time_up_description);
                    TextViewSemiBold button = dialog.findViewById(R.id.dialogButtonYes);
                    button.setText(R.string.okay);
                    TextViewSemiBold secondaryButton=dialog.findViewById(R.id.dialogButtonNo);
                    secondaryButton.setVisibility(View.GONE);

                    // Okay dismisses the dialog and confirms the timeout to the repository, which
                    // by then has already received onTimeUp below.
                    button.setOnClickListener(new TimeUpDismissListener(activity,dialog));
                    dialog.show();
                    activity.quizRepository.onTimeUp(activity.quiz);
                }

            } else if (e_2.m(activity.pagerAdapter) && e_2.m(activity.mViewPager)) {
                // The current pager page is cast to ProblemFragment, and its lastUpdateTime gains
                // the same 1000 ms per tick.
                ProblemFragment activeFragment = (ProblemFragment) activity.pagerAdapter
                        .getFragment(activity.mViewPager.getCurrentItem());
                if (e_2.m(activeFragment)) activeFragment.lastUpdateTime += 1000;
                // For example, 3,725,000 ms left gives 01:02:05: 3725000/3600000 = 1 hour,
                // 3725000/60000 = 62 and 62 % 60 = 2 minutes, 3725 % 60 = 5 seconds.
                if (activity.mProblemTimer != null) {
                    // Below five minutes (300,000 ms) the label turns red, and nothing here sets
                    // it back.
                    if (timeLeft < 5 * 60 * 1000) {
                        activity.mProblemTimer.setTextColor(activity.getResources().getColor(R.color.red));
                    }
                    // remaining time as hh:mm:ss
                    activity.mProblemTimer.setText(String.format(activity.getString(R.string.time_remaining),
                            String.format(Locale.US, "%02d", (timeLeft / (60 * 60 * 1000))) + ":" + String.format(Locale.US, "%02d", (timeLeft / (60 * 1000)) % 60) + ":" + String.format(Locale.US, "%02d", (timeLeft / 1000) % 60)));
                }

            }
        }
    }

    /**
     * Nothing happens when the countdown ends; all time-up handling is in onTick.
     */
    @Override
    public void onFinish() {

    }

}
