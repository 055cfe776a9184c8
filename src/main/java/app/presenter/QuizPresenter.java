/*
 * Drives a quiz session against the local store and PaymentApiClient. resumeQuiz, finishQuiz and
 * sendQuizProgress each save the quiz locally first, then send it to the server. Resume and finish
 * results reach listeners as Event objects on EventBus, while progress updates post nothing on
 * success. Server errors in all three go through reportError, which turns an HTTP code into an
 * ErrorInfo code. Lookup helpers read quizzes, problems and assignments from RealmManager, and the
 * time-up methods stop the QuizActivity timer, finish the quiz and open its summary.
 */
package app.presenter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.data.realm.RealmManager;
import app.event.Banner;
import app.event.ErrorInfo;
import app.event.Event;
import app.network.client.PaymentApiClient;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Assignment;
import in.avanti.studentcompanion.models.Problem;
import in.avanti.studentcompanion.models.Quiz;
import in.avanti.studentcompanion.models.Video;
import in.avanti.studentcompanion.rest.model.GR;
import in.avanti.studentcompanion.rest.model.QuizProgress;
import in.avanti.studentcompanion.views.activities.QuizActivity;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;

public class QuizPresenter extends ResourcePresenter {

    private static final String TAG = "QuizPresenter";

    /**
     * activity and context hold the same object; activity is used for string resources and for the
     * QuizActivity casts below.
     */
    public final Activity activity;
    public final Context context;
    public final List<Call> requests;

    /**
     * QuizPresenter Constructor
     * @param activity Current Activity
     */
    public QuizPresenter(Activity activity) {
        this.activity = activity;
        this.context = activity;
        this.requests = new ArrayList<>();
    }

    /**
     * Returning a Quiz from dataStore
     * @param id : Quiz Identifier
     * @return Quiz quiz
     */
    public Quiz getQuiz(String id) {
        // Returns null without touching the store when the id fails the check.
        Quiz result = null;
        if (e_2.m(id)) {
            result = RealmManager.getInstance().getQuiz(id);
        }
        return result;
    }

    /**
     * Resuming a Quiz
     * Update quiz status and send it to the server
     * @param quiz : Quiz
     */
    public void resumeQuiz(Quiz quiz) {
        final Quiz resumeQuiz = quiz;
        resumeQuiz.setState("started");
        // Saved before the request, so the local quiz reads as started even if the call then
        // fails.
        RealmManager.getInstance().saveQuiz(resumeQuiz);
        // The resume request carries an empty JSON object; the quiz is named only by its id.
        JsonObject requestBody = new JsonObject();
        Call<GR> quizCall = PaymentApiClient.getInstance().apiService.resumeQuiz(resumeQuiz.getId(), requestBody);
        quizCall.enqueue(new Callback<GR>() {
            @Override
            public void onResponse(Call<GR> call, Response<GR> response) {
                Event event = new Event(Event.EventType.QUIZ_RESUME_SUCCESS);
                if (response.isSuccessful()) {
                    event.index = response.code();
                    GR result = response.body();
                    // Saves a second time only when the body passes the check; it is the same
                    // object already stored above.
                    if (e_2.m(result)) {
                        result.getMessage();
                        RealmManager.getInstance().saveQuiz(resumeQuiz);
                    }
                } else {
                    event.setType(Event.EventType.QUIZ_RESUME_FAILED);
                    Log.e(TAG, "Error: could not resume the quiz." + response.message());
                    try {
                        // error case
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        event.data = jObjError.getString("message");
                        event.index = response.code();
                        reportError(QuizPresenter.this, response.code(), jObjError.getString("message"));
                    } catch (JSONException | NullPointerException | IOException e) {
                        Log.e(TAG, "Error: could not update the quiz.", e);
                    }
                }
                EventBus.getDefault().post(event);
            }

            @Override
            public void onFailure(Call<GR> call, Throwable t) {
                Log.e(TAG, "Error: could not resume the quiz.", t);
                String errorMessage;
                int statusCode;
                // No HTTP reply exists here, so codes are assigned: 504 for
                // SocketTimeoutException, 503 for anything else; reportError maps both to code 10.
                if (t instanceof SocketTimeoutException) {
                    errorMessage = activity.getString(R.string.error_connection_timeout);
                    statusCode = 504;
                } else {
                    errorMessage = activity.getString(R.string.error_server_error);
                    statusCode = 503;
                }
                reportError(QuizPresenter.this, statusCode, errorMessage);
                Event event = new Event(Event.EventType.QUIZ_RESUME_FAILED);
                // Unlike the error-reply path, this event carries no index or data.
                EventBus.getDefault().post(event);
            }
        });
    }

    /**
     * this method is for finishing the quiz
     * Update quiz status and send it to the server
     * @param quiz : Quiz
     */
    public void finishQuiz(Quiz quiz) {
        z.m1(activity);
        final Quiz finishQuiz = quiz;
        finishQuiz.setState("finished");
        // Stored as finished before the request, so the local quiz stays finished even when the
        // server call fails.
        RealmManager.getInstance().saveQuiz(finishQuiz);
        // The finish payload is built from the quiz as it stands after the state change.
        QuizProgress quizProgress = new QuizProgress(finishQuiz);
        Call<GR> quizCall = PaymentApiClient.getInstance().apiService.finishQuiz(finishQuiz.getId(), quizProgress.getFinishQuizProgress());
        quizCall.enqueue(new Callback<GR>() {
            @Override
            public void onResponse(Call<GR> call, Response<GR> response) {
                Event event = new Event(Event.EventType.QUIZ_FINISH_SUCCESS);
                if (response.isSuccessful()) {
                    event.index = response.code();
                    GR result = response.body();
                    if (e_2.m(result)) {
                        result.getMessage();
                        RealmManager.getInstance().saveQuiz(finishQuiz);
                    }
                    // A sticky Banner event follows every 2xx reply, even when the body fails its
                    // check.
                    EventBus.getDefault().postSticky(new Banner());
                } else {
                    Log.e(TAG, "Error: could not finish the quiz." + response.message());
                    event.setType(Event.EventType.QUIZ_FINISH_FAILED);
                    try {
                        // error case
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        event.index = response.code();
                        event.data = jObjError.getString("message");
                        reportError(QuizPresenter.this, response.code(), jObjError.getString("message"));
                    } catch (JSONException | NullPointerException | IOException e) {
                        Log.e(TAG, "Error: could not update the quiz.", e);
                    }
                }
                EventBus.getDefault().post(event);
                z.I();
            }

            @Override
            public void onFailure(Call<GR> call, Throwable t) {
                Log.e(TAG, "Error: could not finish the quiz.", t);
                String errorMessage;
                int statusCode;
                if (t instanceof SocketTimeoutException) {
                    errorMessage = activity.getString(R.string.error_connection_timeout);
                    statusCode = 504;
                } else {
                    errorMessage = activity.getString(R.string.error_server_error);
                    statusCode = 503;
                }
                Event event = new Event(Event.EventType.QUIZ_FINISH_FAILED);
                try {
                    event.index = statusCode;
                    event.data = errorMessage;
                    reportError(QuizPresenter.this, statusCode, errorMessage);
                } catch (NullPointerException e) {
                    Log.e(TAG, "Error: could not update the quiz.", e);
                }
                EventBus.getDefault().post(event);
                z.I();
            }
        });
    }

    /**
     * The quiz time is over: the timer stops and the quiz is finished as it stands.
     * @param quiz : Quiz
     */
    public void onTimeUp(Quiz quiz) {
        // The timer is cancelled only for a QuizActivity whose timer passes the check; finishing
        // below does not depend on it.
        if (activity instanceof QuizActivity && e_2.m(((QuizActivity) activity).timer)) {
            ((QuizActivity) activity).timer.cancel();
        }
        // A quiz that is already finished is not sent again.
        if (!quiz.isFinished()) {
            finishQuiz(quiz);
        }
    }

    /**
     * The student closed the time-up dialog: the quiz summary opens.
     * @param quiz : Quiz
     */
    public void onTimeUpConfirmed(Quiz quiz) {
        // On any other activity this does nothing.
        if (activity instanceof QuizActivity) {
            ((QuizActivity) activity).showSummaryFragment();
        }
    }

    /**
     * this method is for sending the quiz progress
     * @param quiz : Quiz
     */
    public void sendQuizProgress(Quiz quiz) {
        final Quiz updateQuiz = quiz;
        // Saved before sending, so local progress survives a failed request; the request is not
        // retried.
        RealmManager.getInstance().saveQuiz(updateQuiz);
        QuizProgress quizProgress = new QuizProgress(updateQuiz);
        // Sends getQuizProgress rather than the finish payload and leaves the quiz state
        // unchanged.
        Call<GR> quizCall = PaymentApiClient.getInstance().apiService.sendQuizProgress(updateQuiz.getId(), quizProgress.getQuizProgress());
        quizCall.enqueue(new Callback<GR>() {
            @Override
            public void onResponse(Call<GR> call, Response<GR> response) {
                // Success posts no event; only failures surface, through reportError.
                if (response.isSuccessful()) {
                    GR result = response.body();
                    if (e_2.m(result)) {
                        result.getMessage();
                    }
                } else {
                    Log.e(TAG, "Error: could not update the quiz." + response.message());
                    try {
                        // error case
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        reportError(QuizPresenter.this, response.code(), jObjError.getString("message"));
                    } catch (JSONException | NullPointerException | IOException e) {
                        Log.e(TAG, "Error: could not update the quiz.", e);
                    }
                }
            }

            @Override
            public void onFailure(Call<GR> call, Throwable t) {
                Log.e(TAG, "Error: could not update the quiz.", t);
                String errorMessage;
                int statusCode;
                if (t instanceof SocketTimeoutException) {
                    errorMessage = activity.getString(R.string.error_connection_timeout);
                    statusCode = 504;
                } else {
                    errorMessage = activity.getString(R.string.error_server_error);
                    statusCode = 503;
                }
                // Timeouts and other transport failures both end up as ErrorInfo code 10.
                reportError(QuizPresenter.this, statusCode, errorMessage);
            }
        });
    }

    /**
     * Returning the recommended videos of a problem from dataStore
     * @param quizId : Problem Identifier
     */
    public List<Video> getRecommendedVideos(String quizId) {
        // Starts empty, so an id that fails the check or a problem that fails its check gives an
        // empty list rather than null.
        List<Video> videos = new ArrayList<>();
        if (z.H0(quizId)) {
            Problem problem = RealmManager.getInstance().getProblem(quizId);
            if (e_2.m(problem)) {
                // The problem's own list replaces the empty one, and each video in it is stamped
                // with the id passed in as quizId.
                videos = problem.getRecommendedVideos();
                for (Video video : videos) {
                    video.setProblemId(quizId);
                }
            }
        }
        return videos;
    }

    /**
     * Logging the error and posting it as ErrorInfo
     * @param presenter : QuizPresenter
     * @param errorCode : HTTP status code
     * @param errorMessage : error message
     */
    public static void reportError(QuizPresenter presenter, int errorCode, String errorMessage) {
        // Maps HTTP codes to ErrorInfo codes: 422 gives 9, 409 gives 8, anything else 10; e.g. a
        // 504 timeout posts ErrorInfo(10, message).
        int code = 10;
        switch (errorCode) {
            case 422:
                code = 9;
                break;
            case 409:
                code = 8;
                break;
        }
        // Locale.ENGLISH keeps the log format the same whatever the device locale.
        Log.e(TAG, String.format(Locale.ENGLISH, "Error code: %d  | Error Message: %s", errorCode, errorMessage));
        // Posted without sticky, so only subscribers registered at this moment receive it.
        EventBus.getDefault().post(new ErrorInfo(code, errorMessage));
    }

    /**
     * fetching a problem and setting its id on the recommended videos
     * @param problemId : Problem Identifier
     * @return Problem problem
     */
    public Problem getProblem(String problemId) {
        // Returns null when the id or the loaded problem fails its check, unlike
        // getRecommendedVideos, which returns an empty list.
        Problem problem = null;
        if (e_2.m(problemId)) {
            problem = RealmManager.getInstance().getProblem(problemId);
        }
        if (e_2.m(problem)) {
            // Same stamping as getRecommendedVideos, so videos read through either method carry
            // their problem id.
            for(Video video : problem.getRecommendedVideos()) {
                video.setProblemId(problemId);
            }
        }
        return problem;
    }

    /**
     * fetching an assignment
     * @param problemId : Assignment Identifier
     * @return Assignment assignment
     */
    public Assignment getAssignment(String problemId) {
        Assignment assignment = null;
        if (e_2.m(problemId)) {
            // problemId is passed to getAssignment as the key; null is returned when it fails the
            // check.
            assignment = RealmManager.getInstance().getAssignment(problemId);
        }
        return assignment;
    }

    /**
     * saving an assignment
     * @param assignment : Assignment
     */
    public void saveAssignment(Assignment assignment) {
        // Writes straight to the local store with no server call.
        RealmManager.getInstance().saveAssignment(assignment);
    }
}
