package app.presenter;

import in.avanti.studentcompanion.models.Chapter;

import java.util.List;

/**
 * The Learn tab's subjects and their chapters, as stored; also opens the items of a chapter.
 */
public class SubjectRepository extends ResourcePresenter {

    public List<Chapter> getChapters(String subjectName) {
        return findChaptersBySubject(subjectName);
    }
}
