/*
 * Lets a quiz page in a web view read and write one assignment's progress through QuizPresenter.
 * The page fetches its restored state as JSON from getLastAttempt. It reports each answer through
 * setAnswer, which stores the answer in the assignment's progress JSON, saves the assignment and
 * posts an ErrorInfo event. setAnswer keeps the saved copy in the assignment field, so later calls
 * use its id.
 */
package app.ui.widgets;

import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.event.ErrorInfo;
import app.model.TestAttempt;
import app.presenter.QuizPresenter;

import in.avanti.studentcompanion.models.Assignment;
import in.avanti.studentcompanion.models.Quiz;
import in.avanti.studentcompanion.views.fragments.ProblemFragment;

import java.util.concurrent.TimeUnit;

import k.j.a.f.l.z;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

public class WebAppInterface {

    public ProblemFragment fragment;
    public Assignment assignment;
    public QuizPresenter dataStore;

    public WebAppInterface(Fragment fragment, Assignment assignment,
                           QuizPresenter dataStore) {
        this.fragment = (ProblemFragment) fragment;
        this.assignment = assignment;
        this.dataStore = dataStore;
    }


    @JavascriptInterface
    public String getLastAttempt() {
        JSONObject progress = new JSONObject();
        Assignment assignment = dataStore.getAssignment(this.assignment.getId());
        Quiz quiz = dataStore.getQuiz(assignment.getQuizId());

        // The number of allowed attempts is the number of entries in the quiz's reward scheme.
        int maxAttempts = quiz.getQuizRules().getRewardScheme().getAttempts().size();
        String answers = dataStore.getProblem(assignment.getResourceId()).getAnswers();

        try {
            progress.put("max_attempts", maxAttempts);
            JSONObject attempt;

            JSONArray attempts = new JSONObject(assignment.getProgress()).getJSONArray("attempts");
            if (attempts.length() > 0) {
                int numAttempts = attempts.length();
                // Example with 2 allowed attempts: a correct answer after 2 attempts gives state 5
                // and after 1 attempt gives 3; incorrect gives 6, attempted gives 4, and anything
                // else gives 0.
                if (assignment.isCorrect()) {
                    if (numAttempts == maxAttempts) {
                        progress.put("state", 5);
                    } else {
                        progress.put("state", 3);
                    }
                } else if (assignment.isIncorrect()) {
                    progress.put("state", 6);
                } else if (assignment.isAttempted()) {
                    progress.put("state", 4);
                } else {
                    progress.put("state", 0);
                }

                // setAnswer stores each entry as a JSON string, so the last one is parsed back
                // into an object.
                attempt = new JSONObject(attempts.getString(attempts.length() - 1));
                progress.put("attempt", attempt);
                progress.put("answers", answers);
                progress.put("finished", quiz.isFinished());
            } else if (quiz.isFinished()) {
                progress.put("state", 7);
                attempt = new JSONObject();
                progress.put("attempt", attempt);
                progress.put("answers", answers);
                progress.put("finished", true);
            }

        } catch (JSONException e) {
            Log.e("WebAppInterface", "Could not set assignment progress!", e);
        }

        String ret = progress.toString();

        return ret;
    }

    @JavascriptInterface
    public void setAnswer(String option, int attempt) {
        this.assignment.getId();

        try {
            int position = fragment.position;
            String resourceID = assignment.getId();
            String[] optionArray = new String[0];

            if (z.H0(option)) {
                // A comma list such as "A,C" becomes ["A", "C"]; otherwise the array stays empty.
                optionArray = option.split(",");
            }
            // Truncates to whole seconds: 4500 ms gives 4.
            long timeSpent = TimeUnit.MILLISECONDS.toSeconds(fragment.lastUpdateTime);
            TestAttempt testAttempt = new TestAttempt(position, attempt, optionArray, timeSpent);
            testAttempt.credits = 0;
            Assignment assignment = dataStore.getAssignment(resourceID);

            try {
                JSONObject progress = new JSONObject(assignment.getProgress());
                JSONArray attempts = progress.getJSONArray("attempts");

                // attempt is one-based, so attempt 1 fills slot 0; the JSON library pads any gap
                // with nulls when the slot is past the end.
                attempts.put(attempt - 1, testAttempt.toString());
                progress.put("attempts", attempts);
                assignment.setProgress(progress.toString());
                // A stored answer moves an unvisited assignment to "Skipped"; other states are
                // kept.
                if(assignment.isNotVisited()) {
                    assignment.setState("Skipped");
                }
                dataStore.saveAssignment(assignment);
                this.assignment = assignment;
            } catch (JSONException e) {
                Log.e("WebAppInterface", "setAnswer: Could not set assignment option! (" + this.assignment.getId() + ")", e);
            }

            // The event is posted even when saving failed; it carries 1 when optionArray passes
            // z.H0 and 0 otherwise.
            boolean isAttempted = z.H0(optionArray);
            ErrorInfo errorInfo = new ErrorInfo(isAttempted ? 1 : 0);
            EventBus.getDefault().post(errorInfo);

        } catch (Exception e) {
            Log.e("WebAppInterface", "setAnswer: JS error in question (" + this.assignment.getId() + ")", e);
        }
    }

    @JavascriptInterface
    public void onDOMContentLoaded(String str){

    }
}
