/*
 * Turns the reply to a quiz-start request into exactly one EventBus event, and on failure also
 * into a QuizPresenter.reportError call. Success changes the Quiz given at construction and saves
 * it through RealmManager. A transport failure maps to 504 or 503 and a message string taken from
 * the presenter's activity.
 */
package app.presenter;

import android.util.Log;

import app.data.realm.RealmManager;
import app.event.Event;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Quiz;
import in.avanti.studentcompanion.rest.model.GR;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles the reply to starting a quiz. On success the quiz given at construction is stored as
 * "started" and a QUIZ_START_SUCCESS Event goes out; otherwise QUIZ_START_FAILED with the status
 * code in index and the server message in data.
 */
public class StartQuizCallback implements Callback<GR> {

    private static final String TAG = "QuizPresenter";

    public final QuizPresenter presenter;
    public final Quiz quiz;

    public StartQuizCallback(QuizPresenter presenter, Quiz quiz) {
        this.presenter = presenter;
        this.quiz = quiz;
    }

    @Override
    public void onResponse(Call<GR> call, Response<GR> response) {
        Event event = new Event(Event.EventType.QUIZ_START_SUCCESS);
        if (response.isSuccessful()) {
            // On success index also carries the HTTP code, e.g. 200.
            event.index = response.code();
            // The Quiz is changed in place before it is saved, so any other holder of this object
            // also reads "started".
            quiz.setState("started");
            RealmManager.getInstance().saveQuiz(quiz);
        } else {
            event.setType(Event.EventType.QUIZ_START_FAILED);
            Log.e(TAG, "Error: could not start the quiz." + response.message());
            try {
                JSONObject jObjError = new JSONObject(response.errorBody().string());
                event.data = jObjError.getString("message");
                event.index = response.code();
                // reportError runs only when the error body parsed and held "message". Otherwise
                // the failure is just logged and the event goes out with neither data nor index.
                QuizPresenter.reportError(presenter, response.code(), jObjError.getString("message"));
            } catch (JSONException | NullPointerException | IOException e) {
                Log.e(TAG, "Error: could not start the quiz.", e);
            }
        }
        EventBus.getDefault().post(event);
    }

    @Override
    public void onFailure(Call<GR> call, Throwable t) {
        Log.e(TAG, "Error: could not start the quiz.", t);
        String errorMessage;
        int statusCode;
        // A timeout gives 504 with the timeout text, and anything else gives 503. A cancelled call
        // is handled the same way and still posts QUIZ_START_FAILED.
        if (t instanceof SocketTimeoutException) {
            errorMessage = presenter.activity.getString(R.string.error_connection_timeout);
            statusCode = 504;
        } else {
            errorMessage = presenter.activity.getString(R.string.error_server_error);
            statusCode = 503;
        }
        // The same code and text go to reportError and into the event, so both describe one
        // failure.
        QuizPresenter.reportError(presenter, statusCode, errorMessage);
        Event event = new Event(Event.EventType.QUIZ_START_FAILED);
        event.index = statusCode;
        event.data = errorMessage;
        EventBus.getDefault().post(event);
    }
}
