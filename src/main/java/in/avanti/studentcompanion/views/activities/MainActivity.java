/*
 * Runs the main tabbed screen: it picks a bottom-navigation tab from deep links, intent extras,
 * back presses and home cards, and reacts to EventBus events by saving course data and redrawing
 * home and learn views. onCreate binds views and creates the presenter. When z.G0 passes, it
 * starts a batch of presenter and checkout fetches. It then trims the menu for Sankalp students,
 * sets up cached fragments on a fresh start, routes the launch intent, and passes the student's
 * details to Freshchat. A sticky DualRef carries static course JSON and dynamic lock and progress
 * JSON; onContentFetchedEvent writes both to Realm and then posts a SectionList. onContentUpdate
 * uses that list to refresh the fragments that FragmentCache keeps under the same tab keys that
 * selectTab uses.
 */
package in.avanti.studentcompanion.views.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.StudentApp;
import app.account.AccountManager;
import app.checkout.ShopifySync;
import app.data.realm.AdditionalResourceTransaction;
import app.data.realm.ProductPolicySaveTransaction;
import app.data.realm.RealmManager;
import app.data.realm.RealmQueries;
import app.data.realm.TopicSaveTransaction;
import app.event.Badge;
import app.event.ClassListEvent;
import app.event.ContentInfo;
import app.event.DualRef;
import app.event.Notice;
import app.event.Reward;
import app.event.SectionList;
import app.event.SectionList.HomeSection;
import app.event.ShopifyEvent;
import app.model.ItemCache;
import app.network.client.AuthApiClient;
import app.presenter.FreshchatTagCallback;
import app.presenter.MainPresenter;
import app.shop.helper.AppUpdateChecker;
import app.shop.helper.FragmentCache;
import app.shop.helper.ProductCacheCallback;
import app.shop.helper.ShopifyQueryBuilder;
import app.tracking.MixpanelManager;
import app.ui.activities.BaseSessionActivity;
import app.viewmodel.FeedHelperViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.adapters.HomeTopicsAdapter;
import in.avanti.studentcompanion.models.AdditionalResource;
import in.avanti.studentcompanion.models.Chapter;
import in.avanti.studentcompanion.models.Course;
import in.avanti.studentcompanion.models.CurriculumTest;
import in.avanti.studentcompanion.models.PriceRule;
import in.avanti.studentcompanion.models.ProductPolicy;
import in.avanti.studentcompanion.models.Quiz;
import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.models.Syllabus;
import in.avanti.studentcompanion.models.Topic;
import in.avanti.studentcompanion.rest.model.HomePageTopic;
import in.avanti.studentcompanion.rest.model.TopicProgressResponse;
import in.avanti.studentcompanion.views.fragments.HomeFragment;
import in.avanti.studentcompanion.views.fragments.InstructionFragment;
import in.avanti.studentcompanion.views.fragments.LearnFragment;
import in.avanti.studentcompanion.views.viewhelpers.BottomNavView;
import in.avanti.studentcompanion.views.viewhelpers.PaymentStatusDialog;
import in.avanti.studentcompanion.views.viewhelpers.TopicCompletionDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import androidx.lifecycle.ViewModelProvider;
import k.j.a.c.t0.e_2;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import k.j.a.f.l.z;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import k.l.a.v;
import k.l.a.v3;
import k.l.a.w;

import app.storage.realm.x;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements AppUpdateChecker.UpdateHost so that onCreate can make this activity the host of the
 * update check it starts.
 */
public class MainActivity extends BaseSessionActivity implements AppUpdateChecker.UpdateHost {

    private static final String TAG = "MainActivity";
    /**
     * The tab keys 1, 2, 4 and 8 are each used on their own: as switch labels in selectTab and
     * tabIndexFor, and as FragmentCache keys for that tab's fragment.
     */
    private static final int HOME_TAB = 1;
    private static final int LEARN_TAB = 2;
    private static final int MORE_TAB = 4;
    private static final int TEST_TAB = 8;
    /**
     * onActivityResult shows the topic completion dialog only when a result with this request code
     * also comes back as RESULT_OK.
     */
    private static final int QUIZ_ACTIVITY_RESULT_CODE = 1;
    /**
     * A result with this request code is always tracked as an invite, whatever its result code;
     * only the reported success flag depends on the channel.
     */
    private static final int SEND_INVITE_REQUEST_CODE = 5;
    /**
     * Extra key that onActivityResult reads from the returned data intent to find the topic whose
     * progress is checked.
     */
    private static final String KEY_TOPIC_ID = "utils.TOPIC_ID";
    @BindView(R.id.bottom_navigation)
    public BottomNavView mBottomNavView;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.support_channel)
    public ImageView supportChannelIcon;
    @BindView(R.id.feedback_unread_indicator)
    public ImageView mFeedbackUnreadIndicator;
    @BindView(R.id.student_credits)
    public ImageView mStudentCredits;
    /**
     * showCounter makes this visible and onFeedIconClick sets it INVISIBLE, so the layout keeps
     * its space while it is hidden.
     */
    @BindView(R.id.tv_counter)
    public View tvCounter;
    @BindView(R.id.rl_feed)
    public ViewGroup rlFeedIcon;
    /**
     * Created in onCreate; onFeedIconClick reads its newItemCount value to decide the "New Feed?"
     * property.
     */
    public FeedHelperViewModel viewModel;
    /**
     * Created in onCreate before the fetches and before FreshchatTagCallback receives it;
     * goToFreshchat reads its freshchatTags and onContentUpdate reads its price rule titles.
     */
    public MainPresenter contentManager;

    /**
     * Hands the URL to any app that can view it. NEW_TASK starts that app in its own task, and
     * Uri.parse does not validate the string, so a malformed URL only fails inside the receiving
     * app or as an ActivityNotFoundException.
     */
    public static void openUrl(MainActivity activity, String url) {
        Intent launchWebDescription = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        launchWebDescription.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(launchWebDescription);
    }

    /**
     * Home code calls this to show the new-feed counter; the counter stays visible until the feed
     * icon is clicked.
     */
    public void showCounter(){
        tvCounter.setVisibility(View.VISIBLE);
    }

    /**
     * Home's explore card opens a tab by its key.
     */
    public void openPage(int tab) {
        selectTab(tab);
    }

    /**
     * Maps a tab key to its menu item id. Selecting the item lets the bottom navigation switch the
     * shown fragment. Any other value, such as 0 or 3, only logs an error and leaves the current
     * selection as it is.
     */
    public void selectTab(int tab) {
        switch (tab) {
            case HOME_TAB:
                mBottomNavView.setSelectedItemId(R.id.home);
                break;
            case LEARN_TAB:
                mBottomNavView.setSelectedItemId(R.id.learn);
                break;
            case TEST_TAB:
                mBottomNavView.setSelectedItemId(R.id.tests);
                break;
            case MORE_TAB:
                mBottomNavView.setSelectedItemId(R.id.more);
                break;
            default:
                Log.e(TAG, "Nothing to select here");
        }
    }

    /**
     * Selects the tab that a deep link or an intent's extras point to.
     *
     * @param intent The intent
     */
    public final void handleIntent(Intent intent) {
        // The deep-link branch runs only when e_2.m accepts the intent's data. The second path
        // segment, compared case-insensitively, picks the tab. For example, a path
        // /app/test?test_id=42 gives segments [app, test], so "TEST" selects the tests tab and
        // forwards the whole URI to QuizDeepLinkActivity.
        if (e_2.m(intent.getData())) {
            Uri productUrlData = intent.getData();
            List<String> segmants = intent.getData().getPathSegments();
            // The size check guards get(1); a link with a single path segment changes no tab at
            // all.
            if (z.H0(segmants) && segmants.size() > 1) {
                switch (segmants.get(1).toUpperCase()) {
                    case "TEST":
                        selectTab(TEST_TAB);
                        // Without a test_id query parameter, only the tests tab is selected and no
                        // quiz screen opens.
                        String testId = productUrlData.getQueryParameter("test_id");
                        if (testId != null) {
                            Intent deeplinkIntent = new Intent(MainActivity.this, QuizDeepLinkActivity.class);
                            deeplinkIntent.setData(productUrlData);
                            startActivity(deeplinkIntent);
                        }
                        break;
                    case "MORE":
                        selectTab(MORE_TAB);
                        break;
                    case "LEARN":
                        // The chapter_id and chapter_name parameters travel in ContentInfo's
                        // imageUrl and description fields. Posting it sticky before switching tabs
                        // lets a subscriber that registers afterwards, such as the learn screen,
                        // still receive it.
                        ContentInfo contentInfo = new ContentInfo();
                        contentInfo.name = productUrlData.getQueryParameter("subject");
                        contentInfo.imageUrl = productUrlData.getQueryParameter("chapter_id");
                        contentInfo.description = productUrlData.getQueryParameter("chapter_name");
                        EventBus.getDefault().postSticky(contentInfo);
                        selectTab(LEARN_TAB);
                        break;
                    // Any other second segment, including "home" or an unknown word, falls back to
                    // the home tab.
                    default:
                        selectTab(HOME_TAB);
                }
            }
        } else {
            if (z.H0(intent.getExtras())) {
                // Keep the received extras on the activity's own intent.
                getIntent().putExtras(intent.getExtras());
                // A missing "intent" extra defaults to "HOME". "BUY" has no case in tabIndexFor,
                // so it also lands on the home tab before the product screen opens.
                selectTab(tabIndexFor(intent.getExtras().getString("intent", "HOME")));
                // BUY (unlock with too few credits, a failed payment, order history) opens the
                // product screen over Home with the product cached at start.
                if ("BUY".equalsIgnoreCase(intent.getExtras().getString("intent", "HOME"))
                        && ItemCache.instance != null && z.H0(ItemCache.instance.items)) {
                    // Only the first cached item is passed on, under the same "intent" key that
                    // chose the tab.
                    startActivity(new Intent(this, ProductDescriptionActivity.class)
                            .putExtra("intent", ItemCache.instance.items.get(0)));
                }
            } else {
                // Reached when the data is not accepted and the extras fail the z.H0 check; the
                // home tab is the default.
                selectTab(tabIndexFor("HOME"));
            }
        }
    }

    /**
     * Shows or hides the unread indicator on the support channel icon.
     **/
    @SuppressWarnings("unused")
    @Subscribe
    public void feedbackUnreadUpdateReceived(Notice notice) {
        // The indicator changes only while the support icon is visible; a hidden icon leaves the
        // indicator in whatever state it had. The count comes from StudentApp, which onResume
        // refreshes through loadUnreadCount.
        if (supportChannelIcon.getVisibility() == View.VISIBLE) {
            if (StudentApp.getInstance().unreadCount > 0) {
                mFeedbackUnreadIndicator.setVisibility(View.VISIBLE);
            } else {
                mFeedbackUnreadIndicator.setVisibility(View.GONE);
            }
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.support_channel)
    public void goToFreshchat() {
        // Logs the chat click first, then opens Freshchat conversations filtered by the
        // presenter's freshchatTags, titled with the chat_with_us string.
        MixpanelManager.getInstance().trackChatClicked("Chat");
        ConversationOptions options = new ConversationOptions()
                .filterByTags(contentManager.freshchatTags, getResources().getString(R.string.chat_with_us));
        Freshchat.showConversations(this, options);
    }

    /**
     * Case-insensitive lookup from a name to a tab key; for example, "learn" gives 2 and "BUY" or
     * any unknown name gives 1. The identifier must not be null, because toUpperCase would throw.
     */
    public final int tabIndexFor(String identifier) {
        int index;
        switch (identifier.toUpperCase()) {
            case "TEST":
                index = TEST_TAB;
                break;
            case "LEARN":
                index = LEARN_TAB;
                break;
            case "MORE":
                index = MORE_TAB;
                break;
            default:
                index = HOME_TAB;
        }
        return index;
    }


    /**
     * onCreate attaches this as the click listener of rlFeedIcon. It opens the feed screen and
     * then logs the visit. "New Feed?" is true only when e_2.m accepts the count and the count is
     * above zero: 3 gives true, 0 gives false. A JSONException is only printed, and the event is
     * still sent with whatever properties were already set.
     */
    @SuppressWarnings("unused")
    public void onFeedIconClick(View view) {
        startActivity(new Intent(this, FeedHomeActivity.class));
        Integer newFeedItems = viewModel.newItemCount.getValue();
        MixpanelManager mixpanelManager = MixpanelManager.getInstance();
        boolean hasNewFeed = e_2.m(newFeedItems) && newFeedItems > 0;
        JSONObject properties = new JSONObject();
        try {
            properties.put("Context", "Feed Icon");
            properties.put("New Feed?", hasNewFeed);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mixpanelManager.sendEvent("Feed Aggregator Screen Visited", properties);
        tvCounter.setVisibility(View.INVISIBLE);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == QUIZ_ACTIVITY_RESULT_CODE && resultCode == Activity.RESULT_OK) {
            try {
                String topicId = data.getStringExtra(KEY_TOPIC_ID);
                Topic topic;
                if (e_2.m(topicId)) {
                    topic = RealmQueries.findObject(RealmManager.getInstance().realm, Topic.class, topicId);
                } else {
                    topic = null;
                }
                TopicProgressResponse response =
                        new Gson().fromJson(topic.getProgress(), TopicProgressResponse.class);
                if (response.isCompleted()) {
                    int streak = response.getStreakFinished();
                    int maxStreak = response.getStreakMax();
                    int rewardCounter = response.getRewardCount();
                    TopicCompletionDialog dialog = new TopicCompletionDialog(this, streak, maxStreak, rewardCounter);
                    dialog.show();
                    // Runs only after a completed response has been shown in the dialog, and
                    // passes null as the progress for this topic id.
                    RealmManager.getInstance().updateProgress(topic.getId(), null);
                }
            } catch (Exception e) {
                Log.e(TAG, "Error while getting back from topic activity: " + e.getMessage());
            }
        }

        // Only the Whatsapp channel, matched case-insensitively, reports the real outcome:
        // RESULT_OK is tracked as true and anything else as false. Every other channel name is
        // tracked as true, even when the user cancelled.
        if (requestCode == SEND_INVITE_REQUEST_CODE) {
            // CustomIntentAdapter keeps the chosen app's name in BaseSessionActivity.TAG.
            String shareChannel = BaseSessionActivity.TAG;
            if (shareChannel.equalsIgnoreCase("Whatsapp")) {
                if (resultCode == Activity.RESULT_OK) {
                    MixpanelManager.getInstance().trackSendInvite(true, shareChannel);
                } else {
                    MixpanelManager.getInstance().trackSendInvite(false, shareChannel);
                }
            } else {
                MixpanelManager.getInstance().trackSendInvite(true, shareChannel);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back from any tab, or while the home fragment is not cached yet, returns to home. Back
        // while home is visible closes the activity.
        Fragment featured = FragmentCache.getInstance().getFragment(HOME_TAB);
        if (featured == null || !featured.isVisible()) {
            selectTab(HOME_TAB);
        } else {
            finish();
        }
    }

    @Subscribe(sticky = true)
    public void onContentFetchedEvent(DualRef contentWrapper) {
        JsonObject start = contentWrapper.start;
        JsonObject end = contentWrapper.end;
        if (e_2.m(start) && e_2.m(end)) {
            RealmManager realmManager = RealmManager.getInstance();
            try {
                // Static part: policy, contents and the topic and quiz defaults all come from
                // start. A missing key or any other exception in this block skips the course and
                // policy save, but the dynamic part below still runs.
                ProductPolicy policy = new Gson().fromJson(start.get("policy"), ProductPolicy.class);
                Course course = new Gson().fromJson(start.get("contents"), Course.class);
                JsonObject topicDefaults = start.getAsJsonObject("defaults").getAsJsonObject("topics");
                JsonObject quizDefaults = start.getAsJsonObject("defaults").getAsJsonObject("quizzes");
                // Syllabuses and their chapters are sorted by their own ordering before the course
                // is saved, so they are stored in that order.
                Collections.sort(course.getSyllabuses());
                for (Syllabus syllabus : course.getSyllabuses()) {
                    Collections.sort(syllabus.getChapters());
                    for (Chapter chapter : syllabus.getChapters()) {
                        int topicsCount = chapter.getTopics().size();
                        int videosCount = 0;
                        for (Topic topic : chapter.getTopics()) {
                            // Every topic gets the default lock flag and its parent chapter id,
                            // and non-empty names are trimmed. The dynamic part below may later
                            // override the lock flag per topic.
                            topic.setLockStatus(topicDefaults.get("locked").getAsBoolean());
                            topic.setChapterId(chapter.getId());
                            if (e_2.m(topic.getName())) {
                                topic.setName(topic.getName().trim());
                            }
                            // Quizzes inside topics are typed "Topic Practice" and quizzes
                            // attached directly to a chapter are typed "Chapter Practice"; both
                            // get the quiz defaults for lock flag and state.
                            for (Quiz quiz : topic.getQuizzes()) {
                                quiz.setChapterId(chapter.getId());
                                quiz.setLockStatus(quizDefaults.get("locked").getAsBoolean());
                                quiz.setState(quizDefaults.get("state").getAsString());
                                quiz.setType("Topic Practice");
                            }
                            // Per-chapter totals: for topics with 2, 0 and 3 videos, topicsCount
                            // is 3 and videosCount is 5.
                            videosCount += topic.getVideoCount();
                        }
                        chapter.setTopicsCount(topicsCount);
                        chapter.setVideosCount(videosCount);
                        for (Quiz quiz : chapter.getQuizzes()) {
                            quiz.setChapterId(chapter.getId());
                            quiz.setLockStatus(quizDefaults.get("locked").getAsBoolean());
                            quiz.setState(quizDefaults.get("state").getAsString());
                            quiz.setType("Chapter Practice");
                            if (e_2.m(quiz.getTitle())) {
                                quiz.setTitle(quiz.getTitle().trim());
                            }
                        }
                        // Resources already stored for the chapter take the quiz default lock
                        // flag, not the topic one.
                        for (AdditionalResource resource : realmManager.getChapterResources(chapter.getId())) {
                            resource.setLockStatus(quizDefaults.get("locked").getAsBoolean());
                        }
                    }
                }
                for (CurriculumTest test : course.getCurriculumTests()) {
                    // A curriculum test with a null quiz list throws here. The outer catch then
                    // skips the saveCourse call and the policy save for the whole course.
                    for (Quiz quiz : Objects.requireNonNull(test.getQuizzes())) {
                        quiz.setLockStatus(quizDefaults.get("locked").getAsBoolean());
                    }
                }
                // The course is saved before the policy, and the policy goes in its own
                // transaction, so a failed policy save is only logged and does not undo the
                // course.
                realmManager.saveCourse(course);
                try (x realm = x.g0()) {
                    realm.d0(new ProductPolicySaveTransaction(policy));
                } catch (Exception e) {
                    Log.e("RealmManager", "Could not find policy object", e);
                }
            } catch (Exception e) {
                Log.e("MainPresenter", "There is no static content.", e);
            }

            try {
                // Dynamic part: each listed topic that exists locally gets its lock flag and
                // updated_at, and is saved in its own transaction whose realm is closed in
                // finally. A failed save is ignored, but its chapter is still touched below.
                for (JsonElement element : end.get("topics").getAsJsonArray()) {
                    Topic topic = realmManager.getTopicCopy(element.getAsJsonObject().get("id").getAsString());
                    if (e_2.m(topic)) {
                        topic.setLockStatus(element.getAsJsonObject().get("locked").getAsBoolean());
                        topic.setUpdatedAt(element.getAsJsonObject().get("updated_at").getAsString());
                        x realm = x.g0();
                        try {
                            realm.d0(new TopicSaveTransaction(realmManager, topic));
                        } catch (Exception ignored) {
                            // A topic that fails to save keeps its stored state.
                        } finally {
                            if (realm != null) {
                                realm.close();
                            }
                        }
                        Chapter chapter = realmManager.getChapterCopy(topic.getChapterId());
                        // updated_at must be a numeric string, such as "12345", for parseLong. Any
                        // other value throws and ends the whole dynamic block, skipping the
                        // remaining topics, quizzes and resources.
                        chapter.setUpdatedAt(Long.parseLong(topic.getUpdatedAt()));
                        realmManager.saveChapter(chapter);
                    }
                }
                for (JsonElement element : end.get("quizzes").getAsJsonArray()) {
                    // Each stored quiz takes the server lock flag, a lowercased active_status, the
                    // state and updated_at. Progress is copied only when e_2.m accepts the
                    // "progress" element. Its chapter's updatedAt is refreshed only when the quiz
                    // has a chapter id.
                    Quiz quiz = realmManager.getQuiz(element.getAsJsonObject().get("id").getAsString());
                    if (e_2.m(quiz)) {
                        JsonObject quizJson = element.getAsJsonObject();
                        quiz.setLockStatus(quizJson.get("locked").getAsBoolean());
                        quiz.setActiveStatus(quizJson.get("active_status").getAsString().toLowerCase());
                        quiz.setState(quizJson.get("state").getAsString());
                        quiz.setUpdatedAt(quizJson.get("updated_at").getAsString());
                        if (e_2.m(quizJson.get("progress"))) {
                            quiz.setProgress(quizJson.get("progress").getAsString());
                        }
                        realmManager.saveQuiz(quiz);
                        if (quiz.getChapterId() != null) {
                            Chapter chapter = realmManager.getChapterCopy(quiz.getChapterId());
                            chapter.setUpdatedAt(Long.parseLong(quiz.getUpdatedAt()));
                            realmManager.saveChapter(chapter);
                        }
                    }
                }
                // Resources change only their lock flag, and each one is saved in its own
                // transaction; a failed save skips just that resource.
                for (JsonElement element : end.get("resources").getAsJsonArray()) {
                    AdditionalResource resource = realmManager.getAdditionalResource(element.getAsJsonObject().get("id").getAsString());
                    if (e_2.m(resource)) {
                        resource.setLockStatus(element.getAsJsonObject().get("locked").getAsBoolean());
                        try (x realm = x.g0()) {
                            realm.d0(new AdditionalResourceTransaction(resource));
                        } catch (Exception ignored) {
                            // A resource that fails to save is skipped.
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("MainPresenter", "There no dynamic content.", e);
            }

            // Removing the sticky event stops a later subscriber from processing the same content
            // again. The COURSE and RECOMMENDED_QUIZ refresh is posted even when both blocks above
            // failed.
            EventBus.getDefault().removeStickyEvent(DualRef.class);
            EventBus.getDefault().post(new SectionList(HomeSection.COURSE, HomeSection.RECOMMENDED_QUIZ));
        }
    }


    //Re-renders the home sections listed in the event
    @SuppressWarnings("unused")
    @Subscribe
    public void onContentUpdate(SectionList sectionList) {
        // Each section in the event is handled on its own, using the home and learn fragments
        // cached under their tab keys. A section whose fragment or views fail the e_2.m checks is
        // skipped silently.
        FragmentCache fragmentCache = FragmentCache.getInstance();
        HomeFragment homeFragment = (HomeFragment) fragmentCache.getFragment(HOME_TAB);
        LearnFragment learnFragment = (LearnFragment) fragmentCache.getFragment(LEARN_TAB);

        if (sectionList.sections.contains(HomeSection.POPULAR_TOPIC)
                && e_2.m(homeFragment) && e_2.m(homeFragment.studentStatus)
                && e_2.m(homeFragment.popularTopicsAdapter) && e_2.m(homeFragment.mPTCardView)) {
            List<HomePageTopic> popularTopics = homeFragment.studentStatus.getPopularTopics();
            // The popular topics card is shown only when the z.H0 check on the list passes; in
            // that case the adapter's list is replaced and redrawn. Otherwise the card is hidden.
            if (z.H0(popularTopics)) {
                homeFragment.mPTCardView.setVisibility(View.VISIBLE);
                HomeTopicsAdapter popularTopicsAdapter = homeFragment.popularTopicsAdapter;
                if (e_2.m(popularTopics)) {
                    popularTopicsAdapter.topics = popularTopics;
                    popularTopicsAdapter.notifyDataSetChanged();
                }
            } else {
                homeFragment.mPTCardView.setVisibility(View.GONE);
            }
        }

        if (sectionList.sections.contains(HomeSection.CONTINUE_LEARNING)
                && e_2.m(homeFragment) && e_2.m(homeFragment.studentStatus)
                && e_2.m(homeFragment.continueLearningAdapter) && e_2.m(homeFragment.mCLCardView)) {
            List<HomePageTopic> continueLearningTopics = homeFragment.studentStatus.getContinueLearningTopics();
            // Same rule as popular topics: the card is shown and the adapter refilled only when
            // the continue-learning list passes z.H0, and it is hidden otherwise.
            if (z.H0(continueLearningTopics)) {
                homeFragment.mCLCardView.setVisibility(View.VISIBLE);
                HomeTopicsAdapter continueLearningAdapter = homeFragment.continueLearningAdapter;
                if (e_2.m(continueLearningTopics)) {
                    continueLearningAdapter.topics = continueLearningTopics;
                    continueLearningAdapter.notifyDataSetChanged();
                }
            } else {
                homeFragment.mCLCardView.setVisibility(View.GONE);
            }
        }

        // The learn fragment is recreated and shown again for LEARN_TAB only while it is visible;
        // a hidden learn tab is left untouched.
        if (sectionList.sections.contains(HomeSection.COURSE)
                && e_2.m(learnFragment) && learnFragment.isVisible()) {
            FragmentCache fragmentCache2 = FragmentCache.getInstance();
            fragmentCache2.createFragment(LEARN_TAB);
            fragmentCache2.showFragment(LEARN_TAB, this);
        }

        if (sectionList.sections.contains(HomeSection.CREDITS_BALANCE) && e_2.m(homeFragment)) {
            Student student = AccountManager.getInstance().getStudent();
            if (e_2.m(student) && e_2.m(homeFragment.mCreditsTxtView)) {
                // The balance is formatted into the credit_balance_text string, and only when both
                // the student and the text view pass e_2.m.
                homeFragment.mCreditsTxtView.setText(String.format(
                        homeFragment.getString(R.string.credit_balance_text), student.getBalance()));
            }
        }
        if (sectionList.sections.contains(HomeSection.RECOMMENDED_QUIZ)
                && e_2.m(homeFragment)) {
            homeFragment.updateRecommendedChallenge();
        }
        if (sectionList.sections.contains(HomeSection.LATEST_OFFERS)
                && e_2.m(homeFragment)) {
            // The price rule titles are handed to z.M on every LATEST_OFFERS update.
            z.M(this, contentManager.getPriceRuleTitles());
            PriceRule latestOfferIfAny = null;
            if (e_2.m(homeFragment.studentStatus) && e_2.m(latestOfferIfAny)) {
                ArrayList<PriceRule> priceRulesArrayList = new ArrayList<>();
                ArrayList<v3> productArrayList = new ArrayList<>();
                MainPresenter studentStatus = homeFragment.studentStatus;
                List<PriceRule> priceRules = z.F0(studentStatus.priceRules) ? new ArrayList<>() : studentStatus.priceRules;
                if (ItemCache.instance == null) {
                    ItemCache.instance = new ItemCache();
                }
                List<v3> products = ItemCache.instance.items;
                for (PriceRule prRule : priceRules) {
                    for (v3 shopItem : products) {
                        String shopItemId = z.j0(shopItem.j().e);
                        if (prRule.getEntitledProductIds().contains(shopItemId)) {
                            String entitledId = "Entitled Id";
                            entitledId += prRule.getEntitledProductIds();
                            priceRulesArrayList.add(prRule);
                            productArrayList.add(shopItem);
                        }

                    }
                }
                if (z.H0(priceRulesArrayList)) {
                    if (e_2.m(homeFragment.mLatestOffersCard)) {
                        homeFragment.mLatestOffersCard.setVisibility(View.VISIBLE);
                        throw new NullPointerException();
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and bind must run before
        // setSupportActionBar and every later use of a bound view field.
        setContentView(R.layout.activity_main);
        viewModel = new ViewModelProvider(this).get(FeedHelperViewModel.class);
        Student loggedInUser = AccountManager.getInstance().getStudent();
        ButterKnife.bind(this);
        z.K1(this);
        z.a1(this);
        setSupportActionBar(mToolbar);
        contentManager = new MainPresenter();

        // The whole fetch batch below runs only when z.G0 passes for this activity. Otherwise no
        // products, price rules, balance or content are requested here.
        if (z.G0(this)) {
            contentManager.fetchAllProducts(this);
            // A fixed product id is checked with z.F0. If it passes, a collection query is built
            // for it, and the result is handed to ProductCacheCallback, which wraps the query
            // builder.
            String currentProductId = "89726746697";
            ShopifyQueryBuilder queryBuilder = new ShopifyQueryBuilder(this);
            if (!z.F0(currentProductId)) {
                z.m1(queryBuilder.mContext);
                v productCall = StudentApp.graphClient.d(queryBuilder.buildCollectionQuery(currentProductId));
                ((w) productCall).b(new ProductCacheCallback(queryBuilder));
            }
            contentManager.fetchPriceRules();
            contentManager.updateBalance();
            contentManager.loadContent(this);
            contentManager.fetchPopularTopics();
            contentManager.fetchContinueLearning();
            contentManager.fetchPriceRules();
            ArrayList<HomePageTopic> homeTopics = new ArrayList<>();
            // A HashSet keeps each chapter code once. Topics with codes A, B and A send two codes,
            // in no guaranteed order.
            HashSet<String> chapterCodes = new HashSet<>();
            homeTopics.addAll(contentManager.getPopularTopics());
            homeTopics.addAll(contentManager.getContinueLearningTopics());
            for (HomePageTopic topic : homeTopics) {
                chapterCodes.add(topic.getChapterCode());
            }
            z.L(this, new ArrayList<>(chapterCodes));
            z.M(this, contentManager.getPriceRuleTitles());
            ShopifySync.createShopifyCustomer(loggedInUser, true);
            // A Handler created on the main thread runs the order fetch 5000 ms after the customer
            // creation call is made.
            new Handler().postDelayed(ShopifySync::fetchCustomerOrders, 5000);
        }

        // Sankalp students lose the tests menu item, the credits icon and the feed icon.
        if (AccountManager.getInstance().getStudent().isSankalpStudent()) {
            mBottomNavView.getMenu().removeItem(R.id.tests);
        }

        if (AccountManager.getInstance().getStudent().isSankalpStudent()) {
            mStudentCredits.setVisibility(View.GONE);
            rlFeedIcon.setVisibility(View.GONE);
        }

        if (savedInstanceState == null) {
            // Fragments are set up only on a fresh start; when the activity is recreated from
            // saved state, initFragments is not called again.
            FragmentCache.getInstance().initFragments();
        }

        // Runs after the fragments are set up and the menu is trimmed, so the selected tab has its
        // target.
        handleIntent(getIntent());

        //Checking for app updates
        AppUpdateChecker.UpdateCheckerBuilder updateChecker = AppUpdateChecker.builder(this);
        // Setting the host before check() lets the update checker call back into this activity.
        updateChecker.host = this;
        updateChecker.check();
        // Pass the student's details to Freshchat
        FreshchatUser user = Freshchat.getInstance(this).getUser();
        user.setFirstName(loggedInUser.getFirstName());
        user.setLastName(loggedInUser.getLastName());
        user.setEmail(loggedInUser.getEmail());
        // The phone number is sent with a fixed "+91" country code. The "Grade" property is set
        // only when the product name passes z.H0. A MethodNotAllowedException from either
        // Freshchat call is only printed, and setup goes on.
        user.setPhone("+91", loggedInUser.getPhone());
        if (z.H0(loggedInUser.getCurrentProductName())) {
            try {
                Map<String, String> property = Collections.singletonMap("Grade", loggedInUser.getCurrentProductName());
                Freshchat.getInstance(this).setUserProperties(property);
            } catch (MethodNotAllowedException e) {
                e.printStackTrace();
            }
        }
        try {
            Freshchat.getInstance(this).setUser(user);
        } catch (MethodNotAllowedException e) {
            e.printStackTrace();
        }
        // The config request receives the presenter whose freshchatTags goToFreshchat later reads.
        AuthApiClient.getInstance().apiService.getConfig().enqueue(new FreshchatTagCallback(contentManager, this));

        k.j.c.x.c remoteConfig = k.j.c.x.c.d();
        boolean showBadge = false;
        // showBadge becomes true only when every check on this activity and on the "flash_sale"
        // value passes.
        if (!z.F0(this) && !z.F0(remoteConfig.c("flash_sale"))
                && remoteConfig.c("flash_sale") && remoteConfig.c("flash_sale")) {
            showBadge = true;
        }

        if (showBadge) {
            BottomNavigationMenuView menuView = (BottomNavigationMenuView) mBottomNavView.getChildAt(0);
            // The badge goes on the fourth menu item view, at index 3. With fewer than four items,
            // for example after the tests item is removed, getChildAt returns null and no badge is
            // added.
            BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(3);
            View badge = LayoutInflater.from(this).inflate(R.layout.notification_badge, menuView, false);
            if (itemView != null) {
                itemView.addView(badge);
            }
        }
        AuthApiClient.getInstance().apiService.getConfig().enqueue(new FreshchatTagCallback(contentManager, this));
        // The feed icon's click listener is set here in code rather than through a binding
        // annotation.
        rlFeedIcon.setOnClickListener(this::onFeedIconClick);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // "App Close" is sent every time this activity is destroyed, which includes recreation
        // after a configuration change.
        MixpanelManager.getInstance().sendEvent("App Close", null);
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onNewIntent(Intent intent) {
        // Routes the new intent through the same tab selection. getIntent() is not replaced, but
        // in the extras branch handleIntent copies the new extras onto it.
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the unread count that feedbackUnreadUpdateReceived reads when a Notice
        // arrives.
        StudentApp.getInstance().loadUnreadCount();
    }

    /**
     * Listener to Shopify order events
     *
     * @param shopifyEvent the order event
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onShopifyEvent(ShopifyEvent shopifyEvent) {
        // Delivered on the main thread so that dialogs can be shown. Events that arrive while the
        // activity is not resumed are dropped, because this subscription is not sticky. Titles
        // other than the two order events are ignored.
        if (resumed ) {
            if ("orderFulFilledEvent".equalsIgnoreCase(shopifyEvent.title)) {
                // Success/Failure Dialog
                PaymentStatusDialog dialog = new PaymentStatusDialog(this, "success", shopifyEvent.subtitle);
                dialog.show();
                // After a fulfilled order, sticky class list, reward and badge events are posted,
                // so screens that subscribe later still receive the refresh.
                EventBus.getDefault().postSticky(new ClassListEvent());
                EventBus.getDefault().postSticky(new Reward());
                EventBus.getDefault().postSticky(new Badge());
            } else if ("orderFailedEvent".equalsIgnoreCase(shopifyEvent.title)) {
                // Success/Failure Dialog
                PaymentStatusDialog dialog = new PaymentStatusDialog(this, "failed", shopifyEvent.subtitle);
                dialog.show();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        InstructionFragment instructionFragment = (InstructionFragment) getSupportFragmentManager().findFragmentByTag(InstructionFragment.TAG);
        // After onStop the state may already be saved, so dismissAllowingStateLoss is used; a
        // plain dismiss could throw IllegalStateException.
        if (instructionFragment != null)
            instructionFragment.dismissAllowingStateLoss();
    }

}
