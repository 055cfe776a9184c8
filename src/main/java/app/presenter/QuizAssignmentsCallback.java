/*
 * Handles the reply to a quiz's assignment request and announces the outcome on the default
 * EventBus. A 2xx reply whose body passes e_2.m is written through QuizAssignmentTransaction
 * inside an x.g0() scope, and a failed write turns the event into ASSIGNMENTS_FAILED carrying the
 * exception text. Any other reply becomes ASSIGNMENTS_FAILED with the server's "message" and
 * status code when the error body can be read.
 */
package app.presenter;

import android.util.Log;

import app.data.realm.QuizAssignmentTransaction;
import app.data.realm.RealmManager;
import app.event.Event;
import app.storage.realm.x;

import in.avanti.studentcompanion.models.Assignment;

import java.io.IOException;
import java.util.List;

import k.j.a.c.t0.e_2;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Stores the assignments of quizId as the quiz's assignment list (QuizAssignmentTransaction) and
 * produces an ASSIGNMENTS_SUCCESS or ASSIGNMENTS_FAILED Event.
 */
public class QuizAssignmentsCallback implements Callback<List<Assignment>> {

    private static final String TAG = "QuizPresenter";

    public final QuizPresenter presenter;
    public final String quizId;

    public QuizAssignmentsCallback(QuizPresenter presenter, String quizId) {
        this.presenter = presenter;
        this.quizId = quizId;
    }

    @Override
    public void onResponse(Call<List<Assignment>> call, Response<List<Assignment>> response) {
        Event event = new Event(Event.EventType.ASSIGNMENTS_SUCCESS);
        // On this path index holds the HTTP code, e.g. 200, and the type stays ASSIGNMENTS_SUCCESS
        // unless the save throws.
        if (response.isSuccessful() && e_2.m(response.body())) {
            event.index = response.code();
            // The try-with-resources closes db after d0 returns or throws, so a failed save still
            // releases it.
            try (x db = x.g0()) {
                db.d0(new QuizAssignmentTransaction(RealmManager.getInstance(), response.body(), quizId));
            } catch (Exception e) {
                Log.e(TAG, "Error: could not save the quiz assignments.", e);
                event.setType(Event.EventType.ASSIGNMENTS_FAILED);
                event.data = e.getMessage();
            }
        } else {
            event.setType(Event.EventType.ASSIGNMENTS_FAILED);
            try {
                // A null error body, an unreadable body or JSON without "message" is only logged,
                // and the event then goes out with no data and an unset index.
                JSONObject errorObj = new JSONObject(response.errorBody().string());
                event.data = errorObj.getString("message");
                event.index = response.code();
            } catch (JSONException | NullPointerException | IOException e) {
                Log.e(TAG, "Error: could not get the quiz assignments.", e);
            }
        }
        // One event is posted for every response, whether it succeeded or failed.
        EventBus.getDefault().post(event);
    }

    @Override
    public void onFailure(Call<List<Assignment>> call, Throwable t) {
        Log.e(TAG, "Error: could not get the quiz assignments.", t);
        // A cancelled call (the dialog was dismissed) produces no event.
        if (!call.isCanceled()) {
            EventBus.getDefault().post(new Event(Event.EventType.ASSIGNMENTS_FAILED));
        }
    }
}
