/*
 * Connects QuizSummaryDialog to whichever exit layout it inflated. It assigns the text fields and
 * attaches click handlers to the resume and quit buttons, skipping any button whose id is missing
 * from that layout. Resume closes the dialog and then its parent fragment if that is visible. Quit
 * closes the dialog without the failure report, then does one of three things: claims the quiz for
 * this device, finishes a completed quiz through the presenter, or leaves the quiz screen.
 */
package in.avanti.studentcompanion.views.viewhelpers;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.network.client.PaymentApiClient;
import app.presenter.ActiveDeviceCallback;
import app.presenter.QuizPresenter;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Quiz;
import in.avanti.studentcompanion.views.activities.ChapterQuizzesListActivity;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import k.j.a.c.t0.e_2;

public class QuizSummaryDialog_ViewBinding implements Unbinder {


    public QuizSummaryDialog_ViewBinding(final QuizSummaryDialog target, View source) {
        target.mMessage = Utils.findOptionalViewAsType(source, R.id.txtvw_quit_message, "field 'mMessage'", TextView.class);
        target.mCreditEarned = Utils.castView(source.findViewById(R.id.txtvw_credit_earned), R.id.txtvw_credit_earned, "field 'mCreditEarned'", TextView.class);

        View view = source.findViewById(R.id.resume_now_btn);
        // The resume view is only type-checked and never stored in a field; the listener is
        // attached to the raw view.
        Utils.castView(view, R.id.resume_now_btn, "field 'mResumeBtn'", TextView.class);
        if(view != null) {
            // DebouncingOnClickListener ignores further clicks until its reset has been posted and
            // run, so a fast double tap runs doClick once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.dismiss();
                    // The parent fragment is closed only while it is showing, and only after this
                    // dialog has been dismissed.
                    if (e_2.m(target.listener) && target.listener.isVisible()) {
                        target.listener.dismiss();
                    }
                }
            });
        }

        view = source.findViewById(R.id.yes_quit_btn);
        target.mQuitBtn = Utils.castView(view, R.id.yes_quit_btn, "field 'mQuitBtn'", TextView.class);
        if(view != null) {
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {

                    Quiz quiz = target.quizRepository.getQuiz(target.quizId);
                    // Clearing the flag before dismiss() stops dismiss() from posting
                    // QUIZ_START_FAILED, because this path resolves the conflict itself.
                    target.reportOnDismiss = false;
                    target.dismiss();

                    // The branches are exclusive and tested in this order, so a device conflict
                    // takes priority over a completed quiz.
                    if (target.isDeviceConflict) {
                        QuizPresenter quizRepository = target.quizRepository;
                        String quizId = target.quizId;

                        // Make this device the active one for the quiz
                        PaymentApiClient.getInstance().apiService.setQuizActiveDevice(quizId)
                                .enqueue(new ActiveDeviceCallback(quizRepository, quizId));

                    } else if (target.isQuizCompleted) {

                        // The quiz was read before the dialog closed, and is passed to the
                        // presenter to finish it.
                        target.quizRepository.finishQuiz(quiz);

                    } else {

                        // Any exception in this block is only logged. That includes a context that
                        // is not an Activity, which makes the cast below fail.
                        try {
                            // Without a chapter id, no list screen is opened, but the current
                            // activity is still finished.
                            if (quiz.getChapterId() != null) {
                                final Intent intent = new Intent(target.context, ChapterQuizzesListActivity.class);
                                intent.putExtra("utils.CHAPTER_ID", quiz.getChapterId());
                                // CLEAR_TOP closes the activities above an existing
                                // ChapterQuizzesListActivity rather than stacking a new one on
                                // top.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                                // An exit animation of 0 means only the incoming screen animates,
                                // sliding in from the left.
                                ActivityOptions options =
                                        ActivityOptions.makeCustomAnimation(target.context, R.anim.enter_from_left, 0);

                                target.context.startActivity(intent, options.toBundle());
                            }
                            ((Activity) target.context).finish();


                        } catch (Exception e) {
                            Log.e("QuizSummaryDialog", "finishQuiz: Problem while quiting the quiz.");
                        }

                    }
                }

            });
        }
        // Assigned after the listeners. onCreate reads this field only after bind returns, so the
        // order makes no difference there.
        target.mCreditValue = Utils.castView(source.findViewById(R.id.credit_value), R.id.credit_value, "field 'mCreditValue'", TextViewBold.class);
    }

    @Override
    public void unbind() {
    }

}
