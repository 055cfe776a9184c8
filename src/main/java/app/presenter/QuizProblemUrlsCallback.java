/*
 * Fetches a quiz's problems in two stages and reports each stage on the default EventBus. A 2xx
 * URL reply whose body passes e_2.m posts PROBLEM_URLS_SUCCESS at once and then enqueues one S3
 * getProblem call per URL. Each problem has its options renumbered and is written through
 * ProblemSaveTransaction, and each call posts its own PROBLEM_SUCCESS or PROBLEM_FAILED. These
 * calls run independently, so their events can arrive in any order and one failure does not stop
 * the others.
 */
package app.presenter;

import android.util.Log;

import app.data.realm.ProblemSaveTransaction;
import app.data.realm.RealmManager;
import app.event.Event;
import app.network.client.S3ApiClient;
import app.storage.realm.x;

import in.avanti.studentcompanion.models.Option;
import in.avanti.studentcompanion.models.Problem;
import in.avanti.studentcompanion.rest.model.ProblemUrl;

import java.io.IOException;
import java.util.List;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives the problem URLs of quizId, produces a PROBLEM_URLS_SUCCESS or PROBLEM_URLS_FAILED
 * Event, then fetches each problem, stores it (ProblemSaveTransaction) and produces one
 * PROBLEM_SUCCESS or PROBLEM_FAILED Event per problem.
 */
public class QuizProblemUrlsCallback implements Callback<List<ProblemUrl>> {

    private static final String TAG = "QuizPresenter";

    public final QuizPresenter presenter;
    public final String quizId;

    public QuizProblemUrlsCallback(QuizPresenter presenter, String quizId) {
        this.presenter = presenter;
        this.quizId = quizId;
    }

    @Override
    public void onResponse(Call<List<ProblemUrl>> call, Response<List<ProblemUrl>> response) {
        Event event = new Event(Event.EventType.PROBLEM_URLS_SUCCESS);
        if (response.isSuccessful() && e_2.m(response.body())) {
            event.index = response.code();
            // The URL-level success is posted before any problem is requested, so listeners
            // receive it ahead of every per-problem event. An empty list posts only this event.
            EventBus.getDefault().post(event);
            for (ProblemUrl problemUrl : response.body()) {
                S3ApiClient.getInstance().apiService.getProblem(problemUrl.getUrl())
                        .enqueue(new Callback<Problem>() {
                            @Override
                            public void onResponse(Call<Problem> call, Response<Problem> response) {
                                Event problemEvent = new Event(Event.EventType.PROBLEM_SUCCESS);
                                // index is set before the check, so a PROBLEM_FAILED from a bad
                                // reply also carries its code, e.g. 404.
                                problemEvent.index = response.code();
                                if (response.isSuccessful() && e_2.m(response.body())) {
                                    Problem problem = response.body();
                                    // Options are numbered from 1, as for a deep-linked problem.
                                    List<Option> options = problem.getOptions();
                                    // With three options the indexes become 1, 2 and 3 and the
                                    // labels z.V(1), z.V(2) and z.V(3); the Problem is changed
                                    // before it is saved.
                                    for (int i = 0; i < options.size(); i++) {
                                        options.get(i).setIndex(i + 1);
                                        options.get(i).setLabel(z.V(i + 1));
                                    }
                                    // db is closed whether d0 returns or throws, and a throw turns
                                    // only this problem's event into PROBLEM_FAILED.
                                    try (x db = x.g0()) {
                                        db.d0(new ProblemSaveTransaction(RealmManager.getInstance(), problem));
                                    } catch (Exception e) {
                                        Log.e(TAG, "Error: could not save the problem.", e);
                                        problemEvent.setType(Event.EventType.PROBLEM_FAILED);
                                        problemEvent.data = e.getMessage();
                                    }
                                } else {
                                    problemEvent.setType(Event.EventType.PROBLEM_FAILED);
                                    // For a non-2xx problem reply, data is the HTTP reason phrase
                                    // from response.message(), not the error body.
                                    problemEvent.data = response.message();
                                }
                                EventBus.getDefault().post(problemEvent);
                            }

                            @Override
                            public void onFailure(Call<Problem> call, Throwable t) {
                                Log.e(TAG, "Error: could not get the problem.", t);
                                // A transport failure posts PROBLEM_FAILED with no code or data,
                                // even for a cancelled call.
                                EventBus.getDefault().post(new Event(Event.EventType.PROBLEM_FAILED));
                            }
                        });
            }
            return;
        }
        event.setType(Event.EventType.PROBLEM_URLS_FAILED);
        try {
            // When the error body is null, not JSON or lacks "message", the failure is only logged
            // and the event has no data or index.
            JSONObject errorObj = new JSONObject(response.errorBody().string());
            event.data = errorObj.getString("message");
            event.index = response.code();
        } catch (JSONException | NullPointerException | IOException e) {
            Log.e(TAG, "Error: could not get the quiz problems.", e);
        }
        EventBus.getDefault().post(event);
    }

    @Override
    public void onFailure(Call<List<ProblemUrl>> call, Throwable t) {
        Log.e(TAG, "Error: could not get the quiz problems.", t);
        // A cancelled call (the dialog was dismissed) produces no event.
        if (!call.isCanceled()) {
            EventBus.getDefault().post(new Event(Event.EventType.PROBLEM_URLS_FAILED));
        }
    }
}
