/*
 * Builds the JSON progress payloads for a quiz from a Quiz model and its assignments. Both methods
 * produce {"quiz": {"progress", "actions"}, "problems": [...]} with one problem entry per
 * assignment. getFinishQuizProgress also puts a create_credits_txn action into actions when the
 * quiz is finished. Each call builds a fresh JsonObject from the quiz's current state, so calls
 * can be repeated after the quiz changes.
 */
package in.avanti.studentcompanion.rest.model;

import in.avanti.studentcompanion.models.Assignment;
import in.avanti.studentcompanion.models.Quiz;

import java.util.Locale;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class QuizProgress {

    public Quiz mQuiz;

    public QuizProgress(Quiz quiz) {
        mQuiz = quiz;
    }

    public JsonObject getQuizProgress() {
        JsonObject curriculum = new JsonObject();
        JsonObject quiz = new JsonObject();
        quiz.addProperty("progress", mQuiz.getProgress());
        JsonObject actions = new JsonObject();
        // actions is always an empty object in this payload.
        quiz.add("actions", actions);
        curriculum.add("quiz", quiz);
        JsonArray problems = new JsonArray();
        // Each assignment becomes {"id": resourceId, "state", "progress"} in the order the quiz
        // returns them, and an empty assignment list gives an empty problems array.
        for (Assignment assignment : mQuiz.getAssignments()) {
            JsonObject problem = new JsonObject();
            problem.addProperty("id", assignment.getResourceId());
            problem.addProperty("state", assignment.getState());
            problem.addProperty("progress", assignment.getProgress());
            problems.add(problem);
        }
        curriculum.add("problems", problems);
        return curriculum;
    }

    public JsonObject getFinishQuizProgress() {
        JsonObject curriculum = new JsonObject();
        JsonObject quiz = new JsonObject();
        quiz.addProperty("progress", mQuiz.getProgress());

        JsonObject actions = new JsonObject();

        // An unfinished quiz sends an empty actions object, the same as getQuizProgress.
        if (mQuiz.isFinished()) {
            JsonObject createCreditsTxn = new JsonObject();
            {
                Integer amount = mQuiz.getCredits();
                // A null credit count is sent as JSON null for amount; 10 credits give amount 10
                // and disp_remark "Crediting 10 coins.".
                JsonElement element = amount == null ? JsonNull.INSTANCE : new JsonPrimitive(amount);
                createCreditsTxn.add("amount", element);
                createCreditsTxn.addProperty("disp_remark",
                        String.format(Locale.ENGLISH, "Crediting %d coins.", mQuiz.getCredits()));
            }
            actions.add("create_credits_txn", createCreditsTxn);
        }
        quiz.add("actions", actions);
        curriculum.add("quiz", quiz);
        JsonArray problems = new JsonArray();
        for (Assignment assignment : mQuiz.getAssignments()) {
            JsonObject problem = new JsonObject();
            problem.addProperty("id", assignment.getResourceId());
            problem.addProperty("state", assignment.getState());
            problem.addProperty("progress", assignment.getProgress());
            problems.add(problem);
        }
        curriculum.add("problems", problems);
        return curriculum;
    }
}
