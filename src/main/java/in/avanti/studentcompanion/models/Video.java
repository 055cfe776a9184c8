/*
 * Holds one video record that Gson fills from the JSON keys given in each @SerializedName and that
 * is stored as a Realm object. Every public getter and setter goes through a matching realmGet$ or
 * realmSet$ accessor instead of touching the field directly. An override of those accessors
 * therefore changes what all callers read and write. The only logic beyond plain access is
 * getTitle, which cleans the stored title for display and leaves the stored value untouched.
 */
package in.avanti.studentcompanion.models;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import n.c.o1.n_2;
import app.storage.realm.k1;

public class Video extends RealmObject implements k1 {

    @SerializedName(value = "type", alternate = {})
    public String type;

    @SerializedName(value = "title", alternate = {})
    public String title;

    @SerializedName(value = "url", alternate = {})
    public String url;

    @SerializedName(value = "duration", alternate = {})
    public String duration;

    @SerializedName("topic_id")
    public String topicId;

    @SerializedName(value = "problem_id", alternate = {})
    public String problemId;

    @SerializedName("id")
    public String id;

    public String language;

    public Video() {
        // The context injection runs only when this object is also an n_2. A Video built by Gson
        // or by a caller skips it.
        if (this instanceof n_2) {
            ((n_2) this).realm$injectObjectContext();
        }
    }

    public String getType() {
        return realmGet$type();
    }

    // Strips a leading code token and parenthesised tags from the title
    public String getTitle() {
        String title = realmGet$title();
        try {
            // Splits at the first space only, so "2.1 Motion in a line (Hindi)" gives "2.1" and
            // "Motion in a line (Hindi)".
            String[] titleFirst = title.split(" ", 2);
            // A first token of only letters, digits and dots lets the rest through with every
            // parenthesised run of letters removed and trimmed, so the example becomes "Motion in
            // a line". Groups holding digits or spaces, such as "(Part 2)", stay.
            if(titleFirst[0].matches("[A-Za-z0-9\\.]+")) {
                return titleFirst[1].replaceAll("\\([a-zA-Z]*\\)", "").trim();
            }
        } catch (Exception e) {
            Log.e("Video", "Can not get video title", e);
        }
        // The fallback returns the stored title unchanged, parentheses included. This also happens
        // when the first token holds other characters, as in "Motion-1 Basics".
        return realmGet$title();
    }

    public String getUrl() {
        return realmGet$url();
    }

    public String getDuration() {
        return realmGet$duration();
    }

    public String getTopicId() {
        return realmGet$topicId();
    }

    public String getProblemId() {
        return realmGet$problemId();
    }

    public String getId() {
        return realmGet$id();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public void setDuration(String duration) {
        realmSet$duration(duration);
    }

    public void setTopicId(String topicId) {
        realmSet$topicId(topicId);
    }

    public void setProblemId(String problemId) {
        realmSet$problemId(problemId);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public String realmGet$url() {
        return this.url;
    }

    @Override
    public String realmGet$duration() {
        return this.duration;
    }

    @Override
    public String realmGet$topicId() {
        return this.topicId;
    }

    @Override
    public String realmGet$problemId() {
        return this.problemId;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public void realmSet$url(String value) {
        this.url = value;
    }

    @Override
    public void realmSet$duration(String value) {
        this.duration = value;
    }

    @Override
    public void realmSet$topicId(String value) {
        this.topicId = value;
    }

    @Override
    public void realmSet$problemId(String value) {
        this.problemId = value;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    public String getLanguage() {
        return realmGet$language();
    }

    @Override
    public String realmGet$language() {
        return this.language;
    }

    public void setLanguage(String language) {
        realmSet$language(language);
    }

    @Override
    public void realmSet$language(String value) {
        this.language = value;
    }
}
