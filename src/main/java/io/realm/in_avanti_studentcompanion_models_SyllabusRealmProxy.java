/*
 * Maps the Syllabus model onto a table with a nullable string primary key id, three single links
 * (grade, curriculum, subject) and an ordered list of Chapter links. Proxy instances read and
 * write their row through proxyState, addressing columns by the indexes held in
 * SyllabusColumnInfo. The static methods move Syllabus values into or out of a Realm: from JSON,
 * by copying or updating an object graph, by bulk insert, or as a detached copy. Each graph walk
 * shares one cache map with the matching Grade, Curriculum, Subject and Chapter proxy calls, and
 * fills it before following links, so an object reached twice maps to one row or copy.
 */
package io.realm;

import app.storage.realm.w;
import app.storage.realm.d0;
import app.storage.realm.x;
import app.storage.realm.RealmList;

import android.util.JsonReader;
import android.util.JsonToken;

import in.avanti.studentcompanion.models.Chapter;
import in.avanti.studentcompanion.models.Curriculum;
import in.avanti.studentcompanion.models.Grade;
import in.avanti.studentcompanion.models.Subject;
import in.avanti.studentcompanion.models.Syllabus;

import io.realm.exceptions.RealmException;
import n.c.o1.c;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import n.c.o1.n_2;
import n.c.o1.p_2;
import io.realm.internal.Table;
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

public class in_avanti_studentcompanion_models_SyllabusRealmProxy extends Syllabus
        implements n_2, in_avanti_studentcompanion_models_SyllabusRealmProxyInterface {

    /**
     * Holds the column index of each of the five Syllabus fields, resolved by property name from
     * the schema entry for "Syllabus", plus the value objectSchemaInfo.a() reports, which copy and
     * update pass to every OsObjectBuilder they construct. Accessors read these indexes through
     * the columnInfo field, so adding a field needs a new index here, a line in b, and a matching
     * count in super(5).
     */
    public static final class SyllabusColumnInfo extends c {
        public long idIndex;
        public long gradeIndex;
        public long curriculumIndex;
        public long subjectIndex;
        public long chaptersIndex;
        public long maxColumnIndexValue;

        public SyllabusColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five properties registered in createExpectedObjectSchemaInfo; each
            // a call below is given the field name twice along with the schema entry fetched for
            // "Syllabus", and its result is stored as that field's index.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Syllabus");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.gradeIndex = a("grade", "grade", objectSchemaInfo);
            this.curriculumIndex = a("curriculum", "curriculum", objectSchemaInfo);
            this.subjectIndex = a("subject", "subject", objectSchemaInfo);
            this.chaptersIndex = a("chapters", "chapters", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Used by copy(mutable): the base constructor receives the flag, then b transfers every
         * index so the new instance addresses the same columns as src.
         */
        SyllabusColumnInfo(c src, boolean mutable) {
            super(src, mutable);
            b(src, this);
        }

        @Override
        protected final c copy(boolean mutable) {
            return new SyllabusColumnInfo(this, mutable);
        }

        @Override
        public final void b(c rawSrc, c rawDst) {
            final SyllabusColumnInfo src = (SyllabusColumnInfo) rawSrc;
            final SyllabusColumnInfo dst = (SyllabusColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.gradeIndex = src.gradeIndex;
            dst.curriculumIndex = src.curriculumIndex;
            dst.subjectIndex = src.subjectIndex;
            dst.chaptersIndex = src.chaptersIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * instead of building a new one.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the shared context; every getter and setter indexes
     * columns through it, so it must be set before any field access.
     */
    public SyllabusColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, which uses that null check as its run-once guard.
     * Its c field is the row the accessors read and write, and hashCode and equals build on its e
     * and c fields.
     */
    public w<Syllabus> proxyState;
    /**
     * Created lazily by realmGet$chapters and then reused, so every later call returns the same
     * list object over the same chapters column.
     */
    public RealmList<Chapter> chaptersRealmList;

    /**
     * proxyState is not created here; newProxyInstance and the lookups in
     * createOrUpdateUsingJsonObject and copyOrUpdate fill the shared context with objectContext.b
     * before calling this constructor and call objectContext.a afterwards.
     */
    public in_avanti_studentcompanion_models_SyllabusRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final n.c.a.c context = n.c.a.l.get();
        this.columnInfo = (SyllabusColumnInfo) context.c;
        // proxyState is created before its e, c, f and g fields are filled, so each later accessor
        // sees the values the context held at this moment.
        this.proxyState = new w<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.idIndex);
    }

    public void realmSet$id(String value) {
        if (proxyState.b) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside the proxyState.b phase any call throws, even one passing the current value; the
        // key can only be given when the row is created, as insert does with
        // createRowWithPrimaryKey and copy does with builder.F.
        proxyState.e.a();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Grade realmGet$grade() {
        proxyState.e.a();
        // When proxyState.c.j reports true for the grade column, null is returned without reading
        // the link.
        if (proxyState.c.j(columnInfo.gradeIndex)) {
            return null;
        }
        // Otherwise the linked Grade is obtained through proxyState.e.l from the row index that
        // proxyState.c.t reads for this column.
        return proxyState.e.l(Grade.class,
                proxyState.c.t(columnInfo.gradeIndex),
                false,
                Collections.<String>emptyList());
    }

    public void realmSet$grade(Grade value) {
        // While proxyState.b is set, the write is skipped unless proxyState.f is true and "grade"
        // is absent from proxyState.g; the same checks guard the curriculum, subject and chapters
        // setters.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("grade")) {
                return;
            }
            // An unmanaged Grade is first passed through P on proxyState.e cast to x, and the
            // object P returns is what gets linked, not the caller's instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((x) proxyState.e).P(value);
            }

            final p_2 row = proxyState.c;
            if (value == null) {
                row.N(columnInfo.gradeIndex);
            } else {
                proxyState.a(value);
                // In this branch the link is written through row.h().v with the final argument
                // true, instead of proxyState.c.y as in the normal path below; proxyState.a(value)
                // runs first in both paths.
                row.h().v(columnInfo.gradeIndex, row.b(), ((n_2) value).realmGet$proxyState().c.b(), true);
            }
            return;
        }

        proxyState.e.a();
        // Normal path: null goes to N on the row; any other value must implement n_2 for the cast
        // to succeed, and its own row index, read from its proxyState.c.b(), is stored with y.
        if (value == null) {
            proxyState.c.N(columnInfo.gradeIndex);
        } else {
            proxyState.a(value);
            proxyState.c.y(columnInfo.gradeIndex, ((n_2) value).realmGet$proxyState().c.b());
        }
    }

    @SuppressWarnings("cast")
    public Curriculum realmGet$curriculum() {
        proxyState.e.a();
        // Same scheme as realmGet$grade, for the curriculum column: a link reported by j yields
        // null, otherwise l builds the Curriculum from the index t reads.
        if (proxyState.c.j(columnInfo.curriculumIndex)) {
            return null;
        }
        return proxyState.e.l(Curriculum.class,
                proxyState.c.t(columnInfo.curriculumIndex),
                false,
                Collections.<String>emptyList());
    }

    public void realmSet$curriculum(Curriculum value) {
        // Same guard order as realmSet$grade: skip unless proxyState.f is true, skip if
        // "curriculum" is listed in proxyState.g, convert an unmanaged value with P, then link or
        // clear.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("curriculum")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((x) proxyState.e).P(value);
            }

            final p_2 row = proxyState.c;
            if (value == null) {
                row.N(columnInfo.curriculumIndex);
            } else {
                proxyState.a(value);
                row.h().v(columnInfo.curriculumIndex, row.b(), ((n_2) value).realmGet$proxyState().c.b(), true);
            }
            return;
        }

        proxyState.e.a();
        // Normal path: a null value clears the column with N, a non-null one links its own row
        // index with y.
        if (value == null) {
            proxyState.c.N(columnInfo.curriculumIndex);
        } else {
            proxyState.a(value);
            proxyState.c.y(columnInfo.curriculumIndex, ((n_2) value).realmGet$proxyState().c.b());
        }
    }

    @SuppressWarnings("cast")
    public Subject realmGet$subject() {
        proxyState.e.a();
        // Same scheme as realmGet$grade, for the subject column.
        if (proxyState.c.j(columnInfo.subjectIndex)) {
            return null;
        }
        return proxyState.e.l(Subject.class,
                proxyState.c.t(columnInfo.subjectIndex),
                false,
                Collections.<String>emptyList());
    }

    public void realmSet$subject(Subject value) {
        // Same guards and conversion as the other single-link setters, keyed on "subject".
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("subject")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((x) proxyState.e).P(value);
            }

            final p_2 row = proxyState.c;
            if (value == null) {
                row.N(columnInfo.subjectIndex);
            } else {
                proxyState.a(value);
                row.h().v(columnInfo.subjectIndex, row.b(), ((n_2) value).realmGet$proxyState().c.b(), true);
            }
            return;
        }

        proxyState.e.a();
        // Normal path: clear with N on null, otherwise store the value's row index with y after
        // proxyState.a(value).
        if (value == null) {
            proxyState.c.N(columnInfo.subjectIndex);
        } else {
            proxyState.a(value);
            proxyState.c.y(columnInfo.subjectIndex, ((n_2) value).realmGet$proxyState().c.b());
        }
    }

    @SuppressWarnings("cast")
    public RealmList<Chapter> realmGet$chapters() {
        proxyState.e.a();
        // use the cached value if available
        if (chaptersRealmList != null) {
            return chaptersRealmList;
        } else {
            // On first use the list column is fetched from the row with z and wrapped together
            // with the Chapter class and proxyState.e; the wrapper is kept in chaptersRealmList
            // for every later call.
            OsList osList = proxyState.c.z(columnInfo.chaptersIndex);
            chaptersRealmList = new RealmList<Chapter>(Chapter.class, osList, proxyState.e);
            return chaptersRealmList;
        }
    }

    public void realmSet$chapters(RealmList<Chapter> value) {
        int objectCount = 0;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            if (proxyState.g.contains("chapters")) {
                return;
            }
            // unmanaged items are copied into the Realm first
            if (value != null && !value.j()) {
                // Builds a new list instead of changing the caller's: null entries and already
                // managed items go in as they are, every other item is replaced by what P returns,
                // keeping the original order. This pass runs only when value.j() is false.
                RealmList<Chapter> list = new RealmList<Chapter>();
                @SuppressWarnings("generated")
                Iterator<Chapter> items = value.iterator();
                while (items.hasNext()) {
                    d0 item = items.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        list.add((Chapter) item);
                    } else {
                        list.add(((x) proxyState.e).P((Chapter) item));
                    }
                }
                value = list;
            }
        }

        // The proxyState.b branch falls through to here instead of returning, unlike the
        // single-link setters, so the converted list is written by the code below.
        proxyState.e.a();
        OsList links = proxyState.c.z(columnInfo.chaptersIndex);
        // A null value goes to the clearing branch. With 3 items over a stored list of 3,
        // positions 0 to 2 are each rewritten through links.c; with 2 items over 3, all 3 entries
        // are removed and 2 are appended with addRow; a null value removes every entry and
        // returns, leaving an empty list.
        final int restoredListSize = (value != null) ? value.size() : 0;
        if (value != null && restoredListSize == links.d()) {
            // For lists of equal lengths we set each object in the list to the same index in the
            // target list
            objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                // Each item is cast to Chapter; proxyState.a runs on it before its row index is
                // read from its own proxyState.c.b().
                Chapter linkedObject = (Chapter) value.get(i);
                proxyState.a(linkedObject);
                links.c(i, ((n_2) linkedObject).realmGet$proxyState().c.b());
            }
        } else {
            // Otherwise we first clear the link and then set the new object refs in the same order.
            links.removeAll();
            if (value == null) {
                return;
            }
            objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                // After removeAll the items are appended one by one, so the stored order is the
                // order of value.
                d0 linkedObject = value.get(i);
                proxyState.a(linkedObject);
                links.addRow(((n_2) linkedObject).realmGet$proxyState().c.b());
            }
        }
    }

    /**
     * Declares the properties in the order SyllabusColumnInfo reads them: id as an indexed,
     * nullable string primary key, grade, curriculum and subject as single links to their classes,
     * and chapters as a list of Chapter.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("Syllabus", 5, 0);
        // !Property.REQUIRED makes id nullable, which is why every key lookup in this file has a
        // separate null branch.
        builder.b("id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.a("grade", RealmFieldType.OBJECT, "Grade");
        builder.a("curriculum", RealmFieldType.OBJECT, "Curriculum");
        builder.a("subject", RealmFieldType.OBJECT, "Subject");
        builder.a("chapters", RealmFieldType.LIST, "Chapter");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh SyllabusColumnInfo from the given schemaInfo.
     */
    public static SyllabusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SyllabusColumnInfo(schemaInfo);
    }

    /**
     * Matches the literal "Syllabus" used as the table name in createExpectedObjectSchemaInfo and
     * in the SyllabusColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "Syllabus";
    }

    @SuppressWarnings("cast")
    public static Syllabus createOrUpdateUsingJsonObject(x realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 4 fits the four link fields that may be listed; the list is only filled, and
        // only passed to realm.Z, when no existing row was found.
        final List<String> excludeFields = new ArrayList<String>(4);
        in_avanti_studentcompanion_models_SyllabusRealmProxy obj = null;
        if (update) {
            Table table = realm.s().h(Syllabus.class);
            final SyllabusColumnInfo columnInfo = (SyllabusColumnInfo) realm.s().getColumnInfo(Syllabus.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so with update set a JSON
            // object lacking id is looked up as a null key, and if that finds a row the missing-id
            // check below is never reached.
            if (json.isNull("id")) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final n.c.a.c objectContext = n.c.a.l.get();
                // objectContext.b fills the shared context before the proxy is constructed, and
                // the finally block makes objectContext.a run even when construction throws.
                try {
                    objectContext.b(realm, table.o(rowIndex), realm.s().getColumnInfo(Syllabus.class), false, Collections.<String> emptyList());
                    obj = new in_avanti_studentcompanion_models_SyllabusRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched; json must then carry id, or
        // IllegalArgumentException is thrown before anything is written.
        if (obj == null) {
            if (json.has("grade")) {
                excludeFields.add("grade");
            }
            if (json.has("curriculum")) {
                excludeFields.add("curriculum");
            }
            if (json.has("subject")) {
                excludeFields.add("subject");
            }
            if (json.has("chapters")) {
                excludeFields.add("chapters");
            }
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // After the has check, isNull here means id is present with a JSON null, and that
                // null is passed to realm.Z as the key.
                obj = (in_avanti_studentcompanion_models_SyllabusRealmProxy) realm.Z(Syllabus.class, null, true, excludeFields);
            } else {
                obj = (in_avanti_studentcompanion_models_SyllabusRealmProxy) realm.Z(Syllabus.class, json.getString("id"), true, excludeFields);
            }
        }

        // An explicit JSON null clears the link, while a missing key leaves the stored link
        // untouched, which matters when an existing row is being updated.
        if (json.has("grade")) {
            if (json.isNull("grade")) {
                obj.realmSet$grade(null);
            } else {
                Grade gradeObj = in_avanti_studentcompanion_models_GradeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("grade"), update);
                obj.realmSet$grade(gradeObj);
            }
        }
        if (json.has("curriculum")) {
            if (json.isNull("curriculum")) {
                obj.realmSet$curriculum(null);
            } else {
                Curriculum curriculumObj = in_avanti_studentcompanion_models_CurriculumRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("curriculum"), update);
                obj.realmSet$curriculum(curriculumObj);
            }
        }
        if (json.has("subject")) {
            if (json.isNull("subject")) {
                obj.realmSet$subject(null);
            } else {
                Subject subjectObj = in_avanti_studentcompanion_models_SubjectRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("subject"), update);
                obj.realmSet$subject(subjectObj);
            }
        }
        if (json.has("chapters")) {
            if (json.isNull("chapters")) {
                // A JSON null removes every stored chapter through realmSet$chapters, leaving an
                // empty list.
                obj.realmSet$chapters(null);
            } else {
                // The stored chapters are cleared first, so the array fully replaces them; a
                // stored list of 5 and an array of 2 leave exactly those 2, in array order.
                obj.realmGet$chapters().clear();
                JSONArray array = json.getJSONArray("chapters");
                for (int i = 0; i < array.length(); i++) {
                    Chapter item = in_avanti_studentcompanion_models_ChapterRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // realmGet$chapters returns the cached wrapper on each pass, so every add
                    // lands in the list cleared above.
                    obj.realmGet$chapters().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Syllabus createUsingJsonStream(x realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Syllabus obj = new Syllabus();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys may come in any order; an explicit null id is accepted and still counts as
            // present.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("grade")) {
                // A JSON null is consumed with skipValue before the link is cleared, so the reader
                // moves on to the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$grade(null);
                } else {
                    Grade gradeObj = in_avanti_studentcompanion_models_GradeRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$grade(gradeObj);
                }
            } else if (name.equals("curriculum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$curriculum(null);
                } else {
                    Curriculum curriculumObj = in_avanti_studentcompanion_models_CurriculumRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$curriculum(curriculumObj);
                }
            } else if (name.equals("subject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$subject(null);
                } else {
                    Subject subjectObj = in_avanti_studentcompanion_models_SubjectRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$subject(subjectObj);
                }
            } else if (name.equals("chapters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$chapters(null);
                } else {
                    // A fresh empty list is set before reading, so if chapters appears twice in
                    // the object, only the later array remains.
                    obj.realmSet$chapters(new RealmList<Chapter>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Chapter item = in_avanti_studentcompanion_models_ChapterRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$chapters().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole values, so extra fields in
                // the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check comes after endObject, so the whole object has been consumed from reader
        // before the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The root Syllabus enters realm only here, through realm.P.
        return realm.P(obj);
    }

    public static in_avanti_studentcompanion_models_SyllabusRealmProxy newProxyInstance(n.c.a realm, p_2 row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final n.c.a.c objectContext = n.c.a.l.get();
        // Fills the context with realm, the row and the Syllabus column info, constructs the
        // proxy, then calls objectContext.a, the order the constructor relies on.
        objectContext.b(realm, row, realm.s().getColumnInfo(Syllabus.class), false, Collections.<String>emptyList());
        in_avanti_studentcompanion_models_SyllabusRealmProxy obj = new in_avanti_studentcompanion_models_SyllabusRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a Syllabus managed by realm for object. A proxy bound to another realm whose e field
     * differs from realm.e is rejected; one with the same path is returned as is. Otherwise the
     * cache is checked, then with update the id is looked up: a match is wrapped, cached and
     * overwritten by update, and no match falls to copy.
     */
    public static Syllabus copyOrUpdate(x realm, SyllabusColumnInfo columnInfo, Syllabus object, boolean update, Map<d0,n_2> cache, Set<n.c.n_2> flags) {
        if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null) {
            final n.c.a otherRealm = ((n_2) object).realmGet$proxyState().e;
            // The exception message ties this e comparison to objects from Realm instances in
            // other threads.
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path: the object already belongs to this realm, so it is returned without
            // copying or consulting the cache.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final n.c.a.c objectContext = n.c.a.l.get();
        // An object already mapped during the current walk returns its mapped result, which stops
        // cycles and keeps shared objects shared.
        n_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Syllabus) cachedRealmObject;
        }

        in_avanti_studentcompanion_models_SyllabusRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.s().h(Syllabus.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                // As in the JSON path, a null id is looked up with table.e and a non-null one with
                // table.f, each result checked against Table.NO_MATCH.
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.b(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new in_avanti_studentcompanion_models_SyllabusRealmProxy();
                    // The proxy is cached before update follows links, so a link back to this
                    // object met during update resolves to this proxy instead of another lookup.
                    cache.put(object, (n_2) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row has this id, so copy creates one; it still receives the caller's update
                // flag, which it passes on to linked objects.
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
     * Creates a new row seeded with the id through OsObjectBuilder, wraps it with
     * newProxyInstance, then sets each link: null stays null, objects already in cache are linked
     * directly, and others go through their own proxy's copyOrUpdate with the same update flag and
     * cache.
     */
    public static Syllabus copy(x realm, SyllabusColumnInfo columnInfo, Syllabus newObject, boolean update, Map<d0,n_2> cache, Set<n.c.n_2> flags) {
        n_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Syllabus) cachedRealmObject;
        }

        final Syllabus realmObjectSource = newObject;

        Table table = realm.s().h(Syllabus.class);
        // flags travel unchanged into this builder and every nested copyOrUpdate.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.F(columnInfo.idIndex, realmObjectSource.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        in_avanti_studentcompanion_models_SyllabusRealmProxy realmObjectCopy = newProxyInstance(realm, builder.L());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Grade gradeObj = realmObjectSource.realmGet$grade();
        if (gradeObj == null) {
            realmObjectCopy.realmSet$grade(null);
        } else {
            // The cache is keyed by the source Grade object; a hit links the copy already made for
            // it in this walk.
            Grade cachegrade = (Grade) cache.get(gradeObj);
            if (cachegrade != null) {
                realmObjectCopy.realmSet$grade(cachegrade);
            } else {
                in_avanti_studentcompanion_models_GradeRealmProxy.GradeColumnInfo gradeColumnInfo = (in_avanti_studentcompanion_models_GradeRealmProxy.GradeColumnInfo) realm.s().getColumnInfo(Grade.class);
                Grade objGrade = in_avanti_studentcompanion_models_GradeRealmProxy.copyOrUpdate(realm, gradeColumnInfo, gradeObj, update, cache, flags);
                realmObjectCopy.realmSet$grade(objGrade);
            }
        }

        Curriculum curriculumObj = realmObjectSource.realmGet$curriculum();
        if (curriculumObj == null) {
            realmObjectCopy.realmSet$curriculum(null);
        } else {
            // Same cache-first rule for curriculum: a cached copy is linked directly, otherwise
            // Curriculum's copyOrUpdate produces one.
            Curriculum cachecurriculum = (Curriculum) cache.get(curriculumObj);
            if (cachecurriculum != null) {
                realmObjectCopy.realmSet$curriculum(cachecurriculum);
            } else {
                in_avanti_studentcompanion_models_CurriculumRealmProxy.CurriculumColumnInfo curriculumColumnInfo = (in_avanti_studentcompanion_models_CurriculumRealmProxy.CurriculumColumnInfo) realm.s().getColumnInfo(Curriculum.class);
                Curriculum objCurriculum = in_avanti_studentcompanion_models_CurriculumRealmProxy.copyOrUpdate(realm, curriculumColumnInfo, curriculumObj, update, cache, flags);
                realmObjectCopy.realmSet$curriculum(objCurriculum);
            }
        }

        Subject subjectObj = realmObjectSource.realmGet$subject();
        if (subjectObj == null) {
            realmObjectCopy.realmSet$subject(null);
        } else {
            // Same cache-first rule for subject.
            Subject cachesubject = (Subject) cache.get(subjectObj);
            if (cachesubject != null) {
                realmObjectCopy.realmSet$subject(cachesubject);
            } else {
                in_avanti_studentcompanion_models_SubjectRealmProxy.SubjectColumnInfo subjectColumnInfo = (in_avanti_studentcompanion_models_SubjectRealmProxy.SubjectColumnInfo) realm.s().getColumnInfo(Subject.class);
                Subject objSubject = in_avanti_studentcompanion_models_SubjectRealmProxy.copyOrUpdate(realm, subjectColumnInfo, subjectObj, update, cache, flags);
                realmObjectCopy.realmSet$subject(objSubject);
            }
        }

        RealmList<Chapter> chaptersList = realmObjectSource.realmGet$chapters();
        if (chaptersList != null) {
            RealmList<Chapter> chaptersRealmList = realmObjectCopy.realmGet$chapters();
            // The new row's list is cleared before appending and then filled in source order; a
            // null source list skips this block, so the list is not touched.
            chaptersRealmList.clear();
            for (int i = 0; i < chaptersList.size(); i++) {
                Chapter chaptersItem = chaptersList.get(i);
                // Each chapter is looked up in the cache by the source item, so a chapter listed
                // twice, or also reached through another path, maps to one copy.
                Chapter cachechapters = (Chapter) cache.get(chaptersItem);
                if (cachechapters != null) {
                    chaptersRealmList.add(cachechapters);
                } else {
                    in_avanti_studentcompanion_models_ChapterRealmProxy.ChapterColumnInfo chapterColumnInfo = (in_avanti_studentcompanion_models_ChapterRealmProxy.ChapterColumnInfo) realm.s().getColumnInfo(Chapter.class);
                    Chapter objchapters = in_avanti_studentcompanion_models_ChapterRealmProxy.copyOrUpdate(realm, chapterColumnInfo, chaptersItem, update, cache, flags);
                    chaptersRealmList.add(objchapters);
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into realm without creating proxies and returns its row index. An object
     * already managed by a Realm with this path is not written again; its current row index is
     * returned. A new id gets a row created with that key; when a row with the key already exists,
     * Table.z is called with the key and no row is created.
     */
    public static long insert(x realm, Syllabus object, Map<d0,Long> cache) {
        if (object instanceof n_2) {
            n_2 proxy = (n_2) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().c.b();
            }
        }
        Table table = realm.s().h(Syllabus.class);
        long tableNativePtr = table.getNativePtr();
        SyllabusColumnInfo columnInfo = (SyllabusColumnInfo) realm.s().getColumnInfo(Syllabus.class);
        long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // Null and string keys use separate native lookups because id is nullable.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.z(primaryKeyValue);
        }
        // Caching the row index before writing links lets a link cycle back to this object reuse
        // this row instead of inserting it again.
        cache.put(object, rowIndex);

        Grade gradeObj = object.realmGet$grade();
        // Null links are simply not written here, unlike insertOrUpdate, which nullifies them.
        if (gradeObj != null) {
            Long cachegrade = cache.get(gradeObj);
            if (cachegrade == null) {
                cachegrade = in_avanti_studentcompanion_models_GradeRealmProxy.insert(realm, gradeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gradeIndex, rowIndex, cachegrade, false);
        }

        Curriculum curriculumObj = object.realmGet$curriculum();
        if (curriculumObj != null) {
            Long cachecurriculum = cache.get(curriculumObj);
            if (cachecurriculum == null) {
                cachecurriculum = in_avanti_studentcompanion_models_CurriculumRealmProxy.insert(realm, curriculumObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.curriculumIndex, rowIndex, cachecurriculum, false);
        }

        Subject subjectObj = object.realmGet$subject();
        if (subjectObj != null) {
            Long cachesubject = cache.get(subjectObj);
            if (cachesubject == null) {
                cachesubject = in_avanti_studentcompanion_models_SubjectRealmProxy.insert(realm, subjectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.subjectIndex, rowIndex, cachesubject, false);
        }

        RealmList<Chapter> chaptersList = object.realmGet$chapters();
        if (chaptersList != null) {
            // Chapters are appended with addRow without clearing the list first; each chapter not
            // yet in cache is inserted through the Chapter proxy, so a chapter listed twice yields
            // two entries pointing to one row.
            OsList chaptersOsList = new OsList(table.o(rowIndex), columnInfo.chaptersIndex);
            for (Chapter chaptersItem : chaptersList) {
                Long cacheItemIndexchapters = cache.get(chaptersItem);
                if (cacheItemIndexchapters == null) {
                    cacheItemIndexchapters = in_avanti_studentcompanion_models_ChapterRealmProxy.insert(realm, chaptersItem, cache);
                }
                chaptersOsList.addRow(cacheItemIndexchapters);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: table, column info and key column are resolved once for all objects.
     * Objects already in cache are skipped entirely, and managed objects of this path are only
     * recorded in cache with their current row. Each element is cast to Syllabus, so another model
     * type in the iterator throws ClassCastException.
     */
    public static void insert(x realm, Iterator<? extends d0> objects, Map<d0,Long> cache) {
        Table table = realm.s().h(Syllabus.class);
        long tableNativePtr = table.getNativePtr();
        SyllabusColumnInfo columnInfo = (SyllabusColumnInfo) realm.s().getColumnInfo(Syllabus.class);
        long pkColumnIndex = columnInfo.idIndex;
        d0 object = null;
        while (objects.hasNext()) {
            object = (Syllabus) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof n_2) {
                n_2 proxy = (n_2) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.getPath().equals(realm.getPath())) {
                    // Recording a same-path object with its existing row lets later links to it in
                    // this batch reuse that index without a write.
                    cache.put(object, proxy.realmGet$proxyState().c.b());
                    continue;
                }
            }
            Object primaryKeyValue = ((in_avanti_studentcompanion_models_SyllabusRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // As in the single insert, an existing key leads to Table.z instead of a new row.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.z(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            Grade gradeObj = ((in_avanti_studentcompanion_models_SyllabusRealmProxyInterface) object).realmGet$grade();
            if (gradeObj != null) {
                Long cachegrade = cache.get(gradeObj);
                if (cachegrade == null) {
                    cachegrade = in_avanti_studentcompanion_models_GradeRealmProxy.insert(realm, gradeObj, cache);
                }
                // Here links are written with table.v rather than Table.nativeSetLink as in the
                // single-object insert; the same column, row and target index are passed.
                table.v(columnInfo.gradeIndex, rowIndex, cachegrade, false);
            }

            Curriculum curriculumObj = ((in_avanti_studentcompanion_models_SyllabusRealmProxyInterface) object).realmGet$curriculum();
            if (curriculumObj != null) {
                Long cachecurriculum = cache.get(curriculumObj);
                if (cachecurriculum == null) {
                    cachecurriculum = in_avanti_studentcompanion_models_CurriculumRealmProxy.insert(realm, curriculumObj, cache);
                }
                table.v(columnInfo.curriculumIndex, rowIndex, cachecurriculum, false);
            }

            Subject subjectObj = ((in_avanti_studentcompanion_models_SyllabusRealmProxyInterface) object).realmGet$subject();
            if (subjectObj != null) {
                Long cachesubject = cache.get(subjectObj);
                if (cachesubject == null) {
                    cachesubject = in_avanti_studentcompanion_models_SubjectRealmProxy.insert(realm, subjectObj, cache);
                }
                table.v(columnInfo.subjectIndex, rowIndex, cachesubject, false);
            }

            RealmList<Chapter> chaptersList = ((in_avanti_studentcompanion_models_SyllabusRealmProxyInterface) object).realmGet$chapters();
            if (chaptersList != null) {
                // The list of the row is appended to without clearing, in the iterator order of
                // chaptersList.
                OsList chaptersOsList = new OsList(table.o(rowIndex), columnInfo.chaptersIndex);
                for (Chapter chaptersItem : chaptersList) {
                    Long cacheItemIndexchapters = cache.get(chaptersItem);
                    if (cacheItemIndexchapters == null) {
                        cacheItemIndexchapters = in_avanti_studentcompanion_models_ChapterRealmProxy.insert(realm, chaptersItem, cache);
                    }
                    chaptersOsList.addRow(cacheItemIndexchapters);
                }
            }

        }
    }

    /**
     * Like insert, but a row found by id is reused and overwritten: each single link is set or,
     * when the object's link is null, nullified, and the chapters list is rewritten.
     */
    public static long insertOrUpdate(x realm, Syllabus object, Map<d0,Long> cache) {
        if (object instanceof n_2) {
            n_2 proxy = (n_2) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().c.b();
            }
        }
        Table table = realm.s().h(Syllabus.class);
        long tableNativePtr = table.getNativePtr();
        SyllabusColumnInfo columnInfo = (SyllabusColumnInfo) realm.s().getColumnInfo(Syllabus.class);
        long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // There is no else branch, so an existing row is reused instead of being rejected.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        Grade gradeObj = object.realmGet$grade();
        if (gradeObj != null) {
            Long cachegrade = cache.get(gradeObj);
            if (cachegrade == null) {
                cachegrade = in_avanti_studentcompanion_models_GradeRealmProxy.insertOrUpdate(realm, gradeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gradeIndex, rowIndex, cachegrade, false);
        } else {
            // Nullifying makes the stored link match a null field on the object, so an update can
            // remove a link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.gradeIndex, rowIndex);
        }

        Curriculum curriculumObj = object.realmGet$curriculum();
        if (curriculumObj != null) {
            Long cachecurriculum = cache.get(curriculumObj);
            if (cachecurriculum == null) {
                cachecurriculum = in_avanti_studentcompanion_models_CurriculumRealmProxy.insertOrUpdate(realm, curriculumObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.curriculumIndex, rowIndex, cachecurriculum, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.curriculumIndex, rowIndex);
        }

        Subject subjectObj = object.realmGet$subject();
        if (subjectObj != null) {
            Long cachesubject = cache.get(subjectObj);
            if (cachesubject == null) {
                cachesubject = in_avanti_studentcompanion_models_SubjectRealmProxy.insertOrUpdate(realm, subjectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.subjectIndex, rowIndex, cachesubject, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.subjectIndex, rowIndex);
        }

        // The list is rewritten in place when sizes match: 4 chapters over 4 stored entries set
        // positions 0 to 3 through c. Otherwise every entry is removed and the chapters re-added,
        // and a null list ends as an empty list.
        OsList chaptersOsList = new OsList(table.o(rowIndex), columnInfo.chaptersIndex);
        RealmList<Chapter> chaptersList = object.realmGet$chapters();
        if (chaptersList != null && chaptersList.size() == chaptersOsList.d()) {
            // For lists of equal lengths, set each element directly.
            int objects = chaptersList.size();
            for (int i = 0; i < objects; i++) {
                Chapter chaptersItem = chaptersList.get(i);
                Long cacheItemIndexchapters = cache.get(chaptersItem);
                if (cacheItemIndexchapters == null) {
                    cacheItemIndexchapters = in_avanti_studentcompanion_models_ChapterRealmProxy.insertOrUpdate(realm, chaptersItem, cache);
                }
                chaptersOsList.c(i, cacheItemIndexchapters);
            }
        } else {
            chaptersOsList.removeAll();
            if (chaptersList != null) {
                for (Chapter chaptersItem : chaptersList) {
                    Long cacheItemIndexchapters = cache.get(chaptersItem);
                    if (cacheItemIndexchapters == null) {
                        cacheItemIndexchapters = in_avanti_studentcompanion_models_ChapterRealmProxy.insertOrUpdate(realm, chaptersItem, cache);
                    }
                    chaptersOsList.addRow(cacheItemIndexchapters);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert: objects already in
     * cache and same-path managed objects are not rewritten.
     */
    public static void insertOrUpdate(x realm, Iterator<? extends d0> objects, Map<d0,Long> cache) {
        Table table = realm.s().h(Syllabus.class);
        long tableNativePtr = table.getNativePtr();
        SyllabusColumnInfo columnInfo = (SyllabusColumnInfo) realm.s().getColumnInfo(Syllabus.class);
        long pkColumnIndex = columnInfo.idIndex;
        d0 object = null;
        while (objects.hasNext()) {
            object = (Syllabus) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof n_2) {
                n_2 proxy = (n_2) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.getPath().equals(realm.getPath())) {
                    // The current row is recorded so later links in this batch point to it.
                    cache.put(object, proxy.realmGet$proxyState().c.b());
                    continue;
                }
            }
            Object primaryKeyValue = ((in_avanti_studentcompanion_models_SyllabusRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            Grade gradeObj = ((in_avanti_studentcompanion_models_SyllabusRealmProxyInterface) object).realmGet$grade();
            if (gradeObj != null) {
                Long cachegrade = cache.get(gradeObj);
                if (cachegrade == null) {
                    cachegrade = in_avanti_studentcompanion_models_GradeRealmProxy.insertOrUpdate(realm, gradeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.gradeIndex, rowIndex, cachegrade, false);
            } else {
                // A null grade on the object clears the stored link of an existing row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.gradeIndex, rowIndex);
            }

            Curriculum curriculumObj = ((in_avanti_studentcompanion_models_SyllabusRealmProxyInterface) object).realmGet$curriculum();
            if (curriculumObj != null) {
                Long cachecurriculum = cache.get(curriculumObj);
                if (cachecurriculum == null) {
                    cachecurriculum = in_avanti_studentcompanion_models_CurriculumRealmProxy.insertOrUpdate(realm, curriculumObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.curriculumIndex, rowIndex, cachecurriculum, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.curriculumIndex, rowIndex);
            }

            Subject subjectObj = ((in_avanti_studentcompanion_models_SyllabusRealmProxyInterface) object).realmGet$subject();
            if (subjectObj != null) {
                Long cachesubject = cache.get(subjectObj);
                if (cachesubject == null) {
                    cachesubject = in_avanti_studentcompanion_models_SubjectRealmProxy.insertOrUpdate(realm, subjectObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.subjectIndex, rowIndex, cachesubject, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.subjectIndex, rowIndex);
            }

            OsList chaptersOsList = new OsList(table.o(rowIndex), columnInfo.chaptersIndex);
            RealmList<Chapter> chaptersList = ((in_avanti_studentcompanion_models_SyllabusRealmProxyInterface) object).realmGet$chapters();
            if (chaptersList != null && chaptersList.size() == chaptersOsList.d()) {
                // For lists of equal lengths, set each element directly.
                int objectCount = chaptersList.size();
                for (int i = 0; i < objectCount; i++) {
                    Chapter chaptersItem = chaptersList.get(i);
                    Long cacheItemIndexchapters = cache.get(chaptersItem);
                    if (cacheItemIndexchapters == null) {
                        cacheItemIndexchapters = in_avanti_studentcompanion_models_ChapterRealmProxy.insertOrUpdate(realm, chaptersItem, cache);
                    }
                    chaptersOsList.c(i, cacheItemIndexchapters);
                }
            } else {
                // When chaptersList is null, removeAll leaves the stored list empty.
                chaptersOsList.removeAll();
                if (chaptersList != null) {
                    for (Chapter chaptersItem : chaptersList) {
                        Long cacheItemIndexchapters = cache.get(chaptersItem);
                        if (cacheItemIndexchapters == null) {
                            cacheItemIndexchapters = in_avanti_studentcompanion_models_ChapterRealmProxy.insertOrUpdate(realm, chaptersItem, cache);
                        }
                        chaptersOsList.addRow(cacheItemIndexchapters);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth levels; past
     * maxDepth or for a null object it returns null. cache maps each managed object to the depth
     * it was copied at and its copy, so shared or cyclic objects map to one copy.
     */
    public static Syllabus createDetachedCopy(Syllabus realmObject, int currentDepth, int maxDepth, Map<d0, n_2.a<d0>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        n_2.a<d0> cachedObject = cache.get(realmObject);
        Syllabus unmanagedObject;
        if (cachedObject == null) {
            // Object not cached, create a new unmanaged object
            unmanagedObject = new Syllabus();
            // The new copy is cached before its fields are filled, so a cycle back to realmObject
            // returns this same, partly filled copy.
            cache.put(realmObject, new n_2.a<d0>(currentDepth, unmanagedObject));
        } else {
            // Object is already in the cache; copy it again only if it is now reached at a lower depth.
            if (currentDepth < cachedObject.a) {
                cachedObject.a = currentDepth;
                unmanagedObject = (Syllabus) cachedObject.b;
            } else {
                // Reached again at the same or a deeper level: the earlier copy is returned
                // unchanged.
                return (Syllabus) cachedObject.b;
            }
        }

        // Deep copy of all fields.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Each single link is copied one level deeper through its own proxy's createDetachedCopy,
        // sharing the same cache.
        unmanagedObject.realmSet$grade(in_avanti_studentcompanion_models_GradeRealmProxy.createDetachedCopy(realmObject.realmGet$grade(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$curriculum(in_avanti_studentcompanion_models_CurriculumRealmProxy.createDetachedCopy(realmObject.realmGet$curriculum(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$subject(in_avanti_studentcompanion_models_SubjectRealmProxy.createDetachedCopy(realmObject.realmGet$subject(), currentDepth + 1, maxDepth, cache));
        // At exactly maxDepth chapters is set to null rather than to an empty list, so a detached
        // copy can show null chapters while the managed list has items; maxDepth 0 gives the root
        // its id and null chapters.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$chapters(null);
        } else {
            RealmList<Chapter> managedchaptersList = realmObject.realmGet$chapters();
            RealmList<Chapter> unmanagedchaptersList = new RealmList<Chapter>();
            unmanagedObject.realmSet$chapters(unmanagedchaptersList);
            int nextDepth = currentDepth + 1;
            // size is read once from the managed list before the loop; each item is copied at
            // nextDepth.
            int size = managedchaptersList.size();
            for (int i = 0; i < size; i++) {
                Chapter item = in_avanti_studentcompanion_models_ChapterRealmProxy.createDetachedCopy(managedchaptersList.get(i), nextDepth, maxDepth, cache);
                unmanagedchaptersList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject through one
     * OsObjectBuilder, ending with builder.O(), and returns realmObject. Linked objects not yet in
     * cache go through copyOrUpdate with update forced to true, whatever flag the caller had.
     */
    public static Syllabus update(x realm, SyllabusColumnInfo columnInfo, Syllabus realmObject, Syllabus newObject, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        Table table = realm.s().h(Syllabus.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.F(columnInfo.idIndex, newObject.realmGet$id());

        Grade gradeObj = newObject.realmGet$grade();
        if (gradeObj == null) {
            // addNull clears a link that newObject leaves null, unlike the JSON update, where a
            // missing key leaves the link alone.
            builder.addNull(columnInfo.gradeIndex);
        } else {
            Grade cachegrade = (Grade) cache.get(gradeObj);
            if (cachegrade != null) {
                builder.x(columnInfo.gradeIndex, cachegrade);
            } else {
                in_avanti_studentcompanion_models_GradeRealmProxy.GradeColumnInfo gradeColumnInfo = (in_avanti_studentcompanion_models_GradeRealmProxy.GradeColumnInfo) realm.s().getColumnInfo(Grade.class);
                // update is passed as true here, regardless of the flag given to copyOrUpdate.
                Grade objGrade = in_avanti_studentcompanion_models_GradeRealmProxy.copyOrUpdate(realm, gradeColumnInfo, gradeObj, true, cache, flags);
                builder.x(columnInfo.gradeIndex, objGrade);
            }
        }

        Curriculum curriculumObj = newObject.realmGet$curriculum();
        if (curriculumObj == null) {
            builder.addNull(columnInfo.curriculumIndex);
        } else {
            Curriculum cachecurriculum = (Curriculum) cache.get(curriculumObj);
            if (cachecurriculum != null) {
                builder.x(columnInfo.curriculumIndex, cachecurriculum);
            } else {
                in_avanti_studentcompanion_models_CurriculumRealmProxy.CurriculumColumnInfo curriculumColumnInfo = (in_avanti_studentcompanion_models_CurriculumRealmProxy.CurriculumColumnInfo) realm.s().getColumnInfo(Curriculum.class);
                Curriculum objCurriculum = in_avanti_studentcompanion_models_CurriculumRealmProxy.copyOrUpdate(realm, curriculumColumnInfo, curriculumObj, true, cache, flags);
                builder.x(columnInfo.curriculumIndex, objCurriculum);
            }
        }

        Subject subjectObj = newObject.realmGet$subject();
        if (subjectObj == null) {
            builder.addNull(columnInfo.subjectIndex);
        } else {
            Subject cachesubject = (Subject) cache.get(subjectObj);
            if (cachesubject != null) {
                builder.x(columnInfo.subjectIndex, cachesubject);
            } else {
                in_avanti_studentcompanion_models_SubjectRealmProxy.SubjectColumnInfo subjectColumnInfo = (in_avanti_studentcompanion_models_SubjectRealmProxy.SubjectColumnInfo) realm.s().getColumnInfo(Subject.class);
                Subject objSubject = in_avanti_studentcompanion_models_SubjectRealmProxy.copyOrUpdate(realm, subjectColumnInfo, subjectObj, true, cache, flags);
                builder.x(columnInfo.subjectIndex, objSubject);
            }
        }

        RealmList<Chapter> chaptersList = newObject.realmGet$chapters();
        if (chaptersList != null) {
            // Managed copies are gathered into a new list first and handed to builder.A in one
            // call, keeping source order.
            RealmList<Chapter> chaptersManagedCopy = new RealmList<Chapter>();
            for (int i = 0; i < chaptersList.size(); i++) {
                Chapter chaptersItem = chaptersList.get(i);
                Chapter cachechapters = (Chapter) cache.get(chaptersItem);
                if (cachechapters != null) {
                    chaptersManagedCopy.add(cachechapters);
                } else {
                    in_avanti_studentcompanion_models_ChapterRealmProxy.ChapterColumnInfo chapterColumnInfo = (in_avanti_studentcompanion_models_ChapterRealmProxy.ChapterColumnInfo) realm.s().getColumnInfo(Chapter.class);
                    Chapter objchapters = in_avanti_studentcompanion_models_ChapterRealmProxy.copyOrUpdate(realm, chapterColumnInfo, chaptersItem, true, cache, flags);
                    chaptersManagedCopy.add(objchapters);
                }
            }
            builder.A(columnInfo.chaptersIndex, chaptersManagedCopy);
        } else {
            // A null chapters list is written as an empty list, so it clears the stored chapters.
            builder.A(columnInfo.chaptersIndex, new RealmList<Chapter>());
        }

        // builder.O() is the last builder call; every field above was only handed to the builder
        // before this point.
        builder.O();

        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            // When RealmObject.isValid reports false this fixed string is returned and no field is
            // read.
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Syllabus = proxy[").append("{").append("id").append(":");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}")
                .append(",");
        stringBuilder.append("{").append("grade").append(":");
        // Links show only their class name or null, never their contents, so printing does not
        // walk the object graph.
        stringBuilder.append(realmGet$grade() != null ? "Grade" : "null");
        stringBuilder.append("}")
                .append(",");
        stringBuilder.append("{").append("curriculum").append(":");
        stringBuilder.append(realmGet$curriculum() != null ? "Curriculum" : "null");
        stringBuilder.append("}")
                .append(",");
        stringBuilder.append("{").append("subject").append(":");
        stringBuilder.append(realmGet$subject() != null ? "Subject" : "null");
        stringBuilder.append("}")
                .append(",");
        stringBuilder.append("{").append("chapters").append(":");
        // chapters shows only the list size; realmGet$chapters creates and caches the list wrapper
        // if it was not created yet.
        stringBuilder.append("RealmList<Chapter>[").append(realmGet$chapters().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public w<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.getPath();
        String tableName = proxyState.c.h().m();
        long rowIndex = proxyState.c.b();

        // Starting from 17 and multiplying by 31 before each addition makes the order of the three
        // parts matter.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() check means a plain Syllabus object is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        in_avanti_studentcompanion_models_SyllabusRealmProxy aSyllabus = (in_avanti_studentcompanion_models_SyllabusRealmProxy)o;

        final String path = proxyState.e.getPath();
        final String otherPath = aSyllabus.proxyState.e.getPath();
        // Null paths, and null table names below, count as equal only to null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = proxyState.c.h().m();
        final String otherTableName = aSyllabus.proxyState.c.h().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, as plain longs.
        return proxyState.c.b() == aSyllabus.proxyState.c.b();
    }
}
