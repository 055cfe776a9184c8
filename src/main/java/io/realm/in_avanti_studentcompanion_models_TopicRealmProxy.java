/*
 * Maps the Topic model onto a Realm table row and moves Topic data between JSON, plain objects and
 * that table. Each realmGet$/realmSet$ override reads or writes one column through proxyState,
 * using the column keys held in TopicColumnInfo. The static helpers declare the 12-field schema,
 * build rows from a JSONObject or a JsonReader, copy objects in through copyOrUpdate (which hands
 * off to update or copy), write straight to the native table through insert and insertOrUpdate,
 * and make unmanaged copies down to a depth limit. The assignments and quizzes lists hold links to
 * Assignment and Quiz rows, and each nested item goes through the matching proxy's helper of the
 * same kind. All of these share one cache map, so an object reached twice maps to a single row.
 * Each factory fills the object returned by n.c.a.l.get() just before it constructs a proxy, and
 * realm$injectObjectContext copies those values into proxyState and columnInfo.
 */
package io.realm;

import app.storage.realm.w;
import app.storage.realm.d0;
import app.storage.realm.j0;
import app.storage.realm.x;
import app.storage.realm.RealmList;

import android.util.JsonReader;
import android.util.JsonToken;


import in.avanti.studentcompanion.models.Assignment;
import in.avanti.studentcompanion.models.Quiz;
import in.avanti.studentcompanion.models.Topic;

import n.c.o1.c;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import n.c.o1.n_2;
import n.c.o1.p_2;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Topic so that a row-backed object can be passed wherever a Topic is expected. Each
 * realmGet$/realmSet$ override reads or writes a column of the current row and never calls the
 * parent accessor. The class also implements n_2, whose realmGet$proxyState the static helpers use
 * to reach the row behind another object.
 */
public class in_avanti_studentcompanion_models_TopicRealmProxy extends Topic
        implements n_2, in_avanti_studentcompanion_models_TopicRealmProxyInterface {

    /**
     * Built once during class initialisation by createExpectedObjectSchemaInfo and returned
     * unchanged by getExpectedObjectSchemaInfo. Because it is a static initialiser, any exception
     * thrown by the schema builder surfaces as a class-initialisation error.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the context's c field. Every accessor takes its
     * column keys from here, so calling an accessor before injection fails with a
     * NullPointerException.
     */
    public TopicColumnInfo columnInfo;
    /**
     * Stays null until injection. The null check at the top of realm$injectObjectContext makes
     * injection a one-time step per object, so a later call never replaces the realm or row this
     * state points at.
     */
    public w<Topic> proxyState;
    /**
     * Created on the first realmGet$assignments call and returned on every later call, so all
     * callers share one list object. Nothing in this class sets it back to null.
     */
    public RealmList<Assignment> assignmentsRealmList;
    /**
     * Same lazy, cached pattern as assignmentsRealmList, for the quizzes column.
     */
    public RealmList<Quiz> quizzesRealmList;

    public in_avanti_studentcompanion_models_TopicRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has state keeps it; only the first call copies values in from the
        // context.
        if (proxyState != null) {
            return;
        }
        // The values read here are the ones that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject put into this same object just before they construct a
        // proxy.
        final n.c.a.c context = n.c.a.l.get();
        // The cast relies on the factories storing Topic's column info in c. They either take it
        // from schema.f.a(Topic.class) or receive it as a TopicColumnInfo parameter.
        columnInfo = (TopicColumnInfo) context.c;
        proxyState = new w<>(this);
        // The context and the proxy state use different field names: a goes to e, b to c, d to f
        // and e to g. The accessors then call e.a() before each access and read the row through c.
        // They consult f and g only on the path taken when b is true.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Holds one column key for each stored Topic field, plus maxColumnIndexValue. The accessors
     * and the copy and insert helpers read keys from here instead of looking columns up by name
     * each time.
     */
    public static final class TopicColumnInfo extends c {
        public long maxColumnIndexValue;
        public long idIndex;
        public long nameIndex;
        public long codeIndex;
        public long assignmentsIndex;
        public long chapterIdIndex;
        public long progressIndex;
        public long videoCountIndex;
        public long quizzesIndex;
        public long lockedIndex;
        public long updatedAtIndex;
        public long parentPositionIndex;
        public long childPositionIndex;

        public TopicColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 here matches the twelve column lookups below and the twelve entries added in
            // createExpectedObjectSchemaInfo. Adding a field means changing all three together.
            super(12, true);
            // Looks up the entry under the same "Topic" name that getSimpleClassName returns and
            // that the schema builder registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Topic");
            // Each a(...) call receives the field name twice plus the schema entry and returns
            // that column's key. Each key goes into its own field, so the order of these calls
            // does not affect the result.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.codeIndex = a("code", "code", objectSchemaInfo);
            this.assignmentsIndex = a("assignments", "assignments", objectSchemaInfo);
            this.chapterIdIndex = a("chapterId", "chapterId", objectSchemaInfo);
            this.progressIndex = a("progress", "progress", objectSchemaInfo);
            this.videoCountIndex = a("videoCount", "videoCount", objectSchemaInfo);
            this.quizzesIndex = a("quizzes", "quizzes", objectSchemaInfo);
            this.lockedIndex = a("locked", "locked", objectSchemaInfo);
            this.updatedAtIndex = a("updatedAt", "updatedAt", objectSchemaInfo);
            this.parentPositionIndex = a("parentPosition", "parentPosition", objectSchemaInfo);
            this.childPositionIndex = a("childPosition", "childPosition", objectSchemaInfo);
            // Read from the schema entry after all the lookups. copy and update pass it to the
            // OsObjectBuilder constructor.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(c rawSrc, c rawDst) {
            final TopicColumnInfo src = (TopicColumnInfo) rawSrc;
            final TopicColumnInfo dst = (TopicColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.codeIndex = src.codeIndex;
            dst.assignmentsIndex = src.assignmentsIndex;
            dst.chapterIdIndex = src.chapterIdIndex;
            dst.progressIndex = src.progressIndex;
            dst.videoCountIndex = src.videoCountIndex;
            dst.quizzesIndex = src.quizzesIndex;
            dst.lockedIndex = src.lockedIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.parentPositionIndex = src.parentPositionIndex;
            dst.childPositionIndex = src.childPositionIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Every getter follows the same order: call proxyState.e.a() first, then read the row in
     * proxyState.c using the column key from columnInfo.
     */
    @Override
    public String realmGet$id() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // When proxyState.b is true the call is ignored, whatever the value, so setting an id
        // never fails on that path. When b is false every call throws, because the id column is
        // the primary key and cannot change once the row exists.
        if (proxyState.b) {
            // Primary Key
            return;
        }
        // The exception is built by k.c.b.a.a.G from proxyState.e and the message, and thrown
        // here.
        throw k.c.b.a.a.G(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.nameIndex);
    }

    /**
     * There are two write paths. When proxyState.b is true, the value is written through the row's
     * table h() at row index b(), or dropped entirely when proxyState.f is false. When b is false,
     * the write goes straight to the row after proxyState.e.a(). Both paths send null and non-null
     * values to separate calls, so d is never given null.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.b) {
            // When f is false no column is touched at all, and the field keeps whatever value the
            // row already holds.
            if (!proxyState.f) {
                return;
            }
            // The row key comes from row.b() and the table from row.h(). Every write of this kind
            // in the class passes true as the last argument.
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.nameIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.nameIndex, row.b(), value, true);
            }
            return;
        }

        // On this path proxyState.e.a() runs before the row is touched, the same as in every
        // getter.
        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.nameIndex);
            return;
        }
        proxyState.c.d(columnInfo.nameIndex, value);
    }

    /**
     * Reads the code column in the same way realmGet$name reads name.
     */
    @Override
    public String realmGet$code() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.codeIndex);
    }

    /**
     * Same two-path write as realmSet$name, applied to the code column.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.codeIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.codeIndex, row.b(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.codeIndex);
            return;
        }
        proxyState.c.d(columnInfo.codeIndex, value);
    }

    @Override
    public RealmList<Assignment> realmGet$assignments() {
        proxyState.e.a();
        if (assignmentsRealmList != null) {
            return assignmentsRealmList;
        } else {
            OsList osList = proxyState.c.z(columnInfo.assignmentsIndex);
            assignmentsRealmList = new RealmList<Assignment>(Assignment.class, osList, proxyState.e);
            return assignmentsRealmList;
        }
    }

    @Override
    public void realmSet$assignments(RealmList<Assignment> value) {
        // Unlike the scalar setters, this branch does not return after preparing the value. It
        // only swaps an unmanaged list for one whose items are managed, then falls through to the
        // same list write that the other path uses.
        if (proxyState.b) {
            if (!proxyState.f) return;
            // fields excluded from default values are left untouched
            if (proxyState.g.contains("assignments")) return;
            // sync the realm list to the db as the list instance provided is not managed
            if ((value == null) || value.j()) {
                // nothing to do
            } else {
                // The cast to x assumes the object belongs to an x realm. Each non-null item that
                // is not yet managed is passed to realm.P, and the returned object takes its
                // place; null items and managed items keep their positions. Example: [a unmanaged,
                // null, b managed] becomes [P(a), null, b].
                x realm = (x) proxyState.e;
                RealmList<Assignment> unmanagedList = value;
                value = new RealmList<>();
                for (int i = 0; i < unmanagedList.size(); i++) {
                    Assignment unmanagedItem = unmanagedList.get(i);
                    if (unmanagedItem== null || RealmObject.isManaged(unmanagedItem)) {
                        value.add(unmanagedItem);
                    } else {
                        value.add(realm.P(unmanagedItem));
                    }
                }
            }
        }

        proxyState.e.a();
        OsList links = proxyState.c.z(columnInfo.assignmentsIndex);

        // A null value never takes the in-place branch. It falls to the else branch, which empties
        // the stored list and returns, so setting null leaves an empty list. Example: 3 stored
        // links and 3 new items give three slot overwrites through links.c; 3 stored links and 2
        // new items give a remove-all followed by two appends.
        if (value != null && value.size() == links.d()) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Assignment linkedObject = value.get(i);
                // Each item is passed to proxyState.a before its row key is read through
                // realmGet$proxyState().c.b(). The cast to n_2 expects every item to be a proxy
                // object by this point.
                proxyState.a(linkedObject);
                links.c(i, ((n_2) linkedObject).realmGet$proxyState().c.b());
            }
        } else {
            // nativeRemoveAll runs on the list's native handle links.e before the method either
            // returns on null or appends. As a result, the stored order ends up exactly the order
            // of value.
            OsList.nativeRemoveAll(links.e);
            if (value == null) {
                return;
            }
            // Add all elements
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Assignment linkedObject = value.get(i);
                proxyState.a(linkedObject);
                OsList.nativeAddRow(links.e, ((n_2) linkedObject).realmGet$proxyState().c.b());
            }
        }
    }

    @Override
    public String realmGet$chapterId() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.chapterIdIndex);
    }

    @Override
    public void realmSet$chapterId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.chapterIdIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.chapterIdIndex, row.b(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.chapterIdIndex);
            return;
        }
        proxyState.c.d(columnInfo.chapterIdIndex, value);
    }

    @Override
    public String realmGet$progress() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.progressIndex);
    }

    @Override
    public void realmSet$progress(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.progressIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.progressIndex, row.b(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.progressIndex);
            return;
        }
        proxyState.c.d(columnInfo.progressIndex, value);
    }

    @Override
    public Integer realmGet$videoCount() {
        proxyState.e.a();
        if (proxyState.c.F(columnInfo.videoCountIndex)) {
            return null;
        }
        return (int) proxyState.c.w(columnInfo.videoCountIndex);
    }

    @Override
    public void realmSet$videoCount(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.videoCountIndex, row.b(), true);
            } else {
                row.h().w(columnInfo.videoCountIndex, row.b(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.videoCountIndex);
            return;
        }
        proxyState.c.A(columnInfo.videoCountIndex, value);
    }

    @Override
    public RealmList<Quiz> realmGet$quizzes() {
        proxyState.e.a();
        if (quizzesRealmList != null) {
            return quizzesRealmList;
        } else {
            OsList osList = proxyState.c.z(columnInfo.quizzesIndex);
            quizzesRealmList = new RealmList<Quiz>(Quiz.class, osList, proxyState.e);
            return quizzesRealmList;
        }
    }

    @Override
    public void realmSet$quizzes(RealmList<Quiz> value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            // fields excluded from default values are left untouched
            if (proxyState.g.contains("quizzes")) return;
            // sync the realm list to the db as the list instance provided is not managed
            if ((value == null) || value.j()) {
                // nothing to do
            } else {
                x realm = (x) proxyState.e;
                RealmList<Quiz> unmanagedList = value;
                value = new RealmList<>();
                for (int i = 0; i < unmanagedList.size(); i++) {
                    Quiz unmanagedItem = unmanagedList.get(i);
                    if (unmanagedItem== null || RealmObject.isManaged(unmanagedItem)) {
                        value.add(unmanagedItem);
                    } else {
                        value.add(realm.P(unmanagedItem));
                    }
                }
            }
        }

        proxyState.e.a();
        OsList links = proxyState.c.z(columnInfo.quizzesIndex);

        // Same choice as for assignments: only when the sizes match are the existing slots kept
        // and overwritten.
        if (value != null && value.size() == links.d()) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Quiz linkedObject = value.get(i);
                proxyState.a(linkedObject);
                links.c(i, ((n_2) linkedObject).realmGet$proxyState().c.b());
            }
        } else {
            OsList.nativeRemoveAll(links.e);
            if (value == null) {
                return;
            }
            // Add all elements
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Quiz linkedObject = value.get(i);
                proxyState.a(linkedObject);
                OsList.nativeAddRow(links.e, ((n_2) linkedObject).realmGet$proxyState().c.b());
            }
        }
    }

    @Override
    public Boolean realmGet$locked() {
        proxyState.e.a();
        if (proxyState.c.F(columnInfo.lockedIndex)) {
            return null;
        }
        return proxyState.c.s(columnInfo.lockedIndex);
    }

    @Override
    public void realmSet$locked(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.lockedIndex, row.b(), true);
            } else {
                row.h().s(columnInfo.lockedIndex, row.b(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.lockedIndex);
            return;
        }
        proxyState.c.o(columnInfo.lockedIndex, value);
    }

    @Override
    public String realmGet$updatedAt() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.updatedAtIndex);
    }

    @Override
    public void realmSet$updatedAt(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.updatedAtIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.updatedAtIndex, row.b(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.updatedAtIndex);
            return;
        }
        proxyState.c.d(columnInfo.updatedAtIndex, value);
    }

    @Override
    public int realmGet$parentPosition() {
        proxyState.e.a();
        return (int) proxyState.c.w(columnInfo.parentPositionIndex);
    }

    @Override
    public void realmSet$parentPosition(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            row.h().w(columnInfo.parentPositionIndex, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.A(columnInfo.parentPositionIndex, value);
    }

    @Override
    public int realmGet$childPosition() {
        proxyState.e.a();
        return (int) proxyState.c.w(columnInfo.childPositionIndex);
    }

    @Override
    public void realmSet$childPosition(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            row.h().w(columnInfo.childPositionIndex, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.A(columnInfo.childPositionIndex, value);
    }

    @Override
    public w<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the 12 stored fields in the same order in which TopicColumnInfo looks them up. The
     * two list entries name their target types, "Assignment" and "Quiz". Only id passes true for
     * both of the first two flags, and only parentPosition and childPosition pass true for the
     * last flag. Those two are also the fields the JSON readers refuse to set to null.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 12 here must equal the number of entries added below.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("Topic", 12, 0);
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("code", RealmFieldType.STRING, false, false, false);
        builder.a("assignments", RealmFieldType.LIST, "Assignment");
        builder.b("chapterId", RealmFieldType.STRING, false, false, false);
        builder.b("progress", RealmFieldType.STRING, false, false, false);
        builder.b("videoCount", RealmFieldType.INTEGER, false, false, false);
        builder.a("quizzes", RealmFieldType.LIST, "Quiz");
        builder.b("locked", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("updatedAt", RealmFieldType.STRING, false, false, false);
        builder.b("parentPosition", RealmFieldType.INTEGER, false, false, true);
        builder.b("childPosition", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new TopicColumnInfo, which looks up every column key again from
     * osSchemaInfo.
     */
    public static TopicColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new TopicColumnInfo(osSchemaInfo);
    }

    /**
     * Returns the same table name that the schema builder and TopicColumnInfo use.
     */
    public static String getSimpleClassName() {
        return "Topic";
    }

    /**
     * When update is true, the id is looked up first: a JSON null id searches with table.e, any
     * other id with table.f, and -1 means no row was found. A found row becomes a proxy, and the
     * id key is then not required. Otherwise the JSON must contain an id key (null is allowed) or
     * an IllegalArgumentException is thrown, and the object is created with realm.Z. After that,
     * only keys present in the JSON are applied, so absent keys leave stored values as they are.
     */
    public static Topic createOrUpdateUsingJsonObject(x realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 2, because at most two names, "assignments" and "quizzes", are ever added.
        final List<String> excludeFields = new ArrayList<String>(2);
        in_avanti_studentcompanion_models_TopicRealmProxy obj = null;
        if (update) {
            Table table = realm.m.h(Topic.class);
            j0 schema = realm.m;
            schema.a();
            // The primary-key column key comes from the registered column info for Topic, not from
            // a fresh lookup.
            long pkColumnIndex = ((TopicColumnInfo) schema.f.a(Topic.class)).idIndex;
            long rowIndex;
            if (json.isNull("id")) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != -1L) {
                final n.c.a.c objectContext = n.c.a.l.get();
                // The finally block makes objectContext.a() run whether or not building the row
                // wrapper or the proxy succeeds.
                try {
                    UncheckedRow row = table.o(rowIndex);
                    j0 rowSchema = realm.m;
                    rowSchema.a();
                    c columnInfo = rowSchema.f.a(Topic.class);
                    List<String> emptyExcludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = emptyExcludeFields;
                    obj = new in_avanti_studentcompanion_models_TopicRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or when no row has this id.
        if (obj == null) {
            // Both list names go into excludeFields before the object is created. The lists
            // themselves are filled later in this method from the JSON arrays.
            if (json.has("assignments")) {
                excludeFields.add("assignments");
            }
            if (json.has("quizzes")) {
                excludeFields.add("quizzes");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (in_avanti_studentcompanion_models_TopicRealmProxy) realm.Z(Topic.class, null, true, excludeFields);
                } else {
                    obj = (in_avanti_studentcompanion_models_TopicRealmProxy) realm.Z(Topic.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                obj.realmSet$code(null);
            } else {
                obj.realmSet$code(json.getString("code"));
            }
        }
        // A JSON null calls the setter with null, which empties the stored list. An array first
        // clears the list, then appends each element after passing it through the Assignment
        // proxy's own createOrUpdateUsingJsonObject with the same update flag. Example: an array
        // of two objects yields two links in that order.
        if (json.has("assignments")) {
            if (json.isNull("assignments")) {
                obj.realmSet$assignments(null);
            } else {
                // realmGet$assignments is called again for each element instead of being kept in a
                // local variable; every call returns the same cached assignmentsRealmList.
                obj.realmGet$assignments().clear();
                JSONArray array = json.getJSONArray("assignments");
                for (int i = 0; i < array.length(); i++) {
                    Assignment item = in_avanti_studentcompanion_models_AssignmentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$assignments().add(item);
                }
            }
        }
        if (json.has("chapterId")) {
            if (json.isNull("chapterId")) {
                obj.realmSet$chapterId(null);
            } else {
                obj.realmSet$chapterId(json.getString("chapterId"));
            }
        }
        if (json.has("progress")) {
            if (json.isNull("progress")) {
                obj.realmSet$progress(null);
            } else {
                obj.realmSet$progress(json.getString("progress"));
            }
        }
        // getInt reads the JSON number. A JSON null goes through the setter as null, since the
        // column allows it.
        if (json.has("videoCount")) {
            if (json.isNull("videoCount")) {
                obj.realmSet$videoCount(null);
            } else {
                obj.realmSet$videoCount(json.getInt("videoCount"));
            }
        }
        // Quizzes follow the same rules as assignments, with each array element passed to the Quiz
        // proxy's createOrUpdateUsingJsonObject.
        if (json.has("quizzes")) {
            if (json.isNull("quizzes")) {
                obj.realmSet$quizzes(null);
            } else {
                obj.realmGet$quizzes().clear();
                JSONArray array = json.getJSONArray("quizzes");
                for (int i = 0; i < array.length(); i++) {
                    Quiz item = in_avanti_studentcompanion_models_QuizRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$quizzes().add(item);
                }
            }
        }
        if (json.has("locked")) {
            if (json.isNull("locked")) {
                obj.realmSet$locked(null);
            } else {
                obj.realmSet$locked(json.getBoolean("locked"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                obj.realmSet$updatedAt(null);
            } else {
                obj.realmSet$updatedAt(json.getString("updatedAt"));
            }
        }
        // parentPosition and childPosition are primitive ints, so an explicit JSON null throws an
        // IllegalArgumentException instead of being stored. A missing key is simply skipped.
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
        // On every path obj is a proxy at this point, returned typed as Topic.
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged Topic, then passes that object to realm.P and
     * returns the result. Keys may arrive in any order, and unknown keys are skipped. The id key
     * must appear (a null id counts), but the check runs only after endObject, so the whole object
     * is consumed before the IllegalArgumentException is thrown.
     */
    public static Topic createUsingJsonStream(x realm, JsonReader reader) throws IOException {
        final Topic obj = new Topic();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before the setter runs; otherwise
                // the next nextName call would meet the null token instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set in both the null and the string case, because the check after the loop only
                // cares that the key was present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$code(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$code(null);
                }
            } else if (name.equals("assignments")) {
                // A null token is consumed and the list is set to null. Otherwise a fresh list is
                // set before the array is opened, and each element parsed by the Assignment
                // proxy's createUsingJsonStream is appended through realmGet$assignments.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$assignments(null);
                } else {
                    obj.realmSet$assignments(new RealmList<Assignment>());
                    // beginArray and endArray bracket the loop, so each nested call must consume
                    // exactly one element object for the reader to stay aligned.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Assignment item = in_avanti_studentcompanion_models_AssignmentRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$assignments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("chapterId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$chapterId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$chapterId(null);
                }
            } else if (name.equals("progress")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$progress(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$progress(null);
                }
            } else if (name.equals("videoCount")) {
                // nextInt reads the number, and a null token becomes a null Integer, since the
                // field allows it.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$videoCount(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$videoCount(null);
                }
            } else if (name.equals("quizzes")) {
                // Quizzes use the same steps, with each element parsed by the Quiz proxy's
                // createUsingJsonStream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$quizzes(null);
                } else {
                    obj.realmSet$quizzes(new RealmList<Quiz>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Quiz item = in_avanti_studentcompanion_models_QuizRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$quizzes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("locked")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$locked(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$locked(null);
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$updatedAt(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$updatedAt(null);
                }
            } else if (name.equals("parentPosition")) {
                // For the two primitive position fields a null token is an error. k.c.b.a.a.I
                // builds the exception from the reader and the message, and it is thrown before
                // the token is consumed.
                if (reader.peek() == JsonToken.NULL) {
                    throw k.c.b.a.a.I(reader, "Trying to set non-nullable field 'parentPosition' to null.");
                }
                obj.realmSet$parentPosition(reader.nextInt());
            } else if (name.equals("childPosition")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw k.c.b.a.a.I(reader, "Trying to set non-nullable field 'childPosition' to null.");
                }
                obj.realmSet$childPosition(reader.nextInt());
            } else {
                // An unknown name is skipped together with its whole value, including any nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged Topic reaches realm.P only after the whole object is parsed and the id
        // check passes. The caller receives P's result, not obj.
        return realm.P(obj);
    }

    /**
     * Fills the context's five fields for this realm and row (d set to false, no excluded fields),
     * constructs the proxy and then calls objectContext.a(). The column info comes from
     * realm.s()'s schema, and copy passes in the row produced by its OsObjectBuilder.
     */
    public static in_avanti_studentcompanion_models_TopicRealmProxy newProxyInstance(n.c.a realm, p_2 row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final n.c.a.c objectContext = n.c.a.l.get();
        final j0 schema = realm.s();
        schema.a();
        final c columnInfo = schema.f.a(Topic.class);
        final List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        in_avanti_studentcompanion_models_TopicRealmProxy obj = new in_avanti_studentcompanion_models_TopicRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Picks one of three outcomes: return the object itself when it is already a proxy of a realm
     * with the same c_3 string, return a copy already in the cache, or produce a row. With update
     * true and an existing row holding the same id, that row is wrapped, cached and overwritten
     * through update. Otherwise copy creates a new row.
     */
    public static Topic copyOrUpdate(x realm, TopicColumnInfo columnInfo, Topic object, boolean update, Map<d0,n_2> cache, Set<n.c.n_2> flags) {
        if (object instanceof n_2) {
            n_2 existingProxy = (n_2) object;
            // A proxy whose e is null skips these checks and is copied like an unmanaged object.
            if (existingProxy.realmGet$proxyState().e != null) {
                n.c.a otherRealm = existingProxy.realmGet$proxyState().e;
                // Realms whose e fields differ are rejected with the other-threads error. This
                // test runs before the c_3 comparison, so differing e fields throw even when the
                // c_3 strings match.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A matching c_3 string means the object already lives in this realm, so it is
                // returned unchanged, with no copy and no cache entry.
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        n.c.a.c objectContext = n.c.a.l.get();
        // The cache maps each source object to the copy made so far in one copy pass, so an object
        // reached twice, for example through two lists, yields one row.
        n_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Topic) cachedRealmObject;
        }

        in_avanti_studentcompanion_models_TopicRealmProxy realmObjectCopy = null;
        boolean canUpdate = false;
        if (update) {
            Table table = realm.m.h(Topic.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
            long rowIndex;
            // A null id is looked up with table.e and any other id with table.f; -1 means no row
            // has that id.
            if (value == null) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.o(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObjectCopy = new in_avanti_studentcompanion_models_TopicRealmProxy();
                    // The proxy is cached before update runs, so a nested object that links back
                    // to this Topic gets the same proxy instead of starting another copy.
                    cache.put(object, (n_2) realmObjectCopy);
                } finally {
                    objectContext.a();
                }
                // canUpdate ends up true only when update was requested and a matching row was
                // found.
                canUpdate = update;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the source's scalar fields in one builder pass, wraps it with
     * newProxyInstance, then fills both lists. The source may be an unmanaged Topic or a proxy
     * from another realm; every field is read through its realmGet$ accessor.
     */
    public static Topic copy(x realm, TopicColumnInfo columnInfo, Topic newObject, boolean update, Map<d0,n_2> cache, Set<n.c.n_2> flags) {
        // copy is public and can be called without copyOrUpdate, so it checks the cache itself.
        n_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Topic) cachedRealmObject;
        }

        Topic realmObjectSource = newObject;

        Table table = realm.m.h(Topic.class);
        // The builder collects values by column key for this table; it is sized by
        // maxColumnIndexValue and receives the caller's flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The lists are left out of the builder here; they are filled only after the new row
        // exists and is cached.
        builder.F(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.F(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.F(columnInfo.codeIndex, realmObjectSource.realmGet$code());
        builder.F(columnInfo.chapterIdIndex, realmObjectSource.realmGet$chapterId());
        builder.F(columnInfo.progressIndex, realmObjectSource.realmGet$progress());
        builder.q(columnInfo.videoCountIndex, realmObjectSource.realmGet$videoCount());
        builder.a(columnInfo.lockedIndex, realmObjectSource.realmGet$locked());
        builder.F(columnInfo.updatedAtIndex, realmObjectSource.realmGet$updatedAt());
        builder.q(columnInfo.parentPositionIndex, realmObjectSource.realmGet$parentPosition());
        builder.q(columnInfo.childPositionIndex, realmObjectSource.realmGet$childPosition());

        in_avanti_studentcompanion_models_TopicRealmProxy realmObjectCopy = newProxyInstance(realm, builder.L());
        // The copy is cached before the lists are walked, so a child that leads back to this Topic
        // finds the copy here instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        RealmList<Assignment> assignmentsList = realmObjectSource.realmGet$assignments();
        if (assignmentsList != null) {
            // The target list belongs to the new row and is cleared before filling, so it ends up
            // holding exactly the source's items, in order.
            RealmList<Assignment> assignmentsRealmList = realmObjectCopy.realmGet$assignments();
            assignmentsRealmList.clear();
            for (int i = 0; i < assignmentsList.size(); i++) {
                Assignment assignmentsItem = assignmentsList.get(i);
                // A child already copied in this pass is reused. Otherwise the Assignment proxy's
                // copyOrUpdate is called with that class's column info and the same update flag.
                Assignment cacheassignments = (Assignment) cache.get(assignmentsItem);
                if (cacheassignments != null) {
                    assignmentsRealmList.add(cacheassignments);
                } else {
                    j0 schema = realm.m;
                    schema.a();
                    in_avanti_studentcompanion_models_AssignmentRealmProxy.AssignmentColumnInfo columnInfo1 = (in_avanti_studentcompanion_models_AssignmentRealmProxy.AssignmentColumnInfo) schema.f.a(Assignment.class);
                    assignmentsRealmList.add(in_avanti_studentcompanion_models_AssignmentRealmProxy.copyOrUpdate(realm, columnInfo1, assignmentsItem, update, cache, flags));
                }
            }
        }

        // Quizzes follow the same cache-or-copyOrUpdate rule, using the Quiz proxy and its column
        // info.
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
                    j0 schema = realm.m;
                    schema.a();
                    in_avanti_studentcompanion_models_QuizRealmProxy.QuizColumnInfo columnInfo1 = (in_avanti_studentcompanion_models_QuizRealmProxy.QuizColumnInfo) schema.f.a(Quiz.class);
                    quizzesRealmList.add(in_avanti_studentcompanion_models_QuizRealmProxy.copyOrUpdate(realm, columnInfo1, quizzesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the native table and returns its row key without creating a
     * proxy. If the object is already a proxy of a realm with the same c_3 string, the method just
     * returns its row key. Otherwise the row is found or created by id and recorded in the cache
     * before any field is written, so nested links back to this object reuse that key.
     */
    public static long insert(x realm, Topic object, Map<d0, Long> cache) {
        if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2) object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(Topic.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        TopicColumnInfo columnInfo = (TopicColumnInfo) schema.f.a(Topic.class);
        long pkColumnKey = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // -1 from the find means no row has this id yet, so one is created with the primary key
        // set. Otherwise Table.z receives the key before the fields are written.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.z(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Nullable scalars are written only when non-null, so a null leaves the column as the row
        // already holds it. insertOrUpdate, by contrast, writes nulls.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        }
        RealmList<Assignment> assignmentsList = object.realmGet$assignments();
        if (assignmentsList != null) {
            // The OsList is opened on the row by column key, and each item's row key is appended
            // without clearing the list first. Items not yet in the cache are inserted first
            // through the Assignment proxy's insert.
            OsList assignmentsOsList = new OsList(table.o(rowIndex), columnInfo.assignmentsIndex);
            for (Assignment assignmentsItem : assignmentsList) {
                Long cacheItemIndexassignments = cache.get(assignmentsItem);
                if (cacheItemIndexassignments == null) {
                    cacheItemIndexassignments = in_avanti_studentcompanion_models_AssignmentRealmProxy.insert(realm, assignmentsItem, cache);
                }
                OsList.nativeAddRow(assignmentsOsList.e, cacheItemIndexassignments);
            }
        }
        String realmGet$chapterId = object.realmGet$chapterId();
        if (realmGet$chapterId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapterIdIndex, rowIndex, realmGet$chapterId, false);
        }
        String realmGet$progress = object.realmGet$progress();
        if (realmGet$progress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.progressIndex, rowIndex, realmGet$progress, false);
        }
        Number realmGet$videoCount = object.realmGet$videoCount();
        if (realmGet$videoCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoCountIndex, rowIndex, realmGet$videoCount.longValue(), false);
        }
        RealmList<Quiz> quizzesList = object.realmGet$quizzes();
        if (quizzesList != null) {
            // Quizzes are appended in the same way, with uncached items inserted through the Quiz
            // proxy's insert.
            OsList quizzesOsList = new OsList(table.o(rowIndex), columnInfo.quizzesIndex);
            for (Quiz quizzesItem : quizzesList) {
                Long cacheItemIndexquizzes = cache.get(quizzesItem);
                if (cacheItemIndexquizzes == null) {
                    cacheItemIndexquizzes = in_avanti_studentcompanion_models_QuizRealmProxy.insert(realm, quizzesItem, cache);
                }
                OsList.nativeAddRow(quizzesOsList.e, cacheItemIndexquizzes);
            }
        }
        Boolean realmGet$locked = object.realmGet$locked();
        if (realmGet$locked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedIndex, rowIndex, realmGet$locked, false);
        }
        String realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt, false);
        }
        // The two position fields are always written, because a primitive int has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.parentPositionIndex, rowIndex, object.realmGet$parentPosition(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.childPositionIndex, rowIndex, object.realmGet$childPosition(), false);
        // The returned key is the same value stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its native handle and the column info are fetched once for
     * all objects. Objects already in the cache are skipped entirely, so a Topic that appears
     * twice in the iterator is written once. A proxy of the same realm is only recorded under its
     * existing row key.
     */
    public static void insert(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        Table table = realm.m.h(Topic.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        TopicColumnInfo columnInfo = (TopicColumnInfo) schema.f.a(Topic.class);
        long pkColumnKey = columnInfo.idIndex;
        while (objects.hasNext()) {
            // The cast assumes every object in the iterator is a Topic; any other type throws
            // ClassCastException.
            Topic object = (Topic) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, ((n_2) object).realmGet$proxyState().c.b());
                    continue;
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single-object insert, an existing row's key goes to Table.z before
                    // the fields are written.
                    Table.z(primaryKeyValue);
                }
                // The row key is recorded before the fields and lists are written, so links back
                // to this object find it.
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$code = object.realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
                }
                RealmList<Assignment> assignmentsList = object.realmGet$assignments();
                if (assignmentsList != null) {
                    OsList assignmentsOsList = new OsList(table.o(rowIndex), columnInfo.assignmentsIndex);
                    for (Assignment assignmentsItem : assignmentsList) {
                        Long cacheItemIndexassignments = cache.get(assignmentsItem);
                        if (cacheItemIndexassignments == null) {
                            cacheItemIndexassignments = in_avanti_studentcompanion_models_AssignmentRealmProxy.insert(realm, assignmentsItem, cache);
                        }
                        OsList.nativeAddRow(assignmentsOsList.e, cacheItemIndexassignments);
                    }
                }
                String realmGet$chapterId = object.realmGet$chapterId();
                if (realmGet$chapterId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chapterIdIndex, rowIndex, realmGet$chapterId, false);
                }
                String realmGet$progress = object.realmGet$progress();
                if (realmGet$progress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.progressIndex, rowIndex, realmGet$progress, false);
                }
                Number realmGet$videoCount = object.realmGet$videoCount();
                if (realmGet$videoCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoCountIndex, rowIndex, realmGet$videoCount.longValue(), false);
                }
                RealmList<Quiz> quizzesList = object.realmGet$quizzes();
                if (quizzesList != null) {
                    OsList quizzesOsList = new OsList(table.o(rowIndex), columnInfo.quizzesIndex);
                    for (Quiz quizzesItem : quizzesList) {
                        Long cacheItemIndexquizzes = cache.get(quizzesItem);
                        if (cacheItemIndexquizzes == null) {
                            cacheItemIndexquizzes = in_avanti_studentcompanion_models_QuizRealmProxy.insert(realm, quizzesItem, cache);
                        }
                        OsList.nativeAddRow(quizzesOsList.e, cacheItemIndexquizzes);
                    }
                }
                Boolean realmGet$locked = object.realmGet$locked();
                if (realmGet$locked != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedIndex, rowIndex, realmGet$locked, false);
                }
                String realmGet$updatedAt = object.realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.parentPositionIndex, rowIndex, object.realmGet$parentPosition(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.childPositionIndex, rowIndex, object.realmGet$childPosition(), false);
            }
        }
    }

    /**
     * Works like insert but brings the row fully in line with the object: null scalars are written
     * as null with nativeSetNull, and lists are synced instead of appended to. Nested items go
     * through the Assignment and Quiz proxies' insertOrUpdate.
     */
    public static long insertOrUpdate(x realm, Topic object, Map<d0, Long> cache) {
        if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2) object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(Topic.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        TopicColumnInfo columnInfo = (TopicColumnInfo) schema.f.a(Topic.class);
        long pkColumnKey = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing id creates the row. An existing row is used without the Table.z call that
        // insert makes.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        // The OsList is opened before the object's list is read, because its current size decides
        // between overwriting in place and rebuilding.
        OsList assignmentsOsList = new OsList(table.o(rowIndex), columnInfo.assignmentsIndex);
        RealmList<Assignment> assignmentsList = object.realmGet$assignments();
        // When the sizes match, the stored slots are kept and each entry is replaced in place. A
        // null list or a size change removes every link and appends the new ones. Example: stored
        // 2, new 2 gives two overwrites; stored 2, new 0 gives a remove-all with nothing added.
        if (assignmentsList != null && assignmentsList.size() == assignmentsOsList.d()) {
            int objects = assignmentsList.size();
            // The loop has no increment clause: i advances only through the value k.c.b.a.a.m
            // returns, so that call must return a larger index for the loop to end.
            for (int i = 0; i < objects; ) {
                Assignment assignmentsItem = assignmentsList.get(i);
                Long cacheItemIndexassignments = cache.get(assignmentsItem);
                if (cacheItemIndexassignments == null) {
                    cacheItemIndexassignments = in_avanti_studentcompanion_models_AssignmentRealmProxy.insertOrUpdate(realm, assignmentsItem, cache);
                }
                i = k.c.b.a.a.m(cacheItemIndexassignments, assignmentsOsList, i, i, 1);
            }
        } else {
            // A null list also empties the stored list here, matching what realmSet$assignments
            // does with null.
            OsList.nativeRemoveAll(assignmentsOsList.e);
            if (assignmentsList != null) {
                for (Assignment assignmentsItem : assignmentsList) {
                    Long cacheItemIndexassignments = cache.get(assignmentsItem);
                    if (cacheItemIndexassignments == null) {
                        cacheItemIndexassignments = in_avanti_studentcompanion_models_AssignmentRealmProxy.insertOrUpdate(realm, assignmentsItem, cache);
                    }
                    OsList.nativeAddRow(assignmentsOsList.e, cacheItemIndexassignments);
                }
            }
        }
        String realmGet$chapterId = object.realmGet$chapterId();
        if (realmGet$chapterId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapterIdIndex, rowIndex, realmGet$chapterId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chapterIdIndex, rowIndex, false);
        }
        String realmGet$progress = object.realmGet$progress();
        if (realmGet$progress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.progressIndex, rowIndex, realmGet$progress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.progressIndex, rowIndex, false);
        }
        Number realmGet$videoCount = object.realmGet$videoCount();
        if (realmGet$videoCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoCountIndex, rowIndex, realmGet$videoCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoCountIndex, rowIndex, false);
        }
        // Quizzes are synced with the same in-place-or-rebuild rule.
        OsList quizzesOsList = new OsList(table.o(rowIndex), columnInfo.quizzesIndex);
        RealmList<Quiz> quizzesList = object.realmGet$quizzes();
        if (quizzesList != null && quizzesList.size() == quizzesOsList.d()) {
            int objects = quizzesList.size();
            for (int i = 0; i < objects; ) {
                Quiz quizzesItem = quizzesList.get(i);
                Long cacheItemIndexquizzes = cache.get(quizzesItem);
                if (cacheItemIndexquizzes == null) {
                    cacheItemIndexquizzes = in_avanti_studentcompanion_models_QuizRealmProxy.insertOrUpdate(realm, quizzesItem, cache);
                }
                i = k.c.b.a.a.m(cacheItemIndexquizzes, quizzesOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(quizzesOsList.e);
            if (quizzesList != null) {
                for (Quiz quizzesItem : quizzesList) {
                    Long cacheItemIndexquizzes = cache.get(quizzesItem);
                    if (cacheItemIndexquizzes == null) {
                        cacheItemIndexquizzes = in_avanti_studentcompanion_models_QuizRealmProxy.insertOrUpdate(realm, quizzesItem, cache);
                    }
                    OsList.nativeAddRow(quizzesOsList.e, cacheItemIndexquizzes);
                }
            }
        }
        Boolean realmGet$locked = object.realmGet$locked();
        if (realmGet$locked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedIndex, rowIndex, realmGet$locked, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lockedIndex, rowIndex, false);
        }
        String realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
        }
        // The two positions are always written, whatever their value, because they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.parentPositionIndex, rowIndex, object.realmGet$parentPosition(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.childPositionIndex, rowIndex, object.realmGet$childPosition(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip-if-cached rule and same-realm shortcut as
     * the batch insert. Each object's scalars, nulls and lists are then written exactly as in the
     * single-object version.
     */
    public static void insertOrUpdate(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        Table table = realm.m.h(Topic.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        TopicColumnInfo columnInfo = (TopicColumnInfo) schema.f.a(Topic.class);
        long pkColumnKey = columnInfo.idIndex;
        while (objects.hasNext()) {
            Topic object = (Topic) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, ((n_2) object).realmGet$proxyState().c.b());
                    continue;
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$code = object.realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
                }
                OsList assignmentsOsList = new OsList(table.o(rowIndex), columnInfo.assignmentsIndex);
                RealmList<Assignment> assignmentsList = object.realmGet$assignments();
                // The size comparison is made for each object against that object's own stored
                // list.
                if (assignmentsList != null && assignmentsList.size() == assignmentsOsList.d()) {
                    int objectsSizeassignments = assignmentsList.size();
                    // As in the single-object form, i advances only through the return value of
                    // k.c.b.a.a.m.
                    for (int i = 0; i < objectsSizeassignments; ) {
                        Assignment assignmentsItem = assignmentsList.get(i);
                        Long cacheItemIndexassignments = cache.get(assignmentsItem);
                        if (cacheItemIndexassignments == null) {
                            cacheItemIndexassignments = in_avanti_studentcompanion_models_AssignmentRealmProxy.insertOrUpdate(realm, assignmentsItem, cache);
                        }
                        i = k.c.b.a.a.m(cacheItemIndexassignments, assignmentsOsList, i, i, 1);
                    }
                } else {
                    OsList.nativeRemoveAll(assignmentsOsList.e);
                    if (assignmentsList != null) {
                        for (Assignment assignmentsItem : assignmentsList) {
                            Long cacheItemIndexassignments = cache.get(assignmentsItem);
                            if (cacheItemIndexassignments == null) {
                                cacheItemIndexassignments = in_avanti_studentcompanion_models_AssignmentRealmProxy.insertOrUpdate(realm, assignmentsItem, cache);
                            }
                            OsList.nativeAddRow(assignmentsOsList.e, cacheItemIndexassignments);
                        }
                    }
                }
                String realmGet$chapterId = object.realmGet$chapterId();
                if (realmGet$chapterId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chapterIdIndex, rowIndex, realmGet$chapterId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chapterIdIndex, rowIndex, false);
                }
                String realmGet$progress = object.realmGet$progress();
                if (realmGet$progress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.progressIndex, rowIndex, realmGet$progress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.progressIndex, rowIndex, false);
                }
                Number realmGet$videoCount = object.realmGet$videoCount();
                if (realmGet$videoCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.videoCountIndex, rowIndex, realmGet$videoCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoCountIndex, rowIndex, false);
                }
                // The stored quizzes list is opened for each row before that object's quizzes are
                // compared against it.
                OsList quizzesOsList = new OsList(table.o(rowIndex), columnInfo.quizzesIndex);
                RealmList<Quiz> quizzesList = object.realmGet$quizzes();
                if (quizzesList != null && quizzesList.size() == quizzesOsList.d()) {
                    int objectsSizequizzes = quizzesList.size();
                    for (int i = 0; i < objectsSizequizzes; ) {
                        Quiz quizzesItem = quizzesList.get(i);
                        Long cacheItemIndexquizzes = cache.get(quizzesItem);
                        if (cacheItemIndexquizzes == null) {
                            cacheItemIndexquizzes = in_avanti_studentcompanion_models_QuizRealmProxy.insertOrUpdate(realm, quizzesItem, cache);
                        }
                        i = k.c.b.a.a.m(cacheItemIndexquizzes, quizzesOsList, i, i, 1);
                    }
                } else {
                    OsList.nativeRemoveAll(quizzesOsList.e);
                    if (quizzesList != null) {
                        for (Quiz quizzesItem : quizzesList) {
                            Long cacheItemIndexquizzes = cache.get(quizzesItem);
                            if (cacheItemIndexquizzes == null) {
                                cacheItemIndexquizzes = in_avanti_studentcompanion_models_QuizRealmProxy.insertOrUpdate(realm, quizzesItem, cache);
                            }
                            OsList.nativeAddRow(quizzesOsList.e, cacheItemIndexquizzes);
                        }
                    }
                }
                Boolean realmGet$locked = object.realmGet$locked();
                if (realmGet$locked != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedIndex, rowIndex, realmGet$locked, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lockedIndex, rowIndex, false);
                }
                String realmGet$updatedAt = object.realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.parentPositionIndex, rowIndex, object.realmGet$parentPosition(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.childPositionIndex, rowIndex, object.realmGet$childPosition(), false);
            }
        }
    }

    /**
     * Builds an unmanaged Topic from a managed one, following lists down to maxDepth. The cache
     * maps each source object to its copy and the depth at which it was copied. A source already
     * copied at the same or a shallower depth returns that copy; one copied deeper is refilled in
     * place, so the shallower visit can include more of its lists. Example: a source cached at
     * depth 2 and met again at depth 1 fails 1 >= 2, so its copy is refilled and its depth becomes
     * 1.
     */
    public static Topic createDetachedCopy(Topic realmObject, int currentDepth, int maxDepth, Map<d0, n_2.a<d0>> cache) {
        // The result is null when the depth is past maxDepth or the source is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        n_2.a<d0> cachedObject = cache.get(realmObject);
        Topic unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Topic();
            // The new copy is cached before its fields and lists are filled, so a list that leads
            // back to this object gets the same copy instead of recursing without end.
            cache.put(realmObject, new n_2.a<d0>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Topic) cachedObject.b;
            }
            unmanagedObject = (Topic) cachedObject.b;
            // The same unmanaged object is reused, so references already handed out to it see the
            // refilled fields.
            cachedObject.a = currentDepth;
        }

        Topic unmanagedCopy = unmanagedObject;
        Topic realmSource = realmObject;

        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());

        // At the depth limit the lists are set to null, not to empty lists. Example: maxDepth 0
        // gives a copy with its scalar fields and null assignments and quizzes.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$assignments(null);
        } else {
            RealmList<Assignment> managedassignmentsList = realmSource.realmGet$assignments();
            RealmList<Assignment> unmanagedassignmentsList = new RealmList<Assignment>();
            // The list is attached to the copy before children are added, and each child is copied
            // one level deeper than this object.
            unmanagedCopy.realmSet$assignments(unmanagedassignmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedassignmentsList.size();
            int i;
            for (i = 0; i < size; i++) {
                Assignment item = in_avanti_studentcompanion_models_AssignmentRealmProxy.createDetachedCopy(managedassignmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedassignmentsList.add(item);
            }
        }

        unmanagedCopy.realmSet$chapterId(realmSource.realmGet$chapterId());
        unmanagedCopy.realmSet$progress(realmSource.realmGet$progress());
        unmanagedCopy.realmSet$videoCount(realmSource.realmGet$videoCount());

        // Quizzes are cut off at the same depth and are otherwise copied one level deeper, like
        // assignments.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$quizzes(null);
        } else {
            RealmList<Quiz> managedquizzesList = realmSource.realmGet$quizzes();
            RealmList<Quiz> unmanagedquizzesList = new RealmList<Quiz>();
            unmanagedCopy.realmSet$quizzes(unmanagedquizzesList);
            int nextDepth = currentDepth + 1;
            int size = managedquizzesList.size();
            int i;
            for (i = 0; i < size; i++) {
                Quiz item = in_avanti_studentcompanion_models_QuizRealmProxy.createDetachedCopy(managedquizzesList.get(i), nextDepth, maxDepth, cache);
                unmanagedquizzesList.add(item);
            }
        }

        unmanagedCopy.realmSet$locked(realmSource.realmGet$locked());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$parentPosition(realmSource.realmGet$parentPosition());
        unmanagedCopy.realmSet$childPosition(realmSource.realmGet$childPosition());

        // unmanagedObject and unmanagedCopy are the same object; it is the copy stored in the
        // cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with every field of newObject, nulls included,
     * and returns realmObject itself. The lists are rebuilt from managed objects: cached ones are
     * reused, and the rest go through the matching proxy's copyOrUpdate with update always true. A
     * null list is written as an empty list.
     */
    public static Topic update(x realm, TopicColumnInfo columnInfo, Topic realmObject, Topic newObject, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        Table table = realm.m.h(Topic.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The id is written again with the same value that copyOrUpdate used to find the row.
        builder.F(columnInfo.idIndex, newObject.realmGet$id());
        builder.F(columnInfo.nameIndex, newObject.realmGet$name());
        builder.F(columnInfo.codeIndex, newObject.realmGet$code());
        RealmList<Assignment> assignmentsList = newObject.realmGet$assignments();
        if (assignmentsList != null) {
            RealmList<Assignment> managedassignmentsList = new RealmList<Assignment>();
            for (int i = 0; i < assignmentsList.size(); i++) {
                Assignment assignmentsItem = assignmentsList.get(i);
                Assignment cacheassignments = (Assignment) cache.get(assignmentsItem);
                if (cacheassignments != null) {
                    managedassignmentsList.add(cacheassignments);
                } else {
                    j0 schema = realm.m;
                    schema.a();
                    in_avanti_studentcompanion_models_AssignmentRealmProxy.AssignmentColumnInfo columnInfo1 = (in_avanti_studentcompanion_models_AssignmentRealmProxy.AssignmentColumnInfo) schema.f.a(Assignment.class);
                    managedassignmentsList.add(in_avanti_studentcompanion_models_AssignmentRealmProxy.copyOrUpdate(realm, columnInfo1, assignmentsItem, true, cache, flags));
                }
            }
            // The managed list is handed to the builder as a whole for this column, rather than
            // the stored list being edited item by item.
            builder.A(columnInfo.assignmentsIndex, managedassignmentsList);
        } else {
            builder.A(columnInfo.assignmentsIndex, new RealmList<Assignment>());
        }
        builder.F(columnInfo.chapterIdIndex, newObject.realmGet$chapterId());
        builder.F(columnInfo.progressIndex, newObject.realmGet$progress());
        builder.q(columnInfo.videoCountIndex, newObject.realmGet$videoCount());
        RealmList<Quiz> quizzesList = newObject.realmGet$quizzes();
        if (quizzesList != null) {
            RealmList<Quiz> managedquizzesList = new RealmList<Quiz>();
            for (int i = 0; i < quizzesList.size(); i++) {
                Quiz quizzesItem = quizzesList.get(i);
                Quiz cachequizzes = (Quiz) cache.get(quizzesItem);
                if (cachequizzes != null) {
                    managedquizzesList.add(cachequizzes);
                } else {
                    j0 schema = realm.m;
                    schema.a();
                    in_avanti_studentcompanion_models_QuizRealmProxy.QuizColumnInfo columnInfo1 = (in_avanti_studentcompanion_models_QuizRealmProxy.QuizColumnInfo) schema.f.a(Quiz.class);
                    managedquizzesList.add(in_avanti_studentcompanion_models_QuizRealmProxy.copyOrUpdate(realm, columnInfo1, quizzesItem, true, cache, flags));
                }
            }
            builder.A(columnInfo.quizzesIndex, managedquizzesList);
        } else {
            // A null quizzes list is turned into an empty one here, just as for assignments.
            builder.A(columnInfo.quizzesIndex, new RealmList<Quiz>());
        }
        builder.a(columnInfo.lockedIndex, newObject.realmGet$locked());
        builder.F(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());
        builder.q(columnInfo.parentPositionIndex, newObject.realmGet$parentPosition());
        builder.q(columnInfo.childPositionIndex, newObject.realmGet$childPosition());
        // O() is called on the builder only after all twelve values have been given to it. The
        // method returns the caller's realmObject, not a new proxy.
        builder.O();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = k.c.b.a.a.t("Topic = proxy[", "{id:");
        final String id = realmGet$id();
        k.c.b.a.a.D(stringBuilder, id != null ? realmGet$id() : "null", "}", ",", "{name:");
        final String name = realmGet$name();
        k.c.b.a.a.D(stringBuilder, name != null ? realmGet$name() : "null", "}", ",", "{code:");
        final String code = realmGet$code();
        k.c.b.a.a.D(stringBuilder, code != null ? realmGet$code() : "null", "}", ",", "{assignments:");
        // Reading the size goes through realmGet$assignments, which creates and caches the list
        // wrapper if it does not exist yet.
        stringBuilder.append("RealmList<Assignment>[").append(realmGet$assignments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapterId:");
        final String chapterId = realmGet$chapterId();
        k.c.b.a.a.D(stringBuilder, chapterId != null ? realmGet$chapterId() : "null", "}", ",", "{progress:");
        final String progress = realmGet$progress();
        k.c.b.a.a.D(stringBuilder, progress != null ? realmGet$progress() : "null", "}", ",", "{videoCount:");
        final Number videoCount = realmGet$videoCount();
        k.c.b.a.a.appendValue(stringBuilder, videoCount != null ? realmGet$videoCount() : "null", "}", ",", "{quizzes:");
        stringBuilder.append("RealmList<Quiz>[").append(realmGet$quizzes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locked:");
        final Boolean locked = realmGet$locked();
        k.c.b.a.a.appendValue(stringBuilder, locked != null ? realmGet$locked() : "null", "}", ",", "{updatedAt:");
        final String updatedAt = realmGet$updatedAt();
        k.c.b.a.a.D(stringBuilder, updatedAt != null ? realmGet$updatedAt() : "null", "}", ",", "{parentPosition:");
        stringBuilder.append(realmGet$parentPosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{childPosition:");
        stringBuilder.append(realmGet$childPosition());
        return k.c.b.a.a.n(stringBuilder, "}", "]");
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
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (in_avanti_studentcompanion_models_TopicRealmProxy.class != o.getClass()) {
            return false;
        }

        in_avanti_studentcompanion_models_TopicRealmProxy aTopic = (in_avanti_studentcompanion_models_TopicRealmProxy)o;

        // Null strings on both sides count as equal; a null on only one side makes the result
        // false.
        String path = proxyState.e.f.c_3;
        String otherPath = aTopic.proxyState.e.f.c_3;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;

        String tableName = proxyState.c.h().m();
        String otherTableName = aTopic.proxyState.c.h().m();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Row keys are compared last, after the realm string and table name have matched.
        if (proxyState.c.b() != aTopic.proxyState.c.b()) {
            return false;
        }

        return true;
    }
}
