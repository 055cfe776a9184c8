/*
 * Links a batch of assignments to one quiz. Each assignment gets the quiz id, the batch goes
 * through V, and the returned list replaces the quiz's assignments before the quiz is passed to
 * s0.
 */
package app.data.realm;

import in.avanti.studentcompanion.models.Assignment;
import in.avanti.studentcompanion.models.Quiz;

import java.util.List;

import k.j.a.f.l.z;

import app.storage.realm.x;

public class QuizAssignmentTransaction implements x.a {

    public final List<Assignment> assignments;
    public final String quizId;
    public final RealmManager quizRepository;

    public QuizAssignmentTransaction(RealmManager repository, List<Assignment> assignments, String quizId) {
        this.quizRepository = repository;
        this.assignments = assignments;
        this.quizId = quizId;
    }

    @Override
    public void a(x realm) {
        for (Assignment assignment : this.assignments) {
            assignment.setQuizId(this.quizId);
            // Only when z.F0 accepts the current state is it overwritten with "Not Visited"; other
            // states stay as they were.
            if (z.F0(assignment.getState())) {
                assignment.setState("Not Visited");
            }
        }
        List<Assignment> _assignments = realm.V(assignments);
        Quiz quiz = quizRepository.getQuiz(this.quizId);
        // Clearing first drops links from earlier calls, so the quiz ends with only this batch.
        quiz.getAssignments().clear();
        quiz.getAssignments().addAll(_assignments);
        realm.s0(quiz);
    }
}
