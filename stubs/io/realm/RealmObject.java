// In-memory stand-in for Realm's io.realm.RealmObject: the base of the model classes, with the
// helpers that tell managed objects from plain ones.
package io.realm;


public abstract class RealmObject implements app.storage.realm.d0 {

    public static <E extends app.storage.realm.d0> boolean isValid(E object) {
        if (object instanceof n.c.o1.n_2) {
            app.storage.realm.w<?> proxyState = ((n.c.o1.n_2) object).realmGet$proxyState();
            n.c.o1.p_2 row = proxyState.c;
            return row != null && !proxyState.e.isClosed() && row.isAttached();
        }
        return object != null;
    }

    public static <E extends app.storage.realm.d0> boolean isManaged(E object) {
        return object instanceof n.c.o1.n_2;
    }

}
