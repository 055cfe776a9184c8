// In-memory stand-in for Realm's io.realm.RealmSchema: the classes of a Realm, their tables and
// the column info the generated proxies read.
package io.realm;

import java.util.LinkedHashSet;
import java.util.Set;

import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

public class RealmSchema {

    public final BaseRealm realm;
    public ColumnIndices columnIndices;

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
        if (realm instanceof Realm) {
            this.columnIndices = new ColumnIndices(realm.configuration.getSchemaMediator(),
                    realm.sharedRealm.getSchemaInfo());
        }
    }

    /** The schema of className, or null when the Realm has no such class. */
    public RealmObjectSchema get(String className) {
        String tableName = Table.getTableNameForClass(className);
        if (!realm.sharedRealm.hasTable(tableName)) {
            return null;
        }
        return new RealmObjectSchema(realm, this, realm.sharedRealm.getTable(tableName));
    }

    public boolean contains(String className) {
        return realm.sharedRealm.hasTable(Table.getTableNameForClass(className));
    }

    /** Adds an empty class (in a migration). */
    public RealmObjectSchema create(String className) {
        if (contains(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        return new RealmObjectSchema(realm, this, realm.sharedRealm.createTable(className));
    }

    public RealmObjectSchema getSchemaForClass(Class<? extends RealmModel> clazz) {
        return new RealmObjectSchema(realm, this, getTable(clazz));
    }

    public RealmObjectSchema getSchemaForClass(String className) {
        return new RealmObjectSchema(realm, this, getTable(className));
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return getTable(simpleClassName(clazz));
    }

    public Table getTable(String className) {
        return realm.sharedRealm.getTable(Table.getTableNameForClass(className));
    }

    @SuppressWarnings("unchecked")
    private String simpleClassName(Class<? extends RealmModel> clazz) {
        if (RealmObjectProxy.class.isAssignableFrom(clazz)) {
            clazz = (Class<? extends RealmModel>) clazz.getSuperclass();
        }
        RealmProxyMediator mediator = realm.configuration.getSchemaMediator();
        return mediator.getSimpleClassName(clazz);
    }

    public void checkColumnInfo() {
        if (columnIndices == null) {
            throw new IllegalStateException("Attempt to use column index before set.");
        }
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        checkColumnInfo();
        return columnIndices.getColumnInfo(clazz);
    }

}
