/*
 * Maps the DiscountCode model onto a Realm table, with a string primary key id and nullable code,
 * amount and type. Each instance is a proxy whose getters and setters read and write one table row
 * through proxyState. realm$injectObjectContext fills proxyState from a shared context object;
 * every factory here fills that object just before constructing a proxy and calls its a() just
 * after. Static helpers build the schema, read JSON, and move objects in, either through a native
 * object builder (copyOrUpdate, copy, update) or through direct Table writes (insert,
 * insertOrUpdate), matching rows by id and skipping sources already in a caller-supplied cache.
 * createDetachedCopy goes the other way, and equals and hashCode identify a proxy by realm string,
 * table name and row key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
import app.storage.realm.l1;
import n.c.o1.c;
import n.c.o1.h_2;
import n.c.o1.n_2;
import n.c.o1.p_2;
import app.storage.realm.w;
import app.storage.realm.x;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every accessor of the model is overridden to go through proxyState and columnInfo. A proxy can
 * only be used once realm$injectObjectContext has set both.
 */
public class in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy extends in.avanti.studentcompanion.models.order.DiscountCode
    implements n_2, l1 {

    /**
     * Holds one column key for each of the four persisted properties, plus maxColumnIndex. copy
     * and update use maxColumnIndex to size their object builders.
     */
    public static final class DiscountCodeColumnInfo extends c {
        public long idKey;
        public long codeKey;
        public long amountKey;
        public long typeKey;
        public long maxColumnIndex;

        /**
         * Keys are resolved by property name from the schema entry named DiscountCode, so these
         * names must match those in createExpectedObjectSchemaInfo. The 4 passed to super equals
         * the number of properties resolved here.
         */
        public DiscountCodeColumnInfo(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DiscountCode");
            this.idKey = this.a("id", "id", objectSchemaInfo);
            this.codeKey = this.a("code", "code", objectSchemaInfo);
            this.amountKey = this.a("amount", "amount", objectSchemaInfo);
            this.typeKey = this.a("type", "type", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void b(c rawSrc, c rawDst) {
            final DiscountCodeColumnInfo src = (DiscountCodeColumnInfo) rawSrc;
            final DiscountCodeColumnInfo dst = (DiscountCodeColumnInfo) rawDst;
            dst.idKey = src.idKey;
            dst.codeKey = src.codeKey;
            dst.amountKey = src.amountKey;
            dst.typeKey = src.typeKey;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo returns this same
     * instance every time.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, toString,
     * equals and hashCode dereferences them.
     */
    public DiscountCodeColumnInfo columnInfo;
    public w<in.avanti.studentcompanion.models.order.DiscountCode> proxyState;

    public in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The cast assumes the shared object was filled for DiscountCode. If it holds another
        // class's column info, the cast on the next line throws.
        final n.c.a.c context = (n.c.a.c) n.c.a.l.get();
        this.columnInfo = (DiscountCodeColumnInfo) context.c;

        this.proxyState = new w<in.avanti.studentcompanion.models.order.DiscountCode>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // a() on the state's e is called before every read and write on the row in this class, so
        // a getter can never skip it.
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.idKey);
    }

    public void realmSet$id(String value) {
        // The value is never stored. With b set the call returns silently, and otherwise it always
        // throws the message below. id reaches storage only through the builder and
        // createRowWithPrimaryKey paths further down.
        if (proxyState.b) {
            // Primary Key
            return;
        }

        // Primary Key
        throw k.c.b.a.a.G(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");

    }

    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.codeKey);
    }

    public void realmSet$code(String value) {
        // With b set, the write goes to the row's table by row key rather than through the row
        // itself. It is dropped entirely when f is false.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            // Null takes the explicit null write with the same trailing true, so a string write
            // never receives null.
            if (value == null) {
                row.h().x(columnInfo.codeKey, row.b(), true);
                return;
            }
            row.h().y(columnInfo.codeKey, row.b(), value, true);
            return;
        }
        proxyState.e.a();
        // Null goes to k and non-null to d, so d is never called with null.
        if (value == null) {
            proxyState.c.k(columnInfo.codeKey);
            return;
        }
        proxyState.c.d(columnInfo.codeKey, value);
    }

    @SuppressWarnings("cast")
    public java.lang.Double realmGet$amount() {
        proxyState.e.a();
        // The F check comes first, so a stored null returns null rather than being read through q
        // and cast to Double.
        if (proxyState.c.F(columnInfo.amountKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.c.q(columnInfo.amountKey);
    }

    public void realmSet$amount(java.lang.Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.amountKey, row.b(), true);
                return;
            }
            // value is unboxed here. The null case has already returned, so this line cannot throw
            // NullPointerException.
            row.h().u(columnInfo.amountKey, row.b(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.amountKey);
            return;
        }
        // L receives the unboxed double. The null check just above keeps the unboxing from
        // failing.
        proxyState.c.L(columnInfo.amountKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.typeKey);
    }

    public void realmSet$type(String value) {
        // Same branches as realmSet$code, applied to typeKey instead of codeKey.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.typeKey, row.b(), true);
                return;
            }
            row.h().y(columnInfo.typeKey, row.b(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.typeKey);
            return;
        }
        proxyState.c.d(columnInfo.typeKey, value);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The array size must equal the number of properties added below. Adding a fifth property
        // without growing it throws ArrayIndexOutOfBoundsException. There are no computed
        // properties.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        int index = 0;

        // Only id passes true for the two trailing booleans, which in Realm's property API mark it
        // as primary key and indexed. The other three pass false for both.
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("id", Property.a(RealmFieldType.STRING, false), true,
            true);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("code", Property.a(RealmFieldType.STRING, false),
            false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("amount", Property.a(RealmFieldType.DOUBLE, false),
            false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("type", Property.a(RealmFieldType.STRING, false),
            false, false);

        if (index == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The entry's name, DiscountCode, is the same one DiscountCodeColumnInfo looks up and
        // getSimpleClassName returns.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("DiscountCode", null);
        OsObjectSchemaInfo.nativeAddProperties(info.e, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DiscountCodeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DiscountCodeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DiscountCode";
    }

    public static in.avanti.studentcompanion.models.order.DiscountCode createOrUpdateUsingJsonObject(x realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy obj = null;
        if (update) {
            Table table = realm.m.h(in.avanti.studentcompanion.models.order.DiscountCode.class);
            final j0 mediator = realm.m;
            mediator.a();
            final DiscountCodeColumnInfo columnInfo = (DiscountCodeColumnInfo) mediator.f.a(in.avanti.studentcompanion.models.order.DiscountCode.class);
            // The column info is fetched again from the mediator rather than taken as an argument,
            // so it matches the realm being written.
            long pkColumnIndex = columnInfo.idKey;
            long rowIndex;
            // org.json's isNull is also true when the key is absent. So with update, a json
            // without id looks for the row whose id is null, and if one exists it is updated
            // without the missing-key error below.
            if (json.isNull("id")) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, json.getString("id"));
            }
            // -1 means no row matched. obj then stays null and the creation branch below runs.
            if (rowIndex != -1L) {
                final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
                try {
                    UncheckedRow row = table.o(rowIndex);
                    final j0 rowMediator = realm.m;
                    rowMediator.a();
                    c rowColumnInfo = rowMediator.f.a(in.avanti.studentcompanion.models.order.DiscountCode.class);
                    // These five fields are filled before the constructor because
                    // realm$injectObjectContext reads exactly them. objectContext.a() sits in
                    // finally so it runs even if construction throws.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A JSON without an id key is rejected
            // here, and a JSON null id is passed on as a null key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy) realm.Z(in.avanti.studentcompanion.models.order.DiscountCode.class, null, true, excludeFields);
                } else {
                    obj = (in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy) realm.Z(in.avanti.studentcompanion.models.order.DiscountCode.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                obj.realmSet$code(null);
            } else {
                obj.realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                obj.realmSet$amount(null);
            } else {
                // getDouble gives a primitive that is boxed for the Double setter. A value it
                // cannot convert makes it throw JSONException before anything is set.
                obj.realmSet$amount((double) json.getDouble("amount"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static in.avanti.studentcompanion.models.order.DiscountCode createUsingJsonStream(x realm, JsonReader reader) throws IOException {
        final in.avanti.studentcompanion.models.order.DiscountCode obj = new in.avanti.studentcompanion.models.order.DiscountCode();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token has to be consumed with skipValue. Otherwise the following nextName
                // call would meet the unread null and fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$code(null);
                } else {
                    obj.realmSet$code((String) reader.nextString());
                }
            } else if (name.equals("amount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$amount(null);
                } else {
                    obj.realmSet$amount((double) reader.nextDouble());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$type(null);
                } else {
                    obj.realmSet$type((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the whole object has been read from the stream even
        // when it is rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.P(obj);
    }

    public static in.avanti.studentcompanion.models.order.DiscountCode copyOrUpdate(x realm, DiscountCodeColumnInfo columnInfo, in.avanti.studentcompanion.models.order.DiscountCode object, boolean update, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        // Returns an object managed by realm for object. A proxy on a realm with the same c_3
        // comes back unchanged, and one whose realm has a different e is rejected. A source
        // already in cache returns its earlier result. Otherwise the id decides between updating
        // the matching row and copying into a new one.
        if (object instanceof n_2) {
            n_2 proxy = (n_2) object;
            if (proxy.realmGet$proxyState().e != null) {
                n.c.a otherRealm = proxy.realmGet$proxyState().e;
                // e is compared by reference, before the c_3 comparison, so a proxy failing this
                // test is rejected even if its c_3 matches.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        // cache ensures each source is handled once for a given map. A cached entry is returned as
        // is, without re-reading the source's fields.
        n_2 cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (in.avanti.studentcompanion.models.order.DiscountCode) cachedProxy;
        }
        in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.h(in.avanti.studentcompanion.models.order.DiscountCode.class);
            long pkColumnIndex = columnInfo.idKey;
            long rowIndex;
            // The id is read through l1, so this works for both unmanaged models and proxies from
            // another realm.
            String value = ((l1) object).realmGet$id();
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
                    realmObject = new in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy();
                    // The proxy is cached before update runs, so a repeat of the same source with
                    // this cache gets this proxy back without another update.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row has this id, so the code falls back to copy even though update was
                // requested. copy still receives the original update flag.
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static in.avanti.studentcompanion.models.order.DiscountCode copy(x realm, DiscountCodeColumnInfo columnInfo, in.avanti.studentcompanion.models.order.DiscountCode newObject, boolean update, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        // Creates a new row from newObject's four values through one native builder and returns a
        // fresh proxy on it, cached under newObject. A null field is added as an explicit null,
        // not left out.
        n_2 cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (in.avanti.studentcompanion.models.order.DiscountCode) cachedProxy;
        }

        l1 realmObjectSource = (l1) newObject;

        // Builds the new row natively from the source object's values.
        Table table = realm.m.h(in.avanti.studentcompanion.models.order.DiscountCode.class);
        final long maxColumnIndexValue = columnInfo.maxColumnIndex;
        OsSharedRealm sharedRealm = table.g;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tablePtr = table.e;
        // The builder is sized one past maxColumnIndex so that the highest column key has a slot.
        // For example, a maxColumnIndex of 3 gives 4 slots.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndexValue + 1L);
        h_2 context = sharedRealm.context;
        flags.contains(n.c.n_2.CHECK_SAME_VALUES_BEFORE_SET);

        String idValue = realmObjectSource.realmGet$id();
        if (idValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.idKey);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.idKey, idValue);
        }
        String codeValue = realmObjectSource.realmGet$code();
        if (codeValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.codeKey);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.codeKey, codeValue);
        }
        Double amountValue = realmObjectSource.realmGet$amount();
        if (amountValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.amountKey);
        } else {
            OsObjectBuilder.nativeAddDouble(builderPtr, columnInfo.amountKey, amountValue);
        }
        String typeValue = realmObjectSource.realmGet$type();
        if (typeValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.typeKey);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.typeKey, typeValue);
        }

        UncheckedRow row;
        try {
            // The two false arguments request creation without updating an existing row. The
            // builder is destroyed in finally, so its native memory is released whether or not
            // creation succeeds.
            long objectKey = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, objectKey);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        // newProxyInstance fills the shared context around the constructor, so the new proxy picks
        // up this realm and row.
        in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy realmObject = newProxyInstance(realm, row);
        cache.put(newObject, realmObject);

        return realmObject;
    }

    public static long insert(x realm, in.avanti.studentcompanion.models.order.DiscountCode object, Map<d0, Long> cache) {
        // Writes object into a new row and returns that row's key. A proxy on a realm with the
        // same c_3 is returned by its own key, with nothing written. Null fields are skipped, so
        // they keep whatever the newly created row holds.
        if (object instanceof n_2) {
            n_2 proxy = (n_2) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.realmGet$proxyState().c.b();
            }
        }
        Table table = realm.m.h(in.avanti.studentcompanion.models.order.DiscountCode.class);
        long tableNativePtr = table.e;
        final j0 mediator = realm.m;
        mediator.a();
        DiscountCodeColumnInfo columnInfo = (DiscountCodeColumnInfo) mediator.f.a(in.avanti.studentcompanion.models.order.DiscountCode.class);
        long pkColumnIndex = columnInfo.idKey;
        long rowIndex;
        String primaryKeyValue = ((l1) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != -1L) {
            // A row with this primary key already exists.
            Table.z(primaryKeyValue);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The source is cached with its row key before the field writes, so the mapping is
        // recorded as soon as the row exists.
        cache.put(object, rowIndex);

        String realmGet$code = ((l1)object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeKey, rowIndex, realmGet$code, false);
        }

        Double realmGet$amount = ((l1)object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountKey, rowIndex, realmGet$amount, false);
        }

        String realmGet$type = ((l1)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeKey, rowIndex, realmGet$type, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each object, fetching the table and column keys
     * once for the whole batch. Objects already in cache are skipped, so an object repeated in the
     * iterator is written once. Same-realm proxies only record their own row key.
     */
    public static void insert(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        Table table = realm.m.h(in.avanti.studentcompanion.models.order.DiscountCode.class);
        long tableNativePtr = table.e;
        final j0 mediator = realm.m;
        mediator.a();
        DiscountCodeColumnInfo columnInfo = (DiscountCodeColumnInfo) mediator.f.a(in.avanti.studentcompanion.models.order.DiscountCode.class);
        long pkColumnIndex = columnInfo.idKey;
        in.avanti.studentcompanion.models.order.DiscountCode object = null;
        while (objects.hasNext()) {
            object = (in.avanti.studentcompanion.models.order.DiscountCode) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof n_2) {
                    n_2 proxy = (n_2) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                        cache.put(object, proxy.realmGet$proxyState().c.b());
                        continue;
                    }
                }
                long rowIndex;
                String primaryKeyValue = ((l1) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex != -1L) {
                    // A row with this primary key already exists.
                    Table.z(primaryKeyValue);
                    throw null;
                }
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                cache.put(object, rowIndex);
                String realmGet$code = ((l1)object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeKey, rowIndex, realmGet$code, false);
                }
                Double realmGet$amount = ((l1)object).realmGet$amount();
                if (realmGet$amount != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.amountKey, rowIndex, realmGet$amount, false);
                }
                String realmGet$type = ((l1)object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeKey, rowIndex, realmGet$type, false);
                }
            }
        }
    }

    /**
     * Unlike insert, an id already in the table reuses that row instead of stopping, and every
     * null field is written as null. The row therefore ends up matching object exactly: a stored
     * code is cleared when object's code is null.
     */
    public static long insertOrUpdate(x realm, in.avanti.studentcompanion.models.order.DiscountCode object, Map<d0, Long> cache) {
        if (object instanceof n_2) {
            n_2 proxy = (n_2) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                return proxy.realmGet$proxyState().c.b();
            }
        }
        Table table = realm.m.h(in.avanti.studentcompanion.models.order.DiscountCode.class);
        long tableNativePtr = table.e;
        final j0 mediator = realm.m;
        mediator.a();
        DiscountCodeColumnInfo columnInfo = (DiscountCodeColumnInfo) mediator.f.a(in.avanti.studentcompanion.models.order.DiscountCode.class);
        long pkColumnIndex = columnInfo.idKey;
        long rowIndex;
        String primaryKeyValue = ((l1) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row is created only when the lookup returned -1, so at most one row per id is written
        // here.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$code = ((l1)object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeKey, rowIndex, realmGet$code, false);
        } else {
            // This explicit null write is what separates insertOrUpdate from insert, which leaves
            // a null field's column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.codeKey, rowIndex, false);
        }

        Double realmGet$amount = ((l1)object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountKey, rowIndex, realmGet$amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountKey, rowIndex, false);
        }

        String realmGet$type = ((l1)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache and same-realm skip rules as the batch
     * insert, with table and column keys fetched once.
     */
    public static void insertOrUpdate(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        Table table = realm.m.h(in.avanti.studentcompanion.models.order.DiscountCode.class);
        long tableNativePtr = table.e;
        final j0 mediator = realm.m;
        mediator.a();
        DiscountCodeColumnInfo columnInfo = (DiscountCodeColumnInfo) mediator.f.a(in.avanti.studentcompanion.models.order.DiscountCode.class);
        long pkColumnIndex = columnInfo.idKey;
        in.avanti.studentcompanion.models.order.DiscountCode object = null;
        while (objects.hasNext()) {
            object = (in.avanti.studentcompanion.models.order.DiscountCode) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof n_2) {
                    n_2 proxy = (n_2) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                        cache.put(object, proxy.realmGet$proxyState().c.b());
                        continue;
                    }
                }
                long rowIndex;
                String primaryKeyValue = ((l1) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$code = ((l1)object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeKey, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeKey, rowIndex, false);
                }
                Double realmGet$amount = ((l1)object).realmGet$amount();
                if (realmGet$amount != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.amountKey, rowIndex, realmGet$amount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.amountKey, rowIndex, false);
                }
                String realmGet$type = ((l1)object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy of realmObject's four fields, or null past maxDepth or for a null
     * input. cache records each source's copy and the depth it was made at. Example with maxDepth
     * 1: a call at depth 2 returns null. A source cached at depth 1 and met again at depth 3
     * returns the cached copy untouched; met at depth 0, it is refilled and its recorded depth
     * lowered to 0.
     */
    public static in.avanti.studentcompanion.models.order.DiscountCode createDetachedCopy(in.avanti.studentcompanion.models.order.DiscountCode realmObject, int currentDepth, int maxDepth, Map<d0, n_2.a<d0>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        n_2.a<d0> cachedObject = cache.get(realmObject);
        in.avanti.studentcompanion.models.order.DiscountCode unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new in.avanti.studentcompanion.models.order.DiscountCode();
            cache.put(realmObject, new n_2.a<d0>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (in.avanti.studentcompanion.models.order.DiscountCode)cachedObject.b;
            }
            unmanagedObject = (in.avanti.studentcompanion.models.order.DiscountCode)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        l1 unmanagedCopy = (l1) unmanagedObject;
        l1 realmSource = (l1) realmObject;

        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        return unmanagedObject;
    }

    /**
     * Wraps row in a new proxy for realm. It fills the shared context with realm, row,
     * DiscountCode's column info, false and an empty list, constructs the proxy, then calls
     * objectContext.a().
     */
    public static in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy newProxyInstance(n.c.a realm, p_2 row) {
        final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        final j0 mediator = realm.s();
        mediator.a();
        c columnInfo = mediator.f.a(in.avanti.studentcompanion.models.order.DiscountCode.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String> emptyList();
        in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy obj = new in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites every column of the existing row that has newObject's id with newObject's values,
     * nulls included. It then returns the realmObject passed in, so no new proxy is made.
     * realmObject itself is never read here.
     */
    public static in.avanti.studentcompanion.models.order.DiscountCode update(x realm, DiscountCodeColumnInfo columnInfo, in.avanti.studentcompanion.models.order.DiscountCode realmObject, in.avanti.studentcompanion.models.order.DiscountCode newObject, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        l1 realmObjectSource = (l1) newObject;
        Table table = realm.m.h(in.avanti.studentcompanion.models.order.DiscountCode.class);
        final long maxColumnIndexValue = columnInfo.maxColumnIndex;
        OsSharedRealm sharedRealm = table.g;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tablePtr = table.e;
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndexValue + 1L);
        h_2 context = sharedRealm.context;
        // The presence of this flag in flags is passed on unchanged as the last argument of the
        // native call.
        boolean ignoreSameValues = flags.contains(n.c.n_2.CHECK_SAME_VALUES_BEFORE_SET);

        // Add all non-"object reference" fields
        String idValue = realmObjectSource.realmGet$id();
        // id is added to the builder too. The native create-or-update with true is given the whole
        // object, primary key included, so it can find the row to change.
        if (idValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.idKey);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.idKey, idValue);
        }
        String codeValue = realmObjectSource.realmGet$code();
        if (codeValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.codeKey);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.codeKey, codeValue);
        }
        Double amountValue = realmObjectSource.realmGet$amount();
        if (amountValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.amountKey);
        } else {
            OsObjectBuilder.nativeAddDouble(builderPtr, columnInfo.amountKey, amountValue);
        }
        String typeValue = realmObjectSource.realmGet$type();
        if (typeValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.typeKey);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.typeKey, typeValue);
        }

        try {
            // true requests an update of an existing row rather than creation only. The builder is
            // freed in finally, as in copy.
            OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, true, ignoreSameValues);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy prints a fixed text instead of reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: DiscountCode = proxy[{id:A1},{code:null},{amount:12.5},{type:T}]. Each
        // getter with a non-null value is called twice, once for the test and once to append.
        StringBuilder stringBuilder = new StringBuilder("DiscountCode = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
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
        // Two proxies are equal when they have this exact class, the same c_3 string, the same
        // table name and the same row key, even if they are separate instances. Field values are
        // not compared, and a plain DiscountCode never equals a proxy. The other object's
        // proxyState must already be set, since it is dereferenced.
        if (this == o) return true;
        if (o == null) return false;
        if (in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy.class != o.getClass()) return false;

        in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy aDiscountCode = (in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy)o;

        String path = proxyState.e.f.c_3;
        String otherPath = aDiscountCode.proxyState.e.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.h().m();
        String otherTableName = aDiscountCode.proxyState.c.h().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, after both string checks have passed.
        if (proxyState.c.b() != aDiscountCode.proxyState.c.b()) return false;

        return true;
    }

}
