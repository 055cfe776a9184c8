/*
 * Binds the LineItem model to a Realm table of eight string columns through a subclass whose
 * getters and setters read and write a table row instead of Java fields. LineItemColumnInfo
 * resolves each property's column index once from the schema, and every accessor then uses that
 * index from the injected columnInfo. newProxyInstance fills a shared context from n.c.a.l.get()
 * before running the constructor, so realm$injectObjectContext can pick up the realm, row and
 * column info from it. The static copy, insert and insertOrUpdate paths write an unmanaged
 * LineItem's values into a new row, using a caller-supplied cache to handle repeated objects. The
 * JSON readers and createDetachedCopy move values between JSON, plain objects and rows, while
 * equality and hashing depend only on realm name, table name and row key.
 */
package io.realm;

import app.storage.realm.w;
import app.storage.realm.d0;
import app.storage.realm.j0;
import app.storage.realm.x;

import android.util.JsonReader;
import android.util.JsonToken;

import in.avanti.studentcompanion.models.order.LineItem;

import n.c.o1.c;
import n.c.o1.h_2;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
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

/**
 * Implementing n_2 exposes realmGet$proxyState, which copyOrUpdate and the insert methods call on
 * incoming objects to tell whether they are already managed.
 */
public class in_avanti_studentcompanion_models_order_LineItemRealmProxy extends LineItem
        implements n_2, in_avanti_studentcompanion_models_order_LineItemRealmProxyInterface {

    /**
     * Holds the column index of each LineItem property, looked up by name in the "LineItem" object
     * schema, so accessors never search by name at run time. Instances come from createColumnInfo
     * and reach proxies through the context read in realm$injectObjectContext.
     */
    public static final class LineItemColumnInfo extends c {
        public long idIndex;
        public long titleIndex;
        public long nameIndex;
        public long variantIdIndex;
        public long productIdIndex;
        public long priceIndex;
        public long variantTitleIndex;
        public long fulfillmentStatusIndex;
        /**
         * Read from objectSchemaInfo.a() after the per-column lookups; copy adds one to it to size
         * its native object builder.
         */
        public long maxColumnIndexValue;

        public LineItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 equals the number of index fields resolved below; adding or removing a
            // property means changing this count, the lookups, b and
            // createExpectedObjectSchemaInfo together.
            super(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LineItem");
            // Both name arguments are identical for every property here; renaming a property means
            // changing both and the matching entry in createExpectedObjectSchemaInfo.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.variantIdIndex = a("variantId", "variantId", objectSchemaInfo);
            this.productIdIndex = a("productId", "productId", objectSchemaInfo);
            this.priceIndex = a("price", "price", objectSchemaInfo);
            this.variantTitleIndex = a("variantTitle", "variantTitle", objectSchemaInfo);
            this.fulfillmentStatusIndex = a("fulfillmentStatus", "fulfillmentStatus", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(c rawSrc, c rawDst) {
            final LineItemColumnInfo src = (LineItemColumnInfo) rawSrc;
            final LineItemColumnInfo dst = (LineItemColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.titleIndex = src.titleIndex;
            dst.nameIndex = src.nameIndex;
            dst.variantIdIndex = src.variantIdIndex;
            dst.productIdIndex = src.productIdIndex;
            dst.priceIndex = src.priceIndex;
            dst.variantTitleIndex = src.variantTitleIndex;
            dst.fulfillmentStatusIndex = src.fulfillmentStatusIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Column indices used by every accessor; set in this class only by realm$injectObjectContext
     * from the context's column info.
     */
    public LineItemColumnInfo columnInfo;
    /**
     * Created once in realm$injectObjectContext and null before that, so any accessor, hashCode or
     * equals reached while it is null throws NullPointerException.
     */
    public w<LineItem> proxyState;
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same instance on
     * every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public in_avanti_studentcompanion_models_order_LineItemRealmProxy() {
        // The field has no initializer, so proxyState must already be non-null when this body
        // runs, set through realm$injectObjectContext from the context that newProxyInstance fills
        // before calling new.
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final n.c.a.c context = (n.c.a.c) n.c.a.l.get();
        // The cast throws ClassCastException if the context carries another model's column info;
        // newProxyInstance puts in the info looked up for LineItem.class.
        this.columnInfo = (LineItemColumnInfo) context.c;

        this.proxyState = new w<LineItem>(this);
        // Through newProxyInstance these slots receive, in order, the realm, the row, false and an
        // empty exclude list, from context slots a, b, d and e.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$id() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.idIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.idIndex, row.b(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.idIndex);
            } else {
                proxyState.c.d(columnInfo.idIndex, value);
            }
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.titleIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.titleIndex, row.b(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.titleIndex);
            } else {
                proxyState.c.d(columnInfo.titleIndex, value);
            }
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.nameIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.nameIndex, row.b(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.nameIndex);
            } else {
                proxyState.c.d(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$variantId() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.variantIdIndex);
    }

    @Override
    public void realmSet$variantId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.variantIdIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.variantIdIndex, row.b(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.variantIdIndex);
            } else {
                proxyState.c.d(columnInfo.variantIdIndex, value);
            }
        }
    }

    @Override
    public String realmGet$productId() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.productIdIndex);
    }

    @Override
    public void realmSet$productId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.productIdIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.productIdIndex, row.b(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.productIdIndex);
            } else {
                proxyState.c.d(columnInfo.productIdIndex, value);
            }
        }
    }

    @Override
    public String realmGet$price() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$price(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.priceIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.priceIndex, row.b(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.priceIndex);
            } else {
                proxyState.c.d(columnInfo.priceIndex, value);
            }
        }
    }

    @Override
    public String realmGet$variantTitle() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.variantTitleIndex);
    }

    @Override
    public void realmSet$variantTitle(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.variantTitleIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.variantTitleIndex, row.b(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.variantTitleIndex);
            } else {
                proxyState.c.d(columnInfo.variantTitleIndex, value);
            }
        }
    }

    @Override
    public String realmGet$fulfillmentStatus() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.fulfillmentStatusIndex);
    }

    @Override
    public void realmSet$fulfillmentStatus(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.fulfillmentStatusIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.fulfillmentStatusIndex, row.b(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.fulfillmentStatusIndex);
            } else {
                proxyState.c.d(columnInfo.fulfillmentStatusIndex, value);
            }
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 gives how many properties follow and must equal the eight b calls and the count in
        // LineItemColumnInfo. Every property is STRING with the same three false flags, so
        // changing one column's options touches only its line.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("LineItem", 8, 0);
        builder.b("id", RealmFieldType.STRING, false, false, false);
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("variantId", RealmFieldType.STRING, false, false, false);
        builder.b("productId", RealmFieldType.STRING, false, false, false);
        builder.b("price", RealmFieldType.STRING, false, false, false);
        builder.b("variantTitle", RealmFieldType.STRING, false, false, false);
        builder.b("fulfillmentStatus", RealmFieldType.STRING, false, false, false);
        // Returns the finished description, which expectedObjectSchemaInfo keeps for the life of
        // the class.
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LineItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds new column info by looking indices up in the given schema, so two
        // schemas with different column layouts give different indices.
        return new LineItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LineItem";
    }

    public static LineItem copyOrUpdate(x realm, LineItemColumnInfo columnInfo, LineItem object, boolean update, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        // An object already tied to a realm is checked first: one whose realm's e field differs
        // from the target's, compared by reference, is rejected with IllegalArgumentException, and
        // one whose realm has the same c_3 name as the target is returned as is, with no copy
        // made.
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
        // The cache maps source objects to proxies already made in this call tree, so an object
        // met twice yields the same managed copy rather than two rows; on a miss, copy does the
        // work and records its result.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LineItem) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Wraps an existing row in a new proxy. The context must be filled before new, since
     * construction reads it through realm$injectObjectContext; objectContext.a() is called only
     * after the constructor has finished.
     */
    public static in_avanti_studentcompanion_models_order_LineItemRealmProxy newProxyInstance(n.c.a realm, p_2 row) {
        final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        j0 schema = realm.s();
        // schema.a() runs before schema.f is used for the column info lookup; insert and
        // insertOrUpdate keep the same order.
        schema.a();
        c columnInfo = schema.f.a(LineItem.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        in_avanti_studentcompanion_models_order_LineItemRealmProxy obj = new in_avanti_studentcompanion_models_order_LineItemRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes all eight values of the source object into a native builder, creates the row from it
     * and wraps the row in a new proxy; a cached source object returns its earlier proxy instead.
     */
    public static LineItem copy(x realm, LineItemColumnInfo columnInfo, LineItem newObject, boolean update, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LineItem) cachedRealmObject;
        } else {
            Table table = realm.m.h(LineItem.class);
            // Builder slots run from 0 to maxColumnIndex, hence the plus one: a value of 7 gives a
            // builder of 8 slots, enough for column indices 0 to 7.
            long maxColumnIndex = columnInfo.maxColumnIndexValue;
            OsSharedRealm sharedRealm = table.g;
            long sharedRealmPtr = sharedRealm.getNativePtr();
            long tableNativePtr = table.e;
            long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
            h_2 context = sharedRealm.context;
            // The result is not used for a plain copy.
            flags.contains(n.c.n_2.CHECK_SAME_VALUES_BEFORE_SET);
            // A null value is added as an explicit null, so every column gets an entry in the
            // builder.
            String value = newObject.realmGet$id();
            if (value == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.idIndex);
            } else {
                OsObjectBuilder.nativeAddString(builderPtr, columnInfo.idIndex, value);
            }
            value = newObject.realmGet$title();
            if (value == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.titleIndex);
            } else {
                OsObjectBuilder.nativeAddString(builderPtr, columnInfo.titleIndex, value);
            }
            value = newObject.realmGet$name();
            if (value == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.nameIndex);
            } else {
                OsObjectBuilder.nativeAddString(builderPtr, columnInfo.nameIndex, value);
            }
            value = newObject.realmGet$variantId();
            if (value == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.variantIdIndex);
            } else {
                OsObjectBuilder.nativeAddString(builderPtr, columnInfo.variantIdIndex, value);
            }
            value = newObject.realmGet$productId();
            if (value == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.productIdIndex);
            } else {
                OsObjectBuilder.nativeAddString(builderPtr, columnInfo.productIdIndex, value);
            }
            value = newObject.realmGet$price();
            if (value == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.priceIndex);
            } else {
                OsObjectBuilder.nativeAddString(builderPtr, columnInfo.priceIndex, value);
            }
            value = newObject.realmGet$variantTitle();
            if (value == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.variantTitleIndex);
            } else {
                OsObjectBuilder.nativeAddString(builderPtr, columnInfo.variantTitleIndex, value);
            }
            value = newObject.realmGet$fulfillmentStatus();
            if (value == null) {
                OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.fulfillmentStatusIndex);
            } else {
                OsObjectBuilder.nativeAddString(builderPtr, columnInfo.fulfillmentStatusIndex, value);
            }
            p_2 row;
            try {
                // Both trailing flags are passed as false. The finally block destroys the builder
                // whether or not row creation throws, so the native builder is freed on both
                // paths.
                long newIdInParent = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
                row = new UncheckedRow(context, table, newIdInParent);
            } finally {
                OsObjectBuilder.nativeDestroyBuilder(builderPtr);
            }
            // The proxy is cached against the source object, so later references to it through the
            // same cache reuse this proxy.
            in_avanti_studentcompanion_models_order_LineItemRealmProxy realmObject = newProxyInstance(realm, row);
            cache.put(newObject, realmObject);
            return realmObject;
        }
    }

    /**
     * Writes an unmanaged object into a new row without creating a proxy and returns the row key.
     * An object already managed by a realm with the same c_3 name is not written again; its
     * existing row key from proxyState.c.b() is returned.
     */
    public static long insert(x realm, LineItem object, Map<d0, Long> cache) {
        if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2) object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(LineItem.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        LineItemColumnInfo columnInfo = (LineItemColumnInfo) schema.f.a(LineItem.class);
        // The new row key is cached before the fields are set, so code sharing this cache treats
        // the object as already handled.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGetter = object.realmGet$id();
        // Null values are skipped, leaving whatever the new row holds by default; insertOrUpdate
        // writes nulls explicitly instead.
        if (realmGetter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGetter, false);
        }
        realmGetter = object.realmGet$title();
        if (realmGetter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGetter, false);
        }
        realmGetter = object.realmGet$name();
        if (realmGetter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGetter, false);
        }
        realmGetter = object.realmGet$variantId();
        if (realmGetter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.variantIdIndex, rowIndex, realmGetter, false);
        }
        realmGetter = object.realmGet$productId();
        if (realmGetter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIdIndex, rowIndex, realmGetter, false);
        }
        realmGetter = object.realmGet$price();
        if (realmGetter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGetter, false);
        }
        realmGetter = object.realmGet$variantTitle();
        if (realmGetter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.variantTitleIndex, rowIndex, realmGetter, false);
        }
        realmGetter = object.realmGet$fulfillmentStatus();
        if (realmGetter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fulfillmentStatusIndex, rowIndex, realmGetter, false);
            // Returns the same rowIndex as the statement after the branch.
            return rowIndex;
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, schema check and column info are resolved once for all objects.
     * Objects already in the cache are skipped, so an object repeated in the iterator produces one
     * row, and each element is cast to LineItem, so another model type throws ClassCastException.
     */
    public static void insert(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        Table table = realm.m.h(LineItem.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        LineItemColumnInfo columnInfo = (LineItemColumnInfo) schema.f.a(LineItem.class);
        while (objects.hasNext()) {
            d0 object = (LineItem) objects.next();
            if (!cache.containsKey(object)) {
                // A managed object from a realm with the same c_3 name gets its existing row key
                // recorded instead of a new row.
                if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, ((n_2) object).realmGet$proxyState().c.b());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    // Only non-null values are written, as in single insert.
                    String realmGetter = ((in_avanti_studentcompanion_models_order_LineItemRealmProxyInterface) object).realmGet$id();
                    if (realmGetter != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGetter, false);
                    }
                    realmGetter = ((in_avanti_studentcompanion_models_order_LineItemRealmProxyInterface) object).realmGet$title();
                    if (realmGetter != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGetter, false);
                    }
                    realmGetter = ((in_avanti_studentcompanion_models_order_LineItemRealmProxyInterface) object).realmGet$name();
                    if (realmGetter != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGetter, false);
                    }
                    realmGetter = ((in_avanti_studentcompanion_models_order_LineItemRealmProxyInterface) object).realmGet$variantId();
                    if (realmGetter != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.variantIdIndex, rowIndex, realmGetter, false);
                    }
                    realmGetter = ((in_avanti_studentcompanion_models_order_LineItemRealmProxyInterface) object).realmGet$productId();
                    if (realmGetter != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.productIdIndex, rowIndex, realmGetter, false);
                    }
                    realmGetter = ((in_avanti_studentcompanion_models_order_LineItemRealmProxyInterface) object).realmGet$price();
                    if (realmGetter != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGetter, false);
                    }
                    realmGetter = ((in_avanti_studentcompanion_models_order_LineItemRealmProxyInterface) object).realmGet$variantTitle();
                    if (realmGetter != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.variantTitleIndex, rowIndex, realmGetter, false);
                    }
                    realmGetter = ((in_avanti_studentcompanion_models_order_LineItemRealmProxyInterface) object).realmGet$fulfillmentStatus();
                    if (realmGetter != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.fulfillmentStatusIndex, rowIndex, realmGetter, false);
                    }
                }
            }
        }
    }

    /**
     * Same as single insert except that each null is written with nativeSetNull, so every column
     * of the new row is set. It also creates a new row through OsObject.createRow for each object
     * not already in this realm.
     */
    public static long insertOrUpdate(x realm, LineItem object, Map<d0, Long> cache) {
        if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2) object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(LineItem.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        LineItemColumnInfo columnInfo = (LineItemColumnInfo) schema.f.a(LineItem.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGetter = object.realmGet$id();
        if (realmGetter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGetter, false);
        } else {
            // For an object with only id set, id is written as a string and the other seven
            // columns are set to null.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        realmGetter = object.realmGet$title();
        if (realmGetter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGetter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        realmGetter = object.realmGet$name();
        if (realmGetter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGetter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        realmGetter = object.realmGet$variantId();
        if (realmGetter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.variantIdIndex, rowIndex, realmGetter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.variantIdIndex, rowIndex, false);
        }
        realmGetter = object.realmGet$productId();
        if (realmGetter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIdIndex, rowIndex, realmGetter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productIdIndex, rowIndex, false);
        }
        realmGetter = object.realmGet$price();
        if (realmGetter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGetter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
        }
        realmGetter = object.realmGet$variantTitle();
        if (realmGetter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.variantTitleIndex, rowIndex, realmGetter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.variantTitleIndex, rowIndex, false);
        }
        realmGetter = object.realmGet$fulfillmentStatus();
        if (realmGetter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fulfillmentStatusIndex, rowIndex, realmGetter, false);
            // Returns the same rowIndex as the null path below.
            return rowIndex;
        }
        Table.nativeSetNull(tableNativePtr, columnInfo.fulfillmentStatusIndex, rowIndex, false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: cached objects are skipped, same-realm managed objects map to
     * their row key, and every other object gets a new row with all eight columns written.
     */
    public static void insertOrUpdate(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        Table table = realm.m.h(LineItem.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        LineItemColumnInfo columnInfo = (LineItemColumnInfo) schema.f.a(LineItem.class);
        while (objects.hasNext()) {
            d0 object = (LineItem) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, ((n_2) object).realmGet$proxyState().c.b());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    String realmGetter = ((in_avanti_studentcompanion_models_order_LineItemRealmProxyInterface) object).realmGet$id();
                    if (realmGetter != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGetter, false);
                    } else {
                        // Unlike batch insert, a null value is written to the column.
                        Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                    }
                    realmGetter = ((in_avanti_studentcompanion_models_order_LineItemRealmProxyInterface) object).realmGet$title();
                    if (realmGetter != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGetter, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                    }
                    realmGetter = ((in_avanti_studentcompanion_models_order_LineItemRealmProxyInterface) object).realmGet$name();
                    if (realmGetter != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGetter, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                    }
                    realmGetter = ((in_avanti_studentcompanion_models_order_LineItemRealmProxyInterface) object).realmGet$variantId();
                    if (realmGetter != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.variantIdIndex, rowIndex, realmGetter, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.variantIdIndex, rowIndex, false);
                    }
                    realmGetter = ((in_avanti_studentcompanion_models_order_LineItemRealmProxyInterface) object).realmGet$productId();
                    if (realmGetter != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.productIdIndex, rowIndex, realmGetter, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.productIdIndex, rowIndex, false);
                    }
                    realmGetter = ((in_avanti_studentcompanion_models_order_LineItemRealmProxyInterface) object).realmGet$price();
                    if (realmGetter != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGetter, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
                    }
                    realmGetter = ((in_avanti_studentcompanion_models_order_LineItemRealmProxyInterface) object).realmGet$variantTitle();
                    if (realmGetter != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.variantTitleIndex, rowIndex, realmGetter, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.variantTitleIndex, rowIndex, false);
                    }
                    realmGetter = ((in_avanti_studentcompanion_models_order_LineItemRealmProxyInterface) object).realmGet$fulfillmentStatus();
                    if (realmGetter != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.fulfillmentStatusIndex, rowIndex, realmGetter, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.fulfillmentStatusIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Creates the object through realm.a0 before reading any JSON, then sets only the keys present
     * in json. Absent keys leave the column as created, and keys other than these eight are
     * ignored.
     */
    public static LineItem createOrUpdateUsingJsonObject(x realm, JSONObject json, boolean update)
            throws JSONException {
        LineItem obj = realm.a0(LineItem.class, true, Collections.emptyList());
        if (json.has("id")) {
            // has() is checked first, so isNull here only catches an explicit JSON null, which is
            // stored as null.
            if (json.isNull("id")) {
				obj.realmSet$id(null);
            } else {
				obj.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
				obj.realmSet$title(null);
            } else {
				obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
				obj.realmSet$name(null);
            } else {
				obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("variantId")) {
            if (json.isNull("variantId")) {
				obj.realmSet$variantId(null);
            } else {
				obj.realmSet$variantId((String) json.getString("variantId"));
            }
        }
        if (json.has("productId")) {
            if (json.isNull("productId")) {
				obj.realmSet$productId(null);
            } else {
				obj.realmSet$productId((String) json.getString("productId"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
				obj.realmSet$price(null);
            } else {
				obj.realmSet$price((String) json.getString("price"));
            }
        }
        if (json.has("variantTitle")) {
            if (json.isNull("variantTitle")) {
				obj.realmSet$variantTitle(null);
            } else {
				obj.realmSet$variantTitle((String) json.getString("variantTitle"));
            }
        }
        if (json.has("fulfillmentStatus")) {
            if (json.isNull("fulfillmentStatus")) {
				obj.realmSet$fulfillmentStatus(null);
            } else {
				obj.realmSet$fulfillmentStatus((String) json.getString("fulfillmentStatus"));
            }
        }
        return obj;
    }

    public static LineItem createUsingJsonStream(x realm, JsonReader reader)
            throws IOException {
        // A plain LineItem is filled while reading and passed to realm.P only after the whole JSON
        // object is consumed, so if reading throws, nothing reaches realm.P.
        LineItem obj = new LineItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token must be consumed with skipValue before moving on, or the next
                // nextName call would fail on the unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    // nextString also accepts a number token and returns its text; other token
                    // types throw IllegalStateException.
                    obj.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    obj.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("variantId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$variantId(null);
                } else {
                    obj.realmSet$variantId((String) reader.nextString());
                }
            } else if (name.equals("productId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$productId(null);
                } else {
                    obj.realmSet$productId((String) reader.nextString());
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$price(null);
                } else {
                    obj.realmSet$price((String) reader.nextString());
                }
            } else if (name.equals("variantTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$variantTitle(null);
                } else {
                    obj.realmSet$variantTitle((String) reader.nextString());
                }
            } else if (name.equals("fulfillmentStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$fulfillmentStatus(null);
                } else {
                    obj.realmSet$fulfillmentStatus((String) reader.nextString());
                }
            } else {
                // An unknown name has its whole value skipped, nested objects or arrays included,
                // so extra fields in the input do not break the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.P(obj);
    }

    /**
     * Copies a managed object into a new plain LineItem, bounded by depth. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth: with maxDepth 0, a call at depth 0
     * copies and a call at depth 1 returns null.
     */
    public static LineItem createDetachedCopy(LineItem realmObject, int currentDepth,
                                              int maxDepth, Map<d0, n_2.a<d0>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry pairs the depth the copy was made at (field a) with the copy itself
        // (field b).
        n_2.a<d0> cachedObject = cache.get(realmObject);
        LineItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LineItem();
            cache.put(realmObject, new n_2.a<d0>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a smaller depth is reused as is. A copy made deeper is
            // refilled and its recorded depth lowered: cached at depth 3 and met again at depth 1,
            // the fields are copied again and a becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (LineItem) cachedObject.b;
            }
            unmanagedObject = (LineItem) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // All eight fields are copied whenever this point is reached; the model holds only
        // strings, so nothing further depends on depth.
        unmanagedObject.realmSet$id((String) realmObject.realmGet$id());
        unmanagedObject.realmSet$title((String) realmObject.realmGet$title());
        unmanagedObject.realmSet$name((String) realmObject.realmGet$name());
        unmanagedObject.realmSet$variantId((String) realmObject.realmGet$variantId());
        unmanagedObject.realmSet$productId((String) realmObject.realmGet$productId());
        unmanagedObject.realmSet$price((String) realmObject.realmGet$price());
        unmanagedObject.realmSet$variantTitle((String) realmObject.realmGet$variantTitle());
        unmanagedObject.realmSet$fulfillmentStatus((String) realmObject.realmGet$fulfillmentStatus());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects prints as "Invalid object" without reading
        // any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id "a1" and all else null, the output is LineItem =
        // proxy[{id:a1},{title:null},{name:null},...,{fulfillmentStatus:null}]. A null prints as
        // the text null, and each getter returning non-null is called twice.
        StringBuilder stringBuilder = new StringBuilder("LineItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variantId:");
        stringBuilder.append(realmGet$variantId() != null ? realmGet$variantId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId() != null ? realmGet$productId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variantTitle:");
        stringBuilder.append(realmGet$variantTitle() != null ? realmGet$variantTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fulfillmentStatus:");
        stringBuilder.append(realmGet$fulfillmentStatus() != null ? realmGet$fulfillmentStatus() : "null");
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
        if (this == o) return true;
        if (o == null || in_avanti_studentcompanion_models_order_LineItemRealmProxy.class != o.getClass()) return false;

        in_avanti_studentcompanion_models_order_LineItemRealmProxy aLineItem = (in_avanti_studentcompanion_models_order_LineItemRealmProxy) o;

        String realmName = proxyState.e.f.c_3;
        String otherRealmName = aLineItem.proxyState.e.f.c_3;
        // Null-safe comparison: two null names count as equal, a null and a non-null do not; table
        // names are compared the same way.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.c.h().m();
        String otherTableName = aLineItem.proxyState.c.h().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, after the cheaper-to-fail name checks have passed.
        if (proxyState.c.b() != aLineItem.proxyState.c.b()) return false;

        return true;
    }
}
