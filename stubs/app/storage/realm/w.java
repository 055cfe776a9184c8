// In-memory stand-in for Realm's io.realm.ProxyState: the Realm and row a managed proxy reads and
// writes, and its construction state.
package app.storage.realm;

import java.util.List;


public final class w<E extends app.storage.realm.d0> {

    public final E a;
    public boolean b = true;
    public n.c.o1.p_2 c;
    public n.c.a e;
    public boolean f;
    public List<String> g;

    public w(E model) {
        this.a = model;
    }

    /** Construction is over: setters write to the row from now on. */
    public void c() {
        b = false;
        g = null;
    }

    /** A value linked from this object must be a valid object managed by the same Realm. */
    public void a(app.storage.realm.d0 value) {
        if (!io.realm.RealmObject.isValid(value) || !io.realm.RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((n.c.o1.n_2) value).realmGet$proxyState().e != e) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }
}
