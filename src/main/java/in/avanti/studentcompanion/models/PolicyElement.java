/*
 * Stores a visibility flag and an int cost under a string id, read from JSON by Gson. The
 * constructor sets defaults that last through deserialization for any key the JSON lacks, because
 * Gson builds the object with the no-argument constructor before it fills fields.
 */
package in.avanti.studentcompanion.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import n.c.o1.n_2;

import k.j.a.f.l.z;

import io.realm.in_avanti_studentcompanion_models_PolicyElementRealmProxyInterface;

public class PolicyElement extends RealmObject implements in_avanti_studentcompanion_models_PolicyElementRealmProxyInterface {
    @SerializedName("id")
    public String id;
    @SerializedName("cost")
    public int cost;
    @SerializedName("visibility")
    public boolean visibility;

    public PolicyElement() {
        if (this instanceof n_2) {
            ((n_2) this).realm$injectObjectContext();
        }
        // Defaults: an id from z.t0(), visible set to true and a cost of -1; each stays until
        // setId, setVisibility, setCost or a matching JSON key replaces it.
        this.realmSet$id(z.t0());
        this.realmSet$visibility(true);
        this.realmSet$cost(-1);
    }

    public int getCost() {
        return this.realmGet$cost();
    }

    public String getId() {
        return this.realmGet$id();
    }

    /**
     * Returns the stored flag, which is true on a freshly built element.
     */
    public boolean isVisibility() {
        return this.realmGet$visibility();
    }

    public void setCost(int cost) {
        this.realmSet$cost(cost);
    }

    public void setId(String id) {
        this.realmSet$id(id);
    }

    public void setVisibility(boolean visibility) {
        this.realmSet$visibility(visibility);
    }

    @Override
    public int realmGet$cost() {
        return this.cost;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public boolean realmGet$visibility() {
        return this.visibility;
    }

    @Override
    public void realmSet$cost(int cost) {
        this.cost = cost;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$visibility(boolean visibility) {
        this.visibility = visibility;
    }
}
