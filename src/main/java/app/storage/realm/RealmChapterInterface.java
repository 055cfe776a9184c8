/*
 * Declares getter and setter pairs for a chapter's fields: a String id and six PolicyElement
 * values for quizzes, previous-year questions, notes, assignment, revision videos and topics. Each
 * setter takes the same type its getter returns.
 */
package app.storage.realm;

import in.avanti.studentcompanion.models.PolicyElement;

public interface RealmChapterInterface {

    PolicyElement realmGet$quizzes();

    void realmSet$quizzes(PolicyElement quizzes);

    PolicyElement realmGet$previousYearQuestions();

    void realmSet$previousYearQuestions(PolicyElement questions);

    PolicyElement realmGet$notes();

    void realmSet$notes(PolicyElement notes);

    PolicyElement realmGet$assignment();

    void realmSet$assignment(PolicyElement assignment);

    PolicyElement realmGet$revisionVideos();

    void realmSet$revisionVideos(PolicyElement revisionVideos);

    String realmGet$id();

    void realmSet$id(String id);

    PolicyElement realmGet$topics();

    void realmSet$topics(PolicyElement topics);

}
