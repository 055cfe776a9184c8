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


import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.in_avanti_studentcompanion_models_QuizFilterRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.ProxyState;
import io.realm.Realm;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class in_avanti_studentcompanion_models_QuizFilterRealmProxy extends QuizFilter
    implements RealmObjectProxy, in_avanti_studentcompanion_models_QuizFilterRealmProxyInterface {

    public static final class QuizFilterColumnInfo extends ColumnInfo {
        public long dateRangeIndex;
        public long maxColumnIndex;

        public QuizFilterColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 1 matches the single persisted property, dateRange.
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuizFilter");
            this.dateRangeIndex = addColumnDetails("dateRange", "dateRange", objectSchemaInfo);
            // Read from the schema rather than fixed, so it follows the table actually opened.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuizFilterColumnInfo src = (QuizFilterColumnInfo) rawSrc;
            final QuizFilterColumnInfo dst = (QuizFilterColumnInfo) rawDst;
            // Both indices are copied together so the destination never mixes values from two
            // schemas.
            dst.dateRangeIndex = src.dateRangeIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public in_avanti_studentcompanion_models_QuizFilterRealmProxy.QuizFilterColumnInfo columnInfo;
    public RealmList<Date> dateRangeRealmList;
    public ProxyState<QuizFilter> proxyState;

    public in_avanti_studentcompanion_models_QuizFilterRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("unchecked")
    public RealmList<Date> realmGet$dateRange() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dateRangeRealmList != null) {
            return dateRangeRealmList;
        } else {
            Class clazz = Date.class;
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.dateRangeIndex, RealmFieldType.DATE_LIST);
            dateRangeRealmList = new RealmList<Date>(clazz, osList, proxyState.getRealm$realm());
            return dateRangeRealmList;
        }
    }

    @Override
    public void realmSet$dateRange(RealmList<Date> value) {
        // When proxyState.b is set, this setter does nothing unless proxyState.f is true, and it
        // also does nothing for any field named in proxyState.g. Both values are copied from the
        // injection context: newProxyInstance sets the first to false and the second to an empty
        // list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("dateRange")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.dateRangeIndex, RealmFieldType.DATE_LIST);
        // The stored list is cleared before it is refilled, so it ends up matching value exactly.
        // A null value therefore leaves an empty list, not the old contents.
        OsList.nativeRemoveAll(osList.getNativePtr());
        if (value == null) {
            return;
        }
        // Elements keep their order, and null entries are stored as nulls rather than skipped.
        for (Date linkedObject : value) {
            if (linkedObject == null) {
                OsList.nativeAddNull(osList.getNativePtr());
            } else {
                osList.addDate((Date) linkedObject);
            }
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // one persisted property, no computed ones
        long[] persistedProperties = new long[1];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("dateRange", Property.convertFromRealmFieldType(RealmFieldType.DATE_LIST, false), false, false);
        if (0 + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("QuizFilter");
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.nativePtr, persistedProperties, computedProperties);
        return schemaInfo;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static QuizFilterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuizFilterColumnInfo(schemaInfo);
    }

    /**
     * This name must match the "QuizFilter" used for the schema lookup and for the expected
     * schema; a mismatch breaks column resolution.
     */
    public static String getSimpleClassName() {
        return "QuizFilter";
    }

    public static QuizFilter createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // dateRange is added to excludeFields only when the JSON carries that key.
        if (json.has("dateRange")) {
            excludeFields.add("dateRange");
        }
        QuizFilter obj = realm.createObjectInternal(QuizFilter.class, true, excludeFields);

        ProxyUtils.setRealmListWithJsonObject(obj.realmGet$dateRange(), json, "dateRange");
        return obj;
    }

    @SuppressWarnings("cast")
    public static QuizFilter createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is filled while unmanaged and handed over only after the closing brace is
        // consumed.
        QuizFilter obj = new QuizFilter();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Only the dateRange key is read; any other key's value is skipped whole, so unknown
            // fields do not fail the parse.
            if (name.equals("dateRange")) {
                obj.realmSet$dateRange(ProxyUtils.createRealmListWithJsonStream(Date.class, reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static QuizFilter copyOrUpdate(Realm realm, QuizFilterColumnInfo columnInfo, QuizFilter object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // An object whose proxy state belongs to a Realm instance with a different value
                // in this field is rejected instead of copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object that already lives in a Realm with the same path is returned as is,
                // with no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache maps each source object to its copy, so an object met twice in one copy pass
        // yields a single row.
        if (cachedRealmObject != null) {
            return (QuizFilter) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static QuizFilter copy(Realm realm, QuizFilterColumnInfo columnInfo, QuizFilter newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuizFilter) cachedRealmObject;
        }

        Table table = realm.getSchema().getTable(QuizFilter.class);
        long maxColumnIndex = columnInfo.maxColumnIndex;
        OsSharedRealm sharedRealm = table.getSharedRealm();
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tablePtr = table.getNativePtr();
        // build the row natively, then wrap it in a proxy
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        NativeContext context = sharedRealm.context;
        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

        long dateRangeColumnIndex = columnInfo.dateRangeIndex;
        List dateRangeList = newObject.realmGet$dateRange();
        if (dateRangeList != null) {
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
            // A null list is written as an empty list, never as a missing one.
            OsObjectBuilder.nativeStopList(builderPtr, dateRangeColumnIndex, OsObjectBuilder.nativeStartList(0L));
        }

        UncheckedRow row;
        try {
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            // The native builder is released even when row creation throws.
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        in_avanti_studentcompanion_models_QuizFilterRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is cached only after the row exists, so later lookups get this same proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, QuizFilter object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // An object already stored in this Realm is not inserted again; its existing row index
            // is returned.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getSchema().getTable(QuizFilter.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.checkColumnInfo();
        in_avanti_studentcompanion_models_QuizFilterRealmProxy.QuizFilterColumnInfo columnInfo = (in_avanti_studentcompanion_models_QuizFilterRealmProxy.QuizFilterColumnInfo) schema.getColumnInfo(QuizFilter.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the list is filled, keyed by the source object.
        cache.put(object, rowIndex);

        RealmList<Date> dateRangeList = object.realmGet$dateRange();
        if (dateRangeList != null) {
            OsList dateRangeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dateRangeIndex);
            for (Date dateRangeItem : dateRangeList) {
                if (dateRangeItem == null) {
                    OsList.nativeAddNull(dateRangeOsList.getNativePtr());
                } else {
                    dateRangeOsList.addDate(dateRangeItem);
                }
            }
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getSchema().getTable(QuizFilter.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.checkColumnInfo();
        in_avanti_studentcompanion_models_QuizFilterRealmProxy.QuizFilterColumnInfo columnInfo = (in_avanti_studentcompanion_models_QuizFilterRealmProxy.QuizFilterColumnInfo) schema.getColumnInfo(QuizFilter.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (QuizFilter) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator is inserted
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                RealmList<Date> dateRangeList = ((in_avanti_studentcompanion_models_QuizFilterRealmProxyInterface) object).realmGet$dateRange();
                if (dateRangeList != null) {
                    OsList dateRangeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dateRangeIndex);
                    for (Date dateRangeItem : dateRangeList) {
                        if (dateRangeItem == null) {
                            OsList.nativeAddNull(dateRangeOsList.getNativePtr());
                        } else {
                            dateRangeOsList.addDate(dateRangeItem);
                        }
                    }
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, QuizFilter object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getSchema().getTable(QuizFilter.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.checkColumnInfo();
        in_avanti_studentcompanion_models_QuizFilterRealmProxy.QuizFilterColumnInfo columnInfo = (in_avanti_studentcompanion_models_QuizFilterRealmProxy.QuizFilterColumnInfo) schema.getColumnInfo(QuizFilter.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        OsList dateRangeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dateRangeIndex);
        // The list on the row is cleared first. A null dateRange then leaves it empty.
        OsList.nativeRemoveAll(dateRangeOsList.getNativePtr());
        RealmList<Date> dateRangeList = object.realmGet$dateRange();
        if (dateRangeList != null) {
            for (Date dateRangeItem : dateRangeList) {
                if (dateRangeItem == null) {
                    OsList.nativeAddNull(dateRangeOsList.getNativePtr());
                } else {
                    dateRangeOsList.addDate(dateRangeItem);
                }
            }
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getSchema().getTable(QuizFilter.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.checkColumnInfo();
        in_avanti_studentcompanion_models_QuizFilterRealmProxy.QuizFilterColumnInfo columnInfo = (in_avanti_studentcompanion_models_QuizFilterRealmProxy.QuizFilterColumnInfo) schema.getColumnInfo(QuizFilter.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (QuizFilter) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList dateRangeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dateRangeIndex);
                OsList.nativeRemoveAll(dateRangeOsList.getNativePtr());
                RealmList<Date> dateRangeList = ((in_avanti_studentcompanion_models_QuizFilterRealmProxyInterface) object).realmGet$dateRange();
                if (dateRangeList != null) {
                    for (Date dateRangeItem : dateRangeList) {
                        if (dateRangeItem == null) {
                            OsList.nativeAddNull(dateRangeOsList.getNativePtr());
                        } else {
                            dateRangeOsList.addDate(dateRangeItem);
                        }
                    }
                }
            }
        }
    }

    public static QuizFilter createDetachedCopy(QuizFilter realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, no copy is made and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuizFilter unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QuizFilter();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (QuizFilter)cachedObject.object;
            }
            unmanagedObject = (QuizFilter) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Create unmanaged copy of the dateRange.
        unmanagedObject.realmSet$dateRange(new RealmList<Date>());
        unmanagedObject.realmGet$dateRange().addAll(realmObject.realmGet$dateRange());

        return unmanagedObject;
    }

    public static in_avanti_studentcompanion_models_QuizFilterRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        schema.checkColumnInfo();
        ColumnInfo columnInfo = schema.getColumnInfo(QuizFilter.class);
        List<String> excludeFields = Collections.emptyList();
        // The context is filled before the proxy is constructed. realm$injectObjectContext copies
        // these fields from the same context into proxyState.
        objectContext.set(realm, row, columnInfo, false, excludeFields);
        in_avanti_studentcompanion_models_QuizFilterRealmProxy obj = new in_avanti_studentcompanion_models_QuizFilterRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once; later calls keep the first proxy state.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (in_avanti_studentcompanion_models_QuizFilterRealmProxy.QuizFilterColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<QuizFilter>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public String toString() {
        // The validity check comes before any field read. Only the list size is printed, never the
        // dates.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuizFilter = proxy[");
        {
            stringBuilder.append("{dateRange:");
            stringBuilder.append("RealmList<Date>[").append(realmGet$dateRange().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the 64-bit row index into an int. For example, rowIndex 0x100000002 gives
        // 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is required, so subclasses and unmanaged QuizFilter instances are
        // never equal to a proxy.
        if (in_avanti_studentcompanion_models_QuizFilterRealmProxy.class != o.getClass()) return false;

        in_avanti_studentcompanion_models_QuizFilterRealmProxy aQuizFilter = (in_avanti_studentcompanion_models_QuizFilterRealmProxy)o;

        // Equality is identity of the stored row: same path string, same table name and same row
        // index. List contents are never compared. This matches the three values hashCode mixes.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aQuizFilter.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuizFilter.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aQuizFilter.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
