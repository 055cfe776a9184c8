/*
 * Drives the quiz screens under Robolectric against a local back-end started fresh for each test.
 * setUp signs a second HTTP client in with a password grant and uses its bearer token to mark
 * topic t1 finished under plans a1 and a2. The helpers chain together: openQuizList goes from
 * Learn into the chapter's quiz list, openRules taps the first quiz and waits for its
 * InstructionFragment, open and startQuiz launch the QuizActivity, and answer feeds an option
 * through the problem page's JavaScript bridge and taps Check. Each rules fragment and quiz screen
 * a test reaches is recorded in opened, so tearDown can take them off the default EventBus.
 * Assertions compare on-screen text gathered by text with server state read back through call.
 */
package in.avanti.studentcompanion.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.widgets.WebAppInterface;

import in.avanti.studentcompanion.AppLaunch;
import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.adapters.AllQuizAdapter;
import in.avanti.studentcompanion.views.fragments.InstructionFragment;
import in.avanti.studentcompanion.views.fragments.LearnJobsTest;
import in.avanti.studentcompanion.views.fragments.ProblemFragment;
import in.avanti.studentcompanion.views.fragments.QuizSummaryFragment;
import in.avanti.studentcompanion.views.viewhelpers.QuizSummaryDialog;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/**
 * The quiz jobs from the app's start against the back-end stand-in: a chapter's quiz list, the
 * rules and start, answers checked one by one, the summary, a device conflict and time up.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizJobsTest {

    /**
     * A new server is started in setUp and stopped in tearDown, so no test sees another test's
     * quiz state.
     */
    private BackendServer server;
    /**
     * Bearer token from the password grant in setUp. call sends it on every request, so
     * server-side changes made with it come from outside the app under test.
     */
    private String token;
    /**
     * Filled by openRules, open and the deep link test. It is only read in tearDown.
     */
    private final List<Object> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AppLaunch.startBackend();
        // Tells Robolectric that a bind to the advertising-id service action fails, as on a device
        // without Play services, so nothing in the app waits on that service during the test.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        // The student finished the free topic t1 elsewhere (+5: 17 credits), enough for a quiz (15).
        token = new JSONObject(new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/oauth/token")
                .post(RequestBody.create(MediaType.parse("application/json"),
                        "{\"grant_type\":\"password\",\"login\":\"student@school.example\",\"password\":\"secret12\"}"))
                .build()).execute().body().string()).getString("access_token");
        // The two replies are ignored. If either PUT fails, the failure only shows later, as a
        // quiz that cannot be unlocked or listed.
        call("PUT", "/api/a1/topics/t1/progress?plan_id=a1&state=finished");
        call("PUT", "/api/a1/topics/t1/progress?plan_id=a2&state=finished");
    }

    @After
    public void tearDown() {
        // This test's screens stay on the JVM-wide event bus: later tests' events must not reach them.
        for (Object screen : opened) {
            // The check skips any screen that is not registered at this point, so unregister is
            // only called for live subscribers.
            if (EventBus.getDefault().isRegistered(screen)) {
                EventBus.getDefault().unregister(screen);
            }
        }
        // The server is stopped after the screens are unregistered.
        AppLaunch.stopBackend(server);
    }

    /** A call from the student's other device (signed in with the password); the reply. */
    private String call(String method, String path) {
        // OkHttp rejects a body on GET and requires one on PUT and POST, so every other method
        // gets an empty body. The try-with-resources closes the response after its body has been
        // read.
        try (Response reply = new OkHttpClient().newCall(new Request.Builder().url(server.url() + path).header("Authorization", "Bearer " + token)
                .method(method, method.equals("GET") ? null : RequestBody.create(null, new byte[0])).build()).execute()) {
            // Returns the status code, a space, then the body, for example "409 {...}". Tests
            // check this with startsWith for the status or with contains for a JSON field.
            return reply.code() + " " + reply.body().string();
        } catch (IOException e) {
            // The checked IOException is rethrown unchecked, so callers need no throws clause.
            // This includes the lambdas that poll the server while waiting.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Collects the text of every visible TextView in a view tree, depth first in child order, with
     * one newline after each. A subtree that is not VISIBLE adds nothing. For example, a visible
     * row holding "Q1 -" and " Correct" gives "Q1 -\n Correct\n". TopicJobsTest uses it too, which
     * is why it is public and static.
     */
    public static String text(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // Empty TextViews are skipped, so they add no blank lines to the collected text.
        String text = view instanceof TextView && ((TextView) view).length() > 0 ? ((TextView) view).getText() + "\n" : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text += text(((ViewGroup) view).getChildAt(i));
        }
        return text;
    }

    /** Learn, the chapter's Quizzes row: the list of its quizzes. */
    private ChapterQuizzesListActivity openQuizList() throws Exception {
        MainActivity main = LearnJobsTest.openLearn(server);
        // Adapter position 4 of the chapter screen is taken as the Quizzes row. If that list's
        // order changes, the tap opens a different screen and the cast on the next line fails.
        LearnJobsTest.openChapter(main).findViewHolderForAdapterPosition(4).itemView.performClick();
        ChapterQuizzesListActivity list = (ChapterQuizzesListActivity) AppLaunch.open(AppLaunch.nextStarted(main));
        // Lays the list out so its view holders exist; findViewHolderForAdapterPosition returns
        // null for rows that were never laid out.
        LearnJobsTest.layout(list.chapterQuizRecyclerView);
        return list;
    }

    /** Taps the listed quiz (unlocking it with credits when locked) and waits for its rules. */
    private InstructionFragment openRules(boolean locked) throws Exception {
        ChapterQuizzesListActivity list = openQuizList();
        list.chapterQuizRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Runs the click's posted work, which shows the unlock dialog when the quiz is locked.
        shadowOf(Looper.getMainLooper()).idle();
        if (locked) {
            // The unlock button in the latest dialog spends the student's credits on the quiz.
            ShadowDialog.getLatestDialog().findViewById(R.id.unlock_btn).performClick();
        }
        // The rules fragment arrives asynchronously, so the test polls for its tag before looking
        // it up.
        AppLaunch.idleUntil(() -> list.getSupportFragmentManager().findFragmentByTag(InstructionFragment.TAG) != null);
        InstructionFragment rules = (InstructionFragment) list.getSupportFragmentManager().findFragmentByTag(InstructionFragment.TAG);
        // A non-empty total time is taken as the sign that the quiz details have loaded into the
        // rules screen.
        AppLaunch.idleUntil(() -> rules.mTotalTime.getText().length() > 0);
        opened.add(rules);
        return rules;
    }

    private QuizActivity open(InstructionFragment rules) throws Exception {
        // peekNextStartedActivity leaves the started intent in place for AppLaunch.nextStarted to
        // pick up on the next line.
        AppLaunch.idleUntil(() -> shadowOf(rules.getActivity()).peekNextStartedActivity() != null);
        QuizActivity quiz = (QuizActivity) AppLaunch.open(AppLaunch.nextStarted(rules.getActivity()));
        opened.add(quiz);
        return quiz;
    }

    private QuizActivity startQuiz() throws Exception {
        // Always passes locked=true, so it only fits tests that have not unlocked q1 through call
        // beforehand.
        InstructionFragment rules = openRules(true);
        rules.startQuizBtn.performClick();
        return open(rules);
    }

    /** What the problem page's script does when the student picks an option; then Check. */
    public static void answer(QuizActivity quiz, String option, int attempt) {
        // Uses the page the pager currently shows, so answer acts on whichever question the quiz
        // has moved to.
        ProblemFragment page = quiz.pagerAdapter.getFragment(quiz.mViewPager.getCurrentItem());
        ((WebAppInterface) shadowOf(page.mProblemBody).getJavascriptInterface("Android")).setAnswer(option, attempt);
        // Runs the main looper between the answer and Check, so the bridge call has been handled
        // before the button reads it.
        shadowOf(Looper.getMainLooper()).idle();
        quiz.mCheckBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Nothing unlocks q1 before this test, so its row still shows the lock.
     */
    @Test
    public void chapterQuizzesAreListedWithTheirLock() throws Exception {
        ChapterQuizzesListActivity list = openQuizList();
        assertTrue(AppLaunch.screenText(list).contains("Light quiz\n2 questions\nRecommended\n"));
        AllQuizAdapter.ItemViewHolder row = (AllQuizAdapter.ItemViewHolder) list.chapterQuizRecyclerView.findViewHolderForAdapterPosition(0);
        assertEquals(View.VISIBLE, row.lockView.getVisibility());
    }

    @Test
    public void recommendedQuizzesListTheChaptersOpenQuizzes() throws Exception {
        MainActivity main = LearnJobsTest.openLearn(server);
        // Opens the recommended list with a direct intent instead of going through the UI, after
        // Learn has loaded the student's data.
        RecommendedQuizzesActivity recommended = (RecommendedQuizzesActivity) AppLaunch.open(new Intent(main, RecommendedQuizzesActivity.class));
        LearnJobsTest.layout(recommended.mRecommendedQuizRecyclerView);
        assertTrue(AppLaunch.screenText(recommended).contains("Light\n2 questions\n"));
    }

    @Test
    public void aTestLinkOpensTheQuizRules() throws Exception {
        // Unlocked through the API, so the link leads straight to the rules without the unlock
        // dialog.
        call("PUT", "/api/a1/quizzes/q1/unlock");
        MainActivity main = LearnJobsTest.openLearn(server);
        // handleIntent is called directly with the test link. The activity it starts is then cast
        // to QuizDeepLinkActivity.
        main.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/app/test?test_id=q1")));
        Activity link = AppLaunch.open(AppLaunch.nextStarted(main));
        AppLaunch.idleUntil(() -> ((QuizDeepLinkActivity) link).getSupportFragmentManager().findFragmentByTag(InstructionFragment.TAG) != null);
        InstructionFragment rules = (InstructionFragment) ((QuizDeepLinkActivity) link).getSupportFragmentManager().findFragmentByTag(InstructionFragment.TAG);
        opened.add(rules);
        AppLaunch.idleUntil(() -> rules.mTotalTime.getText().length() > 0);
        assertEquals("This quiz has 2 questions", rules.mHeading.getText().toString());
        rules.startQuizBtn.performClick();
        assertEquals("Question 1 of 2", open(rules).mProblemIndex.getText().toString());
    }

    @Test
    public void aRightAndAWrongAnswerAreMarkedAndFinishingShowsTheScore() throws Exception {
        // Registers student s1 in the 21-day challenge, so the leaderboard stats checked at the
        // end exist.
        call("POST", "/v1/21-days-challenge/new-registration?id=s1");
        QuizActivity quiz = startQuiz();
        assertEquals("Question 1 of 2", quiz.mProblemIndex.getText().toString());
        // The solution and the recommended videos wait until the quiz is done.
        assertEquals(View.GONE, quiz.pagerAdapter.getFragment(0).mProblemSolution.getVisibility());
        assertEquals(View.GONE, quiz.pagerAdapter.getFragment(0).mRecommendedVideoLayout.getVisibility());
        // o1 is the right option for question 1; its reward shows as 5 credits.
        answer(quiz, "o1", 1);
        assertEquals("Correct", quiz.quiz.getAssignments().get(0).getState());
        assertEquals("5", quiz.mRewardsTxt.getText().toString());
        // A second tap on the same button moves the pager on. That is why the next answer lands on
        // assignment 1, the second question.
        quiz.mCheckBtn.performClick();
        answer(quiz, "o3", 1);
        // A wrong first try leaves a second one (the rules give two attempts).
        assertEquals("Attempted", quiz.quiz.getAssignments().get(1).getState());
        assertEquals("Check", quiz.mCheckBtn.getText().toString());
        // Waits until the server has recorded the first wrong try for q1 before the second attempt
        // is sent.
        AppLaunch.idleUntil(() -> call("GET", "/api/a1/quizzes/q1/progress").contains("attempts"));
        answer(quiz, "o3", 2);
        assertEquals("Incorrect", quiz.quiz.getAssignments().get(1).getState());
        AppLaunch.idleUntil(() -> quiz.quiz.isFinished());
        // Once the quiz is finished, Check opens the summary fragment, tagged "SummaryFragment".
        quiz.mCheckBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        QuizSummaryFragment summary = (QuizSummaryFragment) quiz.getSupportFragmentManager().findFragmentByTag("SummaryFragment");
        // 50% is one right answer out of two questions.
        assertTrue(text(summary.getView()).contains("Credits earned\n50%\n"));
        assertTrue(text(summary.getView()).contains("Q1 -\n Correct\n"));
        assertTrue(text(summary.getView()).contains("Q2 -\n Incorrect\n"));
        // 17 - 15 for the quiz + 5 earned.
        assertTrue(call("GET", "/api/a1/credits/" + quiz.quiz.getAssignments().get(0).getStudentId()).contains("\"balance\":7"));
        // The server marks q1 finished as well as the local quiz.
        assertTrue(call("GET", "/api/a1/quizzes/q1/progress").contains("\"state\":\"finished\""));
        // The 21-day challenge counts the right answer.
        assertTrue(call("GET", "/v1/leaderboard/stats/0/" + LocalDate.now()).contains("\"Correct Questions\":1"));
    }

    @Test
    public void aProblemsRecommendedVideoOpensInThePlayer() throws Exception {
        QuizActivity quiz = startQuiz();
        // The first problem's recommended videos list, found inside that page's view.
        RecyclerView videos = quiz.pagerAdapter.getFragment(0).getView().findViewById(R.id.recommended_videos_recycler);
        LearnJobsTest.layout(videos);
        // The tap goes to the row's lnr_recommended_video child, not to the row itself.
        videos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lnr_recommended_video).performClick();
        Intent player = AppLaunch.nextStarted(quiz);
        assertEquals(VideoViewActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("v1", player.getStringExtra("VIDEO_ID"));
        // The player screen resolves video v1 to the URL the server gives for it.
        assertEquals("https://video.example/v1", ((VideoViewActivity) AppLaunch.open(player)).videoUrl);
    }

    @Test
    public void aQuizOpenOnAnotherDeviceAsksBeforeTakingOver() throws Exception {
        // Unlocking and starting q1 through the API leaves it in progress on the other client.
        // openRules(false) follows because no unlock dialog appears.
        call("PUT", "/api/a1/quizzes/q1/unlock");
        call("POST", "/api/a1/quizzes/q1/start");
        InstructionFragment rules = openRules(false);
        rules.startQuizBtn.performClick();
        // Here a QuizSummaryDialog is what asks whether to restart the quiz, so the test waits for
        // that type.
        AppLaunch.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof QuizSummaryDialog);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(text(ask.getWindow().getDecorView()).contains("Could not resume the quiz. Start again?\n"));
        // Answering yes lets this device take the quiz over and open it.
        ask.findViewById(R.id.yes_quit_btn).performClick();
        assertNotNull(open(rules).pagerAdapter);
        // This device took the quiz over: the other one can no longer pause it.
        assertTrue(call("PUT", "/api/a1/quizzes/q1/pause").startsWith("409"));
    }

    @Test
    public void theTimeRunningOutEndsTheQuiz() throws Exception {
        QuizActivity quiz = startQuiz();
        // Moves the main looper's clock ten minutes ahead, past the quiz timer, so its expiry
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        AppLaunch.idleUntil(() -> quiz.quiz.isFinished());
        Dialog timeUp = null;
        // Keeps the last shown dialog that has a dialogButtonYes, which is taken as the time-up
        // dialog. If none has that button, timeUp stays null and the test fails on the next line.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            timeUp = dialog.findViewById(R.id.dialogButtonYes) != null ? dialog : timeUp;
        }
        assertTrue(text(timeUp.getWindow().getDecorView()).startsWith("Time up\n"));
        assertTrue(call("GET", "/api/a1/quizzes/q1/progress").contains("\"state\":\"finished\""));
        timeUp.findViewById(R.id.dialogButtonYes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the time-up dialog leads to the same summary fragment as finishing normally.
        assertNotNull(quiz.getSupportFragmentManager().findFragmentByTag("SummaryFragment"));
    }
}
