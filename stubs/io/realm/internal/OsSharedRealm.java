// In-memory stand-in for Realm's io.realm.internal.OsSharedRealm: one open handle on a Realm
// "file". The file itself is an in-memory SharedGroup kept per path for the life of the process.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmMigrationNeededException;

public final class OsSharedRealm {

    /** Called when the stored schema version is older than the configured one. */
    public interface MigrationCallback {
        void onMigrationNeeded(OsSharedRealm sharedRealm, long oldVersion, long newVersion);
    }

    /** Called once when a Realm file is created. */
    public interface InitializationCallback {
        void onInit(OsSharedRealm sharedRealm);
    }

    /** The in-memory content of one Realm file: its tables, schema version and write state. */
    static final class SharedGroup {
        final Map<String, Table> tables = new LinkedHashMap<>();
        long schemaVersion = -1;
        OsSharedRealm writer;
        Map<String, Object[]> snapshot;
        long modificationCount;

        Table getTable(String className) {
            return tables.get(className);
        }

        Collection<Table> tables() {
            return new ArrayList<>(tables.values());
        }

        boolean isInTransaction() {
            return writer != null;
        }
    }

    private static final Map<String, SharedGroup> groups = new HashMap<>();

    public final n.c.o1.h_2 context = new n.c.o1.h_2();
    private final long nativePtr;
    private final RealmConfiguration configuration;
    private SharedGroup group;
    private boolean closed;

    private OsSharedRealm(RealmConfiguration configuration, SharedGroup group) {
        this.configuration = configuration;
        this.group = group;
        this.nativePtr = n.c.o1.h_2.register(this);
    }

    /**
     * Opens the Realm file of configuration, creating it with expectedSchema when new. An older
     * stored schema version runs migrationCallback (or deletes the file when the configuration
     * says so), then tables and columns that the models add are created.
     */
    public static OsSharedRealm getInstance(RealmConfiguration configuration, OsSchemaInfo expectedSchema,
                                            MigrationCallback migrationCallback, InitializationCallback initializationCallback) {
        SharedGroup group;
        synchronized (groups) {
            group = groups.get(configuration.getPath());
            if (group == null) {
                group = new SharedGroup();
                groups.put(configuration.getPath(), group);
            }
        }
        OsSharedRealm sharedRealm = new OsSharedRealm(configuration, group);
        long newVersion = configuration.getSchemaVersion();
        if (group.schemaVersion < 0) {
            sharedRealm.beginTransaction();
            sharedRealm.updateSchema(expectedSchema, newVersion);
            if (initializationCallback != null) {
                initializationCallback.onInit(sharedRealm);
            }
            sharedRealm.commitTransaction();
        } else if (group.schemaVersion < newVersion) {
            if (configuration.shouldDeleteRealmIfMigrationNeeded()) {
                synchronized (groups) {
                    groups.remove(configuration.getPath());
                }
                n.c.o1.h_2.release(sharedRealm.nativePtr);
                return getInstance(configuration, expectedSchema, migrationCallback, initializationCallback);
            }
            if (migrationCallback == null) {
                throw new RealmMigrationNeededException(configuration.getPath(),
                        "Migration is required due to schema version " + group.schemaVersion + " < " + newVersion);
            }
            sharedRealm.beginTransaction();
            try {
                migrationCallback.onMigrationNeeded(sharedRealm, group.schemaVersion, newVersion);
                sharedRealm.updateSchema(expectedSchema, newVersion);
                sharedRealm.commitTransaction();
            } catch (RuntimeException e) {
                sharedRealm.cancelTransaction();
                throw e;
            }
        } else if (group.schemaVersion > newVersion) {
            throw new IllegalArgumentException("Provided schema version " + newVersion
                    + " is less than last set version " + group.schemaVersion + ".");
        }
        return sharedRealm;
    }

    /** Drops every stored Realm file; the next open starts empty. */
    public static void deleteAllFiles() {
        synchronized (groups) {
            groups.clear();
        }
    }

    public static boolean deleteFile(String path) {
        synchronized (groups) {
            return groups.remove(path) != null;
        }
    }

    /** Adds the tables, columns, primary keys and indices of schemaInfo that are missing. */
    public void updateSchema(OsSchemaInfo schemaInfo, long version) {
        for (OsObjectSchemaInfo objectSchemaInfo : schemaInfo.getObjectSchemaInfos()) {
            String className = objectSchemaInfo.getClassName();
            if (group.getTable(className) == null) {
                createTable(className);
            }
        }
        for (OsObjectSchemaInfo objectSchemaInfo : schemaInfo.getObjectSchemaInfos()) {
            Table table = group.getTable(objectSchemaInfo.getClassName());
            for (Property property : objectSchemaInfo.getPersistedProperties()) {
                long columnIndex = table.getColumnIndex(property.getName());
                if (columnIndex == Table.NO_MATCH) {
                    columnIndex = table.addColumn(new Table.Column(property.getName(), property.getType(),
                            property.getLinkedObjectName(), !property.isRequired()));
                }
                if (property.isIndexed()) {
                    table.addSearchIndex(columnIndex);
                }
                if (property.isPrimaryKey()) {
                    table.setPrimaryKey(columnIndex);
                }
            }
        }
        group.schemaVersion = version;
    }

    public Table createTable(String className) {
        if (group.getTable(className) != null) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        Table table = new Table(this, group, className);
        group.tables.put(className, table);
        return table;
    }

    public void removeTable(String className) {
        Table table = group.tables.remove(className);
        if (table != null) {
            table.invalidate();
        }
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public long getSchemaVersion() {
        return group.schemaVersion;
    }

    public boolean hasTable(String tableName) {
        return group.getTable(Table.getClassNameForTable(tableName)) != null;
    }

    public Table getTable(String tableName) {
        Table table = group.getTable(Table.getClassNameForTable(tableName));
        if (table == null) {
            throw new IllegalArgumentException("The class '" + Table.getClassNameForTable(tableName) + "' doesn't exist in this Realm.");
        }
        return table;
    }

    public List<String> getTableNames() {
        List<String> names = new ArrayList<>();
        for (String className : group.tables.keySet()) {
            names.add(Table.getTableNameForClass(className));
        }
        return names;
    }

    /** The schema as stored: one object schema per table, its columns at their indices. */
    public OsSchemaInfo getSchemaInfo() {
        List<OsObjectSchemaInfo> infos = new ArrayList<>();
        for (Table table : group.tables()) {
            OsObjectSchemaInfo info = new OsObjectSchemaInfo(table.getClassName());
            for (int i = 0; i < table.columns.size(); i++) {
                Table.Column column = table.columns.get(i);
                Property property = new Property(column.name, column.type, column.linkTarget, !column.nullable,
                        i == table.getPrimaryKey(), column.indexed);
                property.setColumnIndex(i);
                info.addProperty(property, false);
            }
            infos.add(info);
        }
        return new OsSchemaInfo(infos);
    }

    public void beginTransaction() {
        checkIfClosed();
        if (group.writer == this) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        // When another open handle on the same path already holds the write, this stub throws,
        // whereas Realm blocks until the write lock is free.
        if (group.writer != null) {
            throw new IllegalStateException("Another Realm instance of " + getPath() + " is in a write transaction.");
        }
        group.snapshot = new LinkedHashMap<>();
        for (Table table : group.tables()) {
            group.snapshot.put(table.getClassName(), table.snapshot());
        }
        group.writer = this;
    }

    public void commitTransaction() {
        checkInTransaction();
        group.writer = null;
        group.snapshot = null;
    }

    public void cancelTransaction() {
        checkInTransaction();
        for (String className : new ArrayList<>(group.tables.keySet())) {
            if (!group.snapshot.containsKey(className)) {
                removeTable(className);
            }
        }
        for (Map.Entry<String, Object[]> entry : group.snapshot.entrySet()) {
            Table table = group.getTable(entry.getKey());
            if (table != null) {
                table.restore(entry.getValue());
            }
        }
        group.writer = null;
        group.snapshot = null;
        group.modificationCount++;
    }

    private void checkInTransaction() {
        if (group.writer != this) {
            throw new IllegalStateException("Not in a write transaction.");
        }
    }

    public boolean isInTransaction() {
        return !closed && group.writer == this;
    }

    public boolean isEmpty() {
        for (Table table : group.tables()) {
            if (table.size() > 0) {
                return false;
            }
        }
        return true;
    }

    public void close() {
        if (closed) {
            return;
        }
        if (group.writer == this) {
            cancelTransaction();
        }
        closed = true;
        n.c.o1.h_2.release(nativePtr);
    }

    public boolean isClosed() {
        return closed;
    }

    private void checkIfClosed() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }
}
