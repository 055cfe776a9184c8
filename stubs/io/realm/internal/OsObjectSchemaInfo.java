// In-memory stand-in for Realm's io.realm.internal.OsObjectSchemaInfo: the properties of one
// model class.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmFieldType;

public class OsObjectSchemaInfo {

    /** Collects the properties of a class and builds its OsObjectSchemaInfo. */
    public static class Builder {
        public final String className;
        public final long[] persistedPropertyPtrArray;
        public int persistedPropertyPtrCurPos = 0;
        public final long[] computedPropertyPtrArray;
        public int computedPropertyPtrCurPos = 0;

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
            this.persistedPropertyPtrArray = new long[persistedPropertyCapacity];
            this.computedPropertyPtrArray = new long[computedPropertyCapacity];
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed,
                                            boolean isRequired) {
            persistedPropertyPtrArray[persistedPropertyPtrCurPos++] = Property.nativeCreatePersistedProperty(name,
                    Property.convertFromRealmFieldType(type, isRequired), isPrimaryKey, isIndexed);
            return this;
        }

        public Builder addPersistedValueListProperty(String name, RealmFieldType type, boolean isRequired) {
            persistedPropertyPtrArray[persistedPropertyPtrCurPos++] = Property.nativeCreatePersistedProperty(name,
                    Property.convertFromRealmFieldType(type, isRequired), false, false);
            return this;
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            persistedPropertyPtrArray[persistedPropertyPtrCurPos++] = Property.nativeCreatePersistedLinkProperty(name,
                    Property.convertFromRealmFieldType(type, false), linkedClassName);
            return this;
        }

        public Builder addComputedLinkProperty(String name, String targetClassName, String targetFieldName) {
            computedPropertyPtrArray[computedPropertyPtrCurPos++] = Property.nativeCreateComputedLinkProperty(name,
                    targetClassName, targetFieldName);
            return this;
        }

        public OsObjectSchemaInfo build() {
            OsObjectSchemaInfo info = new OsObjectSchemaInfo(className);
            nativeAddProperties(info.nativePtr, persistedPropertyPtrArray, computedPropertyPtrArray);
            return info;
        }
    }

    public final long nativePtr;
    private final String className;
    private final List<Property> persistedProperties = new ArrayList<>();
    private final List<Property> computedProperties = new ArrayList<>();

    public OsObjectSchemaInfo(String className) {
        this.className = className;
        this.nativePtr = NativeContext.register(this);
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public String getClassName() {
        return className;
    }

    void addProperty(Property property, boolean computed) {
        (computed ? computedProperties : persistedProperties).add(property);
    }

    List<Property> getPersistedProperties() {
        return persistedProperties;
    }

    public Property getProperty(String propertyName) {
        for (Property property : persistedProperties) {
            if (property.getName().equals(propertyName)) {
                return property;
            }
        }
        for (Property property : computedProperties) {
            if (property.getName().equals(propertyName)) {
                return property;
            }
        }
        throw new IllegalStateException("Property '" + propertyName + "' cannot be found in '" + className + "'.");
    }

    /** The highest column index of the persisted properties. */
    public long getMaxColumnIndex() {
        long max = -1;
        for (Property property : persistedProperties) {
            max = Math.max(max, property.getColumnIndex());
        }
        return max;
    }

    public static void nativeAddProperties(long nativePtr, long[] persistedPropertyPtrs, long[] computedPropertyPtrs) {
        OsObjectSchemaInfo info = NativeContext.lookup(nativePtr);
        for (long ptr : persistedPropertyPtrs) {
            info.addProperty(NativeContext.lookup(ptr), false);
        }
        for (long ptr : computedPropertyPtrs) {
            info.addProperty(NativeContext.lookup(ptr), true);
        }
    }

    public static long nativeGetProperty(long nativePtr, String propertyName) {
        OsObjectSchemaInfo info = NativeContext.lookup(nativePtr);
        return info.getProperty(propertyName).getNativePtr();
    }
}
