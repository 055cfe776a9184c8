// In-memory stand-in for Realm's io.realm.internal.RealmProxyMediator: the base of a module's
// generated mediator, which hands each model class to its generated proxy.
package app.storage.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.exceptions.RealmException;

public abstract class RealmProxyMediator {

    /** getExpectedObjectSchemaInfoMap */
    public abstract Map<Class<? extends app.storage.realm.d0>, OsObjectSchemaInfo> e();

    /** createColumnInfo */
    public abstract n.c.o1.c c(Class<? extends app.storage.realm.d0> clazz, OsSchemaInfo osSchemaInfo);

    public String getSimpleClassName(Class<? extends app.storage.realm.d0> clazz) {
        // Passes clazz on unchanged; Realm's mediator first maps a proxy class to its model class,
        // so callers here must unwrap proxies themselves, as j0 does.
        return i(clazz);
    }

    /** getSimpleClassNameImpl */
    public abstract String i(Class<? extends app.storage.realm.d0> clazz);

    /** newInstance */
    public abstract <E extends app.storage.realm.d0> E k(Class<E> clazz, Object baseRealm, n.c.o1.p_2 row,
                                                         n.c.o1.c columnInfo, boolean acceptDefaultValue,
                                                         List<String> excludeFields);

    /** getModelClasses */
    public abstract Set<Class<? extends app.storage.realm.d0>> g();

    /** copyOrUpdate */
    public abstract <E extends app.storage.realm.d0> E b(app.storage.realm.x realm, E object, boolean update,
                                                          Map<app.storage.realm.d0, n.c.o1.n_2> cache,
                                                          Set<n.c.n_2> flags);

    /** insertOrUpdate */
    public abstract void j(app.storage.realm.x realm, app.storage.realm.d0 object, Map<app.storage.realm.d0, Long> cache);

    /** createDetachedCopy */
    public abstract <E extends app.storage.realm.d0> E d(E realmObject, int maxDepth,
                                                                Map<app.storage.realm.d0, n.c.o1.n_2.a<app.storage.realm.d0>> cache);

    /** transformerApplied */
    public boolean l() {
        return false;
    }

    /** checkClass */
    public static void a(Class<? extends app.storage.realm.d0> clazz) {
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
    }

    /** getMissingProxyClassException */
    public static RealmException f(Class<? extends app.storage.realm.d0> clazz) {
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }
}
