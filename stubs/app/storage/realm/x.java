// In-memory stand-in for Realm's io.realm.Realm: opens the in-memory Realm of a configuration
// (one instance per thread and path, counted like Realm's cache), runs transactions, copies
// objects in and out through the module's generated mediator, queries and deletes.
package app.storage.realm;

import io.realm.RealmConfiguration;
import io.realm.RealmQuery;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

public class x extends n.c.a {

    /** The work of one write transaction. */
    public interface a {
        void a(x realm);
    }

    public static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, app.storage.realm.x>> cache = ThreadLocal.withInitial(HashMap::new);

    public final app.storage.realm.j0 m;
    private int referenceCount = 1;

    public x(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        this.m = new app.storage.realm.j0(this);
    }

    public static synchronized void q0(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            setDefaultConfiguration(new RealmConfiguration.Builder().build());
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static x g0() {
        if (defaultConfiguration == null) {
            if (applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("Set default configuration by using `Realm.setDefaultConfiguration(RealmConfiguration)`.");
        }
        return getInstance(defaultConfiguration);
    }

    public static app.storage.realm.x getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, app.storage.realm.x> open = cache.get();
        // The open instance is looked up by path alone in this thread's map. A second
        // configuration for the same path gets that instance back, whereas Realm throws when two
        // configurations for one file differ.
        app.storage.realm.x realm = open.get(configuration.getPath());
        if (realm != null && !realm.isClosed()) {
            realm.referenceCount++;
            return realm;
        }
        app.storage.realm.RealmProxyMediator mediator = configuration.getSchemaMediator();
        OsSchemaInfo expectedSchema = new OsSchemaInfo(mediator.e().values());
        OsSharedRealm.MigrationCallback migrationCallback = configuration.getMigration();
        final a initialData = configuration.getInitialDataTransaction();
        OsSharedRealm.InitializationCallback initializationCallback = initialData == null ? null
                : sharedRealm -> initialData.a(new x(sharedRealm));
        realm = new app.storage.realm.x(OsSharedRealm.getInstance(configuration, expectedSchema, migrationCallback,
                initializationCallback));
        open.put(configuration.getPath(), realm);
        return realm;
    }

    /** Deletes the Realm of configuration; no instance of it may be open. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        // Only the calling thread's map is checked, so an instance still open on another thread
        // does not stop the delete here. Realm refuses to delete while any thread holds the file
        // open.
        app.storage.realm.x open = cache.get().get(configuration.getPath());
        if (open != null && !open.isClosed()) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: " + configuration.getPath());
        }
        return OsSharedRealm.deleteFile(configuration.getPath());
    }

    @Override
    public app.storage.realm.j0 s() {
        return m;
    }

    /** Closes this reference; the Realm closes when every getInstance has been matched by a close. */
    @Override
    public void close() {
        if (isClosed()) {
            return;
        }
        if (e != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        referenceCount--;
        if (referenceCount <= 0) {
            super.close();
            cache.get().remove(getPath(), this);
        }
    }

    /** Runs transaction in a write transaction: committed when it returns, cancelled when it throws. */
    public void d0(a transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.a(this);
            if (isInTransaction()) {
                commitTransaction();
            }
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    // ---- creating objects ----

    public <E extends app.storage.realm.d0> E a0(Class<E> clazz, boolean acceptDefaultValue,
                                                         List<String> excludeFields) {
        Table table = m.h(clazz);
        if (table.getPrimaryKey() != Table.NO_MATCH) {
            throw new io.realm.exceptions.RealmException(String.format("'%s' has a primary key, use"
                    + " 'createObject(Class<E>, Object)' instead.", table.getClassName()));
        }
        checkIfInTransaction();
        UncheckedRow row = io.realm.internal.OsObject.create(table);
        return f.getSchemaMediator().k(clazz, this, row, m.getColumnInfo(clazz),
                acceptDefaultValue, excludeFields);
    }

    public <E extends app.storage.realm.d0> E Z(Class<E> clazz, Object primaryKeyValue,
                                                         boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = m.h(clazz);
        checkIfInTransaction();
        UncheckedRow row = io.realm.internal.OsObject.createWithPrimaryKey(table, primaryKeyValue);
        return f.getSchemaMediator().k(clazz, this, row, m.getColumnInfo(clazz),
                acceptDefaultValue, excludeFields);
    }

    // ---- copying in ----

    public <E extends app.storage.realm.d0> E P(E object, n.c.n_2... flags) {
        checkNotNullObject(object);
        return copyOrUpdate(object, false, new HashMap<app.storage.realm.d0, n.c.o1.n_2>(), toSet(flags));
    }

    public <E extends app.storage.realm.d0> E R(E object, n.c.n_2... flags) {
        checkNotNullObject(object);
        checkHasPrimaryKey(object.getClass());
        return copyOrUpdate(object, true, new HashMap<app.storage.realm.d0, n.c.o1.n_2>(), toSet(flags));
    }

    public <E extends app.storage.realm.d0> List<E> V(Iterable<E> objects, n.c.n_2... flags) {
        List<E> realmObjects = new ArrayList<>();
        if (objects == null) {
            return realmObjects;
        }
        Map<app.storage.realm.d0, n.c.o1.n_2> cache = new HashMap<>();
        for (E object : objects) {
            checkNotNullObject(object);
            checkHasPrimaryKey(object.getClass());
            realmObjects.add(copyOrUpdate(object, true, cache, toSet(flags)));
        }
        return realmObjects;
    }

    public void s0(app.storage.realm.d0 object) {
        a();
        checkIfInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
        }
        f.getSchemaMediator().j(this, object, new HashMap<app.storage.realm.d0, Long>());
    }

    private <E extends app.storage.realm.d0> E copyOrUpdate(E object, boolean update, Map<app.storage.realm.d0, n.c.o1.n_2> cache,
                                                  Set<n.c.n_2> flags) {
        a();
        checkIfInTransaction();
        return f.getSchemaMediator().b(this, object, update, cache, flags);
    }

    private static Set<n.c.n_2> toSet(n.c.n_2... flags) {
        Set<n.c.n_2> set = EnumSet.noneOf(n.c.n_2.class);
        Collections.addAll(set, flags);
        return set;
    }

    private void checkNotNullObject(app.storage.realm.d0 object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private void checkHasPrimaryKey(Class<? extends app.storage.realm.d0> clazz) {
        if (!m.g(clazz).l()) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.toString());
        }
    }

    // ---- copying out ----

    public <E extends app.storage.realm.d0> E H(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    private <E extends app.storage.realm.d0> E copyFromRealm(E realmObject, int maxDepth) {
        checkMaxDepth(maxDepth);
        checkValidObjectForDetach(realmObject);
        return f.getSchemaMediator().d(realmObject, maxDepth,
                new HashMap<app.storage.realm.d0, n.c.o1.n_2.a<app.storage.realm.d0>>());
    }

    public <E extends app.storage.realm.d0> List<E> L(Iterable<E> realmObjects) {
        return copyFromRealm(realmObjects, Integer.MAX_VALUE);
    }

    private <E extends app.storage.realm.d0> List<E> copyFromRealm(Iterable<E> realmObjects, int maxDepth) {
        checkMaxDepth(maxDepth);
        if (realmObjects == null) {
            return new ArrayList<>(0);
        }
        List<E> unmanagedObjects = new ArrayList<>();
        Map<app.storage.realm.d0, n.c.o1.n_2.a<app.storage.realm.d0>> listCache = new HashMap<>();
        for (E object : realmObjects) {
            checkValidObjectForDetach(object);
            unmanagedObjects.add(f.getSchemaMediator().d(object, maxDepth, listCache));
        }
        return unmanagedObjects;
    }

    private void checkMaxDepth(int maxDepth) {
        if (maxDepth < 0) {
            throw new IllegalArgumentException("maxDepth must be > 0. It was: " + maxDepth);
        }
    }

    private <E extends app.storage.realm.d0> void checkValidObjectForDetach(E realmObject) {
        if (realmObject == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (!(io.realm.RealmObject.isManaged(realmObject) && io.realm.RealmObject.isValid(realmObject))) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    // ---- queries and deletes ----

    public <E extends app.storage.realm.d0> RealmQuery<E> where(Class<E> clazz) {
        a();
        return new RealmQuery<>(this, clazz);
    }

    public void b0(Class<? extends app.storage.realm.d0> clazz) {
        a();
        checkIfInTransaction();
        m.h(clazz).clear();
    }
}
