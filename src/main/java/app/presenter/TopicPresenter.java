/*
 * Loads a topic's assignments and their videos from the server or the local store, and reports
 * completed assignments. Loading with sync uses blocking calls and saves the results through save
 * transactions, so the video durations that totalDuration reads are present afterwards.
 * completeAssignment sends a saved assignment's state asynchronously and, when the response
 * reports completion, updates local progress, records analytics and posts sticky events.
 */
package app.presenter;

import android.util.Log;

import app.account.AccountManager;
import app.data.realm.AssignmentSaveTransaction;
import app.data.realm.RealmManager;
import app.data.realm.RealmQueries;
import app.data.realm.VideoListSaveTransaction;
import app.event.Banner;
import app.event.ClassListEvent;
import app.network.client.PaymentApiClient;
import app.tracking.MixpanelManager;

import in.avanti.studentcompanion.models.Assignment;
import in.avanti.studentcompanion.models.Chapter;
import in.avanti.studentcompanion.models.Product;
import in.avanti.studentcompanion.models.Subject;
import in.avanti.studentcompanion.models.Topic;
import in.avanti.studentcompanion.models.Video;
import in.avanti.studentcompanion.rest.model.TopicProgressResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter
 * - Fetch Assignments
 * - Update Assignment Progress
 * <p>
 * Send request to REST API server and save returned data to local DB.
 */

public class TopicPresenter extends ResourcePresenter {
    private static final String tag = "TopicPresenter";

    /**
     * With sync, this fetches from the server and then refreshes the videos; without it, it reads
     * only the local store. An id that z.H0 rejects gives an empty list, and any exception is
     * logged while the list assigned so far is returned.
     */
    public List<Assignment> loadAssignments(String topicId, boolean sync) {
        List<Assignment> assignments = new ArrayList<>();

        try {
            if (z.H0(topicId)) {
                if (sync) {
                    // fetchAssignments blocks on the network, so the sync path must not run on the
                    // main thread.
                    assignments = fetchAssignments(topicId);
                    fetchVideos(assignments);
                } else {
                    assignments = RealmManager.getInstance().getAssignmentsByTopic(topicId);
                }
            }
        } catch (Exception e) {
            Log.e(tag, "Error: could not fetch assignments.", e);
        }
        return assignments;
    }

    /**
     * Runs the request synchronously; on success the body is saved by passing an
     * AssignmentSaveTransaction to realm.d0 on an instance from x.g0(), which is closed in
     * finally. A failed save is swallowed and the body is still returned; an unsuccessful status
     * or any exception leaves the initial empty list.
     */
    public final List<Assignment> fetchAssignments(String topicId) {
        List<Assignment> assignments = new ArrayList<>();

        Call<List<Assignment>> request = PaymentApiClient.getInstance().apiService.getAssignments(topicId);
        try {
            Response<List<Assignment>> response = request.execute();
            if (response.isSuccessful()) {
                assignments = response.body();
                RealmManager realmManager = RealmManager.getInstance();
                if (!z.F0(assignments)) {
                    app.storage.realm.x realm = app.storage.realm.x.g0();
                    try {
                        realm.d0(new AssignmentSaveTransaction(realmManager, assignments, topicId));
                    } catch (Exception e) {
                        // saving failed; the fetched list is still returned
                    } finally {
                        if (realm != null) {
                            realm.close();
                        }
                    }
                }

            } else {
                response.errorBody();
                response.errorBody().toString();
            }
        } catch (Exception e) {
            Log.e(tag, "Error while fetching assignments.", e);
        }

        return assignments;
    }

    /**
     * Collects the resource ids of assignments whose type is "VIDEO" in any letter case and
     * requests them in the current product's language, but only when at least one of them needs
     * the network. The videos are saved through VideoListSaveTransaction; network and save
     * failures are dropped, and nothing is returned.
     */
    public final void fetchVideos(List<Assignment> assignments) {
        ArrayList<String> videoIds = new ArrayList<>();

        boolean toNetwork = false;
        for (Assignment assignment : assignments) {
            if ("VIDEO".equalsIgnoreCase(assignment.getType())) {
                videoIds.add(assignment.getResourceId());

                Video video = findVideo(assignment.getResourceId());
                if (e_2.l(video) || z.F0(video.getDuration())) {
                    // video not cached yet OR cached video has no duration.
                    toNetwork = true;
                }
            }
        }
        // When no video needed the network, including a list without VIDEO assignments, no request
        // is made.
        if (!toNetwork) {
            return;
        }

        // Exceptions from these lookups are not caught here and reach the caller; loadAssignments
        // logs them.
        RealmManager realmManager = RealmManager.getInstance();
        Product product = realmManager.getProduct(AccountManager.getInstance().getStudent().getCurrentProductId());
        String language = product.getMetadata().getLanguage();
        // The request lists every collected video id, not only the ones that triggered it.
        Call<List<Video>> videoListRequest = PaymentApiClient.getInstance().apiService.getVideos(videoIds, language);
        try {
            Response<List<Video>> response = videoListRequest.execute();
            if (response.isSuccessful()) {
                List<Video> videos = response.body();
                app.storage.realm.x realm = app.storage.realm.x.g0();
                try {
                    realm.d0(new VideoListSaveTransaction(realmManager, videos));
                } catch (Exception e) {
                    // saving failed; videos are fetched again next time
                } finally {
                    if (realm != null) {
                        realm.close();
                    }
                }

            } else {
                response.errorBody();
                response.errorBody().toString();
            }
        } catch (Exception e) {
            // ignored
        }

    }

    public void saveAssignment(Assignment assignment) {
        RealmManager.getInstance().saveAssignment(assignment);
    }

    /**
     * Gets an instance from x.g0(), passes the found object through realm.H, and closes the
     * instance in finally; a rejected id or a query exception gives null, the latter logged under
     * the "RealmManager" tag.
     */
    public Assignment findAssignment(String id) {
        Assignment assignment = null;
        if (e_2.m(id)) {
            app.storage.realm.x realm = app.storage.realm.x.g0();
            try {
                assignment = realm.H(RealmQueries.findObject(realm, Assignment.class, id));
            } catch (Exception e) {
                Log.e("RealmManager", e.getMessage());
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
        return assignment;
    }

    /**
     * Stops when z.F0 accepts the result of findAssignment, which is null for a rejected id;
     * otherwise it sends the topic id, state, progress, runtime class simple name and id without
     * waiting for the answer.
     */
    public void completeAssignment(String assignmentId) {
        final Assignment assignment = findAssignment(assignmentId);
        if (z.F0(assignment)) {
            return;
        }

        final String topicId = assignment.getTopicId();
        Call<TopicProgressResponse> updateRequest = PaymentApiClient.getInstance().apiService.updateAssignment(topicId, assignment.getState(), assignment.getProgress(), assignment.getClass().getSimpleName(), assignment.getId());
        updateRequest.enqueue(new Callback<TopicProgressResponse>() {
            @Override
            public void onResponse(Call<TopicProgressResponse> call, Response<TopicProgressResponse> response) {
                if (response.isSuccessful()) {
                    final TopicProgressResponse progressResponse = response.body();
                    // Only a response that e_2.m accepts and that reports completion leads to
                    // local updates, analytics and events.
                    if (e_2.m(progressResponse) && progressResponse.isCompleted()) {

                        RealmManager realmManager = RealmManager.getInstance();
                        // The progress is stored as the response's toString() text.
                        realmManager.updateProgress(topicId, progressResponse.toString());

                        // The topic, chapter and subject lookups are used directly, so each must
                        // exist locally for the tracking below.
                        Topic topic = realmManager.getTopic(topicId);
                        String chapterId = topic.getChapterId();
                        Chapter chapter = realmManager.getChapter(chapterId);
                        Subject subject = realmManager.getSubjectByChapterId(chapterId);

                        // track topic completion
                        String topicName = topic.getName();
                        String topicCode = topic.getCode();
                        String id = topic.getId();
                        int totalAssignments = topic.getAssignments().size();
                        String chapterName = chapter.getName();
                        String chapterCode = chapter.getCode();
                        String subjectName = subject.getName();
                        MixpanelManager mixpanelManager = MixpanelManager.getInstance();
                        mixpanelManager.setProperty("Last Topic Completed", z.b0());
                        mixpanelManager.setProperty("Topic Completed", id);
                        mixpanelManager.incrementProperty("Total Topics Completed", 1);
                        String lastCompleted = z.b0();
                        mixpanelManager.mixpanel.getPeople().set("Last Topic Completed", lastCompleted);
                        mixpanelManager.mixpanel.getPeople().set("Topic Completed", id);
                        mixpanelManager.mixpanel.getPeople().increment("Total Topics Completed", 1);
                        // A JSONException is only printed, and the event is still tracked with the
                        // properties put so far.
                        JSONObject properties = new JSONObject();
                        try {
                            properties.put("Subject", subjectName);
                            properties.put("Chapter Code", chapterCode);
                            properties.put("Chapter Name", chapterName);
                            properties.put("Topic Code", topicCode);
                            properties.put("Topic Id", id);
                            properties.put("Topic Name", topicName);
                            properties.put("Total Assignments", totalAssignments);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        mixpanelManager.trackEvent("Topic Completed", properties);

                        // Sticky posts keep the latest ClassListEvent and Banner, so subscribers
                        // that register later still receive them.
                        EventBus.getDefault().postSticky(new ClassListEvent());
                        EventBus.getDefault().postSticky(new Banner());
                    }

                } else {
                    // A non-success status is only logged; nothing is retried or stored.
                    Log.e(tag, response.message());
                }
            }

            @Override
            public void onFailure(Call<TopicProgressResponse> call, Throwable t) {
                Log.e(tag, "Server Error while updating assignment", t);
            }
        });
    }

    /**
     * Returns null without a lookup when e_2.m rejects the id.
     */
    public Video findVideo(String videoId) {
        Video video = null;
        if (e_2.m(videoId)) {
            video = RealmManager.getInstance().getVideo(videoId);
        }
        return video;
    }

    /**
     * Queries RealmManager's shared realm directly, unlike findAssignment, which opens and closes
     * its own instance.
     */
    public Topic findTopic(String id) {
        Topic topic = null;
        if (e_2.m(id)) {
            topic = RealmQueries.findObject(RealmManager.getInstance().realm, Topic.class, id);
        }
        return topic;
    }

    /**
     * Sums the "minutes:seconds" durations of each assignment's video into seconds and formats the
     * total back into minutes and seconds. For "12:30" and "03:45": 750 + 225 = 975 seconds, 975 /
     * 60 = 16 and 975 % 60 = 15, giving "16:15 min".
     */
    public String totalDuration(List<Assignment> assignmentList) {
        int total = 0;
        String[] temp;
        try {
            // Assignments are not filtered by type, so every resource id must lead to a video with
            // a parseable duration; the first that doesn't throws, ends the loop, and the total so
            // far is returned.
            for (Assignment assignment : assignmentList) {
                Video video = findVideo(assignment.getResourceId());
                temp = video.getDuration().split(":");
                total += Integer.valueOf(temp[0]) * 60;
                // The seconds part is added only when z.H0 accepts it; a duration without a colon
                // throws when temp[1] is read.
                if (z.H0(temp[1])) {
                    total += Integer.valueOf(temp[1]);
                }
            }
        } catch (Exception e) {
            Log.e(tag, "Could not calculate total duration.", e);
        }
        // %02d pads to two digits but does not cut, so 125 minutes prints as "125:00 min".
        return String.format(Locale.ENGLISH, "%02d:%02d min",
                total / 60, total % 60);
    }

    /**
     * Returns the index of the first active assignment, or 0 when none is active or the list is
     * empty, so a 0 alone doesn't show whether the first one is active.
     */
    public int findActiveIndex(List<Assignment> assignments) {
        int activeIndex = 0;
        for (int i = 0; i < assignments.size(); i++) {
            if (assignments.get(i).isActive()) {
                activeIndex = i;
                break;
            }
        }
        return activeIndex;
    }

    public TopicPresenter(androidx.appcompat.app.AppCompatActivity activity) {
    }
}
