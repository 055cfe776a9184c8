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

import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.in_avanti_studentcompanion_models_order_DiscountCodeRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.ProxyState;
import io.realm.Realm;

import org.json.JSONException;
import org.json.JSONObject;

public class in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy extends in.avanti.studentcompanion.models.order.DiscountCode
    implements RealmObjectProxy, in_avanti_studentcompanion_models_order_DiscountCodeRealmProxyInterface {

    /**
     * Holds the column keys of the four persisted DiscountCode fields, each looked up by name in
     * the schema.
     */
    public static final class DiscountCodeColumnInfo extends ColumnInfo {
        public long idKey;
        public long codeKey;
        public long amountKey;
        public long typeKey;
        public long maxColumnIndex;

        public DiscountCodeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four field keys looked up below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DiscountCode");
            this.idKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.codeKey = this.addColumnDetails("code", "code", objectSchemaInfo);
            this.amountKey = this.addColumnDetails("amount", "amount", objectSchemaInfo);
            this.typeKey = this.addColumnDetails("type", "type", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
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
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public DiscountCodeColumnInfo columnInfo;
    public ProxyState<in.avanti.studentcompanion.models.order.DiscountCode> proxyState;

    public in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and flags that callers store in the context just
        // before they construct a proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (DiscountCodeColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<in.avanti.studentcompanion.models.order.DiscountCode>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idKey);
    }

    /**
     * Id is the primary key and can never change through this setter: when proxyState.b is set the
     * call does nothing, and in every other case it throws.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }

        // Primary Key
        throw k.c.b.a.a.G(proxyState.getRealm$realm(), "Primary key field 'id' cannot be changed after object was created.");

    }

    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeKey);
    }

    /**
     * When proxyState.b is set, the write is ignored unless proxyState.f is also set, and then it
     * goes through row.h() with the row key. Otherwise the value is written to the row directly. A
     * null code is accepted on both paths.
     */
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeKey, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeKey, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeKey, value);
    }

    @SuppressWarnings("cast")
    public java.lang.Double realmGet$amount() {
        // A null Double is returned whenever F holds for the column, so q is only read for a
        // non-null value.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.amountKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.amountKey);
    }

    /**
     * Follows the same branches as realmSet$code, and null is accepted. A non-null value is
     * written as a double.
     */
    public void realmSet$amount(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountKey, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.amountKey, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.amountKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeKey);
    }

    /**
     * Follows the same branches as realmSet$code, and null is accepted.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeKey, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeKey, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeKey, value);
    }

    /**
     * The array size of 4 must equal the number of properties added below. One more property would
     * overflow it.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        int index = 0;

        // Id is the only property created with the primary-key and indexed flags set, matching the
        // primary-key rule enforced by realmSet$id.
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), true,
            true);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("code", Property.convertFromRealmFieldType(RealmFieldType.STRING, false),
            false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("amount", Property.convertFromRealmFieldType(RealmFieldType.DOUBLE, false),
            false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("type", Property.convertFromRealmFieldType(RealmFieldType.STRING, false),
            false, false);

        if (index == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("DiscountCode");
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DiscountCodeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DiscountCodeColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the "DiscountCode" name used in the schema and in the column lookup.
     */
    public static String getSimpleClassName() {
        return "DiscountCode";
    }

    /**
     * Only keys present in the JSON are written. With update on and a matching id, absent keys
     * leave the stored values as they were. For example, {"id":"A1","amount":null} clears amount
     * and keeps code and type.
     */
    public static in.avanti.studentcompanion.models.order.DiscountCode createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy obj = null;
        if (update) {
            Table table = realm.getSchema().getTable(in.avanti.studentcompanion.models.order.DiscountCode.class);
            final RealmSchema mediator = realm.getSchema();
            mediator.checkColumnInfo();
            final DiscountCodeColumnInfo columnInfo = (DiscountCodeColumnInfo) mediator.getColumnInfo(in.avanti.studentcompanion.models.order.DiscountCode.class);
            long pkColumnIndex = columnInfo.idKey;
            long rowIndex;
            // A JSON null id is looked up as a null primary key rather than treated as missing.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != -1L) {
                // The context fields are filled just before the proxy is constructed.
                // objectContext.a() runs in finally, even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    final RealmSchema rowMediator = realm.getSchema();
                    rowMediator.checkColumnInfo();
                    ColumnInfo rowColumnInfo = rowMediator.getColumnInfo(in.avanti.studentcompanion.models.order.DiscountCode.class);
                    objectContext.set(realm, row, rowColumnInfo, false, Collections.<String> emptyList());
                    obj = new in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing "id" key is rejected, but an explicit "id": null creates the object with a
            // null primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy) realm.createObjectInternal(in.avanti.studentcompanion.models.order.DiscountCode.class, null, true, excludeFields);
                } else {
                    obj = (in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy) realm.createObjectInternal(in.avanti.studentcompanion.models.order.DiscountCode.class, json.getString("id"), true, excludeFields);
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
                // getDouble also accepts a numeric string, so "12.5" is stored as 12.5.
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
    public static in.avanti.studentcompanion.models.order.DiscountCode createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final in.avanti.studentcompanion.models.order.DiscountCode obj = new in.avanti.studentcompanion.models.order.DiscountCode();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue, or the reader stays on that token
                // and the next nextName call fails.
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
                // Unknown keys are skipped so that extra fields in the input do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary-key check runs after the object is fully read. An "id": null still counts as
        // present.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * An object already managed by a Realm with the same c_3 path is returned unchanged. One
     * managed elsewhere is rejected when its e differs from this Realm's e. The cache is checked
     * next, so a source object seen earlier in the same call tree maps to the same result instead
     * of a second row.
     */
    public static in.avanti.studentcompanion.models.order.DiscountCode copyOrUpdate(Realm realm, DiscountCodeColumnInfo columnInfo, in.avanti.studentcompanion.models.order.DiscountCode object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (in.avanti.studentcompanion.models.order.DiscountCode) cachedProxy;
        }
        in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Update only happens if a row with the same id already exists. When no row matches,
        // canUpdate drops to false and a fresh row is copied instead.
        if (canUpdate) {
            Table table = realm.getSchema().getTable(in.avanti.studentcompanion.models.order.DiscountCode.class);
            long pkColumnIndex = columnInfo.idKey;
            long rowIndex;
            String value = ((in_avanti_studentcompanion_models_order_DiscountCodeRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    objectContext.set(realm, row, columnInfo, false, Collections.<String> emptyList());
                    realmObject = new in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy();
                    // The proxy is cached before update() writes the fields, so the cache already
                    // points at it while those writes run.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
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

    public static in.avanti.studentcompanion.models.order.DiscountCode copy(Realm realm, DiscountCodeColumnInfo columnInfo, in.avanti.studentcompanion.models.order.DiscountCode newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (in.avanti.studentcompanion.models.order.DiscountCode) cachedProxy;
        }

        in_avanti_studentcompanion_models_order_DiscountCodeRealmProxyInterface realmObjectSource = (in_avanti_studentcompanion_models_order_DiscountCodeRealmProxyInterface) newObject;

        // Builds the new row natively from the source object's values.
        Table table = realm.getSchema().getTable(in.avanti.studentcompanion.models.order.DiscountCode.class);
        final long maxColumnIndexValue = columnInfo.maxColumnIndex;
        OsSharedRealm sharedRealm = table.getSharedRealm();
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tablePtr = table.getNativePtr();
        // The builder is sized one larger than maxColumnIndex, so the highest column key is still
        // a valid slot. For example, a maxColumnIndex of 3 gives 4 slots.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndexValue + 1L);
        NativeContext context = sharedRealm.context;
        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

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
            // The first false here, against true in update(), is what separates creating a row
            // from overwriting the existing one with the same id.
            long objectKey = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, objectKey);
        } finally {
            // The builder is destroyed in finally, so its native allocation is released even when
            // the create call throws.
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy realmObject = newProxyInstance(realm, row);
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Writes a new row only. An id that already has a row ends the call with an exception before
     * anything is written. An object already managed by a Realm with the same c_3 path is returned
     * as its existing row key, and nothing is written.
     */
    public static long insert(Realm realm, in.avanti.studentcompanion.models.order.DiscountCode object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getSchema().getTable(in.avanti.studentcompanion.models.order.DiscountCode.class);
        long tableNativePtr = table.getNativePtr();
        final RealmSchema mediator = realm.getSchema();
        mediator.checkColumnInfo();
        DiscountCodeColumnInfo columnInfo = (DiscountCodeColumnInfo) mediator.getColumnInfo(in.avanti.studentcompanion.models.order.DiscountCode.class);
        long pkColumnIndex = columnInfo.idKey;
        long rowIndex;
        String primaryKeyValue = ((in_avanti_studentcompanion_models_order_DiscountCodeRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != -1L) {
            // A row with this primary key already exists.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);

        // Null fields are skipped here, while insertOrUpdate writes them as null. Its row may
        // already exist, and old values there would otherwise survive.
        String realmGet$code = ((in_avanti_studentcompanion_models_order_DiscountCodeRealmProxyInterface)object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeKey, rowIndex, realmGet$code, false);
        }

        Double realmGet$amount = ((in_avanti_studentcompanion_models_order_DiscountCodeRealmProxyInterface)object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountKey, rowIndex, realmGet$amount, false);
        }

        String realmGet$type = ((in_avanti_studentcompanion_models_order_DiscountCodeRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeKey, rowIndex, realmGet$type, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getSchema().getTable(in.avanti.studentcompanion.models.order.DiscountCode.class);
        long tableNativePtr = table.getNativePtr();
        final RealmSchema mediator = realm.getSchema();
        mediator.checkColumnInfo();
        // Column info is fetched once for the whole batch rather than per object.
        DiscountCodeColumnInfo columnInfo = (DiscountCodeColumnInfo) mediator.getColumnInfo(in.avanti.studentcompanion.models.order.DiscountCode.class);
        long pkColumnIndex = columnInfo.idKey;
        in.avanti.studentcompanion.models.order.DiscountCode object = null;
        while (objects.hasNext()) {
            object = (in.avanti.studentcompanion.models.order.DiscountCode) objects.next();
            // Objects already in the cache are skipped, so the same instance appearing twice in
            // the iterator is written once. A different instance with an id already stored still
            // hits the existing-row branch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex;
                String primaryKeyValue = ((in_avanti_studentcompanion_models_order_DiscountCodeRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex != -1L) {
                    // A row with this primary key already exists.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    throw null;
                }
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                cache.put(object, rowIndex);
                String realmGet$code = ((in_avanti_studentcompanion_models_order_DiscountCodeRealmProxyInterface)object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeKey, rowIndex, realmGet$code, false);
                }
                Double realmGet$amount = ((in_avanti_studentcompanion_models_order_DiscountCodeRealmProxyInterface)object).realmGet$amount();
                if (realmGet$amount != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.amountKey, rowIndex, realmGet$amount, false);
                }
                String realmGet$type = ((in_avanti_studentcompanion_models_order_DiscountCodeRealmProxyInterface)object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeKey, rowIndex, realmGet$type, false);
                }
            }
        }
    }

    /**
     * Unlike insert, this method never rejects an existing id. It reuses the matching row and
     * overwrites every field, writing nulls explicitly. For example, a stored code "X" becomes
     * null when the object's code is null.
     */
    public static long insertOrUpdate(Realm realm, in.avanti.studentcompanion.models.order.DiscountCode object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getSchema().getTable(in.avanti.studentcompanion.models.order.DiscountCode.class);
        long tableNativePtr = table.getNativePtr();
        final RealmSchema mediator = realm.getSchema();
        mediator.checkColumnInfo();
        DiscountCodeColumnInfo columnInfo = (DiscountCodeColumnInfo) mediator.getColumnInfo(in.avanti.studentcompanion.models.order.DiscountCode.class);
        long pkColumnIndex = columnInfo.idKey;
        long rowIndex;
        String primaryKeyValue = ((in_avanti_studentcompanion_models_order_DiscountCodeRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$code = ((in_avanti_studentcompanion_models_order_DiscountCodeRealmProxyInterface)object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeKey, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeKey, rowIndex, false);
        }

        Double realmGet$amount = ((in_avanti_studentcompanion_models_order_DiscountCodeRealmProxyInterface)object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountKey, rowIndex, realmGet$amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountKey, rowIndex, false);
        }

        String realmGet$type = ((in_avanti_studentcompanion_models_order_DiscountCodeRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getSchema().getTable(in.avanti.studentcompanion.models.order.DiscountCode.class);
        long tableNativePtr = table.getNativePtr();
        final RealmSchema mediator = realm.getSchema();
        mediator.checkColumnInfo();
        // Column info is fetched once for the whole batch rather than per object.
        DiscountCodeColumnInfo columnInfo = (DiscountCodeColumnInfo) mediator.getColumnInfo(in.avanti.studentcompanion.models.order.DiscountCode.class);
        long pkColumnIndex = columnInfo.idKey;
        in.avanti.studentcompanion.models.order.DiscountCode object = null;
        while (objects.hasNext()) {
            object = (in.avanti.studentcompanion.models.order.DiscountCode) objects.next();
            // Objects already in the cache are skipped, so repeated instances are written once per
            // call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex;
                String primaryKeyValue = ((in_avanti_studentcompanion_models_order_DiscountCodeRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$code = ((in_avanti_studentcompanion_models_order_DiscountCodeRealmProxyInterface)object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeKey, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeKey, rowIndex, false);
                }
                Double realmGet$amount = ((in_avanti_studentcompanion_models_order_DiscountCodeRealmProxyInterface)object).realmGet$amount();
                if (realmGet$amount != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.amountKey, rowIndex, realmGet$amount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.amountKey, rowIndex, false);
                }
                String realmGet$type = ((in_avanti_studentcompanion_models_order_DiscountCodeRealmProxyInterface)object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null for a null input or once currentDepth exceeds maxDepth. With maxDepth 0, only
     * currentDepth 0 is copied.
     */
    public static in.avanti.studentcompanion.models.order.DiscountCode createDetachedCopy(in.avanti.studentcompanion.models.order.DiscountCode realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        in.avanti.studentcompanion.models.order.DiscountCode unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new in.avanti.studentcompanion.models.order.DiscountCode();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (in.avanti.studentcompanion.models.order.DiscountCode)cachedObject.object;
            }
            unmanagedObject = (in.avanti.studentcompanion.models.order.DiscountCode)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        in_avanti_studentcompanion_models_order_DiscountCodeRealmProxyInterface unmanagedCopy = (in_avanti_studentcompanion_models_order_DiscountCodeRealmProxyInterface) unmanagedObject;
        in_avanti_studentcompanion_models_order_DiscountCodeRealmProxyInterface realmSource = (in_avanti_studentcompanion_models_order_DiscountCodeRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        return unmanagedObject;
    }

    /**
     * Fills the context and constructs the proxy in the same order as copyOrUpdate.
     * objectContext.a() is called before the proxy is returned.
     */
    public static in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        final RealmSchema mediator = realm.getSchema();
        mediator.checkColumnInfo();
        ColumnInfo columnInfo = mediator.getColumnInfo(in.avanti.studentcompanion.models.order.DiscountCode.class);
        objectContext.set(realm, row, columnInfo, false, Collections.<String> emptyList());
        in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy obj = new in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes all four fields of newObject, id included, over the row matched by id. It returns the
     * realmObject proxy it was given rather than building a new one. Whether unchanged values are
     * still set depends on CHECK_SAME_VALUES_BEFORE_SET in flags.
     */
    public static in.avanti.studentcompanion.models.order.DiscountCode update(Realm realm, DiscountCodeColumnInfo columnInfo, in.avanti.studentcompanion.models.order.DiscountCode realmObject, in.avanti.studentcompanion.models.order.DiscountCode newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        in_avanti_studentcompanion_models_order_DiscountCodeRealmProxyInterface realmObjectSource = (in_avanti_studentcompanion_models_order_DiscountCodeRealmProxyInterface) newObject;
        Table table = realm.getSchema().getTable(in.avanti.studentcompanion.models.order.DiscountCode.class);
        final long maxColumnIndexValue = columnInfo.maxColumnIndex;
        OsSharedRealm sharedRealm = table.getSharedRealm();
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tablePtr = table.getNativePtr();
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndexValue + 1L);
        NativeContext context = sharedRealm.context;
        boolean ignoreSameValues = flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

        // Add all non-"object reference" fields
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

        try {
            OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, true, ignoreSameValues);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Validity is checked first, so no column is read from an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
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
        // A non-null amount prints through Double.toString, so 10 appears as 10.0.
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
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits. For example, a key of 0x100000002 gives 1 ^ 2 =
        // 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class is required, so a plain DiscountCode is never equal to a proxy.
        if (in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy.class != o.getClass()) return false;

        in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy aDiscountCode = (in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDiscountCode.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDiscountCode.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aDiscountCode.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
