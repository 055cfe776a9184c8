/*
 * Maps the Problem model onto a Realm table row and back. Each instance wraps one stored row:
 * realm$injectObjectContext copies the realm, row, column info and field list from the shared
 * context that newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject fill just before
 * constructing a proxy, and the realmGet$/realmSet$ accessors then read and write the columns
 * located by ProblemColumnInfo. The static methods bring whole objects in from JSON (a JSONObject
 * or a JsonReader stream), by copy or update of a Problem graph, or through insert and
 * insertOrUpdate, which write native rows directly without building proxies. createDetachedCopy
 * goes the other way and builds unmanaged Problem objects down to a chosen depth. The copy,
 * insert, update and detach methods pass a cache map keyed by the source object, so repeated or
 * cyclic references resolve to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import in.avanti.studentcompanion.models.Option;
import in.avanti.studentcompanion.models.Problem;
import in.avanti.studentcompanion.models.Video;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

import k.j.a.f.l.z;

import app.storage.realm.a1;
import app.storage.realm.RealmList;
import app.storage.realm.d0;
import app.storage.realm.j0;
import n.c.o1.c;
import n.c.o1.n_2;
import n.c.o1.p_2;
import app.storage.realm.w;
import app.storage.realm.x;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of Problem whose accessors read and write the stored row instead of the inherited
 * fields. proxyState and columnInfo are null until realm$injectObjectContext runs, and every
 * accessor dereferences them without a check, so that call has to happen before any get or set.
 */
public class in_avanti_studentcompanion_models_ProblemRealmProxy extends Problem
    implements n_2, a1 {

    /**
     * Holds the column index of each Problem property, each one looked up by name in the "Problem"
     * object schema. The proxy reaches every column through these fields, so they reflect the
     * schema that was opened and not the order of the Java fields.
     */
    public static final class ProblemColumnInfo extends c {
        public long idColumnIndex;
        public long textColumnIndex;
        public long answerColumnIndex;
        public long optionsColumnIndex;
        public long solutionsColumnIndex;
        public long conceptsColumnIndex;
        public long levelColumnIndex;
        public long recommendedVideosColumnIndex;
        /**
         * Value taken from the object schema's a() and handed to OsObjectBuilder as its second
         * argument in copy and update.
         */
        public long objectSchemaValue;

        public ProblemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 equals the number of a(...) lookups below: id, text, answer, options,
            // solutions, concepts, level and recommendedVideos.
            super(8, true);
            // Every lookup below is resolved against the "Problem" entry of the schema, the same
            // name createExpectedObjectSchemaInfo declares and getSimpleClassName returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Problem");
            this.idColumnIndex = a("id", "id", objectSchemaInfo);
            this.textColumnIndex = a("text", "text", objectSchemaInfo);
            this.answerColumnIndex = a("answer", "answer", objectSchemaInfo);
            this.optionsColumnIndex = a("options", "options", objectSchemaInfo);
            this.solutionsColumnIndex = a("solutions", "solutions", objectSchemaInfo);
            this.conceptsColumnIndex = a("concepts", "concepts", objectSchemaInfo);
            this.levelColumnIndex = a("level", "level", objectSchemaInfo);
            this.recommendedVideosColumnIndex = a("recommendedVideos", "recommendedVideos", objectSchemaInfo);
            this.objectSchemaValue = objectSchemaInfo.a();
        }

        /**
         * Copies all nine values from src into dst. Both arguments are cast to ProblemColumnInfo,
         * so column info built for another class makes this throw ClassCastException instead of
         * copying partially.
         */
        @Override
        public final void b(c rawSrc, c rawDst) {
            final ProblemColumnInfo src = (ProblemColumnInfo) rawSrc;
            final ProblemColumnInfo dst = (ProblemColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.textColumnIndex = src.textColumnIndex;
            dst.answerColumnIndex = src.answerColumnIndex;
            dst.optionsColumnIndex = src.optionsColumnIndex;
            dst.solutionsColumnIndex = src.solutionsColumnIndex;
            dst.conceptsColumnIndex = src.conceptsColumnIndex;
            dst.levelColumnIndex = src.levelColumnIndex;
            dst.recommendedVideosColumnIndex = src.recommendedVideosColumnIndex;
            dst.objectSchemaValue = src.objectSchemaValue;
        }
    }

    /**
     * Built once at class initialisation; getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the context's c field; every accessor below takes
     * its column index from here.
     */
    public ProblemColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After it, e holds the realm, c the row, f the
     * context's d flag and g its list of field names, as copied in that method.
     */
    public w<Problem> proxyState;
    /**
     * Lazily built wrappers for the five list columns. Each list getter builds its wrapper on the
     * first call and returns the same RealmList object on later calls.
     */
    public RealmList<Option> answerRealmList;
    public RealmList<Option> optionsRealmList;
    public RealmList<String> solutionsRealmList;
    public RealmList<String> conceptsRealmList;
    public RealmList<Video> recommendedVideosRealmList;

    public in_avanti_studentcompanion_models_ProblemRealmProxy() {
        proxyState.c();
    }

    /**
     * Returns at once when proxyState already exists, so a second call keeps the first context.
     * Otherwise it reads the values that newProxyInstance, copyOrUpdate or
     * createOrUpdateUsingJsonObject placed in the shared context right before constructing this
     * proxy. Those callers call objectContext.a() only after construction, so the values are still
     * in place while this method runs.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context comes from n.c.a.l.get(), the same source the static factory methods below
        // write into.
        final n.c.a.c context = (n.c.a.c) n.c.a.l.get();
        this.columnInfo = (ProblemColumnInfo) context.c;
        this.proxyState = new w<Problem>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Reads the id column of the wrapped row through the row object c. Like every accessor in this
     * file, it first calls the realm's a().
     */
    @Override
    public String realmGet$id() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.idColumnIndex);
    }

    /**
     * Throws with the primary-key message whenever proxyState.b is false. When proxyState.b is
     * true it returns without writing, so id is not changed through this setter.
     */
    @Override
    public void realmSet$id(String value) {
        if (!proxyState.b) {
            // Primary Key
            throw k.c.b.a.a.G(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Text is a nullable string column, and the row's x(...) result is returned as is, including
     * null.
     */
    @Override
    public String realmGet$text() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.textColumnIndex);
    }

    /**
     * Has two write routes. With proxyState.b true, nothing happens unless proxyState.f is set,
     * and the value goes through the row's h() with the value of row.b() and a trailing true. With
     * proxyState.b false, the value is written on the row object itself. Each route uses a
     * separate call for null, because null cannot be passed through the string-writing call.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.textColumnIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.textColumnIndex, row.b(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.textColumnIndex);
            return;
        }
        proxyState.c.d(columnInfo.textColumnIndex, value);
    }

    /**
     * Builds the wrapper over the answer link list on first use from the row's z(column) and
     * caches it in answerRealmList, so repeated calls return the same RealmList.
     */
    @Override
    public RealmList<Option> realmGet$answer() {
        proxyState.e.a();
        // use the cached value if available
        if (answerRealmList != null) {
            return answerRealmList;
        } else {
            OsList osList = proxyState.c.z(columnInfo.answerColumnIndex);
            answerRealmList = new RealmList<Option>(Option.class, osList, proxyState.e);
            return answerRealmList;
        }
    }

    /**
     * Replaces the answer link list. With proxyState.b true, nothing happens if proxyState.f is
     * false or "answer" is in the field list g. A list whose j() is false is first rebuilt: null
     * and already managed items are kept as they are, and every other item is passed through
     * realm.P. The write then either overwrites positions in place or clears and appends.
     */
    @Override
    public void realmSet$answer(RealmList<Option> value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (proxyState.g.contains("answer")) {
                return;
            }
            if (value != null && !value.j()) {
                x realm = (x) proxyState.e;
                RealmList<Option> original = value;
                value = new RealmList<Option>();
                for (Option item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.P(item));
                    }
                }
            }
        }

        proxyState.e.a();
        OsList osList = proxyState.c.z(columnInfo.answerColumnIndex);
        // When the incoming list's size equals osList.d(), each position i is overwritten with
        // osList.c(i, ...) and nothing is removed; replacing three answers with three others
        // rewrites positions 0, 1 and 2. Any other size, and null, take the else branch.
        if (value != null && value.size() == osList.d()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Option linkedObject = value.get(i);
                // proxyState.a(linkedObject) runs on each item before that item's own proxy state
                // is used to read its row value.
                proxyState.a(linkedObject);
                osList.c(i, ((n_2) linkedObject).realmGet$proxyState().c.b());
            }
        } else {
            // The list is emptied before the null check, so setting null leaves an empty list
            // rather than the old entries.
            OsList.nativeRemoveAll(osList.e);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Option linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // The row value of each linked item is read through its own proxy state and
                // appended in list order.
                long rowIndex = ((n_2) linkedObject).realmGet$proxyState().c.b();
                OsList.nativeAddRow(osList.e, rowIndex);
            }
        }
    }

    /**
     * Same lazy caching as realmGet$answer, over the options column.
     */
    @Override
    public RealmList<Option> realmGet$options() {
        proxyState.e.a();
        // use the cached value if available
        if (optionsRealmList != null) {
            return optionsRealmList;
        } else {
            OsList osList = proxyState.c.z(columnInfo.optionsColumnIndex);
            optionsRealmList = new RealmList<Option>(Option.class, osList, proxyState.e);
            return optionsRealmList;
        }
    }

    /**
     * Same steps as realmSet$answer, applied to the options column with "options" as the
     * excluded-field name.
     */
    @Override
    public void realmSet$options(RealmList<Option> value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (proxyState.g.contains("options")) {
                return;
            }
            if (value != null && !value.j()) {
                x realm = (x) proxyState.e;
                RealmList<Option> original = value;
                value = new RealmList<Option>();
                for (Option item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.P(item));
                    }
                }
            }
        }

        proxyState.e.a();
        OsList osList = proxyState.c.z(columnInfo.optionsColumnIndex);
        // Equal sizes overwrite positions in place; any other size, or null, clears the list
        // first.
        if (value != null && value.size() == osList.d()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Option linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.c(i, ((n_2) linkedObject).realmGet$proxyState().c.b());
            }
        } else {
            // Emptied before the null check, so a null value leaves the options list empty.
            OsList.nativeRemoveAll(osList.e);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Option linkedObject = value.get(i);
                proxyState.a(linkedObject);
                long rowIndex = ((n_2) linkedObject).realmGet$proxyState().c.b();
                OsList.nativeAddRow(osList.e, rowIndex);
            }
        }
    }

    /**
     * String lists are opened with E(column, STRING_LIST), whereas link lists use z(column). The
     * wrapper is cached in solutionsRealmList like the other lists.
     */
    @Override
    public RealmList<String> realmGet$solutions() {
        proxyState.e.a();
        // use the cached value if available
        if (solutionsRealmList != null) {
            return solutionsRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.solutionsColumnIndex, RealmFieldType.STRING_LIST);
            solutionsRealmList = new RealmList<String>(String.class, osList, proxyState.e);
            return solutionsRealmList;
        }
    }

    /**
     * Unlike the link-list setters, there is no in-place path and no item rebuilding: the stored
     * list is always emptied and then refilled in order. With proxyState.b true, the f flag and
     * the "solutions" exclusion are checked first, as for answer.
     */
    @Override
    public void realmSet$solutions(RealmList<String> value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (proxyState.g.contains("solutions")) {
                return;
            }
        }

        proxyState.e.a();
        OsList osList = proxyState.c.E(columnInfo.solutionsColumnIndex, RealmFieldType.STRING_LIST);
        OsList.nativeRemoveAll(osList.e);
        // Null leaves the list empty because the removal has already run.
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            String linkedObject = value.get(i);
            // Null entries are kept as null through nativeAddNull, so ["a", null] is stored as two
            // entries, the second one null.
            if (linkedObject == null) {
                OsList.nativeAddNull(osList.e);
            } else {
                OsList.nativeAddString(osList.e, linkedObject);
            }
        }
    }

    /**
     * Same lazy caching as realmGet$solutions, over the concepts string list.
     */
    @Override
    public RealmList<String> realmGet$concepts() {
        proxyState.e.a();
        // use the cached value if available
        if (conceptsRealmList != null) {
            return conceptsRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.conceptsColumnIndex, RealmFieldType.STRING_LIST);
            conceptsRealmList = new RealmList<String>(String.class, osList, proxyState.e);
            return conceptsRealmList;
        }
    }

    /**
     * Same clear-and-refill behaviour as realmSet$solutions, using the "concepts" exclusion and
     * column.
     */
    @Override
    public void realmSet$concepts(RealmList<String> value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (proxyState.g.contains("concepts")) {
                return;
            }
        }

        proxyState.e.a();
        OsList osList = proxyState.c.E(columnInfo.conceptsColumnIndex, RealmFieldType.STRING_LIST);
        OsList.nativeRemoveAll(osList.e);
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            String linkedObject = value.get(i);
            if (linkedObject == null) {
                OsList.nativeAddNull(osList.e);
            } else {
                OsList.nativeAddString(osList.e, linkedObject);
            }
        }
    }

    /**
     * The column value comes back as a long and is narrowed to int, keeping only the low 32 bits;
     * a stored 4294967301 (2^32 + 5) would read as 5.
     */
    @Override
    public int realmGet$level() {
        proxyState.e.a();
        return (int) proxyState.c.w(columnInfo.levelColumnIndex);
    }

    /**
     * Takes the same two routes as realmSet$text but has no null case, since the value is a Java
     * int.
     */
    @Override
    public void realmSet$level(int value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            p_2 row = proxyState.c;
            row.h().w(columnInfo.levelColumnIndex, row.b(), value, true);
            return;
        }
        proxyState.e.a();
        proxyState.c.A(columnInfo.levelColumnIndex, value);
    }

    /**
     * Same lazy caching as realmGet$answer, over the recommendedVideos link list.
     */
    @Override
    public RealmList<Video> realmGet$recommendedVideos() {
        proxyState.e.a();
        // use the cached value if available
        if (recommendedVideosRealmList != null) {
            return recommendedVideosRealmList;
        } else {
            OsList osList = proxyState.c.z(columnInfo.recommendedVideosColumnIndex);
            recommendedVideosRealmList = new RealmList<Video>(Video.class, osList, proxyState.e);
            return recommendedVideosRealmList;
        }
    }

    /**
     * Same steps as realmSet$answer for the Video links, with "recommendedVideos" as the
     * excluded-field name.
     */
    @Override
    public void realmSet$recommendedVideos(RealmList<Video> value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (proxyState.g.contains("recommendedVideos")) {
                return;
            }
            if (value != null && !value.j()) {
                x realm = (x) proxyState.e;
                RealmList<Video> original = value;
                value = new RealmList<Video>();
                for (Video item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.P(item));
                    }
                }
            }
        }

        proxyState.e.a();
        OsList osList = proxyState.c.z(columnInfo.recommendedVideosColumnIndex);
        // Equal sizes overwrite each position with the item's row value. Otherwise the list is
        // cleared and, unless value is null, rebuilt by appending.
        if (value != null && value.size() == osList.d()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Video linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.c(i, ((n_2) linkedObject).realmGet$proxyState().c.b());
            }
        } else {
            OsList.nativeRemoveAll(osList.e);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Video linkedObject = value.get(i);
                proxyState.a(linkedObject);
                long rowIndex = ((n_2) linkedObject).realmGet$proxyState().c.b();
                OsList.nativeAddRow(osList.e, rowIndex);
            }
        }
    }

    /**
     * Exposes the proxy state through n_2. The setters in this file call it on linked items to
     * reach their rows, and copyOrUpdate, insert and insertOrUpdate call it to compare realms.
     */
    @Override
    public w<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the "Problem" class with its 8 properties in the same order ProblemColumnInfo looks
     * them up. id is the only property given true for the first two flags, and level the only one
     * given true for the last flag. This matches the rest of this file, which treats id as the
     * primary key and rejects null for level. The three link lists name their target classes,
     * Option twice and Video once; solutions and concepts are declared as string lists.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("Problem", 8, 0);
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("text", RealmFieldType.STRING, false, false, false);
        builder.a("answer", RealmFieldType.LIST, "Option");
        builder.a("options", RealmFieldType.LIST, "Option");
        builder.c("solutions", RealmFieldType.STRING_LIST, false);
        builder.c("concepts", RealmFieldType.STRING_LIST, false);
        builder.b("level", RealmFieldType.INTEGER, false, false, true);
        builder.a("recommendedVideos", RealmFieldType.LIST, "Video");
        return builder.d();
    }

    /**
     * Returns the instance built once at class initialisation, not a fresh build.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds new column info from the given schema.
     */
    public static ProblemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProblemColumnInfo(schemaInfo);
    }

    /**
     * Applies a JSON object to a Problem row. With update true and a row already holding the
     * JSON's id, that row is wrapped and changed. Otherwise a new object is created through
     * realm.Z with the id, and the names of list keys present in the JSON are passed as
     * excludeFields. Only keys present in the JSON are written, so a missing key keeps the stored
     * or default value. An explicit null clears text or a list, and throws for level.
     */
    public static Problem createOrUpdateUsingJsonObject(x realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 5 fits the five list properties that can be added below.
        final List<String> excludeFields = new ArrayList<String>(5);
        in_avanti_studentcompanion_models_ProblemRealmProxy obj = null;
        if (update) {
            Table table = realm.m.h(Problem.class);
            j0 schema = realm.m;
            schema.a();
            long pkColumnIndex = ((ProblemColumnInfo) schema.f.a(Problem.class)).idColumnIndex;
            long rowIndex;
            // A JSON null id searches with table.e for a row whose id is null, and any other id is
            // searched with table.f. A result of -1 means no row matched, and the code falls
            // through to creation.
            if (json.isNull("id")) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != -1L) {
                // The row, column info, a false flag and an empty field list are placed in the
                // shared context so the new proxy picks them up in realm$injectObjectContext. The
                // finally block calls objectContext.a() even if the row lookup or construction
                // throws.
                final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
                try {
                    UncheckedRow row = table.o(rowIndex);
                    j0 rowSchema = realm.m;
                    rowSchema.a();
                    c rowColumnInfo = rowSchema.f.a(Problem.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    obj = new in_avanti_studentcompanion_models_ProblemRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. List keys are collected before creation
        // so that realm.Z receives them. A JSON object without "id" throws
        // IllegalArgumentException before any object is created.
        if (obj == null) {
            if (json.has("answer")) {
                excludeFields.add("answer");
            }
            if (json.has("options")) {
                excludeFields.add("options");
            }
            if (json.has("solutions")) {
                excludeFields.add("solutions");
            }
            if (json.has("concepts")) {
                excludeFields.add("concepts");
            }
            if (json.has("recommendedVideos")) {
                excludeFields.add("recommendedVideos");
            }
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null id is passed on as a null key.
                obj = (in_avanti_studentcompanion_models_ProblemRealmProxy) realm.Z(Problem.class, null, true, excludeFields);
            } else {
                obj = (in_avanti_studentcompanion_models_ProblemRealmProxy) realm.Z(Problem.class, json.getString("id"), true, excludeFields);
            }
        }

        if (json.has("text")) {
            if (json.isNull("text")) {
                obj.realmSet$text(null);
            } else {
                obj.realmSet$text(json.getString("text"));
            }
        }
        // Null clears the list through the setter. Otherwise the current list is cleared and
        // rebuilt in array order, with each element handled by the Option proxy's
        // createOrUpdateUsingJsonObject using the same update flag.
        if (json.has("answer")) {
            if (json.isNull("answer")) {
                obj.realmSet$answer(null);
            } else {
                obj.realmGet$answer().clear();
                JSONArray array = json.getJSONArray("answer");
                for (int i = 0; i < array.length(); i++) {
                    Option item = in_avanti_studentcompanion_models_OptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$answer().add(item);
                }
            }
        }
        // Same handling as answer, applied to the options array.
        if (json.has("options")) {
            if (json.isNull("options")) {
                obj.realmSet$options(null);
            } else {
                obj.realmGet$options().clear();
                JSONArray array = json.getJSONArray("options");
                for (int i = 0; i < array.length(); i++) {
                    Option item = in_avanti_studentcompanion_models_OptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$options().add(item);
                }
            }
        }
        // solutions and concepts are each handed to z.k1 together with the JSON and their key
        // name, instead of being checked here like the other properties.
        z.k1(obj.realmGet$solutions(), json, "solutions");
        z.k1(obj.realmGet$concepts(), json, "concepts");
        // A null level is rejected because the field is a Java int. For example,
        // {"id":"p1","level":null} throws, while {"id":"p1","level":3} sets 3 and leaves text and
        // the lists untouched.
        if (json.has("level")) {
            if (json.isNull("level")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'level' to null.");
            }
            obj.realmSet$level(json.getInt("level"));
        }
        // Video elements are created through the Video proxy's createOrUpdateUsingJsonObject, in
        // array order, after the current list is cleared.
        if (json.has("recommendedVideos")) {
            if (json.isNull("recommendedVideos")) {
                obj.realmSet$recommendedVideos(null);
            } else {
                obj.realmGet$recommendedVideos().clear();
                JSONArray array = json.getJSONArray("recommendedVideos");
                for (int i = 0; i < array.length(); i++) {
                    Video item = in_avanti_studentcompanion_models_VideoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$recommendedVideos().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged Problem and returns realm.P of
     * it. Names are matched one by one, and unknown names are skipped with skipValue so the reader
     * stays aligned. jsonHasPrimaryKey is set even for a null id, so {"id":null} passes the final
     * check, while an object without the key throws only after the whole object has been consumed.
     */
    public static Problem createUsingJsonStream(x realm, JsonReader reader) throws IOException {
        final Problem obj = new Problem();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token has to be consumed with skipValue before setting null; otherwise
                // the next nextName call would find the value still pending.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$text(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$text(null);
                }
            } else if (name.equals("answer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$answer(null);
                } else {
                    // A fresh list is set before elements are read. Each element is parsed by the
                    // Option proxy's createUsingJsonStream from the same reader, so nested objects
                    // are consumed in place.
                    obj.realmSet$answer(new RealmList<Option>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Option item = in_avanti_studentcompanion_models_OptionRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$answer().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("options")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$options(null);
                } else {
                    obj.realmSet$options(new RealmList<Option>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Option item = in_avanti_studentcompanion_models_OptionRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$options().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("solutions")) {
                // Both string lists are read through z.G with String.class from the current
                // position of the reader.
                obj.realmSet$solutions(z.G(String.class, reader));
            } else if (name.equals("concepts")) {
                obj.realmSet$concepts(z.G(String.class, reader));
            } else if (name.equals("level")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null level throws through k.c.b.a.a.I, which is given the reader, before
                    // nextInt is reached.
                    throw k.c.b.a.a.I(reader, "Trying to set non-nullable field 'level' to null.");
                }
                obj.realmSet$level(reader.nextInt());
            } else if (name.equals("recommendedVideos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$recommendedVideos(null);
                } else {
                    // Video elements are parsed in place by the Video proxy's
                    // createUsingJsonStream, in the same way as answer and options.
                    obj.realmSet$recommendedVideos(new RealmList<Video>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Video item = in_avanti_studentcompanion_models_VideoRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$recommendedVideos().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Any other name has its whole value skipped, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so a missing id is reported only once the object has
        // been fully read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.P(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The realm, the row and the column info that the
     * realm's schema holds for Problem are placed in the shared context, the proxy is constructed,
     * and objectContext.a() is called afterwards.
     */
    public static in_avanti_studentcompanion_models_ProblemRealmProxy newProxyInstance(n.c.a realm, p_2 row) {
        final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        j0 schema = realm.s();
        schema.a();
        c rowColumnInfo = schema.f.a(Problem.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        in_avanti_studentcompanion_models_ProblemRealmProxy obj = new in_avanti_studentcompanion_models_ProblemRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed Problem for value. A proxy attached to a realm with the same c_3 as this
     * realm comes back unchanged, and one whose realm has a different e is refused with
     * IllegalArgumentException. Otherwise the cache is consulted. When shouldUpdate is true, a row
     * with the same id is then looked for: a found row is updated through update, and a missing
     * row falls back to copy.
     */
    public static Problem copyOrUpdate(x realm, ProblemColumnInfo columnInfo, Problem value, boolean shouldUpdate, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        if (value instanceof n_2) {
            n_2 proxy = (n_2) value;
            if (proxy.realmGet$proxyState().e != null) {
                final n.c.a otherRealm = proxy.realmGet$proxyState().e;
                // The e comparison runs first, so a mismatch there throws even when the c_3 values
                // would match.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return value;
                }
            }
        }
        final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        // A hit returns the object already produced for value within this call tree, which is how
        // shared or cyclic references end up pointing at one row.
        n_2 cachedRealmObject = cache.get(value);
        if (cachedRealmObject != null) {
            return (Problem) cachedRealmObject;
        }

        in_avanti_studentcompanion_models_ProblemRealmProxy realmObject = null;
        boolean canUpdate = shouldUpdate;
        if (canUpdate) {
            Table table = realm.m.h(Problem.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            long rowIndex;
            String primaryKeyValue = value.realmGet$id();
            if (primaryKeyValue == null) {
                // A null id searches for the row whose key is null, in the same way as the JSON
                // path.
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.o(rowIndex);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new in_avanti_studentcompanion_models_ProblemRealmProxy();
                    // The proxy is cached before update runs, so references back to value met
                    // while its lists are updated resolve to this proxy.
                    cache.put(value, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row has this id, so canUpdate becomes false. copy still receives the original
                // shouldUpdate, which lets linked Options and Videos be passed update true.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, value, cache, flags);
        } else {
            return copy(realm, columnInfo, value, shouldUpdate, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject. The scalar columns and string lists go into an
     * OsObjectBuilder, whose L() result is wrapped by newProxyInstance. The link lists are filled
     * afterwards on the new proxy.
     */
    public static Problem copy(x realm, ProblemColumnInfo columnInfo, Problem newObject, boolean update, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        n_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Problem) cachedRealmObject;
        }
        Table table = realm.m.h(Problem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.objectSchemaValue, flags);
        builder.F(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.F(columnInfo.textColumnIndex, newObject.realmGet$text());
        builder.H(columnInfo.solutionsColumnIndex, newObject.realmGet$solutions());
        builder.H(columnInfo.conceptsColumnIndex, newObject.realmGet$concepts());
        builder.q(columnInfo.levelColumnIndex, newObject.realmGet$level());

        in_avanti_studentcompanion_models_ProblemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.L());
        // Caching the copy before the link lists are walked means that any path in the graph
        // leading back to newObject finds this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        RealmList<Option> answerList = newObject.realmGet$answer();
        if (answerList != null) {
            RealmList<Option> answerRealmList = realmObjectCopy.realmGet$answer();
            // Each target list is cleared and then filled in source order. Cached items are
            // reused, and other items go through the Option proxy's copyOrUpdate with the same
            // update flag and the shared cache.
            answerRealmList.clear();
            for (int i = 0; i < answerList.size(); i++) {
                Option answerItem = answerList.get(i);
                Option cacheanswer = (Option) cache.get(answerItem);
                if (cacheanswer != null) {
                    answerRealmList.add(cacheanswer);
                } else {
                    j0 schema = realm.m;
                    schema.a();
                    answerRealmList.add(in_avanti_studentcompanion_models_OptionRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_OptionRealmProxy.OptionColumnInfo) schema.f.a(Option.class), answerItem, update, cache, flags));
                }
            }
        }

        RealmList<Option> optionsList = newObject.realmGet$options();
        if (optionsList != null) {
            // Same fill as answer, for the options column.
            RealmList<Option> optionsRealmList = realmObjectCopy.realmGet$options();
            optionsRealmList.clear();
            for (int i = 0; i < optionsList.size(); i++) {
                Option optionsItem = optionsList.get(i);
                Option cacheoptions = (Option) cache.get(optionsItem);
                if (cacheoptions != null) {
                    optionsRealmList.add(cacheoptions);
                } else {
                    j0 schema = realm.m;
                    schema.a();
                    optionsRealmList.add(in_avanti_studentcompanion_models_OptionRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_OptionRealmProxy.OptionColumnInfo) schema.f.a(Option.class), optionsItem, update, cache, flags));
                }
            }
        }

        RealmList<Video> recommendedVideosList = newObject.realmGet$recommendedVideos();
        if (recommendedVideosList != null) {
            // Same fill for the Video links, with the column info cast to the Video proxy's a
            // class.
            RealmList<Video> recommendedVideosRealmList = realmObjectCopy.realmGet$recommendedVideos();
            recommendedVideosRealmList.clear();
            for (int i = 0; i < recommendedVideosList.size(); i++) {
                Video recommendedVideosItem = recommendedVideosList.get(i);
                Video cacherecommendedVideos = (Video) cache.get(recommendedVideosItem);
                if (cacherecommendedVideos != null) {
                    recommendedVideosRealmList.add(cacherecommendedVideos);
                } else {
                    j0 schema = realm.m;
                    schema.a();
                    recommendedVideosRealmList.add(in_avanti_studentcompanion_models_VideoRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_VideoRealmProxy.a) schema.f.a(Video.class), recommendedVideosItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a row and returns its row value without creating a proxy. An object already
     * managed by a realm with the same c_3 returns its own row value and nothing is written. A
     * null id searches for a null-key row. When a row with the key already exists, Table.z is
     * called with the key instead of a row being created.
     */
    public static long insert(x realm, Problem object, Map<d0, Long> cache) {
        if (object instanceof n_2 && ((n_2)object).realmGet$proxyState().e != null && ((n_2)object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2)object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(Problem.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        ProblemColumnInfo columnInfo = (ProblemColumnInfo) schema.f.a(Problem.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        long rowIndex;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Throws for an already existing primary key.
            Table.z(primaryKeyValue);
        }
        // The row is cached before the lists are written, so nested inserts that meet object again
        // reuse this row.
        cache.put(object, rowIndex);
        String realmGet$text = object.realmGet$text();
        // text is written only when non-null, so a new row keeps its default otherwise.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColumnIndex, rowIndex, realmGet$text, false);
        }

        RealmList<Option> realmGet$answer = object.realmGet$answer();
        if (realmGet$answer != null) {
            // Each link list is appended in order. An item already in the cache reuses its row
            // value, and other items are inserted through the Option proxy's insert, which adds
            // them to the same cache.
            OsList answerOsList = new OsList(table.o(rowIndex), columnInfo.answerColumnIndex);
            for (Option answerItem : realmGet$answer) {
                Long cacheitemIndexanswer = cache.get(answerItem);
                if (cacheitemIndexanswer == null) {
                    cacheitemIndexanswer = in_avanti_studentcompanion_models_OptionRealmProxy.insert(realm, answerItem, cache);
                }
                OsList.nativeAddRow(answerOsList.e, cacheitemIndexanswer);
            }
        }

        RealmList<Option> realmGet$options = object.realmGet$options();
        if (realmGet$options != null) {
            OsList optionsOsList = new OsList(table.o(rowIndex), columnInfo.optionsColumnIndex);
            for (Option optionsItem : realmGet$options) {
                Long cacheitemIndexoptions = cache.get(optionsItem);
                if (cacheitemIndexoptions == null) {
                    cacheitemIndexoptions = in_avanti_studentcompanion_models_OptionRealmProxy.insert(realm, optionsItem, cache);
                }
                OsList.nativeAddRow(optionsOsList.e, cacheitemIndexoptions);
            }
        }

        RealmList<String> realmGet$solutions = object.realmGet$solutions();
        if (realmGet$solutions != null) {
            OsList solutionsOsList = new OsList(table.o(rowIndex), columnInfo.solutionsColumnIndex);
            for (String solutionsItem : realmGet$solutions) {
                // Null strings are stored as null entries through nativeAddNull, so list positions
                // are preserved.
                if (solutionsItem == null) {
                    OsList.nativeAddNull(solutionsOsList.e);
                } else {
                    OsList.nativeAddString(solutionsOsList.e, solutionsItem);
                }
            }
        }

        RealmList<String> realmGet$concepts = object.realmGet$concepts();
        if (realmGet$concepts != null) {
            OsList conceptsOsList = new OsList(table.o(rowIndex), columnInfo.conceptsColumnIndex);
            for (String conceptsItem : realmGet$concepts) {
                if (conceptsItem == null) {
                    OsList.nativeAddNull(conceptsOsList.e);
                } else {
                    OsList.nativeAddString(conceptsOsList.e, conceptsItem);
                }
            }
        }

        // level is written every time, including 0, since an int has no null.
        Table.nativeSetLong(tableNativePtr, columnInfo.levelColumnIndex, rowIndex, object.realmGet$level(), false);

        RealmList<Video> realmGet$recommendedVideos = object.realmGet$recommendedVideos();
        if (realmGet$recommendedVideos != null) {
            OsList recommendedVideosOsList = new OsList(table.o(rowIndex), columnInfo.recommendedVideosColumnIndex);
            // Video items follow the same cache-or-insert rule through the Video proxy's insert.
            for (Video recommendedVideosItem : realmGet$recommendedVideos) {
                Long cacheitemIndexrecommendedVideos = cache.get(recommendedVideosItem);
                if (cacheitemIndexrecommendedVideos == null) {
                    cacheitemIndexrecommendedVideos = in_avanti_studentcompanion_models_VideoRealmProxy.insert(realm, recommendedVideosItem, cache);
                }
                OsList.nativeAddRow(recommendedVideosOsList.e, cacheitemIndexrecommendedVideos);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, column info and key column are looked up once for the whole
     * loop. Objects already in the cache are skipped entirely, so a Problem listed twice is
     * written once. Managed objects from a realm with the same c_3 are cached with their current
     * row value and not rewritten.
     */
    public static void insert(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        Table table = realm.m.h(Problem.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        ProblemColumnInfo columnInfo = (ProblemColumnInfo) schema.f.a(Problem.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        Problem object = null;
        while (objects.hasNext()) {
            object = (Problem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof n_2 && ((n_2)object).realmGet$proxyState().e != null && ((n_2)object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, ((n_2)object).realmGet$proxyState().c.b());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Same key handling as the single insert: a missing key creates the row, and an
                // existing one goes to Table.z.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Throws for an already existing primary key.
                    Table.z(primaryKeyValue);
                }
                // Cached before the lists are written, for the same reason as in the single
                // insert.
                cache.put(object, rowIndex);
                String realmGet$text = object.realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColumnIndex, rowIndex, realmGet$text, false);
                }

                RealmList<Option> realmGet$answer = object.realmGet$answer();
                if (realmGet$answer != null) {
                    OsList answerOsList = new OsList(table.o(rowIndex), columnInfo.answerColumnIndex);
                    for (Option answerItem : realmGet$answer) {
                        Long cacheitemIndexanswer = cache.get(answerItem);
                        if (cacheitemIndexanswer == null) {
                            cacheitemIndexanswer = in_avanti_studentcompanion_models_OptionRealmProxy.insert(realm, answerItem, cache);
                        }
                        OsList.nativeAddRow(answerOsList.e, cacheitemIndexanswer);
                    }
                }

                RealmList<Option> realmGet$options = object.realmGet$options();
                if (realmGet$options != null) {
                    OsList optionsOsList = new OsList(table.o(rowIndex), columnInfo.optionsColumnIndex);
                    for (Option optionsItem : realmGet$options) {
                        Long cacheitemIndexoptions = cache.get(optionsItem);
                        if (cacheitemIndexoptions == null) {
                            cacheitemIndexoptions = in_avanti_studentcompanion_models_OptionRealmProxy.insert(realm, optionsItem, cache);
                        }
                        OsList.nativeAddRow(optionsOsList.e, cacheitemIndexoptions);
                    }
                }

                RealmList<String> realmGet$solutions = object.realmGet$solutions();
                if (realmGet$solutions != null) {
                    OsList solutionsOsList = new OsList(table.o(rowIndex), columnInfo.solutionsColumnIndex);
                    for (String solutionsItem : realmGet$solutions) {
                        if (solutionsItem == null) {
                            OsList.nativeAddNull(solutionsOsList.e);
                        } else {
                            OsList.nativeAddString(solutionsOsList.e, solutionsItem);
                        }
                    }
                }

                RealmList<String> realmGet$concepts = object.realmGet$concepts();
                if (realmGet$concepts != null) {
                    OsList conceptsOsList = new OsList(table.o(rowIndex), columnInfo.conceptsColumnIndex);
                    for (String conceptsItem : realmGet$concepts) {
                        if (conceptsItem == null) {
                            OsList.nativeAddNull(conceptsOsList.e);
                        } else {
                            OsList.nativeAddString(conceptsOsList.e, conceptsItem);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.levelColumnIndex, rowIndex, object.realmGet$level(), false);

                RealmList<Video> realmGet$recommendedVideos = object.realmGet$recommendedVideos();
                if (realmGet$recommendedVideos != null) {
                    OsList recommendedVideosOsList = new OsList(table.o(rowIndex), columnInfo.recommendedVideosColumnIndex);
                    for (Video recommendedVideosItem : realmGet$recommendedVideos) {
                        Long cacheitemIndexrecommendedVideos = cache.get(recommendedVideosItem);
                        if (cacheitemIndexrecommendedVideos == null) {
                            cacheitemIndexrecommendedVideos = in_avanti_studentcompanion_models_VideoRealmProxy.insert(realm, recommendedVideosItem, cache);
                        }
                        OsList.nativeAddRow(recommendedVideosOsList.e, cacheitemIndexrecommendedVideos);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row found by id is reused and overwritten instead of going to Table.z.
     * Because that row may hold earlier data, a null text is written as null, and each list is
     * brought to the object's contents, with a null list ending empty.
     */
    public static long insertOrUpdate(x realm, Problem object, Map<d0, Long> cache) {
        if (object instanceof n_2 && ((n_2)object).realmGet$proxyState().e != null && ((n_2)object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2)object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(Problem.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        ProblemColumnInfo columnInfo = (ProblemColumnInfo) schema.f.a(Problem.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        long rowIndex;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColumnIndex, rowIndex, realmGet$text, false);
        } else {
            // Needed here and not in insert, because an existing row may still hold an old text
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.textColumnIndex, rowIndex, false);
        }

        OsList answerOsList = new OsList(table.o(rowIndex), columnInfo.answerColumnIndex);
        RealmList<Option> realmGet$answer = object.realmGet$answer();
        // When the incoming list's size equals answerOsList.d(), positions are rewritten one at a
        // time. The loop has no increment clause and advances on the value returned by
        // k.c.b.a.a.m, which is passed the row value, the list and i. Any other size, or null,
        // takes the clear-and-append branch.
        if (realmGet$answer != null && realmGet$answer.size() == answerOsList.d()) {
            // Same size: set each element by index.
            int objectCount = realmGet$answer.size();
            for (int i = 0; i < objectCount; ) {
                Option answerItem = realmGet$answer.get(i);
                Long cacheItemIndexanswer = cache.get(answerItem);
                if (cacheItemIndexanswer == null) {
                    cacheItemIndexanswer = in_avanti_studentcompanion_models_OptionRealmProxy.insertOrUpdate(realm, answerItem, cache);
                }
                i = k.c.b.a.a.m(cacheItemIndexanswer, answerOsList, i, i, 1);
            }
        } else {
            // nativeRemoveAll runs before the null check, so a null list clears the stored links.
            OsList.nativeRemoveAll(answerOsList.e);
            if (realmGet$answer != null) {
                for (Option answerItem : realmGet$answer) {
                    Long cacheItemIndexanswer = cache.get(answerItem);
                    if (cacheItemIndexanswer == null) {
                        cacheItemIndexanswer = in_avanti_studentcompanion_models_OptionRealmProxy.insertOrUpdate(realm, answerItem, cache);
                    }
                    OsList.nativeAddRow(answerOsList.e, cacheItemIndexanswer);
                }
            }
        }

        OsList optionsOsList = new OsList(table.o(rowIndex), columnInfo.optionsColumnIndex);
        RealmList<Option> realmGet$options = object.realmGet$options();
        // Same in-place-or-rebuild choice as answer, for options.
        if (realmGet$options != null && realmGet$options.size() == optionsOsList.d()) {
            // Same size: set each element by index.
            int objectCount = realmGet$options.size();
            for (int i = 0; i < objectCount; ) {
                Option optionsItem = realmGet$options.get(i);
                Long cacheItemIndexoptions = cache.get(optionsItem);
                if (cacheItemIndexoptions == null) {
                    cacheItemIndexoptions = in_avanti_studentcompanion_models_OptionRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                }
                i = k.c.b.a.a.m(cacheItemIndexoptions, optionsOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(optionsOsList.e);
            if (realmGet$options != null) {
                for (Option optionsItem : realmGet$options) {
                    Long cacheItemIndexoptions = cache.get(optionsItem);
                    if (cacheItemIndexoptions == null) {
                        cacheItemIndexoptions = in_avanti_studentcompanion_models_OptionRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                    }
                    OsList.nativeAddRow(optionsOsList.e, cacheItemIndexoptions);
                }
            }
        }

        // String lists are always emptied and refilled, with no same-size path. For example, a
        // stored ["x","y"] with an incoming ["z"] ends as ["z"].
        OsList solutionsOsList = new OsList(table.o(rowIndex), columnInfo.solutionsColumnIndex);
        OsList.nativeRemoveAll(solutionsOsList.e);
        RealmList<String> realmGet$solutions = object.realmGet$solutions();
        if (realmGet$solutions != null) {
            for (String solutionsItem : realmGet$solutions) {
                if (solutionsItem == null) {
                    OsList.nativeAddNull(solutionsOsList.e);
                } else {
                    OsList.nativeAddString(solutionsOsList.e, solutionsItem);
                }
            }
        }

        OsList conceptsOsList = new OsList(table.o(rowIndex), columnInfo.conceptsColumnIndex);
        OsList.nativeRemoveAll(conceptsOsList.e);
        RealmList<String> realmGet$concepts = object.realmGet$concepts();
        if (realmGet$concepts != null) {
            for (String conceptsItem : realmGet$concepts) {
                if (conceptsItem == null) {
                    OsList.nativeAddNull(conceptsOsList.e);
                } else {
                    OsList.nativeAddString(conceptsOsList.e, conceptsItem);
                }
            }
        }

        // Written unconditionally, overwriting any earlier level.
        Table.nativeSetLong(tableNativePtr, columnInfo.levelColumnIndex, rowIndex, object.realmGet$level(), false);

        OsList recommendedVideosOsList = new OsList(table.o(rowIndex), columnInfo.recommendedVideosColumnIndex);
        RealmList<Video> realmGet$recommendedVideos = object.realmGet$recommendedVideos();
        // Same in-place-or-rebuild choice for the Video links, with missing rows filled in by the
        // Video proxy's insertOrUpdate.
        if (realmGet$recommendedVideos != null && realmGet$recommendedVideos.size() == recommendedVideosOsList.d()) {
            // Same size: set each element by index.
            int objectCount = realmGet$recommendedVideos.size();
            for (int i = 0; i < objectCount; ) {
                Video recommendedVideosItem = realmGet$recommendedVideos.get(i);
                Long cacheItemIndexrecommendedVideos = cache.get(recommendedVideosItem);
                if (cacheItemIndexrecommendedVideos == null) {
                    cacheItemIndexrecommendedVideos = in_avanti_studentcompanion_models_VideoRealmProxy.insertOrUpdate(realm, recommendedVideosItem, cache);
                }
                i = k.c.b.a.a.m(cacheItemIndexrecommendedVideos, recommendedVideosOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(recommendedVideosOsList.e);
            if (realmGet$recommendedVideos != null) {
                for (Video recommendedVideosItem : realmGet$recommendedVideos) {
                    Long cacheItemIndexrecommendedVideos = cache.get(recommendedVideosItem);
                    if (cacheItemIndexrecommendedVideos == null) {
                        cacheItemIndexrecommendedVideos = in_avanti_studentcompanion_models_VideoRealmProxy.insertOrUpdate(realm, recommendedVideosItem, cache);
                    }
                    OsList.nativeAddRow(recommendedVideosOsList.e, cacheItemIndexrecommendedVideos);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same lookup-once setup and the same cache skip as the
     * batch insert. Existing rows are overwritten field by field.
     */
    public static void insertOrUpdate(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        Table table = realm.m.h(Problem.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        ProblemColumnInfo columnInfo = (ProblemColumnInfo) schema.f.a(Problem.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        Problem object = null;
        while (objects.hasNext()) {
            object = (Problem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof n_2 && ((n_2)object).realmGet$proxyState().e != null && ((n_2)object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, ((n_2)object).realmGet$proxyState().c.b());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Only a missing key creates a row; an existing row is reused without any call to
                // Table.z.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$text = object.realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColumnIndex, rowIndex, realmGet$text, false);
                } else {
                    // Clears an earlier text on a reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.textColumnIndex, rowIndex, false);
                }

                OsList answerOsList = new OsList(table.o(rowIndex), columnInfo.answerColumnIndex);
                RealmList<Option> realmGet$answer = object.realmGet$answer();
                if (realmGet$answer != null && realmGet$answer.size() == answerOsList.d()) {
                    // Same size: set each element by index.
                    int objectCount = realmGet$answer.size();
                    for (int i = 0; i < objectCount; ) {
                        Option answerItem = realmGet$answer.get(i);
                        Long cacheItemIndexanswer = cache.get(answerItem);
                        if (cacheItemIndexanswer == null) {
                            cacheItemIndexanswer = in_avanti_studentcompanion_models_OptionRealmProxy.insertOrUpdate(realm, answerItem, cache);
                        }
                        i = k.c.b.a.a.m(cacheItemIndexanswer, answerOsList, i, i, 1);
                    }
                } else {
                    OsList.nativeRemoveAll(answerOsList.e);
                    if (realmGet$answer != null) {
                        for (Option answerItem : realmGet$answer) {
                            Long cacheItemIndexanswer = cache.get(answerItem);
                            if (cacheItemIndexanswer == null) {
                                cacheItemIndexanswer = in_avanti_studentcompanion_models_OptionRealmProxy.insertOrUpdate(realm, answerItem, cache);
                            }
                            OsList.nativeAddRow(answerOsList.e, cacheItemIndexanswer);
                        }
                    }
                }

                OsList optionsOsList = new OsList(table.o(rowIndex), columnInfo.optionsColumnIndex);
                RealmList<Option> realmGet$options = object.realmGet$options();
                if (realmGet$options != null && realmGet$options.size() == optionsOsList.d()) {
                    // Same size: set each element by index.
                    int objectCount = realmGet$options.size();
                    for (int i = 0; i < objectCount; ) {
                        Option optionsItem = realmGet$options.get(i);
                        Long cacheItemIndexoptions = cache.get(optionsItem);
                        if (cacheItemIndexoptions == null) {
                            cacheItemIndexoptions = in_avanti_studentcompanion_models_OptionRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                        }
                        i = k.c.b.a.a.m(cacheItemIndexoptions, optionsOsList, i, i, 1);
                    }
                } else {
                    OsList.nativeRemoveAll(optionsOsList.e);
                    if (realmGet$options != null) {
                        for (Option optionsItem : realmGet$options) {
                            Long cacheItemIndexoptions = cache.get(optionsItem);
                            if (cacheItemIndexoptions == null) {
                                cacheItemIndexoptions = in_avanti_studentcompanion_models_OptionRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                            }
                            OsList.nativeAddRow(optionsOsList.e, cacheItemIndexoptions);
                        }
                    }
                }

                OsList solutionsOsList = new OsList(table.o(rowIndex), columnInfo.solutionsColumnIndex);
                OsList.nativeRemoveAll(solutionsOsList.e);
                RealmList<String> realmGet$solutions = object.realmGet$solutions();
                if (realmGet$solutions != null) {
                    for (String solutionsItem : realmGet$solutions) {
                        if (solutionsItem == null) {
                            OsList.nativeAddNull(solutionsOsList.e);
                        } else {
                            OsList.nativeAddString(solutionsOsList.e, solutionsItem);
                        }
                    }
                }

                OsList conceptsOsList = new OsList(table.o(rowIndex), columnInfo.conceptsColumnIndex);
                OsList.nativeRemoveAll(conceptsOsList.e);
                RealmList<String> realmGet$concepts = object.realmGet$concepts();
                if (realmGet$concepts != null) {
                    for (String conceptsItem : realmGet$concepts) {
                        if (conceptsItem == null) {
                            OsList.nativeAddNull(conceptsOsList.e);
                        } else {
                            OsList.nativeAddString(conceptsOsList.e, conceptsItem);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.levelColumnIndex, rowIndex, object.realmGet$level(), false);

                OsList recommendedVideosOsList = new OsList(table.o(rowIndex), columnInfo.recommendedVideosColumnIndex);
                RealmList<Video> realmGet$recommendedVideos = object.realmGet$recommendedVideos();
                if (realmGet$recommendedVideos != null && realmGet$recommendedVideos.size() == recommendedVideosOsList.d()) {
                    // Same size: set each element by index.
                    int objectCount = realmGet$recommendedVideos.size();
                    for (int i = 0; i < objectCount; ) {
                        Video recommendedVideosItem = realmGet$recommendedVideos.get(i);
                        Long cacheItemIndexrecommendedVideos = cache.get(recommendedVideosItem);
                        if (cacheItemIndexrecommendedVideos == null) {
                            cacheItemIndexrecommendedVideos = in_avanti_studentcompanion_models_VideoRealmProxy.insertOrUpdate(realm, recommendedVideosItem, cache);
                        }
                        i = k.c.b.a.a.m(cacheItemIndexrecommendedVideos, recommendedVideosOsList, i, i, 1);
                    }
                } else {
                    OsList.nativeRemoveAll(recommendedVideosOsList.e);
                    if (realmGet$recommendedVideos != null) {
                        for (Video recommendedVideosItem : realmGet$recommendedVideos) {
                            Long cacheItemIndexrecommendedVideos = cache.get(recommendedVideosItem);
                            if (cacheItemIndexrecommendedVideos == null) {
                                cacheItemIndexrecommendedVideos = in_avanti_studentcompanion_models_VideoRealmProxy.insertOrUpdate(realm, recommendedVideosItem, cache);
                            }
                            OsList.nativeAddRow(recommendedVideosOsList.e, cacheItemIndexrecommendedVideos);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged Problem that mirrors realmObject down to maxDepth. The root is at
     * currentDepth and each list level adds one. At currentDepth == maxDepth the link lists are
     * set to null instead of being followed, and above maxDepth, or for a null input, the result
     * is null. The cache maps each managed object to its copy and to the depth at which the copy
     * was made.
     */
    public static Problem createDetachedCopy(Problem realmObject, int currentDepth, int maxDepth, Map<d0, n_2.a<d0>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        n_2.a<d0> cachedObject = cache.get(realmObject);
        Problem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Problem();
            cache.put(realmObject, new n_2.a<d0>(currentDepth, unmanagedObject));
        } else {
            // An object met again at the same or a deeper depth reuses the existing copy. Met at a
            // shallower depth, it is refilled and its recorded depth lowered, so it gains the
            // deeper subtree. For example, with maxDepth 2, a Problem first copied at depth 2
            // (lists null) and later reached at depth 1 is refilled, with its lists copied down to
            // depth 2.
            if (currentDepth >= cachedObject.a) {
                return (Problem) cachedObject.b;
            }
            unmanagedObject = (Problem) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$text(realmObject.realmGet$text());

        // Deep copy of answer
        if (currentDepth == maxDepth) {
            // Set to null rather than empty: at maxDepth the link list is cut off.
            unmanagedObject.realmSet$answer(null);
        } else {
            RealmList<Option> managedanswerList = realmObject.realmGet$answer();
            RealmList<Option> unmanagedanswerList = new RealmList<Option>();
            unmanagedObject.realmSet$answer(unmanagedanswerList);
            // Each element is copied one level deeper with the shared cache. From a root at depth
            // 0 with maxDepth 1, for example, the answers are copied at depth 1, which is already
            // the limit for them.
            int nextDepth = currentDepth + 1;
            int size = managedanswerList.size();
            for (int i = 0; i < size; i++) {
                Option item = in_avanti_studentcompanion_models_OptionRealmProxy.createDetachedCopy(managedanswerList.get(i), nextDepth, maxDepth, cache);
                unmanagedanswerList.add(item);
            }
        }

        // Deep copy of options
        if (currentDepth == maxDepth) {
            // Same cut-off and deeper copy as answer, for options.
            unmanagedObject.realmSet$options(null);
        } else {
            RealmList<Option> managedoptionsList = realmObject.realmGet$options();
            RealmList<Option> unmanagedoptionsList = new RealmList<Option>();
            unmanagedObject.realmSet$options(unmanagedoptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedoptionsList.size();
            for (int i = 0; i < size; i++) {
                Option item = in_avanti_studentcompanion_models_OptionRealmProxy.createDetachedCopy(managedoptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedoptionsList.add(item);
            }
        }

        // Deep copy of solutions
        unmanagedObject.realmSet$solutions(new RealmList<String>());
        // String lists are copied by value at every depth, including maxDepth, because they hold
        // no links to follow.
        unmanagedObject.realmGet$solutions().addAll(realmObject.realmGet$solutions());

        // Deep copy of concepts
        unmanagedObject.realmSet$concepts(new RealmList<String>());
        unmanagedObject.realmGet$concepts().addAll(realmObject.realmGet$concepts());
        unmanagedObject.realmSet$level(realmObject.realmGet$level());

        // Deep copy of recommendedVideos
        if (currentDepth == maxDepth) {
            // Same cut-off and deeper copy for the Video links, through the Video proxy's
            // createDetachedCopy.
            unmanagedObject.realmSet$recommendedVideos(null);
        } else {
            RealmList<Video> managedrecommendedVideosList = realmObject.realmGet$recommendedVideos();
            RealmList<Video> unmanagedrecommendedVideosList = new RealmList<Video>();
            unmanagedObject.realmSet$recommendedVideos(unmanagedrecommendedVideosList);
            int nextDepth = currentDepth + 1;
            int size = managedrecommendedVideosList.size();
            for (int i = 0; i < size; i++) {
                Video item = in_avanti_studentcompanion_models_VideoRealmProxy.createDetachedCopy(managedrecommendedVideosList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecommendedVideosList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with every property of newObject through one
     * OsObjectBuilder and returns realmObject itself. A null link list in newObject is written as
     * an empty list, so null clears the stored links. Linked items are taken from the cache or
     * from each proxy's copyOrUpdate, with update forced to true.
     */
    public static Problem update(x realm, ProblemColumnInfo columnInfo, Problem realmObject, Problem newObject, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        Table table = realm.m.h(Problem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.objectSchemaValue, flags);
        builder.F(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.F(columnInfo.textColumnIndex, newObject.realmGet$text());

        RealmList<Option> answerList = newObject.realmGet$answer();
        if (answerList != null) {
            RealmList<Option> answerManagedCopy = new RealmList<Option>();
            for (int i = 0; i < answerList.size(); i++) {
                Option answerItem = answerList.get(i);
                Option cacheanswer = (Option) cache.get(answerItem);
                if (cacheanswer != null) {
                    answerManagedCopy.add(cacheanswer);
                } else {
                    j0 schema = realm.m;
                    schema.a();
                    answerManagedCopy.add(in_avanti_studentcompanion_models_OptionRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_OptionRealmProxy.OptionColumnInfo) schema.f.a(Option.class), answerItem, true, cache, flags));
                }
            }
            // The rebuilt list replaces the stored answer links as a whole, in the order of
            // newObject's list.
            builder.A(columnInfo.answerColumnIndex, answerManagedCopy);
        } else {
            builder.A(columnInfo.answerColumnIndex, new RealmList<Option>());
        }

        RealmList<Option> optionsList = newObject.realmGet$options();
        if (optionsList != null) {
            RealmList<Option> optionsManagedCopy = new RealmList<Option>();
            for (int i = 0; i < optionsList.size(); i++) {
                Option optionsItem = optionsList.get(i);
                Option cacheoptions = (Option) cache.get(optionsItem);
                if (cacheoptions != null) {
                    optionsManagedCopy.add(cacheoptions);
                } else {
                    j0 schema = realm.m;
                    schema.a();
                    optionsManagedCopy.add(in_avanti_studentcompanion_models_OptionRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_OptionRealmProxy.OptionColumnInfo) schema.f.a(Option.class), optionsItem, true, cache, flags));
                }
            }
            builder.A(columnInfo.optionsColumnIndex, optionsManagedCopy);
        } else {
            builder.A(columnInfo.optionsColumnIndex, new RealmList<Option>());
        }

        // String lists and level are handed to the builder the same way as in copy.
        builder.H(columnInfo.solutionsColumnIndex, newObject.realmGet$solutions());
        builder.H(columnInfo.conceptsColumnIndex, newObject.realmGet$concepts());
        builder.q(columnInfo.levelColumnIndex, newObject.realmGet$level());

        RealmList<Video> recommendedVideosList = newObject.realmGet$recommendedVideos();
        if (recommendedVideosList != null) {
            RealmList<Video> recommendedVideosManagedCopy = new RealmList<Video>();
            for (int i = 0; i < recommendedVideosList.size(); i++) {
                Video recommendedVideosItem = recommendedVideosList.get(i);
                Video cacherecommendedVideos = (Video) cache.get(recommendedVideosItem);
                if (cacherecommendedVideos != null) {
                    recommendedVideosManagedCopy.add(cacherecommendedVideos);
                } else {
                    j0 schema = realm.m;
                    schema.a();
                    recommendedVideosManagedCopy.add(in_avanti_studentcompanion_models_VideoRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_VideoRealmProxy.a) schema.f.a(Video.class), recommendedVideosItem, true, cache, flags));
                }
            }
            builder.A(columnInfo.recommendedVideosColumnIndex, recommendedVideosManagedCopy);
        } else {
            builder.A(columnInfo.recommendedVideosColumnIndex, new RealmList<Video>());
        }

        // O() is called once, after every column value has been handed to the builder.
        builder.O();
        return realmObject;
    }

    /**
     * An invalid object yields "Invalid object" without reading any column. Otherwise scalars are
     * printed by value and lists only by size, for example Problem =
     * proxy[{id:p1},{text:null},{answer:RealmList<Option>[2]},...,{level:3},{recommendedVideos:RealmList<Video>[0]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Problem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer:");
        stringBuilder.append("RealmList<Option>[").append(realmGet$answer().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{options:");
        stringBuilder.append("RealmList<Option>[").append(realmGet$options().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{solutions:");
        stringBuilder.append("RealmList<String>[").append(realmGet$solutions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{concepts:");
        stringBuilder.append("RealmList<String>[").append(realmGet$concepts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(realmGet$level());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommendedVideos:");
        stringBuilder.append("RealmList<Video>[").append(realmGet$recommendedVideos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm's c_3 string, the table name and the row value, not the field contents,
     * matching what equals compares.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.f.c_3;
        String tableName = proxyState.c.h().m();
        long rowIndex = proxyState.c.b();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row value's upper 32 bits are XORed into its lower 32 bits, the same fold
        // Long.hashCode uses. A row value of 5 folds to 5, so the last step adds 5 to 31 times the
        // running result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have exactly this class and share the realm's c_3
     * string, the table name and the row value. A plain Problem never equals a proxy, and two
     * distinct proxy instances over the same row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (in_avanti_studentcompanion_models_ProblemRealmProxy.class != o.getClass()) return false;

        in_avanti_studentcompanion_models_ProblemRealmProxy aProblem = (in_avanti_studentcompanion_models_ProblemRealmProxy)o;

        String path = proxyState.e.f.c_3;
        String otherPath = aProblem.proxyState.e.f.c_3;
        // A null path on both sides counts as a match; a null on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.h().m();
        String otherTableName = aProblem.proxyState.c.h().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.b() != aProblem.proxyState.c.b()) return false;

        return true;
    }

    /**
     * Returns the same "Problem" name that the schema declares and that ProblemColumnInfo looks
     * up.
     */
    public static String getSimpleClassName() {
        return "Problem";
    }
}
