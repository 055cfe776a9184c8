/*
 * Holds a question: its text, an int level, option lists for the choices and for the answer,
 * solution and concept strings, and related Video records. Gson fills it from JSON and accepts
 * "difficulty" as well as "level" for the level. getAnswers and getConceptsString flatten the
 * answer and concept lists into comma-joined strings, and getSolution picks the first solution.
 * The constructor creates only the solutions and concepts lists, so options, answer and
 * recommendedVideos stay null until the JSON or a setter supplies them.
 */
package in.avanti.studentcompanion.models;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.gson.annotations.SerializedName;

import app.storage.realm.RealmList;
import io.realm.RealmObject;
import n.c.o1.n_2;

import k.j.a.f.l.z;

import app.storage.realm.a1;

public class Problem extends RealmObject implements a1 {
    @SerializedName("id")
    public String id;
    @SerializedName("text")
    public String text;
    /**
     * Gson writes this field under "level" and on reading accepts either "level" or "difficulty".
     */
    @SerializedName(value = "level", alternate = "difficulty")
    public int level;
    @SerializedName("options")
    public RealmList<Option> options;
    @SerializedName("answer")
    public RealmList<Option> answer;
    @SerializedName("solutions")
    public RealmList<String> solutions;
    @SerializedName("concepts")
    public RealmList<String> concepts;
    @SerializedName("related_videos")
    public RealmList<Video> recommendedVideos;

    public Problem() {
        if (this instanceof n_2) {
            ((n_2) this).realm$injectObjectContext();
        }
        // Only these two lists get empty defaults, and getConceptsString and getSolution read them
        // without a null check.
        this.realmSet$solutions(new RealmList());
        this.realmSet$concepts(new RealmList());
    }

    public RealmList<Option> getAnswer() {
        return this.realmGet$answer();
    }

    /**
     * Collects the id of each option in answer, in list order, and joins them with commas: options
     * with ids "a" and "c" give "a,c", and an empty answer gives "". The answer list must be set
     * first, because the constructor leaves it null and the loop calls iterator() on it.
     */
    public String getAnswers() {
        ArrayList list = new ArrayList();
        Iterator iterator = this.getAnswer().iterator();

        while (iterator.hasNext()) {
            Option option = (Option) iterator.next();
            list.add(option.getId());
        }

        return TextUtils.join(",", list);
    }

    public RealmList<String> getConcepts() {
        return this.realmGet$concepts();
    }

    /**
     * Joins the concept strings with commas, so ["x","y"] becomes "x,y" and an empty list becomes
     * "".
     */
    public String getConceptsString() {
        return TextUtils.join(",", this.realmGet$concepts());
    }

    public String getId() {
        return this.realmGet$id();
    }

    public int getLevel() {
        return this.realmGet$level();
    }

    public RealmList<Option> getOptions() {
        return this.realmGet$options();
    }

    public RealmList<Video> getRecommendedVideos() {
        return this.realmGet$recommendedVideos();
    }

    /**
     * Returns only the first entry of solutions when z.H0 accepts the list, and "" otherwise; any
     * later solutions can be reached only through getSolutions.
     */
    public String getSolution() {
        return z.H0(this.realmGet$solutions()) ? (String) this.realmGet$solutions().get(0) : "";
    }

    public RealmList<String> getSolutions() {
        return this.realmGet$solutions();
    }

    public String getText() {
        return this.realmGet$text();
    }

    /**
     * Stores the given list as it is; the answer options are kept in their own list and are not
     * checked against options.
     */
    public void setAnswer(RealmList<Option> answer) {
        this.realmSet$answer(answer);
    }

    public void setConcepts(RealmList<String> concepts) {
        this.realmSet$concepts(concepts);
    }

    public void setId(String id) {
        this.realmSet$id(id);
    }

    public void setLevel(int level) {
        this.realmSet$level(level);
    }

    public void setOptions(RealmList<Option> options) {
        this.realmSet$options(options);
    }

    public void setRecommendedVideos(RealmList<Video> recommendedVideos) {
        this.realmSet$recommendedVideos(recommendedVideos);
    }

    public void setSolutions(RealmList<String> solutions) {
        this.realmSet$solutions(solutions);
    }

    public void setText(String text) {
        this.realmSet$text(text);
    }

    @Override
    public RealmList realmGet$answer() {
        return this.answer;
    }

    @Override
    public RealmList realmGet$concepts() {
        return this.concepts;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public int realmGet$level() {
        return this.level;
    }

    @Override
    public RealmList realmGet$options() {
        return this.options;
    }

    @Override
    public RealmList realmGet$recommendedVideos() {
        return this.recommendedVideos;
    }

    @Override
    public RealmList realmGet$solutions() {
        return this.solutions;
    }

    @Override
    public String realmGet$text() {
        return this.text;
    }

    @Override
    public void realmSet$answer(RealmList<Option> answer) {
        this.answer = answer;
    }

    @Override
    public void realmSet$concepts(RealmList<String> concepts) {
        this.concepts = concepts;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$level(int level) {
        this.level = level;
    }

    @Override
    public void realmSet$options(RealmList<Option> options) {
        this.options = options;
    }

    @Override
    public void realmSet$recommendedVideos(RealmList<Video> recommendedVideos) {
        this.recommendedVideos = recommendedVideos;
    }

    @Override
    public void realmSet$solutions(RealmList<String> solutions) {
        this.solutions = solutions;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }
}
