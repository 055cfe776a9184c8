package app.presenter;

import android.util.Log;

import app.data.realm.RealmManager;
import app.event.Event;

import in.avanti.studentcompanion.models.Quiz;

import java.io.IOException;

import k.j.a.c.t0.e_2;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Fetches the student's progress for quizId, copies its state and progress onto the locally
 * stored quiz and produces a PROGRESS_SUCCESS or PROGRESS_FAILED Event.
 */
public class QuizProgressCallback implements Callback<Quiz> {

    private static final String TAG = "QuizPresenter";

    public final QuizPresenter presenter;
    public final String quizId;

    public QuizProgressCallback(QuizPresenter presenter, String quizId) {
        this.presenter = presenter;
        this.quizId = quizId;
    }

    @Override
    public void onResponse(Call<Quiz> call, Response<Quiz> response) {
        Event event = new Event(Event.EventType.PROGRESS_SUCCESS);
        if (response.isSuccessful() && e_2.m(response.body())) {
            event.index = response.code();
            Quiz result = response.body();
            // Only state and progress are taken over, so the rules stored by
            // QuizInstructionsCallback are kept.
            Quiz storedQuiz = presenter.getQuiz(quizId);
            storedQuiz.setState(result.getState());
            storedQuiz.setProgress(result.getProgress());
            RealmManager.getInstance().saveQuiz(storedQuiz);
        } else {
            event.setType(Event.EventType.PROGRESS_FAILED);
            try {
                JSONObject errorObj = new JSONObject(response.errorBody().string());
                event.data = errorObj.getString("message");
                event.index = response.code();
            } catch (JSONException | NullPointerException | IOException e) {
                Log.e(TAG, "Error: could not get the quiz progress.", e);
            }
        }
        EventBus.getDefault().post(event);
    }

    @Override
    public void onFailure(Call<Quiz> call, Throwable t) {
        Log.e(TAG, "Error: could not get the quiz progress.", t);
        // A cancelled call (the dialog was dismissed) produces no event.
        if (!call.isCanceled()) {
            EventBus.getDefault().post(new Event(Event.EventType.PROGRESS_FAILED));
        }
    }
}
