/*
 * Holds one chapter resource as a Realm-stored record that Gson fills from JSON keys such as
 * chapter_id, type and url, and orders resources by their type. Every public getter and setter
 * passes through the matching realmGet$ or realmSet$ method from the Realm proxy interface, and in
 * this class those methods read or write the field directly, so a managed proxy subclass can
 * override storage without callers changing. compareTo ranks two resources through a fixed
 * priority table built on each call.
 */
package in.avanti.studentcompanion.models;

import java.util.HashMap;
import n.c.o1.n_2;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.in_avanti_studentcompanion_models_AdditionalResourceRealmProxyInterface;

import k.j.a.c.t0.e_2;

public class AdditionalResource extends RealmObject implements Comparable<AdditionalResource>, in_avanti_studentcompanion_models_AdditionalResourceRealmProxyInterface {

    @SerializedName("chapter_id")
    public String chapterId;
    @SerializedName("locked")
    public Boolean locked;
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public String type;
    @SerializedName("url")
    public String url;
    @SerializedName("language")
    public String language;

    public int parentPosition, childPosition;

    public AdditionalResource() {
        // Realm proxies need their object context set up on creation
        if (this instanceof n_2) {
            ((n_2) this).realm$injectObjectContext();
        }
        // A new resource starts locked; Gson builds objects through this no-argument constructor,
        // so locked is replaced only when the JSON carries that key.
        setLockStatus(true);
        setParentPosition(-1);
        setChildPosition(-1);
    }

    public String getChapterId() {
        return realmGet$chapterId();
    }

    public int getChildPosition() {
        return realmGet$childPosition();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getLanguage() {
        return realmGet$language();
    }

    public Boolean getLockStatus() {
        return realmGet$locked();
    }

    public int getParentPosition() {
        return realmGet$parentPosition();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getType() {
        return realmGet$type();
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setChapterId(String chapterId) {
        realmSet$chapterId(chapterId);
    }

    public void setChildPosition(int childPosition) {
        realmSet$childPosition(childPosition);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setLanguage(String language) {
        realmSet$language(language);
    }

    public void setLockStatus(Boolean locked) {
        realmSet$locked(locked);
    }

    public void setParentPosition(int parentPosition) {
        realmSet$parentPosition(parentPosition);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    // Known resource types sort in this order; any other type sorts after them.
    @Override
    public int compareTo(AdditionalResource additionalResource) {
        // Rank given to a type that is absent from the table, one above the largest listed rank of
        // 103.
        final int OTHER_RESOURCES = 104;

        // The table is rebuilt on every comparison; a lower rank sorts earlier.
        final Map<String, Integer> resourcesPriority = new HashMap<>();
        resourcesPriority.put("revision_videos", 100);
        resourcesPriority.put("previous_year_questions", 101);
        resourcesPriority.put("notes", 102);
        resourcesPriority.put("assignment", 103);

        // HashMap.get returns null for a type that is not in the table, including a null type; the
        // two checks below decide whether a rank is replaced with OTHER_RESOURCES.
        Integer thisOne = resourcesPriority.get(getType()), thatOne = resourcesPriority.get(additionalResource.getType());
        if (e_2.l(thisOne)) {
            thisOne = OTHER_RESOURCES;
        }
        if (e_2.l(thatOne)) {
            thatOne = OTHER_RESOURCES;
        }
        // Ranks lie between 100 and 104, so the subtraction cannot overflow. Worked example:
        // revision_videos against notes gives 100 - 102 = -2, so the video sorts first, and
        // assignment against previous_year_questions gives 103 - 101 = 2.
        return (thisOne - thatOne);
    }

    @Override
    public String realmGet$chapterId() {
        return this.chapterId;
    }

    @Override
    public int realmGet$childPosition() {
        return this.childPosition;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$language() {
        return this.language;
    }

    @Override
    public Boolean realmGet$locked() {
        return this.locked;
    }

    @Override
    public int realmGet$parentPosition() {
        return this.parentPosition;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public String realmGet$url() {
        return this.url;
    }

    @Override
    public void realmSet$chapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    @Override
    public void realmSet$childPosition(int childPosition) {
        this.childPosition = childPosition;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$language(String language) {
        this.language = language;
    }

    @Override
    public void realmSet$locked(Boolean locked) {
        this.locked = locked;
    }

    @Override
    public void realmSet$parentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

}
