/*
 * Turns a tap on a resource row (quiz, note-type resource, recommended video or topic) into either
 * opening the item or unlocking it first. onItemClicked reads the lock status from RealmManager
 * and the price from the ProductPolicy. Unlocked items go to launchItem, locked free items go
 * straight to unlockItem, and priced items open an UnlockDialog whose button calls unlockItem.
 * unlockItem sends the charge through the payment ApiService; on a successful response it stores
 * the new balance, marks the record unlocked in a Realm transaction, posts a Lesson event and
 * calls launchItem. findChaptersBySubject and getSubjectNames build the subject list, dropping
 * subjects that have no chapters.
 */
package app.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import app.account.AccountManager;
import app.data.realm.RealmManager;
import app.event.Lesson;
import app.network.client.PaymentApiClient;
import app.tracking.MixpanelManager;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.AdditionalResource;
import in.avanti.studentcompanion.models.Chapter;
import in.avanti.studentcompanion.models.ProductPolicy;
import in.avanti.studentcompanion.models.Quiz;
import in.avanti.studentcompanion.models.Subject;
import in.avanti.studentcompanion.models.Syllabus;
import in.avanti.studentcompanion.models.Topic;
import in.avanti.studentcompanion.rest.model.ItemCost;
import in.avanti.studentcompanion.rest.model.UnlockResponse;
import in.avanti.studentcompanion.rest.service.ApiService;
import in.avanti.studentcompanion.views.activities.PDFViewActivity;
import in.avanti.studentcompanion.views.activities.RevisionVideosActivity;
import in.avanti.studentcompanion.views.activities.TopicActivity;
import in.avanti.studentcompanion.views.activities.VideoViewActivity;
import in.avanti.studentcompanion.views.fragments.InstructionFragment;
import in.avanti.studentcompanion.views.viewhelpers.UnlockDialog;

import app.storage.realm.f_2;
import app.storage.realm.x;
import io.realm.RealmFieldType;
import app.storage.realm.RealmList;
import app.storage.realm.d0;
import app.storage.realm.h0;
import app.storage.realm.i0;
import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;
import n.c.o1.u.c;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import n.c.o1.r_2;
import n.c.o1.w.a;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles onClick of Resource Items and Categories.
 */

public class ResourcePresenter {

    /**
     * Set by onItemClicked and overwritten by showQuiz when the quiz JSON has a "deeplinkflag"
     * key; showQuiz passes it to the InstructionFragment as "Activity Name". It holds whatever the
     * last of these calls wrote on this presenter instance.
     */
    public String activityName;

    /**
     * Returns the chapters of every Syllabus whose subject name matches, appended in result order,
     * and an empty list when nothing matches. For example, two matching syllabi with 3 and 4
     * chapters give a list of 7.
     */
    public List<Chapter> findChaptersBySubject(String subject) {
        RealmManager realmInstance = RealmManager.getInstance();
        x realm = realmInstance.realm;
        realm.a();

        /* Queries all Syllabus objects whose "subject.name" equals the given subject (case sensitive). */
        DescriptorOrdering descriptorOrdering = new DescriptorOrdering();
        h0 schema;
        TableQuery tableQuery;
        if (!d0.class.isAssignableFrom(Syllabus.class)) {
            schema = null;
            tableQuery = null;
        } else {
            // The TableQuery is built over the table taken from the schema entry for Syllabus; the
            // same schema object resolves the "subject.name" path below.
            schema = realm.m.g(Syllabus.class);
            Table table = schema.c_3;
            tableQuery = new TableQuery(table.f, table, table.nativeWhere(table.e));
        }
        f_2 sensitivity = f_2.SENSITIVE;

        realm.a();
        RealmFieldType[] types = { RealmFieldType.STRING };
        // The path is resolved with only STRING allowed as its field type, and the two long arrays
        // from the descriptor go to nativeEqual together with the subject text and the sensitivity
        // flag.
        c fieldDescriptor = schema.i("subject.name", types);
        long[] columnIndexes = fieldDescriptor.e();
        long[] nativeTablePointers = fieldDescriptor.f();
        tableQuery.nativeEqual(tableQuery.f, columnIndexes, nativeTablePointers, subject, sensitivity.e);
        tableQuery.g = false;

        realm.a();
        a distinctFields = a.d;
        OsResults results;
        // Which results call is used depends on whether distinctFields.a is set; both take the
        // same query and empty DescriptorOrdering, so no sort is applied.
        if (distinctFields.a != null) {
            results = r_2.e(realm.h, tableQuery, descriptorOrdering, distinctFields);
        } else {
            results = OsResults.b(realm.h, tableQuery, descriptorOrdering);
        }
        // The raw results are wrapped as Syllabus results and passed through realm.L so the loop
        // below works on a plain List.
        i0<Syllabus> realmResults = new i0<>(realm, results, Syllabus.class);
        realmResults.g();
        List<Syllabus> result = realm.L(realmResults);

        // Each matching syllabus adds all its chapters in turn, so the result is the concatenation
        // of every match's chapter list.
        RealmList<Chapter> list = new RealmList<>();
        for (int i = 0; i < result.size(); i++) {
            list.addAll(result.get(i).getChapters());
        }
        return list;
    }

    /**
     * Keeps the subject order returned by getSubjects but drops each subject for which
     * findChaptersBySubject returns an empty list. Each subject costs one query, so the work grows
     * with the number of subjects.
     */
    public ArrayList<String> getSubjectNames() {
        i0<Subject> subjectRealmResults = RealmManager.getInstance().getSubjects();
        ArrayList<String> subjectNames = new ArrayList<>();
        for (Subject subject : subjectRealmResults) {
            subjectNames.add(subject.getName());
        }
        // Iterator.remove drops entries while walking the list; removing through the list itself
        // inside this loop would throw ConcurrentModificationException.
        Iterator<String> i = subjectNames.iterator();

        /* To remove the module with no associated chapters. */
        while(i.hasNext()){
            String subject = i.next();
            List<Chapter> syllabusChapterBySubject = findChaptersBySubject(subject);
            if(syllabusChapterBySubject.isEmpty())
                i.remove();
        }

        return subjectNames;
    }

    /**
     * Builds the event properties for the Active Resource and passes the event name
     * to the analytics manager.
     *
     * @param event               Event Name for which properties are to be created.
     * @param activeResourceTitle Name the Active Resource placed at position.
     * @param activeResourceUrl   Url of the Active Resource placed at position.
     * @return {@link HashMap} of the event properties.
     */
    public final HashMap<String, String> buildAnalyticsProperties(String event, String activeResourceTitle, String activeResourceUrl, JSONObject resourcesJson) {
        // The three chapter fields are read with optString under the literal keys
        // "utils.SUBJECT_NAME", "utils.CHAPTER_CODE" and "utils.CHAPTER_NAME", so JSON lacking
        // them gives empty strings rather than an exception.
        HashMap<String, String> properties = new HashMap<>();

        properties.put("Active Resource", activeResourceTitle);
        properties.put("Context", "Resources Screen");

        properties.put("Subject", resourcesJson.optString("utils.SUBJECT_NAME"));
        properties.put("Chapter Code", resourcesJson.optString("utils.CHAPTER_CODE"));
        properties.put("Chapter Name", resourcesJson.optString("utils.CHAPTER_NAME"));
        properties.put("Resource Url", activeResourceUrl);
        properties.put("utils.MIXPANEL_EVENT", event);
        // Only the event name is sent here; the properties map is just returned, and openResource
        // places it in the viewer Activity's bundle.
        MixpanelManager.getInstance().mixpanel.track(event);

        return properties;
    }


    /**
     * Checks if the item clicked is locked and if it is, then incorporates unlocking steps. If
     * not, it launches the particular item.
     *
     * @param context            Context of the Fragment loading the list allowing to show Dialog
     *                           and launch pages.
     * @param activeResourcePosition Details of the item Clicked, used to fetch the Database object.
     * @param categoryName        Name of the category of the item clicked.
     * @throws JSONException is thrown if the passed JSONObject does not have needed info.
     */
    public void onItemClicked(Context context, JSONObject activeResourcePosition, String categoryName,String activityName) throws JSONException {
        boolean canAccess;
        RealmManager realmInstance = RealmManager.getInstance();
        ProductPolicy productPolicy;
        // Each category branch below overwrites this; -1 marks a resource type the policy has no
        // price for.
        int price = 0;

        // Stored so that showQuiz, reached through launchItem, can pass it on to the quiz dialog.
        this.activityName = activityName;

        productPolicy = realmInstance.getProductPolicy();
        // When e_2.l holds for the policy, the click ends here after the message goes to z.o1; no
        // lock check or launch happens.
        if (e_2.l(productPolicy)) {
            z.o1((Activity) context, "Could not get unlock policy.");
            return;
        }

        // The balance is taken as an int and widened to long, then compared with itemPrice to pick
        // the dialog mode.
        long balance = AccountManager.getInstance().getStudent().getBalance().intValue();

        switch (categoryName) {
            case "quizzes":
                // Rewrites the caller's JSON in place, e.g. "Kinematics" becomes "Quiz -
                // Kinematics", and that prefixed name later becomes the dialog title and the
                // tracked "Name". If "Name" is absent, remove returns null and the result is "Quiz
                // - null".
                activeResourcePosition.put("Name", String.format(Locale.ENGLISH, "Quiz - %s", activeResourcePosition.remove("Name")));
                canAccess = !realmInstance.getQuiz(activeResourcePosition.getString("id")).getLockStatus();
                price = productPolicy.getQuizzes().getCost();
                break;
            case "notes":
                // For this category the price depends on the resource's own type, not on the
                // category.
                final AdditionalResource additionalResource = realmInstance.getAdditionalResource(activeResourcePosition.getString("id"));
                canAccess = !additionalResource.getLockStatus();
                switch (additionalResource.getType()) {
                    case "notes":
                        price = productPolicy.getNotes().getCost();
                        break;
                    case "previous_year_questions":
                        price = productPolicy.getPreviousYearQuestions().getCost();
                        break;
                    case "revision_videos":
                        price = productPolicy.getRevisionVideos().getCost();
                        break;
                    case "assignment":
                        price = productPolicy.getAssignment().getCost();
                        break;
                    default:
                        price = -1;
                }
                break;
            case "topics":
            // Any category other than the two above is looked up as a topic by id and priced with
            // the topics cost.
            default:
                canAccess = !realmInstance.getTopic(activeResourcePosition.getString("id")).getLockStatus();
                price = productPolicy.getTopics().getCost();
        }

        /* Whether an item is accessible or not,
         * Needs to check if the price flag is valid. */
        if (!canAccess) {
            // Accessible items launch at once. Locked items with price -1 get the "not included"
            // message, locked items with price 0 are unlocked without a dialog (dialog is null),
            // and locked items with a positive price fall through to the dialog below.
            if (price < 0) {
                z.o1((Activity) context, "This is not included in the product you bought.");
                return;
            } else if (price == 0) {
                unlockItem(context, null, price, activeResourcePosition, categoryName);
                return;
            }
        } else {
            launchItem(context, activeResourcePosition, categoryName);
            return;
        }

        // Copied into a final local so the lambda below can capture it.
        final int itemPrice = price;
        final UnlockDialog dialog = new UnlockDialog(context);
        dialog.titleText = activeResourcePosition.optString("Name", "Unlock this element.");
        dialog.unlockClickListener = unlockButton -> {
            // Disabling the button stops a second tap from sending a second charge while the first
            // request is still running.
            unlockButton.setEnabled(false);
            unlockItem(context, dialog, itemPrice, activeResourcePosition, categoryName);
        };
        // For example, balance 50 and price 30 gives unlock mode with a black header; balance 20
        // and price 30 gives buy mode with a red insufficient-balance header. Both modes show the
        // same credits-required message.
        if (balance >= itemPrice) {
            dialog.unlockMessage = String.format(context.getString(R.string.credits_required), String.valueOf(itemPrice));
            dialog.headerText = String.format(context.getString(R.string.current_balance), String.valueOf(balance));
            dialog.headerColor = Color.parseColor("#000000");
            dialog.isUnlockMode = true;
        } else {
            dialog.unlockMessage = String.format(context.getString(R.string.credits_required), String.valueOf(itemPrice));
            dialog.headerText = String.format(context.getString(R.string.insufficient_balance), String.valueOf(balance));
            dialog.headerColor = Color.parseColor("#FF0000");
            dialog.isBuyMode = true;
        }
        dialog.show();
    }

    /**
     * Quizzes and notes are shown by showQuiz or openResource and leave activityClass null, so no
     * Intent is started here for them; recommended videos and topics fill activityClass and the
     * bundle for the Intent below.
     */
    public final void launchItem(Context context, JSONObject activeResourcePosition, String categoryName) {
        Class activityClass = null;
        Bundle bundle = new Bundle();

        try {
            switch (categoryName) {
                case "quizzes":
                    if (activeResourcePosition.optBoolean("deeplinkflag")){
                        // With "deeplinkflag" true, an InstructionFragment already attached under
                        // its tag gets the quiz through trackInstructionVisited instead of a new
                        // dialog being shown. The context must be an AppCompatActivity for this
                        // cast; a ClassCastException is not caught by the JSONException handler.
                        InstructionFragment instructionFragment = (InstructionFragment) ((AppCompatActivity) context).getSupportFragmentManager().findFragmentByTag(InstructionFragment.TAG);
                        if (e_2.m(instructionFragment))
                            instructionFragment.trackInstructionVisited(RealmManager.getInstance().getQuiz(activeResourcePosition.optString("id")));
                    }
                    else{
                        showQuiz(context, activeResourcePosition);
                    }
                    break;
                case "notes":
                    openResource(context, activeResourcePosition);
                    break;
                case "recommended_video":
                    activityClass = VideoViewActivity.class;
                    // getString throws JSONException if either key is missing; the catch below
                    // then reports the failure and nothing is launched.
                    bundle.putString("Activity Name", activeResourcePosition.getString("Activity Name"));
                    bundle.putString("VIDEO_ID", activeResourcePosition.getString("VIDEO_ID"));
                    break;
                case "topics":
                default:
                    activityClass = TopicActivity.class;
                    bundle.putString("utils.TOPIC_ID", activeResourcePosition.getString("id"));
                    // The flag defaults to false when the key is absent, so non-deep-link topic
                    // taps still put an explicit value into the bundle.
                    bundle.putBoolean("deeplinkflag",activeResourcePosition.optBoolean("deeplinkflag",false));
                    break;
            }

            if (e_2.m(activityClass)) {
                // The launch only happens when z.G0 holds for the context. REORDER_TO_FRONT brings
                // an existing instance of the Activity forward instead of stacking a new one, and
                // request code 1 is what the calling Activity sees in onActivityResult.
                if (z.G0(context)) {
                    Intent intent = new Intent(context, activityClass);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtras(bundle);
                    ((Activity) context).startActivityForResult(intent, 1);
                } else if (e_2.m(context))
                    z.n1((Activity) context, R.string.no_internet);
            }
        } catch (JSONException ex) {
            z.o1((Activity)context, "Unknown Error: Could not launch.");
        }

        // Runs on every path, including after the catch. unlockItem calls z.m1 before its request
        // and z.I on each failure path; on success this call is the matching one.
        z.I();
    }

    /**
     * Notes, previous-year questions and assignments all open PDFViewActivity with the event "PDF
     * Viewed", while revision videos open RevisionVideosActivity with "Video Watched". Any
     * exception, including a missing record, is logged and swallowed.
     */
    public final void openResource(Context context, JSONObject activeResourcePosition) {
        try {
            HashMap<String, String> properties = new HashMap<>();

            AdditionalResource additionalResource = RealmManager
                    .getInstance()
                    .getAdditionalResource(activeResourcePosition.optString("id"));

            Class activityClass;
            Bundle bundle = new Bundle();

            String videoEventName = "PDF Viewed";
            switch (additionalResource.getType()) {
                case "notes":
                    activityClass = PDFViewActivity.class;
                    properties.put("Type", "Notes");
                    break;
                case "revision_videos":
                    activityClass = RevisionVideosActivity.class;
                    videoEventName = "Video Watched";
                    properties.put("Type", "Revision");
                    break;
                case "previous_year_questions":
                    activityClass = PDFViewActivity.class;
                    properties.put("Type", "Previous year questions");
                    break;
                case "assignment":
                    activityClass = PDFViewActivity.class;
                    properties.put("Type", "Assignment");
                    break;
                default:
                    activityClass = null;
                    // An unknown type is only logged; activityClass stays null, so nothing is
                    // launched and no event is tracked.
                    Log.e("BasePresenter", "Unknown resource: " + additionalResource.getType());
                    videoEventName = null;
            }
            if (e_2.m(activityClass)) {
                if (z.G0(context)) {
                    bundle.putString("resource_title", additionalResource.getTitle());
                    bundle.putString("resource_url", additionalResource.getUrl());
                    // The "Type" entry set above is merged with the properties from
                    // buildAnalyticsProperties, which also tracks the event at this point, before
                    // startActivity. The HashMap is Serializable, so the whole map travels in the
                    // bundle under "utils.MIXPANEL_EVENT".
                    properties.putAll(buildAnalyticsProperties(videoEventName, additionalResource.getTitle(), additionalResource.getUrl(), activeResourcePosition));
                    bundle.putSerializable("utils.MIXPANEL_EVENT", properties);
                    Intent intent = new Intent(context, activityClass);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else
                    z.o1((Activity) context, context.getString(R.string.no_internet));
            }
        } catch (Exception ex) {
            Log.e("BasePresenter", "onClick: Error for Resource item.", ex);
        }
    }

    public void showQuiz(Context context, JSONObject quizzesJson) {
        try {
            Quiz quiz = RealmManager.getInstance().getQuiz(quizzesJson.optString("id"));
            // A missing "position" gives -1, used only in the fallback title below.
            int position = quizzesJson.optInt("position", -1);
            InstructionFragment instructionFragment = new InstructionFragment();
            instructionFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragmentTheme);
            Bundle bundle = new Bundle();
            bundle.putString("QUIZ_ID", quiz.getId());
            // When z.F0 holds for the title, the name becomes "Practice Quiz N" with N = position
            // + 1: position 2 gives "Practice Quiz 3", and a missing position gives "Practice Quiz
            // 0".
            if(z.F0(quiz.getTitle()))
                bundle.putString("utils.QUIZ_NAME", String.format(Locale.ENGLISH, "Practice Quiz %d", position + 1));
            else
                bundle.putString("utils.QUIZ_NAME", quiz.getTitle());
            bundle.putString("utils.problem_count", quiz.getProblemCount() + "");
            // Checks only that the key exists, unlike launchItem's optBoolean, so an explicit
            // false still enters this branch. getString throws if "Activity Name" is missing; the
            // exception is caught and logged and the dialog is not shown.
            if(quizzesJson.has("deeplinkflag")) {
                bundle.putBoolean("deeplinkflag",quizzesJson.getBoolean("deeplinkflag"));
                bundle.putString("Json properties", quizzesJson.toString());
                activityName = quizzesJson.getString("Activity Name");
            }
            bundle.putString("Activity Name", activityName);
            instructionFragment.setArguments(bundle);
            instructionFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), InstructionFragment.TAG);
        } catch (Exception ex) {
            Log.e("BasePresenter", "onClick: Error for Quiz Listing.", ex);
        }
    }

    /**
     * dialog is null on the free-unlock path from onItemClicked; otherwise it is dismissed before
     * the request goes out. The response is handled asynchronously by the Retrofit callback.
     */
    public final void unlockItem(final Context context, final UnlockDialog dialog, final int price, final JSONObject resourcesJson, final String categoryName) {
        z.m1(context);
        if (e_2.m(dialog)) dialog.dismiss();

        ApiService apiService = PaymentApiClient.getInstance().apiService;
        Call<UnlockResponse> chargeCall;
        // "recommended_video" and any other category fall through to the topic endpoint, like the
        // topic default in onItemClicked.
        switch (categoryName) {
            case "quizzes":
                chargeCall = apiService.unlockQuiz(resourcesJson.optString("id"), new ItemCost(price));
                break;
            case "notes":
                chargeCall = apiService.unlockResource(resourcesJson.optString("id"), new ItemCost(price));
                break;
            case "topics":
            default:
                chargeCall = apiService.unlockTopic(resourcesJson.optString("id"), new ItemCost(price));
        }
        chargeCall.enqueue(new Callback<UnlockResponse>() {
            @Override
            public void onResponse(Call<UnlockResponse> call, Response<UnlockResponse> response) {
                // The unlock counts as successful only for a 2xx response where e_2.m holds for
                // the body; everything else takes the error branch.
                if (response.isSuccessful() && e_2.m(response.body())) {
                    UnlockResponse unlockResponse = response.body();
                    RealmManager realmManagerInstance = RealmManager.getInstance();
                    // The server balance is stored before the local unlock, so it is kept even if
                    // a transaction below fails.
                    realmManagerInstance.updateBalance(unlockResponse.getBalance());
                    try {
                        int chapterPosition = -1;
                        int subjectPosition = -1;
                        int lessonPosition = -1;
                        switch (categoryName) {
                            case "quizzes":
                                final Quiz quiz = realmManagerInstance.getQuiz(resourcesJson.getString("id"));
                                // Each branch opens its own realm from x.g0 in try-with-resources,
                                // so it is closed after the transaction. A failed transaction is
                                // only logged, and tracking, the event and the launch still
                                // follow.
                                try (x realm = x.g0()) {
                                    realm.d0(transactionRealm -> RealmManager.unlockQuiz(quiz, transactionRealm));
                                } catch (Exception ex) {
                                    Log.e("RealmManager", "Could not unlock the quiz.", ex);
                                }
                                // Quizzes and notes take their positions from the JSON; positions
                                // a category does not set stay -1 in the Lesson, e.g. a quiz
                                // leaves subjectPosition at -1.
                                chapterPosition = resourcesJson.optInt("parent_position", -1);
                                lessonPosition = resourcesJson.optInt("position", -1);
                                break;
                            case "notes":
                                final AdditionalResource additionalResource = realmManagerInstance.getAdditionalResource(resourcesJson.getString("id"));
                                try (x realm = x.g0()) {
                                    realm.d0(transactionRealm -> RealmManager.unlockResource(additionalResource, transactionRealm));
                                } catch (Exception ex) {
                                    Log.e("RealmManager", "Could not unlock the resource.", ex);
                                }
                                chapterPosition = resourcesJson.optInt("parent_position", -1);
                                lessonPosition = resourcesJson.optInt("position", -1);

                                break;
                            case "topics":
                            default:
                                final Topic topic = realmManagerInstance.getTopic(resourcesJson.getString("id"));
                                try (x realm = x.g0()) {
                                    realm.d0(transactionRealm -> RealmManager.unlockTopic(topic, transactionRealm));
                                } catch (Exception ex) {
                                    Log.e("RealmManager", "Could not unlock the topic.", ex);
                                }
                                // For topics the record's child position goes into subjectPosition
                                // and its parent position into chapterPosition, and lessonPosition
                                // stays -1.
                                subjectPosition = topic.getChildPosition();
                                chapterPosition = topic.getParentPosition();

                                break;
                        }
                        // "Activity Name" is read with getString here, so a missing key sends
                        // control to the outer catch, skipping the Lesson post and the launch even
                        // though the server charge succeeded.
                        MixpanelManager.getInstance().trackUnlockSuccess(
                                unlockResponse.getBalance(),
                                price,
                                resourcesJson.optString("Name"),
                                resourcesJson.getString("Activity Name"),
                                response.code(),
                                categoryName
                        );

                        // Subscribers of the default EventBus receive the category and positions;
                        // launchItem then opens the now-unlocked item.
                        org.greenrobot.eventbus.EventBus.getDefault().post(new Lesson(categoryName, chapterPosition, subjectPosition, lessonPosition));

                        launchItem(context, resourcesJson, categoryName);
                    } catch (Exception ex) {
                        Log.e("BasePresenter", "There was unknown error.", ex);
                        z.I();
                        z.o1((Activity) context, "Unknown Error: Could not unlock.");
                    }
                } else {
                    // The message starts as the HTTP status message and is replaced by the
                    // "message" field of a parseable JSON error body. If the body parses but has
                    // no such field, optString yields an empty string, and that empty text is
                    // tracked and shown.
                    z.I();
                    Log.e("BasePresenter", "requestUnlock: Error Response: " + response.message());
                    String message = response.message();
                    try {
                        if (response.errorBody() != null)
                            message = new JSONObject(response.errorBody().string()).optString("message");
                    } catch (Exception ex) {
                        Log.e("BasePresenter", response.message(), ex);
                    }
                    MixpanelManager
                            .getInstance()
                            .trackUnlockFailure(
                                    message,
                                    resourcesJson.optString("Name"),
                                    response.code(),
                                    resourcesJson.optString("Activity Name"),
                                    categoryName
                            );
                    z.o1((Activity) context, message);
                }
            }

            @Override
            public void onFailure(Call<UnlockResponse> call, Throwable t) {
                Log.e("Error Response", t.getMessage(), t);
                z.I();
                // No HTTP response exists on a transport failure, so the failure is tracked with a
                // fixed status code of 503 and the throwable's message.
                MixpanelManager.getInstance().trackUnlockFailure(t.getMessage(), resourcesJson.optString("Name"), 503, resourcesJson.optString("Activity Name"), categoryName);
                z.o1((Activity) context, "Unknown Error: Could not unlock.");
            }
        });
    }
}
