/*
 * Maps the Course model onto a table with a string primary key id, a name and two link lists to
 * Syllabus and CurriculumTest rows. A proxy instance reads and writes one row through proxyState
 * and the column keys in CourseColumnInfo. Factory code fills a shared context object just before
 * it constructs a proxy, and realm$injectObjectContext copies that context into the new instance.
 * The static methods bring data in from JSON objects, JSON streams or plain Course objects, most
 * of them finding existing rows by id and recursing into the Syllabus and CurriculumTest proxies
 * for list items. A cache map passed through each recursion makes an object met twice resolve to
 * the same row or copy, and createDetachedCopy walks the other way, from rows to plain objects,
 * down to a depth limit.
 */
package io.realm;

import app.storage.realm.w;
import app.storage.realm.d0;
import app.storage.realm.j0;
import app.storage.realm.x;
import app.storage.realm.RealmList;

import android.util.JsonReader;
import android.util.JsonToken;

import in.avanti.studentcompanion.models.Course;
import in.avanti.studentcompanion.models.CurriculumTest;
import in.avanti.studentcompanion.models.Syllabus;

import n.c.o1.c;
import n.c.o1.h_2;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Property;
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
 * Subclass of Course whose accessors go to a stored row instead of Java fields; each instance is
 * tied to one row once realm$injectObjectContext has run.
 */
@SuppressWarnings("all")
public class in_avanti_studentcompanion_models_CourseRealmProxy extends Course
        implements n_2, CourseRealmProxyInterface {

    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo, and returned unchanged
     * by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table, taken from the context in realm$injectObjectContext;
     * every getter and setter indexes the row with them.
     */
    public CourseColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, two flags and the excluded field names copied from the context; it
     * stays null until realm$injectObjectContext runs, which uses that null to decide whether to
     * fill it.
     */
    public w<Course> proxyState;
    /**
     * Wrapper around the syllabuses column, built on the first realmGet$syllabuses call and kept
     * so later calls return the same list object.
     */
    public RealmList<Syllabus> syllabusesRealmList;
    /**
     * Wrapper around the curriculumTests column, built and kept the same way as
     * syllabusesRealmList.
     */
    public RealmList<CurriculumTest> curriculumTestsRealmList;

    /**
     * Resolves the keys of the four Course columns by property name, so code that uses them does
     * not depend on the column order in the table.
     */
    public static final class CourseColumnInfo extends c {
        public long idColumnIndex;
        public long nameColumnIndex;
        public long syllabusesColumnIndex;
        public long curriculumTestsColumnIndex;
        /**
         * Read from the object schema; copy sizes its native builder as this value plus one, and
         * update hands it to OsObjectBuilder.
         */
        public long maxColumnIndexValue;

        public CourseColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the count of properties looked up below.
            super(4, true);
            // Every key comes from the schema named "Course", the same name
            // createExpectedObjectSchemaInfo registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Course");
            this.idColumnIndex = a("id", "id", objectSchemaInfo);
            this.nameColumnIndex = a("name", "name", objectSchemaInfo);
            this.syllabusesColumnIndex = a("syllabuses", "syllabuses", objectSchemaInfo);
            this.curriculumTestsColumnIndex = a("curriculumTests", "curriculumTests", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(c rawSrc, c rawDst) {
            final CourseColumnInfo src = (CourseColumnInfo) rawSrc;
            final CourseColumnInfo dst = (CourseColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.nameColumnIndex = src.nameColumnIndex;
            dst.syllabusesColumnIndex = src.syllabusesColumnIndex;
            dst.curriculumTestsColumnIndex = src.curriculumTestsColumnIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * proxyState is dereferenced in this body, so it must already be non-null by the time the body
     * runs, or the call throws NullPointerException.
     */
    public in_avanti_studentcompanion_models_CourseRealmProxy() {
        proxyState.c();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Returning when proxyState is already set keeps the first context, so a second call
        // cannot rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the shared context that factory methods such as newProxyInstance fill in just
        // before constructing a proxy; its field a becomes proxyState.e, b the row proxyState.c, c
        // the column info, d proxyState.f and e the field list proxyState.g.
        final n.c.a.c context = (n.c.a.c) n.c.a.l.get();
        this.columnInfo = (CourseColumnInfo) context.c;
        this.proxyState = new w<Course>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.b) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.e.a();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.nameColumnIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.b) {
            // Every factory in this class sets context.d, which becomes proxyState.f, to false, so
            // proxies they build drop writes made in this phase.
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                // In this path null goes through the table's x setter and a string through its y
                // setter, both addressed by the row index from row.b() and both given a trailing
                // true.
                row.h().x(columnInfo.nameColumnIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.nameColumnIndex, row.b(), value, true);
            }
            return;
        }

        proxyState.e.a();
        // A null name is stored through k and returns early, so d is only ever called with a
        // non-null string.
        if (value == null) {
            proxyState.c.k(columnInfo.nameColumnIndex);
            return;
        }
        proxyState.c.d(columnInfo.nameColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Syllabus> realmGet$syllabuses() {
        proxyState.e.a();
        // use the cached value if available
        if (syllabusesRealmList != null) {
            return syllabusesRealmList;
        } else {
            OsList osList = proxyState.c.z(columnInfo.syllabusesColumnIndex);
            syllabusesRealmList = new RealmList<Syllabus>(Syllabus.class, osList, proxyState.e);
            return syllabusesRealmList;
        }
    }

    @Override
    public void realmSet$syllabuses(RealmList<Syllabus> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // Field names in proxyState.g come from context.e; a field listed there is left
            // unchanged by this setter.
            if (proxyState.g.contains("syllabuses")) {
                return;
            }
            // While proxyState.b is set, a list for which value.j() is false is rebuilt with every
            // unmanaged item replaced by what realm.P returns for it; null items and managed items
            // are kept as they are.
            if (value != null && !value.j()) {
                final x realm = (x) proxyState.e;
                final RealmList<Syllabus> original = value;
                value = new RealmList<Syllabus>();
                for (Syllabus item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.P(item));
                    }
                }
            }
        }

        proxyState.e.a();
        OsList osList = proxyState.c.z(columnInfo.syllabusesColumnIndex);
        // Example: the row holds 3 links and value has 3 items, so slot i gets item i's row index;
        // if value has 2 items instead, all 3 links are removed and 2 are appended.
        if (value != null && value.size() == osList.d()) {
            // Lists of equal length: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                d0 linkedObject = value.get(i);
                // proxyState.a is called on every element before its row index is read, in both
                // branches.
                proxyState.a(linkedObject);
                osList.c(i, ((n_2) linkedObject).realmGet$proxyState().c.b());
            }
        } else {
            // All links are removed before the null check, so a null value leaves the list empty
            // rather than untouched.
            osList.nativeRemoveAll(osList.e);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                d0 linkedObject = value.get(i);
                proxyState.a(linkedObject);
                long index = ((n_2) linkedObject).realmGet$proxyState().c.b();
                osList.nativeAddRow(osList.e, index);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<CurriculumTest> realmGet$curriculumTests() {
        proxyState.e.a();
        // use the cached value if available
        if (curriculumTestsRealmList != null) {
            return curriculumTestsRealmList;
        } else {
            OsList osList = proxyState.c.z(columnInfo.curriculumTestsColumnIndex);
            curriculumTestsRealmList = new RealmList<CurriculumTest>(CurriculumTest.class, osList, proxyState.e);
            return curriculumTestsRealmList;
        }
    }

    @Override
    public void realmSet$curriculumTests(RealmList<CurriculumTest> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // A field named in proxyState.g is skipped, so a caller that listed curriculumTests
            // keeps the stored links.
            if (proxyState.g.contains("curriculumTests")) {
                return;
            }
            // Unmanaged items are swapped for the objects realm.P returns, while null and managed
            // items are kept.
            if (value != null && !value.j()) {
                final x realm = (x) proxyState.e;
                final RealmList<CurriculumTest> original = value;
                value = new RealmList<CurriculumTest>();
                for (CurriculumTest item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.P(item));
                    }
                }
            }
        }

        proxyState.e.a();
        OsList osList = proxyState.c.z(columnInfo.curriculumTestsColumnIndex);
        // Equal lengths overwrite links slot by slot; any other length, or null, clears the list
        // and appends in order.
        if (value != null && value.size() == osList.d()) {
            // Lists of equal length: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                d0 linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.c(i, ((n_2) linkedObject).realmGet$proxyState().c.b());
            }
        } else {
            // Clearing first means null ends with an empty list, not with the old links.
            osList.nativeRemoveAll(osList.e);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                d0 linkedObject = value.get(i);
                proxyState.a(linkedObject);
                long index = ((n_2) linkedObject).realmGet$proxyState().c.b();
                osList.nativeAddRow(osList.e, index);
            }
        }
    }

    /**
     * Describes the expected Course table: a string id, a string name and two link lists, with no
     * computed properties.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        int propertyIndex = 0;
        // id is the only property created with both flags true; the rest of this class treats it
        // as the primary key, finding rows by it and creating rows with it.
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("id", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("name", Property.a(RealmFieldType.STRING, false), false, false);
        // Each link property names its target table, so "Syllabus" and "CurriculumTest" must match
        // the names those classes register.
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedLinkProperty("syllabuses", Property.a(RealmFieldType.LIST, false), "Syllabus");
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedLinkProperty("curriculumTests", Property.a(RealmFieldType.LIST, false), "CurriculumTest");
        if (propertyIndex == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The info is created with a null second argument, and the four properties are attached
        // afterwards through its native pointer info.e.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("Course", null);
        OsObjectSchemaInfo.nativeAddProperties(info.e, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Returns the instance built at class load, so every caller shares one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new CourseColumnInfo, resolving the keys afresh against the given schema.
     */
    public static CourseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CourseColumnInfo(schemaInfo);
    }

    /**
     * Matches the table name "Course" used in the schema and column info.
     */
    public static String getSimpleClassName() {
        return "Course";
    }

    @SuppressWarnings("cast")
    public static Course createOrUpdateUsingJsonObject(x realm, JSONObject json, boolean update)
            throws JSONException {
        // Gathers the list fields the JSON will set itself, and passes them to realm.Z along with
        // the id.
        final List<String> excludeFields = new ArrayList<String>(2);
        Course obj = null;
        if (update) {
            Table table = realm.m.h(Course.class);
            j0 schema = realm.m;
            schema.a();
            long pkColumnIndex = ((CourseColumnInfo) schema.f.a(Course.class)).idColumnIndex;
            long rowIndex;
            // org.json's isNull is true for a missing key as well as an explicit null, so with
            // update set and no id the lookup searches for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, json.getString("id"));
            }
            // A result of -1 means no row has this id; obj then stays null and the creation branch
            // below runs.
            if (rowIndex != -1L) {
                final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
                // The context is filled right before the constructor so realm$injectObjectContext
                // binds the new proxy to this row; objectContext.a() runs in finally even if
                // construction throws.
                try {
                    UncheckedRow row = table.o(rowIndex);
                    j0 schema1 = realm.m;
                    schema1.a();
                    c columnInfo = schema1.f.a(Course.class);
                    List<String> listQueryFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = listQueryFields;
                    obj = new in_avanti_studentcompanion_models_CourseRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            if (json.has("syllabuses")) {
                excludeFields.add("syllabuses");
            }
            if (json.has("curriculumTests")) {
                excludeFields.add("curriculumTests");
            }
            // The creation branch needs the id key; without it an IllegalArgumentException is
            // thrown and no object is made.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (in_avanti_studentcompanion_models_CourseRealmProxy) realm.Z(Course.class, null, true, excludeFields);
                } else {
                    obj = (in_avanti_studentcompanion_models_CourseRealmProxy) realm.Z(Course.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        if (json.has("name")) {
            if (json.isNull("name")) {
                ((CourseRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((CourseRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        // A present list key replaces the list: null calls the setter with null, an array clears
        // the list and appends one object per element, each from the Syllabus proxy with the same
        // update flag. Example: "syllabuses" holding two objects leaves exactly two links, while
        // JSON without the key keeps the existing links.
        if (json.has("syllabuses")) {
            if (json.isNull("syllabuses")) {
                ((CourseRealmProxyInterface) obj).realmSet$syllabuses(null);
            } else {
                ((CourseRealmProxyInterface) obj).realmGet$syllabuses().clear();
                JSONArray array = json.getJSONArray("syllabuses");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Syllabus syllabusesItem = in_avanti_studentcompanion_models_SyllabusRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((CourseRealmProxyInterface) obj).realmGet$syllabuses().add(syllabusesItem);
                }
            }
        }
        // Handled like syllabuses: null goes to the setter, an array clears the list and rebuilds
        // it through the CurriculumTest proxy with the same update flag.
        if (json.has("curriculumTests")) {
            if (json.isNull("curriculumTests")) {
                ((CourseRealmProxyInterface) obj).realmSet$curriculumTests(null);
            } else {
                ((CourseRealmProxyInterface) obj).realmGet$curriculumTests().clear();
                JSONArray array = json.getJSONArray("curriculumTests");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    CurriculumTest curriculumTestsItem = in_avanti_studentcompanion_models_CurriculumTestRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((CourseRealmProxyInterface) obj).realmGet$curriculumTests().add(curriculumTestsItem);
                }
            }
        }
        // The result is either the proxy bound to the found row or the object from realm.Z.
        return obj;
    }

    @SuppressWarnings("cast")
    public static Course createUsingJsonStream(x realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Course obj = new Course();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // An id key counts as present even when its value is null, in which case null is
            // passed to realmSet$id.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CourseRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CourseRealmProxyInterface) obj).realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((CourseRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((CourseRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("syllabuses")) {
                // A null array is consumed with skipValue and sets null; otherwise an empty list
                // is set first, so the getter below returns that list to append to.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseRealmProxyInterface) obj).realmSet$syllabuses(null);
                } else {
                    ((CourseRealmProxyInterface) obj).realmSet$syllabuses(new RealmList<Syllabus>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Syllabus item = in_avanti_studentcompanion_models_SyllabusRealmProxy.createUsingJsonStream(realm, reader);
                        ((CourseRealmProxyInterface) obj).realmGet$syllabuses().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("curriculumTests")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CourseRealmProxyInterface) obj).realmSet$curriculumTests(null);
                } else {
                    ((CourseRealmProxyInterface) obj).realmSet$curriculumTests(new RealmList<CurriculumTest>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CurriculumTest item = in_avanti_studentcompanion_models_CurriculumTestRealmProxy.createUsingJsonStream(realm, reader);
                        ((CourseRealmProxyInterface) obj).realmGet$curriculumTests().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped along with their whole value, so extra JSON fields do
                // not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check only runs after endObject, so a missing id is reported once the whole object
        // has been consumed from the stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Up to this call the parsed data lives only in the plain Course built above.
        return realm.P(obj);
    }

    /**
     * Returns a managed Course for object: the object itself if its Realm has the same f.c_3
     * value, a cached result if it was handled earlier in this call tree, otherwise the result of
     * update on the matching row or of copy.
     */
    public static Course copyOrUpdate(x realm, CourseColumnInfo columnInfo, Course object, boolean update, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        if (object instanceof n_2) {
            n_2 objectProxy = (n_2) object;
            if (objectProxy.realmGet$proxyState().e != null) {
                final n.c.a otherRealm = objectProxy.realmGet$proxyState().e;
                // A proxy whose Realm's e differs from this Realm's e is refused with
                // IllegalArgumentException.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same f.c_3 value as this Realm means the object is returned as it is, with
                // no copy made.
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        // The cache is keyed by the source object, so an object reached again through links maps
        // to the same result instead of being copied twice.
        n_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Course) cachedRealmObject;
        }

        Course realmObject = null;
        boolean canUpdate = update;
        // With update false no lookup is done and copy always creates the row.
        if (canUpdate) {
            Table table = realm.m.h(Course.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            long rowIndex;
            String value = ((CourseRealmProxyInterface) object).realmGet$id();
            // A null id is looked up as the row with a null key; a found row gets a proxy that is
            // cached before update fills it, so links back to this object reuse it.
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
                    realmObject = new in_avanti_studentcompanion_models_CourseRealmProxy();
                    cache.put(object, (n_2) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row has this id, so the method falls back to copy even though update was
                // requested.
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
     * Wraps an existing row in a new proxy, using the column info stored for Course in the schema
     * from realm.s(); the context is filled just before the constructor reads it.
     */
    public static in_avanti_studentcompanion_models_CourseRealmProxy newProxyInstance(n.c.a realm, p_2 row) {
        final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        j0 schema = realm.s();
        schema.a();
        c columnInfo = schema.f.a(Course.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        in_avanti_studentcompanion_models_CourseRealmProxy obj = new in_avanti_studentcompanion_models_CourseRealmProxy();
        // Unlike the other places that fill the context, this call is not in a finally block, so
        // it only runs when construction succeeds.
        objectContext.a();
        return obj;
    }

    /**
     * Creates the row for newObject with id and name in one native builder call, then fills its
     * link lists, recursing into items that are not yet in the cache.
     */
    public static Course copy(x realm, CourseColumnInfo columnInfo, Course newObject, boolean update, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        n_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Course) cachedRealmObject;
        }

        Table table = realm.m.h(Course.class);
        long maxColumnIndex = columnInfo.maxColumnIndexValue;
        OsSharedRealm sharedRealm = table.g;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.e;
        // The builder gets one slot per column index up to maxColumnIndexValue; with a value of 3
        // it would get 4 slots.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        h_2 context = sharedRealm.context;
        flags.contains(n.c.n_2.CHECK_SAME_VALUES_BEFORE_SET);

        String idValue = newObject.realmGet$id();
        if (idValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.idColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.idColumnIndex, idValue);
        }
        String nameValue = newObject.realmGet$name();
        if (nameValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.nameColumnIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.nameColumnIndex, nameValue);
        }

        UncheckedRow row;
        try {
            // Both trailing flags are false here; the returned pointer becomes the row of the new
            // proxy.
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            // The builder is destroyed in finally, whether the create call succeeds or throws.
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }

        Course realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the lists are walked lets a Syllabus or CurriculumTest that links back to
        // this Course find the copy instead of recursing again.
        cache.put(newObject, (n_2) realmObjectCopy);

        CourseRealmProxyInterface realmObjectSource = (CourseRealmProxyInterface) newObject;
        CourseRealmProxyInterface realmObjectCopyDest = (CourseRealmProxyInterface) realmObjectCopy;

        // Finally handle relations.
        RealmList<Syllabus> syllabusesList = realmObjectSource.realmGet$syllabuses();
        // A null source list leaves the new row's list as it is; a non-null one is cleared and
        // then refilled in source order.
        if (syllabusesList != null) {
            RealmList<Syllabus> syllabusesRealmList = realmObjectCopyDest.realmGet$syllabuses();
            syllabusesRealmList.clear();
            for (int i = 0; i < syllabusesList.size(); i++) {
                Syllabus syllabusesItem = syllabusesList.get(i);
                // Items already handled in this call tree are reused; others go through the
                // Syllabus proxy's copyOrUpdate with the same update flag and cache.
                Syllabus cacheSyllabus = (Syllabus) cache.get(syllabusesItem);
                if (cacheSyllabus != null) {
                    syllabusesRealmList.add(cacheSyllabus);
                } else {
                    j0 schema = realm.m;
                    schema.a();
                    syllabusesRealmList.add(in_avanti_studentcompanion_models_SyllabusRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_SyllabusRealmProxy.SyllabusColumnInfo) schema.f.a(Syllabus.class), syllabusesItem, update, cache, flags));
                }
            }
        }

        RealmList<CurriculumTest> curriculumTestsList = realmObjectSource.realmGet$curriculumTests();
        // Same steps for curriculumTests: clear the new list, then add cached items or the result
        // of CurriculumTest copyOrUpdate.
        if (curriculumTestsList != null) {
            RealmList<CurriculumTest> curriculumTestsRealmList = realmObjectCopyDest.realmGet$curriculumTests();
            curriculumTestsRealmList.clear();
            for (int i = 0; i < curriculumTestsList.size(); i++) {
                CurriculumTest curriculumTestsItem = curriculumTestsList.get(i);
                CurriculumTest cacheCurriculumTest = (CurriculumTest) cache.get(curriculumTestsItem);
                if (cacheCurriculumTest != null) {
                    curriculumTestsRealmList.add(cacheCurriculumTest);
                } else {
                    j0 schema = realm.m;
                    schema.a();
                    curriculumTestsRealmList.add(in_avanti_studentcompanion_models_CurriculumTestRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_CurriculumTestRealmProxy.CurriculumTestColumnInfo) schema.f.a(CurriculumTest.class), curriculumTestsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into the table and returns its row index, creating the row when no row has its
     * id; no proxy is built, and the cache maps objects to row indices.
     */
    public static long insert(x realm, Course object, Map<d0, Long> cache) {
        // An object already managed by a Realm with the same f.c_3 value is not written; its own
        // row index is returned.
        if (object instanceof n_2 && ((n_2)object).realmGet$proxyState().e != null && ((n_2)object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2) object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(Course.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        CourseColumnInfo columnInfo = (CourseColumnInfo) schema.f.a(Course.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        Object primaryKeyValue = ((CourseRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        // When a row with this id already exists, the key is passed to Table.z instead of creating
        // a row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.z(primaryKeyValue);
        }
        // The row index is recorded before the lists are written, so a linked item that refers
        // back to this Course resolves to this row.
        cache.put(object, rowIndex);
        String realmGet$name = ((CourseRealmProxyInterface) object).realmGet$name();
        // A null name is not written, so the column keeps whatever it held.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
        }

        RealmList<Syllabus> syllabusesList = ((CourseRealmProxyInterface) object).realmGet$syllabuses();
        if (syllabusesList != null) {
            // Links are appended to the row's list without clearing it first.
            OsList syllabusesOsList = new OsList(table.o(rowIndex), columnInfo.syllabusesColumnIndex);
            for (Syllabus syllabusesItem : syllabusesList) {
                // Each distinct item is inserted once per cache; an item that appears twice adds a
                // second link to the same row.
                Long cacheItemIndexSyllabuses = cache.get(syllabusesItem);
                if (cacheItemIndexSyllabuses == null) {
                    cacheItemIndexSyllabuses = in_avanti_studentcompanion_models_SyllabusRealmProxy.insert(realm, syllabusesItem, cache);
                }
                syllabusesOsList.nativeAddRow(syllabusesOsList.e, cacheItemIndexSyllabuses);
            }
        }

        RealmList<CurriculumTest> curriculumTestsList = ((CourseRealmProxyInterface) object).realmGet$curriculumTests();
        if (curriculumTestsList != null) {
            OsList curriculumTestsOsList = new OsList(table.o(rowIndex), columnInfo.curriculumTestsColumnIndex);
            for (CurriculumTest curriculumTestsItem : curriculumTestsList) {
                Long cacheItemIndexCurriculumTests = cache.get(curriculumTestsItem);
                if (cacheItemIndexCurriculumTests == null) {
                    cacheItemIndexCurriculumTests = in_avanti_studentcompanion_models_CurriculumTestRealmProxy.insert(realm, curriculumTestsItem, cache);
                }
                curriculumTestsOsList.nativeAddRow(curriculumTestsOsList.e, cacheItemIndexCurriculumTests);
            }
        }

        return rowIndex;
    }

    /**
     * Inserts every Course from the iterator with the same steps as the single-object insert, but
     * resolves the table and column info once for the batch.
     */
    public static void insert(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        Table table = realm.m.h(Course.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        CourseColumnInfo columnInfo = (CourseColumnInfo) schema.f.a(Course.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        Course object = null;
        while (objects.hasNext()) {
            object = (Course) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator is
            // written once.
            if(!cache.containsKey(object)) {
                // A Course already managed by a Realm with the same f.c_3 value only has its row
                // index recorded; nothing is written for it.
                if (object instanceof n_2 && ((n_2)object).realmGet$proxyState().e != null && ((n_2)object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, ((n_2) object).realmGet$proxyState().c.b());
                    continue;
                }
                Object primaryKeyValue = ((CourseRealmProxyInterface) object).realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.z(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((CourseRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
                }

                RealmList<Syllabus> syllabusesList = ((CourseRealmProxyInterface) object).realmGet$syllabuses();
                if (syllabusesList != null) {
                    OsList syllabusesOsList = new OsList(table.o(rowIndex), columnInfo.syllabusesColumnIndex);
                    for (Syllabus syllabusesItem : syllabusesList) {
                        Long cacheItemIndexSyllabuses = cache.get(syllabusesItem);
                        if (cacheItemIndexSyllabuses == null) {
                            cacheItemIndexSyllabuses = in_avanti_studentcompanion_models_SyllabusRealmProxy.insert(realm, syllabusesItem, cache);
                        }
                        syllabusesOsList.nativeAddRow(syllabusesOsList.e, cacheItemIndexSyllabuses);
                    }
                }

                RealmList<CurriculumTest> curriculumTestsList = ((CourseRealmProxyInterface) object).realmGet$curriculumTests();
                if (curriculumTestsList != null) {
                    OsList curriculumTestsOsList = new OsList(table.o(rowIndex), columnInfo.curriculumTestsColumnIndex);
                    for (CurriculumTest curriculumTestsItem : curriculumTestsList) {
                        Long cacheItemIndexCurriculumTests = cache.get(curriculumTestsItem);
                        if (cacheItemIndexCurriculumTests == null) {
                            cacheItemIndexCurriculumTests = in_avanti_studentcompanion_models_CurriculumTestRealmProxy.insert(realm, curriculumTestsItem, cache);
                        }
                        curriculumTestsOsList.nativeAddRow(curriculumTestsOsList.e, cacheItemIndexCurriculumTests);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but every column is written: a null name is stored as null, and both link lists
     * are made to match the object's lists.
     */
    public static long insertOrUpdate(x realm, Course object, Map<d0, Long> cache) {
        if (object instanceof n_2 && ((n_2)object).realmGet$proxyState().e != null && ((n_2)object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2) object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(Course.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        CourseColumnInfo columnInfo = (CourseColumnInfo) schema.f.a(Course.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        Object primaryKeyValue = ((CourseRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        // An existing row with this id is reused as it is; a new row is created with the id
        // already set.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((CourseRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
        } else {
            // Writing null clears any name the row had, where insert would have left the old
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
        }

        // The list is opened even when the object's list is null, because a null list must still
        // empty the stored one.
        OsList syllabusesOsList = new OsList(table.o(rowIndex), columnInfo.syllabusesColumnIndex);
        RealmList<Syllabus> syllabusesList = ((CourseRealmProxyInterface) object).realmGet$syllabuses();
        if (syllabusesList != null && syllabusesList.size() == syllabusesOsList.d()) {
            // Lists of equal length: overwrite each element in place.
            int objectCount = syllabusesList.size();
            for (int i = 0; i < objectCount; i++) {
                Syllabus syllabusesItem = syllabusesList.get(i);
                Long cacheItemIndexSyllabuses = cache.get(syllabusesItem);
                if (cacheItemIndexSyllabuses == null) {
                    // Items go through insertOrUpdate as well, so a linked Syllabus that already
                    // exists is updated, not just referenced.
                    cacheItemIndexSyllabuses = in_avanti_studentcompanion_models_SyllabusRealmProxy.insertOrUpdate(realm, syllabusesItem, cache);
                }
                syllabusesOsList.c(i, cacheItemIndexSyllabuses);
            }
        } else {
            // Reached when the object's list is null or its length differs from the stored one;
            // with null the stored list ends up empty.
            syllabusesOsList.nativeRemoveAll(syllabusesOsList.e);
            if (syllabusesList != null) {
                for (Syllabus syllabusesItem : syllabusesList) {
                    Long cacheItemIndexSyllabuses = cache.get(syllabusesItem);
                    if (cacheItemIndexSyllabuses == null) {
                        cacheItemIndexSyllabuses = in_avanti_studentcompanion_models_SyllabusRealmProxy.insertOrUpdate(realm, syllabusesItem, cache);
                    }
                    syllabusesOsList.nativeAddRow(syllabusesOsList.e, cacheItemIndexSyllabuses);
                }
            }
        }

        // The same overwrite-or-rebuild rule applies to curriculumTests, with CurriculumTest
        // insertOrUpdate for items not in the cache.
        OsList curriculumTestsOsList = new OsList(table.o(rowIndex), columnInfo.curriculumTestsColumnIndex);
        RealmList<CurriculumTest> curriculumTestsList = ((CourseRealmProxyInterface) object).realmGet$curriculumTests();
        if (curriculumTestsList != null && curriculumTestsList.size() == curriculumTestsOsList.d()) {
            // Lists of equal length: overwrite each element in place.
            int objectCount = curriculumTestsList.size();
            for (int i = 0; i < objectCount; i++) {
                CurriculumTest curriculumTestsItem = curriculumTestsList.get(i);
                Long cacheItemIndexCurriculumTests = cache.get(curriculumTestsItem);
                if (cacheItemIndexCurriculumTests == null) {
                    cacheItemIndexCurriculumTests = in_avanti_studentcompanion_models_CurriculumTestRealmProxy.insertOrUpdate(realm, curriculumTestsItem, cache);
                }
                curriculumTestsOsList.c(i, cacheItemIndexCurriculumTests);
            }
        } else {
            curriculumTestsOsList.nativeRemoveAll(curriculumTestsOsList.e);
            if (curriculumTestsList != null) {
                for (CurriculumTest curriculumTestsItem : curriculumTestsList) {
                    Long cacheItemIndexCurriculumTests = cache.get(curriculumTestsItem);
                    if (cacheItemIndexCurriculumTests == null) {
                        cacheItemIndexCurriculumTests = in_avanti_studentcompanion_models_CurriculumTestRealmProxy.insertOrUpdate(realm, curriculumTestsItem, cache);
                    }
                    curriculumTestsOsList.nativeAddRow(curriculumTestsOsList.e, cacheItemIndexCurriculumTests);
                }
            }
        }

        // The index is the found or newly created row for this id.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table, column info and key column are resolved once, and
     * objects already in the cache are skipped.
     */
    public static void insertOrUpdate(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        Table table = realm.m.h(Course.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        CourseColumnInfo columnInfo = (CourseColumnInfo) schema.f.a(Course.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        Course object = null;
        while (objects.hasNext()) {
            object = (Course) objects.next();
            if(!cache.containsKey(object)) {
                // A Course already managed by a Realm with the same f.c_3 value is recorded in the
                // cache and not written.
                if (object instanceof n_2 && ((n_2)object).realmGet$proxyState().e != null && ((n_2)object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                    cache.put(object, ((n_2) object).realmGet$proxyState().c.b());
                    continue;
                }
                Object primaryKeyValue = ((CourseRealmProxyInterface) object).realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    // Rows are looked up and created by id exactly as in the single-object form.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((CourseRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
                } else {
                    // A null name clears the stored value, keeping the row in line with the
                    // object.
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
                }

                // The stored list is opened for every object so a null or shorter list can empty
                // or shrink it.
                OsList syllabusesOsList = new OsList(table.o(rowIndex), columnInfo.syllabusesColumnIndex);
                RealmList<Syllabus> syllabusesList = ((CourseRealmProxyInterface) object).realmGet$syllabuses();
                if (syllabusesList != null && syllabusesList.size() == syllabusesOsList.d()) {
                    // Lists of equal length: overwrite each element in place.
                    int objectCount = syllabusesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Syllabus syllabusesItem = syllabusesList.get(i);
                        Long cacheItemIndexSyllabuses = cache.get(syllabusesItem);
                        if (cacheItemIndexSyllabuses == null) {
                            cacheItemIndexSyllabuses = in_avanti_studentcompanion_models_SyllabusRealmProxy.insertOrUpdate(realm, syllabusesItem, cache);
                        }
                        syllabusesOsList.c(i, cacheItemIndexSyllabuses);
                    }
                } else {
                    syllabusesOsList.nativeRemoveAll(syllabusesOsList.e);
                    if (syllabusesList != null) {
                        for (Syllabus syllabusesItem : syllabusesList) {
                            Long cacheItemIndexSyllabuses = cache.get(syllabusesItem);
                            if (cacheItemIndexSyllabuses == null) {
                                cacheItemIndexSyllabuses = in_avanti_studentcompanion_models_SyllabusRealmProxy.insertOrUpdate(realm, syllabusesItem, cache);
                            }
                            syllabusesOsList.nativeAddRow(syllabusesOsList.e, cacheItemIndexSyllabuses);
                        }
                    }
                }

                // curriculumTests follows the same rule: equal length overwrites slots, anything
                // else clears and appends.
                OsList curriculumTestsOsList = new OsList(table.o(rowIndex), columnInfo.curriculumTestsColumnIndex);
                RealmList<CurriculumTest> curriculumTestsList = ((CourseRealmProxyInterface) object).realmGet$curriculumTests();
                if (curriculumTestsList != null && curriculumTestsList.size() == curriculumTestsOsList.d()) {
                    // Lists of equal length: overwrite each element in place.
                    int objectCount = curriculumTestsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        CurriculumTest curriculumTestsItem = curriculumTestsList.get(i);
                        Long cacheItemIndexCurriculumTests = cache.get(curriculumTestsItem);
                        if (cacheItemIndexCurriculumTests == null) {
                            cacheItemIndexCurriculumTests = in_avanti_studentcompanion_models_CurriculumTestRealmProxy.insertOrUpdate(realm, curriculumTestsItem, cache);
                        }
                        curriculumTestsOsList.c(i, cacheItemIndexCurriculumTests);
                    }
                } else {
                    curriculumTestsOsList.nativeRemoveAll(curriculumTestsOsList.e);
                    if (curriculumTestsList != null) {
                        for (CurriculumTest curriculumTestsItem : curriculumTestsList) {
                            Long cacheItemIndexCurriculumTests = cache.get(curriculumTestsItem);
                            if (cacheItemIndexCurriculumTests == null) {
                                cacheItemIndexCurriculumTests = in_avanti_studentcompanion_models_CurriculumTestRealmProxy.insertOrUpdate(realm, curriculumTestsItem, cache);
                            }
                            curriculumTestsOsList.nativeAddRow(curriculumTestsOsList.e, cacheItemIndexCurriculumTests);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged Course copy of realmObject, following links down to maxDepth; the cache
     * maps each source to its copy and the depth at which it was filled.
     */
    public static Course createDetachedCopy(Course realmObject, int currentDepth, int maxDepth, Map<d0, n_2.a<d0>> cache) {
        // A null source, or a depth beyond maxDepth, yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        n_2.a<d0> cachedObject = cache.get(realmObject);
        Course unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Course();
            cache.put(realmObject, new n_2.a<d0>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Course) cachedObject.b;
            }
            unmanagedObject = (Course) cachedObject.b;
            // Record the lower depth.
            cachedObject.a = currentDepth;
        }
        CourseRealmProxyInterface unmanagedCopy = (CourseRealmProxyInterface) unmanagedObject;
        CourseRealmProxyInterface realmSource = (CourseRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of syllabuses
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$syllabuses(null);
        } else {
            RealmList<Syllabus> managedsyllabusesList = realmSource.realmGet$syllabuses();
            RealmList<Syllabus> unmanagedsyllabusesList = new RealmList<Syllabus>();
            // The new list is attached before it is filled; its items come from the Syllabus proxy
            // one level deeper and share the same cache.
            unmanagedCopy.realmSet$syllabuses(unmanagedsyllabusesList);
            int nextDepth = currentDepth + 1;
            int size = managedsyllabusesList.size();
            for (int i = 0; i < size; i++) {
                Syllabus item = in_avanti_studentcompanion_models_SyllabusRealmProxy.createDetachedCopy(managedsyllabusesList.get(i), nextDepth, maxDepth, cache);
                unmanagedsyllabusesList.add(item);
            }
        }

        // Deep copy of curriculumTests
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$curriculumTests(null);
        } else {
            // Filled the same way as syllabuses, with items from the CurriculumTest proxy at
            // nextDepth.
            RealmList<CurriculumTest> managedcurriculumTestsList = realmSource.realmGet$curriculumTests();
            RealmList<CurriculumTest> unmanagedcurriculumTestsList = new RealmList<CurriculumTest>();
            unmanagedCopy.realmSet$curriculumTests(unmanagedcurriculumTestsList);
            int nextDepth = currentDepth + 1;
            int size = managedcurriculumTestsList.size();
            for (int i = 0; i < size; i++) {
                CurriculumTest item = in_avanti_studentcompanion_models_CurriculumTestRealmProxy.createDetachedCopy(managedcurriculumTestsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcurriculumTestsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's id, name and both lists
     * through one OsObjectBuilder, then returns realmObject.
     */
    public static Course update(x realm, CourseColumnInfo columnInfo, Course realmObject, Course newObject, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        CourseRealmProxyInterface realmObjectSource = (CourseRealmProxyInterface) newObject;
        Table table = realm.m.h(Course.class);
        // The flags set is passed to the builder along with the table and the largest column
        // index.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The id written is the one that located this row in copyOrUpdate, so the key value does
        // not change.
        builder.F(columnInfo.idColumnIndex, realmObjectSource.realmGet$id());
        builder.F(columnInfo.nameColumnIndex, realmObjectSource.realmGet$name());

        RealmList<Syllabus> syllabusesList = realmObjectSource.realmGet$syllabuses();
        if (syllabusesList != null) {
            RealmList<Syllabus> syllabusesManagedCopy = new RealmList<Syllabus>();
            for (int i = 0; i < syllabusesList.size(); i++) {
                Syllabus syllabusesItem = syllabusesList.get(i);
                Syllabus cachesyllabuses = (Syllabus) cache.get(syllabusesItem);
                if (cachesyllabuses != null) {
                    syllabusesManagedCopy.add(cachesyllabuses);
                } else {
                    j0 schema = realm.m;
                    schema.a();
                    // Items not yet in the cache are handled with update forced to true, whatever
                    // flag the outer call was given.
                    syllabusesManagedCopy.add(in_avanti_studentcompanion_models_SyllabusRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_SyllabusRealmProxy.SyllabusColumnInfo) schema.f.a(Syllabus.class), syllabusesItem, true, cache, flags));
                }
            }
            builder.A(columnInfo.syllabusesColumnIndex, syllabusesManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears the row's links.
            builder.A(columnInfo.syllabusesColumnIndex, new RealmList<Syllabus>());
        }

        RealmList<CurriculumTest> curriculumTestsList = realmObjectSource.realmGet$curriculumTests();
        if (curriculumTestsList != null) {
            RealmList<CurriculumTest> curriculumTestsManagedCopy = new RealmList<CurriculumTest>();
            for (int i = 0; i < curriculumTestsList.size(); i++) {
                CurriculumTest curriculumTestsItem = curriculumTestsList.get(i);
                CurriculumTest cachecurriculumTests = (CurriculumTest) cache.get(curriculumTestsItem);
                if (cachecurriculumTests != null) {
                    curriculumTestsManagedCopy.add(cachecurriculumTests);
                } else {
                    j0 schema = realm.m;
                    schema.a();
                    // CurriculumTest items also go through copyOrUpdate with update forced to
                    // true.
                    curriculumTestsManagedCopy.add(in_avanti_studentcompanion_models_CurriculumTestRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_CurriculumTestRealmProxy.CurriculumTestColumnInfo) schema.f.a(CurriculumTest.class), curriculumTestsItem, true, cache, flags));
                }
            }
            builder.A(columnInfo.curriculumTestsColumnIndex, curriculumTestsManagedCopy);
        } else {
            // As with syllabuses, null on the source side clears the stored links.
            builder.A(columnInfo.curriculumTestsColumnIndex, new RealmList<CurriculumTest>());
        }

        // Called last, after every column has been added to the builder.
        builder.O();
        // The returned object is the proxy built in copyOrUpdate, not newObject.
        return realmObject;
    }

    @Override
    public w<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of this exact proxy class can be equal, so a plain Course with the same
        // fields never is.
        if (o == null || in_avanti_studentcompanion_models_CourseRealmProxy.class != o.getClass()) return false;

        in_avanti_studentcompanion_models_CourseRealmProxy aCourse = (in_avanti_studentcompanion_models_CourseRealmProxy)o;

        final String path = proxyState.e.f.c_3;
        final String otherPath = aCourse.proxyState.e.f.c_3;
        // Null on both sides counts as a match; null on one side only does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = proxyState.c.h().m();
        final String otherTableName = aCourse.proxyState.c.h().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices come from b() on each proxy's row.
        if (proxyState.c.b() != aCourse.proxyState.c.b()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        final String realmName = proxyState.e.f.c_3;
        final String tableName = proxyState.c.h().m();
        final long rowIndex = proxyState.c.b();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its high and low halves, the same fold
        // Long.hashCode uses.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object gets a fixed text before any column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Course = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syllabuses:");
        // Calling the list getter here also builds and keeps the list wrapper if it did not exist
        // yet.
        stringBuilder.append("RealmList<Syllabus>[").append(realmGet$syllabuses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{curriculumTests:");
        stringBuilder.append("RealmList<CurriculumTest>[").append(realmGet$curriculumTests().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
