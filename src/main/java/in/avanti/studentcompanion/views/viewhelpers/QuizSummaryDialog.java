/*
 * Shows the dialog that appears when leaving a quiz, or the quiz summary. updateSummary() chooses
 * the message, button text and credit line from the Quiz held by the QuizPresenter. onCreate()
 * copies those strings into the bound views once. updateSummary() and any change to hasError or
 * isDeviceConflict must therefore come before the first show(). The button actions live in
 * QuizSummaryDialog_ViewBinding and read the flags kept here. dismiss() posts QUIZ_START_FAILED on
 * the EventBus when isDeviceConflict is set and reportOnDismiss is still true.
 */
package in.avanti.studentcompanion.views.viewhelpers;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import app.event.Event;
import app.presenter.QuizPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Quiz;

import java.util.Locale;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

public class QuizSummaryDialog extends AppCompatDialog {

    @BindView(R.id.txtvw_quit_message)
    public TextView mMessage;
    @BindView(R.id.txtvw_credit_earned)
    public TextView mCreditEarned;
    @BindView(R.id.credit_value)
    public TextViewBold mCreditValue;
    @BindView(R.id.yes_quit_btn)
    public TextView mQuitBtn;
    public String quitMessage;

    public String creditEarnedText;
    public String quitButtonText;
    public Context context;
    public String quizId;
    /**
     * This is the surrounding fragment; the resume button also dismisses it while it is visible.
     */
    public DialogFragment listener;
    /**
     * Set by callers. When true, the quit button makes this device the quiz's active one; closing
     * any other way posts the failure event.
     */
    public boolean isDeviceConflict;
    public int credits;

    /**
     * Supplies the Quiz for quizId and the finishQuiz call that the quit button uses.
     */
    public QuizPresenter quizRepository;

    public boolean isQuizCompleted;
    /**
     * This only matters before onCreate, because it chooses the layout there.
     */
    public boolean hasError;
    /**
     * Starts as true. The quit button clears it just before dismissing, so quitting does not post
     * QUIZ_START_FAILED.
     */
    public boolean reportOnDismiss;


    /**
     * Every flag starts false except reportOnDismiss. quitButtonText stays null until
     * updateSummary takes the second branch.
     */
    public QuizSummaryDialog(Context context, DialogFragment listener, QuizPresenter repository, String quizId) {
        super(context, 0);
        this.context = context;
        this.listener = listener;
        this.quizRepository = repository;
        this.quizId = quizId;
        this.isQuizCompleted = false;
        this.hasError = false;
        this.isDeviceConflict = false;
        this.reportOnDismiss = true;

        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);

    }


    /**
     * There are two cases. A completed quiz that still has unevaluated problems asks for
     * confirmation and shows the credits still to be earned; quitButtonText is left unchanged.
     * Every other case shows the balance summary, a got_it button and the credits already earned.
     * For example, a completed quiz whose creditsToBeEarned() returns 20 formats
     * more_credits_can_be_earned with 20. getQuiz must return a quiz for quizId, or this throws.
     */
    public void updateSummary(boolean isQuizCompleted){
        this.isQuizCompleted = isQuizCompleted;

        Quiz quiz = quizRepository.getQuiz(this.quizId);

        if (isQuizCompleted && !quiz.isAllProblemsEvaluated()) {
            this.quitMessage = getContext().getResources().getString(R.string.sure_quit);

            String creditEarned =  getContext().getResources().getString(R.string.more_credits_can_be_earned);
            quiz.getQuizRules();
            credits = quiz.creditsToBeEarned();

            // Locale.ENGLISH formats the credit count in ASCII digits, whatever the device locale.
            this.creditEarnedText = String.format(Locale.ENGLISH, creditEarned, credits);

        } else {
            this.quitMessage = getContext().getResources().getString(R.string.balance_update_summary);
            this.quitButtonText = getContext().getResources().getString(R.string.got_it);

            credits = quiz.getCredits();
            String creditEarned = getContext().getResources().getString(R.string.credits_earned);
            this.creditEarnedText = String.format(Locale.ENGLISH, creditEarned, credits);

        }
    }


    /**
     * Back press and outside touches also arrive here, because Dialog.cancel() calls dismiss().
     */
    @Override
    public void dismiss() {
        // A device conflict closed without choosing to quit is reported as a failed quiz start
        if(this.isDeviceConflict && reportOnDismiss){
            Event event = new Event(null);
            event.setType(Event.EventType.QUIZ_START_FAILED);
            org.greenrobot.eventbus.EventBus.getDefault().post(event);
        }
        super.dismiss();
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {

        // onCreate runs once per dialog, so the layout cannot change after the first show().
        // hasError must be set before it.
        if(this.hasError) {
            setContentView(R.layout.dialog_quiz_error_exit);
        } else {
            setContentView(R.layout.dialog_summary_exit);
        }

        ButterKnife.bind(this);

        if(e_2.m(mCreditValue)){
            // The credit number is written only when z.H0 accepts credits; otherwise the layout's
            // own text stays.
            if(z.H0(credits))
                mCreditValue.setText(String.valueOf(credits));
        }
        // Each string is copied only if updateSummary set it and the view exists in the chosen
        // layout.
        if(e_2.m(mQuitBtn) && z.H0(this.quitButtonText)){
            mQuitBtn.setText(this.quitButtonText);
        }
        if(e_2.m(mMessage) && z.H0(this.quitMessage)){
            mMessage.setText(this.quitMessage);
        }

        if(e_2.m(mCreditEarned) && z.H0(this.creditEarnedText)){
            mCreditEarned.setText(this.creditEarnedText);
        }
    }


    /**
     * The window size is changed after super.show() so the window attributes exist; the dialog
     * becomes full width with its height wrapped to the content.
     */
    @Override
    public void show() {
        super.show();

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        if(e_2.m(getWindow())){
            params.copyFrom(getWindow().getAttributes());
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(params);
        }
    }


}
