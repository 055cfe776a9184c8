// In-memory stand-in for Realm's io.realm.RealmSchema: the classes of a Realm, their tables and
// the column info the generated proxies read.
package app.storage.realm;

import java.util.LinkedHashSet;
import java.util.Set;

import io.realm.internal.ColumnIndices;
import io.realm.internal.Table;

public class j0 {

    public final n.c.a realm;
    public ColumnIndices f;

    j0(n.c.a realm) {
        this.realm = realm;
        if (realm instanceof app.storage.realm.x) {
            this.f = new ColumnIndices(realm.f.getSchemaMediator(),
                    realm.h.getSchemaInfo());
        }
    }

    /** The schema of className, or null when the Realm has no such class. */
    public app.storage.realm.h0 get(String className) {
        String tableName = Table.getTableNameForClass(className);
        if (!realm.h.hasTable(tableName)) {
            return null;
        }
        return new app.storage.realm.h0(realm, this, realm.h.getTable(tableName));
    }

    public boolean contains(String className) {
        return realm.h.hasTable(Table.getTableNameForClass(className));
    }

    /** Adds an empty class (in a migration). */
    public app.storage.realm.h0 create(String className) {
        // Only checks that the class is new; Realm also rejects an empty class name before it
        // creates the table.
        if (contains(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        return new app.storage.realm.h0(realm, this, realm.h.createTable(className));
    }

    public app.storage.realm.h0 g(Class<? extends app.storage.realm.d0> clazz) {
        return new app.storage.realm.h0(realm, this, h(clazz));
    }

    public app.storage.realm.h0 d(String className) {
        return new app.storage.realm.h0(realm, this, getTable(className));
    }

    public Table h(Class<? extends app.storage.realm.d0> clazz) {
        return getTable(simpleClassName(clazz));
    }

    public Table getTable(String className) {
        return realm.h.getTable(Table.getTableNameForClass(className));
    }

    @SuppressWarnings("unchecked")
    private String simpleClassName(Class<? extends app.storage.realm.d0> clazz) {
        if (n.c.o1.n_2.class.isAssignableFrom(clazz)) {
            clazz = (Class<? extends app.storage.realm.d0>) clazz.getSuperclass();
        }
        app.storage.realm.RealmProxyMediator mediator = realm.f.getSchemaMediator();
        return mediator.getSimpleClassName(clazz);
    }

    public void a() {
        if (f == null) {
            throw new IllegalStateException("Attempt to use column index before set.");
        }
    }

    public n.c.o1.c getColumnInfo(Class<? extends app.storage.realm.d0> clazz) {
        a();
        return f.a(clazz);
    }

}
