package in.avanti.studentcompanion.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowDialog;

import android.os.Looper;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.fragments.InstructionFragment;
import in.avanti.studentcompanion.views.fragments.ProblemFragment;
import in.avanti.studentcompanion.views.fragments.QuizSummaryFragment;
import in.avanti.studentcompanion.views.viewhelpers.QuizSummaryDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.ui.widgets.WebAppInterface;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

import in.avanti.studentcompanion.AppLaunch;
import in.avanti.studentcompanion.views.fragments.LearnJobsTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** The quiz jobs from the app's start against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class QuizJobsTest {

    private BackendServer server;
    private String token;
    private final List<Object> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        ShadowLog.stream = System.out;
        server = AppLaunch.startBackend();
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
    }

    @After
    public void tearDown() {
        // Screens of this test stay registered on the JVM-wide event bus: later tests' events
        // must not reach them.
        for (Object screen : opened) {
            if (screen != null && EventBus.getDefault().isRegistered(screen)) {
                EventBus.getDefault().unregister(screen);
            }
        }
        RuntimeEnvironment.getApplication().deleteFile("token.idj");
        System.clearProperty("backend.url");
        server.stop();
    }

    /** The chapter's Quizzes row lists its quizzes with their state. */
    private ChapterQuizzesListActivity openQuizList() throws Exception {
        MainActivity main = LearnJobsTest.openLearn(server);
        LearnJobsTest.openChapter(main).findViewHolderForAdapterPosition(4).itemView.performClick();
        ChapterQuizzesListActivity list = (ChapterQuizzesListActivity) AppLaunch.open(AppLaunch.nextStarted(main));
        LearnJobsTest.layout(list.chapterQuizRecyclerView);
        return list;
    }

    @Test
    public void chapterQuizzesAreListedWithTheirState() throws Exception {
        ChapterQuizzesListActivity list = openQuizList();
        System.out.println("SCREEN\n" + AppLaunch.screenText(list));
        assertEquals(1, list.chapterQuizAdapter.getItemCount());
    }

    /** The student finished the free topic t1 elsewhere (+5 credits: 17), enough for a quiz (15). */
    private void finishFreeTopic() throws Exception {
        token = new JSONObject(new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/oauth/token")
                .post(RequestBody.create(MediaType.parse("application/json"),
                        "{\"grant_type\":\"password\",\"login\":\"student@school.example\",\"password\":\"secret12\"}"))
                .build()).execute().body().string()).getString("access_token");
        for (String plan : new String[] {"a1", "a2"}) {
            call("PUT", "/api/a1/topics/t1/progress?plan_id=" + plan + "&state=finished");
        }
    }

    /** Unlocks the listed quiz with credits and opens its rules. */
    private InstructionFragment openRules(boolean unlocked) throws Exception {
        ChapterQuizzesListActivity list = openQuizList();
        list.chapterQuizRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        if (!unlocked) {
            ShadowDialog.getLatestDialog().findViewById(R.id.unlock_btn).performClick();
        }
        LearnJobsTest.idleUntil(() -> list.getSupportFragmentManager().findFragmentByTag(InstructionFragment.TAG) != null);
        InstructionFragment rules = (InstructionFragment) list.getSupportFragmentManager().findFragmentByTag(InstructionFragment.TAG);
        LearnJobsTest.idleUntil(() -> rules.mTotalTime.getText().length() > 0);
        opened.add(rules);
        return rules;
    }

    /** Starts the quiz from its rules; returns the quiz screen. */
    private static QuizActivity start(InstructionFragment rules) throws Exception {
        rules.startQuizBtn.performClick();
        LearnJobsTest.idleUntil(() -> shadowOf(rules.getActivity()).peekNextStartedActivity() != null);
        return (QuizActivity) AppLaunch.open(AppLaunch.nextStarted(rules.getActivity()));
    }

    private QuizActivity startQuiz() throws Exception {
        finishFreeTopic();
        QuizActivity quiz = start(openRules(false));
        opened.add(quiz);
        return quiz;
    }

    private void call(String method, String path) throws Exception {
        new OkHttpClient().newCall(new Request.Builder().url(server.url() + path).header("Authorization", "Bearer " + token)
                .method(method, RequestBody.create(null, new byte[0])).build()).execute().close();
    }

    /** What the problem page's script does when the student picks an option, then Check. */
    private static void answer(QuizActivity quiz, String option, int attempt) {
        ProblemFragment page = quiz.pagerAdapter.getFragment(quiz.mViewPager.getCurrentItem());
        ((WebAppInterface) shadowOf(page.mProblemBody).getJavascriptInterface("Android")).setAnswer(option, attempt);
        shadowOf(Looper.getMainLooper()).idle();
        quiz.mCheckBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aRightAndAWrongAnswerAreMarkedAndFinishingShowsTheScore() throws Exception {
        QuizActivity quiz = startQuiz();
        answer(quiz, "o1", 1);
        System.out.println("Q1\n" + AppLaunch.screenText(quiz) + quiz.quiz.getAssignments().get(0).getState());
        quiz.mCheckBtn.performClick();
        answer(quiz, "o3", 1);
        System.out.println("Q2\n" + AppLaunch.screenText(quiz) + quiz.quiz.getAssignments().get(1).getState());
        answer(quiz, "o3", 2);
        LearnJobsTest.idleUntil(() -> quiz.quiz.isFinished());
        quiz.mCheckBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        QuizSummaryFragment summary = (QuizSummaryFragment) quiz.getSupportFragmentManager().findFragmentByTag("SummaryFragment");
        System.out.println("SUMMARY\n" + AppLaunch.screenText(summary.getActivity()) + "|" + summary.getDialog());
        System.out.println("SERVER " + server.url());
    }

    @Test
    public void aQuizOpenOnAnotherDeviceAsksBeforeTakingOver() throws Exception {
        // Unlocked and started on another device (signed in with a password there).
        finishFreeTopic();
        call("PUT", "/api/a1/quizzes/q1/unlock");
        call("POST", "/api/a1/quizzes/q1/start");
        InstructionFragment rules = openRules(true);
        rules.startQuizBtn.performClick();
        LearnJobsTest.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof QuizSummaryDialog);
        System.out.println("CONFLICT " + AppLaunch.screenText(rules.getActivity()) + "|" + ShadowDialog.getLatestDialog());
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_quit_btn).performClick();
        LearnJobsTest.idleUntil(() -> shadowOf(rules.getActivity()).peekNextStartedActivity() != null);
        System.out.println("CONFLICT2 " + shadowOf(rules.getActivity()).peekNextStartedActivity());
    }

    @Test
    public void theTimeRunningOutEndsTheQuiz() throws Exception {
        QuizActivity quiz = startQuiz();
        answer(quiz, "o1", 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        LearnJobsTest.idleUntil(() -> quiz.quiz.isFinished());
        System.out.println("TIMEUP " + quiz.quiz.getState() + AppLaunch.screenText(quiz));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogButtonYes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("TIMEUP2 " + quiz.getSupportFragmentManager().findFragmentByTag("SummaryFragment"));
    }
}
