/*
 * Runs one quiz on screen by paging through the quiz's assignments in a pager and keeping the
 * problem index, check button, reward bar and a per-second timer in step with the stored quiz. The
 * quiz is loaded through the presenter in onCreate and reloaded from it whenever an EventBus event
 * reports a result. Selecting a page updates the assignment's stored state and the check button,
 * and records the page as the quiz's last index so onResume can return to it. onStop marks a
 * started quiz paused, saves it and reports progress to the server, and onResume asks the
 * presenter to resume it. onDestroy sends one analytics event that sums up the session.
 */
package in.avanti.studentcompanion.views.activities;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import app.ui.activities.BaseSessionActivity;
import app.ui.activities.QuizTimer;
import app.adapters.ProblemPagerAdapter;
import app.presenter.QuizPauseCallback;
import app.presenter.QuizPresenter;
import app.data.realm.RealmQueries;
import app.data.realm.RealmManager;
import app.network.client.PaymentApiClient;
import app.account.AccountManager;
import app.event.ErrorInfo;
import app.event.Event;
import app.tracking.MixpanelManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Assignment;
import in.avanti.studentcompanion.models.Chapter;
import in.avanti.studentcompanion.models.Option;
import in.avanti.studentcompanion.models.Quiz;
import in.avanti.studentcompanion.rest.model.QuizProgress;
import in.avanti.studentcompanion.rest.model.QuizRules;
import in.avanti.studentcompanion.views.fragments.ProblemFragment;
import in.avanti.studentcompanion.views.fragments.QuizSummaryFragment;
import in.avanti.studentcompanion.views.viewhelpers.CustomViewPager;
import in.avanti.studentcompanion.views.viewhelpers.QuizSummaryDialog;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class QuizActivity extends BaseSessionActivity implements ViewPager.OnPageChangeListener {
    /**
     * Copied from the quiz's stored duration each time the deferred block in onResume runs.
     */
    public long quizDuration;
    @BindView(R.id.problem_index)
    public TextView mProblemIndex;
    @BindView(R.id.next_btn)
    public ImageView mNextBtn;
    @BindView(R.id.prev_btn)
    public ImageView mPrevBtn;
    @BindView(R.id.quiz_pager)
    public CustomViewPager mViewPager;
    @BindView(R.id.check_btn)
    public TextView mCheckBtn;
    @BindView(R.id.problem_timer)
    public TextView mProblemTimer;
    @BindView(R.id.credit_text)
    public TextViewSemiBold mRewardsTxt;
    @BindView(R.id.rewardProgressBar)
    public ProgressBar mRewardsProgress;

    public ProblemPagerAdapter pagerAdapter;
    public QuizPresenter presenter;
    // The problem pages, the summary and the timer reach the same presenter under these names.
    public QuizPresenter quizPresenter;
    public QuizPresenter quizRepository;
    /**
     * Set only in onCreate here, when the quiz is already finished on opening; it chooses between
     * hints and solutions in showFeedback and between the two analytics events in onDestroy.
     */
    public boolean finished = false;
    /**
     * Reset to zero whenever onResume starts a new timer, and reported as time consumed in
     * onDestroy for an unfinished quiz.
     */
    public long elapsedTime;
    /**
     * Maximum time from the quiz rules multiplied by 1000; zero means the quiz has no timer.
     */
    public long maxTime;
    /**
     * Created fresh on each resume when maxTime is not zero, and cancelled in onPause and
     * onDestroy.
     */
    public CountDownTimer timer;
    public Quiz quiz;
    /**
     * Reward from the latest calculateScore call, not a running total; reset to zero in onCreate.
     */
    public int score;
    /**
     * Mirrors the last state given to updateCheckButton.
     */
    public ButtonState buttonState;
    public String quizName;
    // Set to true in onPause and cleared again in onResume.
    public boolean paused;

    public void showSummaryFragment() {
        // Opened from the back button and from the last page's next action, with only the quiz id
        // passed as an argument.
        final QuizSummaryFragment quizSummaryFragment = new QuizSummaryFragment();
        quizSummaryFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragmentTheme);
        Bundle args = new Bundle();
        args.putString("QUIZ_ID", quiz.getId());
        quizSummaryFragment.setArguments(args);
        quizSummaryFragment.show(getSupportFragmentManager(), "SummaryFragment");
    }

    /**
     * Returns true when every id in optionIds occurs among the ids of options; order and extra
     * options do not matter. For options a, b, c the ids {c, a} match, {a, d} do not, and an empty
     * id array always matches.
     */
    public boolean answersMatch(final List<Option> options, final String[] optionIds) {
        final List<String> currentOptionIds = new ArrayList<>();
        for (final Option option : options) {
            currentOptionIds.add(option.getId());
        }
        return currentOptionIds.containsAll(Arrays.asList(optionIds));
    }

    /**
     * Looks up the reward-scheme attempt whose index equals attemptNo and takes its correct or
     * incorrect value, adds it to the reward bar and shows the new total. With progress 40 and an
     * attempt paying 10 for a correct answer, the bar becomes 50 and 10 is returned; no matching
     * attempt gives 0 and leaves the bar unchanged.
     */
    public int calculateScore(int attemptNo, boolean isCorrect) {
        int reward = 0;
        if (!e_2.m(mRewardsProgress) || !e_2.m(mRewardsTxt))
            return reward;
        int currentRewards = mRewardsProgress.getProgress();
        for (final QuizRules.Attempt attempt : quiz.getQuizRules().getRewardScheme().getAttempts()) {
            if (attempt.getIndex() == attemptNo) {
                if (isCorrect) {
                    reward = attempt.getCorrect();
                } else {
                    reward = attempt.getIncorrect();
                }
            }
        }
        // Overwrites rather than adds, so score holds only the latest reward.
        score = reward;
        mRewardsProgress.setProgress(currentRewards+reward);
        mRewardsTxt.setText(String.format(Locale.ENGLISH, "%d", mRewardsProgress.getProgress()));
        return reward;
    }

    public void showFeedback(int correctState, String optionId) {
        // Works on the fragment of the page now shown in the pager.
        final ProblemFragment problemFragment = (e_2.m(mViewPager)) ?
                (ProblemFragment) pagerAdapter.getFragment(mViewPager.getCurrentItem()) : null;
        if (!e_2.m(problemFragment)) return;
        final WebView problemBody = problemFragment.mProblemBody;
        // Passes the state and option id to the page script, for example selectAnswer(3, 'opt1');
        // the id is placed inside single quotes as given.
        final String jsOptionCall = String.format(Locale.ENGLISH, "selectAnswer(%d, '%s')", correctState, optionId);
        if (e_2.m(problemBody)) {
            problemBody.evaluateJavascript(jsOptionCall, null);
        }
        final WebView problemSolution = problemFragment.mProblemSolution;
        if (!e_2.m(problemSolution)) return;
        // While the quiz runs, states 3, 5 and 6 share one toast and state 4 inflates a custom
        // layout instead; other states show nothing. Once finished, the solution view and
        // recommended videos are shown whatever the state.
        if (!finished) {
            if (correctState == 3 || correctState == 5 || correctState == 6) {
                z.showToast(this, getString(R.string.quiz_toast_correct), getString(R.string.quiz_toast_correct_desc), Toast.LENGTH_SHORT);
            } else if (correctState == 4) {
                LayoutInflater inflater = LayoutInflater.from(this);
                View layout = inflater.inflate(R.layout.custom_toast_quiz, null);
                Toast toast = new Toast(this);
                toast.setView(layout);
                // Y offset of 150 pixels above the bottom edge, horizontally centred.
                toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 150);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
            }
        } else {
            problemSolution.setVisibility(View.VISIBLE);
            problemFragment.showRecommendedVideos();
        }
    }

    /**
     * State 1 means CHECK and state 2 means SUMMARY; 0 and any other value disable the button but
     * keep the check label.
     */
    public void updateCheckButton(int state) {
        if (!e_2.m(mCheckBtn)) {
            return;
        }
        // A finished quiz always shows the summary button, whatever state was asked for.
        if (quiz.isFinished()) {
            state = 2;
        }
        switch (state) {
            case 1:
                buttonState = ButtonState.CHECK;
                mCheckBtn.setText(R.string.check_btn);
                break;
            case 2:
                buttonState = ButtonState.SUMMARY;
                mCheckBtn.setText(R.string.summary_btn);
                break;
            default:
                buttonState = ButtonState.DISABLED;
                mCheckBtn.setText(R.string.check_btn);
        }
    }

    /**
     * Moves on to the next problem, or opens the summary from the last one.
     */
    public void goToNextProblem() {
        // With five pages, moving from index 3 to 4 lands on the last page and dims the next
        // button; from index 4 the next index is 5, which equals the count, so the summary opens
        // instead.
        int nextIndex = mViewPager.getCurrentItem() + 1;
        if (nextIndex >= pagerAdapter.getCount()) {
            showSummaryFragment();
            return;
        }
        // Any move forward leaves a previous page behind, so the previous button is enabled again.
        z.setDrawableDisabled(mPrevBtn.getDrawable(), false);
        mViewPager.setCurrentItem(nextIndex);
        if (nextIndex == pagerAdapter.getCount() - 1) {
            z.setDrawableDisabled(mNextBtn.getDrawable(), true);
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens the summary rather than leaving the screen.
        showSummaryFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        ButterKnife.bind(this);
        z.setActivityActive(this, true);
        z.a1(this);

        overridePendingTransition(R.anim.slide_in_right, 0);

        // Initialize presenter.
        presenter = new QuizPresenter(this);
        // Both aliases point to the same presenter object, so state set through any of the three
        // names is shared.
        quizPresenter = presenter;
        quizRepository = presenter;

        Bundle extras = getIntent().getExtras();
        if (e_2.m(extras)) {
            String intentQuizId = extras.getString("QUIZ_ID", null);
            if (e_2.m(intentQuizId)) {
                quiz = presenter.getQuiz(intentQuizId);
            }
            quizName = extras.getString("utils.QUIZ_NAME", null);
        }
        // Check if Quiz is valid.
        if (e_2.m(quiz) && e_2.m(quiz.getQuizRules()) && !quiz.getAssignments().isEmpty()
                && e_2.m(mViewPager)) {
            // Initialize ViewPager with appropriate adapter
            pagerAdapter = new ProblemPagerAdapter(
                    getSupportFragmentManager(), quiz.getAssignments());
            mViewPager.setAdapter(pagerAdapter);

            // Add listener for paging event
            mViewPager.addOnPageChangeListener(this);
            // Keeps up to two pages on each side of the current one alive in the pager.
            mViewPager.setOffscreenPageLimit(2);
            // Swiping is turned off, so pages change only through code such as goToNextProblem and
            // onResume.
            mViewPager.pagingDisabled = Boolean.TRUE;
            // For a rule of 600 this gives 600000; the long literal makes the product long
            // arithmetic.
            this.maxTime = quiz.getQuizRules().getMaxTime() * 1000L;
            QuizRules quizRules = quiz.getQuizRules();
            score = 0;
            if (e_2.m(mRewardsProgress) && e_2.m(quizRules)
                    && e_2.m(quizRules.getRewardScheme())) {
                mRewardsProgress.setMax(quizRules.getRewardScheme().getMax());
                // The bar starts at the credits already earned on this quiz, capped by the scheme
                // maximum.
                mRewardsProgress.setProgress(quiz.getCredits());
            }
            if (e_2.m(mRewardsTxt)) {
                mRewardsTxt.setText(String.format(Locale.ENGLISH,"%d", quiz.getCredits()));
            }
            updateCheckButton(0);
            if (quiz.isFinished()) {
                this.finished = true;
            }
        } else {
            Toast.makeText(getApplicationContext(), "Could not load quiz. Please try again later.", Toast.LENGTH_LONG).show();
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Builds and sends the exit analytics event; any exception is logged and swallowed so that
        // the timer is still cancelled and the base teardown still runs.
        if (e_2.m(quiz)) {
            final Quiz doneQuiz = this.quiz;
            try {
                final QuizRules quizRules = doneQuiz.getQuizRules();
                final RealmManager realmManager = RealmManager.getInstance();
                final JSONObject quizEndProps = new JSONObject();
                final String chapterId = doneQuiz.getChapterId();
                if (chapterId != null) {
                    final Chapter chapter = RealmQueries.findObject(realmManager.realm, Chapter.class, chapterId);
                    quizEndProps.put("Subject", realmManager.getSubjectByChapterId(chapterId).getName());
                    quizEndProps.put("Chapter Code", chapter.getCode());
                    quizEndProps.put("Chapter Name", chapter.getName());
                }
                quizEndProps.put("Context", "Summary Screen");
                // A max time of zero maps to null, and JSONObject.put with a null value removes
                // the key, so an untimed quiz sends no Time Allotted.
                final Long quizTimeAllotted = quizRules.getMaxTime() == 0 ? null : quizRules.getMaxTime();
                quizEndProps.put("Quiz Name", quizName);
                quizEndProps.put("Quiz Type", doneQuiz.getType());
                quizEndProps.put("Quiz Id", doneQuiz.getId());
                int notVisitedCount = 0, skippedCount = 0, attemptedCount = 0, correctCount = 0, incorrectCount = 0;
                // Each assignment falls into exactly one bucket, the first check that matches, so
                // the five counts always add up to the total question count.
                for (Assignment assignment : doneQuiz.getAssignments()) {
                    if (assignment.isNotVisited()) {
                        notVisitedCount++;
                    } else if (assignment.isSkipped()) {
                        skippedCount++;
                    } else if (assignment.isAttempted()) {
                        attemptedCount++;
                    } else if (assignment.isCorrect()) {
                        correctCount++;
                    } else {
                        incorrectCount++;
                    }
                }
                quizEndProps.put("Total Questions", doneQuiz.getAssignments().size());
                quizEndProps.put("Not visited Questions", notVisitedCount);
                quizEndProps.put("Skipped Questions", skippedCount);
                quizEndProps.put("Attempted Questions", attemptedCount);
                quizEndProps.put("Correct Questions", correctCount);
                quizEndProps.put("Incorrect Questions", incorrectCount);
                quizEndProps.put("Time Allotted", quizTimeAllotted);
                quizEndProps.put("Target", quizRules.getRewardScheme().getMax());
                quizEndProps.put("Credits Balance", AccountManager.getInstance().getStudent().getBalance());
                // A quiz already finished on opening sends Quiz Exited with its stored duration
                // and credits; otherwise the session-ended event reports this session's elapsed
                // time and latest reward next to the stored totals.
                if (finished) {
                    quizEndProps.put("Time Consumed", TimeUnit.MILLISECONDS.toSeconds(doneQuiz.getDuration()));
                    quizEndProps.put("Score", doneQuiz.getCredits());
                    quizEndProps.put("Level", doneQuiz.getDifficultyInt());
                    MixpanelManager.getInstance().sendEvent("Quiz Exited", quizEndProps);
                } else {
                    quizEndProps.put("Time Consumed", TimeUnit.MILLISECONDS.toSeconds(elapsedTime));
                    quizEndProps.put("Total Time Consumed", TimeUnit.MILLISECONDS.toSeconds(doneQuiz.getDuration()));
                    quizEndProps.put("Score", score);
                    quizEndProps.put("Total Credits Earned", doneQuiz.getCredits());
                    quizEndProps.put("Completed?", doneQuiz.isFinished());
                    quizEndProps.put("Level", doneQuiz.getDifficultyInt());
                    // A recommended level is added only for a finished quiz at difficulty 0 that
                    // belongs to a chapter.
                    if (doneQuiz.getDifficultyInt() == 0 && doneQuiz.isFinished() && doneQuiz.getChapterId() != null) {
                        Chapter chapter = RealmManager.getInstance().getChapter(doneQuiz.getChapterId());
                        List<Quiz> quizzes = chapter.getQuizzes();
                        quizEndProps.put("Recommended Level", z.r0(quizzes).getDifficultyInt());
                    }
                    MixpanelManager.getInstance().trackQuizSessionEnded(quizEndProps);
                }
            } catch (Exception e) {
                Log.e("QuizActivity", "Error while sending Mixpanel event: " + "Quiz Response.", e);
            }
        }
        if (e_2.m(timer)) timer.cancel();
        z.setActivityActive(this, false);
        z.J1(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOptionSelect(final ErrorInfo errorInfo) {
        // Ignored until a presenter and quiz exist.
        if (e_2.l(presenter) || e_2.l(quiz)) return;
        // Codes 0 and 1 reload the quiz and pass the code to updateCheckButton, so 0 disables the
        // button and 1 enables checking; codes 8, 9 and 10 open a blocking error dialog; any other
        // code is ignored.
        switch (errorInfo.code) {
            case 0:
            case 1:
                quiz = presenter.getQuiz(quiz.getId());
                updateCheckButton(errorInfo.code);
                break;
            case 8:
            case 10:
            case 9:
                // Unknown error. Lets have the user quit the test
                // and try again.
                final QuizSummaryDialog quizErrorDialog = new QuizSummaryDialog(this,
                        null, presenter, quiz.getId());
                // Under the z.F0 test the event's message is replaced with a generic restart
                // message before it is shown.
                if (z.F0(errorInfo.message)) {
                    errorInfo.message = "Unexpected Error: Please restart your app.";
                }
                String quitMessage = errorInfo.message;
                quizErrorDialog.hasError = true;
                quizErrorDialog.quitMessage = quitMessage;
                quizErrorDialog.quitButtonText = quizErrorDialog.getContext().getResources().getString(R.string.exit_quiz);
                // Neither back nor an outside touch can dismiss the dialog, so its exit button is
                // the only way out.
                quizErrorDialog.setCancelable(false);
                quizErrorDialog.setCanceledOnTouchOutside(false);
                quizErrorDialog.show();
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // Shows a one-based position, for example Question 3 of 10 for position 2.
        if (e_2.m(mProblemIndex) && e_2.m(mViewPager)) {
            int totalItems = mViewPager.getAdapter().getCount();
            String mCurrFrag = String.format(Locale.ENGLISH, "Question %d of %d", position + 1,  totalItems);
            mProblemIndex.setText(mCurrFrag);
        }
        // Reads the assignment through the presenter by id, so the state checked is the stored one
        // rather than the adapter's copy.
        Assignment assignment = presenter.getAssignment(pagerAdapter.assignments.get(position).getId());

        // Are you in the middle of quiz (or) after summary screen ?
        if (assignment.isNotVisited()) {
            // The first view of a page marks its assignment Skipped and saves it, so leaving
            // without answering still counts it as skipped.
            assignment.setState("Skipped");
            presenter.saveAssignment(assignment);
            updateCheckButton(0);
        } else if (assignment.isSkipped() && assignment.isOptionSelected()) {
            updateCheckButton(1);
        } else if (assignment.isAttempted()) {
            updateCheckButton(0);
        } else if (assignment.isIncorrect() || assignment.isCorrect()) {
            updateCheckButton(2);
        } else {
            updateCheckButton(0);
        }
        if (e_2.m(quiz)) {
            // Recorded so onResume can reopen this page.
            quiz.setLastIndex(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping the timer and setting paused also makes a deferred block posted from onResume
        // return early if it has not run yet.
        if (timer != null) timer.cancel();
        paused = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuizUpdate(final Event result) {
        // Ignored until the presenter, quiz and check button exist.
        if (e_2.l(presenter)
                || e_2.l(quiz)
                || e_2.l(mCheckBtn)) return;
        if (result.isQuizFinished() || result.type == Event.EventType.QUIZ_RESUME_SUCCESS ||
                result.type == Event.EventType.QUIZ_PAUSE_SUCCESS) {
            quiz = presenter.getQuiz(quiz.getId());
        }
        if (result.isQuizFinished()) {
            updateCheckButton(2);
            // The reloaded quiz's credits are shown in the congratulation toast; zero credits show
            // no toast.
            int additionalRewards = quiz.getCredits();
            if (additionalRewards != 0) {
                z.showToast(this, getString(R.string.congrats_text),
                        String.format(Locale.ENGLISH, getString(R.string.rewards_message), additionalRewards),
                        Toast.LENGTH_LONG);
            }
        }
    }
    @Override
    public void onResume() {
        paused = false;
        z.setDrawableDisabled(mNextBtn.getDrawable(), false);
        z.setDrawableDisabled(mPrevBtn.getDrawable(), false);
        if (e_2.m(mViewPager)) {
            // The restore work is posted to the pager's queue so it runs after the current resume
            // pass, by which time paused may have been set again.
            mViewPager.post(new Runnable() {
                @Override
                public void run() {
                    if (paused || !e_2.m(mViewPager) || !e_2.m(quiz)
                            || !e_2.m(pagerAdapter)) return;
                    final int lastIndex = quiz.getLastIndex();
                    quizDuration = quiz.getDuration();
                    if (maxTime == 0) {
                        timer = null;
                        mProblemTimer.setVisibility(View.GONE);
                    } else {
                        if (timer != null) timer.cancel();
                        // A Long.MAX_VALUE span with a one-second interval gives a countdown that
                        // in practice never finishes and ticks every second.
                        timer = new QuizTimer(QuizActivity.this, Long.MAX_VALUE, 1000);
                        elapsedTime = 0;
                        timer.start();
                    }
                    // Jumping without animation to the saved index, then calling onPageSelected
                    // directly to refresh the index label and button.
                    mViewPager.setCurrentItem(lastIndex, false);
                    onPageSelected(lastIndex);
                    // The first page dims the previous button and the last page dims the next one;
                    // a single-page quiz dims both.
                    if (lastIndex == 0) {
                        z.setDrawableDisabled(mPrevBtn.getDrawable(), true);
                    }
                    if (lastIndex == pagerAdapter.getCount() - 1) {
                        z.setDrawableDisabled(mNextBtn.getDrawable(), true);
                    }
                }
            });
        }
        // Chapter update time in whole seconds, written to a copy of the chapter that is then
        // saved.
        Long timeUpdate = System.currentTimeMillis() / 1000;
        if (quiz.getChapterId() != null) {
            Chapter updatedChapter = RealmManager.getInstance().getChapterCopy(quiz.getChapterId());
            updatedChapter.setUpdatedAt(timeUpdate);
            RealmManager.getInstance().saveChapter(updatedChapter);
        }
        // Pairs with onStop: a quiz stored as paused is resumed through the presenter on return.
        if (e_2.m(presenter)
            && e_2.m(quiz)
            && quiz.isPaused()) {
            presenter.resumeQuiz(quiz);
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        // Only a quiz that reports isStarted is paused; its state is saved locally first, then
        // progress is sent to the server asynchronously and the callback receives the presenter
        // and the quiz.
        if (e_2.m(presenter) && e_2.m(quiz) && (quiz.isStarted())) {
            // Mark the quiz as paused locally and report the progress to the server.
            QuizPresenter quizPresenter = presenter;
            Quiz pausedQuiz = quiz;
            z.m1(quizPresenter.context);
            pausedQuiz.setState("paused");
            RealmManager.getInstance().saveQuiz(pausedQuiz);
            QuizProgress quizProgress = new QuizProgress(pausedQuiz);
            PaymentApiClient.getInstance().apiService.pauseQuiz(pausedQuiz.getId(), quizProgress.getQuizProgress())
                    .enqueue(new QuizPauseCallback(quizPresenter, pausedQuiz));
        }
        super.onStop();
    }

    /**
     * Button states written by updateCheckButton.
     */
    public enum ButtonState {
        CHECK, DISABLED, SUMMARY
    }
}
