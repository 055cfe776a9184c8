/*
 * Carries a lock flag and parent and child positions as a Realm-stored record. Gson reads locked
 * from the locked JSON key, while the positions are set in code. Every public accessor goes
 * through a realmGet$ or realmSet$ method, and those methods read or write the fields directly.
 */
package in.avanti.studentcompanion.models;

import com.google.gson.annotations.SerializedName;
import n.c.o1.n_2;

import io.realm.RealmObject;
import io.realm.in_avanti_studentcompanion_models_BaseElementRealmProxyInterface;

public class BaseElement extends RealmObject implements in_avanti_studentcompanion_models_BaseElementRealmProxyInterface {

    @SerializedName("locked")
    public Boolean locked;

    public int parentPosition, childPosition;

    public BaseElement() {
        // Realm proxies need their object context set up on creation
        if (this instanceof n_2) {
            ((n_2) this).realm$injectObjectContext();
        }
        // Both positions start at -1; locked is not set here and stays null until it is assigned,
        // so getLockStatus can return null.
        setParentPosition(-1);
        setChildPosition(-1);
    }

    public Boolean getLockStatus() {
        return realmGet$locked();
    }

    public int getChildPosition() {
        return realmGet$childPosition();
    }

    public int getParentPosition() {
        return realmGet$parentPosition();
    }

    public void setLockStatus(Boolean locked) {
        realmSet$locked(locked);
    }

    public void setChildPosition(int childPosition) {
        realmSet$childPosition(childPosition);
    }

    public void setParentPosition(int parentPosition) {
        realmSet$parentPosition(parentPosition);
    }

    @Override
    public int realmGet$childPosition() {
        return this.childPosition;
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
    public void realmSet$childPosition(int childPosition) {
        this.childPosition = childPosition;
    }

    @Override
    public void realmSet$locked(Boolean locked) {
        this.locked = locked;
    }

    @Override
    public void realmSet$parentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }
}
