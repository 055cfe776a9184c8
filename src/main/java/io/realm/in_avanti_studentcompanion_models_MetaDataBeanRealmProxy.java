/*
 * Maps the MetaDataBean model onto a database table that has a string primary key id and four
 * nullable string columns: name, creditsCollectionId, productsCollectionId and extras. Static
 * methods build the expected schema, resolve column indices, create or update rows from a
 * JSONObject or a JsonReader stream, copy unmanaged objects into a realm, bulk-insert rows, and
 * make detached copies. Instance getters and setters read and write the single row a proxy is
 * bound to. The static factories set the context from n.c.a.l.get() with the realm, row, column
 * info and two more values, construct the proxy, then call objectContext.a().
 * realm$injectObjectContext moves those values into columnInfo and proxyState, and the accessors,
 * hashCode and equals rely on that state.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import in.avanti.studentcompanion.models.MetaDataBean;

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

import app.storage.realm.MetaDataBeanRealmInterface;
import app.storage.realm.w;
import app.storage.realm.x;
import app.storage.realm.d0;
import io.realm.RealmObject;
import app.storage.realm.j0;
import n.c.o1.c;
import n.c.o1.h_2;
import n.c.o1.n_2;
import n.c.o1.p_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends MetaDataBean so a proxy can be returned wherever the model type is expected. Each getter
 * reads from the bound row in proxyState.c rather than from a Java field, and each setter either
 * writes the row or is skipped, depending on the proxyState flags.
 */
public class in_avanti_studentcompanion_models_MetaDataBeanRealmProxy extends MetaDataBean
    implements n_2, MetaDataBeanRealmInterface {

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance and never builds a new one.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this table. realm$injectObjectContext assigns it from the context, and
     * every accessor uses it to pick the column it touches.
     */
    public MetaDataBeanColumnInfo columnInfo;
    /**
     * Holds the realm (e), the row (c) and the flags b and f that the accessors consult. It stays
     * null until realm$injectObjectContext runs for this instance.
     */
    public w<MetaDataBean> proxyState;

    public in_avanti_studentcompanion_models_MetaDataBeanRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // An already-populated proxyState means the context was injected before; returning here
        // keeps a second call from rebinding the proxy to whatever the shared context holds now.
        if (proxyState != null) {
            return;
        }
        // The context fields are read here as the factories left them: a is the realm, b the row,
        // c the column info, and d and e two extra values. The factories in this class always pass
        // false for d and an empty list for e.
        final n.c.a.c context = (n.c.a.c) n.c.a.l.get();
        columnInfo = (MetaDataBeanColumnInfo) context.c;

        proxyState = new w<MetaDataBean>(this);
        // The mapping is context.a to proxyState.e, context.b to proxyState.c, context.d to
        // proxyState.f and context.e to proxyState.g. The setters later depend on f.
        proxyState.e = context.a;

        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // proxyState.e.a() is run on the stored realm before every read. The value then comes from
        // the row's x call at idIndex and is cast to String, so a null stored value comes back as
        // null.
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        w<MetaDataBean> proxyState = this.proxyState;
        // When proxyState.b is false the primary key cannot be changed, and k.c.b.a.a.G builds the
        // exception from the realm and the message. When b is true nothing is written, because the
        // key is already fixed by whatever created the row.
        if (!proxyState.b) {
            throw k.c.b.a.a.G(proxyState.e,
                "Primary key field 'id' cannot be changed after object was created.");
        }
        // Else the property is being set during finding or create object
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        // Same read path as realmGet$id, using nameIndex.
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        w<MetaDataBean> proxyState = this.proxyState;
        // There are two write paths. When proxyState.b is true the write goes straight to the
        // row's table through row.h() with the row index row.b() and a trailing true. Otherwise
        // the realm check runs first and the row's own k (null) or d (value) method is used.
        if (proxyState.b) {
            // proxyState.f comes from context.d, which every factory here sets to false, so on a
            // proxy built by this class the b-true path returns without writing anything.
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            // A null value is written with the table's x call and a non-null one with y, because
            // the null and string setters are separate methods.
            if (value == null) {
                row.h().x(columnInfo.nameIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.nameIndex, row.b(), value, true);
            }
        } else {
            // Outside the b-true path, the realm's a() check runs before the row is touched, just
            // as it does in the getters.
            proxyState.e.a();
            if (value == null) {
                this.proxyState.c.k(columnInfo.nameIndex);
            } else {
                this.proxyState.c.d(columnInfo.nameIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$creditsCollectionId() {
        // Same read path as realmGet$id, using creditsCollectionIdIndex.
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.creditsCollectionIdIndex);
    }

    @Override
    public void realmSet$creditsCollectionId(String value) {
        w<MetaDataBean> proxyState = this.proxyState;
        // Follows the same two write paths and the same f-gated early return as realmSet$name, for
        // creditsCollectionIdIndex.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.creditsCollectionIdIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.creditsCollectionIdIndex, row.b(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                this.proxyState.c.k(columnInfo.creditsCollectionIdIndex);
            } else {
                this.proxyState.c.d(columnInfo.creditsCollectionIdIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$productsCollectionId() {
        // Same read path as realmGet$id, using productsCollectionIdIndex.
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.productsCollectionIdIndex);
    }

    @Override
    public void realmSet$productsCollectionId(String value) {
        w<MetaDataBean> proxyState = this.proxyState;
        // Follows the same two write paths as realmSet$name, for productsCollectionIdIndex.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.productsCollectionIdIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.productsCollectionIdIndex, row.b(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                this.proxyState.c.k(columnInfo.productsCollectionIdIndex);
            } else {
                this.proxyState.c.d(columnInfo.productsCollectionIdIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$extras() {
        // Same read path as realmGet$id, using extrasIndex.
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.extrasIndex);
    }

    @Override
    public void realmSet$extras(String value) {
        w<MetaDataBean> proxyState = this.proxyState;
        // Follows the same two write paths as realmSet$name, for extrasIndex.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.extrasIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.extrasIndex, row.b(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                this.proxyState.c.k(columnInfo.extrasIndex);
            } else {
                this.proxyState.c.d(columnInfo.extrasIndex, value);
            }
        }
    }

    @Override
    public w<?> realmGet$proxyState() {
        // copyOrUpdate, insert and insertOrUpdate call this through the n_2 interface to decide
        // whether an object is already managed, and to read its realm and row.
        return proxyState;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The array length of 5 must equal the number of persisted properties filled in below.
        // Adding a field means raising this number, adding a slot, and adding a matching column
        // index in MetaDataBeanColumnInfo.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];

        // id is the only property created with both trailing flags set to true, which marks it as
        // the primary key. The other four pass false for both.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id",
            Property.a(RealmFieldType.STRING, false), true, true);
        // The slot counters run 0, 1, 2, 3, 4, so extras ends up in the last of the five array
        // slots.
        int nameSlot = 0 + 1;
        persistedProperties[nameSlot] = Property.nativeCreatePersistedProperty("name",
            Property.a(RealmFieldType.STRING, false), false, false);
        int creditsSlot = nameSlot + 1;
        persistedProperties[creditsSlot] = Property.nativeCreatePersistedProperty("creditsCollectionId",
            Property.a(RealmFieldType.STRING, false), false, false);
        int productsSlot = creditsSlot + 1;
        persistedProperties[productsSlot] = Property.nativeCreatePersistedProperty("productsCollectionId",
            Property.a(RealmFieldType.STRING, false), false, false);
        int extrasSlot = productsSlot + 1;
        persistedProperties[extrasSlot] = Property.nativeCreatePersistedProperty("extras",
            Property.a(RealmFieldType.STRING, false), false, false);

        if (extrasSlot + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The schema is registered under the class name MetaDataBean, the same name that
        // getSimpleClassName returns and that MetaDataBeanColumnInfo looks up.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("MetaDataBean", null);
        // Passes the native property handles and the empty computed list to the schema held in
        // info.e, which fills the returned schema object.
        OsObjectSchemaInfo.nativeAddProperties(info.e, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MetaDataBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MetaDataBeanColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MetaDataBean";
    }

    public static MetaDataBean createOrUpdateUsingJsonObject(x realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty exclude list: every JSON field below may be applied.
        final List<String> excludeFields = Collections.emptyList();
        MetaDataBean obj = null;
        // With update false no lookup happens at all, so a new row is always created through
        // realm.Z.
        if (update) {
            Table table = realm.m.h(MetaDataBean.class);
            j0 schema = realm.m;
            schema.a();
            // Fetches the primary-key column index for MetaDataBean from the realm's schema after
            // schema.a() has run.
            long pkColumnIndex = ((MetaDataBeanColumnInfo) schema.f.a(MetaDataBean.class)).idIndex;
            long rowIndex;
            // A JSON null id is looked up with table.e and a string id with table.f. Both return
            // -1 when no row has that key.
            if (json.isNull("id")) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != -1L) {
                // The context is filled with this realm, the found row and its column info, and
                // then the proxy is constructed. objectContext.a() in the finally block runs even
                // if construction throws.
                final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
                try {
                    UncheckedRow row = table.o(rowIndex);
                    j0 rowSchema = realm.m;
                    rowSchema.a();
                    c rowColumnInfo = rowSchema.f.a(MetaDataBean.class);
                    List<String> rowExcludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = rowExcludeFields;
                    obj = new in_avanti_studentcompanion_models_MetaDataBeanRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // obj is still null either when update is false or when no row matched the id, and in both
        // cases a new row is created.
        if (obj == null) {
            // The id key must be present even if its value is null, because the new row needs a
            // primary key from the start.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // realm.Z receives the key, either null or the JSON string, along with true and
                // the empty exclude list, and returns the managed object for the new row.
                obj = realm.Z(MetaDataBean.class, null, true, excludeFields);
            } else {
                obj = realm.Z(MetaDataBean.class, json.getString("id"), true, excludeFields);
            }
        }

        // Fields are set through the model interface, so on a proxy each setter runs its own write
        // path.
        final MetaDataBeanRealmInterface objProxy = obj;
        // Only keys that are present are applied. A missing key leaves the column unchanged, while
        // a JSON null sets it to null. For example, {"id":"a1","name":null} clears name on row a1
        // and leaves the other three columns as they were.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("creditsCollectionId")) {
            if (json.isNull("creditsCollectionId")) {
                objProxy.realmSet$creditsCollectionId(null);
            } else {
                objProxy.realmSet$creditsCollectionId((String) json.getString("creditsCollectionId"));
            }
        }
        if (json.has("productsCollectionId")) {
            if (json.isNull("productsCollectionId")) {
                objProxy.realmSet$productsCollectionId(null);
            } else {
                objProxy.realmSet$productsCollectionId((String) json.getString("productsCollectionId"));
            }
        }
        if (json.has("extras")) {
            if (json.isNull("extras")) {
                objProxy.realmSet$extras(null);
            } else {
                objProxy.realmSet$extras((String) json.getString("extras"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static MetaDataBean createUsingJsonStream(x realm, JsonReader reader)
        throws IOException {
        // This flag records that an id key was seen, even when its value was null, so a null id
        // still passes the check after the loop.
        boolean jsonHasPrimaryKey = false;
        // The fields are collected on a plain MetaDataBean first; realm.P receives it only after
        // the whole object has been read.
        final MetaDataBean obj = new MetaDataBean();
        final MetaDataBeanRealmInterface objProxy = obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // For a null token the value must still be consumed with skipValue, otherwise the
                // reader would be left on the null and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("creditsCollectionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$creditsCollectionId(null);
                } else {
                    objProxy.realmSet$creditsCollectionId((String) reader.nextString());
                }
            } else if (name.equals("productsCollectionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$productsCollectionId(null);
                } else {
                    objProxy.realmSet$productsCollectionId((String) reader.nextString());
                }
            } else if (name.equals("extras")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$extras(null);
                } else {
                    objProxy.realmSet$extras((String) reader.nextString());
                }
            } else {
                // Names other than the five fields are skipped, so unknown keys in the stream are
                // ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check comes after endObject, so a stream without id is read to its end before the
        // exception is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.P(obj);
    }

    public static in_avanti_studentcompanion_models_MetaDataBeanRealmProxy newProxyInstance(n.c.a realm, p_2 row) {
        // Sets the same context fields as the factories above, using realm.s() and its column
        // info, then builds the proxy for the given row. There is no finally block, so
        // objectContext.a() runs only if the constructor returns normally.
        final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        j0 schema = realm.s();
        schema.a();
        c columnInfo = schema.f.a(MetaDataBean.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        in_avanti_studentcompanion_models_MetaDataBeanRealmProxy obj = new in_avanti_studentcompanion_models_MetaDataBeanRealmProxy();
        objectContext.a();
        return obj;
    }

    public static MetaDataBean copyOrUpdate(x realm, MetaDataBeanColumnInfo columnInfo, MetaDataBean object, boolean update, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        // A proxy that is already managed is either rejected or returned as is. Any other object,
        // or a proxy whose realm is null, falls through to copying.
        if (object instanceof n_2) {
            final n_2 cachedRealmObject = (n_2) object;
            final n.c.a cachedRealm = cachedRealmObject.realmGet$proxyState().e;
            if (cachedRealm != null) {
                // A proxy from a realm whose e differs from this realm's e is rejected with an
                // IllegalArgumentException.
                if (cachedRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // When the two realms report equal f.c_3 strings the object already belongs here,
                // and the same instance is returned without any copy.
                if (cachedRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        // The cache maps source objects to the proxies already produced during this copy pass, so
        // an object reached twice is turned into a proxy only once.
        n_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MetaDataBean) cachedRealmObject;
        }

        MetaDataBean realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.h(MetaDataBean.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((MetaDataBeanRealmInterface) object).realmGet$id();
            // A null id is looked up with table.e and any other id with table.f. A result of -1
            // means no row exists, and in that case the object is copied instead of updated.
            long rowIndex = value == null ? table.e(pkColumnIndex) : table.f(pkColumnIndex, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.o(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new in_avanti_studentcompanion_models_MetaDataBeanRealmProxy();
                    // The new proxy is cached before update runs, so any later reference to the
                    // same source object reuses it.
                    cache.put(object, (n_2) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with the same id was found.
        // Otherwise copy builds a new row.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MetaDataBean copy(x realm, MetaDataBeanColumnInfo columnInfo, MetaDataBean newObject, boolean update, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        // Returns the existing proxy when this object was already copied in the same pass.
        n_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MetaDataBean) cachedRealmObject;
        }

        Table table = realm.m.h(MetaDataBean.class);
        long maxColumnIndex = columnInfo.maxColumnIndexValue;
        OsSharedRealm sharedRealm = table.g;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tablePtr = table.e;
        // The native builder is sized one past the highest column index. For example, a
        // maxColumnIndexValue of 4 gives 5 slots, indices 0 to 4, one for each column.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        h_2 context = sharedRealm.context;
        flags.contains(n.c.n_2.CHECK_SAME_VALUES_BEFORE_SET);

        // Add all fields, the primary key included, to the native builder
        long idIndex = columnInfo.idIndex;
        // Every column, the key included, goes into the builder. Nulls are added explicitly, so
        // the created row holds exactly the object's values.
        String realmGet$id = newObject.realmGet$id();
        if (realmGet$id == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, idIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, idIndex, realmGet$id);
        }
        long nameIndex = columnInfo.nameIndex;
        String realmGet$name = newObject.realmGet$name();
        if (realmGet$name == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, nameIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, nameIndex, realmGet$name);
        }
        long creditsCollectionIdIndex = columnInfo.creditsCollectionIdIndex;
        String realmGet$creditsCollectionId = newObject.realmGet$creditsCollectionId();
        if (realmGet$creditsCollectionId == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, creditsCollectionIdIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, creditsCollectionIdIndex, realmGet$creditsCollectionId);
        }
        long productsCollectionIdIndex = columnInfo.productsCollectionIdIndex;
        String realmGet$productsCollectionId = newObject.realmGet$productsCollectionId();
        if (realmGet$productsCollectionId == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, productsCollectionIdIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, productsCollectionIdIndex, realmGet$productsCollectionId);
        }
        long extrasIndex = columnInfo.extrasIndex;
        String realmGet$extras = newObject.realmGet$extras();
        if (realmGet$extras == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, extrasIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, extrasIndex, realmGet$extras);
        }

        UncheckedRow row;
        try {
            // The two false arguments ask for a create rather than an update, and no same-value
            // check; update passes true together with its checkSameValues flag instead.
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            // The builder is destroyed in finally, so its native memory is released even when
            // creating the row throws.
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }

        in_avanti_studentcompanion_models_MetaDataBeanRealmProxy realmObject = newProxyInstance(realm, row);
        // The result is cached under the source object so that later references in the same copy
        // pass resolve to this proxy.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    public static long insert(x realm, MetaDataBean object, Map<d0, Long> cache) {
        // An object already managed by a realm with the same f.c_3 is not inserted again; its
        // existing row index from row.b() is returned and none of its fields are written.
        if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2) object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(MetaDataBean.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        MetaDataBeanColumnInfo columnInfo = (MetaDataBeanColumnInfo) schema.f.a(MetaDataBean.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // When a row with this key already exists, insert does not go on to create a row. The key
        // is passed to Table.z and the method throws.
        if (rowIndex != -1L) {
            Table.z(primaryKeyValue);
            throw null;
        }
        // The row is created with its primary key already set, and its index is cached under the
        // object before the other columns are written.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, Long.valueOf(rowIndex));
        // Only non-null values are written, so a null field leaves the column of the new row as it
        // was created.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$creditsCollectionId = object.realmGet$creditsCollectionId();
        if (realmGet$creditsCollectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creditsCollectionIdIndex, rowIndex, realmGet$creditsCollectionId, false);
        }
        String realmGet$productsCollectionId = object.realmGet$productsCollectionId();
        if (realmGet$productsCollectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productsCollectionIdIndex, rowIndex, realmGet$productsCollectionId, false);
        }
        String realmGet$extras = object.realmGet$extras();
        if (realmGet$extras != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extrasIndex, rowIndex, realmGet$extras, false);
        }
        return rowIndex;
    }

    public static void insert(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        Table table = realm.m.h(MetaDataBean.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        MetaDataBeanColumnInfo columnInfo = (MetaDataBeanColumnInfo) schema.f.a(MetaDataBean.class);
        long pkColumnIndex = columnInfo.idIndex;
        MetaDataBean object = null;
        while (objects.hasNext()) {
            object = (MetaDataBean) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is inserted once.
            if (!cache.containsKey(object)) {
                // As in the single-object insert, a proxy of a realm with equal f.c_3 is only
                // recorded with its row index and nothing is written.
                if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, Long.valueOf(((n_2) object).realmGet$proxyState().c.b()));
                    continue;
                }
                String primaryKeyValue = ((MetaDataBeanRealmInterface) object).realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A duplicate key stops the loop here, after the earlier objects have already been
                // inserted.
                if (rowIndex != -1L) {
                    Table.z(primaryKeyValue);
                    throw null;
                }
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$name = ((MetaDataBeanRealmInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$creditsCollectionId = ((MetaDataBeanRealmInterface) object).realmGet$creditsCollectionId();
                if (realmGet$creditsCollectionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.creditsCollectionIdIndex, rowIndex, realmGet$creditsCollectionId, false);
                }
                String realmGet$productsCollectionId = ((MetaDataBeanRealmInterface) object).realmGet$productsCollectionId();
                if (realmGet$productsCollectionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productsCollectionIdIndex, rowIndex, realmGet$productsCollectionId, false);
                }
                String realmGet$extras = ((MetaDataBeanRealmInterface) object).realmGet$extras();
                if (realmGet$extras != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.extrasIndex, rowIndex, realmGet$extras, false);
                }
            }
        }
    }

    public static long insertOrUpdate(x realm, MetaDataBean object, Map<d0, Long> cache) {
        // A proxy of a realm with equal f.c_3 returns its row index without rewriting any fields.
        if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2) object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(MetaDataBean.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        MetaDataBeanColumnInfo columnInfo = (MetaDataBeanColumnInfo) schema.f.a(MetaDataBean.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, an existing row with the same key is reused rather than rejected, and a
        // row is created only when the lookup returns -1.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // A null field is written as null explicitly, so updating an existing row clears that
            // column instead of keeping its old value. This is the main difference from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$creditsCollectionId = object.realmGet$creditsCollectionId();
        if (realmGet$creditsCollectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creditsCollectionIdIndex, rowIndex, realmGet$creditsCollectionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creditsCollectionIdIndex, rowIndex, false);
        }
        String realmGet$productsCollectionId = object.realmGet$productsCollectionId();
        if (realmGet$productsCollectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productsCollectionIdIndex, rowIndex, realmGet$productsCollectionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productsCollectionIdIndex, rowIndex, false);
        }
        String realmGet$extras = object.realmGet$extras();
        if (realmGet$extras != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extrasIndex, rowIndex, realmGet$extras, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extrasIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        Table table = realm.m.h(MetaDataBean.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        MetaDataBeanColumnInfo columnInfo = (MetaDataBeanColumnInfo) schema.f.a(MetaDataBean.class);
        long pkColumnIndex = columnInfo.idIndex;
        MetaDataBean object = null;
        while (objects.hasNext()) {
            object = (MetaDataBean) objects.next();
            // Cached objects are skipped. For each other object, an existing row is reused or a
            // new one created, and all four columns are written, nulls included.
            if (!cache.containsKey(object)) {
                if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, Long.valueOf(((n_2) object).realmGet$proxyState().c.b()));
                    continue;
                }
                String primaryKeyValue = ((MetaDataBeanRealmInterface) object).realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$name = ((MetaDataBeanRealmInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$creditsCollectionId = ((MetaDataBeanRealmInterface) object).realmGet$creditsCollectionId();
                if (realmGet$creditsCollectionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.creditsCollectionIdIndex, rowIndex, realmGet$creditsCollectionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.creditsCollectionIdIndex, rowIndex, false);
                }
                String realmGet$productsCollectionId = ((MetaDataBeanRealmInterface) object).realmGet$productsCollectionId();
                if (realmGet$productsCollectionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productsCollectionIdIndex, rowIndex, realmGet$productsCollectionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productsCollectionIdIndex, rowIndex, false);
                }
                String realmGet$extras = ((MetaDataBeanRealmInterface) object).realmGet$extras();
                if (realmGet$extras != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.extrasIndex, rowIndex, realmGet$extras, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.extrasIndex, rowIndex, false);
                }
            }
        }
    }

    public static MetaDataBean createDetachedCopy(MetaDataBean realmObject, int currentDepth, int maxDepth, Map<d0, n_2.a<d0>> cache) {
        // Depth is checked first. For example, a currentDepth of 3 with a maxDepth of 2 returns
        // null without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry holds the depth at which the copy was made (a) and the unmanaged copy
        // itself (b).
        n_2.a<d0> cachedObject = cache.get(realmObject);
        MetaDataBean unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (MetaDataBean) cachedObject.b;
            } else {
                unmanagedObject = (MetaDataBean) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // The new copy is cached before its fields are filled, so the same source object
            // always maps to one unmanaged instance.
            unmanagedObject = new MetaDataBean();
            cache.put(realmObject, new n_2.a<d0>(currentDepth, unmanagedObject));
        }

        // Each value is read through the source's getters and stored on the plain copy, which
        // keeps no link to the row.
        unmanagedObject.realmSet$id(((MetaDataBeanRealmInterface) realmObject).realmGet$id());
        unmanagedObject.realmSet$name(((MetaDataBeanRealmInterface) realmObject).realmGet$name());
        unmanagedObject.realmSet$creditsCollectionId(((MetaDataBeanRealmInterface) realmObject).realmGet$creditsCollectionId());
        unmanagedObject.realmSet$productsCollectionId(((MetaDataBeanRealmInterface) realmObject).realmGet$productsCollectionId());
        unmanagedObject.realmSet$extras(((MetaDataBeanRealmInterface) realmObject).realmGet$extras());

        return unmanagedObject;
    }

    public static MetaDataBean update(x realm, MetaDataBeanColumnInfo columnInfo, MetaDataBean realmObject, MetaDataBean newObject, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        Table table = realm.m.h(MetaDataBean.class);
        long maxColumnIndex = columnInfo.maxColumnIndexValue;
        OsSharedRealm sharedRealm = table.g;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tablePtr = table.e;
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        h_2 context = sharedRealm.context;
        // This flag is passed to the native create-or-update call. When it is set, values equal to
        // what is already stored can be skipped.
        boolean checkSameValues = flags.contains(n.c.n_2.CHECK_SAME_VALUES_BEFORE_SET);

        // Every column is rebuilt from newObject, nulls included, so the row ends up matching
        // newObject exactly.
        long idIndex = columnInfo.idIndex;
        String realmGet$id = newObject.realmGet$id();
        if (realmGet$id == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, idIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, idIndex, realmGet$id);
        }
        long nameIndex = columnInfo.nameIndex;
        String realmGet$name = newObject.realmGet$name();
        if (realmGet$name == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, nameIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, nameIndex, realmGet$name);
        }
        long creditsCollectionIdIndex = columnInfo.creditsCollectionIdIndex;
        String realmGet$creditsCollectionId = newObject.realmGet$creditsCollectionId();
        if (realmGet$creditsCollectionId == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, creditsCollectionIdIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, creditsCollectionIdIndex, realmGet$creditsCollectionId);
        }
        long productsCollectionIdIndex = columnInfo.productsCollectionIdIndex;
        String realmGet$productsCollectionId = newObject.realmGet$productsCollectionId();
        if (realmGet$productsCollectionId == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, productsCollectionIdIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, productsCollectionIdIndex, realmGet$productsCollectionId);
        }
        long extrasIndex = columnInfo.extrasIndex;
        String realmGet$extras = newObject.realmGet$extras();
        if (realmGet$extras == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, extrasIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, extrasIndex, realmGet$extras);
        }

        try {
            // Passing true for update lets the builder overwrite the existing row that has the
            // same primary key instead of creating one.
            OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, true, checkSameValues);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        // Returns the proxy that copyOrUpdate already bound to the found row, not a new object.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported with this fixed text, and none of its getters are called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The fragments are passed in field order to the k.c.b.a.a helpers, and a null field is
        // shown as the text null.
        StringBuilder stringBuilder = k.c.b.a.a.t("MetaDataBean = proxy[", "{id:");
        k.c.b.a.a.D(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{name:");
        k.c.b.a.a.D(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{creditsCollectionId:");
        k.c.b.a.a.D(stringBuilder, realmGet$creditsCollectionId() != null ? realmGet$creditsCollectionId() : "null", "}", ",",
                "{productsCollectionId:");
        k.c.b.a.a.D(stringBuilder, realmGet$productsCollectionId() != null ? realmGet$productsCollectionId() : "null", "}",
                ",", "{extras:");
        return k.c.b.a.a.appendAndBuild(stringBuilder, realmGet$extras() != null ? realmGet$extras() : "null", "}", "]");
    }

    @Override
    public int hashCode() {
        // Combines the realm's f.c_3 string, the table name and the row index, the same three
        // values that equals compares, so equal proxies share a hash.
        String realmName = proxyState.e.f.c_3;
        String tableName = proxyState.c.h().m();
        long rowIndex = proxyState.c.b();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XORing its high and low 32 bits. A row index
        // of 5 has zero high bits and contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only an exact class match counts, so a plain MetaDataBean is never equal to a proxy.
        if (o == null || in_avanti_studentcompanion_models_MetaDataBeanRealmProxy.class != o.getClass()) return false;

        in_avanti_studentcompanion_models_MetaDataBeanRealmProxy aMetaDataBean = (in_avanti_studentcompanion_models_MetaDataBeanRealmProxy) o;

        // Two proxies are equal when their realms report the same f.c_3, their rows are in tables
        // with the same name, and the row indices match, even if they are different Java
        // instances.
        String path = proxyState.e.f.c_3;
        String otherPath = aMetaDataBean.proxyState.e.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.h().m();
        String otherTableName = aMetaDataBean.proxyState.c.h().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.b() != aMetaDataBean.proxyState.c.b()) return false;

        return true;
    }

    /**
     * Resolved column indices for the five MetaDataBean properties, plus the value that copy and
     * update use to size the native builder.
     */
    public static final class MetaDataBeanColumnInfo extends c {

        public long idIndex;
        public long nameIndex;
        public long creditsCollectionIdIndex;
        public long productsCollectionIdIndex;
        public long extrasIndex;
        public long maxColumnIndexValue;

        public MetaDataBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // 5 matches the number of indexed columns below.
            super(5, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MetaDataBean");
            // Each index is obtained by calling a with the property name, given twice, and the
            // schema looked up by the class name MetaDataBean.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.creditsCollectionIdIndex = a("creditsCollectionId", "creditsCollectionId", objectSchemaInfo);
            this.productsCollectionIdIndex = a("productsCollectionId", "productsCollectionId", objectSchemaInfo);
            this.extrasIndex = a("extras", "extras", objectSchemaInfo);
            // copy and update add 1 to this value to size their builders.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(c rawSrc, c rawDst) {
            final MetaDataBeanColumnInfo src = (MetaDataBeanColumnInfo) rawSrc;
            final MetaDataBeanColumnInfo dst = (MetaDataBeanColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.creditsCollectionIdIndex = src.creditsCollectionIdIndex;
            dst.productsCollectionIdIndex = src.productsCollectionIdIndex;
            dst.extrasIndex = src.extrasIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
