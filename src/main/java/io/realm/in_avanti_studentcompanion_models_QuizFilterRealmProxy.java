/*
 * Maps the QuizFilter model onto a Realm table whose only column, dateRange, holds a list of
 * nullable dates. The nested column-info class looks up that column's index in the schema, and the
 * static methods use it to turn JSON or plain objects into rows through native builders, direct
 * row writes or detached copies. A proxy instance is bound to one row through proxyState, which
 * realm$injectObjectContext fills from the shared object context that newProxyInstance prepares
 * just before constructing it. The getter caches the list it wraps, while the setter replaces the
 * stored list's contents each time.
 */
package io.realm;

import android.util.JsonReader;

import in.avanti.studentcompanion.models.QuizFilter;

import io.realm.internal.OsList;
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
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k.j.a.f.l.z;

import app.storage.realm.RealmList;
import app.storage.realm.d0;
import app.storage.realm.e1;
import app.storage.realm.j0;
import n.c.o1.c;
import n.c.o1.h_2;
import n.c.o1.n_2;
import n.c.o1.p_2;
import app.storage.realm.w;
import app.storage.realm.x;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class in_avanti_studentcompanion_models_QuizFilterRealmProxy extends QuizFilter
    implements n_2, e1 {

    /**
     * Holds the dateRange column index and the maxColumnIndex value, both read from the
     * "QuizFilter" entry of the schema given to the constructor.
     */
    public static final class QuizFilterColumnInfo extends c {
        public long dateRangeIndex;
        public long maxColumnIndex;

        public QuizFilterColumnInfo(OsSchemaInfo schemaInfo) {
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("QuizFilter");
            this.dateRangeIndex = a("dateRange", "dateRange", objectSchemaInfo);
            // maxColumnIndex comes from the schema object itself rather than from a named
            // property, and copy later sizes its native builder from it.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies both indices from src into dst; both arguments must be QuizFilterColumnInfo
         * instances or the casts throw ClassCastException.
         */
        @Override
        public final void b(c rawSrc, c rawDst) {
            final QuizFilterColumnInfo src = (QuizFilterColumnInfo) rawSrc;
            final QuizFilterColumnInfo dst = (QuizFilterColumnInfo) rawDst;
            dst.dateRangeIndex = src.dateRangeIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the context's column info, and read for dateRangeIndex
     * by both dateRange accessors.
     */
    public in_avanti_studentcompanion_models_QuizFilterRealmProxy.QuizFilterColumnInfo columnInfo;
    /**
     * Caches the list wrapper so repeated getter calls return one RealmList instead of wrapping
     * the native list again.
     */
    public RealmList<Date> dateRangeRealmList;
    /**
     * Binds this proxy to its row; realm$injectObjectContext fills its realm, row, flag and
     * field-name list.
     */
    public w<QuizFilter> proxyState;

    public in_avanti_studentcompanion_models_QuizFilterRealmProxy() {
        proxyState.c();
    }

    @Override
    @SuppressWarnings("unchecked")
    public RealmList<Date> realmGet$dateRange() {
        proxyState.e.a();
        // use the cached value if available
        if (dateRangeRealmList != null) {
            return dateRangeRealmList;
        } else {
            Class clazz = Date.class;
            // Opens the dateRange column of the bound row as a DATE_LIST and wraps it with the
            // proxy's realm so later list reads and writes reach the stored data.
            OsList osList = proxyState.c.E(columnInfo.dateRangeIndex, RealmFieldType.DATE_LIST);
            dateRangeRealmList = new RealmList<Date>(clazz, osList, proxyState.e);
            return dateRangeRealmList;
        }
    }

    /**
     * Replaces the whole stored list: existing entries are removed first, so passing null or an
     * empty list leaves the column empty rather than unchanged.
     */
    @Override
    public void realmSet$dateRange(RealmList<Date> value) {
        // When proxyState.b is set, the write is dropped unless proxyState.f is true, and also
        // dropped when the field-name list proxyState.g names dateRange; newProxyInstance supplies
        // that list empty.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("dateRange")) {
                return;
            }
        }
        proxyState.e.a();
        OsList osList = proxyState.c.E(columnInfo.dateRangeIndex, RealmFieldType.DATE_LIST);
        // Clearing happens before the null check, so a null value still erases the old dates.
        OsList.nativeRemoveAll(osList.e);
        if (value == null) {
            return;
        }
        // Null elements are kept as null entries, so a source list such as [date, null] stores two
        // entries in that order.
        for (Date linkedObject : value) {
            if (linkedObject == null) {
                OsList.nativeAddNull(osList.e);
            } else {
                osList.a((Date) linkedObject);
            }
        }
    }

    /**
     * Describes the table as the code expects it: a class named "QuizFilter" with one persisted
     * DATE_LIST property and no computed ones.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // one persisted property, no computed ones
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("dateRange", Property.a(RealmFieldType.DATE_LIST, false), false, false);
        if (0 + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("QuizFilter", null);
        // Both property arrays are handed to the native schema object in one call; the computed
        // array is empty.
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.e, persistedProperties, computedProperties);
        return schemaInfo;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static QuizFilterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuizFilterColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "QuizFilter";
    }

    /**
     * The field name is added to excludeFields only when the JSON has a dateRange key, and that
     * list is passed with the class to realm.a0. The object's dateRange list, the JSON and the key
     * are then given to z.k1. A JSON object without dateRange yields an empty list.
     */
    public static QuizFilter createOrUpdateUsingJsonObject(x realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("dateRange")) {
            excludeFields.add("dateRange");
        }
        QuizFilter obj = realm.a0(QuizFilter.class, true, excludeFields);

        z.k1(obj.realmGet$dateRange(), json, "dateRange");
        return obj;
    }

    @SuppressWarnings("cast")
    public static QuizFilter createUsingJsonStream(x realm, JsonReader reader)
        throws IOException {
        QuizFilter obj = new QuizFilter();

        // Reads one JSON object; every nextName must be followed by consuming its value, or the
        // reader falls out of step.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("dateRange")) {
                // The dateRange value is read by z.G as a list of Date and stored through the
                // setter of the plain, not yet stored, object.
                obj.realmSet$dateRange(z.G(Date.class, reader));
            } else {
                // Unknown keys are skipped value and all, so extra fields in the stream are
                // ignored instead of causing an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The filled plain object is passed to realm.P, and its result is what the caller
        // receives.
        return realm.P(obj);
    }

    /**
     * Objects that already belong to a realm with the same c_3 string are returned unchanged; an
     * object whose realm differs in its e value is rejected. Otherwise a copy made earlier in this
     * same operation is reused through the cache, and only then is copy called.
     */
    public static QuizFilter copyOrUpdate(x realm, QuizFilterColumnInfo columnInfo, QuizFilter object, boolean update, Map<d0,n_2> cache, Set<n.c.n_2> flags) {
        if (object instanceof n_2) {
            n_2 realmObjectProxy = (n_2) object;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                n.c.a otherRealm = realmObjectProxy.realmGet$proxyState().e;
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching c_3 strings means the object is already stored in this realm, so
                // nothing is written.
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        n_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuizFilter) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes a new row holding the object's dates through a native builder and returns a proxy
     * bound to that row. The cache check first makes an object reached twice in one operation map
     * to a single row.
     */
    public static QuizFilter copy(x realm, QuizFilterColumnInfo columnInfo, QuizFilter newObject, boolean update, Map<d0,n_2> cache, Set<n.c.n_2> flags) {
        n_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuizFilter) cachedRealmObject;
        }

        Table table = realm.m.h(QuizFilter.class);
        long maxColumnIndex = columnInfo.maxColumnIndex;
        OsSharedRealm sharedRealm = table.g;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tablePtr = table.e;
        // build the row natively, then wrap it in a proxy
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        h_2 context = sharedRealm.context;
        flags.contains(n.c.n_2.CHECK_SAME_VALUES_BEFORE_SET);

        long dateRangeColumnIndex = columnInfo.dateRangeIndex;
        List dateRangeList = newObject.realmGet$dateRange();
        if (dateRangeList != null) {
            // Each date is stored as its getTime milliseconds value; null elements become null
            // items in the native list.
            long listPtr = OsObjectBuilder.nativeStartList(dateRangeList.size());
            for (int i = 0; i < dateRangeList.size(); i++) {
                Object dateRangeItem = dateRangeList.get(i);
                if (dateRangeItem == null) {
                    OsObjectBuilder.nativeAddNullListItem(listPtr);
                } else {
                    OsObjectBuilder.nativeAddDateListItem(listPtr, ((Date) dateRangeItem).getTime());
                }
            }
            OsObjectBuilder.nativeStopList(builderPtr, dateRangeColumnIndex, listPtr);
        } else {
            // A null source list is written as an empty native list, so the column is always set
            // on the new row.
            OsObjectBuilder.nativeStopList(builderPtr, dateRangeColumnIndex, OsObjectBuilder.nativeStartList(0L));
        }

        UncheckedRow row;
        // The builder is destroyed in finally, so its native memory is released even if creating
        // the row throws.
        try {
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        in_avanti_studentcompanion_models_QuizFilterRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache is keyed by the source object so later references to it in the same operation
        // resolve to this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the row index for the object, writing a new row unless the object is already managed
     * by a realm with the same c_3 string, in which case its existing row index is returned and
     * nothing is written.
     */
    public static long insert(x realm, QuizFilter object, Map<d0,Long> cache) {
        if (object instanceof n_2 && ((n_2)object).realmGet$proxyState().e != null
            && ((n_2)object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2)object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(QuizFilter.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        in_avanti_studentcompanion_models_QuizFilterRealmProxy.QuizFilterColumnInfo columnInfo = (in_avanti_studentcompanion_models_QuizFilterRealmProxy.QuizFilterColumnInfo) schema.f.a(QuizFilter.class);
        long rowIndex = OsObject.createRow(table);
        // The row is recorded in the cache before its list is filled, so the caller's map already
        // holds it if writing the list fails.
        cache.put(object, rowIndex);

        RealmList<Date> dateRangeList = object.realmGet$dateRange();
        // A null list leaves the new row's dateRange column as the empty list a new row starts
        // with.
        if (dateRangeList != null) {
            OsList dateRangeOsList = new OsList(table.o(rowIndex), columnInfo.dateRangeIndex);
            for (Date dateRangeItem : dateRangeList) {
                if (dateRangeItem == null) {
                    OsList.nativeAddNull(dateRangeOsList.e);
                } else {
                    dateRangeOsList.a(dateRangeItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: column info is looked up once for all objects, and each object is
     * written at most once.
     */
    public static void insert(x realm, Iterator<? extends d0> objects, Map<d0,Long> cache) {
        Table table = realm.m.h(QuizFilter.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        in_avanti_studentcompanion_models_QuizFilterRealmProxy.QuizFilterColumnInfo columnInfo = (in_avanti_studentcompanion_models_QuizFilterRealmProxy.QuizFilterColumnInfo) schema.f.a(QuizFilter.class);
        d0 object = null;
        while (objects.hasNext()) {
            object = (QuizFilter) objects.next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iterator, or inserted earlier with the same cache, is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof n_2 && ((n_2)object).realmGet$proxyState().e != null
                    && ((n_2)object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, ((n_2)object).realmGet$proxyState().c.b());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                RealmList<Date> dateRangeList = ((e1) object).realmGet$dateRange();
                if (dateRangeList != null) {
                    OsList dateRangeOsList = new OsList(table.o(rowIndex), columnInfo.dateRangeIndex);
                    for (Date dateRangeItem : dateRangeList) {
                        if (dateRangeItem == null) {
                            OsList.nativeAddNull(dateRangeOsList.e);
                        } else {
                            dateRangeOsList.a(dateRangeItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Like insert, but the new row's date list is cleared before the source dates are added, so
     * the column ends up holding exactly the source entries, or none if the source list is null.
     */
    public static long insertOrUpdate(x realm, QuizFilter object, Map<d0,Long> cache) {
        if (object instanceof n_2 && ((n_2)object).realmGet$proxyState().e != null
            && ((n_2)object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2)object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(QuizFilter.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        in_avanti_studentcompanion_models_QuizFilterRealmProxy.QuizFilterColumnInfo columnInfo = (in_avanti_studentcompanion_models_QuizFilterRealmProxy.QuizFilterColumnInfo) schema.f.a(QuizFilter.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        OsList dateRangeOsList = new OsList(table.o(rowIndex), columnInfo.dateRangeIndex);
        OsList.nativeRemoveAll(dateRangeOsList.e);
        RealmList<Date> dateRangeList = object.realmGet$dateRange();
        if (dateRangeList != null) {
            for (Date dateRangeItem : dateRangeList) {
                if (dateRangeItem == null) {
                    OsList.nativeAddNull(dateRangeOsList.e);
                } else {
                    dateRangeOsList.a(dateRangeItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-realm check as the batch
     * insert.
     */
    public static void insertOrUpdate(x realm, Iterator<? extends d0> objects, Map<d0,Long> cache) {
        Table table = realm.m.h(QuizFilter.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        in_avanti_studentcompanion_models_QuizFilterRealmProxy.QuizFilterColumnInfo columnInfo = (in_avanti_studentcompanion_models_QuizFilterRealmProxy.QuizFilterColumnInfo) schema.f.a(QuizFilter.class);
        d0 object = null;
        while (objects.hasNext()) {
            object = (QuizFilter) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof n_2 && ((n_2)object).realmGet$proxyState().e != null
                    && ((n_2)object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, ((n_2)object).realmGet$proxyState().c.b());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList dateRangeOsList = new OsList(table.o(rowIndex), columnInfo.dateRangeIndex);
                OsList.nativeRemoveAll(dateRangeOsList.e);
                RealmList<Date> dateRangeList = ((e1) object).realmGet$dateRange();
                if (dateRangeList != null) {
                    for (Date dateRangeItem : dateRangeList) {
                        if (dateRangeItem == null) {
                            OsList.nativeAddNull(dateRangeOsList.e);
                        } else {
                            dateRangeOsList.a(dateRangeItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies a stored object into a plain QuizFilter, returning null when the object is null or
     * currentDepth passes maxDepth. For example, with maxDepth 1, depth 2 returns null.
     */
    public static QuizFilter createDetachedCopy(QuizFilter realmObject, int currentDepth, int maxDepth, Map<d0, n_2.a<d0>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        n_2.a<d0> cachedObject = cache.get(realmObject);
        QuizFilter unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QuizFilter();
            cache.put(realmObject, new n_2.a<d0>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Cached at depth 2 and now reached at depth 3, the earlier copy is returned as
                // is; reached at depth 1 instead, execution continues below.
                return (QuizFilter)cachedObject.b;
            }
            unmanagedObject = (QuizFilter) cachedObject.b;
            // The cached copy is reused but its depth is lowered, so a later visit at the old
            // depth will also reuse it.
            cachedObject.a = currentDepth;
        }

        // Create unmanaged copy of the dateRange.
        unmanagedObject.realmSet$dateRange(new RealmList<Date>());
        // A fresh plain RealmList is assigned before addAll, so the copy holds its own list rather
        // than the stored one, and any earlier contents are replaced.
        unmanagedObject.realmGet$dateRange().addAll(realmObject.realmGet$dateRange());

        return unmanagedObject;
    }

    /**
     * Creates the proxy for a row by filling the shared object context first, because
     * realm$injectObjectContext reads these same five fields back from n.c.a.l.get().
     */
    public static in_avanti_studentcompanion_models_QuizFilterRealmProxy newProxyInstance(n.c.a realm, p_2 row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        j0 schema = realm.s();
        schema.a();
        c columnInfo = schema.f.a(QuizFilter.class);
        List<String> excludeFields = Collections.emptyList();
        // These assignments must happen before the constructor below runs; the field-name list is
        // empty and flag d is false here.
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        in_avanti_studentcompanion_models_QuizFilterRealmProxy obj = new in_avanti_studentcompanion_models_QuizFilterRealmProxy();
        // Called only after the proxy has been constructed, once the context values have been
        // handed over.
        objectContext.a();
        return obj;
    }

    @Override
    @SuppressWarnings("cast")
    public w<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Copies the context's realm, row, flag and field-name list into a new proxyState and its
     * column info into columnInfo.
     */
    @Override
    public void realm$injectObjectContext() {
        // Only the first call has any effect; once proxyState exists, later calls leave the
        // binding unchanged.
        if (this.proxyState != null) {
            return;
        }
        final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        this.columnInfo = (in_avanti_studentcompanion_models_QuizFilterRealmProxy.QuizFilterColumnInfo) objectContext.c;
        this.proxyState = new w<QuizFilter>(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    public String toString() {
        // Invalid objects yield the fixed text "Invalid object" without reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuizFilter = proxy[");
        {
            stringBuilder.append("{dateRange:");
            // Only the list size is printed, not the dates; three stored dates give "QuizFilter =
            // proxy[{dateRange:RealmList<Date>[3]}]".
            stringBuilder.append("RealmList<Date>[").append(realmGet$dateRange().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three values equals compares (the realm's c_3 string, the table name and the
     * row index), so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.f.c_3;
        String tableName = proxyState.c.h().m();
        long rowIndex = proxyState.c.b();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits; row 5 contributes 5, while row 4294967297 gives
        // 4294967296 after the XOR and 0 after the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so a plain QuizFilter or another subclass is never equal
        // to a proxy.
        if (in_avanti_studentcompanion_models_QuizFilterRealmProxy.class != o.getClass()) return false;

        in_avanti_studentcompanion_models_QuizFilterRealmProxy aQuizFilter = (in_avanti_studentcompanion_models_QuizFilterRealmProxy)o;

        String path = proxyState.e.f.c_3;
        String otherPath = aQuizFilter.proxyState.e.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.h().m();
        String otherTableName = aQuizFilter.proxyState.c.h().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when they also point at the same row index, after the realm
        // c_3 string and table name have matched.
        if (proxyState.c.b() != aQuizFilter.proxyState.c.b()) return false;

        return true;
    }
}
