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

import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.in_avanti_studentcompanion_models_BaseElementRealmProxyInterface;
import io.realm.ProxyState;
import io.realm.Realm;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy over one row of the "BaseElement" table with three columns: locked, which may be null, and
 * parentPosition and childPosition, whose JSON readers reject null.
 */
public class in_avanti_studentcompanion_models_BaseElementRealmProxy extends BaseElement implements RealmObjectProxy, in_avanti_studentcompanion_models_BaseElementRealmProxyInterface {

    /**
     * Column indices are looked up by name in the "BaseElement" schema; the 3 passed to super
     * matches the three columns.
     */
    public static final class BaseElementColumnInfo extends ColumnInfo {
        public long lockedColIndex;
        public long parentPositionColIndex;
        public long childPositionColIndex;
        public long maxColumnIndex;

        public BaseElementColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BaseElement");
            this.lockedColIndex = addColumnDetails("locked", "locked", objectSchemaInfo);
            this.parentPositionColIndex = addColumnDetails("parentPosition", "parentPosition", objectSchemaInfo);
            this.childPositionColIndex = addColumnDetails("childPosition", "childPosition", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index field. A column added to this class must be copied here too, or dst
         * keeps a stale index.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BaseElementColumnInfo src = (BaseElementColumnInfo) rawSrc;
            final BaseElementColumnInfo dst = (BaseElementColumnInfo) rawDst;
            dst.lockedColIndex = src.lockedColIndex;
            dst.parentPositionColIndex = src.parentPositionColIndex;
            dst.childPositionColIndex = src.childPositionColIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public BaseElementColumnInfo columnInfo;
    public ProxyState<BaseElement> proxyState;

    public in_avanti_studentcompanion_models_BaseElementRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing state instead of rereading the context.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // newProxyInstance stores this class's column info in the context before constructing the
        // proxy, so the cast holds on that path.
        this.columnInfo = (BaseElementColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BaseElement>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Boolean realmGet$locked() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column yields null rather than a stored boolean.
        if (proxyState.getRow$realm().isNull(columnInfo.lockedColIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.lockedColIndex);
    }

    @Override
    public void realmSet$locked(Boolean value) {
        // When proxyState.b is set, the value is dropped unless proxyState.f is set, and it is
        // written through the row's table. proxyState.e.a() runs only on the other path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lockedColIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.lockedColIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lockedColIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.lockedColIndex, value);
        }
    }

    @Override
    public int realmGet$parentPosition() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int, so values outside int range wrap: 4294967301 (2^32 +
        // 5) reads back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.parentPositionColIndex);
    }

    @Override
    public void realmSet$parentPosition(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.parentPositionColIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.parentPositionColIndex, value);
    }

    @Override
    public int realmGet$childPosition() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.childPositionColIndex);
    }

    @Override
    public void realmSet$childPosition(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.childPositionColIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.childPositionColIndex, value);
    }

    /**
     * Properties are added in the order locked, parentPosition, childPosition, and the array size
     * 3 must match how many are added.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        int propertyIndex = 0;
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("locked",
                Property.convertFromRealmFieldType(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("parentPosition",
                Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("childPosition",
                Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false);
        if (propertyIndex == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("BaseElement");
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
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
     * Absent keys leave the field untouched. A JSON null clears locked but throws
     * IllegalArgumentException for either position.
     */
    public static BaseElement createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        BaseElement obj = realm.createObjectInternal(BaseElement.class, true, Collections.<String>emptyList());

        if (json.has("locked")) {
            if (json.isNull("locked")) {
                obj.realmSet$locked(null);
            } else {
                obj.realmSet$locked((boolean) json.getBoolean("locked"));
            }
        }
        if (json.has("parentPosition")) {
            if (json.isNull("parentPosition")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parentPosition' to null.");
            } else {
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
     * Fields are filled on an unmanaged object, which is handed to realm.P only after the whole
     * JSON object has been read.
     */
    public static BaseElement createUsingJsonStream(Realm realm, JsonReader reader)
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
                    obj.realmSet$locked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("parentPosition")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader sits past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'parentPosition' to null.");
                } else {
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
                // Unknown keys are skipped so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static in_avanti_studentcompanion_models_BaseElementRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        schema.checkColumnInfo();
        ColumnInfo columnInfo = schema.getColumnInfo(BaseElement.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.set(realm, row, columnInfo, false, excludeFields);
        // The context is filled before the proxy is constructed, and objectContext.a() runs only
        // afterwards, so construction sees this realm, row and column info.
        in_avanti_studentcompanion_models_BaseElementRealmProxy obj = new in_avanti_studentcompanion_models_BaseElementRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static BaseElement copyOrUpdate(Realm realm, BaseElementColumnInfo columnInfo, BaseElement object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = proxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                BaseRealm otherRealm = proxyState.getRealm$realm();
                // An object managed by a realm with a different e cannot be copied. One whose
                // f.c_3 matches this realm's is returned unchanged.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Each source object is copied at most once per call chain; the cache maps it to its
        // earlier copy.
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (BaseElement) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static BaseElement copy(Realm realm, BaseElementColumnInfo columnInfo, BaseElement newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (BaseElement) realmObjectProxy;
        }

        Table table = realm.getSchema().getTable(BaseElement.class);
        long maxColumnIndex = columnInfo.maxColumnIndex;
        OsSharedRealm sharedRealm = table.getSharedRealm();
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.getNativePtr();
        // The builder is sized one past maxColumnIndex so the highest index is a valid slot: with
        // indices 0 to 2 it holds 3 values.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        NativeContext context = sharedRealm.context;
        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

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
        // Registered so that meeting the same source object again reuses this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, BaseElement object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with the same f.c_3 returns its existing row index,
        // and no new row is created.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getSchema().getTable(BaseElement.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.checkColumnInfo();
        BaseElementColumnInfo columnInfo = (BaseElementColumnInfo) schema.getColumnInfo(BaseElement.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the fields are written, so the object maps to this row for the rest of
        // the operation.
        cache.put(object, rowIndex);
        Boolean lockedValue = object.realmGet$locked();
        // A null locked leaves the new row's column unset. The positions are primitives and are
        // always written.
        if (lockedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedColIndex, rowIndex, lockedValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.parentPositionColIndex, rowIndex, object.realmGet$parentPosition(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.childPositionColIndex, rowIndex, object.realmGet$childPosition(), false);
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, BaseElement object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getSchema().getTable(BaseElement.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.checkColumnInfo();
        BaseElementColumnInfo columnInfo = (BaseElementColumnInfo) schema.getColumnInfo(BaseElement.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Boolean lockedValue = object.realmGet$locked();
        // Unlike insert, a null locked is written as an explicit null.
        if (lockedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedColIndex, rowIndex, lockedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lockedColIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.parentPositionColIndex, rowIndex, object.realmGet$parentPosition(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.childPositionColIndex, rowIndex, object.realmGet$childPosition(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getSchema().getTable(BaseElement.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.checkColumnInfo();
        BaseElementColumnInfo columnInfo = (BaseElementColumnInfo) schema.getColumnInfo(BaseElement.class);
        BaseElement object = null;
        while (objects.hasNext()) {
            object = (BaseElement) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator
            // yields one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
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

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getSchema().getTable(BaseElement.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.checkColumnInfo();
        BaseElementColumnInfo columnInfo = (BaseElementColumnInfo) schema.getColumnInfo(BaseElement.class);
        BaseElement object = null;
        while (objects.hasNext()) {
            object = (BaseElement) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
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

    public static BaseElement createDetachedCopy(BaseElement realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The result is null beyond maxDepth or for null input.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BaseElement unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BaseElement();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. One reached now at a
            // shallower depth is refilled and its depth lowered: first seen at 3 and now at 1, the
            // stored depth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (BaseElement) cachedObject.object;
            }
            unmanagedObject = (BaseElement) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$locked(realmObject.realmGet$locked());
        unmanagedObject.realmSet$parentPosition(realmObject.realmGet$parentPosition());
        unmanagedObject.realmSet$childPosition(realmObject.realmGet$childPosition());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first, so no getter runs when isValid is false.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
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
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and row index, the same three parts equals compares, so
     * equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: 4294967298 (2^32 + 2) xor 1 gives 2^32 + 3, which
        // truncates to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Classes must match exactly, so an unmanaged BaseElement never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        in_avanti_studentcompanion_models_BaseElementRealmProxy aBaseElement = (in_avanti_studentcompanion_models_BaseElementRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBaseElement.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBaseElement.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aBaseElement.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
