package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import in.avanti.studentcompanion.models.AdditionalResource;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.in_avanti_studentcompanion_models_AdditionalResourceRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.ProxyState;
import io.realm.Realm;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of AdditionalResource whose getters and setters read and write a table row
 * through proxyState, using the column indices held in columnInfo. It has nine persisted fields.
 * id is the primary key, and parentPosition and childPosition are the only fields that reject
 * null.
 */
public class in_avanti_studentcompanion_models_AdditionalResourceRealmProxy extends AdditionalResource
        implements RealmObjectProxy, in_avanti_studentcompanion_models_AdditionalResourceRealmProxyInterface {

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance every time.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    public AdditionalResourceColumnInfo columnInfo;
    public ProxyState<AdditionalResource> proxyState;

    /**
     * Holds the position of each of the nine columns in the "AdditionalResource" table. Each is
     * looked up by name, so the accessors do not depend on the order in which fields are declared.
     */
    public static final class AdditionalResourceColumnInfo extends ColumnInfo {
        public long idIndex;
        public long chapterIdIndex;
        public long titleIndex;
        public long typeIndex;
        public long languageIndex;
        public long urlIndex;
        public long lockedIndex;
        public long parentPositionIndex;
        public long childPositionIndex;
        public long maxColumnIndexValue;

        public AdditionalResourceColumnInfo(OsSchemaInfo schemaInfo) {
            // 9 is the number of index fields looked up below; keep it in step when a column is
            // added or removed.
            super(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AdditionalResource");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.chapterIdIndex = addColumnDetails("chapterId", "chapterId", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.languageIndex = addColumnDetails("language", "language", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.lockedIndex = addColumnDetails("locked", "locked", objectSchemaInfo);
            this.parentPositionIndex = addColumnDetails("parentPosition", "parentPosition", objectSchemaInfo);
            this.childPositionIndex = addColumnDetails("childPosition", "childPosition", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index from src to dst. A column added to this class must also be copied
         * here, or dst keeps whatever index it held before.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AdditionalResourceColumnInfo src = (AdditionalResourceColumnInfo) rawSrc;
            final AdditionalResourceColumnInfo dst = (AdditionalResourceColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.chapterIdIndex = src.chapterIdIndex;
            dst.titleIndex = src.titleIndex;
            dst.typeIndex = src.typeIndex;
            dst.languageIndex = src.languageIndex;
            dst.urlIndex = src.urlIndex;
            dst.lockedIndex = src.lockedIndex;
            dst.parentPositionIndex = src.parentPositionIndex;
            dst.childPositionIndex = src.childPositionIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public in_avanti_studentcompanion_models_AdditionalResourceRealmProxy() {
        // In this file proxyState is assigned only by realm$injectObjectContext. It has to be set
        // before this body runs, or this call throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the realm, row, column info and the two flags staged in the shared context, and wraps
     * them in a new proxyState. Every site in this file that constructs a proxy stages these
     * first. The early return keeps a second call from replacing an existing state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The staged column info must belong to AdditionalResource; column info for any other type
        // fails this cast with ClassCastException.
        this.columnInfo = (AdditionalResourceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AdditionalResource>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$chapterId() {
        // Every accessor calls proxyState.e.a() before it touches the row; keep that call first in
        // any accessor added here.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chapterIdIndex);
    }

    @Override
    public int realmGet$childPosition() {
        proxyState.getRealm$realm().checkIfValid();
        // The value is read as a long and narrowed to int. Values written by this class come from
        // an int and always fit, but a stored 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.childPositionIndex);
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public String realmGet$language() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.languageIndex);
    }

    @Override
    public Boolean realmGet$locked() {
        proxyState.getRealm$realm().checkIfValid();
        // locked is nullable, so the null check comes first and a null cell is returned as null
        // without going through s().
        if (proxyState.getRow$realm().isNull(columnInfo.lockedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.lockedIndex);
    }

    @Override
    public int realmGet$parentPosition() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.parentPositionIndex);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$chapterId(String value) {
        // While proxyState.b is set, the write is dropped unless proxyState.f is also set. When it
        // does go through, it is applied on the table by row index rather than through the row
        // accessor.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.chapterIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.chapterIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null clears the column through k() instead of being passed to d(); like every string
        // column here, chapterId is nullable.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chapterIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chapterIdIndex, value);
    }

    @Override
    public void realmSet$childPosition(int value) {
        // Same pattern as the string setters, but with no null case because the parameter is a
        // primitive int.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.childPositionIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.childPositionIndex, value);
    }

    /**
     * The primary key can only be supplied while the row is being created. On an existing proxy
     * every call throws, even one that passes the current value.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // Ignored while the object is under construction.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$language(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.languageIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.languageIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.languageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.languageIndex, value);
    }

    @Override
    public void realmSet$locked(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.lockedIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.lockedIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lockedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.lockedIndex, value);
    }

    @Override
    public void realmSet$parentPosition(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.parentPositionIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.parentPositionIndex, value);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.titleIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.titleIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.typeIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.typeIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.urlIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.urlIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AdditionalResourceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdditionalResourceColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AdditionalResource";
    }

    /**
     * Declares the nine columns, and the count passed to the builder must match them. id is the
     * only column declared with the first two flags set. Only parentPosition and childPosition
     * have the last flag set, matching the two fields whose JSON loaders reject null.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AdditionalResource", 9, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("chapterId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("language", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("locked", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("parentPosition", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("childPosition", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Fills a managed object from a JSONObject. An absent key leaves its column as it is. A JSON
     * null clears a nullable column, but throws IllegalArgumentException for parentPosition or
     * childPosition.
     */
    public static AdditionalResource createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        in_avanti_studentcompanion_models_AdditionalResourceRealmProxy obj = null;
        if (update) {
            Table table = realm.getSchema().getTable(AdditionalResource.class);
            RealmSchema schema = realm.getSchema();
            schema.checkColumnInfo();
            final long pkColumnIndex = ((AdditionalResourceColumnInfo) schema.getColumnInfo(AdditionalResource.class)).idIndex;
            long rowIndex;
            // JSONObject.isNull is also true when "id" is missing. So with update on, a JSON
            // object without "id" looks up the row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // -1 means no row holds this key; obj then stays null and a new object is created
            // below.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    RealmSchema rowSchema = realm.getSchema();
                    rowSchema.checkColumnInfo();
                    ColumnInfo rowColumnInfo = rowSchema.getColumnInfo(AdditionalResource.class);
                    objectContext.set(realm, row, rowColumnInfo, false, Collections.<String> emptyList());
                    obj = new in_avanti_studentcompanion_models_AdditionalResourceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // "id" must be present as a key here. An explicit null is accepted because the key
            // column is nullable.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // The key is passed when the object is created rather than set afterwards, because
                // realmSet$id throws once the proxy exists.
                obj = (in_avanti_studentcompanion_models_AdditionalResourceRealmProxy) realm.createObjectInternal(AdditionalResource.class, null, true, excludeFields);
            } else {
                obj = (in_avanti_studentcompanion_models_AdditionalResourceRealmProxy) realm.createObjectInternal(AdditionalResource.class, json.getString("id"), true, excludeFields);
            }
        }
        // The remaining fields are applied one at a time. A failure part-way, such as a null
        // parentPosition, leaves the fields before it already written.
        if (json.has("chapterId")) {
            if (json.isNull("chapterId")) {
                obj.realmSet$chapterId(null);
            } else {
                obj.realmSet$chapterId(json.getString("chapterId"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("language")) {
            if (json.isNull("language")) {
                obj.realmSet$language(null);
            } else {
                obj.realmSet$language(json.getString("language"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                obj.realmSet$url(null);
            } else {
                obj.realmSet$url(json.getString("url"));
            }
        }
        if (json.has("locked")) {
            if (json.isNull("locked")) {
                obj.realmSet$locked(null);
            } else {
                obj.realmSet$locked(json.getBoolean("locked"));
            }
        }
        if (json.has("parentPosition")) {
            if (json.isNull("parentPosition")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parentPosition' to null.");
            } else {
                obj.realmSet$parentPosition(json.getInt("parentPosition"));
            }
        }
        if (json.has("childPosition")) {
            if (json.isNull("childPosition")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'childPosition' to null.");
            } else {
                obj.realmSet$childPosition(json.getInt("childPosition"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged AdditionalResource and passes it to realm.P only
     * after the whole object has been consumed. Unknown keys are skipped, and a repeated key
     * overwrites the earlier value.
     */
    public static AdditionalResource createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final AdditionalResource obj = new AdditionalResource();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek comes first because nextString, nextBoolean and nextInt throw on a null
                // token; a JSON null has to be consumed with skipValue instead.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set even when id is null: the rule checked below is that the key is present, not
                // that it has a value.
                jsonHasPrimaryKey = true;
            } else if (name.equals("chapterId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$chapterId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$chapterId(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("language")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$language(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$language(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$url(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$url(null);
                }
            } else if (name.equals("locked")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$locked(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$locked(null);
                }
            } else if (name.equals("parentPosition")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$parentPosition(reader.nextInt());
                } else {
                    // The null is consumed before throwing, so the reader is left positioned after
                    // the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'parentPosition' to null.");
                }
            } else if (name.equals("childPosition")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$childPosition(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'childPosition' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs after endObject, so a stream missing "id" is read in full before it is
        // rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed AdditionalResource for object. An object already managed by a realm with
     * the same c_3 (the value equals() compares as the path) comes back unchanged. A managed
     * object whose realm's e differs from this realm's is rejected. With update set and a row
     * found for the key, that row is overwritten; otherwise a new row is copied in.
     */
    public static AdditionalResource copyOrUpdate(Realm realm, AdditionalResourceColumnInfo columnInfo, AdditionalResource object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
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
        // cache maps source objects to their results for this operation, so a source met twice
        // yields one proxy rather than two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdditionalResource) cachedRealmObject;
        }

        in_avanti_studentcompanion_models_AdditionalResourceRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getSchema().getTable(AdditionalResource.class);
            final long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                // A null key is looked up as the row whose key is null, because the key column
                // allows null.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    objectContext.set(realm, row, columnInfo, false, Collections.<String> emptyList());
                    realmObject = new in_avanti_studentcompanion_models_AdditionalResourceRealmProxy();
                    // Cached before update runs, so the mapping already exists while the fields
                    // are written.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row holds this key, so this falls through to copy, which creates one; the
                // update flag is still passed on.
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
     * Creates a new row from all nine fields of newObject and returns its proxy. A hit in cache
     * returns the earlier result without writing anything.
     */
    public static AdditionalResource copy(Realm realm, AdditionalResourceColumnInfo columnInfo, AdditionalResource newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdditionalResource) cachedRealmObject;
        }

        Table table = realm.getSchema().getTable(AdditionalResource.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.chapterIdIndex, newObject.realmGet$chapterId());
        builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
        builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addString(columnInfo.languageIndex, newObject.realmGet$language());
        builder.addString(columnInfo.urlIndex, newObject.realmGet$url());
        builder.addBoolean(columnInfo.lockedIndex, newObject.realmGet$locked());
        builder.addInteger(columnInfo.parentPositionIndex, newObject.realmGet$parentPosition());
        builder.addInteger(columnInfo.childPositionIndex, newObject.realmGet$childPosition());

        in_avanti_studentcompanion_models_AdditionalResourceRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Stages the realm, the row and this class's column info in the shared context, then
     * constructs the proxy, which picks them up through realm$injectObjectContext. Fields d and e
     * are staged as false and an empty list, as at every other construction site here.
     */
    public static in_avanti_studentcompanion_models_AdditionalResourceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        schema.checkColumnInfo();
        ColumnInfo rowColumnInfo = schema.getColumnInfo(AdditionalResource.class);
        objectContext.set(realm, row, rowColumnInfo, false, Collections.<String> emptyList());
        in_avanti_studentcompanion_models_AdditionalResourceRealmProxy proxyObject = new in_avanti_studentcompanion_models_AdditionalResourceRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Writes object as a new row and returns its row index. An object already managed by a realm
     * with the same path is not written; its own row index is returned instead.
     */
    public static long insert(Realm realm, AdditionalResource object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getSchema().getTable(AdditionalResource.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.checkColumnInfo();
        AdditionalResourceColumnInfo columnInfo = (AdditionalResourceColumnInfo) schema.getColumnInfo(AdditionalResource.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means the key is unused, so a row is created with it. Otherwise Table.z is reached
        // for the existing key.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // throws for a duplicate primary key
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The row has just been created, so null fields are simply not written. insertOrUpdate
        // writes explicit nulls instead.
        String realmGet$chapterId = object.realmGet$chapterId();
        if (realmGet$chapterId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapterIdIndex, rowIndex, realmGet$chapterId, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$language = object.realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }
        Boolean realmGet$locked = object.realmGet$locked();
        if (realmGet$locked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedIndex, rowIndex, realmGet$locked, false);
        }
        // Always written, because these int fields have no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.parentPositionIndex, rowIndex, object.realmGet$parentPosition(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.childPositionIndex, rowIndex, object.realmGet$childPosition(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert; the table and column info are looked up once for all objects. An
     * object already in cache is skipped, so one that appears twice in the iterator is written
     * only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getSchema().getTable(AdditionalResource.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.checkColumnInfo();
        AdditionalResourceColumnInfo columnInfo = (AdditionalResourceColumnInfo) schema.getColumnInfo(AdditionalResource.class);
        long pkColumnIndex = columnInfo.idIndex;
        AdditionalResource object = null;
        while (objects.hasNext()) {
            object = (AdditionalResource) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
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
                // throws for a duplicate primary key
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$chapterId = object.realmGet$chapterId();
            if (realmGet$chapterId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chapterIdIndex, rowIndex, realmGet$chapterId, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            }
            String realmGet$language = object.realmGet$language();
            if (realmGet$language != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
            }
            String realmGet$url = object.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            }
            Boolean realmGet$locked = object.realmGet$locked();
            if (realmGet$locked != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedIndex, rowIndex, realmGet$locked, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.parentPositionIndex, rowIndex, object.realmGet$parentPosition(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.childPositionIndex, rowIndex, object.realmGet$childPosition(), false);
        }
    }

    /**
     * Like insert, except that an existing row with the same key is reused and overwritten instead
     * of reaching Table.z.
     */
    public static long insertOrUpdate(Realm realm, AdditionalResource object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getSchema().getTable(AdditionalResource.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.checkColumnInfo();
        AdditionalResourceColumnInfo columnInfo = (AdditionalResourceColumnInfo) schema.getColumnInfo(AdditionalResource.class);
        long pkColumnIndex = columnInfo.idIndex;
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
        String realmGet$chapterId = object.realmGet$chapterId();
        if (realmGet$chapterId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapterIdIndex, rowIndex, realmGet$chapterId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chapterIdIndex, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$language = object.realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageIndex, rowIndex, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        Boolean realmGet$locked = object.realmGet$locked();
        if (realmGet$locked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedIndex, rowIndex, realmGet$locked, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lockedIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.parentPositionIndex, rowIndex, object.realmGet$parentPosition(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.childPositionIndex, rowIndex, object.realmGet$childPosition(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; cached and already-managed objects are skipped in the same way
     * as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getSchema().getTable(AdditionalResource.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.checkColumnInfo();
        AdditionalResourceColumnInfo columnInfo = (AdditionalResourceColumnInfo) schema.getColumnInfo(AdditionalResource.class);
        long pkColumnIndex = columnInfo.idIndex;
        AdditionalResource object = null;
        while (objects.hasNext()) {
            object = (AdditionalResource) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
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
            String realmGet$chapterId = object.realmGet$chapterId();
            if (realmGet$chapterId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chapterIdIndex, rowIndex, realmGet$chapterId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chapterIdIndex, rowIndex, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            String realmGet$language = object.realmGet$language();
            if (realmGet$language != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.languageIndex, rowIndex, false);
            }
            String realmGet$url = object.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }
            Boolean realmGet$locked = object.realmGet$locked();
            if (realmGet$locked != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedIndex, rowIndex, realmGet$locked, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lockedIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.parentPositionIndex, rowIndex, object.realmGet$parentPosition(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.childPositionIndex, rowIndex, object.realmGet$childPosition(), false);
        }
    }

    /**
     * Makes an unmanaged copy of realmObject. Returns null when realmObject is null or
     * currentDepth is past maxDepth. cache keeps one copy per source, together with the lowest
     * depth at which it was reached.
     */
    public static AdditionalResource createDetachedCopy(AdditionalResource realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AdditionalResource unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AdditionalResource();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AdditionalResource) cachedObject.object;
            }
            unmanagedObject = (AdditionalResource) cachedObject.object;
            // For example, a source first reached at depth 3 and later at depth 1 keeps the same
            // instance, which is refilled and its recorded depth lowered to 1. A later visit at
            // depth 2 then returns it as is.
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$chapterId(realmObject.realmGet$chapterId());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$language(realmObject.realmGet$language());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$locked(realmObject.realmGet$locked());
        unmanagedObject.realmSet$parentPosition(realmObject.realmGet$parentPosition());
        unmanagedObject.realmSet$childPosition(realmObject.realmGet$childPosition());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values, nulls
     * included, and returns realmObject rather than newObject. id is written too; in copyOrUpdate
     * it equals the key the row was found by.
     */
    public static AdditionalResource update(Realm realm, AdditionalResourceColumnInfo columnInfo, AdditionalResource realmObject, AdditionalResource newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getSchema().getTable(AdditionalResource.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.chapterIdIndex, newObject.realmGet$chapterId());
        builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
        builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addString(columnInfo.languageIndex, newObject.realmGet$language());
        builder.addString(columnInfo.urlIndex, newObject.realmGet$url());
        builder.addBoolean(columnInfo.lockedIndex, newObject.realmGet$locked());
        builder.addInteger(columnInfo.parentPositionIndex, newObject.realmGet$parentPosition());
        builder.addInteger(columnInfo.childPositionIndex, newObject.realmGet$childPosition());

        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns a placeholder without reading any column when f0.isValid(this) is false. Otherwise
     * the output looks like "AdditionalResource =
     * proxy[{id:r1},{chapterId:null},...,{childPosition:2}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AdditionalResource = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapterId:");
        stringBuilder.append(realmGet$chapterId() != null ? realmGet$chapterId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        stringBuilder.append(realmGet$language() != null ? realmGet$language() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locked:");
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
     * Built from the same three values that equals() compares: realm path, table name and row
     * index, so equal proxies hash alike. Field contents play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. Row 5 contributes 5, and row 4294967297
        // contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * path, whatever their field values. The exact class check means a plain AdditionalResource
     * never equals a proxy. Both sides need proxyState set.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (in_avanti_studentcompanion_models_AdditionalResourceRealmProxy.class != o.getClass()) return false;

        in_avanti_studentcompanion_models_AdditionalResourceRealmProxy aAdditionalResource = (in_avanti_studentcompanion_models_AdditionalResourceRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAdditionalResource.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAdditionalResource.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aAdditionalResource.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
