/*
 * Maps a Subject model onto a Realm table that has a string primary key "id", two nullable string
 * columns "name" and "code", and a "chapters" link list of Chapter rows. SubjectColumnInfo
 * resolves each column index from the schema. Proxies are built only after a thread-local object
 * context has been filled by newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject, and
 * realm$injectObjectContext reads that context. Accessors read and write the bound row. The static
 * methods copy unmanaged objects into the table, either through an object builder (copy and
 * update) or through direct native table calls (insert and insertOrUpdate), or detach managed
 * objects down to a given depth. A shared cache map makes an object reached twice resolve to one
 * row, and JSON import recurses into Chapter's proxy for each list item.
 */
package io.realm;

import app.storage.realm.w;
import app.storage.realm.d0;
import app.storage.realm.j0;
import app.storage.realm.x;
import app.storage.realm.RealmList;

import android.util.JsonReader;
import android.util.JsonToken;

import in.avanti.studentcompanion.models.Chapter;
import in.avanti.studentcompanion.models.Subject;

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


public class in_avanti_studentcompanion_models_SubjectRealmProxy extends Subject
    implements n_2, in_avanti_studentcompanion_models_SubjectRealmProxyInterface {

    /**
     * Holds the resolved column index of each of the four persisted Subject properties, plus the
     * schema's highest column index, so accessors and writers never look a column up by name.
     */
    public static final class SubjectColumnInfo extends c {
        public long idIndex;
        public long nameIndex;
        public long codeIndex;
        public long chaptersIndex;
        public long maxColumnIndex;

        public SubjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four properties registered in createExpectedObjectSchemaInfo: id,
            // name, code and chapters.
            super(4, true);
            // The lookup name must match the table name used in createExpectedObjectSchemaInfo and
            // returned by getSimpleClassName, or no schema is found for these columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Subject");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.codeIndex = a("code", "code", objectSchemaInfo);
            this.chaptersIndex = a("chapters", "chapters", objectSchemaInfo);
            // Read by copy, which sizes its native builder as maxColumnIndex + 1, and by update,
            // which passes it to OsObjectBuilder.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void b(c rawSrc, c rawDst) {
            final SubjectColumnInfo src = (SubjectColumnInfo) rawSrc;
            final SubjectColumnInfo dst = (SubjectColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.codeIndex = src.codeIndex;
            dst.chaptersIndex = src.chaptersIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once, when the class is loaded, and returned unchanged by every later call to
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled from the thread-local context in realm$injectObjectContext and used as the column map
     * by every accessor.
     */
    public in_avanti_studentcompanion_models_SubjectRealmProxy.SubjectColumnInfo columnInfo;
    /**
     * Set once by realm$injectObjectContext. Every accessor reads the row and flags through it.
     */
    public w<Subject> proxyState;
    /**
     * Lazily created wrapper over the chapters link list. It stays null until the first
     * realmGet$chapters call.
     */
    public RealmList<Chapter> chaptersRealmList;

    public in_avanti_studentcompanion_models_SubjectRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final n.c.a.c context = (n.c.a.c) n.c.a.l.get();
        this.columnInfo = (in_avanti_studentcompanion_models_SubjectRealmProxy.SubjectColumnInfo) context.c;
        w<Subject> proxyState = new w<Subject>(this);
        this.proxyState = proxyState;
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$id() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (!proxyState.b) {
            // Primary Key
            throw k.c.b.a.a.G(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            // A null name is written as an explicit null, not skipped, so the column is cleared.
            if (value == null) {
                row.h().x(columnInfo.nameIndex, row.b(), true);
                return;
            }
            row.h().y(columnInfo.nameIndex, row.b(), value, true);
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.nameIndex);
                return;
            }
            proxyState.c.d(columnInfo.nameIndex, value);
        }
    }

    @Override
    public String realmGet$code() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.codeIndex);
    }

    @Override
    public void realmSet$code(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.codeIndex, row.b(), true);
                return;
            }
            row.h().y(columnInfo.codeIndex, row.b(), value, true);
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.codeIndex);
                return;
            }
            proxyState.c.d(columnInfo.codeIndex, value);
        }
    }

    @Override
    public RealmList<Chapter> realmGet$chapters() {
        proxyState.e.a();
        // use the cached value if available
        if (chaptersRealmList != null) {
            return chaptersRealmList;
        } else {
            // make a new one from the existing link list
            OsList osList = proxyState.c.z(columnInfo.chaptersIndex);
            chaptersRealmList = new RealmList<Chapter>(Chapter.class, osList, proxyState.e);
            return chaptersRealmList;
        }
    }

    @Override
    public void realmSet$chapters(RealmList<Chapter> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("chapters")) {
                return;
            }
            // When the given list reports false for j(), it is rebuilt as a new list: null and
            // managed items are kept as they are, and each unmanaged item is replaced with what
            // realm.P returns for it. Element order is preserved.
            if (value != null && !value.j()) {
                x realm = (x) this.proxyState.e;
                RealmList<Chapter> original = value;
                value = new RealmList<Chapter>();
                for (Chapter item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.P(item));
                    }
                }
            }
        }

        proxyState.e.a();
        OsList links = proxyState.c.z(columnInfo.chaptersIndex);

        // If the given list has as many items as the stored list, each position is overwritten in
        // place. For example, 3 stored and 3 given sets positions 0, 1 and 2 to the new row keys.
        // Any other size removes every stored link and appends the given items in order.
        if (value != null && value.size() == links.d()) {
            // Update Existing List
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Chapter linkedObject = value.get(i);
                // proxyState.a is given each item before the item's row key is read through its
                // own proxy state. Every item must therefore implement n_2, or the cast on the
                // next line fails.
                proxyState.a(linkedObject);
                links.c(i, ((n_2) linkedObject).realmGet$proxyState().c.b());
            }
        } else {
            // Clear And Set
            OsList.nativeRemoveAll(links.e);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Chapter linkedObject = value.get(i);
                proxyState.a(linkedObject);
                OsList.nativeAddRow(links.e, ((n_2) linkedObject).realmGet$proxyState().c.b());
            }
        }
    }

    /**
     * Builds the schema Realm expects for "Subject": three string properties and one list link to
     * "Chapter". Only "id" is created with both boolean flags set to true, which is what makes it
     * the primary key this class looks rows up by.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        int propertyIndex = 0;
        // The order of this array has no effect on the index lookups, because SubjectColumnInfo
        // resolves each column by name.
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("id", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("name", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("code", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedLinkProperty("chapters", Property.a(RealmFieldType.LIST, false), "Chapter");
        if (propertyIndex == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The table name is "Subject", and computedProperties is empty, so only the four persisted
        // properties are registered.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("Subject", null);
        OsObjectSchemaInfo.nativeAddProperties(info.e, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static in_avanti_studentcompanion_models_SubjectRealmProxy.SubjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new in_avanti_studentcompanion_models_SubjectRealmProxy.SubjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Subject";
    }

    /**
     * Writes one JSON object into the realm. With update set, an existing row with the same id is
     * reused; otherwise a new object is created. Afterwards only the keys present in the JSON are
     * written, so absent keys leave stored values untouched. "chapters" is added to excludeFields
     * whenever the JSON has that key, and the list is then filled here by recursing into Chapter's
     * JSON import with the same update flag.
     */
    public static Subject createOrUpdateUsingJsonObject(x realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("chapters")) {
            excludeFields.add("chapters");
        }
        Subject obj = null;
        if (update) {
            Table table = realm.m.h(Subject.class);
            j0 schema = realm.m;
            schema.a();
            long pkColumnIndex = ((SubjectColumnInfo) schema.f.a(Subject.class)).idIndex;
            long rowIndex;
            // JSONObject.isNull is true both for an explicit null and for a missing key. With no
            // "id" key, the lookup therefore searches for the row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, json.getString("id"));
            }
            // -1 means no row matched. In that case obj stays null and creation below takes over.
            if (rowIndex != -1L) {
                final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
                try {
                    UncheckedRow row = table.o(rowIndex);
                    schema.a();
                    c columnInfo = schema.f.a(Subject.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    // The constructor runs while the context holds realm, row and columnInfo, so
                    // the new proxy binds to the found row.
                    obj = new in_avanti_studentcompanion_models_SubjectRealmProxy();
                } finally {
                    // Placed in finally so it runs after construction even if construction throws.
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Creation needs the "id" key. For example, {"name":"Math"} with update false throws
            // here, while {"id":null} creates an object with a null key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (in_avanti_studentcompanion_models_SubjectRealmProxy) realm.Z(Subject.class, null, true, excludeFields);
                } else {
                    obj = (in_avanti_studentcompanion_models_SubjectRealmProxy) realm.Z(Subject.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                obj.realmSet$code(null);
            } else {
                obj.realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("chapters")) {
            if (json.isNull("chapters")) {
                obj.realmSet$chapters(null);
            } else {
                // The managed list is cleared first, so the JSON array replaces the stored
                // chapters rather than being appended to them.
                obj.realmGet$chapters().clear();
                JSONArray array = json.getJSONArray("chapters");
                for (int i = 0; i < array.length(); i++) {
                    Chapter item = in_avanti_studentcompanion_models_ChapterRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$chapters().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged Subject from a streamed object. Known keys are set through the setters,
     * unknown keys are skipped, and each chapter is built recursively through Chapter's stream
     * import. The check for the primary key runs only after the whole object has been read, and
     * the finished object is then passed to realm.P, whose result is returned.
     */
    public static Subject createUsingJsonStream(x realm, JsonReader reader) throws IOException {
        Subject obj = new Subject();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id((String) reader.nextString());
                }
                // A null id still counts as found, so {"id":null} passes the check after the loop
                // while an object with no id key fails it.
                if (!foundPrimaryKey) {
                    foundPrimaryKey = true;
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$code(null);
                } else {
                    obj.realmSet$code((String) reader.nextString());
                }
            } else if (name.equals("chapters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$chapters(null);
                } else {
                    // A fresh list is set before reading the array, so the getter calls in the
                    // loop below append to that list.
                    obj.realmSet$chapters(new RealmList<Chapter>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Chapter item = in_avanti_studentcompanion_models_ChapterRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$chapters().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skipping the value of an unknown key keeps the reader positioned at the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.P(obj);
    }

    /**
     * Returns a managed Subject for the given object. A proxy whose proxyState.e is set is checked
     * first: a different e throws, and a matching path string f.c_3 means the object is returned
     * unchanged. Next, a cached result for the object is reused. With update set and a row already
     * holding the same id, a proxy is bound to that row, cached and refreshed through update.
     * Otherwise the work falls to copy.
     */
    public static Subject copyOrUpdate(x realm, in_avanti_studentcompanion_models_SubjectRealmProxy.SubjectColumnInfo columnInfo, Subject object, boolean update, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        if (object instanceof n_2) {
            n_2 objectProxy = (n_2) object;
            if (objectProxy.realmGet$proxyState().e != null) {
                n.c.a otherRealm = objectProxy.realmGet$proxyState().e;
                // The check compares the two e values by reference. Any difference rejects the
                // copy with the exception below, before paths are compared.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object that already lives in a realm with the same path is returned as is,
                // with no copy and no cache entry.
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        // Looked up in the cache before any database work, so an object reached twice in one
        // object graph maps to one row.
        n_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Subject) cachedRealmObject;
        }

        Subject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.h(Subject.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((in_avanti_studentcompanion_models_SubjectRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.o(rowIndex);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new in_avanti_studentcompanion_models_SubjectRealmProxy();
                    // Cached before update runs, so chapters that point back to this Subject
                    // resolve to this proxy instead of recursing again.
                    cache.put(object, (n_2) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // For example, with update true but no row having id "s1", the work falls to copy.
                // Copy still receives update as true and forwards it to the chapters'
                // copyOrUpdate.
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
     * Creates a new row from an unmanaged Subject. The three string columns are staged in a native
     * builder sized maxColumnIndex + 1, a null value is staged with AddNull, and the builder is
     * committed into a row. A proxy is then bound to that row and cached. Last, chapters are
     * rebuilt from cached results or from Chapter's copyOrUpdate, in source order.
     */
    public static Subject copy(x realm, in_avanti_studentcompanion_models_SubjectRealmProxy.SubjectColumnInfo columnInfo, Subject newObject, boolean update, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        n_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Subject) cachedRealmObject;
        }

        in_avanti_studentcompanion_models_SubjectRealmProxyInterface realmObjectSource = (in_avanti_studentcompanion_models_SubjectRealmProxyInterface) newObject;

        Table table = realm.m.h(Subject.class);
        long maxColumnIndex = columnInfo.maxColumnIndex;
        OsSharedRealm sharedRealm = table.g;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tablePtr = table.e;
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
        h_2 context = sharedRealm.context;
        flags.contains(n.c.n_2.CHECK_SAME_VALUES_BEFORE_SET);

        String idValue = realmObjectSource.realmGet$id();
        if (idValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.idIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.idIndex, idValue);
        }
        String nameValue = realmObjectSource.realmGet$name();
        if (nameValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.nameIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.nameIndex, nameValue);
        }
        String codeValue = realmObjectSource.realmGet$code();
        if (codeValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.codeIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderPtr, columnInfo.codeIndex, codeValue);
        }

        UncheckedRow row;
        try {
            // Both false flags go to nativeCreateOrUpdate unchanged. The update argument of this
            // method does not reach this call.
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            // The builder is destroyed in finally, so its native handle is released whether or not
            // row creation throws.
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }

        in_avanti_studentcompanion_models_SubjectRealmProxy realmObject = newProxyInstance(realm, row);
        // The cache entry is made before the chapters are copied, so a chapter that refers back to
        // this Subject finds the new proxy.
        cache.put(newObject, realmObject);

        RealmList<Chapter> chaptersList = realmObjectSource.realmGet$chapters();
        if (chaptersList != null) {
            RealmList<Chapter> chaptersRealmList = realmObject.realmGet$chapters();
            // The new row's list is cleared before filling, so the result holds exactly the
            // source's items.
            chaptersRealmList.clear();
            for (int i = 0; i < chaptersList.size(); i++) {
                Chapter chaptersItem = chaptersList.get(i);
                Chapter cachechapters = (Chapter) cache.get(chaptersItem);
                if (cachechapters != null) {
                    chaptersRealmList.add(cachechapters);
                } else {
                    j0 schema = realm.m;
                    schema.a();
                    chaptersRealmList.add(in_avanti_studentcompanion_models_ChapterRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_ChapterRealmProxy.ChapterColumnInfo) schema.f.a(Chapter.class), chaptersItem, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes one Subject straight into the table and returns its row index. A proxy already in a
     * realm with the same path returns its own row index and nothing is written. Otherwise a new
     * row is created from the id, and only a key that no row holds yet reaches the writes below.
     * Null name and code are skipped, not written. Each chapter is taken from the cache or
     * inserted through Chapter's insert and then appended to the new row's list.
     */
    public static long insert(x realm, Subject object, Map<d0, Long> cache) {
        if (object instanceof n_2) {
            n_2 objectProxy = (n_2) object;
            if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                return objectProxy.realmGet$proxyState().c.b();
            }
        }
        Table table = realm.m.h(Subject.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        SubjectColumnInfo columnInfo = (SubjectColumnInfo) schema.f.a(Subject.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((in_avanti_studentcompanion_models_SubjectRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        // A null key is searched with the null-specific lookup, because the string lookup takes a
        // value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // duplicate primary key
            Table.z(primaryKeyValue);
            throw null;
        }
        // Cached before the chapters are inserted, so a chapter that reaches this Subject again
        // gets this row instead of a duplicate-key attempt.
        cache.put(object, rowIndex);
        String realmGet$name = ((in_avanti_studentcompanion_models_SubjectRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$code = ((in_avanti_studentcompanion_models_SubjectRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        }

        RealmList<Chapter> chaptersList = ((in_avanti_studentcompanion_models_SubjectRealmProxyInterface) object).realmGet$chapters();
        if (chaptersList != null) {
            OsList chaptersOsList = new OsList(table.o(rowIndex), columnInfo.chaptersIndex);
            for (Chapter chaptersItem : chaptersList) {
                Long cacheitem_chaptersItem = cache.get(chaptersItem);
                // A chapter already written during this call reuses its row index. For example,
                // the same Chapter listed twice is inserted once and linked twice.
                if (cacheitem_chaptersItem == null) {
                    cacheitem_chaptersItem = in_avanti_studentcompanion_models_ChapterRealmProxy.insert(realm, chaptersItem, cache);
                }
                OsList.nativeAddRow(chaptersOsList.e, cacheitem_chaptersItem);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. The table, schema and column info are resolved once for all objects.
     * An object already in the cache is skipped entirely, and a proxy from a realm with the same
     * path only records its own row index. Every other object follows the same steps as the single
     * insert.
     */
    public static void insert(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        Table table = realm.m.h(Subject.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        SubjectColumnInfo columnInfo = (SubjectColumnInfo) schema.f.a(Subject.class);
        long pkColumnIndex = columnInfo.idIndex;
        Subject object = null;
        while (objects.hasNext()) {
            object = (Subject) objects.next();
            // Objects already cached, for example a Subject first reached as part of another
            // object's graph, are not written a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof n_2) {
                    n_2 objectProxy = (n_2) object;
                    if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                        cache.put(object, objectProxy.realmGet$proxyState().c.b());
                        continue;
                    }
                }
                String primaryKeyValue = ((in_avanti_studentcompanion_models_SubjectRealmProxyInterface) object).realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // duplicate primary key
                    Table.z(primaryKeyValue);
                    throw null;
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((in_avanti_studentcompanion_models_SubjectRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$code = ((in_avanti_studentcompanion_models_SubjectRealmProxyInterface) object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
                }

                RealmList<Chapter> chaptersList = ((in_avanti_studentcompanion_models_SubjectRealmProxyInterface) object).realmGet$chapters();
                if (chaptersList != null) {
                    OsList chaptersOsList = new OsList(table.o(rowIndex), columnInfo.chaptersIndex);
                    for (Chapter chaptersItem : chaptersList) {
                        Long cacheitem_chaptersItem = cache.get(chaptersItem);
                        if (cacheitem_chaptersItem == null) {
                            cacheitem_chaptersItem = in_avanti_studentcompanion_models_ChapterRealmProxy.insert(realm, chaptersItem, cache);
                        }
                        OsList.nativeAddRow(chaptersOsList.e, cacheitem_chaptersItem);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a row that already has the same id is reused instead of rejected. Null name
     * and code are written as explicit nulls, so stored values are cleared. The chapters list is
     * overwritten in place when the lengths match and otherwise cleared and refilled, and a null
     * source list leaves it empty.
     */
    public static long insertOrUpdate(x realm, Subject object, Map<d0, Long> cache) {
        if (object instanceof n_2) {
            n_2 objectProxy = (n_2) object;
            if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                return objectProxy.realmGet$proxyState().c.b();
            }
        }
        Table table = realm.m.h(Subject.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        SubjectColumnInfo columnInfo = (SubjectColumnInfo) schema.f.a(Subject.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((in_avanti_studentcompanion_models_SubjectRealmProxyInterface) object).realmGet$id();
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
        String realmGet$name = ((in_avanti_studentcompanion_models_SubjectRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // Unlike insert, a null is written explicitly here, because the row may already hold
            // an old name.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$code = ((in_avanti_studentcompanion_models_SubjectRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }

        OsList chaptersOsList = new OsList(table.o(rowIndex), columnInfo.chaptersIndex);
        RealmList<Chapter> chaptersList = ((in_avanti_studentcompanion_models_SubjectRealmProxyInterface) object).realmGet$chapters();
        // For example, with 2 stored links and 3 new items, the lengths differ, so all links are
        // removed and 3 are appended. With 3 stored links and 3 new items, slots 0 to 2 are
        // overwritten.
        if (chaptersList != null && chaptersList.size() == chaptersOsList.d()) {
            // same length: overwrite the rows in place
            int objects = chaptersList.size();
            for (int i = 0; i < objects; i++) {
                Chapter chaptersItem = chaptersList.get(i);
                Long cacheItemIndexchapters = cache.get(chaptersItem);
                if (cacheItemIndexchapters == null) {
                    // A chapter not yet written in this call is upserted through Chapter's
                    // insertOrUpdate, and its row index then lands in the cache for any later
                    // reuse.
                    cacheItemIndexchapters = in_avanti_studentcompanion_models_ChapterRealmProxy.insertOrUpdate(realm, chaptersItem, cache);
                }
                chaptersOsList.c(i, cacheItemIndexchapters);
            }
        } else {
            OsList.nativeRemoveAll(chaptersOsList.e);
            if (chaptersList != null) {
                for (Chapter chaptersItem : chaptersList) {
                    Long cacheItemIndexchapters = cache.get(chaptersItem);
                    if (cacheItemIndexchapters == null) {
                        cacheItemIndexchapters = in_avanti_studentcompanion_models_ChapterRealmProxy.insertOrUpdate(realm, chaptersItem, cache);
                    }
                    OsList.nativeAddRow(chaptersOsList.e, cacheItemIndexchapters);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Column info is resolved once, cached objects are skipped, and
     * proxies from a realm with the same path only record their row index. Each remaining object
     * is upserted exactly as in the single-object version.
     */
    public static void insertOrUpdate(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        Table table = realm.m.h(Subject.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        SubjectColumnInfo columnInfo = (SubjectColumnInfo) schema.f.a(Subject.class);
        long pkColumnIndex = columnInfo.idIndex;
        Subject object = null;
        while (objects.hasNext()) {
            object = (Subject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof n_2) {
                    n_2 objectProxy = (n_2) object;
                    if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                        cache.put(object, objectProxy.realmGet$proxyState().c.b());
                        continue;
                    }
                }
                String primaryKeyValue = ((in_avanti_studentcompanion_models_SubjectRealmProxyInterface) object).realmGet$id();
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
                String realmGet$name = ((in_avanti_studentcompanion_models_SubjectRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$code = ((in_avanti_studentcompanion_models_SubjectRealmProxyInterface) object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
                }

                OsList chaptersOsList = new OsList(table.o(rowIndex), columnInfo.chaptersIndex);
                RealmList<Chapter> chaptersList = ((in_avanti_studentcompanion_models_SubjectRealmProxyInterface) object).realmGet$chapters();
                if (chaptersList != null && chaptersList.size() == chaptersOsList.d()) {
                    int objectsSize = chaptersList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        Chapter chaptersItem = chaptersList.get(i);
                        Long cacheItemIndexchapters = cache.get(chaptersItem);
                        if (cacheItemIndexchapters == null) {
                            cacheItemIndexchapters = in_avanti_studentcompanion_models_ChapterRealmProxy.insertOrUpdate(realm, chaptersItem, cache);
                        }
                        chaptersOsList.c(i, cacheItemIndexchapters);
                    }
                } else {
                    OsList.nativeRemoveAll(chaptersOsList.e);
                    if (chaptersList != null) {
                        for (Chapter chaptersItem : chaptersList) {
                            Long cacheItemIndexchapters = cache.get(chaptersItem);
                            if (cacheItemIndexchapters == null) {
                                cacheItemIndexchapters = in_avanti_studentcompanion_models_ChapterRealmProxy.insertOrUpdate(realm, chaptersItem, cache);
                            }
                            OsList.nativeAddRow(chaptersOsList.e, cacheItemIndexchapters);
                        }
                    }
                }

            }
        }
    }

    /**
     * Binds a new proxy to an existing row. The thread-local context is filled with realm, row,
     * the column info from realm.s(), false and an empty name list, and then the constructor runs,
     * during which injection reads these values. objectContext.a() is called after construction.
     */
    public static in_avanti_studentcompanion_models_SubjectRealmProxy newProxyInstance(n.c.a realm, p_2 row) {
        final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        j0 schema = realm.s();
        schema.a();
        c columnInfo = schema.f.a(Subject.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        in_avanti_studentcompanion_models_SubjectRealmProxy obj = new in_avanti_studentcompanion_models_SubjectRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Refreshes an existing row from newObject through an OsObjectBuilder carrying the caller's
     * flags. All three string columns are always staged, including the id. Chapters are turned
     * into managed objects from the cache or through Chapter's copyOrUpdate with update forced to
     * true. builder.O() applies the staged values, and the already-bound proxy realmObject is
     * returned.
     */
    public static Subject update(x realm, in_avanti_studentcompanion_models_SubjectRealmProxy.SubjectColumnInfo columnInfo, Subject realmObject, Subject newObject, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        Table table = realm.m.h(Subject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.F(columnInfo.idIndex, ((in_avanti_studentcompanion_models_SubjectRealmProxyInterface) newObject).realmGet$id());
        builder.F(columnInfo.nameIndex, ((in_avanti_studentcompanion_models_SubjectRealmProxyInterface) newObject).realmGet$name());
        builder.F(columnInfo.codeIndex, ((in_avanti_studentcompanion_models_SubjectRealmProxyInterface) newObject).realmGet$code());

        RealmList<Chapter> chaptersList = ((in_avanti_studentcompanion_models_SubjectRealmProxyInterface) newObject).realmGet$chapters();
        if (chaptersList != null) {
            RealmList<Chapter> chaptersManagedCopy = new RealmList<Chapter>();
            for (int i = 0; i < chaptersList.size(); i++) {
                Chapter chaptersItem = chaptersList.get(i);
                Chapter cachechapters = (Chapter) cache.get(chaptersItem);
                if (cachechapters != null) {
                    chaptersManagedCopy.add(cachechapters);
                } else {
                    j0 schema = realm.m;
                    schema.a();
                    chaptersManagedCopy.add(in_avanti_studentcompanion_models_ChapterRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_ChapterRealmProxy.ChapterColumnInfo) schema.f.a(Chapter.class), chaptersItem, true, cache, flags));
                }
            }
            builder.A(columnInfo.chaptersIndex, chaptersManagedCopy);
        } else {
            // A null source list is staged as an empty list, so the row's chapters end up empty
            // rather than left as they were.
            builder.A(columnInfo.chaptersIndex, new RealmList<Chapter>());
        }

        builder.O();
        return realmObject;
    }

    /**
     * Returns an unmanaged copy of a managed Subject. The copy is null past maxDepth or when the
     * source is null. The cache maps each source to its copy and the depth it was filled at, so
     * shared or cyclic references produce one copy. For example, with maxDepth 1, a Subject at
     * depth 0 gets its chapters copied at depth 1, and each chapter's own links stop there.
     */
    public static Subject createDetachedCopy(Subject realmObject, int currentDepth, int maxDepth, Map<d0, n_2.a<d0>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        n_2.a<d0> cachedObject = cache.get(realmObject);
        Subject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Subject();
            cache.put(realmObject, new n_2.a<d0>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a smaller depth.
            if (currentDepth >= cachedObject.a) {
                return (Subject) cachedObject.b;
            }
            unmanagedObject = (Subject) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        in_avanti_studentcompanion_models_SubjectRealmProxyInterface unmanagedCopy = (in_avanti_studentcompanion_models_SubjectRealmProxyInterface) unmanagedObject;
        in_avanti_studentcompanion_models_SubjectRealmProxyInterface realmSource = (in_avanti_studentcompanion_models_SubjectRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());

        // Deep copy of chapters
        if (currentDepth == maxDepth) {
            // At the depth limit, chapters is set to null rather than to an empty list, so a copy
            // cut off here differs from a Subject that really has no chapters.
            unmanagedCopy.realmSet$chapters(null);
        } else {
            RealmList<Chapter> managedchaptersList = realmSource.realmGet$chapters();
            RealmList<Chapter> unmanagedchaptersList = new RealmList<Chapter>();
            unmanagedCopy.realmSet$chapters(unmanagedchaptersList);
            int nextDepth = currentDepth + 1;
            // The size is read once before the loop. Each item is copied at nextDepth through
            // Chapter's createDetachedCopy, sharing the same cache.
            int size = managedchaptersList.size();
            for (int i = 0; i < size; i++) {
                Chapter item = in_avanti_studentcompanion_models_ChapterRealmProxy.createDetachedCopy(managedchaptersList.get(i), nextDepth, maxDepth, cache);
                unmanagedchaptersList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A proxy that is no longer valid prints a fixed text without touching the row, because
        // the getters below read from it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = k.c.b.a.a.t("Subject = proxy[", "{id:");
        // Null fields print as the word null. Chapters print only their count, so a Subject with 3
        // chapters shows {chapters:RealmList<Chapter>[3]}.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapters:");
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
        // Hashes the same three values that equals compares: the path string f.c_3, the table name
        // and the row index. Equal proxies therefore get equal hashes.
        String realmName = proxyState.e.f.c_3;
        String tableName = proxyState.c.h().m();
        long rowIndex = proxyState.c.b();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high half into its low half. For
        // example, row 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (this.getClass() != o.getClass()) return false;

        in_avanti_studentcompanion_models_SubjectRealmProxy aSubject = (in_avanti_studentcompanion_models_SubjectRealmProxy)o;

        String path = proxyState.e.f.c_3;
        String otherPath = aSubject.proxyState.e.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.h().m();
        String otherTableName = aSubject.proxyState.c.h().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.b() != aSubject.proxyState.c.b()) return false;

        return true;
    }
}
