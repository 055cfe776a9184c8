/*
 * Opens a quiz from a deep-link URI. It reads quiz_id, falling back to test_id, and the optional
 * quiz_name from the query, then loads the quiz through QuizPresenter. For practice-type quizzes,
 * or when the check on the chapter's diagnostic quiz id holds, it shows the quiz with deep-link
 * analytics properties. Otherwise it opens AttemptDiagnosticDialog for that chapter's diagnostic
 * quiz. A missing id or an unknown quiz shows an error toast and finishes the activity.
 */
package in.avanti.studentcompanion.views.activities;

import android.os.Bundle;
import android.widget.Toast;

import app.data.realm.RealmManager;

import app.presenter.QuizPresenter;

import app.ui.activities.BaseSessionActivity;

import in.avanti.studentcompanion.models.Chapter;
import in.avanti.studentcompanion.models.Quiz;
import in.avanti.studentcompanion.views.viewhelpers.AttemptDiagnosticDialog;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import org.json.JSONException;
import org.json.JSONObject;

public final class QuizDeepLinkActivity extends BaseSessionActivity {
    public QuizPresenter quizPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.quizPresenter = new QuizPresenter(this);
        String quizId=null,quizName=null;
        if (getIntent().getData()!= null) {
            quizId=getIntent().getData().getQueryParameter("quiz_id");
            if(quizId==null)
            {
                quizId=getIntent().getData().getQueryParameter("test_id");
            }
            quizName=getIntent().getData().getQueryParameter("quiz_name");
        }



        if (quizId != null) {
            Quiz quiz = quizPresenter.getQuiz(quizId);
            if (quiz != null) {
                RealmManager manager=RealmManager.getInstance();
                Chapter chapters = manager.getChapterCopy(quiz.getChapterId());

            // With no chapter copy, null is passed to the diagnostic-id check, so in that case the
            // decision rests on that check and the two quiz-type comparisons.
            if(z.textEquals("Chapter Practice",quiz.getType(),true)
                    || e_2.l(chapters!=null? chapters.getDiagnosticQuizId():null)
            || z.textEquals("Topic Practice",quiz.getType(),true))
            {
              JSONObject eventProps = new JSONObject();
                try {
                eventProps.put("id", quiz.getId());
                // The link's quiz_name wins, and the quiz's own title is used only when the link
                // has none.
                if (quizName == null)
                    quizName = quiz.getTitle();
                eventProps.put("Name", quizName);
                    eventProps.put("Activity Name", "Quiz Deep Link");
                    eventProps.put("deeplinkflag",true);
                } catch (JSONException e) {
                    // The JSONException is thrown unchanged as an unchecked throw instead of being
                    // wrapped, so onCreate needs no throws clause.
                    throw rethrow(e);
                }
                quizPresenter.showQuiz(QuizDeepLinkActivity.this, eventProps);
            } else {
                // The dialog receives the chapter's diagnostic quiz id, although the variable is
                // named chapterId.
                String chapterId = chapters.getDiagnosticQuizId();
                new AttemptDiagnosticDialog(QuizDeepLinkActivity.this,chapterId,quizPresenter).show();
            }
            }
            else {
                Toast.makeText(getApplicationContext(), "Oops! could not open the quiz.", Toast.LENGTH_LONG).show();
                finish();
            }
        } else {
            Toast.makeText(getApplicationContext(), "Oops! could not open the quiz.", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at runtime and the original exception
        // propagates as is. The RuntimeException return type lets callers write "throw rethrow(e)"
        // so the compiler sees that the path ends.
        throw (T) thrown;
    }
}
