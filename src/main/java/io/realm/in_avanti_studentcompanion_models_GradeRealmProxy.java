/*
 * Maps the Grade model onto stored rows that have a string primary key "id" and an integer "name"
 * column, and converts between unmanaged Grade objects, JSON and those rows. Column positions are
 * resolved into a GradeColumnInfo and shared by the accessors, the copy/update pair and the insert
 * methods. A managed proxy is built in three steps: fill the context returned by n.c.a.l.get()
 * with realm, row, column info and flags; construct the proxy; then call a() on that context.
 * realm$injectObjectContext copies those context values into proxyState. copyOrUpdate picks update
 * when a row with the same id exists and copy otherwise, while the insert methods write through
 * native table calls and record row indices in the caller's cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import in.avanti.studentcompanion.models.Grade;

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
import app.storage.realm.v0;
import app.storage.realm.w;
import app.storage.realm.x;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"all", "warnings"})
public class in_avanti_studentcompanion_models_GradeRealmProxy extends Grade
    implements n_2, v0 {

    // Holds the id and name column indices, looked up by property name in the "Grade" object
    // schema, plus maxColumnIndex, which copy and update use to size their native builders.
    public static final class GradeColumnInfo extends c {
        public long idColumnIndex;
        public long nameColumnIndex;
        public long maxColumnIndex;

        public GradeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two persisted properties declared in
            // createExpectedObjectSchemaInfo.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Grade");
            this.idColumnIndex = a("id", "id", objectSchemaInfo);
            this.nameColumnIndex = a("name", "name", objectSchemaInfo);
            // copy and update add one to this value when creating a builder, so the builder has a
            // slot for every index up to and including it.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void b(c src, c dst) {
            final GradeColumnInfo srcInfo = (GradeColumnInfo) src;
            final GradeColumnInfo dstInfo = (GradeColumnInfo) dst;
            dstInfo.idColumnIndex = srcInfo.idColumnIndex;
            dstInfo.nameColumnIndex = srcInfo.nameColumnIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    // Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
    // instance every time.
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Both fields are assigned only in realm$injectObjectContext, and every accessor dereferences
    // them.
    public GradeColumnInfo columnInfo;
    public w<Grade> proxyState;

    public in_avanti_studentcompanion_models_GradeRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // The guard makes injection happen once, so a later call cannot rebind the proxy to a
        // different row.
        if (proxyState != null) {
            return;
        }
        // Take realm, row, column info and flags from the thread's pending object context
        final n.c.a.c context = (n.c.a.c) n.c.a.l.get();
        columnInfo = (GradeColumnInfo) context.c;
        w<Grade> state = new w<Grade>(this);
        proxyState = state;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    @Override
    public String realmGet$id() {
        // Each managed read or write first calls a() on the realm held in proxyState.e, the realm
        // that was put into the context when the proxy was built.
        proxyState.e.a();
        return proxyState.c.x(columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While proxyState.b is set the value is silently dropped; afterwards the call always
        // throws. As a result, id only reaches storage through the builder in copy/update or
        // through createRowWithPrimaryKey.
        if (!proxyState.b) {
            // Primary Key
            proxyState.e.a();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$name() {
        proxyState.e.a();
        // The column value comes back as a long and is narrowed to int, so only the low 32 bits
        // survive.
        return (int) proxyState.c.w(columnInfo.nameColumnIndex);
    }

    @Override
    public void realmSet$name(int value) {
        // Two paths: while proxyState.b is set, the write goes straight to the row's table and
        // only happens if proxyState.f allows it; otherwise it goes through the row after the
        // realm check.
        if (proxyState.b) {
            // still under construction: only written when default values are accepted
            if (!proxyState.f) return;
            final p_2 row = proxyState.c;
            // Writes at the row's own index, row.b(), through its table, h().
            row.h().w(columnInfo.nameColumnIndex, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.A(columnInfo.nameColumnIndex, value);
    }

    // Declares id as a string with both boolean flags true and name as an integer with both flags
    // false, then attaches both properties to a native schema named "Grade".
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.a(RealmFieldType.STRING, false), true, true);
        int persistedPropertyCount = 0 + 1;
        persistedProperties[persistedPropertyCount] = Property.nativeCreatePersistedProperty("name", Property.a(RealmFieldType.INTEGER, true), false, false);
        if (persistedPropertyCount + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The name "Grade" must match getSimpleClassName and the lookup in GradeColumnInfo, or the
        // columns cannot be found.
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("Grade", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.e, persistedProperties, computedProperties);
        return schemaInfo;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static GradeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GradeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Grade";
    }

    // With update, first looks for a row whose id matches the JSON id. If one exists, a proxy is
    // bound to it; otherwise a new object is created through realm.Z with that id. "name" is
    // applied afterwards. For example, {"id":"g1","name":5} with update and an existing row "g1"
    // yields a proxy on that row with name set to 5.
    public static Grade createOrUpdateUsingJsonObject(x realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        Grade obj = null;
        if (update) {
            Table table = realm.m.h(Grade.class);
            j0 schema = realm.m;
            schema.a();
            long pkColumnIndex = ((GradeColumnInfo) schema.f.a(Grade.class)).idColumnIndex;
            long rowIndex;
            // org.json's isNull is also true when the key is absent, so with update and no "id"
            // key the search is for a row whose id is null. If such a row exists it is used, and
            // the missing-key exception below is never reached.
            if (json.isNull("id")) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != -1L) {
                final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
                try {
                    UncheckedRow row = table.o(rowIndex);
                    schema = realm.m;
                    schema.a();
                    c rowColumnInfo = schema.f.a(Grade.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new in_avanti_studentcompanion_models_GradeRealmProxy();
                } finally {
                    // The call sits in finally so it runs whether or not constructing the proxy
                    // throws.
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (in_avanti_studentcompanion_models_GradeRealmProxy) realm.Z(Grade.class, null, true, excludeFields);
                } else {
                    obj = (in_avanti_studentcompanion_models_GradeRealmProxy) realm.Z(Grade.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // An absent "name" leaves the stored value untouched, while an explicit null is rejected.
        // getInt also accepts numeric strings such as "5" and throws JSONException for anything
        // else.
        if (json.has("name")) {
            if (json.isNull("name")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            } else {
                obj.realmSet$name(json.getInt("name"));
            }
        }
        return obj;
    }

    // Reads one JSON object into an unmanaged Grade and hands it to realm.P. Keys may come in any
    // order, and unknown keys are skipped. A null id is accepted, but a null name or a missing id
    // throws.
    public static Grade createUsingJsonStream(x realm, JsonReader reader)
        throws IOException {
        Grade obj = new Grade();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextInt());
                } else {
                    // The null token is consumed before throwing, so the reader is positioned past
                    // the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.P(obj);
    }

    // An object already managed by a realm with the same path, c_3, is returned as is. An object
    // from a realm whose e differs is rejected. Otherwise the cache is consulted, and then either
    // update or copy runs.
    public static Grade copyOrUpdate(x realm, GradeColumnInfo columnInfo, Grade object, boolean update, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        if (object instanceof n_2) {
            n_2 proxy = (n_2) object;
            if (proxy.realmGet$proxyState().e != null) {
                n.c.a otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same path means the object is already stored here, so nothing is copied.
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        // The cache is keyed by the source object, so one source appearing twice in a single
        // operation maps to one managed object.
        n_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Grade) cachedRealmObject;
        }

        Grade realmObject = null;
        // canUpdate drops to false when no row carries the id, so update=true with a new id falls
        // through to copy. For example, id "g9" with no "g9" row gets a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.h(Grade.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            long rowIndex;
            String value = object.realmGet$id();
            if (value == null) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.o(rowIndex);
                    List<String> excludeFields = Collections.<String> emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new in_avanti_studentcompanion_models_GradeRealmProxy();
                    // The proxy is cached before update writes the fields, so a repeat of the same
                    // source object reuses it.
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

    // Creates a new row from newObject. id and name are gathered into a native builder and
    // committed with both flags false. The row is then wrapped in a proxy and cached under the
    // source object.
    public static Grade copy(x realm, GradeColumnInfo columnInfo, Grade newObject, boolean update, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        n_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Grade) cachedRealmObject;
        }

        Table table = realm.m.h(Grade.class);
        long columnInfoMaxColumnIndex = columnInfo.maxColumnIndex;
        OsSharedRealm sharedRealm = table.g;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.e;
        // For example, with maxColumnIndex 1 the builder gets 2 slots, one for each column index 0
        // and 1.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(columnInfoMaxColumnIndex + 1L);
        h_2 context = sharedRealm.context;
        flags.contains(n.c.n_2.CHECK_SAME_VALUES_BEFORE_SET);
        // Add all non-"object reference" fields
        long idColumnIndex = columnInfo.idColumnIndex;
        String id = newObject.realmGet$id();
        if (id == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, idColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, idColumnIndex, id);
        }
        long nameColumnIndex = columnInfo.nameColumnIndex;
        Integer name = newObject.realmGet$name();
        if (name == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, nameColumnIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, nameColumnIndex, name.intValue());
        }
        UncheckedRow row;
        try {
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false,
                    false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            // The native builder is destroyed in finally, so its memory is released even when row
            // creation throws.
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        in_avanti_studentcompanion_models_GradeRealmProxy realmObject = newProxyInstance(realm, row);
        cache.put(newObject, realmObject);

        return realmObject;
    }

    // Writes one object straight to the table and returns its row index. An object already managed
    // by this realm's path just yields its existing row. A new id gets a row created with that
    // key, then name is written.
    public static long insert(x realm, Grade object, Map<d0, Long> cache) {
        if (object instanceof n_2 && ((n_2)object).realmGet$proxyState().e != null && ((n_2)object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2)object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(Grade.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        GradeColumnInfo columnInfo = (GradeColumnInfo) schema.f.a(Grade.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.z(primaryKeyValue);
            throw null;
        }
        // The index is cached before name is written, keyed by the source object.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, object.realmGet$name(), false);
        return rowIndex;
    }

    // Table, schema and column info are resolved once before the loop. Objects already present in
    // the cache are skipped, and each remaining object goes through the same steps as the
    // single-object insert, including the exception on a duplicate id.
    public static void insert(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        Table table = realm.m.h(Grade.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        GradeColumnInfo columnInfo = (GradeColumnInfo) schema.f.a(Grade.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        Grade object = null;
        while (objects.hasNext()) {
            object = (Grade) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof n_2 && ((n_2)object).realmGet$proxyState().e != null && ((n_2)object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                cache.put(object, ((n_2)object).realmGet$proxyState().c.b());
                continue;
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.z(primaryKeyValue);
                throw null;
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, object.realmGet$name(), false);
        }
    }

    // Same as insert except that an existing row with the id is reused and its name overwritten.
    // For example, a row "g1" holding 3 and an object "g1" with 7 leaves that row with 7 and
    // returns its index.
    public static long insertOrUpdate(x realm, Grade object, Map<d0, Long> cache) {
        if (object instanceof n_2 && ((n_2)object).realmGet$proxyState().e != null && ((n_2)object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2)object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(Grade.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        GradeColumnInfo columnInfo = (GradeColumnInfo) schema.f.a(Grade.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, object.realmGet$name(), false);
        return rowIndex;
    }

    // Loop form of insertOrUpdate: column info is resolved once, cached objects are skipped, and
    // existing ids are updated in place instead of rejected.
    public static void insertOrUpdate(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        Table table = realm.m.h(Grade.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        GradeColumnInfo columnInfo = (GradeColumnInfo) schema.f.a(Grade.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        Grade object = null;
        while (objects.hasNext()) {
            object = (Grade) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof n_2 && ((n_2)object).realmGet$proxyState().e != null && ((n_2)object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                cache.put(object, ((n_2)object).realmGet$proxyState().c.b());
                continue;
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, object.realmGet$name(), false);
        }
    }

    // Returns null when currentDepth exceeds maxDepth or the input is null. For example, maxDepth
    // 0 copies at depth 0 and returns null at depth 1. The cache maps each managed object to its
    // copy and the depth where that copy was made.
    public static Grade createDetachedCopy(Grade realmObject, int currentDepth, int maxDepth, Map<d0, n_2.a<d0>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        n_2.a<d0> cachedObject = cache.get(realmObject);
        Grade unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Grade();
            cache.put(realmObject, new n_2.a<d0>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Grade)cachedObject.b;
            }
            unmanagedObject = (Grade)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    // Binds a new proxy to an existing row, taking column info from realm.s()'s schema. a() is
    // called right after construction, with no finally here.
    public static in_avanti_studentcompanion_models_GradeRealmProxy newProxyInstance(n.c.a realm, p_2 row) {
        final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        j0 schema = realm.s();
        schema.a();
        c rowColumnInfo = schema.f.a(Grade.class);
        List<String> excludeFields = Collections.<String> emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        in_avanti_studentcompanion_models_GradeRealmProxy obj = new in_avanti_studentcompanion_models_GradeRealmProxy();
        objectContext.a();
        return obj;
    }

    // Overwrites every field of the row behind realmObject with newObject's values, including id.
    // The builder's create-or-update call gets true and the CHECK_SAME_VALUES_BEFORE_SET flag. It
    // returns the proxy it was given, not a new one.
    public static Grade update(x realm, GradeColumnInfo columnInfo, Grade realmObject, Grade newObject, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        Table table = realm.m.h(Grade.class);
        long columnInfoMaxColumnIndex = columnInfo.maxColumnIndex;
        OsSharedRealm sharedRealm = table.g;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.e;
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(columnInfoMaxColumnIndex + 1L);
        h_2 context = sharedRealm.context;
        boolean checkValues = flags.contains(n.c.n_2.CHECK_SAME_VALUES_BEFORE_SET);
        // Add all non-"object reference" fields
        long idColumnIndex = columnInfo.idColumnIndex;
        String id = newObject.realmGet$id();
        if (id == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, idColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, idColumnIndex, id);
        }
        long nameColumnIndex = columnInfo.nameColumnIndex;
        Integer name = newObject.realmGet$name();
        if (name == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, nameColumnIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, nameColumnIndex, name.intValue());
        }
        try {
            OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, true, checkValues);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        return realmObject;
    }

    @Override
    public w<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (in_avanti_studentcompanion_models_GradeRealmProxy.class != o.getClass()) return false;
        in_avanti_studentcompanion_models_GradeRealmProxy aGrade = (in_avanti_studentcompanion_models_GradeRealmProxy) o;

        String path = proxyState.e.f.c_3;
        String otherPath = aGrade.proxyState.e.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.h().m();
        String otherTableName = aGrade.proxyState.c.h().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.b() == aGrade.proxyState.c.b();
    }

    @Override
    public int hashCode() {
        String path = proxyState.e.f.c_3;
        String tableName = proxyState.c.h().m();
        long rowIndex = proxyState.c.b();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Grade = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
