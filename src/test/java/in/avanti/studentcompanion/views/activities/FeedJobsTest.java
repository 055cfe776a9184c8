/*
 * Signs up a new student through AppLaunch.signUp with an empty referral code. It then follows the
 * feed from the main screen's icon to the category grid, to one category's item list, and on to a
 * video item's player Intent. Each screen is reached by clicking a view holder's card and opening
 * the Intent the previous activity started. The lists fill from server replies, so the test waits
 * with idleUntil until the adapter position it needs has a view holder.
 */
package in.avanti.studentcompanion.views.activities;

import static in.avanti.studentcompanion.AppLaunch.idleUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CategoryViewHolder;
import app.adapters.FeedCategoryViewHolder;
import app.adapters.FeedItemsAdapter;

import in.avanti.studentcompanion.AppLaunch;
import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.rest.model.FeedTopicItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * The feed from the app's start against the back-end stand-in: for a new student, the main screen's
 * feed icon opens the categories, a category its items for the student's batch, and a video item
 * the player.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest {

    /**
     * Started in setUp and stopped in tearDown, giving each test its own server.
     */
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
    public void feedHomeListsTheCategoriesAndACategoryItsItems() throws Exception {
        // An empty referral code signs up a plain new student.
        MainActivity main = AppLaunch.signUp(server, "");
        main.rlFeedIcon.performClick();
        FeedHomeActivity home = (FeedHomeActivity) AppLaunch.open(AppLaunch.nextStarted(main));

        RecyclerView grid = home.findViewById(R.id.feedCategoriesRV);
        // Position 0 gets a view holder only after the categories reply has been bound and laid
        // out; reading it earlier returns null.
        idleUntil(() -> grid.findViewHolderForAdapterPosition(0) != null);
        CategoryViewHolder category = (CategoryViewHolder) grid.findViewHolderForAdapterPosition(0);
        assertEquals("Science news", category.titleView.getText().toString());

        category.cardView.performClick();
        Intent listIntent = AppLaunch.nextStarted(home);
        // The chosen category reaches the list screen as the SUB_ID extra, science-news for the
        // first category.
        assertEquals("science-news", listIntent.getStringExtra("SUB_ID"));
        FeedListActivity list = (FeedListActivity) AppLaunch.open(listIntent);
        RecyclerView rows = list.findViewById(R.id.feedList);
        // Waits for position 1 so that both items are bound, including the second one, which is
        // clicked below.
        idleUntil(() -> rows.findViewHolderForAdapterPosition(1) != null);

        // The video is filtered to batch B10A, the new student's, so both items are listed.
        List<FeedTopicItem> items = ((FeedItemsAdapter) rows.getAdapter()).items;
        // Titles are read in order from the adapter's items list rather than from the views.
        List<String> titles = new ArrayList<>();
        for (FeedTopicItem item : items) {
            titles.add(item.getTitle());
        }
        assertEquals(Arrays.asList("How rainbows form", "Mirrors explained"), titles);

        ((FeedCategoryViewHolder) rows.findViewHolderForAdapterPosition(1)).cardView.performClick();
        Intent player = AppLaunch.nextStarted(list);
        // Only the started Intent is checked; the player is named by its class string and is never
        // opened.
        assertEquals("in.avanti.als.activities.VideoPlayerActivity", player.getComponent().getClassName());
        assertEquals("https://video.example/mirrors", player.getStringExtra("resource_url"));
    }
}
