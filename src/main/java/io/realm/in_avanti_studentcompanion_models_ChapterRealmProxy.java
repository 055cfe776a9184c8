package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import in.avanti.studentcompanion.models.Chapter;
import in.avanti.studentcompanion.models.AdditionalResource;
import in.avanti.studentcompanion.models.Quiz;
import in.avanti.studentcompanion.models.Topic;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy of Chapter, written after its sibling proxies: a managed Chapter reads and writes
 * its row through proxyState; the static methods copy, insert and detach objects of this class.
 */
@SuppressWarnings({"all", "warnings"})
public class in_avanti_studentcompanion_models_ChapterRealmProxy extends Chapter
    implements RealmObjectProxy, in_avanti_studentcompanion_models_ChapterRealmProxyInterface {

    public static final class ChapterColumnInfo extends ColumnInfo {
        public long idIndex;
        public long codeIndex;
        public long nameIndex;
        public long topicsIndex;
        public long resourcesIndex;
        public long quizzesIndex;
        public long topicsCountIndex;
        public long videosCountIndex;
        public long updatedAtIndex;
        public long maxColumnIndexValue;

        public ChapterColumnInfo(OsSchemaInfo schemaInfo) {
            super(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Chapter");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.codeIndex = addColumnDetails("code", "code", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.topicsIndex = addColumnDetails("topics", "topics", objectSchemaInfo);
            this.resourcesIndex = addColumnDetails("resources", "resources", objectSchemaInfo);
            this.quizzesIndex = addColumnDetails("quizzes", "quizzes", objectSchemaInfo);
            this.topicsCountIndex = addColumnDetails("topicsCount", "topicsCount", objectSchemaInfo);
            this.videosCountIndex = addColumnDetails("videosCount", "videosCount", objectSchemaInfo);
            this.updatedAtIndex = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final ChapterColumnInfo srcInfo = (ChapterColumnInfo) src;
            final ChapterColumnInfo dstInfo = (ChapterColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.codeIndex = srcInfo.codeIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.topicsIndex = srcInfo.topicsIndex;
            dstInfo.resourcesIndex = srcInfo.resourcesIndex;
            dstInfo.quizzesIndex = srcInfo.quizzesIndex;
            dstInfo.topicsCountIndex = srcInfo.topicsCountIndex;
            dstInfo.videosCountIndex = srcInfo.videosCountIndex;
            dstInfo.updatedAtIndex = srcInfo.updatedAtIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public ChapterColumnInfo columnInfo;
    public ProxyState<Chapter> proxyState;
    public RealmList<Topic> topicsRealmList;
    public RealmList<AdditionalResource> resourcesRealmList;
    public RealmList<Quiz> quizzesRealmList;

    public in_avanti_studentcompanion_models_ChapterRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChapterColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Chapter>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeIndex);
    }

    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public RealmList<Topic> realmGet$topics() {
        proxyState.getRealm$realm().checkIfValid();
        if (topicsRealmList != null) {
            return topicsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.topicsIndex);
        topicsRealmList = new RealmList<Topic>(Topic.class, osList, proxyState.getRealm$realm());
        return topicsRealmList;
    }

    @Override
    public void realmSet$topics(RealmList<Topic> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("topics")) {
                return;
            }
            // An unmanaged list is copied into the realm item by item first
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Topic> original = value;
                value = new RealmList<Topic>();
                for (Topic item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.topicsIndex);
        OsList.nativeRemoveAll(osList.getNativePtr());
        if (value == null) {
            return;
        }
        for (Topic linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            OsList.nativeAddRow(osList.getNativePtr(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public RealmList<AdditionalResource> realmGet$resources() {
        proxyState.getRealm$realm().checkIfValid();
        if (resourcesRealmList != null) {
            return resourcesRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resourcesIndex);
        resourcesRealmList = new RealmList<AdditionalResource>(AdditionalResource.class, osList, proxyState.getRealm$realm());
        return resourcesRealmList;
    }

    @Override
    public void realmSet$resources(RealmList<AdditionalResource> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("resources")) {
                return;
            }
            // An unmanaged list is copied into the realm item by item first
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AdditionalResource> original = value;
                value = new RealmList<AdditionalResource>();
                for (AdditionalResource item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resourcesIndex);
        OsList.nativeRemoveAll(osList.getNativePtr());
        if (value == null) {
            return;
        }
        for (AdditionalResource linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            OsList.nativeAddRow(osList.getNativePtr(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public RealmList<Quiz> realmGet$quizzes() {
        proxyState.getRealm$realm().checkIfValid();
        if (quizzesRealmList != null) {
            return quizzesRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.quizzesIndex);
        quizzesRealmList = new RealmList<Quiz>(Quiz.class, osList, proxyState.getRealm$realm());
        return quizzesRealmList;
    }

    @Override
    public void realmSet$quizzes(RealmList<Quiz> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("quizzes")) {
                return;
            }
            // An unmanaged list is copied into the realm item by item first
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Quiz> original = value;
                value = new RealmList<Quiz>();
                for (Quiz item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.quizzesIndex);
        OsList.nativeRemoveAll(osList.getNativePtr());
        if (value == null) {
            return;
        }
        for (Quiz linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            OsList.nativeAddRow(osList.getNativePtr(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public Integer realmGet$topicsCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.topicsCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.topicsCountIndex);
    }

    @Override
    public void realmSet$topicsCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.topicsCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.topicsCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.topicsCountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.topicsCountIndex, value);
    }

    @Override
    public Integer realmGet$videosCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.videosCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.videosCountIndex);
    }

    @Override
    public void realmSet$videosCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videosCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.videosCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videosCountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.videosCountIndex, value);
    }

    @Override
    public long realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.updatedAtIndex);
    }

    @Override
    public void realmSet$updatedAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.updatedAtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.updatedAtIndex, value);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Chapter", 9, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("topics", RealmFieldType.LIST, "Topic");
        builder.addPersistedLinkProperty("resources", RealmFieldType.LIST, "AdditionalResource");
        builder.addPersistedLinkProperty("quizzes", RealmFieldType.LIST, "Quiz");
        builder.addPersistedProperty("topicsCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("videosCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ChapterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChapterColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Chapter";
    }

    public static Chapter createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        Chapter obj = null;
        if (update) {
            Table table = realm.getSchema().getTable(Chapter.class);
            ChapterColumnInfo columnInfo = (ChapterColumnInfo) realm.getSchema().getColumnInfo(Chapter.class);
            long rowIndex = json.isNull("id") ? table.findFirstNull(columnInfo.idIndex)
                    : table.findFirstString(columnInfo.idIndex, json.getString("id"));
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    obj = new in_avanti_studentcompanion_models_ChapterRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            Object primaryKey = json.isNull("id") ? null : json.getString("id");
            obj = realm.createObjectInternal(Chapter.class, primaryKey, true, excludeFields);
        }
        final in_avanti_studentcompanion_models_ChapterRealmProxyInterface objProxy = (in_avanti_studentcompanion_models_ChapterRealmProxyInterface) obj;
        if (json.has("code")) {
            if (json.isNull("code")) {
                objProxy.realmSet$code(null);
            } else {
                objProxy.realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("topics")) {
            if (json.isNull("topics")) {
                objProxy.realmSet$topics(null);
            } else {
                objProxy.realmGet$topics().clear();
                JSONArray array = json.getJSONArray("topics");
                for (int i = 0; i < array.length(); i++) {
                    Topic item = in_avanti_studentcompanion_models_TopicRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$topics().add(item);
                }
            }
        }
        if (json.has("resources")) {
            if (json.isNull("resources")) {
                objProxy.realmSet$resources(null);
            } else {
                objProxy.realmGet$resources().clear();
                JSONArray array = json.getJSONArray("resources");
                for (int i = 0; i < array.length(); i++) {
                    AdditionalResource item = in_avanti_studentcompanion_models_AdditionalResourceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$resources().add(item);
                }
            }
        }
        if (json.has("quizzes")) {
            if (json.isNull("quizzes")) {
                objProxy.realmSet$quizzes(null);
            } else {
                objProxy.realmGet$quizzes().clear();
                JSONArray array = json.getJSONArray("quizzes");
                for (int i = 0; i < array.length(); i++) {
                    Quiz item = in_avanti_studentcompanion_models_QuizRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$quizzes().add(item);
                }
            }
        }
        if (json.has("topicsCount")) {
            if (json.isNull("topicsCount")) {
                objProxy.realmSet$topicsCount(null);
            } else {
                objProxy.realmSet$topicsCount((int) json.getInt("topicsCount"));
            }
        }
        if (json.has("videosCount")) {
            if (json.isNull("videosCount")) {
                objProxy.realmSet$videosCount(null);
            } else {
                objProxy.realmSet$videosCount((int) json.getInt("videosCount"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
            }
            objProxy.realmSet$updatedAt((long) json.getLong("updatedAt"));
        }
        return obj;
    }

    public static Chapter createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Chapter obj = new Chapter();
        final in_avanti_studentcompanion_models_ChapterRealmProxyInterface objProxy = (in_avanti_studentcompanion_models_ChapterRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("topics")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$topics(null);
                } else {
                    objProxy.realmSet$topics(new RealmList<Topic>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Topic item = in_avanti_studentcompanion_models_TopicRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$topics().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("resources")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$resources(null);
                } else {
                    objProxy.realmSet$resources(new RealmList<AdditionalResource>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AdditionalResource item = in_avanti_studentcompanion_models_AdditionalResourceRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$resources().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("quizzes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$quizzes(null);
                } else {
                    objProxy.realmSet$quizzes(new RealmList<Quiz>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Quiz item = in_avanti_studentcompanion_models_QuizRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$quizzes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("topicsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$topicsCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$topicsCount(null);
                }
            } else if (name.equals("videosCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$videosCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$videosCount(null);
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updatedAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    private static in_avanti_studentcompanion_models_ChapterRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Chapter.class), false, Collections.<String>emptyList());
        in_avanti_studentcompanion_models_ChapterRealmProxy proxy = new in_avanti_studentcompanion_models_ChapterRealmProxy();
        objectContext.clear();
        return proxy;
    }

    public static Chapter copyOrUpdate(Realm realm, ChapterColumnInfo columnInfo, Chapter object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Chapter) cachedRealmObject;
        }

        Chapter realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getSchema().getTable(Chapter.class);
            String value = ((in_avanti_studentcompanion_models_ChapterRealmProxyInterface) object).realmGet$id();
            long rowIndex = value == null ? table.findFirstNull(columnInfo.idIndex) : table.findFirstString(columnInfo.idIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new in_avanti_studentcompanion_models_ChapterRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Chapter copy(Realm realm, ChapterColumnInfo columnInfo, Chapter newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Chapter) cachedRealmObject;
        }

        in_avanti_studentcompanion_models_ChapterRealmProxyInterface realmObjectSource = (in_avanti_studentcompanion_models_ChapterRealmProxyInterface) newObject;
        Table table = realm.getSchema().getTable(Chapter.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.codeIndex, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.topicsCountIndex, realmObjectSource.realmGet$topicsCount());
        builder.addInteger(columnInfo.videosCountIndex, realmObjectSource.realmGet$videosCount());
        builder.addInteger(columnInfo.updatedAtIndex, realmObjectSource.realmGet$updatedAt());

        // The row is created first; linked objects are then copied in and added to its lists
        in_avanti_studentcompanion_models_ChapterRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<Topic> topicsList = realmObjectSource.realmGet$topics();
        if (topicsList != null) {
            RealmList<Topic> topicsRealmList = realmObjectCopy.realmGet$topics();
            topicsRealmList.clear();
            for (int i = 0; i < topicsList.size(); i++) {
                Topic topicsItem = topicsList.get(i);
                Topic cachetopics = (Topic) cache.get(topicsItem);
                if (cachetopics != null) {
                    topicsRealmList.add(cachetopics);
                } else {
                    topicsRealmList.add(in_avanti_studentcompanion_models_TopicRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_TopicRealmProxy.TopicColumnInfo) realm.getSchema().getColumnInfo(Topic.class), topicsItem, update, cache, flags));
                }
            }
        }

        RealmList<AdditionalResource> resourcesList = realmObjectSource.realmGet$resources();
        if (resourcesList != null) {
            RealmList<AdditionalResource> resourcesRealmList = realmObjectCopy.realmGet$resources();
            resourcesRealmList.clear();
            for (int i = 0; i < resourcesList.size(); i++) {
                AdditionalResource resourcesItem = resourcesList.get(i);
                AdditionalResource cacheresources = (AdditionalResource) cache.get(resourcesItem);
                if (cacheresources != null) {
                    resourcesRealmList.add(cacheresources);
                } else {
                    resourcesRealmList.add(in_avanti_studentcompanion_models_AdditionalResourceRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_AdditionalResourceRealmProxy.AdditionalResourceColumnInfo) realm.getSchema().getColumnInfo(AdditionalResource.class), resourcesItem, update, cache, flags));
                }
            }
        }

        RealmList<Quiz> quizzesList = realmObjectSource.realmGet$quizzes();
        if (quizzesList != null) {
            RealmList<Quiz> quizzesRealmList = realmObjectCopy.realmGet$quizzes();
            quizzesRealmList.clear();
            for (int i = 0; i < quizzesList.size(); i++) {
                Quiz quizzesItem = quizzesList.get(i);
                Quiz cachequizzes = (Quiz) cache.get(quizzesItem);
                if (cachequizzes != null) {
                    quizzesRealmList.add(cachequizzes);
                } else {
                    quizzesRealmList.add(in_avanti_studentcompanion_models_QuizRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_QuizRealmProxy.QuizColumnInfo) realm.getSchema().getColumnInfo(Quiz.class), quizzesItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    static Chapter update(Realm realm, ChapterColumnInfo columnInfo, Chapter realmObject, Chapter newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        in_avanti_studentcompanion_models_ChapterRealmProxyInterface realmObjectTarget = (in_avanti_studentcompanion_models_ChapterRealmProxyInterface) realmObject;
        in_avanti_studentcompanion_models_ChapterRealmProxyInterface realmObjectSource = (in_avanti_studentcompanion_models_ChapterRealmProxyInterface) newObject;
        Table table = realm.getSchema().getTable(Chapter.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.codeIndex, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.topicsCountIndex, realmObjectSource.realmGet$topicsCount());
        builder.addInteger(columnInfo.videosCountIndex, realmObjectSource.realmGet$videosCount());
        builder.addInteger(columnInfo.updatedAtIndex, realmObjectSource.realmGet$updatedAt());
        builder.updateExistingObject();

        RealmList<Topic> topicsList = realmObjectSource.realmGet$topics();
        if (topicsList != null) {
            RealmList<Topic> topicsRealmList = realmObjectTarget.realmGet$topics();
            topicsRealmList.clear();
            for (int i = 0; i < topicsList.size(); i++) {
                Topic topicsItem = topicsList.get(i);
                Topic cachetopics = (Topic) cache.get(topicsItem);
                if (cachetopics != null) {
                    topicsRealmList.add(cachetopics);
                } else {
                    topicsRealmList.add(in_avanti_studentcompanion_models_TopicRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_TopicRealmProxy.TopicColumnInfo) realm.getSchema().getColumnInfo(Topic.class), topicsItem, true, cache, flags));
                }
            }
        } else {
            realmObjectTarget.realmGet$topics().clear();
        }

        RealmList<AdditionalResource> resourcesList = realmObjectSource.realmGet$resources();
        if (resourcesList != null) {
            RealmList<AdditionalResource> resourcesRealmList = realmObjectTarget.realmGet$resources();
            resourcesRealmList.clear();
            for (int i = 0; i < resourcesList.size(); i++) {
                AdditionalResource resourcesItem = resourcesList.get(i);
                AdditionalResource cacheresources = (AdditionalResource) cache.get(resourcesItem);
                if (cacheresources != null) {
                    resourcesRealmList.add(cacheresources);
                } else {
                    resourcesRealmList.add(in_avanti_studentcompanion_models_AdditionalResourceRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_AdditionalResourceRealmProxy.AdditionalResourceColumnInfo) realm.getSchema().getColumnInfo(AdditionalResource.class), resourcesItem, true, cache, flags));
                }
            }
        } else {
            realmObjectTarget.realmGet$resources().clear();
        }

        RealmList<Quiz> quizzesList = realmObjectSource.realmGet$quizzes();
        if (quizzesList != null) {
            RealmList<Quiz> quizzesRealmList = realmObjectTarget.realmGet$quizzes();
            quizzesRealmList.clear();
            for (int i = 0; i < quizzesList.size(); i++) {
                Quiz quizzesItem = quizzesList.get(i);
                Quiz cachequizzes = (Quiz) cache.get(quizzesItem);
                if (cachequizzes != null) {
                    quizzesRealmList.add(cachequizzes);
                } else {
                    quizzesRealmList.add(in_avanti_studentcompanion_models_QuizRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_QuizRealmProxy.QuizColumnInfo) realm.getSchema().getColumnInfo(Quiz.class), quizzesItem, true, cache, flags));
                }
            }
        } else {
            realmObjectTarget.realmGet$quizzes().clear();
        }
        return realmObject;
    }

    public static long insert(Realm realm, Chapter object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getSchema().getTable(Chapter.class);
        long tableNativePtr = table.getNativePtr();
        ChapterColumnInfo columnInfo = (ChapterColumnInfo) realm.getSchema().getColumnInfo(Chapter.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((in_avanti_studentcompanion_models_ChapterRealmProxyInterface) object).realmGet$id();
        long rowIndex = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String codeValue = ((in_avanti_studentcompanion_models_ChapterRealmProxyInterface) object).realmGet$code();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, codeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        String nameValue = ((in_avanti_studentcompanion_models_ChapterRealmProxyInterface) object).realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Integer topicsCountValue = ((in_avanti_studentcompanion_models_ChapterRealmProxyInterface) object).realmGet$topicsCount();
        if (topicsCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.topicsCountIndex, rowIndex, topicsCountValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topicsCountIndex, rowIndex, false);
        }
        Integer videosCountValue = ((in_avanti_studentcompanion_models_ChapterRealmProxyInterface) object).realmGet$videosCount();
        if (videosCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videosCountIndex, rowIndex, videosCountValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videosCountIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, ((in_avanti_studentcompanion_models_ChapterRealmProxyInterface) object).realmGet$updatedAt(), false);

        OsList topicsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.topicsIndex);
        OsList.nativeRemoveAll(topicsOsList.getNativePtr());
        RealmList<Topic> topicsList = ((in_avanti_studentcompanion_models_ChapterRealmProxyInterface) object).realmGet$topics();
        if (topicsList != null) {
            for (Topic topicsItem : topicsList) {
                Long cacheItemIndex = cache.get(topicsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = in_avanti_studentcompanion_models_TopicRealmProxy.insert(realm, topicsItem, cache);
                }
                OsList.nativeAddRow(topicsOsList.getNativePtr(), cacheItemIndex);
            }
        }

        OsList resourcesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resourcesIndex);
        OsList.nativeRemoveAll(resourcesOsList.getNativePtr());
        RealmList<AdditionalResource> resourcesList = ((in_avanti_studentcompanion_models_ChapterRealmProxyInterface) object).realmGet$resources();
        if (resourcesList != null) {
            for (AdditionalResource resourcesItem : resourcesList) {
                Long cacheItemIndex = cache.get(resourcesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = in_avanti_studentcompanion_models_AdditionalResourceRealmProxy.insert(realm, resourcesItem, cache);
                }
                OsList.nativeAddRow(resourcesOsList.getNativePtr(), cacheItemIndex);
            }
        }

        OsList quizzesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.quizzesIndex);
        OsList.nativeRemoveAll(quizzesOsList.getNativePtr());
        RealmList<Quiz> quizzesList = ((in_avanti_studentcompanion_models_ChapterRealmProxyInterface) object).realmGet$quizzes();
        if (quizzesList != null) {
            for (Quiz quizzesItem : quizzesList) {
                Long cacheItemIndex = cache.get(quizzesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = in_avanti_studentcompanion_models_QuizRealmProxy.insert(realm, quizzesItem, cache);
                }
                OsList.nativeAddRow(quizzesOsList.getNativePtr(), cacheItemIndex);
            }
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            Chapter object = (Chapter) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, Chapter object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getSchema().getTable(Chapter.class);
        long tableNativePtr = table.getNativePtr();
        ChapterColumnInfo columnInfo = (ChapterColumnInfo) realm.getSchema().getColumnInfo(Chapter.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((in_avanti_studentcompanion_models_ChapterRealmProxyInterface) object).realmGet$id();
        long rowIndex = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String codeValue = ((in_avanti_studentcompanion_models_ChapterRealmProxyInterface) object).realmGet$code();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, codeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        String nameValue = ((in_avanti_studentcompanion_models_ChapterRealmProxyInterface) object).realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Integer topicsCountValue = ((in_avanti_studentcompanion_models_ChapterRealmProxyInterface) object).realmGet$topicsCount();
        if (topicsCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.topicsCountIndex, rowIndex, topicsCountValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topicsCountIndex, rowIndex, false);
        }
        Integer videosCountValue = ((in_avanti_studentcompanion_models_ChapterRealmProxyInterface) object).realmGet$videosCount();
        if (videosCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videosCountIndex, rowIndex, videosCountValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videosCountIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, ((in_avanti_studentcompanion_models_ChapterRealmProxyInterface) object).realmGet$updatedAt(), false);

        OsList topicsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.topicsIndex);
        OsList.nativeRemoveAll(topicsOsList.getNativePtr());
        RealmList<Topic> topicsList = ((in_avanti_studentcompanion_models_ChapterRealmProxyInterface) object).realmGet$topics();
        if (topicsList != null) {
            for (Topic topicsItem : topicsList) {
                Long cacheItemIndex = cache.get(topicsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = in_avanti_studentcompanion_models_TopicRealmProxy.insertOrUpdate(realm, topicsItem, cache);
                }
                OsList.nativeAddRow(topicsOsList.getNativePtr(), cacheItemIndex);
            }
        }

        OsList resourcesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resourcesIndex);
        OsList.nativeRemoveAll(resourcesOsList.getNativePtr());
        RealmList<AdditionalResource> resourcesList = ((in_avanti_studentcompanion_models_ChapterRealmProxyInterface) object).realmGet$resources();
        if (resourcesList != null) {
            for (AdditionalResource resourcesItem : resourcesList) {
                Long cacheItemIndex = cache.get(resourcesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = in_avanti_studentcompanion_models_AdditionalResourceRealmProxy.insertOrUpdate(realm, resourcesItem, cache);
                }
                OsList.nativeAddRow(resourcesOsList.getNativePtr(), cacheItemIndex);
            }
        }

        OsList quizzesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.quizzesIndex);
        OsList.nativeRemoveAll(quizzesOsList.getNativePtr());
        RealmList<Quiz> quizzesList = ((in_avanti_studentcompanion_models_ChapterRealmProxyInterface) object).realmGet$quizzes();
        if (quizzesList != null) {
            for (Quiz quizzesItem : quizzesList) {
                Long cacheItemIndex = cache.get(quizzesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = in_avanti_studentcompanion_models_QuizRealmProxy.insertOrUpdate(realm, quizzesItem, cache);
                }
                OsList.nativeAddRow(quizzesOsList.getNativePtr(), cacheItemIndex);
            }
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            Chapter object = (Chapter) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static Chapter createDetachedCopy(Chapter realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Chapter unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Chapter();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the copy, or refill it when this object is now reached at a lower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (Chapter) cachedObject.object;
            }
            unmanagedObject = (Chapter) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        in_avanti_studentcompanion_models_ChapterRealmProxyInterface unmanagedCopy = (in_avanti_studentcompanion_models_ChapterRealmProxyInterface) unmanagedObject;
        in_avanti_studentcompanion_models_ChapterRealmProxyInterface realmSource = (in_avanti_studentcompanion_models_ChapterRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$topics(null);
        } else {
            RealmList<Topic> managedtopicsList = realmSource.realmGet$topics();
            RealmList<Topic> unmanagedtopicsList = new RealmList<Topic>();
            unmanagedCopy.realmSet$topics(unmanagedtopicsList);
            int nextDepth = currentDepth + 1;
            for (int i = 0; i < managedtopicsList.size(); i++) {
                Topic item = in_avanti_studentcompanion_models_TopicRealmProxy.createDetachedCopy(managedtopicsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtopicsList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$resources(null);
        } else {
            RealmList<AdditionalResource> managedresourcesList = realmSource.realmGet$resources();
            RealmList<AdditionalResource> unmanagedresourcesList = new RealmList<AdditionalResource>();
            unmanagedCopy.realmSet$resources(unmanagedresourcesList);
            int nextDepth = currentDepth + 1;
            for (int i = 0; i < managedresourcesList.size(); i++) {
                AdditionalResource item = in_avanti_studentcompanion_models_AdditionalResourceRealmProxy.createDetachedCopy(managedresourcesList.get(i), nextDepth, maxDepth, cache);
                unmanagedresourcesList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$quizzes(null);
        } else {
            RealmList<Quiz> managedquizzesList = realmSource.realmGet$quizzes();
            RealmList<Quiz> unmanagedquizzesList = new RealmList<Quiz>();
            unmanagedCopy.realmSet$quizzes(unmanagedquizzesList);
            int nextDepth = currentDepth + 1;
            for (int i = 0; i < managedquizzesList.size(); i++) {
                Quiz item = in_avanti_studentcompanion_models_QuizRealmProxy.createDetachedCopy(managedquizzesList.get(i), nextDepth, maxDepth, cache);
                unmanagedquizzesList.add(item);
            }
        }
        unmanagedCopy.realmSet$topicsCount(realmSource.realmGet$topicsCount());
        unmanagedCopy.realmSet$videosCount(realmSource.realmGet$videosCount());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        in_avanti_studentcompanion_models_ChapterRealmProxy other = (in_avanti_studentcompanion_models_ChapterRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }

    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Chapter = proxy[");
        stringBuilder.append("{id:").append(realmGet$id() != null ? realmGet$id() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:").append(realmGet$code() != null ? realmGet$code() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:").append(realmGet$name() != null ? realmGet$name() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topics:RealmList<Topic>[").append(realmGet$topics().size()).append("]}");
        stringBuilder.append(",");
        stringBuilder.append("{resources:RealmList<AdditionalResource>[").append(realmGet$resources().size()).append("]}");
        stringBuilder.append(",");
        stringBuilder.append("{quizzes:RealmList<Quiz>[").append(realmGet$quizzes().size()).append("]}");
        stringBuilder.append(",");
        stringBuilder.append("{topicsCount:").append(realmGet$topicsCount() != null ? realmGet$topicsCount() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videosCount:").append(realmGet$videosCount() != null ? realmGet$videosCount() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:").append(realmGet$updatedAt()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
