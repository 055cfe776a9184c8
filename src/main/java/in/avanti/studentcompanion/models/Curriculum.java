/*
 * Holds a curriculum's id and name as a Realm-stored record, with accessors that pass through
 * realmGet$ and realmSet$ methods, which write the fields directly.
 */
package in.avanti.studentcompanion.models;

import com.google.gson.annotations.SerializedName;
import n.c.o1.n_2;

import io.realm.RealmObject;
import io.realm.in_avanti_studentcompanion_models_CurriculumRealmProxyInterface;

public class Curriculum extends RealmObject implements in_avanti_studentcompanion_models_CurriculumRealmProxyInterface {

    @SerializedName("id")
    public String id;
    public String name;

    public Curriculum() {
        // Realm proxies need their object context set up on creation
        if (this instanceof n_2) {
            ((n_2) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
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
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
