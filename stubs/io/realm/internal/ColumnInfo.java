// In-memory stand-in for Realm's io.realm.internal.ColumnInfo: the column indices of one model
// class, as the generated proxies read them.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

import io.realm.RealmFieldType;

public abstract class ColumnInfo {

    /** Where one field lives: its column, type and, for links, the linked class. */
    public static final class ColumnDetails {
        public final long columnIndex;
        public final RealmFieldType columnType;
        public final String linkedClassName;

        public ColumnDetails(long columnIndex, RealmFieldType columnType, String linkedClassName) {
            this.columnIndex = columnIndex;
            this.columnType = columnType;
            this.linkedClassName = linkedClassName;
        }

        ColumnDetails(Property property) {
            this(property.getColumnIndex(), property.getType(), property.getLinkedObjectName());
        }
    }

    protected final Map<String, ColumnDetails> indicesMap;
    private final boolean mutable;

    protected ColumnInfo(int mapSize) {
        this(mapSize, true);
    }

    protected ColumnInfo(int mapSize, boolean mutable) {
        this.indicesMap = new HashMap<>(mapSize);
        this.mutable = mutable;
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this(src == null ? 0 : src.indicesMap.size(), mutable);
        if (src != null) {
            indicesMap.putAll(src.indicesMap);
        }
    }

    /** The column of the field, or -1 when the class has no such field. */
    public long getColumnIndex(String columnName) {
        ColumnDetails details = indicesMap.get(columnName);
        return details == null ? -1 : details.columnIndex;
    }

    public void copyFrom(ColumnInfo src) {
        if (!mutable) {
            throw new UnsupportedOperationException("Attempt to modify an immutable ColumnInfo");
        }
        indicesMap.clear();
        indicesMap.putAll(src.indicesMap);
        copy(src, this);
    }

    protected final long addColumnDetails(String javaName, String realmName, OsObjectSchemaInfo objectSchemaInfo) {
        Property property = objectSchemaInfo.getProperty(realmName);
        ColumnDetails details = new ColumnDetails(property);
        indicesMap.put(javaName, details);
        return details.columnIndex;
    }

    protected final void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceClassName,
                                            String sourceFieldName) {
        long columnIndex = schemaInfo.getObjectSchemaInfo(sourceClassName).getProperty(sourceFieldName).getColumnIndex();
        indicesMap.put(javaName, new ColumnDetails(columnIndex, RealmFieldType.LINKING_OBJECTS, sourceClassName));
    }

    /** A copy of this column info; the stand-in only needs it from proxies that provide it. */
    protected ColumnInfo copy(boolean mutable) {
        throw new UnsupportedOperationException(getClass().getName() + " cannot be copied");
    }

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
