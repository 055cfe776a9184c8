/*
 * Robolectric tests that drive the Tests tab and two More-tab rows against a local BackendServer,
 * as either a new sign-up or a seeded student. The first test checks how stored curriculum tests
 * split into this week's and older lists. It then opens an older test's report, unlocks and takes
 * this week's test through QuizJobsTest's helpers, and checks the credits earned. The others open
 * a previous-year paper and the stream selector result. For both, success means the web page
 * loaded or the PDF downloaded into the cache, read through downloaded(). tapMoreRow and
 * downloaded are the shared steps.
 */
package in.avanti.studentcompanion.views.fragments;

import static in.avanti.studentcompanion.AppLaunch.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.challenge.ui.TestPageFragment;
import app.data.realm.RealmManager;
import app.shop.helper.FragmentCache;

import in.avanti.studentcompanion.AppLaunch;
import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.adapters.MorePageAdapter;
import in.avanti.studentcompanion.views.activities.CustomWebviewActivity;
import in.avanti.studentcompanion.views.activities.PDFViewActivity;
import in.avanti.studentcompanion.views.activities.MainActivity;
import in.avanti.studentcompanion.views.activities.QuizActivity;
import in.avanti.studentcompanion.views.activities.QuizJobsTest;
import in.avanti.studentcompanion.views.viewhelpers.UnlockDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * The Tests tab from the app's start against the back-end stand-in: the stored curriculum tests
 * split into this week's and older ones by their dates, and a new student unlocks one, takes it
 * and sees its summary; the More tab's previous-year papers and stream selector result.
 */
@RunWith(RobolectricTestRunner.class)
public class TestsTabJobTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppLaunch.startBackend();
    }

    @After
    public void tearDown() {
        AppLaunch.stopBackend(server);
    }

    @Test
    public void theTestsTabSplitsTheStoredTestsByDateAndATestIsTakenToItsSummary() throws Exception {
        // signUp creates a new student, which starts with the sign-up credits that the balance
        // arithmetic below relies on.
        MainActivity main = AppLaunch.signUp(server, "");
        // The Tests tab reads quizzes from Realm, so the wait for "ct1" keeps the lists from being
        // built empty.
        idleUntil(() -> RealmManager.getInstance().getQuiz("ct1") != null);

        main.mBottomNavView.setSelectedItemId(R.id.tests);
        shadowOf(Looper.getMainLooper()).idle();
        // Position 8 in FragmentCache is taken to be the challenge TestPageFragment.
        TestPageFragment tests = (TestPageFragment) FragmentCache.getInstance().getFragment(8);
        assertEquals(1, tests.adapterThisWeek.quizzes.size());
        assertEquals("Week test: light", tests.adapterThisWeek.quizzes.get(0).getTitle());
        assertEquals("Term test 2025", tests.adapterOlder.quizzes.get(0).getTitle());

        // The older test's report: the page the stand-in computed for this student, cleaned up.
        RecyclerView older = tests.requireView().findViewById(R.id.older_tests_recycler_view);
        LearnJobsTest.layout(older);
        older.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_view_report).performClick();
        CustomWebviewActivity report = (CustomWebviewActivity) AppLaunch.open(AppLaunch.nextStarted(main));
        String page = AppLaunch.loadedPage(report.selectToolsView);
        // The report must contain the test's heading and a per-student score line, and must not
        // contain the "l-header" marker.
        assertTrue(page, page.contains("Test report: Term test 2025") && page.contains("Ravi Kumar: 0 of 2 correct") && !page.contains("l-header"));

        RecyclerView thisWeek = tests.requireView().findViewById(R.id.this_weeks_tests_recycler_view);
        thisWeek.measure(0, 0);
        thisWeek.layout(0, 0, 600, 600);
        thisWeek.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The test is locked and costs 15 of the 20 sign-up credits: the unlock dialog names it.
        UnlockDialog dialog = (UnlockDialog) ShadowDialog.getLatestDialog();
        assertEquals("Quiz - Week test: light", dialog.dialogTitle.getText().toString());

        dialog.findViewById(R.id.unlock_btn).performClick();
        // The instruction fragment appears only after the unlock call returns. Its total time is
        // filled in later, so the start button waits for it.
        idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag(InstructionFragment.TAG) != null);
        InstructionFragment rules = (InstructionFragment) main.getSupportFragmentManager().findFragmentByTag(InstructionFragment.TAG);
        idleUntil(() -> rules.mTotalTime.getText().length() > 0);
        rules.startQuizBtn.performClick();
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        QuizActivity quiz = (QuizActivity) AppLaunch.open(AppLaunch.nextStarted(main));
        // Answers by option id through QuizJobsTest's helper. The first check moves on to question
        // 2.
        QuizJobsTest.answer(quiz, "o25", 1);
        quiz.mCheckBtn.performClick();
        QuizJobsTest.answer(quiz, "o27", 1);
        // The check click that follows shows the summary only after the quiz reports it is
        // finished.
        idleUntil(() -> quiz.quiz.isFinished());
        quiz.mCheckBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String summary = QuizJobsTest.text(quiz.getSupportFragmentManager().findFragmentByTag("SummaryFragment").getView());
        assertTrue(summary, summary.contains("Q1 -\n Correct\nQ2 -\n Correct\n"));

        // Back on Home, the credits the test earned (10 a right answer) can be spent: 20 - 15 + 20.
        main.mBottomNavView.setSelectedItemId(R.id.home);
        // Example: 20 sign-up credits - 15 for the unlock + 2 right answers × 10 = 25. The balance
        // updates asynchronously after the Home tab is selected.
        idleUntil(() -> RealmManager.getInstance().getStudent().getBalance() == 25);
        assertEquals(25, (int) RealmManager.getInstance().getStudent().getBalance());
    }

    @Test
    public void theMoreTabsPapersRowOpensAPapersQuestions() throws Exception {
        MainActivity main = AppLaunch.signIn(server);
        // The papers screen needs product "p10" stored before it can build its subject pages.
        idleUntil(() -> RealmManager.getInstance().getProduct("p10") != null);
        tapMoreRow(main, MorePageAdapter.TEST_PAPERS);

        // This fragment is tagged with its full class name, unlike the simple-name tags used
        // elsewhere.
        TestPapersFragment papers = (TestPapersFragment) main.getSupportFragmentManager().findFragmentByTag(TestPapersFragment.class.getName());
        idleUntil(() -> papers.mViewPager.getAdapter() != null);
        assertEquals("Science", papers.mViewPager.getAdapter().getPageTitle(0).toString());
        // The fully qualified name picks this package's TestPageFragment over the app.challenge.ui
        // one imported above.
        in.avanti.studentcompanion.views.fragments.TestPageFragment page = (in.avanti.studentcompanion.views.fragments.TestPageFragment) papers.getChildFragmentManager().getFragments().get(0);
        LearnJobsTest.layout(page.mRecyclerView);
        page.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.test_paper_row_btn_questions).performClick();
        PDFViewActivity pdf = (PDFViewActivity) AppLaunch.open(AppLaunch.nextStarted(main));
        assertEquals(server.url() + "/files/papers/10/2024-q.pdf", pdf.resourceUrl);
        // The paper arrives; Robolectric has no native PDF renderer, so drawing it fails.
        String file = downloaded(pdf);
        // The downloaded bytes must begin with the PDF header and contain the paper's text
        // operator. The error toast follows because Robolectric cannot render the file.
        assertTrue(file, file.startsWith("%PDF-") && file.contains("(Board 2024 Science - Questions) Tj"));
        assertEquals("Could not open the file.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewStudentsStreamSelectorResultLeadsToTheTest() throws Exception {
        MainActivity main = AppLaunch.signUp(server, "");
        // A new student has no result on file, so the row opens a dialog that offers the test
        // instead of a PDF.
        tapMoreRow(main, MorePageAdapter.STREAM_SELECTOR_RESULT);
        idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("streamSelectorResultDialog") != null);
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = main.getSupportFragmentManager().findFragmentByTag("streamSelectorResultDialog").requireView();
        assertEquals("Complete the stream selector test", ((TextView) dialog.findViewById(R.id.title)).getText().toString());

        dialog.findViewById(R.id.dialogButtonYes).performClick();
        CustomWebviewActivity test = (CustomWebviewActivity) AppLaunch.open(AppLaunch.nextStarted(main));
        String page = AppLaunch.loadedPage(test.selectToolsView);
        assertTrue(page, page.contains("Stream selector") && page.contains("Phone number") && !page.contains("l-header"));
    }

    @Test
    public void aStreamSelectorResultFiledUnderTheStudentsPhoneOpensAsAPdf() throws Exception {
        // The seeded student has a result filed under their phone number, so the row opens the PDF
        // directly from a Google Drive API URL.
        MainActivity main = AppLaunch.signIn(server);
        tapMoreRow(main, MorePageAdapter.STREAM_SELECTOR_RESULT);
        PDFViewActivity pdf = (PDFViewActivity) AppLaunch.open(AppLaunch.nextStarted(main));
        assertEquals("https://www.googleapis.com/drive/v3/files/ssr1?key=YOUR_API_KEY&alt=media", pdf.resourceUrl);
        String file = downloaded(pdf);
        assertTrue(file, file.contains("(Stream selector result: Asha Rao - Science with Mathematics) Tj"));
    }

    /** The file that the PDF screen downloaded, once it has stopped waiting for it. */
    private static String downloaded(PDFViewActivity pdf) throws Exception {
        // The screen hides its progress bar once the download ends, whether or not rendering then
        // fails. Only after that is "resource.pdf" read from the cache directory as ASCII text.
        idleUntil(() -> pdf.progressBar.getVisibility() == View.GONE);
        return new String(Files.readAllBytes(new File(pdf.getCacheDir(), "resource.pdf").toPath()), StandardCharsets.US_ASCII);
    }

    /**
     * row is an adapter position from MorePageAdapter. Idling after each step lets the tab switch
     * and the row's screen attach before the caller looks for them.
     */
    private static void tapMoreRow(MainActivity main, int row) {
        main.mBottomNavView.setSelectedItemId(R.id.more);
        shadowOf(Looper.getMainLooper()).idle();
        MoreFragment more = (MoreFragment) FragmentCache.getInstance().getFragment(4);
        more.mMoreFragmentList.findViewHolderForAdapterPosition(row).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
