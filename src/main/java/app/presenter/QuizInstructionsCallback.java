/*
 * Handles the reply that carries a quiz's rules. On success the rules are attached to the quiz,
 * which is read from the local store through the presenter and saved again. Each reply ends by
 * posting one Event on EventBus: INSTRUCTION_SUCCESS or INSTRUCTION_FAILED. The HTTP code goes in
 * index and, on failure, the server's "message" in data.
 */
package app.presenter;

import android.util.Log;

import app.data.realm.RealmManager;
import app.event.Event;

import in.avanti.studentcompanion.models.Quiz;
import in.avanti.studentcompanion.rest.model.QuizRules;

import java.io.IOException;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;

public class QuizInstructionsCallback implements Callback<QuizRules> {

    private static final String TAG = "QuizPresenter";

    public final String quizId;
    public final QuizPresenter presenter;

    public QuizInstructionsCallback(QuizPresenter presenter, String quizId) {
        this.presenter = presenter;
        this.quizId = quizId;
    }

    @Override
    public void onResponse(Call<QuizRules> call, Response<QuizRules> response) {
        // The event starts as success and is switched to failure only in the else branch, so one
        // object is posted on both paths.
        Event event = new Event(Event.EventType.INSTRUCTION_SUCCESS);
        if (response.isSuccessful() && e_2.m(response.body())) {
            event.index = response.code();
            QuizRules result = response.body();
            // Requires quizId to name a stored quiz; getQuiz returns null when the id fails its
            // check.
            Quiz updatedQuizWithRule = presenter.getQuiz(quizId);
            updatedQuizWithRule.setQuizRules(result);
            RealmManager.getInstance().saveQuiz(updatedQuizWithRule);
        } else {
            event.setType(Event.EventType.INSTRUCTION_FAILED);
            try {
                // With no error body, index and data stay unset and only the failure type is
                // posted.
                if (response.errorBody() != null) {
                    JSONObject errorObj = new JSONObject(response.errorBody().string());
                    event.data = errorObj.getString("message");
                    event.index = response.code();
                }
            } catch (JSONException | IOException e) {
                Log.e(TAG, "Error: could not update the quiz.", e);
            }
            Log.e(TAG, "fetchQuizInstructions: Error while getting instructions - " + response.toString());
        }
        EventBus.getDefault().post(event);
        z.I();
    }

    @Override
    public void onFailure(Call<QuizRules> call, Throwable t) {
        Log.e(TAG, "fetchQuizInstructions: Error while getting instructions - ", t);
        // A cancelled call is only logged and posts no event, so listeners get no
        // INSTRUCTION_FAILED for it.
        if (call.isCanceled()) {
            Log.e(TAG, "request is cancelled: " + call.request().tag());
        } else {
            Event event = new Event(Event.EventType.INSTRUCTION_FAILED);
            EventBus.getDefault().post(event);
        }
        z.I();
    }
}
