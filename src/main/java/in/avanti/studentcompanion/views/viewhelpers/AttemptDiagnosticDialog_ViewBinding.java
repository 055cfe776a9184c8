/*
 * Wires the diagnostic dialog's views and clicks. It looks up the cancel button, go button, title
 * and description in the inflated layout and stores them on the dialog. A cancel click calls the
 * dialog's cancel(). A go click builds a JSON description of the quiz, hands it to the presenter,
 * then closes the dialog. unbind clears nothing, so the fields keep their views.
 */
package in.avanti.studentcompanion.views.viewhelpers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.activities.QuizDeepLinkActivity;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class AttemptDiagnosticDialog_ViewBinding implements Unbinder {

    public AttemptDiagnosticDialog_ViewBinding(final AttemptDiagnosticDialog target, View source) {
        View view;
        // findRequiredView throws if the layout lacks this id, and the label string names the
        // field in that error.
        view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn'");
        target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
        // The debouncing listener ignores further clicks until the main thread has handled the
        // first, so one tap triggers one cancel.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.go_to_diagnostic, "field 'goToDiagnostic'");
        target.goToDiagnostic = Utils.castView(view, R.id.go_to_diagnostic, "field 'goToDiagnostic'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The payload carries the dialog's Name, the quiz id and a position fixed at 1.
                JSONObject quiz = new JSONObject();
                try {
                    quiz.put("Name", target.diagnosticName);
                    quiz.put("id", target.quizId);
                    quiz.put("position", 1);
                    // A deep-link host opens the quiz through showQuiz with deeplinkflag set to
                    // true. Any other host goes through onItemClicked, with its simple class name
                    // (for example "TopicActivity") as the activity name.
                    if (target.context instanceof QuizDeepLinkActivity) {
                        quiz.put("Activity Name", "Quiz Deep Link");
                        quiz.put("deeplinkflag", true);
                        target.analytics.showQuiz(target.context, quiz);
                    } else {
                        quiz.put("Activity Name", target.context.getClass().getSimpleName());
                        target.analytics.onItemClicked(target.context, quiz, "quizzes", "Recommended Quiz List");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This sits after the try, so the dialog closes even when building the payload
                // threw a JSONException.
                target.dismiss();
            }
        });
        target.description = Utils.findRequiredViewAsType(source, R.id.dialog_text, "field 'description'", TextView.class);
        target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialogTitle'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
