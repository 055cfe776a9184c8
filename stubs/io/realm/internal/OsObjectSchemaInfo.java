// In-memory stand-in for Realm's io.realm.internal.OsObjectSchemaInfo: the properties of one
// model class.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmFieldType;

public class OsObjectSchemaInfo {

    /** Collects the properties of a class and builds its OsObjectSchemaInfo. */
    public static class b_2 {
        private final String className;
        private final long[] persistedPropertyPtrArray;
        private int persistedPropertyPtrCurPos = 0;
        /** The computed (backlink) properties, filled by the callers at index e. */
        public final long[] d;
        public int e = 0;

        public b_2(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
            this.persistedPropertyPtrArray = new long[persistedPropertyCapacity];
            this.d = new long[computedPropertyCapacity];
        }

        /** Adds a persisted property of a simple type. */
        public b_2 b(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            persistedPropertyPtrArray[persistedPropertyPtrCurPos++] = Property.nativeCreatePersistedProperty(name,
                    Property.a(type, isRequired), isPrimaryKey, isIndexed);
            return this;
        }

        /** Adds a persisted list of values. */
        public b_2 c(String name, RealmFieldType type, boolean isRequired) {
            persistedPropertyPtrArray[persistedPropertyPtrCurPos++] = Property.nativeCreatePersistedProperty(name,
                    Property.a(type, isRequired), false, false);
            return this;
        }

        /** Adds a persisted link or list of links to linkedClassName. */
        public b_2 a(String name, RealmFieldType type, String linkedClassName) {
            persistedPropertyPtrArray[persistedPropertyPtrCurPos++] = Property.nativeCreatePersistedLinkProperty(name,
                    Property.a(type, false), linkedClassName);
            return this;
        }

        /** Builds the schema info. */
        public OsObjectSchemaInfo d() {
            OsObjectSchemaInfo info = new OsObjectSchemaInfo(className);
            nativeAddProperties(info.e, persistedPropertyPtrArray, d);
            return info;
        }
    }

    public final long e;
    private final String className;
    private final List<Property> persistedProperties = new ArrayList<>();
    private final List<Property> computedProperties = new ArrayList<>();

    /** The schema info of className; callers pass null as the second argument. */
    public OsObjectSchemaInfo(String className, Void unused) {
        this(className);
    }

    OsObjectSchemaInfo(String className) {
        this.className = className;
        // In this stub e is the number n.c.o1.h_2.register hands back, not a pointer to native
        // memory as in Realm.
        this.e = n.c.o1.h_2.register(this);
    }

    public long getNativePtr() {
        return e;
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

    /**
     * This stub searches its own Java lists of properties, persisted ones first, whereas Realm
     * asks the native schema through nativeGetProperty.
     */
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
    public long a() {
        long max = -1;
        for (Property property : persistedProperties) {
            max = Math.max(max, property.b());
        }
        return max;
    }

    /**
     * This is plain Java in this stub: it looks each number up through n.c.o1.h_2 and files the
     * property in a list. In Realm it is a native method.
     */
    public static void nativeAddProperties(long nativePtr, long[] persistedPropertyPtrs, long[] computedPropertyPtrs) {
        OsObjectSchemaInfo info = n.c.o1.h_2.lookup(nativePtr);
        for (long ptr : persistedPropertyPtrs) {
            info.addProperty(n.c.o1.h_2.lookup(ptr), false);
        }
        for (long ptr : computedPropertyPtrs) {
            info.addProperty(n.c.o1.h_2.lookup(ptr), true);
        }
    }

    public static long nativeGetProperty(long nativePtr, String propertyName) {
        OsObjectSchemaInfo info = n.c.o1.h_2.lookup(nativePtr);
        return info.getProperty(propertyName).getNativePtr();
    }
}
