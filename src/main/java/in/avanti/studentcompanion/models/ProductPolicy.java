/*
 * A Realm-stored record, filled from JSON by Gson, that holds an id and six PolicyElement entries:
 * notes, revision videos, previous-year questions, assignment, topics and quizzes. The constructor
 * fills in an id and empty elements. Every public getter and setter goes through the matching
 * realmGet$/realmSet$ method rather than touching the field. That keeps reads and writes on the
 * accessor layer that a Realm proxy subclass overrides.
 */
package in.avanti.studentcompanion.models;

import com.google.gson.annotations.SerializedName;
import n.c.o1.n_2;

import io.realm.RealmObject;

import k.j.a.f.l.z;

import app.storage.realm.b1;

public class ProductPolicy extends RealmObject implements b1 {

    @SerializedName("id")
    public String id;

    @SerializedName("notes")
    public PolicyElement notes;

    @SerializedName("revision_videos")
    public PolicyElement revisionVideos;

    @SerializedName("previous_year_questions")
    public PolicyElement previousYearQuestions;

    @SerializedName("assignment")
    public PolicyElement assignment;

    /**
     * Unlike notes, revision videos, previous-year questions and assignment, topics and quizzes
     * get no default in the constructor, so on a new object they stay null until set or
     * deserialised.
     */
    @SerializedName("topics")
    public PolicyElement topics;

    @SerializedName("quizzes")
    public PolicyElement quizzes;

    /**
     * Gson uses this no-argument constructor when it deserialises, so these values act as
     * defaults: keys present in the JSON overwrite them, and absent keys keep them.
     */
    public ProductPolicy() {
        // Realm proxies need their object context set up on creation
        if (this instanceof n_2) {
            ((n_2) this).realm$injectObjectContext();
        }
        // The id comes from z.t0() on every construction; a deserialised object with an "id" key
        // then has it replaced by the JSON value.
        setId(z.t0());
        // Four of the six elements start as fresh empty PolicyElement objects, so callers that
        // read them on a new instance get an object instead of null.
        setNotes(new PolicyElement());
        setRevisionVideos(new PolicyElement());
        setPreviousYearQuestions(new PolicyElement());
        setAssignment(new PolicyElement());
    }

    /**
     * Reads go through realmGet$assignment() rather than the field, so a subclass that overrides
     * the accessor supplies the value; the other getters and setters below follow the same route.
     */
    public PolicyElement getAssignment() {
        return realmGet$assignment();
    }

    public void setAssignment(PolicyElement assignment) {
        realmSet$assignment(assignment);
    }

    public PolicyElement getQuizzes() {
        return realmGet$quizzes();
    }

    public void setQuizzes(PolicyElement quizzes) {
        realmSet$quizzes(quizzes);
    }

    public PolicyElement getRevisionVideos() {
        return realmGet$revisionVideos();
    }

    public void setRevisionVideos(PolicyElement revisionVideos) {
        realmSet$revisionVideos(revisionVideos);
    }

    public PolicyElement getPreviousYearQuestions() {
        return realmGet$previousYearQuestions();
    }

    public void setPreviousYearQuestions(PolicyElement previousYearQuestions) {
        realmSet$previousYearQuestions(previousYearQuestions);
    }

    public PolicyElement getTopics() {
        return realmGet$topics();
    }

    public void setTopics(PolicyElement topics) {
        realmSet$topics(topics);
    }

    public PolicyElement getNotes() {
        return realmGet$notes();
    }

    public void setNotes(PolicyElement notes) {
        realmSet$notes(notes);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * Each realmGet$/realmSet$ method here reads or writes its public field directly; these are
     * the only methods that touch the fields.
     */
    @Override
    public PolicyElement realmGet$assignment() {
        return assignment;
    }

    @Override
    public PolicyElement realmGet$topics() {
        return topics;
    }

    @Override
    public void realmSet$assignment(PolicyElement assignment) {
        this.assignment = assignment;
    }

    @Override
    public void realmSet$topics(PolicyElement topics) {
        this.topics = topics;
    }

    @Override
    public PolicyElement realmGet$notes() {
        return notes;
    }

    @Override
    public PolicyElement realmGet$quizzes() {
        return quizzes;
    }

    @Override
    public PolicyElement realmGet$previousYearQuestions() {
        return previousYearQuestions;
    }

    @Override
    public PolicyElement realmGet$revisionVideos() {
        return revisionVideos;
    }

    @Override
    public void realmSet$notes(PolicyElement notes) {
        this.notes = notes;
    }

    @Override
    public void realmSet$revisionVideos(PolicyElement revisionVideos) {
        this.revisionVideos = revisionVideos;
    }

    @Override
    public void realmSet$quizzes(PolicyElement quizzes) {
        this.quizzes = quizzes;
    }

    @Override
    public void realmSet$previousYearQuestions(PolicyElement previousYearQuestions) {
        this.previousYearQuestions = previousYearQuestions;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }
}
