// In-memory stand-in for Realm's io.realm.BaseRealm: what Realm and DynamicRealm share (the open
// shared realm, its thread, transactions) and the per-thread context new proxies read.
package io.realm;

import java.io.Closeable;
import java.util.List;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;

public abstract class BaseRealm implements Closeable {

    /** The values a proxy takes over when it is constructed (see realm$injectObjectContext). */
    public static final class RealmObjectContext {
        public BaseRealm realm;
        public Row row;
        public ColumnInfo columnInfo;
        public boolean acceptDefaultValue;
        public List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
                        List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }

    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    public final long threadId;
    public final RealmConfiguration configuration;
    public final OsSharedRealm sharedRealm;

    BaseRealm(OsSharedRealm sharedRealm) {
        this.threadId = Thread.currentThread().getId();
        this.configuration = sharedRealm.getConfiguration();
        this.sharedRealm = sharedRealm;
    }

    public abstract RealmSchema getSchema();

    public void checkIfValid() {
        if (sharedRealm.isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    void checkIfInTransaction() {
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public boolean isClosed() {
        return sharedRealm.isClosed();
    }

    public String getPath() {
        return configuration.getPath();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isEmpty() {
        checkIfValid();
        return sharedRealm.isEmpty();
    }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
    }

    public boolean isInTransaction() {
        checkIfValid();
        return sharedRealm.isInTransaction();
    }

    /** Deletes every object of every class. */
    public void deleteAll() {
        checkIfValid();
        checkIfInTransaction();
        for (String tableName : sharedRealm.getTableNames()) {
            sharedRealm.getTable(tableName).clear();
        }
    }

    /** The managed object of clazz on the given row. */
    public <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue,
                                        List<String> excludeFields) {
        RealmSchema schema = getSchema();
        Table table = schema.getTable(clazz);
        return configuration.getSchemaMediator().newInstance(clazz, this, table.getUncheckedRow(rowIndex),
                schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    @Override
    public void close() {
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        sharedRealm.close();
    }
}
