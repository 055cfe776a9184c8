/*
 * Turns the reply to the set-active-device request into one Event on the default EventBus, posted
 * by each callback path, so a subscriber always hears back. Failures also go to
 * QuizPresenter.reportError, except when the error body cannot be read as JSON with a message.
 */
package app.presenter;

import android.util.Log;

import app.event.Event;

import in.avanti.studentcompanion.R;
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
 * Handles the reply to making this device the active one for quizId. It produces a
 * QUIZ_SET_ACTIVE_DEVICE_SUCCESS or QUIZ_SET_ACTIVE_DEVICE_FAILED Event carrying the status code
 * in index and, on an error, the message in data.
 */
public class ActiveDeviceCallback implements Callback<GR> {

    private static final String TAG = "QuizPresenter";

    public final QuizPresenter presenter;
    public final String quizId;

    public ActiveDeviceCallback(QuizPresenter presenter, String quizId) {
        this.presenter = presenter;
        this.quizId = quizId;
    }

    @Override
    public void onResponse(Call<GR> call, Response<GR> response) {
        // The event starts as a success and is switched only for a non-2xx code; index holds the
        // real status either way, e.g. 200 on success or 409 on a refused switch.
        Event event = new Event(Event.EventType.QUIZ_SET_ACTIVE_DEVICE_SUCCESS);
        event.index = response.code();
        if (!response.isSuccessful()) {
            event.setType(Event.EventType.QUIZ_SET_ACTIVE_DEVICE_FAILED);
            Log.e(TAG, "Error: could not set the active device of quiz " + quizId + ". " + response.message());
            try {
                // If the error body is null, not JSON or has no "message", the catch logs it and
                // the event still goes out as FAILED, with data left unset and no reportError
                // call.
                JSONObject jObjError = new JSONObject(response.errorBody().string());
                event.data = jObjError.getString("message");
                QuizPresenter.reportError(presenter, response.code(), jObjError.getString("message"));
            } catch (JSONException | NullPointerException | IOException e) {
                Log.e(TAG, "Error: could not set the active device.", e);
            }
        }
        EventBus.getDefault().post(event);
    }

    @Override
    public void onFailure(Call<GR> call, Throwable t) {
        Log.e(TAG, "Error: could not set the active device of quiz " + quizId + ".", t);
        String errorMessage;
        int statusCode;
        // Only a socket timeout maps to 504 with the timeout text; any other throwable, such as a
        // refused connection, maps to 503 with the server-error text.
        if (t instanceof SocketTimeoutException) {
            errorMessage = presenter.activity.getString(R.string.error_connection_timeout);
            statusCode = 504;
        } else {
            errorMessage = presenter.activity.getString(R.string.error_server_error);
            statusCode = 503;
        }
        QuizPresenter.reportError(presenter, statusCode, errorMessage);
        Event event = new Event(Event.EventType.QUIZ_SET_ACTIVE_DEVICE_FAILED);
        event.index = statusCode;
        event.data = errorMessage;
        EventBus.getDefault().post(event);
    }
}
