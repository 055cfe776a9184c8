/*
 * Maps the Video model onto a Realm table and moves its eight string properties between Java
 * objects, JSON and native rows. Each proxy instance is bound to one row through proxyState and
 * resolves columns through the column-key holder a. Static helpers create, copy, update or
 * bulk-insert rows and produce detached plain Video copies. Proxies are never given a row
 * directly: callers fill the thread-local object context from n.c.a.l, construct the proxy, then
 * clear the context, and realm$injectObjectContext reads it. The id column is the primary key:
 * rows are found by it, and it cannot be changed through a bound proxy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import in.avanti.studentcompanion.models.Video;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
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
import app.storage.realm.k1;
import n.c.o1.c;
import n.c.o1.h_2;
import n.c.o1.n_2;
import n.c.o1.p_2;
import app.storage.realm.w;
import app.storage.realm.x;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bound proxy for one Video row: every realmGet$ and realmSet$ here reads or writes the row in
 * proxyState.c through the column keys in columnInfo, and does not use the fields inherited from
 * Video.
 */
public class in_avanti_studentcompanion_models_VideoRealmProxy extends Video
    implements n_2, k1 {
  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance each
   * time.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this proxy's table, taken from the object context in
   * realm$injectObjectContext; null until that runs.
   */
  public a columnInfo;
  /**
   * Per-instance binding to the realm and row, created only in realm$injectObjectContext; getters,
   * setters, equals and hashCode all dereference it.
   */
  public w<Video> proxyState;

  /**
   * Column-key holder for the Video table. It has one long per property, resolved by name from the
   * live schema, and e holds a value that copy and update use to size their native builders.
   */
  public static final class a extends c {
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long e;

    public a(OsSchemaInfo schemaInfo) {
      // The 8 matches the eight properties resolved below and the eight declared in
      // createExpectedObjectSchemaInfo.
      super(8,true);
      // Every key below comes from the schema entry named "Video", so a schema without that entry
      // leaves nothing to resolve.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Video");
      this.f = a("id", "id", objectSchemaInfo);
      this.g = a("title", "title", objectSchemaInfo);
      this.h = a("type", "type", objectSchemaInfo);
      this.i = a("duration", "duration", objectSchemaInfo);
      this.j = a("url", "url", objectSchemaInfo);
      this.k = a("problemId", "problemId", objectSchemaInfo);
      this.l = a("topicId", "topicId", objectSchemaInfo);
      this.m = a("language", "language", objectSchemaInfo);
      // copy and update create their builders with e + 1 slots, so if e is 7 a builder holds 8
      // entries, one per property column.
      this.e = objectSchemaInfo.a();
    }

    @Override
    public final void b(c columnInfo, c dstColumnInfo) {
      final a src = (a) columnInfo;
      final a dst = (a) dstColumnInfo;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
      dst.j = src.j;
      dst.k = src.k;
      dst.l = src.l;
      dst.m = src.m;
      dst.e = src.e;
    }
  }

  /**
   * proxyState is dereferenced here, so it must already be assigned by realm$injectObjectContext
   * before this body runs, or this line throws NullPointerException.
   */
  public in_avanti_studentcompanion_models_VideoRealmProxy() {
    proxyState.c();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call keeps the first binding, so a later change to the thread-local context cannot
    // move an existing proxy to another row.
    if (this.proxyState != null) {
      return;
    }

    final n.c.a.c context = (n.c.a.c) n.c.a.l.get();
    this.columnInfo = (a) context.c;
    this.proxyState = new w<Video>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  /**
   * Each getter first calls a() on the realm in proxyState.e, then reads its column from the bound
   * row and casts the result to String. A null column comes back as null.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$id() {
    proxyState.e.a();
    return (java.lang.String) proxyState.c.x(columnInfo.f);
  }

  /**
   * The primary key is fixed once the row exists. Outside the proxyState.b case, every call
   * throws, even when value equals the current id.
   */
  @Override
  public void realmSet$id(String value) {
    if (proxyState.b) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary Key
    proxyState.e.a();
    // Reached after proxyState.e.a() returns, so any exception that call raises comes first and
    // this message does not appear.
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$title() {
    proxyState.e.a();
    return (java.lang.String) proxyState.c.x(columnInfo.g);
  }

  /**
   * There are two write paths. When proxyState.b is set, the value goes through the row's table
   * h() with row index b(). Otherwise it goes through the row accessor itself. A null value clears
   * the column on both paths instead of storing a string.
   */
  @Override
  public void realmSet$title(String value) {
    if (proxyState.b) {
      // proxyState.f is copied from context.d, and every place in this class that fills the
      // context sets d to false. A proxy built by these helpers therefore ignores writes on this
      // path.
      if (!proxyState.f) {
        return;
      }
      final p_2 row = proxyState.c;
      if (value == null) {
        // Null and non-null use different table calls, x and y, both given row b() and the
        // trailing true flag.
        row.h().x(columnInfo.g, row.b(), true);
      } else {
        row.h().y(columnInfo.g, row.b(), value, true);
      }
      return;
    }

    // The direct path calls a() on the realm before writing, like the getters do. After that, k
    // writes null and d writes the string.
    proxyState.e.a();
    if (value == null) {
      proxyState.c.k(columnInfo.g);
      return;
    }
    proxyState.c.d(columnInfo.g, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$type() {
    proxyState.e.a();
    return (java.lang.String) proxyState.c.x(columnInfo.h);
  }

  /**
   * Same two-path write as realmSet$title, applied to the type column h.
   */
  @Override
  public void realmSet$type(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final p_2 row = proxyState.c;
      if (value == null) {
        row.h().x(columnInfo.h, row.b(), true);
      } else {
        row.h().y(columnInfo.h, row.b(), value, true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.k(columnInfo.h);
      return;
    }
    proxyState.c.d(columnInfo.h, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$duration() {
    proxyState.e.a();
    return (java.lang.String) proxyState.c.x(columnInfo.i);
  }

  /**
   * Same two-path write as realmSet$title, applied to the duration column i. The value is stored
   * as text, not parsed as a number.
   */
  @Override
  public void realmSet$duration(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final p_2 row = proxyState.c;
      if (value == null) {
        row.h().x(columnInfo.i, row.b(), true);
      } else {
        row.h().y(columnInfo.i, row.b(), value, true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.k(columnInfo.i);
      return;
    }
    proxyState.c.d(columnInfo.i, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$url() {
    proxyState.e.a();
    return (java.lang.String) proxyState.c.x(columnInfo.j);
  }

  /**
   * Same two-path write as realmSet$title, applied to the url column j.
   */
  @Override
  public void realmSet$url(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final p_2 row = proxyState.c;
      if (value == null) {
        row.h().x(columnInfo.j, row.b(), true);
      } else {
        row.h().y(columnInfo.j, row.b(), value, true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.k(columnInfo.j);
      return;
    }
    proxyState.c.d(columnInfo.j, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$problemId() {
    proxyState.e.a();
    return (java.lang.String) proxyState.c.x(columnInfo.k);
  }

  /**
   * Same two-path write as realmSet$title, applied to the problemId column k. It is a plain string
   * column, not a link to another object.
   */
  @Override
  public void realmSet$problemId(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final p_2 row = proxyState.c;
      if (value == null) {
        row.h().x(columnInfo.k, row.b(), true);
      } else {
        row.h().y(columnInfo.k, row.b(), value, true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.k(columnInfo.k);
      return;
    }
    proxyState.c.d(columnInfo.k, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$topicId() {
    proxyState.e.a();
    return (java.lang.String) proxyState.c.x(columnInfo.l);
  }

  /**
   * Same two-path write as realmSet$title, applied to the topicId column l.
   */
  @Override
  public void realmSet$topicId(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final p_2 row = proxyState.c;
      if (value == null) {
        row.h().x(columnInfo.l, row.b(), true);
      } else {
        row.h().y(columnInfo.l, row.b(), value, true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.k(columnInfo.l);
      return;
    }
    proxyState.c.d(columnInfo.l, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$language() {
    proxyState.e.a();
    return (java.lang.String) proxyState.c.x(columnInfo.m);
  }

  /**
   * Same two-path write as realmSet$title, applied to the language column m.
   */
  @Override
  public void realmSet$language(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final p_2 row = proxyState.c;
      if (value == null) {
        row.h().x(columnInfo.m, row.b(), true);
      } else {
        row.h().y(columnInfo.m, row.b(), value, true);
      }
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.k(columnInfo.m);
      return;
    }
    proxyState.c.d(columnInfo.m, value);
  }

  /**
   * Returns the cached schema built at class load rather than building a new one.
   */
  @SuppressWarnings("cast")
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Declares the eight string properties in the same order as the keys in class a. The header's 8
   * is the property count.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("Video", 8, 0);
    // id is the only property passed true for the second and third flags. The rest of this class
    // treats it as the primary key: lookups search its column, and realmSet$id rejects changes.
    builder.b("id", RealmFieldType.STRING, true, true, false);
    builder.b("title", RealmFieldType.STRING, false, false, false);
    builder.b("type", RealmFieldType.STRING, false, false, false);
    builder.b("duration", RealmFieldType.STRING, false, false, false);
    builder.b("url", RealmFieldType.STRING, false, false, false);
    builder.b("problemId", RealmFieldType.STRING, false, false, false);
    builder.b("topicId", RealmFieldType.STRING, false, false, false);
    builder.b("language", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  /**
   * Resolves fresh column keys against the given schema, so the result depends on that schema, not
   * on expectedObjectSchemaInfo.
   */
  public static a createColumnInfo(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "Video";
  }

  /**
   * With update, it first looks for an existing row with the JSON id and binds a proxy to it.
   * Otherwise it creates a row keyed by the id through realm.Z. Only keys present in the JSON are
   * applied. For example, {"id":"v1","title":null} clears title and leaves url as it was.
   */
  public static Video createOrUpdateUsingJsonObject(x realm, JSONObject json,
      boolean update) throws JSONException {
    // An empty exclusion list, passed to realm.Z when a new row is created.
    final List<String> excludeFields = Collections.<String> emptyList();
    in_avanti_studentcompanion_models_VideoRealmProxy obj = null;
    if (update) {
      Table table = realm.m.h(Video.class);
      j0 schema = realm.m;
      schema.a();
      long pkColumnIndex = ((a) schema.f.a(Video.class)).f;
      long rowIndex;
      // JSONObject.isNull is also true when the key is missing, so an update with no "id" key
      // takes the null-key lookup path instead of failing here.
      if (json.isNull("id")) {
        rowIndex = table.e(pkColumnIndex);
      } else {
        rowIndex = table.f(pkColumnIndex, json.getString("id"));
      }
      // -1 means no row matched. obj then stays null and a new row is created below.
      if (rowIndex != -1L) {
        // The context is filled only long enough for the constructor to read it, and the finally
        // block clears it even if construction throws.
        final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        try {
          UncheckedRow row = table.o(rowIndex);
          j0 rowSchema = realm.m;
          rowSchema.a();
          c rowColumnInfo = rowSchema.f.a(Video.class);
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = rowColumnInfo;
          objectContext.d = false;
          objectContext.e = Collections.<String> emptyList();
          obj = new in_avanti_studentcompanion_models_VideoRealmProxy();
        } finally {
          objectContext.a();
        }
      }
    }
    // A new row needs an "id" key. Without one, this throws before any field is written. An
    // explicit JSON null is accepted as a null key.
    if (obj == null) {
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (in_avanti_studentcompanion_models_VideoRealmProxy) realm.Z(Video.class, null, true, excludeFields);
        } else {
          obj = (in_avanti_studentcompanion_models_VideoRealmProxy) realm.Z(Video.class, json.getString("id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // Each property follows the same pattern. A missing key leaves the column untouched, and a
    // JSON null calls the setter with null, which clears the column.
    if (json.has("title")) {
      if (json.isNull("title")) {
        obj.realmSet$title(null);
      } else {
        obj.realmSet$title((String) json.getString("title"));
      }
    }
    if (json.has("type")) {
      if (json.isNull("type")) {
        obj.realmSet$type(null);
      } else {
        obj.realmSet$type((String) json.getString("type"));
      }
    }
    if (json.has("duration")) {
      if (json.isNull("duration")) {
        obj.realmSet$duration(null);
      } else {
        obj.realmSet$duration((String) json.getString("duration"));
      }
    }
    if (json.has("url")) {
      if (json.isNull("url")) {
        obj.realmSet$url(null);
      } else {
        obj.realmSet$url((String) json.getString("url"));
      }
    }
    if (json.has("problemId")) {
      if (json.isNull("problemId")) {
        obj.realmSet$problemId(null);
      } else {
        obj.realmSet$problemId((String) json.getString("problemId"));
      }
    }
    if (json.has("topicId")) {
      if (json.isNull("topicId")) {
        obj.realmSet$topicId(null);
      } else {
        obj.realmSet$topicId((String) json.getString("topicId"));
      }
    }
    if (json.has("language")) {
      if (json.isNull("language")) {
        obj.realmSet$language(null);
      } else {
        obj.realmSet$language((String) json.getString("language"));
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object from the stream into a plain Video, then hands it to realm.P. The "id"
   * key must appear, but its value may be null. Keys this model does not know are skipped.
   */
  @SuppressWarnings("cast")
  public static Video createUsingJsonStream(x realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    Video obj = new Video();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // A null token has to be consumed with skipValue before the setter runs, or the reader
        // would still sit on the value when nextName is called next.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$id(null);
        } else {
          obj.realmSet$id((String) reader.nextString());
        }
        // Set on any "id" key, null or not. Only a missing key fails the check after endObject.
        jsonHasPrimaryKey = true;
      } else if (name.equals("title")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$title(null);
        } else {
          obj.realmSet$title((String) reader.nextString());
        }
      } else if (name.equals("type")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$type(null);
        } else {
          obj.realmSet$type((String) reader.nextString());
        }
      } else if (name.equals("duration")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$duration(null);
        } else {
          obj.realmSet$duration((String) reader.nextString());
        }
      } else if (name.equals("url")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$url(null);
        } else {
          obj.realmSet$url((String) reader.nextString());
        }
      } else if (name.equals("problemId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$problemId(null);
        } else {
          obj.realmSet$problemId((String) reader.nextString());
        }
      } else if (name.equals("topicId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$topicId(null);
        } else {
          obj.realmSet$topicId((String) reader.nextString());
        }
      } else if (name.equals("language")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$language(null);
        } else {
          obj.realmSet$language((String) reader.nextString());
        }
      } else {
        // Unknown keys, nested objects among them, are skipped whole so the loop can read the next
        // name.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The check runs after endObject, so the whole object is read before a missing key is
    // reported.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    return realm.P(obj);
  }

  /**
   * Returns the input unchanged if it is already a proxy of a realm with the same path. It reuses
   * an earlier result from cache. If update is set and a row with the same id exists, it
   * overwrites that row; otherwise it creates a new row through copy.
   */
  public static Video copyOrUpdate(x realm, a columnInfo, Video object, boolean update, Map<d0,n_2> cache, Set<n.c.n_2> flags) {
    if (object instanceof n_2) {
      final n_2 objectProxy = (n_2) object;
      if (objectProxy.realmGet$proxyState().e != null) {
        final n.c.a otherRealm = objectProxy.realmGet$proxyState().e;
        // The two realms' e fields are compared by reference, and a mismatch throws with the
        // thread message before anything is written.
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Equal path strings mean the object already lives in this realm, so no copy is made.
        if (otherRealm.f.c_3.equals(realm.f.c_3)) {
          return object;
        }
      }
    }
    final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
    // The cache maps each source object to the result made for it, so an object reached twice in
    // one operation yields one managed object.
    n_2 cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Video) cachedRealmObject;
    }

    Video realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.m.h(Video.class);
      long pkColumnIndex = columnInfo.f;
      long rowIndex;
      // A null id is searched with the single-argument lookup table.e. Any other id is searched
      // with table.f, on the key column f.
      String value = ((k1) object).realmGet$id();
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
          realmObject = new in_avanti_studentcompanion_models_VideoRealmProxy();
          // Cached before update runs, so the source maps to the proxy for the existing row.
          cache.put(object, (n_2) realmObject);
        } finally {
          objectContext.a();
        }
      } else {
        // No row has this id, so the object is created instead of updated.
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
   * Creates a new row from every property of newObject, the id included, in one native builder
   * call. It then binds a new proxy to that row and caches it under newObject.
   */
  public static Video copy(x realm, a columnInfo, Video newObject, boolean update, Map<d0,n_2> cache, Set<n.c.n_2> flags) {
    n_2 cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Video) cachedRealmObject;
    }

    k1 realmObjectSource = (k1) newObject;
    Table table = realm.m.h(Video.class);
    long maxColumnIndex = columnInfo.e;
    OsSharedRealm sharedRealm = table.g;
    long sharedRealmPtr = sharedRealm.getNativePtr();
    long tableNativePtr = table.e;
    // Native builder memory is sized from columnInfo.e and released in the finally below.
    long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
    h_2 context = sharedRealm.context;
    flags.contains(n.c.n_2.CHECK_SAME_VALUES_BEFORE_SET);
    String realmGet$id = realmObjectSource.realmGet$id();
    if (realmGet$id == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.f);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, columnInfo.f, realmGet$id);
    }
    String realmGet$title = realmObjectSource.realmGet$title();
    if (realmGet$title == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.g);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, columnInfo.g, realmGet$title);
    }
    String realmGet$type = realmObjectSource.realmGet$type();
    if (realmGet$type == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.h);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, columnInfo.h, realmGet$type);
    }
    String realmGet$duration = realmObjectSource.realmGet$duration();
    if (realmGet$duration == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.i);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, columnInfo.i, realmGet$duration);
    }
    String realmGet$url = realmObjectSource.realmGet$url();
    if (realmGet$url == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.j);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, columnInfo.j, realmGet$url);
    }
    String realmGet$problemId = realmObjectSource.realmGet$problemId();
    if (realmGet$problemId == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.k);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, columnInfo.k, realmGet$problemId);
    }
    String realmGet$topicId = realmObjectSource.realmGet$topicId();
    if (realmGet$topicId == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.l);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, columnInfo.l, realmGet$topicId);
    }
    String realmGet$language = realmObjectSource.realmGet$language();
    if (realmGet$language == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.m);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, columnInfo.m, realmGet$language);
    }
    UncheckedRow row;
    try {
      // The two false flags contrast with update, which passes true and checkSameValues to the
      // same call on an existing row.
      long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
      row = new UncheckedRow(context, table, rowPtr);
    } finally {
      // Destroys the builder whether or not the native call succeeds. A failure still throws after
      // cleanup and leaves row unassigned.
      OsObjectBuilder.nativeDestroyBuilder(builderPtr);
    }
    in_avanti_studentcompanion_models_VideoRealmProxy realmObject = newProxyInstance(realm, row);
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Single-object insert. It returns the row index, after finding or creating a row by id and
   * writing only the non-null string fields. An object already managed by a realm with the same
   * path is not written; its own row index is returned instead.
   */
  public static long insert(x realm, Video object, Map<d0,Long> cache) {
    if (object instanceof n_2 && ((n_2)object).realmGet$proxyState().e != null && ((n_2)object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
      return ((n_2)object).realmGet$proxyState().c.b();
    }
    Table table = realm.m.h(Video.class);
    long tableNativePtr = table.e;
    j0 schema = realm.m;
    schema.a();
    a columnInfo = (a) schema.f.a(Video.class);
    long pkColumnIndex = columnInfo.f;
    Object primaryKeyValue = ((k1)object).realmGet$id();
    long rowIndex;
    // The key column is searched for null or for the string id. -1 means no row has it yet.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
    }
    // When no row has the key, one is created carrying it. When one exists, Table.z is called with
    // the key and no row is created.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.z(primaryKeyValue);
    }
    // Recorded before the field writes, so callers can map the source object to its row index.
    cache.put(object, rowIndex);
    String realmGet$title = ((k1)object).realmGet$title();
    // A null field is skipped, not written as null. A new row keeps the value it was created with
    // for that column.
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
    }
    String realmGet$type = ((k1)object).realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$type, false);
    }
    String realmGet$duration = ((k1)object).realmGet$duration();
    if (realmGet$duration != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$duration, false);
    }
    String realmGet$url = ((k1)object).realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$url, false);
    }
    String realmGet$problemId = ((k1)object).realmGet$problemId();
    if (realmGet$problemId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$problemId, false);
    }
    String realmGet$topicId = ((k1)object).realmGet$topicId();
    if (realmGet$topicId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$topicId, false);
    }
    String realmGet$language = ((k1)object).realmGet$language();
    if (realmGet$language != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$language, false);
    }
    return rowIndex;
  }

  /**
   * Batch version of insert that uses one table, schema and column-key lookup for the whole
   * iterator. Objects already in cache are skipped, so one appearing twice is written once.
   */
  public static void insert(x realm, Iterator<? extends d0> objects, Map<d0,Long> cache) {
    Table table = realm.m.h(Video.class);
    long tableNativePtr = table.e;
    j0 schema = realm.m;
    schema.a();
    a columnInfo = (a) schema.f.a(Video.class);
    long pkColumnIndex = columnInfo.f;
    Video object = null;
    while (objects.hasNext()) {
      object = (Video) objects.next();
      if(!cache.containsKey(object)) {
        // A managed object from a realm with the same path only records its row index in cache and
        // gets no writes.
        if (object instanceof n_2 && ((n_2)object).realmGet$proxyState().e != null && ((n_2)object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
          cache.put(object, ((n_2)object).realmGet$proxyState().c.b());
          continue;
        }
        Object primaryKeyValue = ((k1)object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          Table.z(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$title = ((k1)object).realmGet$title();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
        }
        String realmGet$type = ((k1)object).realmGet$type();
        if (realmGet$type != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$type, false);
        }
        String realmGet$duration = ((k1)object).realmGet$duration();
        if (realmGet$duration != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$duration, false);
        }
        String realmGet$url = ((k1)object).realmGet$url();
        if (realmGet$url != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$url, false);
        }
        String realmGet$problemId = ((k1)object).realmGet$problemId();
        if (realmGet$problemId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$problemId, false);
        }
        String realmGet$topicId = ((k1)object).realmGet$topicId();
        if (realmGet$topicId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$topicId, false);
        }
        String realmGet$language = ((k1)object).realmGet$language();
        if (realmGet$language != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$language, false);
        }
      }
    }
  }

  /**
   * Like insert, but an existing row with the same id is reused rather than passed to Table.z, and
   * null fields are written as null. Every non-key column therefore ends up equal to the object's
   * values: a null title over a stored "Intro" leaves the column null.
   */
  public static long insertOrUpdate(x realm, Video object, Map<d0,Long> cache) {
    if (object instanceof n_2 && ((n_2)object).realmGet$proxyState().e != null && ((n_2)object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
      return ((n_2)object).realmGet$proxyState().c.b();
    }
    Table table = realm.m.h(Video.class);
    long tableNativePtr = table.e;
    j0 schema = realm.m;
    schema.a();
    a columnInfo = (a) schema.f.a(Video.class);
    long pkColumnIndex = columnInfo.f;
    Object primaryKeyValue = ((k1)object).realmGet$id();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
    }
    // A row is created only when the key is absent. Otherwise the found row is overwritten in
    // place.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$title = ((k1)object).realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
    } else {
      // The explicit null write is what separates this from insert, which would leave this column
      // unchanged.
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String realmGet$type = ((k1)object).realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    String realmGet$duration = ((k1)object).realmGet$duration();
    if (realmGet$duration != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$duration, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    String realmGet$url = ((k1)object).realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$url, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    String realmGet$problemId = ((k1)object).realmGet$problemId();
    if (realmGet$problemId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$problemId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    String realmGet$topicId = ((k1)object).realmGet$topicId();
    if (realmGet$topicId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$topicId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    String realmGet$language = ((k1)object).realmGet$language();
    if (realmGet$language != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$language, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch version of insertOrUpdate with the same cache-based skipping as the batch insert, and
   * the same null-overwriting field writes as single insertOrUpdate.
   */
  public static void insertOrUpdate(x realm, Iterator<? extends d0> objects, Map<d0,Long> cache) {
    Table table = realm.m.h(Video.class);
    long tableNativePtr = table.e;
    j0 schema = realm.m;
    schema.a();
    a columnInfo = (a) schema.f.a(Video.class);
    long pkColumnIndex = columnInfo.f;
    Video object = null;
    while (objects.hasNext()) {
      object = (Video) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof n_2 && ((n_2)object).realmGet$proxyState().e != null && ((n_2)object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
          cache.put(object, ((n_2)object).realmGet$proxyState().c.b());
          continue;
        }
        Object primaryKeyValue = ((k1)object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$title = ((k1)object).realmGet$title();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$type = ((k1)object).realmGet$type();
        if (realmGet$type != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$type, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$duration = ((k1)object).realmGet$duration();
        if (realmGet$duration != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$duration, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$url = ((k1)object).realmGet$url();
        if (realmGet$url != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$url, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$problemId = ((k1)object).realmGet$problemId();
        if (realmGet$problemId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$problemId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$topicId = ((k1)object).realmGet$topicId();
        if (realmGet$topicId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$topicId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$language = ((k1)object).realmGet$language();
        if (realmGet$language != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$language, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
      }
    }
  }

  /**
   * Builds a plain Video holding the eight values read from realmObject. It returns null when
   * realmObject is null or currentDepth exceeds maxDepth; for example, depth 3 with max 2 gives
   * null.
   */
  public static Video createDetachedCopy(Video realmObject, int currentDepth, int maxDepth, Map<d0, n_2.a<d0>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    n_2.a<d0> cachedObject = cache.get(realmObject);
    Video unmanagedObject;
    // The cache stores each new copy with the depth it was first made at, so later visits can
    // decide between reusing and refreshing it.
    if (cachedObject == null) {
      unmanagedObject = new Video();
      cache.put(realmObject, new n_2.a<d0>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (Video)cachedObject.b;
      }
      unmanagedObject = (Video)cachedObject.b;
      cachedObject.a = currentDepth;
    }
    k1 unmanagedCopy = unmanagedObject;
    k1 realmSource = realmObject;
    // Every property is a string, so each is copied by value through the setters and there are no
    // nested objects to recurse into.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$title(realmSource.realmGet$title());
    unmanagedCopy.realmSet$type(realmSource.realmGet$type());
    unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
    unmanagedCopy.realmSet$url(realmSource.realmGet$url());
    unmanagedCopy.realmSet$problemId(realmSource.realmGet$problemId());
    unmanagedCopy.realmSet$topicId(realmSource.realmGet$topicId());
    unmanagedCopy.realmSet$language(realmSource.realmGet$language());

    return unmanagedObject;
  }

  /**
   * Binds a new proxy to row. It fills the thread-local context with the realm, row and column
   * keys for Video, constructs the proxy, then clears the context with a().
   */
  public static in_avanti_studentcompanion_models_VideoRealmProxy newProxyInstance(n.c.a realm, p_2 row) {
    final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
    // Column keys come from the realm's own schema via s(), not from a caller's columnInfo.
    j0 schema = realm.s();
    schema.a();
    c columnInfo = schema.f.a(Video.class);
    objectContext.a = realm;
    objectContext.b = row;
    objectContext.c = columnInfo;
    objectContext.d = false;
    objectContext.e = Collections.<String> emptyList();
    in_avanti_studentcompanion_models_VideoRealmProxy obj = new in_avanti_studentcompanion_models_VideoRealmProxy();
    // Cleared right after construction, so a later proxy on this thread does not pick up this row.
    objectContext.a();
    return obj;
  }

  /**
   * Writes every property of newObject, the id included, onto the existing row through the native
   * builder, then returns realmObject, the proxy already bound to that row.
   */
  public static Video update(x realm, a columnInfo, Video realmObject, Video newObject, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
    k1 realmObjectSource = (k1) newObject;
    Table table = realm.m.h(Video.class);
    long maxColumnIndex = columnInfo.e;
    OsSharedRealm sharedRealm = table.g;
    long sharedRealmPtr = sharedRealm.getNativePtr();
    long tableNativePtr = table.e;
    long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
    h_2 context = sharedRealm.context;
    // Only here does the CHECK_SAME_VALUES_BEFORE_SET flag reach the native call, as its last
    // argument.
    boolean checkSameValues = flags.contains(n.c.n_2.CHECK_SAME_VALUES_BEFORE_SET);
    String realmGet$id = realmObjectSource.realmGet$id();
    if (realmGet$id == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.f);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, columnInfo.f, realmGet$id);
    }
    String realmGet$title = realmObjectSource.realmGet$title();
    if (realmGet$title == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.g);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, columnInfo.g, realmGet$title);
    }
    String realmGet$type = realmObjectSource.realmGet$type();
    if (realmGet$type == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.h);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, columnInfo.h, realmGet$type);
    }
    String realmGet$duration = realmObjectSource.realmGet$duration();
    if (realmGet$duration == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.i);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, columnInfo.i, realmGet$duration);
    }
    String realmGet$url = realmObjectSource.realmGet$url();
    if (realmGet$url == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.j);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, columnInfo.j, realmGet$url);
    }
    String realmGet$problemId = realmObjectSource.realmGet$problemId();
    if (realmGet$problemId == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.k);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, columnInfo.k, realmGet$problemId);
    }
    String realmGet$topicId = realmObjectSource.realmGet$topicId();
    if (realmGet$topicId == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.l);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, columnInfo.l, realmGet$topicId);
    }
    String realmGet$language = realmObjectSource.realmGet$language();
    if (realmGet$language == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.m);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, columnInfo.m, realmGet$language);
    }
    try {
      // The first flag is true here and false in copy; the builder is destroyed in finally either
      // way.
      OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, true, checkSameValues);
    } finally {
      OsObjectBuilder.nativeDestroyBuilder(builderPtr);
    }
    // No new proxy is created: the caller gets the one copyOrUpdate bound to the row and cached
    // for the source.
    return realmObject;
  }

  /**
   * Returns "Invalid object" for an invalid object. Otherwise it lists each property in braces,
   * for example Video = proxy[{id:v1},{title:null},...], with null values printed as the text
   * null.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // The validity check comes before any getter, since the getters read the bound row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Video = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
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
    stringBuilder.append("{duration:");
    stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{url:");
    stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{problemId:");
    stringBuilder.append(realmGet$problemId() != null ? realmGet$problemId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{topicId:");
    stringBuilder.append(realmGet$topicId() != null ? realmGet$topicId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{language:");
    stringBuilder.append(realmGet$language() != null ? realmGet$language() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns the same proxyState instance the getters and setters use, not a copy.
   */
  @Override
  public w<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the same three things equals compares: realm path, table name and row index. Two
   * proxies for one row therefore get the same hash.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e.f.c_3;
    String tableName = proxyState.c.h().m();
    long rowIndex = proxyState.c.b();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XOR-ing its halves. Row 5 contributes 5, and row
    // 2^32 contributes 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Identity is by row, not by field values. Two distinct proxies on the same row of a realm with
   * the same path are equal, and proxies on different rows are unequal even with identical fields.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // An exact class match is required, so a plain Video or a subclass is never equal to a proxy.
    if (o == null || in_avanti_studentcompanion_models_VideoRealmProxy.class != o.getClass()) return false;

    in_avanti_studentcompanion_models_VideoRealmProxy aVideo = (in_avanti_studentcompanion_models_VideoRealmProxy)o;

    String path = proxyState.e.f.c_3;
    String otherPath = aVideo.proxyState.e.f.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.h().m();
    String otherTableName = aVideo.proxyState.c.h().m();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Compared last, after path and table name match.
    if (proxyState.c.b() != aVideo.proxyState.c.b()) return false;

    return true;
  }
}
