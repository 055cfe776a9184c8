/*
 * Maps the Curriculum model onto a two-column Realm table: a string primary key id and a nullable
 * string name. A managed instance reads and writes its row through proxyState.
 * realm$injectObjectContext fills proxyState from a thread-local context, which the static
 * factories set just before they construct a proxy and release with objectContext.a() right after.
 * The static methods build the expected schema and column indexes, turn JSON objects or streams
 * into stored objects, copy or update plain objects into a realm, and write objects straight into
 * the table with insert and insertOrUpdate. They also make detached copies up to a depth limit.
 * equals and hashCode use the realm's f.c_3 string, the table name and the row index, never the
 * field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import in.avanti.studentcompanion.models.Curriculum;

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
 * Realm proxy of Curriculum, written after its sibling proxies: a managed Curriculum reads and writes
 * its row through proxyState; the static methods copy, insert and detach objects of this class.
 */
@SuppressWarnings({"all", "warnings"})
public class in_avanti_studentcompanion_models_CurriculumRealmProxy extends Curriculum
    implements n_2, in_avanti_studentcompanion_models_CurriculumRealmProxyInterface {

    // Holds the column number of each Curriculum field, looked up by name in the realm's schema.
    // The accessors and the static writers address cells through these numbers instead of field
    // names.
    public static final class CurriculumColumnInfo extends c {
        public long idIndex;
        public long nameIndex;
        public long maxColumnIndexValue;

        public CurriculumColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 equals the number of index fields looked up below. A new persisted field needs
            // this count raised, a lookup here, a copy line in b and a property in
            // createExpectedObjectSchemaInfo.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Curriculum");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            // Read from the schema itself rather than from the two lookups. copy and update pass
            // it to OsObjectBuilder as the builder's column bound.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(c src, c dst) {
            final CurriculumColumnInfo srcInfo = (CurriculumColumnInfo) src;
            final CurriculumColumnInfo dstInfo = (CurriculumColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    // Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance,
    // so the property list changes only through createExpectedObjectSchemaInfo.
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public CurriculumColumnInfo columnInfo;
    public w<Curriculum> proxyState;

    public in_avanti_studentcompanion_models_CurriculumRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final n.c.a.c context = n.c.a.l.get();
        this.columnInfo = (CurriculumColumnInfo) context.c;
        this.proxyState = new w<Curriculum>(this);
        // Every context filled in this file puts the realm in a, the row in b, false in d and an
        // empty list in e. So for those proxies proxyState.f is false and proxyState.g is empty
        // after this block.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$id() {
        // Each accessor calls proxyState.e.a() before it touches the row, so that check runs on
        // every read and write of a managed object.
        proxyState.e.a();
        // The column holds nullable strings, so an empty cell comes back as a null String with no
        // separate null test, unlike the Date and Double getters of the order proxy.
        return (java.lang.String) proxyState.c.x(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // When proxyState.b is set, the call is ignored. Otherwise the id is never written: after
        // proxyState.e.a() the method always throws RealmException, whatever value is passed.
        if (proxyState.b) {
            // The primary key is set when the row is created
            return;
        }
        proxyState.e.a();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // When proxyState.b is set, the write is dropped unless proxyState.f is true. If f is
        // true, the value goes straight to the table through row.h() at row index row.b(), with
        // true as the last argument.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            // A null name becomes an empty cell rather than an empty string, matching the nullable
            // name column in the schema.
            if (value == null) {
                row.h().x(columnInfo.nameIndex, row.b(), true);
                return;
            }
            row.h().y(columnInfo.nameIndex, row.b(), value, true);
            return;
        }

        // The common path: after proxyState.e.a(), k empties the cell for null and d stores any
        // other string.
        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.nameIndex);
            return;
        }
        proxyState.c.d(columnInfo.nameIndex, value);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 2 must equal the properties added below and the count passed in
        // CurriculumColumnInfo.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("Curriculum", 2, 0);
        // id is declared with its first two flags true and name with all three false. The primary
        // key lookups in the static methods search this id column.
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CurriculumColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CurriculumColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Curriculum";
    }

    public static Curriculum createOrUpdateUsingJsonObject(x realm, JSONObject json, boolean update)
        throws JSONException {
        // Creating from JSON excludes no field.
        final List<String> excludeFields = Collections.<String> emptyList();
        Curriculum obj = null;
        if (update) {
            Table table = realm.m.h(Curriculum.class);
            CurriculumColumnInfo columnInfo = (CurriculumColumnInfo) realm.m.f.a(Curriculum.class);
            // With update on, the id picks the row. org.json's isNull is true both for a null
            // value and for a missing key, so either case searches for a null key; any other value
            // is searched as a string.
            long rowIndex = json.isNull("id") ? table.e(columnInfo.idIndex)
                    : table.f(columnInfo.idIndex, json.getString("id"));
            // Table.NO_MATCH leaves obj null, so the block below creates a new object instead of
            // updating.
            if (rowIndex != Table.NO_MATCH) {
                final n.c.a.c objectContext = n.c.a.l.get();
                // The context is filled only around the constructor, and the finally runs
                // objectContext.a() even when construction throws. This is the same fill,
                // construct, a() order that newProxyInstance uses.
                try {
                    objectContext.a = realm;
                    objectContext.b = table.o(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new in_avanti_studentcompanion_models_CurriculumRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is off or no row matched. The id key must be present even with a
        // null value, or IllegalArgumentException is thrown; realm.Z then makes the object with
        // that key.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            Object primaryKey = json.isNull("id") ? null : json.getString("id");
            obj = realm.Z(Curriculum.class, primaryKey, true, excludeFields);
        }
        final in_avanti_studentcompanion_models_CurriculumRealmProxyInterface objProxy = (in_avanti_studentcompanion_models_CurriculumRealmProxyInterface) obj;
        // Only a name key in the JSON changes the stored name: a missing key leaves it untouched,
        // and an explicit null empties it.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        return obj;
    }

    public static Curriculum createUsingJsonStream(x realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Values are gathered first on a plain Curriculum, and the whole object goes to realm.P
        // once the closing brace has been read.
        final Curriculum obj = new Curriculum();
        final in_avanti_studentcompanion_models_CurriculumRealmProxyInterface objProxy = (in_avanti_studentcompanion_models_CurriculumRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek guards against a JSON null, on which nextString would throw. A null is
                // consumed with skipValue and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // The flag is set for a null id too, so {"id":null} passes the check below. Only
                // an object with no id key at all is rejected.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else {
                // Any other key is skipped together with its whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The object returned by realm.P is what the caller gets, not the plain object filled
        // above.
        return realm.P(obj);
    }

    private static in_avanti_studentcompanion_models_CurriculumRealmProxy newProxyInstance(n.c.a realm, p_2 row) {
        // Fills the thread-local context, constructs the proxy while the context describes the
        // given row, then calls objectContext.a(). The column info comes from the realm's schema
        // for Curriculum, not from the caller.
        final n.c.a.c objectContext = n.c.a.l.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = realm.s().f.a(Curriculum.class);
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        in_avanti_studentcompanion_models_CurriculumRealmProxy proxy = new in_avanti_studentcompanion_models_CurriculumRealmProxy();
        objectContext.a();
        return proxy;
    }

    public static Curriculum copyOrUpdate(x realm, CurriculumColumnInfo columnInfo, Curriculum object, boolean update, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        // An object already bound to a realm is checked first. Differing e fields on the two
        // realms raise the thread exception. Equal f.c_3 strings mean the object already belongs
        // here, so it is returned unchanged, with no copy and no cache entry.
        if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null) {
            final n.c.a otherRealm = ((n_2) object).realmGet$proxyState().e;
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                return object;
            }
        }
        // A source object already handled in this pass comes back from the cache, so an object
        // reached twice maps to one stored object.
        n_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Curriculum) cachedRealmObject;
        }

        Curriculum realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.h(Curriculum.class);
            String value = ((in_avanti_studentcompanion_models_CurriculumRealmProxyInterface) object).realmGet$id();
            // The source's id picks the row to update. With no match, canUpdate turns false and
            // the call falls through to copy, which creates a new row.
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
                    realmObject = new in_avanti_studentcompanion_models_CurriculumRealmProxy();
                    // The proxy for the matched row is cached before update runs, so later
                    // references to the same source resolve to it.
                    cache.put(object, (n_2) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update overwrites the matched row. copy creates a row and also receives the caller's
        // update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Curriculum copy(x realm, CurriculumColumnInfo columnInfo, Curriculum newObject, boolean update, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        // copy is public, so this cache check also covers callers that do not go through
        // copyOrUpdate.
        n_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Curriculum) cachedRealmObject;
        }

        in_avanti_studentcompanion_models_CurriculumRealmProxyInterface realmObjectSource = (in_avanti_studentcompanion_models_CurriculumRealmProxyInterface) newObject;
        Table table = realm.m.h(Curriculum.class);
        // Each persisted field is added to the builder by column index. The flags set is handed to
        // the builder unchanged, and builder.L() then produces the row for the new proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.F(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.F(columnInfo.nameIndex, realmObjectSource.realmGet$name());

        // The row is created first; linked objects are then copied in and added to its lists
        in_avanti_studentcompanion_models_CurriculumRealmProxy realmObjectCopy = newProxyInstance(realm, builder.L());
        // Caching the new proxy under its source lets later lookups in the same pass reuse it.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    static Curriculum update(x realm, CurriculumColumnInfo columnInfo, Curriculum realmObject, Curriculum newObject, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        // Every field, id included, is taken from the source. O() ends the build, where copy ends
        // with L() and uses the row that L returns. The realmObject passed in is the result.
        in_avanti_studentcompanion_models_CurriculumRealmProxyInterface realmObjectTarget = (in_avanti_studentcompanion_models_CurriculumRealmProxyInterface) realmObject;
        in_avanti_studentcompanion_models_CurriculumRealmProxyInterface realmObjectSource = (in_avanti_studentcompanion_models_CurriculumRealmProxyInterface) newObject;
        Table table = realm.m.h(Curriculum.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.F(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.F(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.O();
        return realmObject;
    }

    public static long insert(x realm, Curriculum object, Map<d0, Long> cache) {
        // An object already stored in this realm, shown by an equal f.c_3 string, is not written
        // again: its current row index is returned.
        if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null
                && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2) object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(Curriculum.class);
        // table.e is passed to each static native call below, which addresses a cell by this
        // value, a column index and the row index.
        long tableNativePtr = table.e;
        CurriculumColumnInfo columnInfo = (CurriculumColumnInfo) realm.m.f.a(Curriculum.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((in_avanti_studentcompanion_models_CurriculumRealmProxyInterface) object).realmGet$id();
        // A null key is searched with nativeFindFirstNull and any other key with
        // nativeFindFirstString. Table.NO_MATCH means no row holds the key yet.
        long rowIndex = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, so only name is written afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // When the key already has a row, insert passes the key to Table.z before going on.
            // insertOrUpdate has no such call and simply writes into the found row.
            Table.z(primaryKeyValue);
        }
        // The cache maps each handled object to its row index, so the iterator form below can skip
        // objects that were already written.
        cache.put(object, rowIndex);
        String nameValue = ((in_avanti_studentcompanion_models_CurriculumRealmProxyInterface) object).realmGet$name();
        // A null name is written as an empty cell. Every native write here passes false as its
        // last argument.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insert(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        // Objects already in the cache are skipped, so an object repeated in the iterator is
        // written once. Each element is cast to Curriculum, so any other type throws
        // ClassCastException.
        while (objects.hasNext()) {
            Curriculum object = (Curriculum) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    // Same steps as insert, except that a row that already holds the key is reused and overwritten
    // without the Table.z call.
    public static long insertOrUpdate(x realm, Curriculum object, Map<d0, Long> cache) {
        if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null
                && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2) object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(Curriculum.class);
        long tableNativePtr = table.e;
        CurriculumColumnInfo columnInfo = (CurriculumColumnInfo) realm.m.f.a(Curriculum.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((in_avanti_studentcompanion_models_CurriculumRealmProxyInterface) object).realmGet$id();
        long rowIndex = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String nameValue = ((in_avanti_studentcompanion_models_CurriculumRealmProxyInterface) object).realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        // Same skipping rule as the insert loop, with insertOrUpdate called for each object not
        // yet in the cache.
        while (objects.hasNext()) {
            Curriculum object = (Curriculum) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static Curriculum createDetachedCopy(Curriculum realmObject, int currentDepth, int maxDepth, Map<d0, n_2.a<d0>> cache) {
        // A null source, or a depth past maxDepth, gives null. For example, with maxDepth 0 a call
        // at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        n_2.a<d0> cachedObject = cache.get(realmObject);
        Curriculum unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Curriculum();
            // The new copy is cached with the depth it was made at, before its fields are filled.
            cache.put(realmObject, new n_2.a<d0>(currentDepth, unmanagedObject));
        } else {
            // Reuse the copy, or refill it when this object is now reached at a lower depth
            if (currentDepth >= cachedObject.a) {
                // For example, a copy cached at depth 1 is returned as is for a visit at depth 1
                // or 2. A visit at depth 0 falls through, records depth 0 and refills the same
                // instance.
                return (Curriculum) cachedObject.b;
            }
            unmanagedObject = (Curriculum) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        in_avanti_studentcompanion_models_CurriculumRealmProxyInterface unmanagedCopy = (in_avanti_studentcompanion_models_CurriculumRealmProxyInterface) unmanagedObject;
        in_avanti_studentcompanion_models_CurriculumRealmProxyInterface realmSource = (in_avanti_studentcompanion_models_CurriculumRealmProxyInterface) realmObject;
        // Values go through the setters of the unmanaged copy. Curriculum has no links, so depth
        // only decides between a full copy and null.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        return unmanagedObject;
    }

    @Override
    public w<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        in_avanti_studentcompanion_models_CurriculumRealmProxy other = (in_avanti_studentcompanion_models_CurriculumRealmProxy) o;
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
        String path = proxyState.e.f.c_3;
        String tableName = proxyState.c.h().m();
        long rowIndex = proxyState.c.b();
        // Combines the same three parts as equals, so equal proxies hash alike. With both strings
        // null and row index 5: 17, then 31*17 = 527, then 31*527 = 16337, then 16337 + 5 = 16342.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR-ing the upper 32 bits into the lower ones keeps the int cast from simply dropping
        // the high half of a large row index.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object gives the fixed text before any getter runs. A valid one with id c1
        // and no name prints Curriculum = proxy[{id:c1},{name:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Curriculum = proxy[");
        stringBuilder.append("{id:").append(realmGet$id() != null ? realmGet$id() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:").append(realmGet$name() != null ? realmGet$name() : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
