/*
 * Wraps one MixpanelAPI client, built from the app context and the mixpanel_token string, behind a
 * synchronized lazy singleton. The tracking methods build a JSONObject through the static helpers
 * props, put and result and hand it to track, while setProperty writes to the client's People.
 * identify and switchIdentity tie both events and people properties to the student id stored in
 * RealmManager. switchIdentity must run while the distinct id is still the one from before
 * sign-up.
 */
package app.tracking;

import android.content.Context;
import android.util.Log;

import app.StudentApp;
import app.data.realm.RealmManager;
import app.model.TopicDetails;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Student;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Analytics facade over one Mixpanel client. Events go out through track, people properties through
 * the client's People, super properties through registerSuperProperties. Mixpanel queues both and
 * sends them in batches later.
 */
public class MixpanelManager {
    /**
     * Set once by getInstance and reused by every later call.
     */
    public static MixpanelManager instance;
    public MixpanelAPI mixpanel;

    public MixpanelManager(Context context) {
        // The project token comes from a string resource, and MixpanelAPI.getInstance returns the
        // library's client for that token.
        mixpanel = MixpanelAPI.getInstance(context, context.getString(R.string.mixpanel_token));
    }

    public static synchronized MixpanelManager getInstance() {
        // Because the method is synchronized, two threads calling at once still build only one
        // manager. StudentApp.appContext must be set before the first call.
        if (instance == null) {
            instance = new MixpanelManager(StudentApp.appContext);
        }
        return instance;
    }

    /**
     * track, trackEvent(String, JSONObject) and sendEvent all pass their arguments unchanged to
     * mixpanel.track.
     */
    public void track(String event, JSONObject properties) {
        mixpanel.track(event, properties);
    }

    public void trackEvent(String event, JSONObject properties) {
        mixpanel.track(event, properties);
    }

    /** Tracks the event with the screen or flow it came from as its "Context". */
    public void trackEvent(String event, String context) {
        track(event, props("Context", context));
    }

    public void sendEvent(String event, JSONObject properties) {
        mixpanel.track(event, properties);
    }

    public void setProperty(String name, Object value) {
        // People.set writes one profile property. setUserProfile, setStudentProperties and the
        // unlock and order events all use this method.
        mixpanel.getPeople().set(name, value);
    }

    public void incrementProperty(String name, double by) {
        // Adds by to a numeric people property, e.g. 1.0 added to 4 gives 5.
        mixpanel.getPeople().increment(name, by);
    }

    public void registerSuperProperty(String name, Object value) {
        // Registers a one-key super property, which Mixpanel then attaches to every later event.
        mixpanel.registerSuperProperties(props(name, value));
    }

    public void setSuperProperty(String name, Object value) {
        // Has the same effect as registerSuperProperty.
        registerSuperProperty(name, value);
    }

    /** Identifies the stored student by id, for events and for people properties. */
    public void identify() {
        String studentId = RealmManager.getInstance().getStudentId();
        // With no stored student id nothing is identified, and events keep their current distinct
        // id.
        if (studentId != null) {
            mixpanel.identify(studentId);
            mixpanel.getPeople().identify(studentId);
        }
    }

    /** After sign-up the anonymous events so far are joined to the new student's id. */
    public void switchIdentity() {
        String studentId = RealmManager.getInstance().getStudentId();
        if (studentId != null) {
            // alias joins the student id to the current distinct id, so it must run before
            // identify replaces that id. In the reverse order the id would be aliased to itself.
            mixpanel.alias(studentId, mixpanel.getDistinctId());
            identify();
        }
    }

    public void setUserProfile(String mobile, Student student) {
        // The phone is set even when student is null. Name, email and the student fields are set
        // only when a student is given.
        setProperty("$phone", mobile);
        if (student != null) {
            setProperty("$name", student.getName());
            setProperty("$email", student.getEmail());
            setStudentProperties(student);
        }
    }

    public void updateStudentProperties() {
        Student student = RealmManager.getInstance().getStudent();
        // Does nothing when no student is stored.
        if (student != null) {
            setStudentProperties(student);
        }
    }

    /**
     * student must be non-null, as both callers check before calling. This sets six people
     * properties in one pass.
     */
    public void setStudentProperties(Student student) {
        setProperty("Student ID", student.getStudentId());
        setProperty("Grade", student.getGradeName());
        setProperty("Curriculum", student.getCurriculumName());
        setProperty("Current Product", student.getCurrentProductName());
        setProperty("Credits Balance", student.getBalance());
        setProperty("Referral Code", student.getReferralCode());
    }

    public void trackLogin(String error, boolean success, int statusCode) {
        JSONObject properties = result(success, statusCode, error);
        track("Login", properties);
    }

    public void trackRegistration(String error, String method, Student student, int statusCode) {
        // Success is derived from error == null. SignUpProfileCallback passes null, so its event
        // reports Success true with its status code, e.g. 201.
        JSONObject properties = result(error == null, statusCode, error);
        put(properties, "Method", method);
        if (student != null) {
            put(properties, "Grade", student.getGradeName());
        }
        track("Registration", properties);
    }

    public void trackOtpRequested(String context, String name, boolean success, String message, int statusCode, String phone) {
        JSONObject properties = result(success, statusCode, message);
        put(properties, "Context", context);
        put(properties, "Name", name);
        put(properties, "Phone", phone);
        track("OTP Requested", properties);
    }

    public void trackOnboarded(boolean success, String message, String source, String referralCode, Student student, int statusCode) {
        JSONObject properties = result(success, statusCode, message);
        put(properties, "Referral Source", source);
        put(properties, "Referral Code", referralCode);
        if (student != null) {
            put(properties, "Grade", student.getGradeName());
        }
        track("Onboarded", properties);
    }

    public void trackUnlockSuccess(Integer balance, int price, String name, String activity, int statusCode, String category) {
        // Success is fixed at true and error at null. Since org.json removes a key that is put
        // with a null value, the event has no Error key.
        JSONObject properties = result(true, statusCode, null);
        put(properties, "Credits Balance", balance);
        put(properties, "Price", price);
        put(properties, "Name", name);
        put(properties, "Activity Name", activity);
        put(properties, "Category", category);
        track("Unlock", properties);
        // The balance also goes to the people profile, so the profile matches the latest unlock.
        setProperty("Credits Balance", balance);
    }

    public void trackUnlockFailure(String message, String name, int statusCode, String activity, String category) {
        JSONObject properties = result(false, statusCode, message);
        put(properties, "Name", name);
        put(properties, "Activity Name", activity);
        put(properties, "Category", category);
        track("Unlock", properties);
    }

    public void trackOrderCompleted(String type, String productName, String productId, String title, double price,
                                    Double total, double discount, String discountCode, Integer balance,
                                    ArrayList<String> activeProducts, String currentProduct) {
        // This event starts from an empty object, so it has no Success, Status Code or Error keys.
        JSONObject properties = new JSONObject();
        put(properties, "Product Type", type);
        put(properties, "Product Name", productName);
        put(properties, "Product ID", productId);
        put(properties, "Title", title);
        put(properties, "Price", price);
        put(properties, "Total", total);
        put(properties, "Discount", discount);
        put(properties, "Discount Code", discountCode);
        put(properties, "Credits Balance", balance);
        track("Order Completed", properties);
        // After the event, the profile's Active Products and Current Product are overwritten with
        // the given values.
        setProperty("Active Products", activeProducts);
        setProperty("Current Product", currentProduct);
    }

    public void trackPaymentInitiated(Integer balance, Double price, Double discountPrice, String title, String productCode,
                                      String type, boolean success, int errorCode, String description) {
        JSONObject properties = result(success, errorCode, description);
        put(properties, "Credits Balance", balance);
        put(properties, "Price", price);
        put(properties, "Discount Price", discountPrice);
        put(properties, "Title", title);
        put(properties, "Product Code", productCode);
        put(properties, "Product Type", type);
        track("Payment Initiated", properties);
    }

    public void trackQuizStarted(String quizId, JSONObject properties, boolean starting, boolean opening) {
        // Quiz ID is added to the caller's own object, so properties must be non-null. If both
        // flags are set, Quiz Opened and then Quiz Started go out with the same object.
        put(properties, "Quiz ID", quizId);
        if (opening) {
            track("Quiz Opened", properties);
        }
        if (starting) {
            // timeEvent starts Mixpanel's timer for "Quiz Session", and the later track of that
            // name in trackQuizSessionEnded then carries the elapsed time.
            mixpanel.timeEvent("Quiz Session");
            track("Quiz Started", properties);
        }
    }

    public void trackQuizSessionEnded(JSONObject properties) {
        track("Quiz Session", properties);
    }

    public void trackTopicClicked(String context, String topic, String subject, String chapter, String chapterCode, Boolean locked) {
        JSONObject properties = props("Context", context);
        put(properties, "Topic Name", topic);
        put(properties, "Subject Name", subject);
        put(properties, "Chapter Name", chapter);
        put(properties, "Chapter Code", chapterCode);
        put(properties, "Locked", locked);
        track("Topic Clicked", properties);
    }

    /** The watch details of one video of a topic. */
    public void trackVideoInfo(String context, TopicDetails videoInfo) {
        track("Video Watched", videoProperties(context, videoInfo));
    }

    public void trackVideoProgress(String context, TopicDetails topicDetails) {
        JSONObject properties = videoProperties(context, topicDetails);
        // Watch Time is endTime minus startTime, e.g. 30 and 95 give 65, in whatever unit
        // TopicDetails holds.
        put(properties, "Watch Time", topicDetails.endTime - topicDetails.startTime);
        put(properties, "Flagged", topicDetails.flagged);
        track("Video Progress", properties);
    }

    public static JSONObject videoProperties(String context, TopicDetails topicDetails) {
        // trackVideoInfo and trackVideoProgress share this method, so both events carry Context
        // and the same seven video keys.
        JSONObject properties = props("Context", context);
        put(properties, "Video Name", topicDetails.title);
        put(properties, "Topic Name", topicDetails.name);
        put(properties, "Subject Name", topicDetails.subjectName);
        put(properties, "Chapter Name", topicDetails.chapterName);
        put(properties, "Chapter Code", topicDetails.chapterCode);
        put(properties, "Duration", topicDetails.duration);
        put(properties, "Status", topicDetails.status);
        return properties;
    }

    public void trackChatClicked(String context) {
        // Goes through trackEvent(String, String), so the only property sent is Context.
        trackEvent("Chat Clicked", context);
    }

    public void trackSendInvite(boolean shared, String channel) {
        JSONObject properties = props("Channel", channel);
        put(properties, "Shared", shared);
        track("Invite Sent", properties);
    }

    public static JSONObject result(boolean success, int statusCode, String error) {
        // Every event built from result has Success and Status Code. It has Error only when error
        // is non-null.
        JSONObject properties = props("Success", success);
        put(properties, "Status Code", statusCode);
        put(properties, "Error", error);
        return properties;
    }

    public static JSONObject props(String name, Object value) {
        // Builds a new object holding one key. A null value leaves the object empty.
        return put(new JSONObject(), name, value);
    }

    public static JSONObject put(JSONObject properties, String name, Object value) {
        // A JSONException, e.g. for a null name or a non-finite number, is logged and only that
        // key is skipped. The same object is returned either way, so calls can be chained.
        try {
            properties.put(name, value);
        } catch (JSONException e) {
            Log.e("MixpanelManager", "Could not set property " + name, e);
        }
        return properties;
    }
}
