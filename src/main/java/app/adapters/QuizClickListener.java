/*
 * On a tap, records an activity for one quiz. The listener builds a JSON object with the fixed
 * source and activity name "Tests" plus the quiz title and id. It then passes the object to the
 * host activity's contentManager.logActivity with the category "quizzes". A JSONException is
 * rethrown unchecked.
 */
package app.adapters;

import android.view.View;

import in.avanti.studentcompanion.models.Quiz;
import in.avanti.studentcompanion.views.activities.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class QuizClickListener implements View.OnClickListener {
    public final Quiz quiz;

    public final QuizAdapter host;

    public QuizClickListener(QuizAdapter adapter, Quiz quiz) {
        this.host = adapter;
        this.quiz = quiz;
    }

    @Override
    public final void onClick(View v) {
        // [START] Save the student's action.
        try {
            QuizAdapter host = this.host;
            Quiz quiz = this.quiz;

            JSONObject trackObject = new JSONObject();
            trackObject.put("Quiz source", "Tests");
            trackObject.put("Name", quiz.getTitle());
            trackObject.put("id", quiz.getId());
            trackObject.put("Activity Name", "Tests");

            // The activity is read from the adapter at click time and also serves as the first
            // argument to logActivity.
            MainActivity activity = host.activity;
            activity.contentManager.logActivity(activity, trackObject,
                    "quizzes", "Tests");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // [END] Save the student's action.
    }
}
