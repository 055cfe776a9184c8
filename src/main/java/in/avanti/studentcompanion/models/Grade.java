/*
 * Stores a grade record keyed by a string id and an int name, read from JSON through Gson's
 * SerializedName keys. The public getters and setters go through the realmGet$/realmSet$
 * accessors, and compareTo orders grades by the int name, smallest first.
 */
package in.avanti.studentcompanion.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import n.c.o1.n_2;

import app.storage.realm.v0;

public class Grade extends RealmObject implements Comparable<Grade>, v0 {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public int name;

    public Grade() {
        if (this instanceof n_2) {
            ((n_2) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return this.realmGet$id();
    }

    public int getName() {
        return this.realmGet$name();
    }

    public void setId(String id) {
        this.realmSet$id(id);
    }

    public void setName(int name) {
        this.realmSet$name(name);
    }

    /**
     * Returns the difference of the two names, so a positive result puts this grade later; for
     * names 10 and 8 it returns 2.
     */
    @Override
    public int compareTo(Grade grade) {
        return this.getName() - grade.getName();
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public int realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(int name) {
        this.name = name;
    }
}
