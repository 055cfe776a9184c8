// In-memory stand-in for Realm's io.realm.internal.Property: one property of an object schema.
package io.realm.internal;

import io.realm.RealmFieldType;

public class Property {

    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;

    private static final int NULLABLE_FLAG = 1 << 10;

    private final long nativePtr;
    private final String name;
    private final RealmFieldType type;
    private final String linkedObjectName;
    private final String linkOriginPropertyName;
    private final boolean required;
    private final boolean primaryKey;
    private final boolean indexed;
    private long columnIndex = -1;

    Property(String name, RealmFieldType type, String linkedObjectName, boolean required, boolean primaryKey,
             boolean indexed) {
        this(name, type, linkedObjectName, null, required, primaryKey, indexed);
    }

    private Property(String name, RealmFieldType type, String linkedObjectName, String linkOriginPropertyName,
                     boolean required, boolean primaryKey, boolean indexed) {
        this.name = name;
        this.type = type;
        this.linkedObjectName = linkedObjectName;
        this.linkOriginPropertyName = linkOriginPropertyName;
        this.required = required;
        this.primaryKey = primaryKey;
        this.indexed = indexed;
        this.nativePtr = n.c.o1.h_2.register(this);
    }

    /** Wraps the property that nativePtr stands for. */
    public Property(long nativePtr) {
        Property property = n.c.o1.h_2.lookup(nativePtr);
        this.nativePtr = nativePtr;
        this.name = property.name;
        this.type = property.type;
        this.linkedObjectName = property.linkedObjectName;
        this.linkOriginPropertyName = property.linkOriginPropertyName;
        this.required = property.required;
        this.primaryKey = property.primaryKey;
        this.indexed = property.indexed;
        this.columnIndex = property.columnIndex;
    }

    /**
     * Packs the type as its RealmFieldType ordinal, with bit 1 << 10 set when the field is not
     * required; for example, a nullable field whose ordinal is 2 gives 1026, and typeOf masks it
     * back to 2. Realm's own Property uses fixed type codes rather than enum ordinals, so these
     * numbers only decode through typeOf in this stub.
     */
    public static int a(RealmFieldType fieldType, boolean isRequired) {
        return fieldType.ordinal() | (isRequired ? 0 : NULLABLE_FLAG);
    }

    private static RealmFieldType typeOf(int type) {
        return RealmFieldType.values()[type & (NULLABLE_FLAG - 1)];
    }

    public static long nativeCreatePersistedProperty(String name, int type, boolean isPrimary, boolean isIndexed) {
        return new Property(name, typeOf(type), null, (type & NULLABLE_FLAG) == 0, isPrimary, isIndexed).nativePtr;
    }

    public static long nativeCreatePersistedLinkProperty(String name, int type, String linkedToName) {
        return new Property(name, typeOf(type), linkedToName, false, false, false).nativePtr;
    }

    public static long nativeCreateComputedLinkProperty(String name, String sourceClassName, String sourceFieldName) {
        return new Property(name, RealmFieldType.LINKING_OBJECTS, sourceClassName, sourceFieldName, false, false,
                false).nativePtr;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public String getName() {
        return name;
    }

    public RealmFieldType getType() {
        return type;
    }

    public String getLinkedObjectName() {
        return linkedObjectName;
    }

    public String getLinkOriginPropertyName() {
        return linkOriginPropertyName;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isPrimaryKey() {
        return primaryKey;
    }

    public boolean isIndexed() {
        return indexed;
    }

    public long b() {
        return columnIndex;
    }

    void setColumnIndex(long columnIndex) {
        this.columnIndex = columnIndex;
    }
}
