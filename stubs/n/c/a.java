// In-memory stand-in for Realm's io.realm.BaseRealm: what Realm and DynamicRealm share (the open
// shared realm, its thread, transactions) and the per-thread context new proxies read.
package n.c;

import io.realm.RealmConfiguration;

import java.io.Closeable;
import java.util.List;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;

public abstract class a implements Closeable {

    /** The values a proxy takes over when it is constructed (see realm$injectObjectContext). */
    public static final class c {
        public n.c.a a;
        public n.c.o1.p_2 b;
        public n.c.o1.c c;
        public boolean d;
        public List<String> e;

        public void b(n.c.a realm, n.c.o1.p_2 row, n.c.o1.c columnInfo, boolean acceptDefaultValue,
                        List<String> excludeFields) {
            this.a = realm;
            this.b = row;
            this.c = columnInfo;
            this.d = acceptDefaultValue;
            this.e = excludeFields;
        }

        public void a() {
            a = null;
            b = null;
            c = null;
            d = false;
            e = null;
        }
    }

    public static final ThreadLocal<c> l = ThreadLocal.withInitial(c::new);

    public final long e;
    public final RealmConfiguration f;
    public final OsSharedRealm h;

    protected a(OsSharedRealm sharedRealm) {
        this.e = Thread.currentThread().getId();
        this.f = sharedRealm.getConfiguration();
        this.h = sharedRealm;
    }

    public abstract app.storage.realm.j0 s();

    public void a() {
        if (h.isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (e != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    public void checkIfInTransaction() {
        if (!h.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public boolean isClosed() {
        return h.isClosed();
    }

    public String getPath() {
        return f.getPath();
    }

    public RealmConfiguration getConfiguration() {
        return f;
    }

    public boolean isEmpty() {
        a();
        return h.isEmpty();
    }

    public void beginTransaction() {
        a();
        h.beginTransaction();
    }

    public void commitTransaction() {
        a();
        h.commitTransaction();
    }

    public void cancelTransaction() {
        a();
        h.cancelTransaction();
    }

    public boolean isInTransaction() {
        a();
        return h.isInTransaction();
    }

    /** Deletes every object of every class. */
    public void deleteAll() {
        a();
        checkIfInTransaction();
        for (String tableName : h.getTableNames()) {
            h.getTable(tableName).clear();
        }
    }

    /** The managed object of clazz on the given row. */
    public <E extends app.storage.realm.d0> E l(Class<E> clazz, long rowIndex, boolean acceptDefaultValue,
                                        List<String> excludeFields) {
        app.storage.realm.j0 schema = s();
        Table table = schema.h(clazz);
        return f.getSchemaMediator().k(clazz, this, table.o(rowIndex),
                schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    @Override
    public void close() {
        if (e != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        // This closes the shared realm at once on the first call. Realm's BaseRealm instead counts
        // its instances per thread and releases its native realm only when the last open instance
        // is closed.
        h.close();
    }
}
