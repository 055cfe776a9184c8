/*
 * Maps the ProfilePic model onto a Realm table named "ProfilePic" with three string columns: id,
 * which is the primary key, plus name and url. ProfilePicColumnInfo resolves the column indices
 * from the schema, and every accessor reads or writes those columns on the row held in proxyState.
 * Static helpers turn JSON objects, JSON streams and plain ProfilePic instances into rows, either
 * through an OsObjectBuilder (copy, update) or through direct native table calls (insert,
 * insertOrUpdate). Each path that wraps a row in a new proxy first fills the shared object context
 * with realm, row, column info and flags, and clears it afterwards with objectContext.a().
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import in.avanti.studentcompanion.models.ProfilePic;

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
import app.storage.realm.d1;
import app.storage.realm.j0;
import n.c.o1.c;
import n.c.o1.h_2;
import n.c.o1.n_2;
import n.c.o1.p_2;
import app.storage.realm.w;
import app.storage.realm.x;

import org.json.JSONException;
import org.json.JSONObject;

public class in_avanti_studentcompanion_models_ProfilePicRealmProxy extends ProfilePic
    implements n_2, d1 {

    /**
     * Holds the table column index of each persisted field. The indices are looked up by name in
     * the "ProfilePic" schema entry, so they stay correct whatever order the columns have on disk.
     */
    public static final class ProfilePicColumnInfo extends c {
        public long idColumnIndex;
        public long nameColumnIndex;
        public long urlColumnIndex;
        public long maxColumnIndex;

        public ProfilePicColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 3 matches the three persisted properties declared in
            // createExpectedObjectSchemaInfo.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProfilePic");
            this.idColumnIndex = a("id", "id", objectSchemaInfo);
            this.nameColumnIndex = a("name", "name", objectSchemaInfo);
            this.urlColumnIndex = a("url", "url", objectSchemaInfo);
            // maxColumnIndex comes from the schema entry rather than from the three fields. copy
            // and update size their builders from it, as maxColumnIndex + 1, so every column index
            // has a slot.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies all four indices from src to dst. Both arguments are cast to
         * ProfilePicColumnInfo, so passing column info of another model throws ClassCastException.
         */
        @Override
        public final void b(c rawSrc, c rawDst) {
            final ProfilePicColumnInfo src = (ProfilePicColumnInfo) rawSrc;
            final ProfilePicColumnInfo dst = (ProfilePicColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.nameColumnIndex = src.nameColumnIndex;
            dst.urlColumnIndex = src.urlColumnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once, when the class loads, and then returned by getExpectedObjectSchemaInfo without
     * being rebuilt.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    public ProfilePicColumnInfo columnInfo;
    public w<ProfilePic> proxyState;

    public in_avanti_studentcompanion_models_ProfilePicRealmProxy() {
        proxyState.c();
    }

    /**
     * Copies realm, row, column info and the two remaining settings from the current object
     * context into a new proxyState. The early return keeps a second call from replacing state
     * that already exists. The context fields read here are exactly the ones newProxyInstance,
     * copyOrUpdate and createOrUpdateUsingJsonObject set before they construct a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        n.c.a.c context = (n.c.a.c) n.c.a.l.get();
        this.columnInfo = (ProfilePicColumnInfo) context.c;

        this.proxyState = new w<ProfilePic>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Reads the id column of the row referenced by proxyState.c, after calling proxyState.e.a(). A
     * null cell comes back as a null String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.idColumnIndex);
    }

    /**
     * No branch writes value to the row. The method only throws when proxyState.b is false; when b
     * is true the call does nothing.
     */
    @Override
    public void realmSet$id(String value) {
        if (!proxyState.b) {
            // The primary key can only be set while the object is under construction
            throw k.c.b.a.a.G(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.nameColumnIndex);
    }

    /**
     * Chooses its path from proxyState.b. When b is true, the write goes through the row's table,
     * using the row index from row.b(), and is skipped entirely if proxyState.f is false.
     * Otherwise proxyState.e.a() runs first, then k stores a null or d stores the string.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                // A null value needs its own call (x) because the string setter (y) is used only
                // for non-null values.
                row.h().x(columnInfo.nameColumnIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.nameColumnIndex, row.b(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.nameColumnIndex);
            return;
        }
        proxyState.c.d(columnInfo.nameColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.urlColumnIndex);
    }

    /**
     * Follows the same branch structure as realmSet$name but writes the url column.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.urlColumnIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.urlColumnIndex, row.b(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.urlColumnIndex);
            return;
        }
        proxyState.c.d(columnInfo.urlColumnIndex, value);
    }

    /**
     * Declares the three persisted string properties in the order id, name, url. id is the only
     * one created with both boolean flags set to true, which matches its role as the primary key
     * named in the exceptions further down.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.a(RealmFieldType.STRING, false), true, true);
        int nameIndex = 0 + 1;
        persistedProperties[nameIndex] = Property.nativeCreatePersistedProperty("name", Property.a(RealmFieldType.STRING, false), false, false);
        int urlIndex = nameIndex + 1;
        persistedProperties[urlIndex] = Property.nativeCreatePersistedProperty("url", Property.a(RealmFieldType.STRING, false), false, false);
        if (urlIndex + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ProfilePic", null);
        OsObjectSchemaInfo.nativeAddProperties(info.e, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ProfilePicColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProfilePicColumnInfo(schemaInfo);
    }

    public static java.lang.String getSimpleClassName() {
        return "ProfilePic";
    }

    /**
     * With update true, looks for an existing row by id and wraps it when found. Otherwise it
     * creates a row through realm.Z, which requires an "id" key in the JSON. name and url are
     * written only when their keys are present, so absent keys leave stored values untouched while
     * explicit JSON nulls clear them. Example: {"id":"7","url":null} with row "7" already present
     * keeps that row's name and sets url to null.
     */
    public static ProfilePic createOrUpdateUsingJsonObject(x realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        in_avanti_studentcompanion_models_ProfilePicRealmProxy obj;
        if (update) {
            Table table = realm.m.h(ProfilePic.class);
            j0 schema = realm.m;
            schema.a();
            long pkColumnIndex = ((ProfilePicColumnInfo) schema.f.a(ProfilePic.class)).idColumnIndex;
            long rowIndex;
            // org.json's isNull is also true when "id" is missing, so an update without an id
            // looks up the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, json.getString("id"));
            }
            // A row index of -1 means no row carries this id, so the code falls through to
            // creating one below.
            if (rowIndex != -1L) {
                n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
                try {
                    UncheckedRow row = table.o(rowIndex);
                    j0 rowSchema = realm.m;
                    rowSchema.a();
                    c rowColumnInfo = rowSchema.f.a(ProfilePic.class);
                    List<String> rowExcludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = rowExcludeFields;
                    obj = new in_avanti_studentcompanion_models_ProfilePicRealmProxy();
                } finally {
                    // Runs in finally so the context is cleared even if building the proxy throws.
                    objectContext.a();
                }
            } else {
                obj = null;
            }
        } else {
            obj = null;
        }
        if (obj == null) {
            // This check is reached only when no existing row was wrapped. An update that matched
            // a row therefore accepts JSON without "id".
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (in_avanti_studentcompanion_models_ProfilePicRealmProxy) realm.Z(ProfilePic.class, null, true,
                        excludeFields);
            } else {
                obj = (in_avanti_studentcompanion_models_ProfilePicRealmProxy) realm.Z(ProfilePic.class,
                        json.getString("id"), true, excludeFields);
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                obj.realmSet$url(null);
            } else {
                obj.realmSet$url(json.getString("url"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged ProfilePic field by field and skips any unknown keys. The missing-id
     * check runs only after the whole object has been read, so a stream without "id" is consumed
     * before the exception is thrown. A present but null id is accepted, and the finished object
     * is passed to realm.P.
     */
    public static ProfilePic createUsingJsonStream(x realm, JsonReader reader) throws IOException {
        ProfilePic obj = new ProfilePic();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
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
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$url(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$url(null);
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

    /**
     * Wraps an existing row in a new proxy, using the column info registered for ProfilePic in the
     * realm's schema. Unlike the other construction sites, it clears the context without a finally
     * block.
     */
    public static in_avanti_studentcompanion_models_ProfilePicRealmProxy newProxyInstance(n.c.a realm, p_2 row) {
        n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        j0 schema = realm.s();
        schema.a();
        c columnInfo = schema.f.a(ProfilePic.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        in_avanti_studentcompanion_models_ProfilePicRealmProxy obj = new in_avanti_studentcompanion_models_ProfilePicRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the object unchanged if it is already a proxy attached to a realm with the same path
     * (c_3). It throws if that realm's e differs from the target's, and reuses a managed object
     * from the cache when the same source was handled before. With update set and a row found by
     * id, the existing row is overwritten through update. Otherwise, including update with an
     * unknown id, copy creates a new row.
     */
    public static ProfilePic copyOrUpdate(x realm, ProfilePicColumnInfo columnInfo, ProfilePic object, boolean update, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        if (object instanceof n_2) {
            n_2 proxy = (n_2) object;
            if (proxy.realmGet$proxyState().e != null) {
                n.c.a otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        n_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProfilePic) cachedRealmObject;
        }
        in_avanti_studentcompanion_models_ProfilePicRealmProxy realmObject = null;
        boolean canUpdate = false;
        if (update) {
            Table table = realm.m.h(ProfilePic.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.o(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new in_avanti_studentcompanion_models_ProfilePicRealmProxy();
                    // The cache entry is added before update runs, so later lookups of the same
                    // source object within this operation reuse this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all three columns into a native builder, with nulls written explicitly, and creates
     * the row through nativeCreateOrUpdate with both flags false. The result is wrapped by
     * newProxyInstance and cached under the source object, so copying the same instance twice in
     * one operation yields one managed object.
     */
    public static ProfilePic copy(x realm, ProfilePicColumnInfo columnInfo, ProfilePic newObject, boolean update, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        n_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProfilePic) cachedRealmObject;
        }
        Table table = realm.m.h(ProfilePic.class);
        long maxColumnIndex = columnInfo.maxColumnIndex;
        OsSharedRealm sharedRealm = table.g;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tablePtr = table.e;
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        h_2 context = sharedRealm.context;
        flags.contains(n.c.n_2.CHECK_SAME_VALUES_BEFORE_SET);

        // Add all non-"object reference" fields
        long idColumnIndex = columnInfo.idColumnIndex;
        String idValue = newObject.realmGet$id();
        if (idValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, idColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, idColumnIndex, idValue);
        }
        long nameColumnIndex = columnInfo.nameColumnIndex;
        String nameValue = newObject.realmGet$name();
        if (nameValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, nameColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, nameColumnIndex, nameValue);
        }
        long urlColumnIndex = columnInfo.urlColumnIndex;
        String urlValue = newObject.realmGet$url();
        if (urlValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, urlColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, urlColumnIndex, urlValue);
        }

        // Create the new row and release the builder
        UncheckedRow row;
        try {
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, false,
                    false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            // The builder is native memory, and destroying it in finally frees it even when row
            // creation throws.
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        in_avanti_studentcompanion_models_ProfilePicRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns the current row index directly for an object already managed by a realm with the
     * same path, without writing anything. Otherwise it finds the row by id, creating one when
     * none matches. Only non-null name and url are written, so a null field leaves whatever the
     * row already holds; insertOrUpdate differs by writing nulls.
     */
    public static long insert(x realm, ProfilePic object, Map<d0, Long> cache) {
        if (object instanceof n_2) {
            n_2 proxy = (n_2) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.realmGet$proxyState().c.b();
            }
        }
        Table table = realm.m.h(ProfilePic.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        ProfilePicColumnInfo columnInfo = (ProfilePicColumnInfo) schema.f.a(ProfilePic.class);
        long primaryKeyValue = -1L;
        String realmGet$id = object.realmGet$id();
        if (realmGet$id == null) {
            primaryKeyValue = Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColumnIndex);
        } else {
            primaryKeyValue = Table.nativeFindFirstString(tableNativePtr, columnInfo.idColumnIndex, realmGet$id);
        }
        if (primaryKeyValue == -1L) {
            primaryKeyValue = OsObject.createRowWithPrimaryKey(table, columnInfo.idColumnIndex, realmGet$id);
        } else {
            // When a row with this id already exists, no row is created and the id is passed to
            // Table.z instead.
            Table.z(realmGet$id);
        }
        // The row index is cached before the fields are set, keyed by the source object.
        cache.put(object, primaryKeyValue);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, primaryKeyValue, realmGet$name, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColumnIndex, primaryKeyValue, realmGet$url, false);
        }
        return primaryKeyValue;
    }

    /**
     * Resolves the table and column info once, then applies the single-object insert rules to each
     * element. Objects already in the cache are skipped, so duplicates in the iterator are written
     * once. Objects managed by a realm with the same path only record their existing row index.
     */
    public static void insert(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        Table table = realm.m.h(ProfilePic.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        ProfilePicColumnInfo columnInfo = (ProfilePicColumnInfo) schema.f.a(ProfilePic.class);
        long primaryKeyValue = -1L;
        while (objects.hasNext()) {
            ProfilePic object = (ProfilePic) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof n_2) {
                n_2 proxy = (n_2) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, proxy.realmGet$proxyState().c.b());
                    continue;
                }
            }
            String realmGet$id = object.realmGet$id();
            if (realmGet$id == null) {
                primaryKeyValue = Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColumnIndex);
            } else {
                primaryKeyValue = Table.nativeFindFirstString(tableNativePtr, columnInfo.idColumnIndex, realmGet$id);
            }
            if (primaryKeyValue == -1L) {
                primaryKeyValue = OsObject.createRowWithPrimaryKey(table, columnInfo.idColumnIndex, realmGet$id);
            } else {
                Table.z(realmGet$id);
            }
            cache.put(object, primaryKeyValue);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, primaryKeyValue, realmGet$name, false);
            }
            String realmGet$url = object.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColumnIndex, primaryKeyValue, realmGet$url, false);
            }
        }
    }

    /**
     * Unlike insert, an existing row with this id is reused without calling Table.z. Null name or
     * url values are written as nulls, so the row ends up matching the object exactly. Example:
     * name null on an existing row named "a" clears that name.
     */
    public static long insertOrUpdate(x realm, ProfilePic object, Map<d0, Long> cache) {
        if (object instanceof n_2) {
            n_2 proxy = (n_2) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.realmGet$proxyState().c.b();
            }
        }
        Table table = realm.m.h(ProfilePic.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        ProfilePicColumnInfo columnInfo = (ProfilePicColumnInfo) schema.f.a(ProfilePic.class);
        long primaryKeyValue = -1L;
        String realmGet$id = object.realmGet$id();
        if (realmGet$id == null) {
            primaryKeyValue = Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColumnIndex);
        } else {
            primaryKeyValue = Table.nativeFindFirstString(tableNativePtr, columnInfo.idColumnIndex, realmGet$id);
        }
        if (primaryKeyValue == -1L) {
            primaryKeyValue = OsObject.createRowWithPrimaryKey(table, columnInfo.idColumnIndex, realmGet$id);
        }
        cache.put(object, primaryKeyValue);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, primaryKeyValue, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, primaryKeyValue, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColumnIndex, primaryKeyValue, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColumnIndex, primaryKeyValue, false);
        }
        return primaryKeyValue;
    }

    /**
     * Bulk form of insertOrUpdate. It resolves column info once, skips cached objects and records
     * the row of objects already in a realm with the same path. Every other object's name and url
     * are overwritten, nulls included.
     */
    public static void insertOrUpdate(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        Table table = realm.m.h(ProfilePic.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        ProfilePicColumnInfo columnInfo = (ProfilePicColumnInfo) schema.f.a(ProfilePic.class);
        long primaryKeyValue = -1L;
        while (objects.hasNext()) {
            ProfilePic object = (ProfilePic) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof n_2) {
                n_2 proxy = (n_2) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, proxy.realmGet$proxyState().c.b());
                    continue;
                }
            }
            String realmGet$id = object.realmGet$id();
            if (realmGet$id == null) {
                primaryKeyValue = Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColumnIndex);
            } else {
                primaryKeyValue = Table.nativeFindFirstString(tableNativePtr, columnInfo.idColumnIndex, realmGet$id);
            }
            if (primaryKeyValue == -1L) {
                primaryKeyValue = OsObject.createRowWithPrimaryKey(table, columnInfo.idColumnIndex, realmGet$id);
            }
            cache.put(object, primaryKeyValue);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, primaryKeyValue, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, primaryKeyValue, false);
            }
            String realmGet$url = object.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColumnIndex, primaryKeyValue, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColumnIndex, primaryKeyValue, false);
            }
        }
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth. The cache records the
     * shallowest depth at which each object was copied. Example: cached at depth 2 and reached
     * again at depth 1, the same instance is reused, its depth becomes 1 and its fields are
     * refilled; reached at depth 3 instead, the cached instance is returned as is.
     */
    public static ProfilePic createDetachedCopy(ProfilePic realmObject, int currentDepth, int maxDepth, Map<d0, n_2.a<d0>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        n_2.a<d0> cachedObject = cache.get(realmObject);
        ProfilePic unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProfilePic();
            cache.put(realmObject, new n_2.a<d0>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ProfilePic) cachedObject.b;
            }
            unmanagedObject = (ProfilePic) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        return unmanagedObject;
    }

    /**
     * Builds the same three-column builder as copy but calls nativeCreateOrUpdate with its update
     * flag set. It passes whether CHECK_SAME_VALUES_BEFORE_SET is among the flags. It returns the
     * proxy over the existing row that copyOrUpdate supplied, not a new object.
     */
    public static ProfilePic update(x realm, ProfilePicColumnInfo columnInfo, ProfilePic realmObject, ProfilePic newObject, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        Table table = realm.m.h(ProfilePic.class);
        long maxColumnIndex = columnInfo.maxColumnIndex;
        OsSharedRealm sharedRealm = table.g;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tablePtr = table.e;
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        h_2 context = sharedRealm.context;
        boolean ignoreSameValues = flags.contains(n.c.n_2.CHECK_SAME_VALUES_BEFORE_SET);

        // Add all non-"object reference" fields
        long idColumnIndex = columnInfo.idColumnIndex;
        String idValue = newObject.realmGet$id();
        if (idValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, idColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, idColumnIndex, idValue);
        }
        long nameColumnIndex = columnInfo.nameColumnIndex;
        String nameValue = newObject.realmGet$name();
        if (nameValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, nameColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, nameColumnIndex, nameValue);
        }
        long urlColumnIndex = columnInfo.urlColumnIndex;
        String urlValue = newObject.realmGet$url();
        if (urlValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, urlColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, urlColumnIndex, urlValue);
        }

        // Finally persist the object
        try {
            OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, true, ignoreSameValues);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        return realmObject;
    }

    /**
     * Returns "Invalid object" for an object that RealmObject.isValid rejects. Otherwise the
     * output looks like ProfilePic = proxy[{id:7},{name:null},{url:x}], with the word null
     * standing in for null fields.
     */
    @Override
    public java.lang.String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProfilePic = proxy[");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{name:");
            stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{url:");
            stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public w<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index, the same three values equals compares, so
     * equal proxies hash alike. It reads them through proxyState without a null check.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.f.c_3;
        String tableName = proxyState.c.h().m();
        long rowIndex = proxyState.c.b();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when their classes match exactly and they point at the same row index
     * in the same table of a realm with the same path. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (in_avanti_studentcompanion_models_ProfilePicRealmProxy.class != o.getClass()) return false;
        in_avanti_studentcompanion_models_ProfilePicRealmProxy aProfilePic = (in_avanti_studentcompanion_models_ProfilePicRealmProxy)o;

        String path = proxyState.e.f.c_3;
        String otherPath = aProfilePic.proxyState.e.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.h().m();
        String otherTableName = aProfilePic.proxyState.c.h().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.b() != aProfilePic.proxyState.c.b()) return false;

        return true;
    }
}
