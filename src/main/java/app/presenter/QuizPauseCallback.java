/*
 * Handles the reply to a pause request for one quiz. A 2xx reply posts QUIZ_PAUSE_SUCCESS and,
 * when the body passes its check, saves the quiz locally. An error reply or transport failure
 * posts QUIZ_PAUSE_FAILED and sends a status code and message to QuizPresenter.reportError, which
 * turns them into an ErrorInfo event. The event's index carries the status code and its data the
 * message, so a server rejection can be told apart from a lost connection.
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

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;

public class QuizPauseCallback implements Callback<GR> {

    private static final String TAG = "QuizPresenter";

    public final QuizPresenter presenter;
    public final Quiz quiz;

    public QuizPauseCallback(QuizPresenter presenter, Quiz quiz) {
        this.presenter = presenter;
        this.quiz = quiz;
    }

    @Override
    public void onResponse(Call<GR> call, Response<GR> response) {
        Event event = new Event(Event.EventType.QUIZ_PAUSE_SUCCESS);
        // Success is posted for any 2xx reply, whether or not the body passes the check below.
        if (response.isSuccessful()) {
            event.index = response.code();
            GR result = response.body();
            if (e_2.m(result)) {
                result.getMessage();
                // Saves the quiz object given to the constructor, so the state the caller set on
                // it before pausing is what gets stored.
                RealmManager.getInstance().saveQuiz(quiz);
            }
        } else {
            event.setType(Event.EventType.QUIZ_PAUSE_FAILED);
            Log.e(TAG, "Error: could not pause the quiz." + response.message());
            try {
                // error case
                JSONObject jObjError = new JSONObject(response.errorBody().string());
                // reportError runs before index and data are set, so a JSON failure at getString
                // skips all three.
                QuizPresenter.reportError(presenter, response.code(), jObjError.getString("message"));
                event.index = response.code();
                event.data = jObjError.getString("message");
            } catch (JSONException | NullPointerException | IOException e) {
                Log.e(TAG, "Error: could not update the quiz.", e);
            }
        }
        EventBus.getDefault().post(event);
        z.I();
    }

    @Override
    public void onFailure(Call<GR> call, Throwable t) {
        Log.e(TAG, "Error: could not pause the quiz.", t);
        String errorMessage;
        int statusCode;
        // A timeout maps to 504 and any other throwable to 503, the same codes QuizPresenter uses;
        // reportError turns both into code 10.
        if (t instanceof SocketTimeoutException) {
            errorMessage = presenter.activity.getString(R.string.error_connection_timeout);
            statusCode = 504;
        } else {
            errorMessage = presenter.activity.getString(R.string.error_server_error);
            statusCode = 503;
        }
        QuizPresenter.reportError(presenter, statusCode, errorMessage);
        Event event = new Event(Event.EventType.QUIZ_PAUSE_FAILED);
        try {
            event.data = errorMessage;
            event.index = statusCode;
        } catch (NullPointerException e) {
            Log.e(TAG, "Error: could not update the quiz.", e);
        }
        EventBus.getDefault().post(event);
        z.I();
    }
}
