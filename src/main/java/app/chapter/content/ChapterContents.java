/*
 * Supplies a chapter's display rows as one list: its topics, then an AdditionalResource
 * placeholder and a Quiz placeholder, each added at most once when its condition holds. A chapter
 * that fails the e_2.m check leaves the object marked invalid, and then a() returns an empty list.
 * Equality and hashing go by the chapter's id alone.
 */
package app.chapter.content;

import in.avanti.studentcompanion.models.AdditionalResource;
import in.avanti.studentcompanion.models.Chapter;
import in.avanti.studentcompanion.models.Quiz;

import java.util.Arrays;
import java.util.List;

import k.d.a.d.b_2;
import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import app.storage.realm.RealmList;
import io.realm.RealmObject;

public class ChapterContents implements b_2<RealmObject> {

    public Chapter chapter = null;
    public boolean valid = true;

    public ChapterContents(Chapter chapter) {
        if (e_2.m(chapter)) {
            this.chapter = chapter;
        } else {
            valid = false;
            index = 0;
        }
    }

    @Override
    public List<RealmObject> a() {
        RealmList<RealmObject> contents = new RealmList<>();
        if (!valid || !e_2.m(chapter)) {
            return new RealmList<>();
        }
        if (z.H0(chapter.getTopics())) {
            contents.addAll(chapter.getTopics());
        }
        if (z.H0(chapter.getResources())) {
            contents.add(new AdditionalResource());
        }
        // A single placeholder Quiz stands for all quizzes: the loop stops at the first one whose
        // status is in QUIZ_ACTIVE_STATUS_VALUES, so three active quizzes still add one row.
        RealmList<Quiz> quizzes = chapter.getQuizzes();
        List<String> activeStatuses = Arrays.asList(Quiz.QUIZ_ACTIVE_STATUS_VALUES);
        for (Quiz quiz : quizzes) {
            if (activeStatuses.contains(quiz.getActiveStatus())) {
                contents.add(new Quiz());
                break;
            }
        }
        return contents;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ChapterContents.class != o.getClass()) return false;
        ChapterContents that = (ChapterContents) o;
        Object thisId = this.chapter == null ? null : this.chapter.getId();
        Object thatId = that.chapter == null ? null : that.chapter.getId();
        // A missing chapter and a chapter with a null id both count as a null id, so such
        // instances equal each other and hash to 0.
        if (thisId == null) {
            return thatId == null;
        }
        return thisId.equals(thatId);
    }

    @Override
    public int hashCode() {
        Object id = this.chapter == null ? null : this.chapter.getId();
        return id == null ? 0 : id.hashCode();
    }

    public int index;
}
