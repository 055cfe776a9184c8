/*
 * Maps the Chapter model onto a table named Chapter with nine columns: a string id primary key,
 * code and name, three link lists to Topic, AdditionalResource and Quiz, two nullable integer
 * counts and updatedAt. A managed instance reads and writes its own row through proxyState, using
 * column indexes held in ChapterColumnInfo. The static methods build objects from JSON, copy
 * unmanaged graphs in (copyOrUpdate then copy or update), write straight to tables (insert,
 * insertOrUpdate) and copy out (createDetachedCopy). Each recurses into the Topic,
 * AdditionalResource and Quiz proxies for list items and shares one identity cache, so an object
 * reached twice, including through a cycle, is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import in.avanti.studentcompanion.models.Chapter;
import in.avanti.studentcompanion.models.AdditionalResource;
import in.avanti.studentcompanion.models.Quiz;
import in.avanti.studentcompanion.models.Topic;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.storage.realm.RealmList;
import app.storage.realm.d0;
import app.storage.realm.w;
import app.storage.realm.x;
import n.c.o1.c;
import n.c.o1.n_2;
import n.c.o1.p_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy of Chapter, written after its sibling proxies: a managed Chapter reads and writes
 * its row through proxyState; the static methods copy, insert and detach objects of this class.
 */
@SuppressWarnings({"all", "warnings"})
public class in_avanti_studentcompanion_models_ChapterRealmProxy extends Chapter
    implements n_2, in_avanti_studentcompanion_models_ChapterRealmProxyInterface {

    // Holds each field's column index, looked up by name in the schema; every getter, setter and
    // static writer in this class goes through these indexes.
    public static final class ChapterColumnInfo extends c {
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
            // 9 is the number of fields looked up below; a new field must raise it and add a
            // lookup.
            super(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Chapter");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.codeIndex = a("code", "code", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.topicsIndex = a("topics", "topics", objectSchemaInfo);
            this.resourcesIndex = a("resources", "resources", objectSchemaInfo);
            this.quizzesIndex = a("quizzes", "quizzes", objectSchemaInfo);
            this.topicsCountIndex = a("topicsCount", "topicsCount", objectSchemaInfo);
            this.videosCountIndex = a("videosCount", "videosCount", objectSchemaInfo);
            this.updatedAtIndex = a("updatedAt", "updatedAt", objectSchemaInfo);
            // Passed to OsObjectBuilder in copy and update.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(c src, c dst) {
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

    // Built once when the class loads and returned by getExpectedObjectSchemaInfo.
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Set from the shared context in realm$injectObjectContext, not in the constructor.
    public ChapterColumnInfo columnInfo;
    public w<Chapter> proxyState;
    // These three cache the list wrappers built on the first get, so repeated gets return the same
    // object.
    public RealmList<Topic> topicsRealmList;
    public RealmList<AdditionalResource> resourcesRealmList;
    public RealmList<Quiz> quizzesRealmList;

    public in_avanti_studentcompanion_models_ChapterRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs once per instance; later calls keep the first context.
        if (this.proxyState != null) {
            return;
        }
        // Takes realm, row, column info and flags from the context object that copyOrUpdate,
        // createOrUpdateUsingJsonObject and newProxyInstance fill just before they construct a
        // proxy.
        final n.c.a.c context = n.c.a.l.get();
        this.columnInfo = (ChapterColumnInfo) context.c;
        this.proxyState = new w<Chapter>(this);
        // Context a, b, d and e become proxyState e, c, f and g, the fields every accessor below
        // reads.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$id() {
        proxyState.e.a();
        // Reads the string in the id column of this row.
        return (java.lang.String) proxyState.c.x(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While proxyState.b is set the call is ignored; otherwise it always throws, so a managed
        // Chapter's id can never be changed.
        if (proxyState.b) {
            // The primary key is set when the row is created
            return;
        }
        proxyState.e.a();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$code() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.codeIndex);
    }

    @Override
    public void realmSet$code(String value) {
        // Two paths: while proxyState.b is set the write goes through the row's table, and is
        // dropped entirely when proxyState.f is false; otherwise it goes straight to the row.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            // A null clears the column instead of writing a string.
            if (value == null) {
                row.h().x(columnInfo.codeIndex, row.b(), true);
                return;
            }
            row.h().y(columnInfo.codeIndex, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        // Same null rule on the direct path: k clears the column, d stores the string.
        if (value == null) {
            proxyState.c.k(columnInfo.codeIndex);
            return;
        }
        proxyState.c.d(columnInfo.codeIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Same two paths and null handling as realmSet$code, for the name column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.nameIndex, row.b(), true);
                return;
            }
            row.h().y(columnInfo.nameIndex, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.nameIndex);
            return;
        }
        proxyState.c.d(columnInfo.nameIndex, value);
    }

    @Override
    public RealmList<Topic> realmGet$topics() {
        proxyState.e.a();
        // The wrapper is created once over the row's list column and reused for later calls.
        if (topicsRealmList != null) {
            return topicsRealmList;
        }
        OsList osList = proxyState.c.z(columnInfo.topicsIndex);
        topicsRealmList = new RealmList<Topic>(Topic.class, osList, proxyState.e);
        return topicsRealmList;
    }

    @Override
    public void realmSet$topics(RealmList<Topic> value) {
        // While proxyState.b is set, the list is skipped when proxyState.f is false or when
        // "topics" is one of the names in proxyState.g.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("topics")) {
                return;
            }
            // An unmanaged list is copied into the realm item by item first
            if (value != null && !value.j()) {
                final x realm = (x) proxyState.e;
                final RealmList<Topic> original = value;
                value = new RealmList<Topic>();
                for (Topic item : original) {
                    // Null items and items already managed are kept as they are; only unmanaged
                    // ones go through realm.P.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.P(item));
                    }
                }
            }
        }

        proxyState.e.a();
        OsList osList = proxyState.c.z(columnInfo.topicsIndex);
        // The stored list is emptied first, so this replaces rather than appends; a null value
        // leaves it empty.
        OsList.nativeRemoveAll(osList.e);
        if (value == null) {
            return;
        }
        for (Topic linkedObject : value) {
            // Each item is passed to proxyState.a before its row index is read; the cast to n_2
            // means every item must be a managed proxy by now.
            proxyState.a(linkedObject);
            OsList.nativeAddRow(osList.e, ((n_2) linkedObject).realmGet$proxyState().c.b());
        }
    }

    @Override
    public RealmList<AdditionalResource> realmGet$resources() {
        proxyState.e.a();
        if (resourcesRealmList != null) {
            return resourcesRealmList;
        }
        OsList osList = proxyState.c.z(columnInfo.resourcesIndex);
        resourcesRealmList = new RealmList<AdditionalResource>(AdditionalResource.class, osList, proxyState.e);
        return resourcesRealmList;
    }

    @Override
    public void realmSet$resources(RealmList<AdditionalResource> value) {
        // Same steps as realmSet$topics, for the resources list and the "resources" name in
        // proxyState.g.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("resources")) {
                return;
            }
            // An unmanaged list is copied into the realm item by item first
            if (value != null && !value.j()) {
                final x realm = (x) proxyState.e;
                final RealmList<AdditionalResource> original = value;
                value = new RealmList<AdditionalResource>();
                for (AdditionalResource item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.P(item));
                    }
                }
            }
        }

        proxyState.e.a();
        OsList osList = proxyState.c.z(columnInfo.resourcesIndex);
        // Emptied before the new rows are added, so a null value leaves an empty list.
        OsList.nativeRemoveAll(osList.e);
        if (value == null) {
            return;
        }
        for (AdditionalResource linkedObject : value) {
            proxyState.a(linkedObject);
            OsList.nativeAddRow(osList.e, ((n_2) linkedObject).realmGet$proxyState().c.b());
        }
    }

    @Override
    public RealmList<Quiz> realmGet$quizzes() {
        proxyState.e.a();
        if (quizzesRealmList != null) {
            return quizzesRealmList;
        }
        OsList osList = proxyState.c.z(columnInfo.quizzesIndex);
        quizzesRealmList = new RealmList<Quiz>(Quiz.class, osList, proxyState.e);
        return quizzesRealmList;
    }

    @Override
    public void realmSet$quizzes(RealmList<Quiz> value) {
        // Same steps as realmSet$topics, for the quizzes list and the "quizzes" name in
        // proxyState.g.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("quizzes")) {
                return;
            }
            // An unmanaged list is copied into the realm item by item first
            if (value != null && !value.j()) {
                final x realm = (x) proxyState.e;
                final RealmList<Quiz> original = value;
                value = new RealmList<Quiz>();
                for (Quiz item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.P(item));
                    }
                }
            }
        }

        proxyState.e.a();
        OsList osList = proxyState.c.z(columnInfo.quizzesIndex);
        // Emptied before the new rows are added, so a null value leaves an empty list.
        OsList.nativeRemoveAll(osList.e);
        if (value == null) {
            return;
        }
        for (Quiz linkedObject : value) {
            proxyState.a(linkedObject);
            OsList.nativeAddRow(osList.e, ((n_2) linkedObject).realmGet$proxyState().c.b());
        }
    }

    @Override
    public Integer realmGet$topicsCount() {
        proxyState.e.a();
        // A null column gives null rather than 0, since the field is an Integer.
        if (proxyState.c.F(columnInfo.topicsCountIndex)) {
            return null;
        }
        // The stored long is narrowed to int, so a stored 4294967301 reads back as 5.
        return (int) proxyState.c.w(columnInfo.topicsCountIndex);
    }

    @Override
    public void realmSet$topicsCount(Integer value) {
        // Same two paths as realmSet$code; a null clears the column, otherwise the number is
        // written as an integer.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.topicsCountIndex, row.b(), true);
                return;
            }
            row.h().w(columnInfo.topicsCountIndex, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.topicsCountIndex);
            return;
        }
        proxyState.c.A(columnInfo.topicsCountIndex, value);
    }

    @Override
    public Integer realmGet$videosCount() {
        proxyState.e.a();
        // A null column gives null rather than 0.
        if (proxyState.c.F(columnInfo.videosCountIndex)) {
            return null;
        }
        return (int) proxyState.c.w(columnInfo.videosCountIndex);
    }

    @Override
    public void realmSet$videosCount(Integer value) {
        // Same two paths and null handling as realmSet$topicsCount, for videosCount.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.videosCountIndex, row.b(), true);
                return;
            }
            row.h().w(columnInfo.videosCountIndex, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.videosCountIndex);
            return;
        }
        proxyState.c.A(columnInfo.videosCountIndex, value);
    }

    @Override
    public long realmGet$updatedAt() {
        proxyState.e.a();
        // A primitive long, so there is no null check; the JSON readers refuse a null updatedAt.
        return (long) proxyState.c.w(columnInfo.updatedAtIndex);
    }

    @Override
    public void realmSet$updatedAt(long value) {
        // No null case exists here, so both paths just write the number.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            row.h().w(columnInfo.updatedAtIndex, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.A(columnInfo.updatedAtIndex, value);
    }

    // The class name and field names must match those ChapterColumnInfo looks up and
    // getSimpleClassName returns, or the index lookups fail.
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("Chapter", 9, 0);
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("code", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        // These three columns hold links to rows of the named classes, not copied values.
        builder.a("topics", RealmFieldType.LIST, "Topic");
        builder.a("resources", RealmFieldType.LIST, "AdditionalResource");
        builder.a("quizzes", RealmFieldType.LIST, "Quiz");
        builder.b("topicsCount", RealmFieldType.INTEGER, false, false, false);
        builder.b("videosCount", RealmFieldType.INTEGER, false, false, false);
        builder.b("updatedAt", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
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

    // With update set, an existing row with the same id is reused and only the keys present in the
    // JSON are changed; otherwise a new object is created with the id as primary key. Keys left
    // out keep their old values, an explicit null clears a field, and a list key replaces the
    // whole list with items built by the sibling proxies using the same update flag.
    public static Chapter createOrUpdateUsingJsonObject(x realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        Chapter obj = null;
        if (update) {
            Table table = realm.m.h(Chapter.class);
            ChapterColumnInfo columnInfo = (ChapterColumnInfo) realm.m.f.a(Chapter.class);
            // org.json's isNull is also true when "id" is absent, so a JSON with no id key looks
            // for the row whose id is null.
            long rowIndex = json.isNull("id") ? table.e(columnInfo.idIndex)
                    : table.f(columnInfo.idIndex, json.getString("id"));
            // With no matching row, obj stays null and the create path below runs, which does
            // require the "id" key.
            if (rowIndex != Table.NO_MATCH) {
                final n.c.a.c objectContext = n.c.a.l.get();
                try {
                    objectContext.a = realm;
                    objectContext.b = table.o(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new in_avanti_studentcompanion_models_ChapterRealmProxy();
                } finally {
                    // In finally so it runs even when constructing the proxy throws.
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Reached for every create; a JSON with {"id": null} passes this check and creates a
            // row with a null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            Object primaryKey = json.isNull("id") ? null : json.getString("id");
            obj = realm.Z(Chapter.class, primaryKey, true, excludeFields);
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
                // Cleared first so the list ends up holding exactly the array's items, in order.
                objProxy.realmGet$topics().clear();
                JSONArray array = json.getJSONArray("topics");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element is created or updated through the Topic proxy with the
                    // same update flag.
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
                // getInt also accepts numeric strings and truncates decimals, so "12" and 12.7
                // both store 12.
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
                // Throws after the earlier fields of this object have already been written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
            }
            objProxy.realmSet$updatedAt((long) json.getLong("updatedAt"));
        }
        return obj;
    }

    // Reads one JSON object into an unmanaged Chapter field by field and only at the end passes it
    // to realm.P. Unknown keys are skipped, and a key given twice keeps the last value. The id key
    // must appear, even as null, or the method throws after the whole object has been read.
    public static Chapter createUsingJsonStream(x realm, JsonReader reader)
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
                // Set for a null id too, so {"id": null} counts as having the key.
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
                    // A fresh list is set first so the getter below returns it to receive each
                    // parsed Topic.
                    objProxy.realmSet$topics(new RealmList<Topic>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read from the same reader, so the nested call must
                        // consume exactly one object.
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
                    // Same pattern as topics, for AdditionalResource items.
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
                    // Same pattern as topics, for Quiz items.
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
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
                }
            } else {
                // Consumes the whole value, nested objects and arrays included, so parsing
                // continues with the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.P(obj);
    }

    // Wraps an existing row in a proxy by filling the shared context just before the constructor
    // runs, the order realm$injectObjectContext relies on.
    private static in_avanti_studentcompanion_models_ChapterRealmProxy newProxyInstance(n.c.a realm, p_2 row) {
        final n.c.a.c objectContext = n.c.a.l.get();
        objectContext.a = realm;
        objectContext.b = row;
        // Column info comes from the realm's own schema cache for Chapter rather than from a
        // caller.
        objectContext.c = realm.s().f.a(Chapter.class);
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        in_avanti_studentcompanion_models_ChapterRealmProxy proxy = new in_avanti_studentcompanion_models_ChapterRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Returns a managed Chapter for the given object. An object already managed by a Realm with
    // the same path is returned as is; one whose realm's e field differs from this realm's throws.
    // A cached copy from earlier in the same operation is returned next; otherwise the id decides
    // between updating an existing row and creating a new one.
    public static Chapter copyOrUpdate(x realm, ChapterColumnInfo columnInfo, Chapter object, boolean update, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null) {
            final n.c.a otherRealm = ((n_2) object).realmGet$proxyState().e;
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                return object;
            }
        }
        // The cache maps source objects to their copies, so an object met twice, or through a
        // cycle, yields the same copy.
        n_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Chapter) cachedRealmObject;
        }

        Chapter realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.h(Chapter.class);
            String value = ((in_avanti_studentcompanion_models_ChapterRealmProxyInterface) object).realmGet$id();
            // A null id looks for the row whose id column is null.
            long rowIndex = value == null ? table.e(columnInfo.idIndex) : table.f(columnInfo.idIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final n.c.a.c objectContext = n.c.a.l.get();
                try {
                    objectContext.a = realm;
                    objectContext.b = table.o(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    realmObject = new in_avanti_studentcompanion_models_ChapterRealmProxy();
                    // Cached before update runs, so a linked object pointing back to this Chapter
                    // gets this proxy instead of recursing forever.
                    cache.put(object, (n_2) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // For example, with update true and id "c1" already stored, the row is updated; if "c1" is
        // not stored, a new row is copied, still passing update true so linked items can update
        // their own rows.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new row from an unmanaged Chapter. Scalar columns go into the builder, the row and
    // its proxy are created, and the proxy is cached before the three lists are filled. Each list
    // item comes from the cache or from its own proxy's copyOrUpdate, using the caller's update
    // flag.
    public static Chapter copy(x realm, ChapterColumnInfo columnInfo, Chapter newObject, boolean update, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        // Lets a second reference to the same source, within one copy operation, reuse its copy.
        n_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Chapter) cachedRealmObject;
        }

        in_avanti_studentcompanion_models_ChapterRealmProxyInterface realmObjectSource = (in_avanti_studentcompanion_models_ChapterRealmProxyInterface) newObject;
        Table table = realm.m.h(Chapter.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.F(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.F(columnInfo.codeIndex, realmObjectSource.realmGet$code());
        builder.F(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.q(columnInfo.topicsCountIndex, realmObjectSource.realmGet$topicsCount());
        builder.q(columnInfo.videosCountIndex, realmObjectSource.realmGet$videosCount());
        builder.s(columnInfo.updatedAtIndex, realmObjectSource.realmGet$updatedAt());

        // The row is created first; linked objects are then copied in and added to its lists
        in_avanti_studentcompanion_models_ChapterRealmProxy realmObjectCopy = newProxyInstance(realm, builder.L());
        // Cached before the lists are walked, so a Topic, AdditionalResource or Quiz that links
        // back to this Chapter gets this copy.
        cache.put(newObject, realmObjectCopy);

        RealmList<Topic> topicsList = realmObjectSource.realmGet$topics();
        // A null source list leaves the new row's list empty.
        if (topicsList != null) {
            RealmList<Topic> topicsRealmList = realmObjectCopy.realmGet$topics();
            topicsRealmList.clear();
            for (int i = 0; i < topicsList.size(); i++) {
                Topic topicsItem = topicsList.get(i);
                Topic cachetopics = (Topic) cache.get(topicsItem);
                if (cachetopics != null) {
                    topicsRealmList.add(cachetopics);
                } else {
                    topicsRealmList.add(in_avanti_studentcompanion_models_TopicRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_TopicRealmProxy.TopicColumnInfo) realm.m.f.a(Topic.class), topicsItem, update, cache, flags));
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
                    resourcesRealmList.add(in_avanti_studentcompanion_models_AdditionalResourceRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_AdditionalResourceRealmProxy.AdditionalResourceColumnInfo) realm.m.f.a(AdditionalResource.class), resourcesItem, update, cache, flags));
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
                    quizzesRealmList.add(in_avanti_studentcompanion_models_QuizRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_QuizRealmProxy.QuizColumnInfo) realm.m.f.a(Quiz.class), quizzesItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    // Overwrites an existing row from newObject: every scalar column, id included, is written in
    // one builder pass, then each list is rebuilt from the source. Unlike copy, a null source list
    // clears the stored list, and linked items are always copied with update true.
    static Chapter update(x realm, ChapterColumnInfo columnInfo, Chapter realmObject, Chapter newObject, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        in_avanti_studentcompanion_models_ChapterRealmProxyInterface realmObjectTarget = (in_avanti_studentcompanion_models_ChapterRealmProxyInterface) realmObject;
        in_avanti_studentcompanion_models_ChapterRealmProxyInterface realmObjectSource = (in_avanti_studentcompanion_models_ChapterRealmProxyInterface) newObject;
        Table table = realm.m.h(Chapter.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.F(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.F(columnInfo.codeIndex, realmObjectSource.realmGet$code());
        builder.F(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.q(columnInfo.topicsCountIndex, realmObjectSource.realmGet$topicsCount());
        builder.q(columnInfo.videosCountIndex, realmObjectSource.realmGet$videosCount());
        builder.s(columnInfo.updatedAtIndex, realmObjectSource.realmGet$updatedAt());
        // The scalar writes reach the row here, before any list is touched.
        builder.O();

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
                    topicsRealmList.add(in_avanti_studentcompanion_models_TopicRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_TopicRealmProxy.TopicColumnInfo) realm.m.f.a(Topic.class), topicsItem, true, cache, flags));
                }
            }
        } else {
            // A null source list empties the stored list, where copy would leave it as it was.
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
                    resourcesRealmList.add(in_avanti_studentcompanion_models_AdditionalResourceRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_AdditionalResourceRealmProxy.AdditionalResourceColumnInfo) realm.m.f.a(AdditionalResource.class), resourcesItem, true, cache, flags));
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
                    quizzesRealmList.add(in_avanti_studentcompanion_models_QuizRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_QuizRealmProxy.QuizColumnInfo) realm.m.f.a(Quiz.class), quizzesItem, true, cache, flags));
                }
            }
        } else {
            realmObjectTarget.realmGet$quizzes().clear();
        }
        return realmObject;
    }

    // Writes a Chapter straight into the table and returns its row index. An object already
    // managed by a Realm with the same path is not written again; its row index is returned.
    // Otherwise the row is found or created by id, cached, every scalar column is written, and
    // each list is emptied and refilled with rows from the cache or from the sibling proxies'
    // insert.
    public static long insert(x realm, Chapter object, Map<d0, Long> cache) {
        if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null
                && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2) object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(Chapter.class);
        long tableNativePtr = table.e;
        ChapterColumnInfo columnInfo = (ChapterColumnInfo) realm.m.f.a(Chapter.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((in_avanti_studentcompanion_models_ChapterRealmProxyInterface) object).realmGet$id();
        // A null id searches for the row whose id column is null.
        long rowIndex = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.z(primaryKeyValue);
        }
        // Cached before the lists so cycles back to this Chapter reuse this row index.
        cache.put(object, rowIndex);
        String codeValue = ((in_avanti_studentcompanion_models_ChapterRealmProxyInterface) object).realmGet$code();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, codeValue, false);
        } else {
            // Every nullable column is written either way, so nulls in the object clear values
            // left in the row.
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
        // updatedAt is written as is; a primitive cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, ((in_avanti_studentcompanion_models_ChapterRealmProxyInterface) object).realmGet$updatedAt(), false);

        OsList topicsOsList = new OsList(table.o(rowIndex), columnInfo.topicsIndex);
        // Emptied first so the row ends up holding exactly this object's topics.
        OsList.nativeRemoveAll(topicsOsList.e);
        RealmList<Topic> topicsList = ((in_avanti_studentcompanion_models_ChapterRealmProxyInterface) object).realmGet$topics();
        if (topicsList != null) {
            for (Topic topicsItem : topicsList) {
                // An item already written in this operation reuses its row index instead of being
                // inserted again.
                Long cacheItemIndex = cache.get(topicsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = in_avanti_studentcompanion_models_TopicRealmProxy.insert(realm, topicsItem, cache);
                }
                OsList.nativeAddRow(topicsOsList.e, cacheItemIndex);
            }
        }

        OsList resourcesOsList = new OsList(table.o(rowIndex), columnInfo.resourcesIndex);
        OsList.nativeRemoveAll(resourcesOsList.e);
        RealmList<AdditionalResource> resourcesList = ((in_avanti_studentcompanion_models_ChapterRealmProxyInterface) object).realmGet$resources();
        if (resourcesList != null) {
            for (AdditionalResource resourcesItem : resourcesList) {
                Long cacheItemIndex = cache.get(resourcesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = in_avanti_studentcompanion_models_AdditionalResourceRealmProxy.insert(realm, resourcesItem, cache);
                }
                OsList.nativeAddRow(resourcesOsList.e, cacheItemIndex);
            }
        }

        OsList quizzesOsList = new OsList(table.o(rowIndex), columnInfo.quizzesIndex);
        OsList.nativeRemoveAll(quizzesOsList.e);
        RealmList<Quiz> quizzesList = ((in_avanti_studentcompanion_models_ChapterRealmProxyInterface) object).realmGet$quizzes();
        if (quizzesList != null) {
            for (Quiz quizzesItem : quizzesList) {
                Long cacheItemIndex = cache.get(quizzesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = in_avanti_studentcompanion_models_QuizRealmProxy.insert(realm, quizzesItem, cache);
                }
                OsList.nativeAddRow(quizzesOsList.e, cacheItemIndex);
            }
        }
        return rowIndex;
    }

    // Objects already in the cache, for example because an earlier Chapter's list reached them,
    // are skipped.
    public static void insert(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        while (objects.hasNext()) {
            Chapter object = (Chapter) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    // Same as insert, but linked items go through the siblings' insertOrUpdate and an existing row
    // with the same id is simply overwritten.
    public static long insertOrUpdate(x realm, Chapter object, Map<d0, Long> cache) {
        if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null
                && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2) object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(Chapter.class);
        long tableNativePtr = table.e;
        ChapterColumnInfo columnInfo = (ChapterColumnInfo) realm.m.f.a(Chapter.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((in_avanti_studentcompanion_models_ChapterRealmProxyInterface) object).realmGet$id();
        long rowIndex = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        // Only a missing row is created; a found one is reused and overwritten below.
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

        OsList topicsOsList = new OsList(table.o(rowIndex), columnInfo.topicsIndex);
        // Emptied first so the row's topics end up matching this object's list exactly.
        OsList.nativeRemoveAll(topicsOsList.e);
        RealmList<Topic> topicsList = ((in_avanti_studentcompanion_models_ChapterRealmProxyInterface) object).realmGet$topics();
        if (topicsList != null) {
            for (Topic topicsItem : topicsList) {
                Long cacheItemIndex = cache.get(topicsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = in_avanti_studentcompanion_models_TopicRealmProxy.insertOrUpdate(realm, topicsItem, cache);
                }
                OsList.nativeAddRow(topicsOsList.e, cacheItemIndex);
            }
        }

        OsList resourcesOsList = new OsList(table.o(rowIndex), columnInfo.resourcesIndex);
        OsList.nativeRemoveAll(resourcesOsList.e);
        RealmList<AdditionalResource> resourcesList = ((in_avanti_studentcompanion_models_ChapterRealmProxyInterface) object).realmGet$resources();
        if (resourcesList != null) {
            for (AdditionalResource resourcesItem : resourcesList) {
                Long cacheItemIndex = cache.get(resourcesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = in_avanti_studentcompanion_models_AdditionalResourceRealmProxy.insertOrUpdate(realm, resourcesItem, cache);
                }
                OsList.nativeAddRow(resourcesOsList.e, cacheItemIndex);
            }
        }

        OsList quizzesOsList = new OsList(table.o(rowIndex), columnInfo.quizzesIndex);
        OsList.nativeRemoveAll(quizzesOsList.e);
        RealmList<Quiz> quizzesList = ((in_avanti_studentcompanion_models_ChapterRealmProxyInterface) object).realmGet$quizzes();
        if (quizzesList != null) {
            for (Quiz quizzesItem : quizzesList) {
                Long cacheItemIndex = cache.get(quizzesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = in_avanti_studentcompanion_models_QuizRealmProxy.insertOrUpdate(realm, quizzesItem, cache);
                }
                OsList.nativeAddRow(quizzesOsList.e, cacheItemIndex);
            }
        }
        return rowIndex;
    }

    // Skips objects already written earlier in the same call.
    public static void insertOrUpdate(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        while (objects.hasNext()) {
            Chapter object = (Chapter) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    // Builds an unmanaged copy whose lists are followed up to maxDepth levels, with currentDepth
    // counting from the first call. At maxDepth the three lists are set to null instead of being
    // copied, and any call past maxDepth or with a null object returns null. For example, with
    // maxDepth 1 a chapter at depth 0 gets its topics copied at depth 1; with maxDepth 0 its lists
    // are null.
    public static Chapter createDetachedCopy(Chapter realmObject, int currentDepth, int maxDepth, Map<d0, n_2.a<d0>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        n_2.a<d0> cachedObject = cache.get(realmObject);
        Chapter unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Chapter();
            // The cache records the depth at which each object was copied, so the same managed
            // object always maps to one unmanaged copy.
            cache.put(realmObject, new n_2.a<d0>(currentDepth, unmanagedObject));
        } else {
            // Reuse the copy, or refill it when this object is now reached at a lower depth
            if (currentDepth >= cachedObject.a) {
                return (Chapter) cachedObject.b;
            }
            unmanagedObject = (Chapter) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        in_avanti_studentcompanion_models_ChapterRealmProxyInterface unmanagedCopy = (in_avanti_studentcompanion_models_ChapterRealmProxyInterface) unmanagedObject;
        in_avanti_studentcompanion_models_ChapterRealmProxyInterface realmSource = (in_avanti_studentcompanion_models_ChapterRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // At the depth limit the lists stay null, which differs from an empty list.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$topics(null);
        } else {
            RealmList<Topic> managedtopicsList = realmSource.realmGet$topics();
            RealmList<Topic> unmanagedtopicsList = new RealmList<Topic>();
            unmanagedCopy.realmSet$topics(unmanagedtopicsList);
            // Children are created one level deeper; they are never past maxDepth, since this
            // branch only runs below it.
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
    public w<?> realmGet$proxyState() {
        return proxyState;
    }

    // Two proxies are equal when they share the realm path, the table name and the row index, so
    // separate proxies over one row compare equal.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        in_avanti_studentcompanion_models_ChapterRealmProxy other = (in_avanti_studentcompanion_models_ChapterRealmProxy) o;
        String path = proxyState.e.f.c_3;
        String otherPath = other.proxyState.e.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.c.h().m();
        String otherTableName = other.proxyState.c.h().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.c.b() == other.proxyState.c.b();
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals, so equal proxies give equal hashes.
        String path = proxyState.e.f.c_3;
        String tableName = proxyState.c.h().m();
        long rowIndex = proxyState.c.b();
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int; row 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object is reported without reading any column.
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
        // Lists are shown only by their size, not by their items.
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
