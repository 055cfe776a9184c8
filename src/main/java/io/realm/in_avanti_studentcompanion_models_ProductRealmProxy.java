/*
 * Maps the Product model onto a Realm table with five persisted columns: a string primary key id,
 * the strings title, productType and tags, and a metadata link to a MetaDataBean row. ColumnInfo
 * resolves each property's column index from the schema once, and the instance getters and setters
 * use those indices to read and write the bound row through proxyState. Static helpers build
 * objects from a JSONObject or a streaming JsonReader, copy plain objects in (copyOrUpdate, copy,
 * update), bulk-write rows (insert, insertOrUpdate) and produce detached copies; each one hands
 * the metadata link to the MetaDataBean proxy's method of the same name. The object from
 * n.c.a.l.get() must be filled before a proxy is constructed, because realm$injectObjectContext
 * reads proxyState and columnInfo from it. Equality and hashing use the c_3 string of
 * proxyState.e.f, the table name and the row key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import in.avanti.studentcompanion.models.MetaDataBean;
import in.avanti.studentcompanion.models.Product;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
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

/**
 * Proxy implementation of the {@link Product} model.
 */
@SuppressWarnings("all")
public class in_avanti_studentcompanion_models_ProductRealmProxy extends Product
    implements
            n_2, in_avanti_studentcompanion_models_ProductRealmProxyInterface {

    /**
     * Keeps the column index of each of the five Product properties, found by name in the
     * "Product" object schema, plus maxColumnIndex; copy and update size their native builders as
     * maxColumnIndex + 1, so a schema whose last column index is 4 gives a builder of 5 slots.
     */
    public static final class ColumnInfo extends c {

        public long idIndex;
        public long titleIndex;
        public long metadataIndex;
        public long productTypeIndex;
        public long tagsIndex;
        public long maxColumnIndex;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 passed here equals the number of properties registered below and in
            // createExpectedObjectSchemaInfo; adding a field to Product means changing all three
            // places together.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Product");
            // Each index found here is the one every getter, setter and writer below passes with
            // the row key, so a wrong name here makes all of those touch the wrong column.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.metadataIndex = a("metadata", "metadata", objectSchemaInfo);
            this.productTypeIndex = a("productType", "productType", objectSchemaInfo);
            this.tagsIndex = a("tags", "tags", objectSchemaInfo);
            // Read from the schema rather than counted, so it holds whatever objectSchemaInfo.a()
            // reports for the table.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void b(c src, c dst) {
            final in_avanti_studentcompanion_models_ProductRealmProxy.ColumnInfo src1 = (in_avanti_studentcompanion_models_ProductRealmProxy.ColumnInfo) src;
            final in_avanti_studentcompanion_models_ProductRealmProxy.ColumnInfo dst1 = (in_avanti_studentcompanion_models_ProductRealmProxy.ColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.titleIndex = src1.titleIndex;
            dst1.metadataIndex = src1.metadataIndex;
            dst1.productTypeIndex = src1.productTypeIndex;
            dst1.tagsIndex = src1.tagsIndex;
            dst1.maxColumnIndex = src1.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the context object's c field; every getter and
     * setter depends on it holding this table's indices.
     */
    public in_avanti_studentcompanion_models_ProductRealmProxy.ColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; each accessor dereferences it without a check, so
     * calling one before injection throws NullPointerException.
     */
    public w<Product> proxyState;

    public in_avanti_studentcompanion_models_ProductRealmProxy() {
        proxyState.c();
    }

    /**
     * Returns at once when proxyState already exists, so a second call keeps the first binding.
     * Otherwise copies context.c into columnInfo and context fields a, b, d and e into proxyState
     * fields e, c, f and g; the callers shown fill those context fields just before calling new.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final n.c.a.c context = (n.c.a.c) n.c.a.l.get();
        this.columnInfo = (in_avanti_studentcompanion_models_ProductRealmProxy.ColumnInfo) context.c;
        this.proxyState = new w<Product>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Calls proxyState.e.a() first, then returns the string stored at idIndex of row proxyState.c.
     */
    @Override
    public String realmGet$id() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.idIndex);
    }

    /**
     * When proxyState.b is false the call runs proxyState.e.a() and then throws RealmException;
     * when it is true the argument is ignored and nothing is written.
     */
    @Override
    public void realmSet$id(String value) {
        if (!proxyState.b) {
            // Primary Key
            proxyState.e.a();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
        // No setter for @PrimaryKey field
    }

    /**
     * Same pattern as the id getter, using titleIndex.
     */
    @Override
    public String realmGet$title() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.titleIndex);
    }

    /**
     * Has two write paths chosen by proxyState.b. When it is true, the call returns without
     * writing if proxyState.f is false, and otherwise writes through the row's table h() with the
     * row key b() and the flag true. When it is false, it calls proxyState.e.a() and writes on the
     * row itself: k for null, d for a value.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            // A null title goes through h().x rather than y; the schema creates title as a
            // nullable string, so storing null is allowed.
            if (value == null) {
                row.h().x(columnInfo.titleIndex, row.b(), true);
                return;
            }
            row.h().y(columnInfo.titleIndex, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.titleIndex);
            return;
        }
        proxyState.c.d(columnInfo.titleIndex, value);
    }

    /**
     * Returns null when j(metadataIndex) reports true for the link column; otherwise it builds a
     * MetaDataBean through proxyState.e.l from the target row key t(metadataIndex), passing false
     * and an empty list of names.
     */
    @Override
    public MetaDataBean realmGet$metadata() {
        proxyState.e.a();
        if (proxyState.c.j(columnInfo.metadataIndex)) {
            return null;
        }
        return proxyState.e.l(MetaDataBean.class, proxyState.c.t(columnInfo.metadataIndex), false, Collections.<String>emptyList());
    }

    /**
     * When proxyState.b is true, the call skips the write if proxyState.f is false or if
     * "metadata" is in proxyState.g. createOrUpdateUsingJsonObject, copyOrUpdate and
     * newProxyInstance fill that list with an empty list, so their proxies never skip on this
     * check.
     */
    @Override
    public void realmSet$metadata(MetaDataBean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("metadata")) {
                return;
            }
            // A value that RealmObject.isManaged reports as unmanaged is passed through realm.P
            // first, so the link below is set from the returned object's row key; this path casts
            // proxyState.e to x.
            if (value != null && !RealmObject.isManaged(value)) {
                x realm = (x) proxyState.e;
                value = realm.P(value);
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.N(columnInfo.metadataIndex);
                return;
            }

            // proxyState.a(value) runs before the link is written on both paths, so it sees the
            // value before the row changes.
            proxyState.a(value);
            row.h().v(columnInfo.metadataIndex, row.b(), ((n_2) value).realmGet$proxyState().c.b(), true);
            return;
        }

        // On the path where proxyState.b is false, N clears the link for null; otherwise y stores
        // the target's row key, which is read from the value's own proxyState, so the value must
        // implement n_2.
        proxyState.e.a();
        if (value == null) {
            proxyState.c.N(columnInfo.metadataIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.y(columnInfo.metadataIndex,
                ((n_2) value).realmGet$proxyState().c.b());
    }

    /**
     * Reads productType the same way as title.
     */
    @Override
    public String realmGet$productType() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.productTypeIndex);
    }

    /**
     * Same two write paths as realmSet$title, applied to productTypeIndex.
     */
    @Override
    public void realmSet$productType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.productTypeIndex, row.b(), true);
                return;
            }
            row.h().y(columnInfo.productTypeIndex, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.productTypeIndex);
            return;
        }
        proxyState.c.d(columnInfo.productTypeIndex, value);
    }

    /**
     * Reads tags the same way as title.
     */
    @Override
    public String realmGet$tags() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.tagsIndex);
    }

    /**
     * Same two write paths as realmSet$title, applied to tagsIndex.
     */
    @Override
    public void realmSet$tags(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.tagsIndex, row.b(), true);
                return;
            }
            row.h().y(columnInfo.tagsIndex, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.tagsIndex);
            return;
        }
        proxyState.c.d(columnInfo.tagsIndex, value);
    }

    /**
     * Registers five persisted properties and no computed ones, in the same order as ColumnInfo.
     * id is the only one created with true for both flags, the three other strings get false for
     * both, and metadata is created as a link property whose target class is "MetaDataBean".
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        int index = 0;
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("id", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("title", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedLinkProperty("metadata", Property.a(RealmFieldType.OBJECT, false), "MetaDataBean");
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("productType", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("tags", Property.a(RealmFieldType.STRING, false), false, false);
        if (index == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The class name "Product" must match getSimpleClassName and the schema lookup in
        // ColumnInfo, or the indices found there will not belong to this table.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("Product", null);
        OsObjectSchemaInfo.nativeAddProperties(info.e, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new ColumnInfo, so the name lookups run again for the schema passed in.
     */
    public static in_avanti_studentcompanion_models_ProductRealmProxy.ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new in_avanti_studentcompanion_models_ProductRealmProxy.ColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Product";
    }

    /**
     * With update set, the method first looks for a row whose id matches the JSON and wraps it in
     * a proxy. If no such row exists, or update is false, it creates the object through realm.Z
     * with the JSON id. It then applies each of title, metadata, productType and tags only when
     * its key is present, so absent keys leave stored values alone. For example, update true,
     * {"id":"p1","title":null} and an existing row p1 give a proxy for p1 with title cleared and
     * the other columns unchanged.
     */
    public static Product createOrUpdateUsingJsonObject(x realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        Product obj = null;
        if (update) {
            Table table = realm.m.h(Product.class);
            j0 mediator = realm.m;
            mediator.a();
            long pkColumnIndex = ((in_avanti_studentcompanion_models_ProductRealmProxy.ColumnInfo) mediator.f.a(Product.class)).idIndex;
            long rowIndex;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so update
            // mode without an "id" key looks for the row whose id is null instead of failing here.
            if (json.isNull("id")) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, json.getString("id"));
            }
            // -1 is the not-found result of the lookup; any other value is a row index passed to
            // table.o.
            if (rowIndex != -1L) {
                final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
                try {
                    UncheckedRow row = table.o(rowIndex);
                    mediator.a();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = mediator.f.a(Product.class);
                    objectContext.d = false;
                    objectContext.e = Collections.emptyList();
                    obj = new in_avanti_studentcompanion_models_ProductRealmProxy();
                } finally {
                    // Runs in finally, so it is called whether or not the constructor throws, and
                    // only after the proxy has read the context.
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched; only then does a missing id raise an
        // error.
        if (obj == null) {
            // Object not found on disk, check if it is being inserted.
            if (json.has("metadata")) {
                // "metadata" is put into excludeFields for Z, and the link is then set further
                // down from the nested JSON object.
                excludeFields.add("metadata");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null id is passed to Z as null, which the schema allows
                    // because id is nullable.
                    obj = realm.Z(Product.class, null, true, excludeFields);
                } else {
                    obj = realm.Z(Product.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Only the "id" key is mandatory on this path; every other field may be absent.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) obj).realmSet$title(json.getString("title"));
            }
        }
        if (json.has("metadata")) {
            if (json.isNull("metadata")) {
                ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) obj).realmSet$metadata(null);
            } else {
                // The nested object goes through the MetaDataBean proxy with the same update flag,
                // so its own primary key rules decide whether a MetaDataBean row is reused or
                // created.
                MetaDataBean metadataObj = in_avanti_studentcompanion_models_MetaDataBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("metadata"), update);
                ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) obj).realmSet$metadata(metadataObj);
            }
        }
        if (json.has("productType")) {
            if (json.isNull("productType")) {
                ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) obj).realmSet$productType(null);
            } else {
                ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) obj).realmSet$productType(json.getString("productType"));
            }
        }
        if (json.has("tags")) {
            if (json.isNull("tags")) {
                ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) obj).realmSet$tags(null);
            } else {
                ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) obj).realmSet$tags(json.getString("tags"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain Product as names arrive in the stream, skips unknown names, and then hands the
     * finished object to realm.P. Unlike the JSONObject path it never looks up existing rows.
     */
    public static Product createUsingJsonStream(x realm, JsonReader reader)
        throws IOException {
        final Product obj = new Product();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek checks for a JSON null without consuming it, so the null branch must still
                // call skipValue to move the reader past it.
                if (reader.peek() != JsonToken.NULL) {
                    ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) obj).realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set for an explicit null as well, so {"id":null} passes the check below and
                // {"title":"x"} does not.
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) obj).realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) obj).realmSet$title(null);
                }
            } else if (name.equals("metadata")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The nested reader call consumes the whole metadata object, leaving this
                    // reader at the next name.
                    MetaDataBean metadataObj = in_avanti_studentcompanion_models_MetaDataBeanRealmProxy.createUsingJsonStream(realm, reader);
                    ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) obj).realmSet$metadata(metadataObj);
                } else {
                    reader.skipValue();
                    ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) obj).realmSet$metadata(null);
                }
            } else if (name.equals("productType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) obj).realmSet$productType(reader.nextString());
                } else {
                    reader.skipValue();
                    ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) obj).realmSet$productType(null);
                }
            } else if (name.equals("tags")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) obj).realmSet$tags(reader.nextString());
                } else {
                    reader.skipValue();
                    ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) obj).realmSet$tags(null);
                }
            } else {
                // Unknown values are skipped whole, including nested objects and arrays, so the
                // loop stays on name boundaries.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a stream without an id is read to the end of the object
        // before it throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.P(obj);
    }

    /**
     * An object that already carries a non-null proxyState.e is either rejected, when its e field
     * differs from realm.e, or returned unchanged, when its c_3 string equals this realm's.
     * Otherwise the cache is checked. With update set, the id is looked up: a found row is
     * wrapped, cached and then updated from the object, and a missing row falls back to copy. With
     * update false the method always goes to copy.
     */
    public static Product copyOrUpdate(x realm, in_avanti_studentcompanion_models_ProductRealmProxy.ColumnInfo columnInfo, Product object, boolean update, Map<d0,n_2> cache, Set<n.c.n_2> flags) {
        if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null) {
            final n.c.a otherRealm = ((n_2) object).realmGet$proxyState().e;
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                return object;
            }
        }
        final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        // The cache maps source objects to the results already produced in this call tree, so a
        // source object that is reached twice is written once.
        n_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Product) cachedRealmObject;
        }

        Product realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.h(Product.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            // A null id finds the row whose id is null through table.e; any other value goes
            // through table.f.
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
                    objectContext.e = Collections.emptyList();
                    realmObject = new in_avanti_studentcompanion_models_ProductRealmProxy();
                    // Cached before update runs, so a later visit to the same source object during
                    // the metadata recursion returns this proxy instead of updating the row again.
                    cache.put(object, (n_2) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No matching row means there is nothing to update, so the object is inserted
                // through copy instead.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Gathers id, title, productType and tags into a native builder with explicit nulls, creates
     * the row with nativeCreateOrUpdate and both flags false, and wraps it with newProxyInstance.
     * The metadata link is set afterwards through the proxy setter, because it needs this row to
     * exist.
     */
    public static Product copy(x realm, in_avanti_studentcompanion_models_ProductRealmProxy.ColumnInfo columnInfo, Product newObject, boolean update, Map<d0,n_2> cache, Set<n.c.n_2> flags) {
        n_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Product) cachedRealmObject;
        }

        Table table = realm.m.h(Product.class);
        long maxColumnIndex = columnInfo.maxColumnIndex;
        OsSharedRealm sharedRealm = table.g;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.e;
        // The builder is native memory and must be released; the finally block below does that
        // once the row is created.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        h_2 context = sharedRealm.context;
        flags.contains(n.c.n_2.CHECK_SAME_VALUES_BEFORE_SET);

        String idValue = ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) newObject).realmGet$id();
        if (idValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.idIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.idIndex, idValue);
        }
        String titleValue = ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) newObject).realmGet$title();
        if (titleValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.titleIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.titleIndex, titleValue);
        }
        String productTypeValue = ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) newObject).realmGet$productType();
        if (productTypeValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.productTypeIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.productTypeIndex, productTypeValue);
        }
        String tagsValue = ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) newObject).realmGet$tags();
        if (tagsValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.tagsIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.tagsIndex, tagsValue);
        }
        UncheckedRow row;
        try {
            long objectKey = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, objectKey);
        } finally {
            // Destroys the builder even when nativeCreateOrUpdate throws, so a failed create does
            // not keep it.
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }

        in_avanti_studentcompanion_models_ProductRealmProxy realmObject = newProxyInstance(realm, row);
        // Cached before the metadata recursion, so a source graph that leads back to this object
        // reuses this proxy instead of copying it again.
        cache.put(newObject, realmObject);

        MetaDataBean metadataObj = ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) newObject).realmGet$metadata();
        if (metadataObj != null) {
            // A MetaDataBean already copied in this call tree is reused; otherwise copyOrUpdate
            // copies it with the same update flag, cache and flags.
            MetaDataBean cachemetadata = (MetaDataBean) cache.get(metadataObj);
            if (cachemetadata != null) {
                ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) realmObject).realmSet$metadata(cachemetadata);
            } else {
                j0 mediator = realm.m;
                mediator.a();
                in_avanti_studentcompanion_models_MetaDataBeanRealmProxy.MetaDataBeanColumnInfo metadataColumnInfo = (in_avanti_studentcompanion_models_MetaDataBeanRealmProxy.MetaDataBeanColumnInfo) mediator.f.a(MetaDataBean.class);
                ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) realmObject).realmSet$metadata(in_avanti_studentcompanion_models_MetaDataBeanRealmProxy.copyOrUpdate(realm, metadataColumnInfo, metadataObj, update, cache, flags));
            }
        } else {
            ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) realmObject).realmSet$metadata(null);
        }
        return realmObject;
    }

    /**
     * Returns the existing row key when the object's proxyState.e has the same c_3 string as this
     * realm. Otherwise it creates a new row for the id, and Table.z is reached when the id is
     * taken. Only non-null fields are written, so null fields keep whatever value the new row was
     * created with.
     */
    public static long insert(x realm, Product object, Map<d0,Long> cache) {
        if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2) object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(Product.class);
        long tableNativePtr = table.e;
        j0 mediator = realm.m;
        mediator.a();
        in_avanti_studentcompanion_models_ProductRealmProxy.ColumnInfo columnInfo = (in_avanti_studentcompanion_models_ProductRealmProxy.ColumnInfo) mediator.f.a(Product.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex;
        String primaryKeyValue = ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            // A null id is searched for with nativeFindFirstNull, because the string search takes
            // a value.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Always throws: the primary key is already taken.
            Table.z(primaryKeyValue);
        }
        // Stored before the metadata recursion, so the cache already holds this row key if the
        // recursion meets this object again.
        cache.put(object, rowIndex);
        String realmGet$title = ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        MetaDataBean metadataObj = ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) object).realmGet$metadata();
        if (metadataObj != null) {
            // A MetaDataBean already written in this batch reuses its row key; otherwise
            // MetaDataBean's insert writes it and returns the new key.
            Long cachemetadata = cache.get(metadataObj);
            if (cachemetadata == null) {
                cachemetadata = in_avanti_studentcompanion_models_MetaDataBeanRealmProxy.insert(realm, metadataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.metadataIndex, rowIndex, cachemetadata, false);
        }
        String realmGet$productType = ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) object).realmGet$productType();
        if (realmGet$productType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productTypeIndex, rowIndex, realmGet$productType, false);
        }
        String realmGet$tags = ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) object).realmGet$tags();
        if (realmGet$tags != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagsIndex, rowIndex, realmGet$tags, false);
        }
        return rowIndex;
    }

    /**
     * Works like insert, but an existing row for the id is reused instead of being an error, and
     * every column is written, with explicit nulls and a cleared link for null values. The result
     * is a row that matches the object exactly: an existing row with title "A" and an object with
     * a null title ends with a null title.
     */
    public static long insertOrUpdate(x realm, Product object, Map<d0,Long> cache) {
        if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2) object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(Product.class);
        long tableNativePtr = table.e;
        j0 mediator = realm.m;
        mediator.a();
        in_avanti_studentcompanion_models_ProductRealmProxy.ColumnInfo columnInfo = (in_avanti_studentcompanion_models_ProductRealmProxy.ColumnInfo) mediator.f.a(Product.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex;
        String primaryKeyValue = ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$title = ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        MetaDataBean metadataObj = ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) object).realmGet$metadata();
        if (metadataObj != null) {
            Long cachemetadata = cache.get(metadataObj);
            if (cachemetadata == null) {
                cachemetadata = in_avanti_studentcompanion_models_MetaDataBeanRealmProxy.insertOrUpdate(realm, metadataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.metadataIndex, rowIndex, cachemetadata, false);
        } else {
            // Clears a previous link so a null metadata on the object does not leave the old
            // MetaDataBean attached to the row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.metadataIndex, rowIndex);
        }
        String realmGet$productType = ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) object).realmGet$productType();
        if (realmGet$productType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productTypeIndex, rowIndex, realmGet$productType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productTypeIndex, rowIndex, false);
        }
        String realmGet$tags = ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) object).realmGet$tags();
        if (realmGet$tags != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagsIndex, rowIndex, realmGet$tags, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagsIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table, its native pointer and the ColumnInfo once and reuses them for every
     * object. Objects already keyed in cache are skipped, and objects already in this realm only
     * record their row key. The rest follow the single-object insert rules, including Table.z on a
     * taken id and skipping null fields.
     */
    public static void insert(x realm, Iterator<? extends d0> objects, Map<d0,Long> cache) {
        Table table = realm.m.h(Product.class);
        long tableNativePtr = table.e;
        j0 mediator = realm.m;
        mediator.a();
        in_avanti_studentcompanion_models_ProductRealmProxy.ColumnInfo columnInfo = (in_avanti_studentcompanion_models_ProductRealmProxy.ColumnInfo) mediator.f.a(Product.class);
        long pkColumnIndex = columnInfo.idIndex;
        Product object = null;
        while (objects.hasNext()) {
            object = (Product) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, ((n_2) object).realmGet$proxyState().c.b());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Always throws: the primary key is already taken.
                    Table.z(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title = ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                MetaDataBean metadataObj = ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) object).realmGet$metadata();
                if (metadataObj != null) {
                    Long cachemetadata = cache.get(metadataObj);
                    if (cachemetadata == null) {
                        cachemetadata = in_avanti_studentcompanion_models_MetaDataBeanRealmProxy.insert(realm, metadataObj, cache);
                    }
                    // This loop sets the link through table.v, while the single-object insert
                    // calls Table.nativeSetLink; both receive the same column, row and target key.
                    table.v(columnInfo.metadataIndex, rowIndex, cachemetadata, false);
                }
                String realmGet$productType = ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) object).realmGet$productType();
                if (realmGet$productType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productTypeIndex, rowIndex, realmGet$productType, false);
                }
                String realmGet$tags = ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) object).realmGet$tags();
                if (realmGet$tags != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tagsIndex, rowIndex, realmGet$tags, false);
                }
            }
        }
    }

    /**
     * The batch form of insertOrUpdate: table and ColumnInfo are looked up once, cached and
     * same-realm objects are skipped as in the batch insert, and each remaining object overwrites
     * every column of its row, nulls included.
     */
    public static void insertOrUpdate(x realm, Iterator<? extends d0> objects, Map<d0,Long> cache) {
        Table table = realm.m.h(Product.class);
        long tableNativePtr = table.e;
        j0 mediator = realm.m;
        mediator.a();
        in_avanti_studentcompanion_models_ProductRealmProxy.ColumnInfo columnInfo = (in_avanti_studentcompanion_models_ProductRealmProxy.ColumnInfo) mediator.f.a(Product.class);
        long pkColumnIndex = columnInfo.idIndex;
        Product object = null;
        while (objects.hasNext()) {
            object = (Product) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, ((n_2) object).realmGet$proxyState().c.b());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title = ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                MetaDataBean metadataObj = ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) object).realmGet$metadata();
                if (metadataObj != null) {
                    Long cachemetadata = cache.get(metadataObj);
                    if (cachemetadata == null) {
                        cachemetadata = in_avanti_studentcompanion_models_MetaDataBeanRealmProxy.insertOrUpdate(realm, metadataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.metadataIndex, rowIndex, cachemetadata, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.metadataIndex, rowIndex);
                }
                String realmGet$productType = ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) object).realmGet$productType();
                if (realmGet$productType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productTypeIndex, rowIndex, realmGet$productType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productTypeIndex, rowIndex, false);
                }
                String realmGet$tags = ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) object).realmGet$tags();
                if (realmGet$tags != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tagsIndex, rowIndex, realmGet$tags, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tagsIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Fills the context object with realm, row, the Product ColumnInfo from realm.s(), false and
     * an empty list, constructs the proxy so that injection reads those values, then calls
     * objectContext.a(). Unlike the lookup paths in copyOrUpdate and
     * createOrUpdateUsingJsonObject, the call to a() is not in a finally block.
     */
    public static in_avanti_studentcompanion_models_ProductRealmProxy newProxyInstance(n.c.a realm, p_2 row) {
        final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        j0 mediator = realm.s();
        mediator.a();
        c columnInfo = mediator.f.a(Product.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        in_avanti_studentcompanion_models_ProductRealmProxy obj = new in_avanti_studentcompanion_models_ProductRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns null past maxDepth or for a null input. The cache maps each source object to the
     * depth it was copied at and its plain copy. For example, with maxDepth 1 a Product at depth 0
     * copies its metadata at depth 1, and any link below that returns null at depth 2.
     */
    public static Product createDetachedCopy(Product realmObject, int currentDepth, int maxDepth, Map<d0, n_2.a<d0>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        n_2.a<d0> cachedObject = cache.get(realmObject);
        Product unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Product();
            // Cached before the fields are copied, so a cycle that reaches this object again at
            // the same or a greater depth gets this instance instead of recursing without end.
            cache.put(realmObject, new n_2.a<d0>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Reached at the same or a greater depth than the cached copy, which already holds
                // at least as many levels, so it is returned as is.
                return (Product)cachedObject.b;
            }
            unmanagedObject = (Product)cachedObject.b;
            // Reached at a smaller depth: the same instance is refilled below and its recorded
            // depth lowered, so links the earlier, deeper visit cut off are now copied.
            cachedObject.a = currentDepth;
        }
        ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) unmanagedObject).realmSet$id(((in_avanti_studentcompanion_models_ProductRealmProxyInterface) realmObject).realmGet$id());
        ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) unmanagedObject).realmSet$title(((in_avanti_studentcompanion_models_ProductRealmProxyInterface) realmObject).realmGet$title());

        // Deep copy of metadata
        ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) unmanagedObject).realmSet$metadata(in_avanti_studentcompanion_models_MetaDataBeanRealmProxy.createDetachedCopy(((in_avanti_studentcompanion_models_ProductRealmProxyInterface) realmObject).realmGet$metadata(), currentDepth + 1, maxDepth, cache));

        ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) unmanagedObject).realmSet$productType(((in_avanti_studentcompanion_models_ProductRealmProxyInterface) realmObject).realmGet$productType());
        ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) unmanagedObject).realmSet$tags(((in_avanti_studentcompanion_models_ProductRealmProxyInterface) realmObject).realmGet$tags());
        // Every field of the copy, including id, is set through the model setters, so the result
        // carries no link to the stored row.
        return unmanagedObject;
    }

    /**
     * Writes every column of newObject onto the row that has the same id by passing a full builder
     * to nativeCreateOrUpdate with true and ignoreSameValues. The metadata link comes from the
     * cache or from MetaDataBean's copyOrUpdate, which is always called with update true. The
     * method returns realmObject, the proxy for the existing row, and never newObject.
     */
    public static Product update(x realm, in_avanti_studentcompanion_models_ProductRealmProxy.ColumnInfo columnInfo, Product realmObject, Product newObject, Map<d0, n_2> cache, Set<n.c.n_2> updatePolicies) {
        Table table = realm.m.h(Product.class);
        long maxColumnIndex = columnInfo.maxColumnIndex;
        OsSharedRealm sharedRealm = table.g;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.e;
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        h_2 context = sharedRealm.context;
        // Read from updatePolicies and passed straight to the native call as its last argument.
        boolean ignoreSameValues = updatePolicies.contains(n.c.n_2.CHECK_SAME_VALUES_BEFORE_SET);

        String idValue = ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) newObject).realmGet$id();
        if (idValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.idIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.idIndex, idValue);
        }
        String titleValue = ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) newObject).realmGet$title();
        if (titleValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.titleIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.titleIndex, titleValue);
        }

        MetaDataBean metadataObj = ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) newObject).realmGet$metadata();
        // A null metadata is added to the builder as null, so updating with a null link clears the
        // link on the stored row.
        if (metadataObj == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.metadataIndex);
        } else {
            MetaDataBean cachemetadata = (MetaDataBean) cache.get(metadataObj);
            if (cachemetadata != null) {
                OsObjectBuilder.nativeAddObject(builderPtr, columnInfo.metadataIndex, ((UncheckedRow) ((n_2) cachemetadata).realmGet$proxyState().c).g);
            } else {
                j0 mediator = realm.m;
                mediator.a();
                in_avanti_studentcompanion_models_MetaDataBeanRealmProxy.MetaDataBeanColumnInfo metadataColumnInfo = (in_avanti_studentcompanion_models_MetaDataBeanRealmProxy.MetaDataBeanColumnInfo) mediator.f.a(MetaDataBean.class);
                MetaDataBean metadataItem = in_avanti_studentcompanion_models_MetaDataBeanRealmProxy.copyOrUpdate(realm, metadataColumnInfo, metadataObj, true, cache, updatePolicies);
                // If the nested copy returns null, a null link is stored instead of failing the
                // whole update.
                if (metadataItem == null) {
                    OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.metadataIndex);
                } else {
                    OsObjectBuilder.nativeAddObject(builderPtr, columnInfo.metadataIndex, ((UncheckedRow) ((n_2) metadataItem).realmGet$proxyState().c).g);
                }
            }
        }
        String productTypeValue = ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) newObject).realmGet$productType();
        if (productTypeValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.productTypeIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.productTypeIndex, productTypeValue);
        }
        String tagsValue = ((in_avanti_studentcompanion_models_ProductRealmProxyInterface) newObject).realmGet$tags();
        if (tagsValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.tagsIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.tagsIndex, tagsValue);
        }
        try {
            // The builder is destroyed in finally whether or not the native call succeeds.
            OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, true, ignoreSameValues);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects prints "Invalid object" instead of reading
        // columns that may fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Product = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metadata:");
        // Only the class name is printed for a linked metadata, so printing does not walk into
        // nested objects. For example, id "p1" with every other field null prints "Product =
        // proxy[{id:p1},{title:null},{metadata:null},{productType:null},{tags:null}]".
        stringBuilder.append(realmGet$metadata() != null ? "MetaDataBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productType:");
        stringBuilder.append(realmGet$productType() != null ? realmGet$productType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append(realmGet$tags() != null ? realmGet$tags() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public w<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the c_3 string, the table name and the row key with the 17/31 scheme; the long key
     * is folded to an int by XORing its high and low 32 bits, so key 5 gives 5. These are the same
     * three values that equals compares, so equal proxies hash alike.
     */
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
        // Requires the exact runtime class, so a plain Product never equals a proxy, even when its
        // field values match.
        if (o == null || getClass() != o.getClass()) return false;

        in_avanti_studentcompanion_models_ProductRealmProxy aProduct = (in_avanti_studentcompanion_models_ProductRealmProxy)o;

        String path = proxyState.e.f.c_3;
        String otherPath = aProduct.proxyState.e.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.h().m();
        String otherTableName = aProduct.proxyState.c.h().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy instances over the same row in the same table and realm compare
        // equal, whatever their Java identity.
        if (proxyState.c.b() != aProduct.proxyState.c.b()) return false;

        return true;
    }

}
