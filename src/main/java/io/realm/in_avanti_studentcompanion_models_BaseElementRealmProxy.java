/*
 * Backs the BaseElement model with a Realm table row of three columns: a nullable Boolean locked
 * and the int columns parentPosition and childPosition. BaseElementColumnInfo resolves each
 * column's index from the schema once, and the getters and setters read and write the row through
 * proxyState at those indexes. Static helpers build the expected schema, turn JSON objects or
 * streams into elements, copy elements into a realm, write rows directly for one object or an
 * iterator, and make unmanaged copies. newProxyInstance fills the context object from n.c.a.l
 * before constructing a proxy, and realm$injectObjectContext copies that context into the proxy,
 * so the context must be set first.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import in.avanti.studentcompanion.models.BaseElement;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.storage.realm.d0;
import app.storage.realm.j0;
import n.c.o1.c;
import n.c.o1.h_2;
import n.c.o1.n_2;
import n.c.o1.p_2;

import app.storage.realm.w;
import app.storage.realm.x;

import org.json.JSONException;
import org.json.JSONObject;

public class in_avanti_studentcompanion_models_BaseElementRealmProxy extends BaseElement implements n_2, in_avanti_studentcompanion_models_BaseElementRealmProxyInterface {

    /**
     * Caches the column indexes resolved by name from the "BaseElement" schema, so accessors don't
     * look them up on every call; the 3 passed to the superclass equals the number of columns
     * resolved here.
     */
    public static final class BaseElementColumnInfo extends c {
        public long lockedColIndex;
        public long parentPositionColIndex;
        public long childPositionColIndex;
        public long maxColumnIndex;

        public BaseElementColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BaseElement");
            this.lockedColIndex = a("locked", "locked", objectSchemaInfo);
            this.parentPositionColIndex = a("parentPosition", "parentPosition", objectSchemaInfo);
            this.childPositionColIndex = a("childPosition", "childPosition", objectSchemaInfo);
            // maxColumnIndex comes from the schema as a whole rather than from the three fields
            // above; copy sizes its native object builder as maxColumnIndex + 1.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void b(c rawSrc, c rawDst) {
            final BaseElementColumnInfo src = (BaseElementColumnInfo) rawSrc;
            final BaseElementColumnInfo dst = (BaseElementColumnInfo) rawDst;
            dst.lockedColIndex = src.lockedColIndex;
            dst.parentPositionColIndex = src.parentPositionColIndex;
            dst.childPositionColIndex = src.childPositionColIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext, from the same context object.
     */
    public BaseElementColumnInfo columnInfo;
    /**
     * Holds the row and flags that every accessor here reads; it is null until
     * realm$injectObjectContext assigns it.
     */
    public w<BaseElement> proxyState;

    public in_avanti_studentcompanion_models_BaseElementRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so the context is copied into a given proxy only
        // once and later calls cannot replace it.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance filled just before constructing this proxy:
        // context.c becomes columnInfo, and context.a, b, d and e go into proxyState's e, c, f and
        // g.
        final n.c.a.c context = (n.c.a.c) n.c.a.l.get();
        this.columnInfo = (BaseElementColumnInfo) context.c;
        this.proxyState = new w<BaseElement>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public Boolean realmGet$locked() {
        // Each getter here calls proxyState.e.a() before touching the row; for locked, a null cell
        // is reported as null before any boolean is read, since this column is nullable.
        proxyState.e.a();
        if (proxyState.c.F(columnInfo.lockedColIndex)) {
            return null;
        }
        return proxyState.c.s(columnInfo.lockedColIndex);
    }

    @Override
    public void realmSet$locked(Boolean value) {
        // Two write paths: when proxyState.b is set, the value goes through the row's table at key
        // row.b(), and is dropped without error when proxyState.f is false; otherwise
        // proxyState.e.a() runs first and the row is written directly.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.lockedColIndex, row.b(), true);
            } else {
                row.h().s(columnInfo.lockedColIndex, row.b(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.lockedColIndex);
        } else {
            proxyState.c.o(columnInfo.lockedColIndex, value);
        }
    }

    @Override
    public int realmGet$parentPosition() {
        proxyState.e.a();
        // The stored value is narrowed to int by a cast, so a stored 2147483648 would read back as
        // -2147483648.
        return (int) proxyState.c.w(columnInfo.parentPositionColIndex);
    }

    @Override
    public void realmSet$parentPosition(int value) {
        // Same two-path write as realmSet$locked, but with no null branch because the int
        // parameter cannot be null.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            row.h().w(columnInfo.parentPositionColIndex, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.A(columnInfo.parentPositionColIndex, value);
    }

    @Override
    public int realmGet$childPosition() {
        proxyState.e.a();
        return (int) proxyState.c.w(columnInfo.childPositionColIndex);
    }

    @Override
    public void realmSet$childPosition(int value) {
        // Mirrors realmSet$parentPosition for the childPosition column, including the silent drop
        // when proxyState.f is false.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            row.h().w(columnInfo.childPositionColIndex, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.A(columnInfo.childPositionColIndex, value);
    }

    /**
     * Declares the three persisted columns in the order locked, parentPosition, childPosition,
     * with no computed properties. The second argument to Property.a is false for locked and true
     * for both integer columns.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        int propertyIndex = 0;
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("locked",
                Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("parentPosition",
                Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("childPosition",
                Property.a(RealmFieldType.INTEGER, true), false, false);
        if (propertyIndex == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The schema is registered under "BaseElement", the same name that getSimpleClassName
        // returns and that BaseElementColumnInfo looks up.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("BaseElement", null);
        OsObjectSchemaInfo.nativeAddProperties(info.e, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BaseElementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BaseElementColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BaseElement";
    }

    /**
     * Creates the object through realm.a0 first, then applies only the keys present in json, so
     * absent keys keep whatever the new object already holds. locked accepts JSON null; a null for
     * either position throws IllegalArgumentException, by which point the object from realm.a0
     * already exists. The update flag is not read here.
     */
    public static BaseElement createOrUpdateUsingJsonObject(x realm, JSONObject json, boolean update)
        throws JSONException {
        BaseElement obj = realm.a0(BaseElement.class, true, Collections.<String>emptyList());

        if (json.has("locked")) {
            if (json.isNull("locked")) {
                obj.realmSet$locked(null);
            } else {
                // org.json's getBoolean also accepts the strings "true" and "false" ignoring case,
                // so {"locked":"TRUE"} stores true; any other value throws JSONException.
                obj.realmSet$locked((boolean) json.getBoolean("locked"));
            }
        }
        if (json.has("parentPosition")) {
            if (json.isNull("parentPosition")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parentPosition' to null.");
            } else {
                // org.json's getInt coerces numbers and numeric strings, so {"parentPosition":
                // 2.9} stores 2 and {"parentPosition": "7"} stores 7; a non-numeric value throws
                // JSONException.
                obj.realmSet$parentPosition((int) json.getInt("parentPosition"));
            }
        }
        if (json.has("childPosition")) {
            if (json.isNull("childPosition")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'childPosition' to null.");
            } else {
                obj.realmSet$childPosition((int) json.getInt("childPosition"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged BaseElement from one streamed JSON object and returns whatever realm.P
     * gives back for it. Unknown keys are skipped, and a key that appears twice keeps its last
     * value. A JSON null for either position is consumed with skipValue before the throw, so the
     * reader is already past that value when the exception leaves.
     */
    public static BaseElement createUsingJsonStream(x realm, JsonReader reader)
        throws IOException {
        BaseElement obj = new BaseElement();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("locked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$locked(null);
                } else {
                    // nextBoolean throws IllegalStateException if the token is not a boolean,
                    // unlike the object form above, which also takes "true" or "false" strings.
                    obj.realmSet$locked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("parentPosition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'parentPosition' to null.");
                } else {
                    // JsonReader.nextInt rejects non-integral numbers, so 2.9 throws
                    // NumberFormatException here while the JSONObject path stores 2; a quoted "7"
                    // still parses as 7.
                    obj.realmSet$parentPosition((int) reader.nextInt());
                }
            } else if (name.equals("childPosition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'childPosition' to null.");
                } else {
                    obj.realmSet$childPosition((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.P(obj);
    }

    /**
     * Puts the realm, the row, the BaseElement column info from the schema, false and an empty
     * exclusion list into the shared context, then constructs the proxy, whose
     * realm$injectObjectContext copies those fields. objectContext.a() is called only after
     * construction, so the fields are in place while the proxy is built.
     */
    public static in_avanti_studentcompanion_models_BaseElementRealmProxy newProxyInstance(n.c.a realm, p_2 row) {
        final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        j0 schema = realm.s();
        schema.a();
        c columnInfo = schema.f.a(BaseElement.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        in_avanti_studentcompanion_models_BaseElementRealmProxy obj = new in_avanti_studentcompanion_models_BaseElementRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns object unchanged when it is already a proxy with a non-null realm whose e matches
     * realm.e and whose f.c_3 string equals this realm's. A proxy whose e differs throws instead,
     * and that check runs before the string comparison. Otherwise a cache hit is returned, and
     * only a miss reaches copy.
     */
    public static BaseElement copyOrUpdate(x realm, BaseElementColumnInfo columnInfo, BaseElement object, boolean update, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        if (object instanceof n_2) {
            n_2 proxy = (n_2) object;
            w<?> proxyState = proxy.realmGet$proxyState();
            if (proxyState.e != null) {
                n.c.a otherRealm = proxyState.e;
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        n_2 realmObject = cache.get(object);
        if (realmObject != null) {
            return (BaseElement) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies an unmanaged object into a new row. Each field is added to a native builder at its
     * column index, the row is created from the builder, and the row is then wrapped by
     * newProxyInstance. The result is cached under the source object, so a later request for the
     * same source reuses this copy.
     */
    public static BaseElement copy(x realm, BaseElementColumnInfo columnInfo, BaseElement newObject, boolean update, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        n_2 realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (BaseElement) realmObjectProxy;
        }

        Table table = realm.m.h(BaseElement.class);
        long maxColumnIndex = columnInfo.maxColumnIndex;
        OsSharedRealm sharedRealm = table.g;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.e;
        // The builder owns native memory; the finally below destroys it even when row creation
        // throws, so builderPtr must not be used after that block.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        h_2 context = sharedRealm.context;
        flags.contains(n.c.n_2.CHECK_SAME_VALUES_BEFORE_SET);

        Boolean lockedValue = newObject.realmGet$locked();
        if (lockedValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.lockedColIndex);
        } else {
            OsObjectBuilder.nativeAddBoolean(builderPtr, columnInfo.lockedColIndex, lockedValue);
        }
        Integer parentPositionValue = newObject.realmGet$parentPosition();
        if (parentPositionValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.parentPositionColIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.parentPositionColIndex, parentPositionValue.intValue());
        }
        Integer childPositionValue = newObject.realmGet$childPosition();
        if (childPositionValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.childPositionColIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.childPositionColIndex, childPositionValue.intValue());
        }

        UncheckedRow row;
        try {
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        in_avanti_studentcompanion_models_BaseElementRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache entry is added only after the row exists, keyed by the source object rather
        // than by the new proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table and returns its row key. An object that is already
     * a proxy of a realm with the same c_3 string returns its existing key, and nothing is
     * written. Otherwise a new row is created and cached before any field is set. A null locked
     * leaves that cell unset, while both positions are written unconditionally.
     */
    public static long insert(x realm, BaseElement object, Map<d0, Long> cache) {
        if (object instanceof n_2
                && ((n_2) object).realmGet$proxyState().e != null
                && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2) object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(BaseElement.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        // schema.a() runs before schema.f is read, here and in each of the other insert methods.
        schema.a();
        BaseElementColumnInfo columnInfo = (BaseElementColumnInfo) schema.f.a(BaseElement.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Boolean lockedValue = object.realmGet$locked();
        if (lockedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedColIndex, rowIndex, lockedValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.parentPositionColIndex, rowIndex, object.realmGet$parentPosition(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.childPositionColIndex, rowIndex, object.realmGet$childPosition(), false);
        return rowIndex;
    }

    /**
     * Same steps as the single-object insert, except that a null locked is written explicitly with
     * nativeSetNull rather than left unset.
     */
    public static long insertOrUpdate(x realm, BaseElement object, Map<d0, Long> cache) {
        if (object instanceof n_2
                && ((n_2) object).realmGet$proxyState().e != null
                && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2) object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(BaseElement.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        BaseElementColumnInfo columnInfo = (BaseElementColumnInfo) schema.f.a(BaseElement.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Boolean lockedValue = object.realmGet$locked();
        if (lockedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedColIndex, rowIndex, lockedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lockedColIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.parentPositionColIndex, rowIndex, object.realmGet$parentPosition(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.childPositionColIndex, rowIndex, object.realmGet$childPosition(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, schema and column info are looked up once before the loop.
     * Objects already in cache are skipped, so an object repeated in the iterator is written once.
     * A proxy of a realm with the same c_3 string is cached with its existing row key instead of
     * being copied.
     */
    public static void insert(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        Table table = realm.m.h(BaseElement.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        BaseElementColumnInfo columnInfo = (BaseElementColumnInfo) schema.f.a(BaseElement.class);
        BaseElement object = null;
        while (objects.hasNext()) {
            object = (BaseElement) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof n_2
                        && ((n_2) object).realmGet$proxyState().e != null
                        && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, ((n_2) object).realmGet$proxyState().c.b());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Boolean lockedValue = object.realmGet$locked();
                if (lockedValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedColIndex, rowIndex, lockedValue, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.parentPositionColIndex, rowIndex, object.realmGet$parentPosition(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.childPositionColIndex, rowIndex, object.realmGet$childPosition(), false);
            }
        }
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert; a null locked is
     * written explicitly as null.
     */
    public static void insertOrUpdate(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        Table table = realm.m.h(BaseElement.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        BaseElementColumnInfo columnInfo = (BaseElementColumnInfo) schema.f.a(BaseElement.class);
        BaseElement object = null;
        while (objects.hasNext()) {
            object = (BaseElement) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof n_2
                        && ((n_2) object).realmGet$proxyState().e != null
                        && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, ((n_2) object).realmGet$proxyState().c.b());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Boolean lockedValue = object.realmGet$locked();
                if (lockedValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedColIndex, rowIndex, lockedValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lockedColIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.parentPositionColIndex, rowIndex, object.realmGet$parentPosition(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.childPositionColIndex, rowIndex, object.realmGet$childPosition(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy, returning null when realmObject is null or currentDepth exceeds
     * maxDepth (depth 3 with max 2 gives null). A cache hit where currentDepth >= cachedObject.a
     * returns the cached copy as is. A hit at a smaller depth stores the new depth and refills
     * that same object: cached at 2 and requested at 1 gives a = 1.
     */
    public static BaseElement createDetachedCopy(BaseElement realmObject, int currentDepth, int maxDepth, Map<d0, n_2.a<d0>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        n_2.a<d0> cachedObject = cache.get(realmObject);
        BaseElement unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BaseElement();
            cache.put(realmObject, new n_2.a<d0>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (BaseElement) cachedObject.b;
            }
            unmanagedObject = (BaseElement) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$locked(realmObject.realmGet$locked());
        unmanagedObject.realmSet$parentPosition(realmObject.realmGet$parentPosition());
        unmanagedObject.realmSet$childPosition(realmObject.realmGet$childPosition());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first, so no accessor runs on an object that RealmObject.isValid rejects.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as BaseElement =
        // proxy[{locked:true},{parentPosition:0},{childPosition:2}], with "null" shown for an
        // unset locked.
        StringBuilder stringBuilder = new StringBuilder("BaseElement = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("locked:");
        stringBuilder.append(realmGet$locked() != null ? realmGet$locked() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentPosition:");
        stringBuilder.append(realmGet$parentPosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{childPosition:");
        stringBuilder.append(realmGet$childPosition());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public w<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the c_3 string, the table name and the row key in the 17/31 pattern, so proxies
        // that equals() accepts hash alike. The long row key is folded to 32 bits by XORing its
        // halves; key 5 contributes 5.
        String realmName = proxyState.e.f.c_3;
        String tableName = proxyState.c.h().m();
        long rowIndex = proxyState.c.b();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only for the same proxy class with matching c_3 string, table name and row key.
        // Both string comparisons treat two nulls as equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        in_avanti_studentcompanion_models_BaseElementRealmProxy aBaseElement = (in_avanti_studentcompanion_models_BaseElementRealmProxy)o;

        String path = proxyState.e.f.c_3;
        String otherPath = aBaseElement.proxyState.e.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.h().m();
        String otherTableName = aBaseElement.proxyState.c.h().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.b() != aBaseElement.proxyState.c.b()) return false;

        return true;
    }

}
