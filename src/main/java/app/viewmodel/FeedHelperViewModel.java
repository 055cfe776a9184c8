/*
 * Loads Home's announcement card and the feed topic counters over Retrofit and publishes the
 * results through LiveData fields that the screens observe. Each fetch enqueues a call. On
 * Android, Retrofit runs the callback on the main thread, and the callback writes the fields with
 * setValue. Failures are only logged, so every field keeps its last value. fetchHomePageItems and
 * fetchFeaturedTopics both write feedTopics, so the element type of that list depends on which
 * response arrived last. parseDate turns the feed's day strings into milliseconds at UTC midnight,
 * which fetchHomePageItems compares against the caller's timestamp.
 */
package app.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.account.AccountManager;
import app.core.common.network.PrimaryClient;
import app.network.holder.ClientHolder;
import app.tracking.MixpanelManager;

import in.avanti.studentcompanion.rest.model.FeedItemList;
import in.avanti.studentcompanion.rest.model.FeedSubsList;
import in.avanti.studentcompanion.rest.model.FeedTopic;
import in.avanti.studentcompanion.rest.model.GenericAnnouncementItem;
import in.avanti.studentcompanion.rest.model.GenericAnnouncementItemList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home's announcement card (the first item of the generic announcement feed, the partner's one
 * for Sankalp students) and the feed counters: the feed topics, how many were updated after the
 * last saved time, and the latest update time.
 */
public class FeedHelperViewModel extends ViewModel {
    private static final String TAG = "FeedHelperViewModel";

    /**
     * Holds the first item of the last non-empty response. It stays null until one arrives, and
     * that null is what lets fetchGenericAnnouncement skip repeat fetches.
     */
    public MutableLiveData<GenericAnnouncementItem> announcement = new MutableLiveData<>();
    /**
     * Set to true each time a new announcement is published. Nothing here ever sets it back to
     * false.
     */
    public MutableLiveData<Boolean> titleScrolling = new MutableLiveData<>();
    /**
     * Count of topics whose update day is strictly after the timestamp passed to
     * fetchHomePageItems.
     */
    public MutableLiveData<Integer> newItemCount = new MutableLiveData<>();
    /**
     * The larger of that timestamp and the newest topic update, so it never falls below the
     * timestamp passed in.
     */
    public MutableLiveData<Long> latestUpdateTime = new MutableLiveData<>();
    /**
     * The feed topics (FeedTopic) after fetchHomePageItems, the featured items (FeedTopicItem)
     * after fetchFeaturedTopics: Home reads the first, the feed home's carousel the second.
     */
    public MutableLiveData<List> feedTopics = new MutableLiveData<>();

    /**
     * Feed dates are days, "yyyy-MM-dd".
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    public FeedHelperViewModel() {
        // With UTC, a day string parses to the same instant on every device. Under the default
        // zone the result would shift by the device's offset, and the comparisons in
        // fetchHomePageItems would differ by region.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Fetches only when nothing is shown yet, unless refresh is set.
     */
    public void fetchGenericAnnouncement(boolean refresh) {
        if (!refresh && announcement.getValue() != null) {
            return;
        }
        // The shared client is created here, lazily, only when nothing has set it yet.
        if (ClientHolder.primaryClient == null) {
            ClientHolder.primaryClient = new PrimaryClient();
        }
        // Sankalp students get their partner's endpoint. Both endpoints return the same list type,
        // so one callback serves both.
        Call<GenericAnnouncementItemList> call = AccountManager.getInstance().getStudent().isSankalpStudent()
                ? ClientHolder.primaryClient.apiService.genericAnnouncementSankalp()
                : ClientHolder.primaryClient.apiService.genericAnnouncement();
        call.enqueue(new Callback<GenericAnnouncementItemList>() {
            @Override
            public void onResponse(Call<GenericAnnouncementItemList> call, Response<GenericAnnouncementItemList> response) {
                // A missing body, a null list or an empty list leaves the current announcement in
                // place rather than clearing it.
                if (response.isSuccessful() && response.body() != null
                        && response.body().getAnnouncementItemList() != null
                        && !response.body().getAnnouncementItemList().isEmpty()) {
                    announcement.setValue(response.body().getAnnouncementItemList().get(0));
                    titleScrolling.setValue(true);
                }
            }

            @Override
            public void onFailure(Call<GenericAnnouncementItemList> call, Throwable t) {
                Log.e(TAG, "Error: could not fetch the announcement.", t);
            }
        });
    }

    public void onAnnouncementClicked(GenericAnnouncementItem item) {
        JSONObject properties = new JSONObject();
        MixpanelManager.put(properties, "Id", item.getId());
        MixpanelManager.put(properties, "Title", item.getTitle());
        MixpanelManager.getInstance().sendEvent("Announcement Clicked", properties);
    }

    /**
     * The feed topics, with the count of those updated after timestamp and the latest update.
     */
    public void fetchHomePageItems(PrimaryClient client, final long timestamp) {
        client.apiService.feedTopics().enqueue(new Callback<FeedSubsList>() {
            @Override
            public void onResponse(Call<FeedSubsList> call, Response<FeedSubsList> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<FeedTopic> topics = response.body().getFeedList();
                    int count = 0;
                    long latest = timestamp;
                    // For example, with timestamp 1000 and topics updated at 500, 2000 and 3000,
                    // count is 2 and latest is 3000. A topic with no date or a bad date parses to
                    // 0, so it is never counted while timestamp is non-negative.
                    for (FeedTopic topic : topics) {
                        long updated = parseDate(topic.getUpdated());
                        if (updated > timestamp) {
                            count++;
                        }
                        latest = Math.max(latest, updated);
                    }
                    feedTopics.setValue(topics);
                    newItemCount.setValue(count);
                    latestUpdateTime.setValue(latest);
                }
            }

            @Override
            public void onFailure(Call<FeedSubsList> call, Throwable t) {
                Log.e(TAG, "Error: could not fetch feed topics.", t);
            }
        });
    }

    /**
     * The items of the "featured" feed, for the feed home's carousel.
     */
    public void fetchFeaturedTopics(PrimaryClient client, long timestamp) {
        client.apiService.feedTopicItems("featured").enqueue(new Callback<FeedItemList>() {
            @Override
            public void onResponse(Call<FeedItemList> call, Response<FeedItemList> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Replaces whatever fetchHomePageItems stored with items of a different type,
                    // so an observer must know which fetch it made.
                    feedTopics.setValue(response.body().getFeedTopicItemList());
                }
            }

            @Override
            public void onFailure(Call<FeedItemList> call, Throwable t) {
                Log.e(TAG, "Error: could not fetch featured items.", t);
            }
        });
    }

    /**
     * Returns the milliseconds of midnight UTC on the given "yyyy-MM-dd" day.
     */
    public long parseDate(String date) {
        try {
            // Null and unparsable strings both give 0, the epoch, which is earlier than any real
            // update day.
            return date == null ? 0 : dateFormat.parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
