/*
 * Describes one chapter as a Realm-stored record whose topics, additional resources and quizzes
 * are held in RealmLists, all filled by Gson from the chapter JSON. Its accessors pass through
 * realmGet$ and realmSet$ methods that read or write the fields directly. The chapter scans its
 * quizzes to answer two questions, whether a diagnostic has been taken and which quiz id is the
 * diagnostic one. It orders chapters by code and never lets updatedAt move backwards through its
 * setter.
 */
package in.avanti.studentcompanion.models;

import com.google.gson.annotations.SerializedName;
import n.c.o1.n_2;

import app.storage.realm.RealmList;
import io.realm.RealmObject;
import io.realm.in_avanti_studentcompanion_models_ChapterRealmProxyInterface;

public class Chapter extends RealmObject implements Comparable<Chapter>, in_avanti_studentcompanion_models_ChapterRealmProxyInterface {

    @SerializedName("id")
    public String id;
    @SerializedName("code")
    public String code;
    @SerializedName("name")
    public String name;
    @SerializedName("topics")
    public RealmList<Topic> topics;
    @SerializedName("resources")
    public RealmList<AdditionalResource> resources;
    @SerializedName("quizzes")
    public RealmList<Quiz> quizzes;
    @SerializedName("topics_count")
    public Integer topicsCount;
    @SerializedName("videos_count")
    public Integer videosCount;
    public long updatedAt;


    public Chapter() {
        // Realm proxies need their object context set up on creation
        if (this instanceof n_2) {
            ((n_2) this).realm$injectObjectContext();
        }
        // Starting at 0 lets setUpdatedAt accept the first positive timestamp, while a zero or
        // negative one is ignored.
        realmSet$updatedAt(0L);
    }

    public String getCode() {
        return realmGet$code();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public RealmList<Quiz> getQuizzes() {
        return realmGet$quizzes();
    }

    public RealmList<AdditionalResource> getResources() {
        return realmGet$resources();
    }

    public RealmList<Topic> getTopics() {
        return realmGet$topics();
    }

    public Integer getTopicsCount() {
        return realmGet$topicsCount();
    }

    public long getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public Integer getVideosCount() {
        return realmGet$videosCount();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setQuizzes(RealmList<Quiz> quizzes) {
        realmSet$quizzes(quizzes);
    }

    public void setResources(RealmList<AdditionalResource> resources) {
        realmSet$resources(resources);
    }

    public void setTopics(RealmList<Topic> topics) {
        realmSet$topics(topics);
    }

    public void setTopicsCount(Integer topicsCount) {
        realmSet$topicsCount(topicsCount);
    }

    // Only moves the timestamp forward.
    public void setUpdatedAt(long updatedAt) {
        // The comparison is strictly greater: with 500 stored, both 300 and 500 are ignored, and
        // 800 replaces the stored value.
        if (updatedAt > realmGet$updatedAt()) {
            realmSet$updatedAt(updatedAt);
        }
    }

    public void setVideosCount(Integer videosCount) {
        realmSet$videosCount(videosCount);
    }

    public boolean isDiagnosticTaken() {
        // Returns true at the first quiz whose difficulty value is 0 and that reports itself
        // finished; with no such quiz, or an empty list, the result is false. getQuizzes must not
        // return null here.
        for (Quiz quiz : getQuizzes()) {
            if (quiz.getDifficultyInt() == 0 && quiz.isFinished()) {
                return true;
            }
        }
        return false;
    }

    public String getDiagnosticQuizId() {
        // Picks the quiz by isDiagnostic rather than by the difficulty test above, and returns the
        // first match's id, or null when no quiz matches.
        for (Quiz quiz : getQuizzes()) {
            if (quiz.isDiagnostic()) {
                return quiz.getId();
            }
        }
        return null;
    }

    @Override
    public int compareTo(Chapter o) {
        // Uses plain String ordering on the codes, so both codes must be non-null, and digits
        // compare as text: code "10" sorts before "9".
        return getCode().compareTo(o.getCode());
    }

    @Override
    public String realmGet$code() {
        return this.code;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public RealmList realmGet$quizzes() {
        return this.quizzes;
    }

    @Override
    public RealmList realmGet$resources() {
        return this.resources;
    }

    @Override
    public RealmList realmGet$topics() {
        return this.topics;
    }

    @Override
    public Integer realmGet$topicsCount() {
        return this.topicsCount;
    }

    @Override
    public long realmGet$updatedAt() {
        return this.updatedAt;
    }

    @Override
    public Integer realmGet$videosCount() {
        return this.videosCount;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$quizzes(RealmList<Quiz> quizzes) {
        this.quizzes = quizzes;
    }

    @Override
    public void realmSet$resources(RealmList<AdditionalResource> resources) {
        this.resources = resources;
    }

    @Override
    public void realmSet$topics(RealmList<Topic> topics) {
        this.topics = topics;
    }

    @Override
    public void realmSet$topicsCount(Integer topicsCount) {
        this.topicsCount = topicsCount;
    }

    @Override
    public void realmSet$updatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$videosCount(Integer videosCount) {
        this.videosCount = videosCount;
    }
}
