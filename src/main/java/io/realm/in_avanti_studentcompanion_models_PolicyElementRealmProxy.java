/*
 * Maps the PolicyElement model onto a Realm table with three columns: a string id used as the
 * primary key, a boolean visibility and an integer cost. Instances of the proxy are managed
 * objects whose getters and setters read and write the row held in proxyState, which is filled
 * from the context returned by n.c.a.l.get(). The static methods build the expected schema,
 * resolve column indexes, and copy unmanaged objects into the table from a JSONObject, a
 * JsonReader or a plain PolicyElement, or back out as detached copies. Every copy path first looks
 * up the row by id, then either reuses that row or creates a new one. Caches keyed by source
 * object keep each source mapped to a single row or copy within one call.
 */
package io.realm;

import app.storage.realm.w;
import app.storage.realm.d0;
import app.storage.realm.j0;
import app.storage.realm.x;

import android.util.JsonReader;
import android.util.JsonToken;

import in.avanti.studentcompanion.models.PolicyElement;

import n.c.o1.c;
import n.c.o1.h_2;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Property;
import n.c.o1.n_2;
import n.c.o1.p_2;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;


import org.json.JSONException;
import org.json.JSONObject;

public class in_avanti_studentcompanion_models_PolicyElementRealmProxy extends PolicyElement
        implements n_2, in_avanti_studentcompanion_models_PolicyElementRealmProxyInterface {

    /**
     * Holds the column index of each PolicyElement field, looked up by field name in the schema,
     * so accessors and copy methods can address columns by index.
     */
    public static final class PolicyElementColumnInfo extends c {
        public long maxColumnIndex;
        public long idIndex;
        public long visibilityIndex;
        public long costIndex;

        public PolicyElementColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three fields whose indexes are resolved below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PolicyElement");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.visibilityIndex = a("visibility", "visibility", objectSchemaInfo);
            this.costIndex = a("cost", "cost", objectSchemaInfo);
            // copy and update size their object builder to maxColumnIndex + 1.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void b(c src, c dst) {
            final PolicyElementColumnInfo srcInfo = (PolicyElementColumnInfo) src;
            final PolicyElementColumnInfo dstInfo = (PolicyElementColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.visibilityIndex = srcInfo.visibilityIndex;
            dstInfo.costIndex = srcInfo.costIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is loaded, and returned as-is by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them from the object context.
     */
    public PolicyElementColumnInfo columnInfo;
    public w<PolicyElement> proxyState;

    public in_avanti_studentcompanion_models_PolicyElementRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final n.c.a.c context = n.c.a.l.get();
        this.columnInfo = (PolicyElementColumnInfo) context.c;

        this.proxyState = new w<PolicyElement>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$id() {
        proxyState.e.a();
        // The value is read from the row by column index, not by name, so a change to the schema's
        // column order is picked up through columnInfo.
        return proxyState.c.x(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // A managed id is never written here: with proxyState.b false the call throws through
        // k.c.b.a.a.G, and with it true the call returns without touching the row.
        if (!proxyState.b) {
            // Primary Key
            throw k.c.b.a.a.G(proxyState.e,
                    "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public boolean realmGet$visibility() {
        proxyState.e.a();
        return proxyState.c.s(columnInfo.visibilityIndex);
    }

    @Override
    public void realmSet$visibility(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            row.h().s(columnInfo.visibilityIndex, row.b(), value, true);
        } else {
            proxyState.e.a();
            proxyState.c.o(columnInfo.visibilityIndex, value);
        }
    }

    @Override
    public int realmGet$cost() {
        proxyState.e.a();
        // The integer column is read as a long and narrowed to int, which keeps only its low 32
        // bits.
        return (int) proxyState.c.w(columnInfo.costIndex);
    }

    @Override
    public void realmSet$cost(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            row.h().w(columnInfo.costIndex, row.b(), value, true);
        } else {
            proxyState.e.a();
            proxyState.c.A(columnInfo.costIndex, value);
        }
    }

    @Override
    public w<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the three persisted properties in order, and no computed ones. Only id is created
     * with true, true for its last two arguments; the JSON and copy methods treat id as the
     * primary key, looking rows up by it.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        int persistedPropertyIndex = 0;
        persistedProperties[persistedPropertyIndex++] = Property.nativeCreatePersistedProperty("id",
                Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[persistedPropertyIndex++] = Property.nativeCreatePersistedProperty("visibility",
                Property.a(RealmFieldType.BOOLEAN, true), false, false);
        persistedProperties[persistedPropertyIndex++] = Property.nativeCreatePersistedProperty("cost",
                Property.a(RealmFieldType.INTEGER, true), false, false);
        if (persistedPropertyIndex == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The new schema info is named PolicyElement, the same name getSimpleClassName returns and
        // PolicyElementColumnInfo looks up.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("PolicyElement", null);
        OsObjectSchemaInfo.nativeAddProperties(info.e, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PolicyElementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PolicyElementColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PolicyElement";
    }

    public static PolicyElement createOrUpdateUsingJsonObject(x realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        PolicyElement obj = null;
        if (update) {
            Table table = realm.m.h(PolicyElement.class);
            j0 schema = realm.m;
            schema.a();
            long pkColumnIndex = ((PolicyElementColumnInfo) schema.f.a(PolicyElement.class)).idIndex;
            long rowIndex;
            // A JSON null id is matched against a stored null key through table.e, and any other
            // id is looked up as a string through table.f.
            if (json.isNull("id")) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, json.getString("id"));
            }
            // A rowIndex of -1 means no row holds this id, so obj stays null and the creation
            // branch below runs.
            if (rowIndex != -1L) {
                final n.c.a.c objectContext = n.c.a.l.get();
                try {
                    UncheckedRow row = table.o(rowIndex);
                    j0 rowSchema = realm.m;
                    rowSchema.a();
                    c rowColumnInfo = rowSchema.f.a(PolicyElement.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    obj = new in_avanti_studentcompanion_models_PolicyElementRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // This check runs only when no existing row was reused. A present but null id passes
            // it and is handed to realm.Z as a null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (in_avanti_studentcompanion_models_PolicyElementRealmProxy) realm.Z(PolicyElement.class, null, true, excludeFields);
            } else {
                obj = (in_avanti_studentcompanion_models_PolicyElementRealmProxy) realm.Z(PolicyElement.class, json.getString("id"), true, excludeFields);
            }
        }

        if (json.has("visibility")) {
            // visibility and cost may be absent, but an explicit null for either throws before it
            // is written.
            if (json.isNull("visibility")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'visibility' to null.");
            } else {
                ((in_avanti_studentcompanion_models_PolicyElementRealmProxyInterface) obj).realmSet$visibility((boolean) json.getBoolean("visibility"));
            }
        }
        if (json.has("cost")) {
            if (json.isNull("cost")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cost' to null.");
            } else {
                ((in_avanti_studentcompanion_models_PolicyElementRealmProxyInterface) obj).realmSet$cost((int) json.getInt("cost"));
            }
        }
        return obj;
    }

    public static PolicyElement createUsingJsonStream(x realm, JsonReader reader)
        throws IOException {
        PolicyElement obj = new PolicyElement();
        final PolicyElement realmObj = obj;
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    realmObj.realmSet$id((String) reader.nextString());
                } else {
                    // The null token must be consumed with skipValue before moving on, or the next
                    // nextName call would fail.
                    reader.skipValue();
                    realmObj.realmSet$id((String) null);
                }
                hasId = true;
            } else if (name.equals("visibility")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw k.c.b.a.a.I(reader, "Trying to set non-nullable field 'visibility' to null.");
                } else {
                    realmObj.realmSet$visibility((boolean) reader.nextBoolean());
                }
            } else if (name.equals("cost")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw k.c.b.a.a.I(reader, "Trying to set non-nullable field 'cost' to null.");
                } else {
                    realmObj.realmSet$cost((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.P(obj);
    }

    public static PolicyElement copyOrUpdate(x realm, PolicyElementColumnInfo columnInfo, PolicyElement object, boolean update, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        // A proxy that is already attached gets one of two outcomes: it is rejected when its
        // realm's e differs from this realm's e, or it is returned unchanged when both c_3 strings
        // match.
        if (object instanceof n_2) {
            n_2 realmObjectProxy = (n_2) object;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                n.c.a realm$realm = realmObjectProxy.realmGet$proxyState().e;
                if (realm$realm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        final n.c.a.c objectContext = n.c.a.l.get();
        // A source already copied earlier in the same operation returns the object recorded for
        // it, so repeated references map to one managed object.
        n_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PolicyElement) cachedRealmObject;
        }

        PolicyElement realmObject = null;
        boolean canUpdate = update;
        // Updating needs a stored row with the same id. When none is found, canUpdate is cleared
        // and the object is copied into a new row instead.
        if (canUpdate) {
            Table table = realm.m.h(PolicyElement.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((in_avanti_studentcompanion_models_PolicyElementRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                UncheckedRow row = table.o(rowIndex);
                objectContext.a = realm;
                objectContext.b = row;
                objectContext.c = columnInfo;
                objectContext.d = false;
                objectContext.e = Collections.<String> emptyList();
                realmObject = new in_avanti_studentcompanion_models_PolicyElementRealmProxy();
                // Recorded before update runs, so a later reference to the same source in this
                // operation returns this proxy.
                cache.put(object, (n_2) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static PolicyElement copy(x realm, PolicyElementColumnInfo columnInfo, PolicyElement newObject, boolean update, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        // copy can be reached directly as well as from copyOrUpdate, so it checks the cache again.
        n_2 realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (PolicyElement) realmObjectProxy;
        }

        Table table = realm.m.h(PolicyElement.class);
        long maxColumnIndex = columnInfo.maxColumnIndex;
        OsSharedRealm sharedRealm = table.g;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.e;
        // The builder is native memory; it is released in the finally block below whether or not
        // row creation throws.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        h_2 context = sharedRealm.context;
        flags.contains(n.c.n_2.CHECK_SAME_VALUES_BEFORE_SET);
        // Add all non-"object reference" fields
        String idValue = newObject.realmGet$id();
        if (idValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.idIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.idIndex, idValue);
        }
        Boolean visibilityValue = newObject.realmGet$visibility();
        if (visibilityValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.visibilityIndex);
        } else {
            OsObjectBuilder.nativeAddBoolean(builderPtr, columnInfo.visibilityIndex, visibilityValue);
        }
        Integer costValue = newObject.realmGet$cost();
        if (costValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.costIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.costIndex, costValue.intValue());
        }
        UncheckedRow row;
        try {
            // The false, false arguments make this a create; update passes true and the same-value
            // flag instead.
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        // The new row is wrapped through newProxyInstance and cached under the source object, so
        // later lookups for the same source return this proxy.
        in_avanti_studentcompanion_models_PolicyElementRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(x realm, PolicyElement object, Map<d0, Long> cache) {
        // An object already attached to a realm with the same c_3 string is not copied; its
        // existing row index is returned.
        if (object instanceof n_2
                && ((n_2) object).realmGet$proxyState().e != null
                && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2) object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(PolicyElement.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        PolicyElementColumnInfo columnInfo = (PolicyElementColumnInfo) schema.f.a(PolicyElement.class);
        long pkColumnIndex = columnInfo.idIndex;
        String pkValue = object.realmGet$id();
        long rowIndex;
        // A null id is matched against a stored null key, and any other id is matched by string.
        if (pkValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, pkValue);
        }
        // A new row is created with the id only when no row holds it. Otherwise Table.z(pkValue)
        // is called and, if it returns, the existing row's fields are overwritten below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, pkValue);
        } else {
            Table.z(pkValue);
        }
        cache.put(object, rowIndex);
        // The last argument false is passed for every field write in the insert methods.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visibilityIndex, rowIndex, object.realmGet$visibility(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.costIndex, rowIndex, object.realmGet$cost(), false);
        return rowIndex;
    }

    public static void insert(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        // Table and column info are resolved once before the loop and reused for every object.
        Table table = realm.m.h(PolicyElement.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        PolicyElementColumnInfo columnInfo = (PolicyElementColumnInfo) schema.f.a(PolicyElement.class);
        long pkColumnIndex = columnInfo.idIndex;
        PolicyElement object = null;
        while (objects.hasNext()) {
            object = (PolicyElement) objects.next();
            // Objects already in the cache are skipped, so an instance that appears twice in the
            // iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof n_2
                        && ((n_2) object).realmGet$proxyState().e != null
                        && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, ((n_2) object).realmGet$proxyState().c.b());
                    continue;
                }
                String pkValue = object.realmGet$id();
                long rowIndex;
                if (pkValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, pkValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, pkValue);
                } else {
                    Table.z(pkValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.visibilityIndex, rowIndex, object.realmGet$visibility(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.costIndex, rowIndex, object.realmGet$cost(), false);
            }
        }
    }

    public static long insertOrUpdate(x realm, PolicyElement object, Map<d0, Long> cache) {
        // Same as insert except that an existing row with the same id is reused without the
        // Table.z call. For example, inserting a second object with id "a" overwrites row "a"'s
        // visibility and cost with the second object's values.
        if (object instanceof n_2
                && ((n_2) object).realmGet$proxyState().e != null
                && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2) object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(PolicyElement.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        PolicyElementColumnInfo columnInfo = (PolicyElementColumnInfo) schema.f.a(PolicyElement.class);
        long pkColumnIndex = columnInfo.idIndex;
        String pkValue = object.realmGet$id();
        long rowIndex;
        if (pkValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, pkValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, pkValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visibilityIndex, rowIndex, object.realmGet$visibility(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.costIndex, rowIndex, object.realmGet$cost(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        Table table = realm.m.h(PolicyElement.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        PolicyElementColumnInfo columnInfo = (PolicyElementColumnInfo) schema.f.a(PolicyElement.class);
        long pkColumnIndex = columnInfo.idIndex;
        PolicyElement object = null;
        // Two distinct instances with the same id are both processed: the second finds the row the
        // first created and overwrites it, so the last one in the iterator wins.
        while (objects.hasNext()) {
            object = (PolicyElement) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof n_2
                        && ((n_2) object).realmGet$proxyState().e != null
                        && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, ((n_2) object).realmGet$proxyState().c.b());
                    continue;
                }
                String pkValue = object.realmGet$id();
                long rowIndex;
                if (pkValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, pkValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, pkValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.visibilityIndex, rowIndex, object.realmGet$visibility(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.costIndex, rowIndex, object.realmGet$cost(), false);
            }
        }
    }

    public static PolicyElement createDetachedCopy(PolicyElement realmObject, int currentDepth, int maxDepth, Map<d0, n_2.a<d0>> cache) {
        // Returns null past maxDepth. Each source gets one unmanaged copy, recorded with the depth
        // it was made at. When the same object is reached again at an equal or deeper level the
        // cached copy is returned as-is; when it is reached at a shallower level, the recorded
        // depth is lowered and the fields are copied again. For example, a copy recorded at depth
        // 2 and reached at depth 1 has its depth set to 1 and is refilled, while one recorded at
        // depth 1 and reached at depth 3 is returned unchanged.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        n_2.a<d0> cachedObject = cache.get(realmObject);
        PolicyElement unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PolicyElement();
            cache.put(realmObject, new n_2.a<d0>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a deeper level
            if (currentDepth >= cachedObject.a) {
                return (PolicyElement) cachedObject.b;
            }
            unmanagedObject = (PolicyElement) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Only the three scalar fields are copied; there are no reference fields to follow, so
        // currentDepth is not increased here.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$visibility(realmObject.realmGet$visibility());
        unmanagedObject.realmSet$cost(realmObject.realmGet$cost());
        return unmanagedObject;
    }

    public static in_avanti_studentcompanion_models_PolicyElementRealmProxy newProxyInstance(n.c.a realm, p_2 row) {
        // Stores the realm, row, column info, false and an empty exclude list in the context,
        // constructs the proxy, and then calls objectContext.a(). The context must be filled
        // before the constructor runs, because realm$injectObjectContext reads these values.
        final n.c.a.c objectContext = n.c.a.l.get();
        j0 schema = realm.s();
        schema.a();
        c columnInfo = schema.f.a(PolicyElement.class);
        final List<String> excludeFields = Collections.<String>emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        in_avanti_studentcompanion_models_PolicyElementRealmProxy obj = new in_avanti_studentcompanion_models_PolicyElementRealmProxy();
        objectContext.a();
        return obj;
    }

    public static PolicyElement update(x realm, PolicyElementColumnInfo columnInfo, PolicyElement realmObject, PolicyElement newObject, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        // Fields are read from newObject and written with the update flag set. The id is included,
        // so the native call finds the existing row by it. The method returns realmObject, the
        // proxy already bound to that row.
        in_avanti_studentcompanion_models_PolicyElementRealmProxyInterface realmObjectSource = (in_avanti_studentcompanion_models_PolicyElementRealmProxyInterface) newObject;
        Table table = realm.m.h(PolicyElement.class);
        long maxColumnIndex = columnInfo.maxColumnIndex;
        OsSharedRealm sharedRealm = table.g;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.e;
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        h_2 context = sharedRealm.context;
        // When the CHECK_SAME_VALUES_BEFORE_SET flag is present, this value is passed to
        // nativeCreateOrUpdate as its last argument.
        boolean ignoreFieldsWithSameValue = flags.contains(n.c.n_2.CHECK_SAME_VALUES_BEFORE_SET);
		// Add all non-"object reference" fields
        String idValue = realmObjectSource.realmGet$id();
        if (idValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.idIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.idIndex, idValue);
        }
        Boolean visibilityValue = realmObjectSource.realmGet$visibility();
        if (visibilityValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.visibilityIndex);
        } else {
            OsObjectBuilder.nativeAddBoolean(builderPtr, columnInfo.visibilityIndex, visibilityValue);
        }
        Integer costValue = realmObjectSource.realmGet$cost();
        if (costValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.costIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.costIndex, costValue.intValue());
        }
        try {
            OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, true, ignoreFieldsWithSameValue);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that RealmObject.isValid rejects is printed as "Invalid object" without touching
        // its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = k.c.b.a.a.t("PolicyElement = proxy[", "{id:");
        // A null id is printed as the text null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visibility:");
        stringBuilder.append(realmGet$visibility());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost:");
        stringBuilder.append(realmGet$cost());
        return k.c.b.a.a.n(stringBuilder, "}", "]");
    }

    @Override
    public int hashCode() {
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
        if (this == o) return true;
        // Comparing classes means a plain PolicyElement never equals a proxy, even when its fields
        // match.
        if (o == null || getClass() != o.getClass()) return false;

        in_avanti_studentcompanion_models_PolicyElementRealmProxy aPolicyElement = (in_avanti_studentcompanion_models_PolicyElementRealmProxy)o;

        String path = proxyState.e.f.c_3;
        String otherPath = aPolicyElement.proxyState.e.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.h().m();
        String otherTableName = aPolicyElement.proxyState.c.h().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies are equal only when the c_3 string, the table name and the row index all match;
        // field values are never compared.
        if (proxyState.c.b() != aPolicyElement.proxyState.c.b()) return false;

        return true;
    }
}
