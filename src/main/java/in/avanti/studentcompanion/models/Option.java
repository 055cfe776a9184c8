/*
 * Stores one answer option of a problem: an id, a label, a text and an int index, read from JSON
 * through Gson's SerializedName keys. Problem keeps lists of these for its choices and for its
 * answer, and uses the option id when it builds its comma-joined answer string. compareTo sorts
 * options by index alone.
 */
package in.avanti.studentcompanion.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import n.c.o1.n_2;

import app.storage.realm.x0;

public class Option extends RealmObject implements Comparable<Option>, x0 {
    @SerializedName("id")
    public String id;
    @SerializedName("index")
    public int index;
    @SerializedName("label")
    public String label;
    @SerializedName("text")
    public String text;

    public Option() {
        if (this instanceof n_2) {
            ((n_2) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return this.realmGet$id();
    }

    public int getIndex() {
        return this.realmGet$index();
    }

    public String getLabel() {
        return this.realmGet$label();
    }

    public String getText() {
        return this.realmGet$text();
    }

    public void setId(String id) {
        this.realmSet$id(id);
    }

    public void setIndex(int index) {
        this.realmSet$index(index);
    }

    public void setLabel(String label) {
        this.realmSet$label(label);
    }

    public void setText(String text) {
        this.realmSet$text(text);
    }

    /**
     * Integer.compare gives a negative, zero or positive result without subtracting, so an option
     * with index 2 sorts before one with index 5, and two options with the same index compare as 0
     * whatever their labels.
     */
    @Override
    public int compareTo(Option option) {
        return Integer.compare(this.realmGet$index(), option.realmGet$index());
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public int realmGet$index() {
        return this.index;
    }

    @Override
    public String realmGet$label() {
        return this.label;
    }

    @Override
    public String realmGet$text() {
        return this.text;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$index(int index) {
        this.index = index;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }
}
