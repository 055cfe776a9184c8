/*
 * Before handing a Problem to the handle's R method, tags each of its recommended videos with the
 * problem's id, so every video carries that link when written.
 */
package app.data.realm;

import in.avanti.studentcompanion.models.Problem;
import in.avanti.studentcompanion.models.Video;

import app.storage.realm.x;

public class ProblemSaveTransaction implements x.a {

    public final Problem problem;

    public ProblemSaveTransaction(RealmManager repository, Problem problem) {
        this.problem = problem;
    }

    @Override
    public void a(x realm) {
        for (Video video : problem.getRecommendedVideos()) {
            video.setProblemId(problem.getId());
        }
        realm.R(problem);
    }
}
