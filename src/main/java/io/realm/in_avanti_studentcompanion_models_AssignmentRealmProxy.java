/*
 * Backs the Assignment model with a Realm table row. The accessors read and write ten columns of
 * the row held in proxyState.c, at the indexes kept in AssignmentColumnInfo and declared by
 * createExpectedObjectSchemaInfo. Static methods bring data in from JSON objects, JSON streams and
 * plain Assignment instances, either through OsObjectBuilder or through Table's native setters,
 * and createDetachedCopy copies a row back into a plain Assignment. Every write path finds rows by
 * the id column and shares a caller-supplied cache, so each source object is handled once per call
 * chain. Each factory fills the object from n.c.a.l.get() before constructing a proxy, because
 * realm$injectObjectContext takes its state from there.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import in.avanti.studentcompanion.models.Assignment;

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

import app.storage.realm.d0;
import app.storage.realm.j0;
import n.c.o1.c;
import n.c.o1.n_2;
import n.c.o1.p_2;
import app.storage.realm.w;
import app.storage.realm.x;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for an Assignment whose data lives in a table row. proxyState and columnInfo start
 * null and are filled by realm$injectObjectContext. After that, every overridden getter and setter
 * reads or writes the row, and equals and hashCode compare rows rather than field values.
 */
public class in_avanti_studentcompanion_models_AssignmentRealmProxy
        extends Assignment
        implements n_2, in_avanti_studentcompanion_models_AssignmentRealmProxyInterface {

    /**
     * Maps each of the ten Assignment fields to its column index in the current schema, so the
     * accessors and write paths address columns by number. Every write path casts the result of
     * schema.f.a(Assignment.class) to this type, so that call must yield an AssignmentColumnInfo
     * for these methods to work.
     */
    public static final class AssignmentColumnInfo extends c {

        /**
         * Each index is set once by the constructor and changed afterwards only through b. The
         * accessors pass these indexes to the row, and the insert methods pass them to Table's
         * native setters.
         */
        public long idColumnIndex;
        public long sequenceColumnIndex;
        public long typeColumnIndex;
        public long resourceIdColumnIndex;
        public long topicIdColumnIndex;
        public long quizIdColumnIndex;
        public long stateColumnIndex;
        public long progressColumnIndex;
        public long studentIdColumnIndex;
        public long updatedAtColumnIndex;
        /**
         * This is not a field column. It is taken from the object schema as a whole and handed to
         * the OsObjectBuilder constructor in copy and in update.
         */
        public long maxColumnIndex;

        public AssignmentColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 here equals the ten lookups below and the 10 passed in
            // createExpectedObjectSchemaInfo. Adding a field means changing both places, plus the
            // copying in b.
            super(10, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Assignment");
            // Each lookup passes the field name twice, along with the object schema fetched under
            // "Assignment", the same string that getSimpleClassName returns.
            this.idColumnIndex = a("id", "id", objectSchemaInfo);
            this.sequenceColumnIndex = a("sequence", "sequence", objectSchemaInfo);
            this.typeColumnIndex = a("type", "type", objectSchemaInfo);
            this.resourceIdColumnIndex = a("resourceId", "resourceId", objectSchemaInfo);
            this.topicIdColumnIndex = a("topicId", "topicId", objectSchemaInfo);
            this.quizIdColumnIndex = a("quizId", "quizId", objectSchemaInfo);
            this.stateColumnIndex = a("state", "state", objectSchemaInfo);
            this.progressColumnIndex = a("progress", "progress", objectSchemaInfo);
            this.studentIdColumnIndex = a("studentId", "studentId", objectSchemaInfo);
            this.updatedAtColumnIndex = a("updatedAt", "updatedAt", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void b(c rawSrc, c rawDst) {
            AssignmentColumnInfo src = (AssignmentColumnInfo) rawSrc;
            AssignmentColumnInfo dst = (AssignmentColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.sequenceColumnIndex = src.sequenceColumnIndex;
            dst.typeColumnIndex = src.typeColumnIndex;
            dst.resourceIdColumnIndex = src.resourceIdColumnIndex;
            dst.topicIdColumnIndex = src.topicIdColumnIndex;
            dst.quizIdColumnIndex = src.quizIdColumnIndex;
            dst.stateColumnIndex = src.stateColumnIndex;
            dst.progressColumnIndex = src.progressColumnIndex;
            dst.studentIdColumnIndex = src.studentIdColumnIndex;
            dst.updatedAtColumnIndex = src.updatedAtColumnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class initialises; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    public AssignmentColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. Every accessor, equals and hashCode
     * dereference it, so they throw NullPointerException on a proxy that was never injected.
     */
    public w<Assignment> proxyState;

    public in_avanti_studentcompanion_models_AssignmentRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first context. A second call never rebinds the proxy to
        // another row or realm.
        if (this.proxyState != null) {
            return;
        }
        // Reads the fields that the factories below set just before constructing a proxy: a
        // becomes proxyState.e, b (the row) becomes proxyState.c, d becomes proxyState.f, e
        // becomes proxyState.g, and c, cast to AssignmentColumnInfo, becomes columnInfo. Every
        // factory in this class sets d to false and e to an empty list.
        final n.c.a.c context = (n.c.a.c) n.c.a.l.get();
        this.columnInfo = (AssignmentColumnInfo) context.c;
        this.proxyState = new w<Assignment>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Like every getter here, this first calls proxyState.e.a(), then reads the id column of
        // proxyState.c with x and casts the result to String.
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // Only while proxyState.b is true does the call pass silently; otherwise it always throws.
        // No path in this class sets id on a proxy. copy and update put it into the
        // OsObjectBuilder, and createDetachedCopy and createUsingJsonStream call realmSet$id on a
        // plain Assignment.
        if (proxyState.b) {
            // Ignored while the object is under construction.
            return;
        }

        proxyState.e.a();
        // The exception is thrown even when value equals the stored id, because the value is never
        // compared. The id column is the key that every lookup in this class searches on.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$sequence() {
        proxyState.e.a();
        // The column value is narrowed by the (int) cast. Every write in this class stores an int
        // taken from realmSet$sequence or realmGet$sequence here.
        return (int) proxyState.c.w(columnInfo.sequenceColumnIndex);
    }

    @Override
    public void realmSet$sequence(int value) {
        // There are three outcomes. With proxyState.b false, the value goes straight to the row
        // after proxyState.e.a(). With b true and proxyState.f false, it is dropped without error.
        // With both true, it is written through row.h() at row.b(), the value that insert returns
        // as the row index. Factories in this class set proxyState.f to false, so their proxies
        // drop values set while b is true.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            p_2 row = proxyState.c;
            row.h().w(columnInfo.sequenceColumnIndex, row.b(), value, true);
        } else {
            proxyState.e.a();
            proxyState.c.A(columnInfo.sequenceColumnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        // The stored string is returned as it is, with no default substituted; only toString
        // prints "null" in its place.
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.typeColumnIndex);
    }

    @Override
    public void realmSet$type(String value) {
        // Uses the same three-way split on proxyState.b and proxyState.f as realmSet$sequence. In
        // both writing branches, null is accepted and takes its own call (x on row.h(), k on the
        // row) instead of y or d. The other string setters below repeat this pattern with their
        // own column index.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.typeColumnIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.typeColumnIndex, row.b(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.typeColumnIndex);
            } else {
                proxyState.c.d(columnInfo.typeColumnIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$resourceId() {
        // resourceId, topicId, quizId and studentId are declared as plain STRING properties.
        // Nothing in this class checks that their values name any other row.
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.resourceIdColumnIndex);
    }

    @Override
    public void realmSet$resourceId(String value) {
        // createOrUpdateUsingJsonObject calls this with null when the JSON holds an explicit null
        // for resourceId, and never calls it when the key is absent.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.resourceIdColumnIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.resourceIdColumnIndex, row.b(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.resourceIdColumnIndex);
            } else {
                proxyState.c.d(columnInfo.resourceIdColumnIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$topicId() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.topicIdColumnIndex);
    }

    @Override
    public void realmSet$topicId(String value) {
        // When the write is dropped because proxyState.f is false, the caller gets no signal, so a
        // skipped write looks the same as a stored one.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.topicIdColumnIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.topicIdColumnIndex, row.b(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.topicIdColumnIndex);
            } else {
                proxyState.c.d(columnInfo.topicIdColumnIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$quizId() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.quizIdColumnIndex);
    }

    @Override
    public void realmSet$quizId(String value) {
        // The insert and insertOrUpdate methods never reach this setter; they write quizId through
        // Table.nativeSetString or nativeSetNull directly.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.quizIdColumnIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.quizIdColumnIndex, row.b(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.quizIdColumnIndex);
            } else {
                proxyState.c.d(columnInfo.quizIdColumnIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$state() {
        // state is free text to this class, and no value is checked on read or write.
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.stateColumnIndex);
    }

    @Override
    public void realmSet$state(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.stateColumnIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.stateColumnIndex, row.b(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.stateColumnIndex);
            } else {
                proxyState.c.d(columnInfo.stateColumnIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$progress() {
        // progress is declared STRING, so callers get text, not a number. A JSON number sent for
        // it is turned into its text form by getString or nextString.
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.progressColumnIndex);
    }

    @Override
    public void realmSet$progress(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.progressColumnIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.progressColumnIndex, row.b(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.progressColumnIndex);
            } else {
                proxyState.c.d(columnInfo.progressColumnIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$studentId() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.studentIdColumnIndex);
    }

    @Override
    public void realmSet$studentId(String value) {
        // In the direct branch, proxyState.e.a() runs before the null test, so it is called for
        // null values too.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.studentIdColumnIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.studentIdColumnIndex, row.b(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.studentIdColumnIndex);
            } else {
                proxyState.c.d(columnInfo.studentIdColumnIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$updatedAt() {
        proxyState.e.a();
        // updatedAt is read back as a full long with no narrowing, unlike sequence.
        return (long) proxyState.c.w(columnInfo.updatedAtColumnIndex);
    }

    @Override
    public void realmSet$updatedAt(long value) {
        // Mirrors realmSet$sequence except that the whole long is stored. There is no null case
        // because the parameter is a primitive.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            p_2 row = proxyState.c;
            row.h().w(columnInfo.updatedAtColumnIndex, row.b(), value, true);
        } else {
            proxyState.e.a();
            proxyState.c.A(columnInfo.updatedAtColumnIndex, value);
        }
    }

    /**
     * Declares the layout Realm expects for Assignment, in the same order as the lookups in
     * AssignmentColumnInfo. id is the only property passed true in the first two flags, and it is
     * the column every write path treats as the primary key. sequence and updatedAt, the two
     * INTEGER properties, are the only ones with the last flag true, and their JSON readers are
     * the ones that reject null.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 equals the number of b calls below.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("Assignment", 10, 0);
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("sequence", RealmFieldType.INTEGER, false, false, true);
        builder.b("type", RealmFieldType.STRING, false, false, false);
        builder.b("resourceId", RealmFieldType.STRING, false, false, false);
        builder.b("topicId", RealmFieldType.STRING, false, false, false);
        builder.b("quizId", RealmFieldType.STRING, false, false, false);
        builder.b("state", RealmFieldType.STRING, false, false, false);
        builder.b("progress", RealmFieldType.STRING, false, false, false);
        builder.b("studentId", RealmFieldType.STRING, false, false, false);
        builder.b("updatedAt", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class initialisation rather than a fresh one, so all
        // callers share it.
        return expectedObjectSchemaInfo;
    }

    public static AssignmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds fresh column info against whatever schema is passed; the constructor resolves
        // every index at once.
        return new AssignmentColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // This is the same string used as the object schema name in AssignmentColumnInfo and
        // createExpectedObjectSchemaInfo.
        return "Assignment";
    }

    /**
     * Creates or updates one Assignment from a JSONObject. With update true, it first looks for a
     * row whose id matches the JSON id and, if one is found, wraps it in a fresh proxy; otherwise
     * it creates an object through realm.Z. It then copies only the keys present in the JSON. With
     * update true, {"id":"a1","state":"done"} changes just state on an existing row a1 and leaves
     * the other columns as stored.
     */
    public static Assignment createOrUpdateUsingJsonObject(x realm, JSONObject json, boolean update)
            throws JSONException {
        // Passed unchanged to both realm.Z calls below.
        final List<String> excludeFields = Collections.emptyList();
        Assignment obj = null;
        if (update) {
            Table table = realm.m.h(Assignment.class);
            j0 schema = realm.m;
            schema.a();
            // Only the id index from this column info is used on the lookup.
            long pkColumnIndex = ((AssignmentColumnInfo) schema.f.a(Assignment.class)).idColumnIndex;
            long rowIndex = -1L;
            // JSONObject.isNull is also true when the key is absent. So with update true and no id
            // key, the search looks for a row with a null id; if there is none, control reaches
            // the missing-key check below and throws.
            if (json.isNull("id")) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, json.getString("id"));
            }
            // -1 is the not-found result of both searches; any other value is passed to table.o as
            // the row index.
            if (rowIndex != -1L) {
                // The context fields are filled right before the proxy is constructed, and the
                // finally block runs objectContext.a() even if construction throws. d is set to
                // false, which realm$injectObjectContext copies into proxyState.f.
                final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
                try {
                    UncheckedRow row = table.o(rowIndex);
                    j0 rowSchema = realm.m;
                    rowSchema.a();
                    c rowColumnInfo = rowSchema.f.a(Assignment.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new io.realm.in_avanti_studentcompanion_models_AssignmentRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // obj is still null when update is false or when no row matched the id.
        if (obj == null) {
            // The has check must come first, because isNull alone cannot tell an absent id from an
            // explicit null, and only an explicit null is accepted as a key value.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // A JSON null id is passed to realm.Z as a Java null, not as the text "null".
            if (json.isNull("id")) {
                obj = (in_avanti_studentcompanion_models_AssignmentRealmProxy) realm.Z(Assignment.class, null, true, excludeFields);
            } else {
                obj = (in_avanti_studentcompanion_models_AssignmentRealmProxy) realm.Z(Assignment.class, json.getString("id"), true, excludeFields);
            }
        }

        // getInt coerces numeric strings and truncates fractions, so "7" stores 7 and 3.9 stores
        // 3, while non-numeric text throws JSONException. An explicit null throws
        // IllegalArgumentException, and an absent key leaves sequence untouched.
        if (json.has("sequence")) {
            if (json.isNull("sequence")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sequence' to null.");
            } else {
                ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$sequence((int) json.getInt("sequence"));
            }
        }
        // String fields accept null. getString turns non-string JSON values into text, so 42 is
        // stored as "42".
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        // Each remaining string key follows the same rule as type: an absent key leaves the column
        // alone, null is passed to the setter, and anything else is stored as text.
        if (json.has("resourceId")) {
            if (json.isNull("resourceId")) {
                ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$resourceId(null);
            } else {
                ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$resourceId((String) json.getString("resourceId"));
            }
        }
        if (json.has("topicId")) {
            if (json.isNull("topicId")) {
                ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$topicId(null);
            } else {
                ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$topicId((String) json.getString("topicId"));
            }
        }
        if (json.has("quizId")) {
            if (json.isNull("quizId")) {
                ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$quizId(null);
            } else {
                ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$quizId((String) json.getString("quizId"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$state(null);
            } else {
                ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$state((String) json.getString("state"));
            }
        }
        if (json.has("progress")) {
            if (json.isNull("progress")) {
                ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$progress(null);
            } else {
                ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$progress((String) json.getString("progress"));
            }
        }
        if (json.has("studentId")) {
            if (json.isNull("studentId")) {
                ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$studentId(null);
            } else {
                ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$studentId((String) json.getString("studentId"));
            }
        }
        // getLong coerces numeric strings like getInt does. An explicit null is rejected because
        // updatedAt is a primitive long with no null form.
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
            } else {
                ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$updatedAt((long) json.getLong("updatedAt"));
            }
        }
        // Returns either the proxy over the matched row or the result of realm.Z, cast to the
        // proxy type; that cast throws ClassCastException if realm.Z returns any other type. A key
        // the JSON never mentions keeps its stored or initial value.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new plain Assignment, then passes it to realm.P
     * and returns P's result. Unlike createOrUpdateUsingJsonObject, it never searches the table
     * itself. Keys may come in any order, because the primary-key check waits until the whole
     * object has been read.
     */
    @SuppressWarnings("cast")
    public static Assignment createUsingJsonStream(x realm, JsonReader reader)
            throws IOException {
        final Assignment obj = new Assignment();
        // Set as soon as an id key is seen, even with a null value, so {"id":null} passes the
        // check at the end.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token must be consumed with skipValue before the next nextName call;
                // otherwise the reader would still sit on the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            }  else if (name.equals("sequence")) {
                // JsonReader.nextInt accepts an int, or a string holding one, but throws
                // NumberFormatException for 3.9. The JSONObject path's getInt would store 3 for
                // the same input.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing, but the partly filled Assignment is
                    // then abandoned and never reaches realm.P.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sequence' to null.");
                } else {
                    ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$sequence((int) reader.nextInt());
                }
            } else if (name.equals("type")) {
                // For every string field, nextString returns a JSON number as its text, so 12
                // becomes "12".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("resourceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$resourceId(null);
                } else {
                    ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$resourceId((String) reader.nextString());
                }
            } else if (name.equals("topicId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$topicId(null);
                } else {
                    ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$topicId((String) reader.nextString());
                }
            } else if (name.equals("quizId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$quizId(null);
                } else {
                    ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$quizId((String) reader.nextString());
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$state(null);
                } else {
                    ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$state((String) reader.nextString());
                }
            } else if (name.equals("progress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$progress(null);
                } else {
                    ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$progress((String) reader.nextString());
                }
            } else if (name.equals("studentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$studentId(null);
                } else {
                    ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$studentId((String) reader.nextString());
                }
            } else if (name.equals("updatedAt")) {
                // nextLong throws NumberFormatException for a value that cannot be represented
                // exactly as a long.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
                } else {
                    ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) obj).realmSet$updatedAt((long) reader.nextLong());
                }
            } else {
                // Unknown keys are skipped whole, including any nested object or array under them,
                // so extra keys do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // endObject has already run, so a missing id is reported only after the whole object has
        // been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only reached with an id key present; this method returns whatever realm.P returns for
        // the plain object.
        return realm.P(obj);
    }

    /**
     * Returns a managed Assignment for object. That is the same instance if it already belongs to
     * this realm, or a cached result if this call chain already produced one. When update is true
     * and a row with the same id exists, that row is updated from object. Otherwise a fresh copy
     * is made.
     */
    public static Assignment copyOrUpdate(x realm, AssignmentColumnInfo columnInfo, Assignment object, boolean update,
                                          Map<d0, n_2> cache, Set<n.c.n_2> updatePolicies) {
        if (object instanceof n_2) {
            n_2 proxy = (n_2) object;
            // Only proxies whose proxyState.e is set enter this block; a plain Assignment goes
            // straight to the cache lookup.
            if (proxy.realmGet$proxyState().e != null) {
                n.c.a baseRealm = proxy.realmGet$proxyState().e;
                // An object whose realm differs from this one in e is refused outright, before the
                // c_3 comparison is made.
                if (baseRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Matching c_3 strings mean object is already managed here, so it is returned
                // without copying and without touching the cache.
                if (baseRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        // The cache maps each source object to the proxy produced for it, so repeated or shared
        // references within one operation resolve to a single managed object.
        n_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Assignment) cachedRealmObject;
        }

        in_avanti_studentcompanion_models_AssignmentRealmProxy realmObjectCopy = null;
        // The table is searched only when update is true; otherwise copy is called directly.
        if (update) {
            Table table = realm.m.h(Assignment.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            String value = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$id();
            long rowIndex = -1L;
            if (value == null) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                // The found row is wrapped in a new proxy and cached under the source object
                // before update writes to it.
                try {
                    UncheckedRow row = table.o(rowIndex);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    realmObjectCopy = new io.realm.in_avanti_studentcompanion_models_AssignmentRealmProxy();
                    cache.put(object, (n_2) realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row has this id, so the flag is cleared and the branch below calls copy,
                // which creates the row.
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, updatePolicies);
        } else {
            return copy(realm, columnInfo, object, update, cache, updatePolicies);
        }
    }

    /**
     * Builds a new row from every field of newObject and returns a proxy over it. The cache check
     * repeats the one in copyOrUpdate, so a direct call also honours the cache.
     */
    public static Assignment copy(x realm, AssignmentColumnInfo columnInfo, Assignment newObject, boolean update,
                                  Map<d0, n_2> cache, Set<n.c.n_2> updatePolicies) {
        n_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Assignment) cachedRealmObject;
        }

        // The builder collects values for the Assignment table; updatePolicies is passed through
        // unchanged from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(realm.m.h(Assignment.class), columnInfo.maxColumnIndex, updatePolicies);

        // Add all non-"object reference" fields
        builder.F(columnInfo.idColumnIndex, ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) newObject).realmGet$id());
        // Each builder call matches the field's Java type: q takes the int sequence, s the long
        // updatedAt, and F each String. A new field must use the call for its type.
        builder.q(columnInfo.sequenceColumnIndex, ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) newObject).realmGet$sequence());
        builder.F(columnInfo.typeColumnIndex, ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) newObject).realmGet$type());
        builder.F(columnInfo.resourceIdColumnIndex, ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) newObject).realmGet$resourceId());
        builder.F(columnInfo.topicIdColumnIndex, ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) newObject).realmGet$topicId());
        builder.F(columnInfo.quizIdColumnIndex, ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) newObject).realmGet$quizId());
        builder.F(columnInfo.stateColumnIndex, ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) newObject).realmGet$state());
        builder.F(columnInfo.progressColumnIndex, ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) newObject).realmGet$progress());
        builder.F(columnInfo.studentIdColumnIndex, ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) newObject).realmGet$studentId());
        builder.s(columnInfo.updatedAtColumnIndex, ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) newObject).realmGet$updatedAt());

        // Create the underlying object and cache it
        in_avanti_studentcompanion_models_AssignmentRealmProxy realmObjectCopy = newProxyInstance(realm, builder.L());
        // The new proxy is cached under the source object, so a later copyOrUpdate of that same
        // object in this chain returns it instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Wraps an existing row in a proxy for the given realm, taking column info from the schema of
     * realm.s() instead of from a parameter. The context fields are set immediately before
     * construction, and objectContext.a() is called right after.
     */
    public static in_avanti_studentcompanion_models_AssignmentRealmProxy newProxyInstance(n.c.a realm, p_2 row) {
        final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        j0 schema = realm.s();
        schema.a();
        c rowColumnInfo = schema.f.a(Assignment.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        in_avanti_studentcompanion_models_AssignmentRealmProxy obj = new in_avanti_studentcompanion_models_AssignmentRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes one object into the table by raw column index and returns its row index. An object
     * already managed by this realm (same c_3) is not written; its row index b() is returned
     * instead. A null id is searched and stored as null. Null string columns are left as the new
     * row has them, while sequence and updatedAt are always written.
     */
    public static long insert(x realm, Assignment object, Map<d0, Long> cache) {
        if (object instanceof n_2 && ((n_2)object).realmGet$proxyState().e != null && ((n_2)object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2)object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(Assignment.class);
        // The value read once into tableNativePtr is passed to every native call below.
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        AssignmentColumnInfo columnInfo = (AssignmentColumnInfo) schema.f.a(Assignment.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // createRowWithPrimaryKey stores the id in the new row, so none of the setters below
            // write the id column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Duplicate primary key: Table.z throws
            Table.z(primaryKeyValue);
        }
        // The cache lets the caller map each source object to the row index it landed in.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColumnIndex, rowIndex, ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$sequence(), false);
        String realmGet$type = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$type();
        // A null string is skipped rather than written; insertOrUpdate writes nulls explicitly
        // instead.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$resourceId = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$resourceId();
        if (realmGet$resourceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceIdColumnIndex, rowIndex, realmGet$resourceId, false);
        }
        String realmGet$topicId = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$topicId();
        if (realmGet$topicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicIdColumnIndex, rowIndex, realmGet$topicId, false);
        }
        String realmGet$quizId = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$quizId();
        if (realmGet$quizId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quizIdColumnIndex, rowIndex, realmGet$quizId, false);
        }
        String realmGet$state = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColumnIndex, rowIndex, realmGet$state, false);
        }
        String realmGet$progress = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$progress();
        if (realmGet$progress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.progressColumnIndex, rowIndex, realmGet$progress, false);
        }
        String realmGet$studentId = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$studentId();
        if (realmGet$studentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentIdColumnIndex, rowIndex, realmGet$studentId, false);
        }
        // updatedAt, like sequence, is a primitive and is written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColumnIndex, rowIndex, ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$updatedAt(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native value and the column info are fetched once
     * before the loop. An object already present as a key in cache is skipped, so an instance
     * repeated in the iterator is written only once. Each element is cast to Assignment, so any
     * other d0 type throws ClassCastException.
     */
    public static void insert(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        Table table = realm.m.h(Assignment.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        AssignmentColumnInfo columnInfo = (AssignmentColumnInfo) schema.f.a(Assignment.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        Assignment object = null;
        while (objects.hasNext()) {
            object = (Assignment) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object of this realm is only recorded with its existing row index;
                // then the loop moves on with continue.
                if (object instanceof n_2 && ((n_2)object).realmGet$proxyState().e != null && ((n_2)object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, ((n_2)object).realmGet$proxyState().c.b());
                    continue;
                }
                String primaryKeyValue = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Same create-or-reject step as the single-object insert.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Duplicate primary key: Table.z throws
                    Table.z(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColumnIndex, rowIndex, ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$sequence(), false);
                String realmGet$type = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, realmGet$type, false);
                }
                String realmGet$resourceId = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$resourceId();
                if (realmGet$resourceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceIdColumnIndex, rowIndex, realmGet$resourceId, false);
                }
                String realmGet$topicId = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$topicId();
                if (realmGet$topicId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.topicIdColumnIndex, rowIndex, realmGet$topicId, false);
                }
                String realmGet$quizId = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$quizId();
                if (realmGet$quizId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.quizIdColumnIndex, rowIndex, realmGet$quizId, false);
                }
                String realmGet$state = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$state();
                if (realmGet$state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateColumnIndex, rowIndex, realmGet$state, false);
                }
                String realmGet$progress = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$progress();
                if (realmGet$progress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.progressColumnIndex, rowIndex, realmGet$progress, false);
                }
                String realmGet$studentId = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$studentId();
                if (realmGet$studentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studentIdColumnIndex, rowIndex, realmGet$studentId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColumnIndex, rowIndex, ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$updatedAt(), false);
            }
        }
    }

    /**
     * Like insert, but a row found by id is reused and every column is overwritten from object,
     * nulls included. For example, if the stored row "a1" has state "done", an Assignment with id
     * "a1" and state null writes null into state and keeps the same row index.
     */
    public static long insertOrUpdate(x realm, Assignment object, Map<d0, Long> cache) {
        if (object instanceof n_2 && ((n_2)object).realmGet$proxyState().e != null && ((n_2)object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2)object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(Assignment.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        AssignmentColumnInfo columnInfo = (AssignmentColumnInfo) schema.f.a(Assignment.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing id creates a row; a found row is overwritten in place, which is the
        // difference from insert.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColumnIndex, rowIndex, ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$sequence(), false);
        String realmGet$type = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, realmGet$type, false);
        } else {
            // Null is written explicitly because the row may already exist; skipping it, as insert
            // does, would leave the old value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, false);
        }
        String realmGet$resourceId = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$resourceId();
        if (realmGet$resourceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourceIdColumnIndex, rowIndex, realmGet$resourceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourceIdColumnIndex, rowIndex, false);
        }
        String realmGet$topicId = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$topicId();
        if (realmGet$topicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicIdColumnIndex, rowIndex, realmGet$topicId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topicIdColumnIndex, rowIndex, false);
        }
        String realmGet$quizId = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$quizId();
        if (realmGet$quizId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quizIdColumnIndex, rowIndex, realmGet$quizId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quizIdColumnIndex, rowIndex, false);
        }
        String realmGet$state = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColumnIndex, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColumnIndex, rowIndex, false);
        }
        String realmGet$progress = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$progress();
        if (realmGet$progress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.progressColumnIndex, rowIndex, realmGet$progress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.progressColumnIndex, rowIndex, false);
        }
        String realmGet$studentId = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$studentId();
        if (realmGet$studentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentIdColumnIndex, rowIndex, realmGet$studentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.studentIdColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColumnIndex, rowIndex, ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$updatedAt(), false);
        // Returns the index of the row that was reused or newly created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and managed-object shortcut as
     * the batch insert. Within one call, two different instances with the same id land on one row:
     * the first creates it, and the second overwrites it with its own values.
     */
    public static void insertOrUpdate(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        Table table = realm.m.h(Assignment.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        AssignmentColumnInfo columnInfo = (AssignmentColumnInfo) schema.f.a(Assignment.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        Assignment object = null;
        while (objects.hasNext()) {
            object = (Assignment) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof n_2 && ((n_2)object).realmGet$proxyState().e != null && ((n_2)object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, ((n_2)object).realmGet$proxyState().c.b());
                    continue;
                }
                String primaryKeyValue = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in the single form, a row found by id is kept and then overwritten column by
                // column.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColumnIndex, rowIndex, ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$sequence(), false);
                String realmGet$type = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, false);
                }
                String realmGet$resourceId = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$resourceId();
                if (realmGet$resourceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourceIdColumnIndex, rowIndex, realmGet$resourceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourceIdColumnIndex, rowIndex, false);
                }
                String realmGet$topicId = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$topicId();
                if (realmGet$topicId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.topicIdColumnIndex, rowIndex, realmGet$topicId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.topicIdColumnIndex, rowIndex, false);
                }
                String realmGet$quizId = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$quizId();
                if (realmGet$quizId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.quizIdColumnIndex, rowIndex, realmGet$quizId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.quizIdColumnIndex, rowIndex, false);
                }
                String realmGet$state = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$state();
                if (realmGet$state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateColumnIndex, rowIndex, realmGet$state, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateColumnIndex, rowIndex, false);
                }
                String realmGet$progress = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$progress();
                if (realmGet$progress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.progressColumnIndex, rowIndex, realmGet$progress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.progressColumnIndex, rowIndex, false);
                }
                String realmGet$studentId = ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$studentId();
                if (realmGet$studentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studentIdColumnIndex, rowIndex, realmGet$studentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.studentIdColumnIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColumnIndex, rowIndex, ((in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) object).realmGet$updatedAt(), false);
            }
        }
    }

    /**
     * Copies a managed Assignment into a new plain Assignment. It returns null for a null input or
     * when currentDepth exceeds maxDepth, for example depth 3 with maxDepth 2. All ten properties
     * are strings or integers, so nothing recurses, and depth matters only for that cutoff and the
     * cache bookkeeping.
     */
    public static Assignment createDetachedCopy(Assignment realmObject, int currentDepth, int maxDepth, Map<d0, n_2.a<d0>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry pairs the shallowest depth at which the source was copied with the copy
        // itself.
        n_2.a<d0> cachedObject = cache.get(realmObject);
        Assignment unmanagedObject;
        if (cachedObject == null) {
            // On first sight the copy is created and cached with the current depth before any of
            // its fields are set.
            unmanagedObject = new Assignment();
            cache.put(realmObject, new n_2.a<d0>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Assignment)cachedObject.b;
            }
            unmanagedObject = (Assignment)cachedObject.b;
            // The depth is lowered in place on the cached entry, and the same instance is refilled
            // rather than replaced.
            cachedObject.a = currentDepth;
        }
        in_avanti_studentcompanion_models_AssignmentRealmProxyInterface unmanagedCopy = (in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) unmanagedObject;
        in_avanti_studentcompanion_models_AssignmentRealmProxyInterface realmSource = (in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) realmObject;
        // Every value is read through the source's getters; when the source is a proxy, each of
        // them calls proxyState.e.a() first.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$sequence(realmSource.realmGet$sequence());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$resourceId(realmSource.realmGet$resourceId());
        unmanagedCopy.realmSet$topicId(realmSource.realmGet$topicId());
        unmanagedCopy.realmSet$quizId(realmSource.realmGet$quizId());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$progress(realmSource.realmGet$progress());
        unmanagedCopy.realmSet$studentId(realmSource.realmGet$studentId());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject onto the row behind realmObject through one OsObjectBuilder
     * and returns realmObject itself, so no new proxy is created.
     */
    public static Assignment update(x realm, AssignmentColumnInfo columnInfo, Assignment realmObject, Assignment newObject, Map<d0, n_2> cache, Set<n.c.n_2> updatePolicies) {
        in_avanti_studentcompanion_models_AssignmentRealmProxyInterface realmObjectSource = (in_avanti_studentcompanion_models_AssignmentRealmProxyInterface) newObject;
        Table table = realm.m.h(Assignment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, updatePolicies);

        // When reached from copyOrUpdate, id carries the value the row was just found by, so the
        // key column keeps its value.
        builder.F(columnInfo.idColumnIndex, realmObjectSource.realmGet$id());
        builder.q(columnInfo.sequenceColumnIndex, realmObjectSource.realmGet$sequence());
        builder.F(columnInfo.typeColumnIndex, realmObjectSource.realmGet$type());
        builder.F(columnInfo.resourceIdColumnIndex, realmObjectSource.realmGet$resourceId());
        builder.F(columnInfo.topicIdColumnIndex, realmObjectSource.realmGet$topicId());
        builder.F(columnInfo.quizIdColumnIndex, realmObjectSource.realmGet$quizId());
        builder.F(columnInfo.stateColumnIndex, realmObjectSource.realmGet$state());
        builder.F(columnInfo.progressColumnIndex, realmObjectSource.realmGet$progress());
        builder.F(columnInfo.studentIdColumnIndex, realmObjectSource.realmGet$studentId());
        builder.s(columnInfo.updatedAtColumnIndex, realmObjectSource.realmGet$updatedAt());

        // builder.O() ends this path where copy ends with builder.L(). Both builders are made from
        // the same table and maxColumnIndex.
        builder.O();
        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid prints fixed text instead of calling the getters,
        // each of which would touch its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like Assignment =
        // proxy[{id:a1},{sequence:3},{type:null},...,{updatedAt:1700}], with "null" printed for
        // null strings. Each non-null string getter is called twice, once for the test and once to
        // append.
        StringBuilder stringBuilder = new StringBuilder("Assignment = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequence:");
        stringBuilder.append(realmGet$sequence());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourceId:");
        stringBuilder.append(realmGet$resourceId() != null ? realmGet$resourceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topicId:");
        stringBuilder.append(realmGet$topicId() != null ? realmGet$topicId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quizId:");
        stringBuilder.append(realmGet$quizId() != null ? realmGet$quizId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progress:");
        stringBuilder.append(realmGet$progress() != null ? realmGet$progress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentId:");
        stringBuilder.append(realmGet$studentId() != null ? realmGet$studentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        // Integers are appended with StringBuilder's default formatting, so sequence 3 prints as 3
        // and updatedAt as a plain long.
        stringBuilder.append(realmGet$updatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public w<?> realmGet$proxyState() {
        // copyOrUpdate and the insert methods call this on other objects to reach their e and c
        // fields.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares: the realm's c_3 string, the name from
        // proxyState.c.h().m(), and the row index b(). The long index is folded into 32 bits by
        // xor-ing its two halves, so 5 gives 5, and 4294967297 gives (int)(4294967297 ^ 1) = 0.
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
        // Because the classes must match exactly, a proxy never equals a plain Assignment or a
        // subclass, even with the same field values; equality is about the row, not its contents.
        if (o == null || getClass() != o.getClass()) return false;

        in_avanti_studentcompanion_models_AssignmentRealmProxy aAssignment = (in_avanti_studentcompanion_models_AssignmentRealmProxy)o;

        String path = proxyState.e.f.c_3;
        String otherPath = aAssignment.proxyState.e.f.c_3;
        // Null-safe comparison: two null c_3 strings count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // The name from proxyState.c.h().m() is compared next, null-safely in the same way as the
        // c_3 string.
        String tableName = proxyState.c.h().m();
        String otherTableName = aAssignment.proxyState.c.h().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy instances with the same realm string, the same name and the same row
        // index are equal.
        if (proxyState.c.b() != aAssignment.proxyState.c.b()) return false;

        return true;
    }
}
