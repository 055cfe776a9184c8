/*
 * Maps the Option model onto a database table through a proxy subclass whose accessors read and
 * write a backing row instead of plain fields. The table has a string primary key id, an int
 * index, and nullable label and text strings. Static helpers build the expected schema and column
 * lookup, create objects from a JSONObject or a streaming JsonReader, copy or update plain Option
 * instances into a realm, bulk-insert through native table calls, and make detached plain copies.
 * Every path that makes a proxy first fills the shared context from n.c.a.l.get() with realm, row,
 * column info and flags, then constructs the proxy, then calls a() on the context. Equality and
 * hashing use row identity, not field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import in.avanti.studentcompanion.models.Option;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Property;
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
import n.c.o1.h_2;
import n.c.o1.n_2;
import n.c.o1.p_2;
import app.storage.realm.w;
import app.storage.realm.x;
import app.storage.realm.x0;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances are only meaningful once realm$injectObjectContext has run; until then proxyState and
 * columnInfo are null and every accessor would fail on them.
 */
public class in_avanti_studentcompanion_models_OptionRealmProxy extends Option
    implements n_2, x0 {

  /**
   * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo shares the
   * same instance.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this realm's Option table; accessors index the row with these rather than with
   * fixed positions.
   */
  public OptionColumnInfo columnInfo;
  /**
   * Holds the owning realm in e and the backing row in c, both copied from the creation context,
   * plus flags f and g and the switch b that the setters branch on.
   */
  public w<Option> proxyState;

  /**
   * Resolves each column key by property name from the "Option" entry of a schema, so the keys
   * follow the table actually opened rather than declaration order.
   */
  public static final class OptionColumnInfo extends c {
    public long idColumnIndex;
    public long indexColumnIndex;
    public long labelColumnIndex;
    public long textColumnIndex;
    public long maxColumnIndex;

    public OptionColumnInfo(OsSchemaInfo schemaInfo) {
      // The 4 matches the four persisted properties declared in createExpectedObjectSchemaInfo.
      super(4, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Option");
      this.idColumnIndex = a("id", "id", objectSchemaInfo);
      this.indexColumnIndex = a("index", "index", objectSchemaInfo);
      this.labelColumnIndex = a("label", "label", objectSchemaInfo);
      this.textColumnIndex = a("text", "text", objectSchemaInfo);
      // Kept so copy and update can size the object builder as maxColumnIndex + 1 slots.
      this.maxColumnIndex = objectSchemaInfo.a();
    }

    @Override
    public final void b(c other, c dest) {
      OptionColumnInfo src = (OptionColumnInfo) other;
      OptionColumnInfo dst = (OptionColumnInfo) dest;
      dst.idColumnIndex = src.idColumnIndex;
      dst.indexColumnIndex = src.indexColumnIndex;
      dst.labelColumnIndex = src.labelColumnIndex;
      dst.textColumnIndex = src.textColumnIndex;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }

  public in_avanti_studentcompanion_models_OptionRealmProxy() {
    proxyState.c();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call returns here, keeping the state and row bound by the first call.
    if (this.proxyState != null) {
      return;
    }
    // The object context is filled in by whoever creates the proxy.
    final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
    this.columnInfo = (OptionColumnInfo) objectContext.c;
    w<Option> state = new w<Option>(this);
    this.proxyState = state;
    // e receives the realm and c the row, which the accessors below use on every call.
    state.e = objectContext.a;
    state.c = objectContext.b;
    state.f = objectContext.d;
    state.g = objectContext.e;
  }

  @Override
  public String realmGet$id() {
    // Every row access in this class first calls a() on the owning realm.
    proxyState.e.a();
    return proxyState.c.x(columnInfo.idColumnIndex);
  }

  @Override
  public void realmSet$id(String value) {
    // Outside the b branch this setter always throws after a(), so a proxy's key can only be set
    // when its row is created, through createRowWithPrimaryKey or the object builder.
    if (proxyState.b) {
      // default value of the primary key is always ignored.
      return;
    }

    proxyState.e.a();
    throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public int realmGet$index() {
    proxyState.e.a();
    // The column is read as a long and narrowed to int, so only values stored through the int
    // setters round-trip unchanged.
    return (int) proxyState.c.w(columnInfo.indexColumnIndex);
  }

  @Override
  public void realmSet$index(int value) {
    // When b is set, a write goes straight to the table only if f is true and is otherwise
    // dropped; f comes from objectContext.d, which every creator in this class sets to false.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      p_2 row = proxyState.c;
      // row.b() supplies the row's index, the same value the insert methods return and cache.
      row.h().w(columnInfo.indexColumnIndex, row.b(), value, true);
      return;
    }

    proxyState.e.a();
    proxyState.c.A(columnInfo.indexColumnIndex, value);
  }

  @Override
  public String realmGet$label() {
    proxyState.e.a();
    return proxyState.c.x(columnInfo.labelColumnIndex);
  }

  @Override
  public void realmSet$label(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      p_2 row = proxyState.c;
      // A null label takes a separate null call instead of the string setter, since the column was
      // declared to accept null.
      if (value == null) {
        row.h().x(columnInfo.labelColumnIndex, row.b(), true);
        return;
      }
      row.h().y(columnInfo.labelColumnIndex, row.b(), value, true);
      return;
    }

    proxyState.e.a();
    if (value == null) {
      // Same null split as the branch above, applied through the row object instead of the table.
      proxyState.c.k(columnInfo.labelColumnIndex);
      return;
    }
    proxyState.c.d(columnInfo.labelColumnIndex, value);
  }

  @Override
  public String realmGet$text() {
    proxyState.e.a();
    return proxyState.c.x(columnInfo.textColumnIndex);
  }

  @Override
  public void realmSet$text(String value) {
    // Mirrors realmSet$label: a dropped write when f is false, a table write when b and f are set,
    // and a row write otherwise.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      p_2 row = proxyState.c;
      if (value == null) {
        row.h().x(columnInfo.textColumnIndex, row.b(), true);
        return;
      }
      row.h().y(columnInfo.textColumnIndex, row.b(), value, true);
      return;
    }

    proxyState.e.a();
    if (value == null) {
      proxyState.c.k(columnInfo.textColumnIndex);
      return;
    }
    proxyState.c.d(columnInfo.textColumnIndex, value);
  }

  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The array is sized for exactly the four properties added below; adding a column means
    // growing this and the count in OptionColumnInfo together.
    long[] persistedProperties = new long[4];
    long[] computedProperties = new long[0];
    int propertyIndex = 0;
    // Only id is created with both trailing flags true, marking it apart from the other three
    // columns.
    persistedProperties[propertyIndex] = Property.nativeCreatePersistedProperty("id", Property.a(RealmFieldType.STRING, false), true, true);
    propertyIndex++;
    persistedProperties[propertyIndex] = Property.nativeCreatePersistedProperty("index", Property.a(RealmFieldType.INTEGER, true), false, false);
    propertyIndex++;
    persistedProperties[propertyIndex] = Property.nativeCreatePersistedProperty("label", Property.a(RealmFieldType.STRING, false), false, false);
    propertyIndex++;
    persistedProperties[propertyIndex] = Property.nativeCreatePersistedProperty("text", Property.a(RealmFieldType.STRING, false), false, false);
    propertyIndex++;
    if (propertyIndex == -1) {
      throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
    }
    // No computed properties are added, so the schema holds only these four persisted columns.
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("Option", null);
    OsObjectSchemaInfo.nativeAddProperties(schemaInfo.e, persistedProperties, computedProperties);
    return schemaInfo;
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static OptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new OptionColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "Option";
  }

  /**
   * With update set, an existing row whose id matches is wrapped in a proxy and overwritten;
   * otherwise a new object is created by realm.Z with the JSON id. Absent fields are left as they
   * are, and a null index is rejected.
   */
  public static Option createOrUpdateUsingJsonObject(x realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    Option obj = null;
    if (update) {
      Table table = realm.m.h(Option.class);
      j0 schema = realm.m;
      schema.a();
      long pkColumnIndex = ((OptionColumnInfo) schema.f.a(Option.class)).idColumnIndex;
      long rowIndex;
      // org.json's isNull is also true when the key is missing, so with update on, a JSON with no
      // "id" looks up the row whose key is null. If that row exists, no missing-key error is
      // thrown.
      if (json.isNull("id")) {
        rowIndex = table.e(pkColumnIndex);
      } else {
        rowIndex = table.f(pkColumnIndex, json.getString("id"));
      }
      if (rowIndex != -1L) {
        // The context is filled right before the constructor so realm$injectObjectContext picks up
        // this row, and it is cleared in finally even if construction throws.
        final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        try {
          UncheckedRow row = table.o(rowIndex);
          j0 rowSchema = realm.m;
          rowSchema.a();
          c rowColumnInfo = rowSchema.f.a(Option.class);
          List<String> rowExcludeFields = Collections.emptyList();
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = rowColumnInfo;
          objectContext.d = false;
          objectContext.e = rowExcludeFields;
          obj = new io.realm.in_avanti_studentcompanion_models_OptionRealmProxy();
        } finally {
          objectContext.a();
        }
      }
    }
    // Reached when update is off or no row matched; only here does a missing "id" key become an
    // error.
    if (obj == null) {
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (io.realm.in_avanti_studentcompanion_models_OptionRealmProxy) realm.Z(Option.class, null, true, excludeFields);
        } else {
          obj = (io.realm.in_avanti_studentcompanion_models_OptionRealmProxy) realm.Z(Option.class, json.getString("id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    if (json.has("index")) {
      if (json.isNull("index")) {
        // index is a non-nullable int column, so an explicit JSON null is refused rather than
        // stored.
        throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
      } else {
        obj.realmSet$index(json.getInt("index"));
      }
    }
    if (json.has("label")) {
      if (json.isNull("label")) {
        obj.realmSet$label(null);
      } else {
        obj.realmSet$label(json.getString("label"));
      }
    }
    if (json.has("text")) {
      if (json.isNull("text")) {
        obj.realmSet$text(null);
      } else {
        obj.realmSet$text(json.getString("text"));
      }
    }
    return obj;
  }

  /**
   * Reads into a plain Option first, so fields may appear in any order and unknown names are
   * skipped. The id check runs only after the whole object has been read, and realm.P turns the
   * filled object into the returned one.
   */
  public static Option createUsingJsonStream(x realm, JsonReader reader) throws IOException {
    boolean jsonHasPrimaryKey = false;
    Option obj = new Option();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$id(reader.nextString());
        } else {
          // The null token must be consumed before moving on, or the next nextName would hit a
          // value instead of a name.
          reader.skipValue();
          obj.realmSet$id(null);
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("index")) {
        if (reader.peek() == JsonToken.NULL) {
          // Consumes the null token before throwing, leaving the reader past this value.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
        } else {
          obj.realmSet$index(reader.nextInt());
        }
      } else if (name.equals("label")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$label(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$label(null);
        }
      } else if (name.equals("text")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$text(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$text(null);
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    // Example: {"label":"A"} reads fully, then fails here because no "id" name was seen.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    obj = realm.P(obj);
    return obj;
  }

  /**
   * Wraps an existing row in a proxy using the column info for Option from realm.s(). The context
   * is set, the constructor picks it up, and a() is called on the context before returning.
   */
  public static in_avanti_studentcompanion_models_OptionRealmProxy newProxyInstance(n.c.a realm, p_2 row) {
    final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
    j0 schema = realm.s();
    // As in every schema lookup in this class, a() is called on the schema before f.a resolves the
    // column info.
    schema.a();
    c columnInfo = schema.f.a(Option.class);
    List<String> excludeFields = Collections.emptyList();
    objectContext.a = realm;
    objectContext.b = row;
    objectContext.c = columnInfo;
    objectContext.d = false;
    objectContext.e = excludeFields;
    in_avanti_studentcompanion_models_OptionRealmProxy proxy = new in_avanti_studentcompanion_models_OptionRealmProxy();
    objectContext.a();
    return proxy;
  }

  /**
   * Returns a proxy for object in realm, either by overwriting the row with the same id when
   * update is set or by creating a new row through copy. The cache maps each source object to its
   * result, so an object reached twice yields one proxy.
   */
  public static Option copyOrUpdate(x realm, OptionColumnInfo columnInfo, Option object, boolean update, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
    if (object instanceof n_2) {
      n_2 proxy = (n_2) object;
      if (proxy.realmGet$proxyState().e != null) {
        n.c.a otherRealm = proxy.realmGet$proxyState().e;
        // A proxy whose realm has a different e than the target is refused outright.
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // A proxy already belonging to a realm with the same f.c_3 needs no copying and is
        // returned as is.
        if (otherRealm.f.c_3.equals(realm.f.c_3)) {
          return object;
        }
      }
    }
    final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
    n_2 cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Option) cachedRealmObject;
    }
    io.realm.in_avanti_studentcompanion_models_OptionRealmProxy realmObject = null;
    boolean updateExisting = false;
    // Only with update set is the table searched for an existing id; a match switches to update,
    // and no match falls through to copy.
    if (update) {
      Table table = realm.m.h(Option.class);
      long pkColumnIndex = columnInfo.idColumnIndex;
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
          List<String> excludeFields = Collections.emptyList();
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;
          realmObject = new io.realm.in_avanti_studentcompanion_models_OptionRealmProxy();
          // Cached before update runs, so a repeated source object maps to this same proxy.
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
        updateExisting = update;
      }
    } else {
      // update is false on this branch, so this always leads to copy.
      updateExisting = update;
    }

    if (updateExisting) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates one new row holding all four values of newObject and returns a proxy over it.
   */
  public static Option copy(x realm, OptionColumnInfo columnInfo, Option newObject, boolean update, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
    n_2 cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Option) cachedRealmObject;
    }
    Table table = realm.m.h(Option.class);
    long maxColumnIndex = columnInfo.maxColumnIndex;
    OsSharedRealm sharedRealm = table.g;
    long sharedRealmPtr = sharedRealm.getNativePtr();
    long tableNativePtr = table.e;
    // The builder needs one slot per column key, hence maxColumnIndex + 1.
    long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
    h_2 context = sharedRealm.context;
    flags.contains(n.c.n_2.CHECK_SAME_VALUES_BEFORE_SET);
    long idColumnIndex = columnInfo.idColumnIndex;
    String id = newObject.realmGet$id();
    // Nulls are added explicitly so each column gets a defined value in the new row.
    if (id == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, idColumnIndex);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, idColumnIndex, id);
    }
    long indexColumnIndex = columnInfo.indexColumnIndex;
    // The int index is boxed here, so the null branch below is never taken for it.
    Integer index = newObject.realmGet$index();
    if (index == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, indexColumnIndex);
    } else {
      OsObjectBuilder.nativeAddInteger(builderPtr, indexColumnIndex, index.intValue());
    }
    long labelColumnIndex = columnInfo.labelColumnIndex;
    String label = newObject.realmGet$label();
    if (label == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, labelColumnIndex);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, labelColumnIndex, label);
    }
    long textColumnIndex = columnInfo.textColumnIndex;
    String text = newObject.realmGet$text();
    if (text == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, textColumnIndex);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, textColumnIndex, text);
    }
    UncheckedRow row;
    try {
      // The false, false arguments ask for creation without the update behaviour that update
      // requests with true.
      long objectKey = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
      row = new UncheckedRow(context, table, objectKey);
    } finally {
      // The builder is native memory and is destroyed in finally, whether or not the create call
      // throws.
      OsObjectBuilder.nativeDestroyBuilder(builderPtr);
    }
    in_avanti_studentcompanion_models_OptionRealmProxy realmObject = newProxyInstance(realm, row);
    // Cached under the source so later references to newObject reuse this proxy.
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Writes object into the table and returns its row index, returning the existing index directly
   * when object is already a proxy of this realm. Only index is always written; label and text are
   * written only when non-null, so a null source value leaves the row's current value.
   */
  public static long insert(x realm, Option object, Map<d0, Long> cache) {
    if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
      return ((n_2) object).realmGet$proxyState().c.b();
    }
    Table table = realm.m.h(Option.class);
    long tableNativePtr = table.e;
    j0 schema = realm.m;
    schema.a();
    OptionColumnInfo columnInfo = (OptionColumnInfo) schema.f.a(Option.class);
    long pkColumnIndex = columnInfo.idColumnIndex;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex = -1L;
    // A null key is searched with the null lookup; any other key is searched by string match in
    // the id column.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      // No row holds this key yet, so a row is created with the key already set; id is never
      // written afterwards.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.z(primaryKeyValue);
    }
    // Recorded before the field writes so callers can map the source object to its row.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.indexColumnIndex, rowIndex, object.realmGet$index(), false);
    String realmGet$label = object.realmGet$label();
    if (realmGet$label != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.labelColumnIndex, rowIndex, realmGet$label, false);
    }
    String realmGet$text = object.realmGet$text();
    if (realmGet$text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.textColumnIndex, rowIndex, realmGet$text, false);
    }
    return rowIndex;
  }

  /**
   * Same per-object work as the single insert, but the table, schema and column info are looked up
   * once for the whole iterator.
   */
  public static void insert(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
    Table table = realm.m.h(Option.class);
    long tableNativePtr = table.e;
    j0 schema = realm.m;
    schema.a();
    OptionColumnInfo columnInfo = (OptionColumnInfo) schema.f.a(Option.class);
    long pkColumnIndex = columnInfo.idColumnIndex;
    Option object = null;
    while (objects.hasNext()) {
      object = (Option) objects.next();
      // Objects already in the cache are skipped, so an object appearing twice in the iterator is
      // written once.
      if(!cache.containsKey(object)) {
        if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
          // A proxy of this realm is only recorded by its row index, without any writes.
          cache.put(object, ((n_2) object).realmGet$proxyState().c.b());
          continue;
        }
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          Table.z(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColumnIndex, rowIndex, object.realmGet$index(), false);
        String realmGet$label = object.realmGet$label();
        if (realmGet$label != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.labelColumnIndex, rowIndex, realmGet$label, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.textColumnIndex, rowIndex, realmGet$text, false);
        }
      }
    }
  }

  /**
   * Like insert, but label and text are always written, with nulls stored as null, so the row ends
   * up matching the source even where the source holds null.
   */
  public static long insertOrUpdate(x realm, Option object, Map<d0, Long> cache) {
    if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
      return ((n_2) object).realmGet$proxyState().c.b();
    }
    Table table = realm.m.h(Option.class);
    long tableNativePtr = table.e;
    j0 schema = realm.m;
    schema.a();
    OptionColumnInfo columnInfo = (OptionColumnInfo) schema.f.a(Option.class);
    long pkColumnIndex = columnInfo.idColumnIndex;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex = -1L;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.indexColumnIndex, rowIndex, object.realmGet$index(), false);
    String realmGet$label = object.realmGet$label();
    if (realmGet$label != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.labelColumnIndex, rowIndex, realmGet$label, false);
    } else {
      // Unlike insert, a null label clears a value already stored in an existing row.
      Table.nativeSetNull(tableNativePtr, columnInfo.labelColumnIndex, rowIndex, false);
    }
    String realmGet$text = object.realmGet$text();
    if (realmGet$text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.textColumnIndex, rowIndex, realmGet$text, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.textColumnIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate with one schema lookup for all objects and cache-based skipping
   * of repeats.
   */
  public static void insertOrUpdate(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
    Table table = realm.m.h(Option.class);
    long tableNativePtr = table.e;
    j0 schema = realm.m;
    schema.a();
    OptionColumnInfo columnInfo = (OptionColumnInfo) schema.f.a(Option.class);
    long pkColumnIndex = columnInfo.idColumnIndex;
    Option object = null;
    while (objects.hasNext()) {
      object = (Option) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
          cache.put(object, ((n_2) object).realmGet$proxyState().c.b());
          continue;
        }
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColumnIndex, rowIndex, object.realmGet$index(), false);
        String realmGet$label = object.realmGet$label();
        if (realmGet$label != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.labelColumnIndex, rowIndex, realmGet$label, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.labelColumnIndex, rowIndex, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.textColumnIndex, rowIndex, realmGet$text, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.textColumnIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Builds a plain Option holding the values of realmObject. It returns null when realmObject is
   * null or currentDepth exceeds maxDepth, and the cache records each result with the depth it was
   * made at.
   */
  public static Option createDetachedCopy(Option realmObject, int currentDepth, int maxDepth, Map<d0, n_2.a<d0>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    n_2.a<d0> cachedObject = cache.get(realmObject);
    Option unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Option();
      cache.put(realmObject, new n_2.a<d0>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (Option) cachedObject.b;
      }
      unmanagedObject = (Option) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    // All four fields are copied, id included, since the target is a plain Option rather than a
    // proxy.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$index(realmObject.realmGet$index());
    unmanagedObject.realmSet$label(realmObject.realmGet$label());
    unmanagedObject.realmSet$text(realmObject.realmGet$text());
    return unmanagedObject;
  }

  /**
   * Overwrites the row matching newObject's id with all four of its values and returns
   * realmObject, the existing proxy, which now reads the new values.
   */
  public static Option update(x realm, OptionColumnInfo columnInfo, Option realmObject, Option newObject, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
    Table table = realm.m.h(Option.class);
    long maxColumnIndex = columnInfo.maxColumnIndex;
    OsSharedRealm sharedRealm = table.g;
    long sharedRealmPtr = sharedRealm.getNativePtr();
    long tableNativePtr = table.e;
    long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
    h_2 context = sharedRealm.context;
    // Passed to the native call so that, when CHECK_SAME_VALUES_BEFORE_SET is in flags, values
    // equal to those already stored can be skipped.
    boolean ignoreSameValues = flags.contains(n.c.n_2.CHECK_SAME_VALUES_BEFORE_SET);
    long idColumnIndex = columnInfo.idColumnIndex;
    String id = newObject.realmGet$id();
    if (id == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, idColumnIndex);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, idColumnIndex, id);
    }
    long indexColumnIndex = columnInfo.indexColumnIndex;
    Integer index = newObject.realmGet$index();
    if (index == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, indexColumnIndex);
    } else {
      OsObjectBuilder.nativeAddInteger(builderPtr, indexColumnIndex, index.intValue());
    }
    long labelColumnIndex = columnInfo.labelColumnIndex;
    String label = newObject.realmGet$label();
    if (label == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, labelColumnIndex);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, labelColumnIndex, label);
    }
    long textColumnIndex = columnInfo.textColumnIndex;
    String text = newObject.realmGet$text();
    if (text == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, textColumnIndex);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, textColumnIndex, text);
    }
    try {
      // The true argument selects update of the existing row, unlike the create call in copy.
      OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, true, ignoreSameValues);
    } finally {
      OsObjectBuilder.nativeDestroyBuilder(builderPtr);
    }
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A proxy that fails RealmObject.isValid yields a fixed text instead of reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example output: Option = proxy[{id:a1},{index:3},{label:null},{text:Pick}], with null
    // strings printed as "null".
    StringBuilder stringBuilder = new StringBuilder("Option = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{index:");
    stringBuilder.append(realmGet$index());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{label:");
    stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{text:");
    stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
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
    // The hash mixes the realm's f.c_3 string, the table name and the row index, so two proxies on
    // the same row hash alike whatever their field values.
    String realmName = proxyState.e.f.c_3;
    String tableName = proxyState.c.h().m();
    long rowIndex = proxyState.c.b();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int by XOR of its high and low halves; for rowIndex 5 the
    // term is 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // An exact class match is required, so a plain Option never equals a proxy even with identical
    // fields.
    if (in_avanti_studentcompanion_models_OptionRealmProxy.class != o.getClass()) return false;
    in_avanti_studentcompanion_models_OptionRealmProxy aOption = (in_avanti_studentcompanion_models_OptionRealmProxy)o;

    String path = proxyState.e.f.c_3;
    String otherPath = aOption.proxyState.e.f.c_3;
    // Nulls are handled on both sides: two null strings compare equal, and one null against a
    // non-null compares unequal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.h().m();
    String otherTableName = aOption.proxyState.c.h().m();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same realm string, table name and row index mean the same row, so proxies created separately
    // for one row are equal.
    if (proxyState.c.b() != aOption.proxyState.c.b()) return false;

    return true;
  }

}
