/*
 * Maps the AdditionalResource model onto a nine-column table: a string id used as the lookup key,
 * five more string columns, a nullable Boolean and two int positions. A proxy instance stands for
 * one row: realm$injectObjectContext copies the realm, row, column info and two further values
 * from the shared object context into proxyState, and the getters and setters then work on that
 * row through the column indexes in AdditionalResourceColumnInfo. The static helpers bring data in
 * from a JSONObject, a JSON stream or an unmanaged object (copyOrUpdate routes to copy or update),
 * or write it through raw native table calls (insert, insertOrUpdate); each finds rows by id, and
 * -1 means no match. Each place here that calls the proxy constructor fills the context fields
 * first and only then constructs, so that order has to be kept. createDetachedCopy goes the other
 * way, copying a row's values into a plain AdditionalResource.
 */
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

import app.storage.realm.d0;
import app.storage.realm.j0;
import n.c.o1.c;
import n.c.o1.n_2;
import n.c.o1.p_2;
import app.storage.realm.w;
import app.storage.realm.x;

import org.json.JSONException;
import org.json.JSONObject;

public class in_avanti_studentcompanion_models_AdditionalResourceRealmProxy extends AdditionalResource
        implements n_2, in_avanti_studentcompanion_models_AdditionalResourceRealmProxyInterface {

    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo, and handed out unchanged
     * by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indexes this proxy uses for every read and write; set from the object context in
     * realm$injectObjectContext, so it stays null until that runs.
     */
    public AdditionalResourceColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext creates it; the getters, setters, equals and hashCode
     * all dereference it without a null check.
     */
    public w<AdditionalResource> proxyState;

    /**
     * Holds one column index per model field, looked up by field name in the schema, so the
     * accessors can address columns by number instead of by name.
     */
    public static final class AdditionalResourceColumnInfo extends c {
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
            // The 9 matches the nine index fields below; adding a field means raising this count,
            // adding a lookup here, a copy line in b, and a column in
            // createExpectedObjectSchemaInfo.
            super(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AdditionalResource");
            // Each index comes from a(...) given the field name twice and the "AdditionalResource"
            // object schema fetched above, so renaming a column means changing both strings.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.chapterIdIndex = a("chapterId", "chapterId", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.languageIndex = a("language", "language", objectSchemaInfo);
            this.urlIndex = a("url", "url", objectSchemaInfo);
            this.lockedIndex = a("locked", "locked", objectSchemaInfo);
            this.parentPositionIndex = a("parentPosition", "parentPosition", objectSchemaInfo);
            this.childPositionIndex = a("childPosition", "childPosition", objectSchemaInfo);
            // Later passed as the size argument when copy and update create an OsObjectBuilder.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(c rawSrc, c rawDst) {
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
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when proxyState is already set, so a second call keeps the first context
        // instead of rebinding the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // The values read here are the ones the static helpers fill just before calling the
        // constructor; context.d becomes proxyState.f, which the setters check.
        final n.c.a.c context = (n.c.a.c) n.c.a.l.get();
        this.columnInfo = (AdditionalResourceColumnInfo) context.c;
        this.proxyState = new w<AdditionalResource>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$chapterId() {
        // Each getter calls proxyState.e.a() before reading, then reads its column of proxyState.c
        // by the index from columnInfo; toString and insert check string results for null, so
        // callers must expect null here.
        proxyState.e.a();
        return proxyState.c.x(columnInfo.chapterIdIndex);
    }

    @Override
    public int realmGet$childPosition() {
        proxyState.e.a();
        // The stored value comes through w() and is narrowed with an int cast, so a stored value
        // outside int range would not come back unchanged.
        return (int) proxyState.c.w(columnInfo.childPositionIndex);
    }

    @Override
    public String realmGet$id() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.idIndex);
    }

    @Override
    public String realmGet$language() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.languageIndex);
    }

    @Override
    public Boolean realmGet$locked() {
        proxyState.e.a();
        // F() is checked first so that an empty column becomes a null Boolean instead of being
        // read through s(); locked is the only non-string field whose getter can return null.
        if (proxyState.c.F(columnInfo.lockedIndex)) {
            return null;
        }
        return proxyState.c.s(columnInfo.lockedIndex);
    }

    @Override
    public int realmGet$parentPosition() {
        proxyState.e.a();
        return (int) proxyState.c.w(columnInfo.parentPositionIndex);
    }

    @Override
    public String realmGet$title() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.titleIndex);
    }

    @Override
    public String realmGet$type() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.typeIndex);
    }

    @Override
    public String realmGet$url() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$chapterId(String value) {
        // When proxyState.b is set, the write happens only if proxyState.f is also set, and then
        // goes through the table from row.h() at the row's b() index; proxies built by the static
        // helpers here get f = false from the context, so in that state this setter does nothing.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row$realm = proxyState.c;
            // Null goes through x() and a string through y(), since clearing a column and storing
            // a value are separate table calls.
            if (value == null) {
                row$realm.h().x(columnInfo.chapterIdIndex, row$realm.b(), true);
                return;
            }
            row$realm.h().y(columnInfo.chapterIdIndex, row$realm.b(), value, true);
            return;
        }
        // Outside that state, proxyState.e.a() runs first, then null is written with k() and a
        // string with d() directly on the row.
        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.chapterIdIndex);
            return;
        }
        proxyState.c.d(columnInfo.chapterIdIndex, value);
    }

    @Override
    public void realmSet$childPosition(int value) {
        // Same two-path pattern as realmSet$chapterId, but an int has no null case, so each path
        // is a single call.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row$realm = proxyState.c;
            row$realm.h().w(columnInfo.childPositionIndex, row$realm.b(), value, true);
            return;
        }
        proxyState.e.a();
        proxyState.c.A(columnInfo.childPositionIndex, value);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.b) {
            // Ignored while the object is under construction.
            return;
        }
        proxyState.e.a();
        // Any call outside construction throws, even with the value the row already holds, because
        // id is the key every static helper here uses to find rows.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$language(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row$realm = proxyState.c;
            if (value == null) {
                row$realm.h().x(columnInfo.languageIndex, row$realm.b(), true);
                return;
            }
            row$realm.h().y(columnInfo.languageIndex, row$realm.b(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.languageIndex);
            return;
        }
        proxyState.c.d(columnInfo.languageIndex, value);
    }

    @Override
    public void realmSet$locked(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row$realm = proxyState.c;
            if (value == null) {
                row$realm.h().x(columnInfo.lockedIndex, row$realm.b(), true);
                return;
            }
            row$realm.h().s(columnInfo.lockedIndex, row$realm.b(), value, true);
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
    public void realmSet$parentPosition(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row$realm = proxyState.c;
            row$realm.h().w(columnInfo.parentPositionIndex, row$realm.b(), value, true);
            return;
        }
        proxyState.e.a();
        proxyState.c.A(columnInfo.parentPositionIndex, value);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row$realm = proxyState.c;
            if (value == null) {
                row$realm.h().x(columnInfo.titleIndex, row$realm.b(), true);
                return;
            }
            row$realm.h().y(columnInfo.titleIndex, row$realm.b(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.titleIndex);
            return;
        }
        proxyState.c.d(columnInfo.titleIndex, value);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row$realm = proxyState.c;
            if (value == null) {
                row$realm.h().x(columnInfo.typeIndex, row$realm.b(), true);
                return;
            }
            row$realm.h().y(columnInfo.typeIndex, row$realm.b(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.typeIndex);
            return;
        }
        proxyState.c.d(columnInfo.typeIndex, value);
    }

    @Override
    public void realmSet$url(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row$realm = proxyState.c;
            if (value == null) {
                row$realm.h().x(columnInfo.urlIndex, row$realm.b(), true);
                return;
            }
            row$realm.h().y(columnInfo.urlIndex, row$realm.b(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.urlIndex);
            return;
        }
        proxyState.c.d(columnInfo.urlIndex, value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh indexes from the given schema on each call; nothing is kept here.
     */
    public static AdditionalResourceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdditionalResourceColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AdditionalResource";
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 must equal the number of b(...) calls below, one per column.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("AdditionalResource", 9, 0);
        // Only id gets true in the two middle flags, and only parentPosition and childPosition get
        // true in the last one; the rest of this class matches that by finding rows by id and
        // throwing when JSON gives null for either position.
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("chapterId", RealmFieldType.STRING, false, false, false);
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.b("type", RealmFieldType.STRING, false, false, false);
        builder.b("language", RealmFieldType.STRING, false, false, false);
        builder.b("url", RealmFieldType.STRING, false, false, false);
        builder.b("locked", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("parentPosition", RealmFieldType.INTEGER, false, false, true);
        builder.b("childPosition", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * Returns a proxy whose row is either an existing row with the same id (update true and a
     * match found) or a new row from realm.Z keyed by the JSON id; each field present in the JSON
     * is then written through its setter.
     */
    public static AdditionalResource createOrUpdateUsingJsonObject(x realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        in_avanti_studentcompanion_models_AdditionalResourceRealmProxy obj = null;
        if (update) {
            Table table = realm.m.h(AdditionalResource.class);
            j0 schema = realm.m;
            schema.a();
            final long pkColumnIndex = ((AdditionalResourceColumnInfo) schema.f.a(AdditionalResource.class)).idIndex;
            long rowIndex;
            // JSONObject.isNull is also true when the key is missing, so with update set and no
            // "id" key the lookup searches for a row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, json.getString("id"));
            }
            // On -1 obj stays null and the block below creates a row instead.
            if (rowIndex != -1L) {
                final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
                try {
                    UncheckedRow row = table.o(rowIndex);
                    j0 rowSchema = realm.m;
                    rowSchema.a();
                    c rowColumnInfo = rowSchema.f.a(AdditionalResource.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    // d = false becomes proxyState.f in the new proxy.
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new in_avanti_studentcompanion_models_AdditionalResourceRealmProxy();
                } finally {
                    // In finally so objectContext.a() runs even if fetching the row or
                    // constructing the proxy throws.
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Only reached when no existing row was used; example: {"title":"x"} throws here
            // before any write, while {"id":null} passes and creates a row keyed by null.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (in_avanti_studentcompanion_models_AdditionalResourceRealmProxy) realm.Z(AdditionalResource.class, null, true, excludeFields);
            } else {
                obj = (in_avanti_studentcompanion_models_AdditionalResourceRealmProxy) realm.Z(AdditionalResource.class, json.getString("id"), true, excludeFields);
            }
        }
        // An absent key leaves that column as it was, so on update an omitted field keeps its old
        // value, while an explicit JSON null writes null.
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
        // These checks run after the string and Boolean fields are written, so
        // {"id":"a","title":"t","parentPosition":null} throws after title has already been set on
        // the row.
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
     * Reads one JSON object into a new unmanaged AdditionalResource and hands it to realm.P;
     * unlike createOrUpdateUsingJsonObject it takes no update flag and does no row lookup itself.
     */
    public static AdditionalResource createUsingJsonStream(x realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final AdditionalResource obj = new AdditionalResource();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set for an explicit null too, so {"id":null} passes the check after the loop;
                // only a missing key fails it.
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
                    // The null token is consumed before throwing, leaving the reader past that
                    // value.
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
                // Names outside the model are skipped together with their whole value, nested
                // objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing id is reported once the whole object has been
        // read, whereas a null position throws mid-object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.P(obj);
    }

    /**
     * Returns the object itself when it is already managed by a realm with the same c_3 string;
     * otherwise a cached proxy, an existing row updated in place (update true and id found), or a
     * new row from copy.
     */
    public static AdditionalResource copyOrUpdate(x realm, AdditionalResourceColumnInfo columnInfo, AdditionalResource object, boolean update, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        if (object instanceof n_2) {
            final n.c.a otherRealm = ((n_2) object).realmGet$proxyState().e;
            if (otherRealm != null) {
                // The two e values are compared by reference; a mismatch throws before any cache
                // lookup.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Equal c_3 strings end the call here, returning the object without any copy.
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        // Fetched before the cache check; it is only filled when an existing row is found below.
        final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        // A source already mapped in this cache returns the same proxy again instead of touching a
        // second row.
        n_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdditionalResource) cachedRealmObject;
        }

        in_avanti_studentcompanion_models_AdditionalResourceRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.h(AdditionalResource.class);
            final long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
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
                    objectContext.e = Collections.<String> emptyList();
                    realmObject = new in_avanti_studentcompanion_models_AdditionalResourceRealmProxy();
                    // Cached before update runs, so the same source reached again returns this
                    // proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row with this id, so even with update requested the object falls through to
                // copy, which still receives update.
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
     * Writes all nine values of newObject into a new row built by OsObjectBuilder and returns a
     * proxy for it; a source already in the cache returns its earlier proxy rather than a second
     * row.
     */
    public static AdditionalResource copy(x realm, AdditionalResourceColumnInfo columnInfo, AdditionalResource newObject, boolean update, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        n_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdditionalResource) cachedRealmObject;
        }

        Table table = realm.m.h(AdditionalResource.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Strings and the Boolean are added as they are, null included; the two ints go through
        // q().
        builder.F(columnInfo.idIndex, newObject.realmGet$id());
        builder.F(columnInfo.chapterIdIndex, newObject.realmGet$chapterId());
        builder.F(columnInfo.titleIndex, newObject.realmGet$title());
        builder.F(columnInfo.typeIndex, newObject.realmGet$type());
        builder.F(columnInfo.languageIndex, newObject.realmGet$language());
        builder.F(columnInfo.urlIndex, newObject.realmGet$url());
        builder.a(columnInfo.lockedIndex, newObject.realmGet$locked());
        builder.q(columnInfo.parentPositionIndex, newObject.realmGet$parentPosition());
        builder.q(columnInfo.childPositionIndex, newObject.realmGet$childPosition());

        // builder.L() yields the row that newProxyInstance wraps.
        in_avanti_studentcompanion_models_AdditionalResourceRealmProxy realmObject = newProxyInstance(realm, builder.L());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Fills the shared context with realm, row, column info and d = false, constructs the proxy,
     * then calls objectContext.a(); the column info comes from realm.s() rather than from the
     * caller.
     */
    public static in_avanti_studentcompanion_models_AdditionalResourceRealmProxy newProxyInstance(n.c.a realm, p_2 row) {
        final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        j0 schema = realm.s();
        schema.a();
        c rowColumnInfo = schema.f.a(AdditionalResource.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String> emptyList();
        in_avanti_studentcompanion_models_AdditionalResourceRealmProxy proxyObject = new in_avanti_studentcompanion_models_AdditionalResourceRealmProxy();
        // Not in a finally block here, unlike the two update paths, so a throwing constructor
        // skips this call.
        objectContext.a();
        return proxyObject;
    }

    /**
     * Writes object into the table with native calls and returns its row index; an object already
     * managed by a realm with the same c_3 string returns its current row index with no write.
     */
    public static long insert(x realm, AdditionalResource object, Map<d0, Long> cache) {
        if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2) object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(AdditionalResource.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        AdditionalResourceColumnInfo columnInfo = (AdditionalResourceColumnInfo) schema.f.a(AdditionalResource.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A free id creates a row keyed by it; an id already present goes to Table.z, so insert
        // does not overwrite an existing row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // throws for a duplicate primary key
            Table.z(primaryKeyValue);
        }
        // Recorded before the field writes, keyed by the source object.
        cache.put(object, rowIndex);
        // Null strings and a null locked are skipped rather than written, so those columns keep
        // whatever the new row holds.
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
        // The two positions have no null case and are written every time.
        Table.nativeSetLong(tableNativePtr, columnInfo.parentPositionIndex, rowIndex, object.realmGet$parentPosition(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.childPositionIndex, rowIndex, object.realmGet$childPosition(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: fetches table, column info and key column once, then handles each
     * object as the single form does.
     */
    public static void insert(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        Table table = realm.m.h(AdditionalResource.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        AdditionalResourceColumnInfo columnInfo = (AdditionalResourceColumnInfo) schema.f.a(AdditionalResource.class);
        long pkColumnIndex = columnInfo.idIndex;
        AdditionalResource object = null;
        while (objects.hasNext()) {
            object = (AdditionalResource) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator is
            // written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A same-realm managed object is only recorded with its own row index, not rewritten.
            if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                cache.put(object, ((n_2) object).realmGet$proxyState().c.b());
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
                Table.z(primaryKeyValue);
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
     * Like insert, except an existing row with the same id is reused and overwritten instead of
     * being rejected.
     */
    public static long insertOrUpdate(x realm, AdditionalResource object, Map<d0, Long> cache) {
        if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2) object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(AdditionalResource.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        AdditionalResourceColumnInfo columnInfo = (AdditionalResourceColumnInfo) schema.f.a(AdditionalResource.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No duplicate check here: a found row index is simply reused.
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
     * Batch form of insertOrUpdate, with the same cache skip and same-realm shortcut as the batch
     * insert.
     */
    public static void insertOrUpdate(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        Table table = realm.m.h(AdditionalResource.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        AdditionalResourceColumnInfo columnInfo = (AdditionalResourceColumnInfo) schema.f.a(AdditionalResource.class);
        long pkColumnIndex = columnInfo.idIndex;
        AdditionalResource object = null;
        while (objects.hasNext()) {
            object = (AdditionalResource) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                cache.put(object, ((n_2) object).realmGet$proxyState().c.b());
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
     * Copies a managed object's values into a new plain AdditionalResource; the depth limit and
     * cache give one copy per source object across a larger detach.
     */
    public static AdditionalResource createDetachedCopy(AdditionalResource realmObject, int currentDepth, int maxDepth, Map<d0, n_2.a<d0>> cache) {
        // Example: with maxDepth 2, a call at currentDepth 3 returns null, as does a null source
        // at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        n_2.a<d0> cachedObject = cache.get(realmObject);
        AdditionalResource unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AdditionalResource();
            cache.put(realmObject, new n_2.a<d0>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (AdditionalResource) cachedObject.b;
            }
            unmanagedObject = (AdditionalResource) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The model has no link fields, so each value is copied straight across and depth only
        // decides whether a copy is made at all.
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
     * Writes every value of newObject, id included, onto the row behind realmObject through an
     * OsObjectBuilder and returns realmObject; copyOrUpdate calls it only after finding that row
     * by the same id.
     */
    public static AdditionalResource update(x realm, AdditionalResourceColumnInfo columnInfo, AdditionalResource realmObject, AdditionalResource newObject, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        Table table = realm.m.h(AdditionalResource.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.F(columnInfo.idIndex, newObject.realmGet$id());
        builder.F(columnInfo.chapterIdIndex, newObject.realmGet$chapterId());
        builder.F(columnInfo.titleIndex, newObject.realmGet$title());
        builder.F(columnInfo.typeIndex, newObject.realmGet$type());
        builder.F(columnInfo.languageIndex, newObject.realmGet$language());
        builder.F(columnInfo.urlIndex, newObject.realmGet$url());
        builder.a(columnInfo.lockedIndex, newObject.realmGet$locked());
        builder.q(columnInfo.parentPositionIndex, newObject.realmGet$parentPosition());
        builder.q(columnInfo.childPositionIndex, newObject.realmGet$childPosition());

        // Called once all nine values are added; the builder is not used afterwards.
        builder.O();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object yields "Invalid object" without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: AdditionalResource =
        // proxy[{id:a1},{chapterId:null},{title:Intro},{type:null},{language:null},{url:null},{locked:true},{parentPosition:0},{childPosition:2}];
        // each non-null string getter runs twice, once for the check and once to append.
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
    public w<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.f.c_3;
        String tableName = proxyState.c.h().m();
        long rowIndex = proxyState.c.b();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits; example: with both names null and row 5, 17*31=527,
        // 527*31=16337, 16337*31+5=506452, while row 4294967297 folds to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (in_avanti_studentcompanion_models_AdditionalResourceRealmProxy.class != o.getClass()) return false;

        in_avanti_studentcompanion_models_AdditionalResourceRealmProxy aAdditionalResource = (in_avanti_studentcompanion_models_AdditionalResourceRealmProxy) o;

        String path = proxyState.e.f.c_3;
        String otherPath = aAdditionalResource.proxyState.e.f.c_3;
        // Null-safe: two null strings count as equal, a single null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.h().m();
        String otherTableName = aAdditionalResource.proxyState.c.h().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.b() != aAdditionalResource.proxyState.c.b()) return false;

        return true;
    }
}
