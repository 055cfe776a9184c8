package in.avanti.studentcompanion.views.activities;

import static in.avanti.studentcompanion.AppLaunch.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.account.AccountManager;
import app.data.realm.RealmManager;
import app.shop.helper.FragmentCache;

import in.avanti.studentcompanion.AppLaunch;
import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.rest.model.HomePageTopic;
import in.avanti.studentcompanion.views.fragments.HomeFragment;
import in.avanti.studentcompanion.views.fragments.LearnJobsTest;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/**
 * From the app's start against the back-end stand-in: a new student signs up, picks a grade (with
 * or without a referral code) and lands on the main screen; its tabs and Home's topic lists.
 */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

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
    public void newStudentPicksAGradeAndLandsOnHomeWithItsContent() throws Exception {
        MainActivity main = AppLaunch.signUp(server, "");

        idleUntil(() -> RealmManager.getInstance().getTopic("t1") != null);
        assertEquals("p10", RealmManager.getInstance().getStudent().getCurrentProductId());
        // The grade id is the picked product's, which lectures are asked by; and a referral code to share.
        assertEquals("p10", RealmManager.getInstance().getStudent().getGradeId());
        assertNotNull(RealmManager.getInstance().getStudent().getReferralCode());
        // The dynamic part unlocks the free topic over the default lock.
        assertEquals(false, RealmManager.getInstance().getTopic("t1").getLockStatus());
        assertEquals(true, RealmManager.getInstance().getTopic("t2").getLockStatus());
        assertTrue(FragmentCache.getInstance().getFragment(1).isVisible());
    }

    @Test
    public void referralCodeIsRecordedAndTheBalanceChanges() throws Exception {
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.parse("application/json");
        String token = new JSONObject(http.newCall(new Request.Builder().url(server.url() + "/oauth/token")
                .post(RequestBody.create(json, "{\"grant_type\":\"password\",\"login\":\"student@school.example\",\"password\":\"secret12\"}"))
                .build()).execute().body().string()).getString("access_token");
        String referralCode = new JSONObject(http.newCall(new Request.Builder().url(server.url() + "/api/a1/referral_code")
                .header("Authorization", "Bearer " + token).post(RequestBody.create(json, "{}"))
                .build()).execute().body().string()).getString("referral_code");
        MainActivity main = AppLaunch.signUp(server, referralCode);

        // The sign-up credits, and the referral's once the app asks for the balance again.
        for (int i = 0; i < 20 && RealmManager.getInstance().getStudent().getBalance() != 20 + 70; i++) {
            main.contentManager.updateBalance();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(100);
        }
        assertEquals(20 + 70, (int) RealmManager.getInstance().getStudent().getBalance());

        // As at each start, the current product is asked; 5 credits are spent elsewhere and the
        // balance comes in before the product's reply, which must not bring back the old balance.
        main.contentManager.fetchAllProducts(main);
        Thread.sleep(1000);
        http.newCall(new Request.Builder().url(server.url() + "/api/a1/resources/r1/unlock")
                .header("Authorization", AccountManager.getInstance().manageTokenFile(null, 4))
                .put(RequestBody.create(json, "{}")).build()).execute().close();
        main.contentManager.updateBalance();
        Thread.sleep(1000);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertEquals(20 + 70 - 5, (int) RealmManager.getInstance().getStudent().getBalance());
    }

    @Test
    public void eachBottomTabShowsItsFragment() throws Exception {
        MainActivity main = AppLaunch.signUp(server, "");
        int[] items = {R.id.learn, R.id.tests, R.id.more, R.id.home};
        int[] keys = {2, 8, 4, 1};

        for (int i = 0; i < items.length; i++) {
            main.mBottomNavView.setSelectedItemId(items[i]);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(FragmentCache.getInstance().getFragment(keys[i]).isVisible());
        }
    }

    @Test
    public void homeListsThePopularAndContinueLearningTopics() throws Exception {
        MainActivity main = AppLaunch.signUp(server, "");
        HomeFragment home = (HomeFragment) FragmentCache.getInstance().getFragment(1);

        idleUntil(() -> home.popularTopicsAdapter != null && home.popularTopicsAdapter.getItemCount() > 0);
        List<String> ids = new ArrayList<>();
        for (HomePageTopic topic : home.popularTopicsAdapter.topics) {
            ids.add(topic.getId());
        }
        assertEquals(Arrays.asList("t1", "t2"), ids);
        // Nothing started yet, so the stand-in lists nothing to continue and the card stays hidden.
        assertEquals(0, home.continueLearningAdapter.getItemCount());
        assertEquals(android.view.View.GONE, home.mCLCardView.getVisibility());
        // No offers: their card stays hidden.
        assertEquals(android.view.View.GONE, home.mLatestOffersCard.getVisibility());

        // The locked popular topic opens as on the Learn tab: the unlock dialog, then its screen.
        LearnJobsTest.layout(home.mPTRecycleView);
        home.mPTRecycleView.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.unlock_btn).performClick();
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("t2", shadowOf(main).getNextStartedActivity().getStringExtra("utils.TOPIC_ID"));
        assertEquals(false, RealmManager.getInstance().getTopic("t2").getLockStatus());
    }
}
