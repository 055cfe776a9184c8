/*
 * Maps the CurriculumTest model onto a Realm table with a string "name" column and a "quizzes"
 * column that lists links to Quiz rows. A proxy instance reads and writes through the row held in
 * proxyState. realm$injectObjectContext fills that state from the thread-local context, which
 * newProxyInstance prepares around construction. Static helpers declare the expected schema, look
 * up column indices, build objects from JSON, insert or copy unmanaged object graphs into a realm,
 * and make depth-limited detached copies. Each helper passes one cache map down to the Quiz proxy,
 * so an object reached twice maps to a single row or copy. Equality and hashing both use the
 * string at proxyState.e.f.c_3, the table name and the row index.
 */
package io.realm;

import app.storage.realm.w;
import app.storage.realm.d0;
import app.storage.realm.j0;
import app.storage.realm.x;
import app.storage.realm.RealmList;

import android.util.JsonReader;
import android.util.JsonToken;

import in.avanti.studentcompanion.models.CurriculumTest;
import in.avanti.studentcompanion.models.Quiz;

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

public class in_avanti_studentcompanion_models_CurriculumTestRealmProxy extends CurriculumTest
    implements n_2, CurriculumTestRealmInterface {

  /**
   * Holds the column indices found for the "CurriculumTest" object schema. Getters, setters and
   * the insert and copy paths read nameIndex and quizzesIndex from here instead of looking columns
   * up by name.
   */
  public static final class CurriculumTestColumnInfo extends c {
    public long nameIndex;
    public long quizzesIndex;
    public long maxColumnIndexValue;

    /**
     * Each index is looked up by property name in the "CurriculumTest" schema taken from
     * schemaInfo, so the indices follow the layout actually present rather than declaration order.
     */
    public CurriculumTestColumnInfo(OsSchemaInfo schemaInfo) {
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CurriculumTest");
      this.nameIndex = a("name", "name", objectSchemaInfo);
      this.quizzesIndex = a("quizzes", "quizzes", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    /**
     * Copies all three index fields from src into dst. Both arguments must be
     * CurriculumTestColumnInfo, or the casts throw ClassCastException.
     */
    @Override
    public final void b(c src, c dst) {
      final CurriculumTestColumnInfo srcInfo = (CurriculumTestColumnInfo) src;
      final CurriculumTestColumnInfo dstInfo = (CurriculumTestColumnInfo) dst;
      dstInfo.nameIndex = srcInfo.nameIndex;
      dstInfo.quizzesIndex = srcInfo.quizzesIndex;
      dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
    }
  }

  /**
   * Built once during class initialisation by createExpectedObjectSchemaInfo, and shared by every
   * caller of getExpectedObjectSchemaInfo.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
   * dereferences them.
   */
  public CurriculumTestColumnInfo columnInfo;
  public w<CurriculumTest> proxyState;
  /**
   * Caches the wrapper returned by realmGet$quizzes, so repeated calls hand back the same
   * RealmList over the same native list.
   */
  public RealmList<Quiz> quizzesRealmList;

  public in_avanti_studentcompanion_models_CurriculumTestRealmProxy() {
    proxyState.c();
  }

  /**
   * Returns at once if proxyState is already set, so a second call keeps the first context.
   * Otherwise it copies the realm, row, column info, boolean flag and exclude-field list from the
   * thread-local context that newProxyInstance fills just before constructing the proxy.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final n.c.a.c context = (n.c.a.c) n.c.a.l.get();
    this.columnInfo = (CurriculumTestColumnInfo) context.c;
    this.proxyState = new w<CurriculumTest>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$name() {
    // Like every accessor here, calls proxyState.e.a() before touching the row. The value is then
    // read straight from the name column, so a null column yields null.
    proxyState.e.a();
    return (java.lang.String) proxyState.c.x(columnInfo.nameIndex);
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<Quiz> realmGet$quizzes() {
    // The first call wraps the native link list of the quizzes column and stores it. Later calls
    // return that same wrapper.
    proxyState.e.a();
    // use the cached value if available
    if (quizzesRealmList != null) {
      return quizzesRealmList;
    } else {
      OsList osList = proxyState.c.z(columnInfo.quizzesIndex);
      quizzesRealmList = new RealmList<Quiz>(Quiz.class, osList, proxyState.e);
      return quizzesRealmList;
    }
  }

  /**
   * Takes two paths. When proxyState.b is true, the write goes through the row's table using the
   * row index, and it happens only if proxyState.f is also true; otherwise it is dropped with no
   * error. When b is false, the value is written on the row directly, and null clears the column
   * through k.
   */
  @Override
  public void realmSet$name(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final p_2 row = proxyState.c;
      if (value == null) {
        row.h().x(columnInfo.nameIndex, row.b(), true);
      } else {
        row.h().y(columnInfo.nameIndex, row.b(), value, true);
      }
      return;
    }
    proxyState.e.a();
    if (value == null) {
      proxyState.c.k(columnInfo.nameIndex);
      return;
    }
    proxyState.c.d(columnInfo.nameIndex, value);
  }

  /**
   * Splits on proxyState.b the same way realmSet$name does. In the b path the write is also
   * dropped when "quizzes" is in the exclude list proxyState.g. Any other list is rebuilt so that
   * unmanaged items are replaced by what realm.P returns for them.
   */
  @Override
  public void realmSet$quizzes(RealmList<Quiz> value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("quizzes")) {
        return;
      }
      // Only lists for which value.j() is false are rebuilt. Null items and managed items are
      // copied across as they are.
      if (value != null && !value.j()) {
        final x realm = (x) proxyState.e;
        final RealmList<Quiz> original = value;
        value = new RealmList<Quiz>();
        for (Quiz item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.P(item));
          }
        }
      }
    }

    proxyState.e.a();
    OsList links = proxyState.c.z(columnInfo.quizzesIndex);
    // For lists of equal lengths, each element is set in place.
    if (value != null && value.size() == links.d()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Quiz linkedObject = value.get(i);
        // proxyState.a is run on each item before its row index is read; this happens in both the
        // in-place branch and the refill branch.
        proxyState.a(linkedObject);
        links.c(i, ((n_2) linkedObject).realmGet$proxyState().c.b());
      }
    } else {
      // Any length mismatch, including a null value, empties the native list first. A null value
      // then returns here, so the stored list ends up empty rather than absent.
      OsList.nativeRemoveAll(links.e);
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Quiz linkedObject = value.get(i);
        proxyState.a(linkedObject);
        OsList.nativeAddRow(links.e, ((n_2) linkedObject).realmGet$proxyState().c.b());
      }
    }
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static CurriculumTestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new CurriculumTestColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "CurriculumTest";
  }

  /**
   * Creates a new object through realm.a0, then applies only the keys present in the JSON. Absent
   * keys keep their defaults, and explicit JSON nulls set null. When "quizzes" is present it is
   * excluded from creation and filled here instead. The list is cleared, then each array element
   * is built by the Quiz proxy with the same update flag, keeping array order.
   */
  public static CurriculumTest createOrUpdateUsingJsonObject(x realm, JSONObject json,
      boolean update) throws JSONException {
    final ArrayList<String> excludeFields = new ArrayList<String>(1);
    if (json.has("quizzes")) {
      excludeFields.add("quizzes");
    }
    CurriculumTest obj = realm.a0(CurriculumTest.class, true, excludeFields);

    if (json.has("name")) {
      if (json.isNull("name")) {
        obj.realmSet$name(null);
      } else {
        obj.realmSet$name((String) json.getString("name"));
      }
    }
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
    return obj;
  }

  /**
   * Reads one JSON object token by token into an unmanaged CurriculumTest, skipping unknown keys.
   * It then passes the whole graph to realm.P and returns that result. Quiz elements are parsed
   * from the same reader by the Quiz proxy, so the reader must sit at the start of an object.
   */
  public static CurriculumTest createUsingJsonStream(x realm, JsonReader reader)
      throws IOException {
    final CurriculumTest obj = new CurriculumTest();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$name(null);
        } else {
          obj.realmSet$name((String) reader.nextString());
        }
      } else if (name.equals("quizzes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$quizzes(null);
        } else {
          // A fresh empty list is set first, so the loop below can append to it through
          // realmGet$quizzes.
          obj.realmSet$quizzes(new RealmList<Quiz>());
          reader.beginArray();
          while (reader.hasNext()) {
            Quiz item = in_avanti_studentcompanion_models_QuizRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$quizzes().add(item);
          }
          reader.endArray();
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.P(obj);
  }

  /**
   * Declares the persisted layout: "name" as a string and "quizzes" as a list linking to the
   * "Quiz" class. The array length of two must equal the number of properties written into it.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    long[] persistedProperties = new long[2];
    long[] computedProperties = new long[0];
    int propertyIndex = 0;
    persistedProperties[propertyIndex] = Property.nativeCreatePersistedProperty("name", Property.a(RealmFieldType.STRING, false), false, false);
    propertyIndex++;
    persistedProperties[propertyIndex] = Property.nativeCreatePersistedLinkProperty("quizzes", Property.a(RealmFieldType.LIST, false), "Quiz");
    propertyIndex++;
    if (propertyIndex == -1) {
      throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
    }
    // The native property handles are attached in one call. There are no computed properties, so
    // that array is empty.
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("CurriculumTest", null);
    OsObjectSchemaInfo.nativeAddProperties(info.e, persistedProperties, computedProperties);
    return info;
  }

  /**
   * Writes one object as a new row and returns its row index. A proxy whose realm string equals
   * this realm's returns its own row index without writing. The object is cached before its
   * quizzes are written, so a Quiz graph that links back finds this row instead of inserting
   * again. A null name or null list leaves that column untouched.
   */
  public static long insert(x realm, CurriculumTest object,
      Map<d0, Long> cache) {
    if (object instanceof n_2) {
      n_2 objectProxy = (n_2) object;
      if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
        return objectProxy.realmGet$proxyState().c.b();
      }
    }
    Table table = realm.m.h(CurriculumTest.class);
    long tableNativePtr = table.e;
    j0 schema = realm.m;
    schema.a();
    CurriculumTestColumnInfo columnInfo = (CurriculumTestColumnInfo) schema.f.a(CurriculumTest.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    }
    RealmList<Quiz> quizzesList = object.realmGet$quizzes();
    if (quizzesList != null) {
      OsList quizzesOsList = new OsList(table.o(rowIndex), columnInfo.quizzesIndex);
      for (Quiz quizzesItem : quizzesList) {
        // Quizzes already in the cache reuse their row index, so a Quiz listed twice gets two
        // links to one row rather than two rows.
        Long cacheItemIndexquizzes = cache.get(quizzesItem);
        if (cacheItemIndexquizzes == null) {
          cacheItemIndexquizzes = in_avanti_studentcompanion_models_QuizRealmProxy.insert(realm, quizzesItem, cache);
        }
        OsList.nativeAddRow(quizzesOsList.e, cacheItemIndexquizzes);
      }
    }
    return rowIndex;
  }

  /**
   * Bulk form of insert; the table, schema and column info are looked up once for the whole
   * iterator. Objects already in the cache are skipped. Proxies of this realm are cached under
   * their own row index and skipped. Every other object gets a new row, as in the single-object
   * insert.
   */
  public static void insert(x realm, Iterator<? extends d0> objects,
      Map<d0, Long> cache) {
    Table table = realm.m.h(CurriculumTest.class);
    long tableNativePtr = table.e;
    j0 schema = realm.m;
    schema.a();
    CurriculumTestColumnInfo columnInfo = (CurriculumTestColumnInfo) schema.f.a(CurriculumTest.class);
    CurriculumTest object = null;
    while (objects.hasNext()) {
      object = (CurriculumTest) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof n_2) {
        n_2 objectProxy = (n_2) object;
        if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
          cache.put(object, objectProxy.realmGet$proxyState().c.b());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$name = ((CurriculumTestRealmInterface) object).realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
      }
      RealmList<Quiz> quizzesList = ((CurriculumTestRealmInterface) object).realmGet$quizzes();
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
    }
  }

  /**
   * Like insert, but a null name is written as an explicit null, and the quizzes link list is
   * always rewritten. A new row is still created with OsObject.createRow, and nested quizzes go
   * through the Quiz proxy's insertOrUpdate.
   */
  public static long insertOrUpdate(x realm, CurriculumTest object,
      Map<d0, Long> cache) {
    if (object instanceof n_2) {
      n_2 objectProxy = (n_2) object;
      if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
        return objectProxy.realmGet$proxyState().c.b();
      }
    }
    Table table = realm.m.h(CurriculumTest.class);
    long tableNativePtr = table.e;
    j0 schema = realm.m;
    schema.a();
    CurriculumTestColumnInfo columnInfo = (CurriculumTestColumnInfo) schema.f.a(CurriculumTest.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    // The native list is opened before the Java list is read, so its length d() can be compared
    // with the new list to choose between in-place sets and remove-and-refill.
    OsList quizzesOsList = new OsList(table.o(rowIndex), columnInfo.quizzesIndex);
    RealmList<Quiz> quizzesList = object.realmGet$quizzes();
    if (quizzesList != null && quizzesList.size() == quizzesOsList.d()) {
      // For lists of equal lengths, each element is set in place.
      int objects = quizzesList.size();
      for (int i = 0; i < objects; i++) {
        Quiz quizzesItem = quizzesList.get(i);
        Long cacheItemIndexquizzes = cache.get(quizzesItem);
        if (cacheItemIndexquizzes == null) {
          cacheItemIndexquizzes = in_avanti_studentcompanion_models_QuizRealmProxy.insertOrUpdate(realm, quizzesItem, cache);
        }
        // Slot i is set to the row index of item i. For example, two items cached at rows 5 and 9
        // set slot 0 to 5 and slot 1 to 9.
        quizzesOsList.c(i, cacheItemIndexquizzes);
      }
    } else {
      // Otherwise, delete the existing list and all children will be re-added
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
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert. The inner count is
   * named objects2 because objects already names the iterator.
   */
  public static void insertOrUpdate(x realm, Iterator<? extends d0> objects,
      Map<d0, Long> cache) {
    Table table = realm.m.h(CurriculumTest.class);
    long tableNativePtr = table.e;
    j0 schema = realm.m;
    schema.a();
    CurriculumTestColumnInfo columnInfo = (CurriculumTestColumnInfo) schema.f.a(CurriculumTest.class);
    CurriculumTest object = null;
    while (objects.hasNext()) {
      object = (CurriculumTest) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof n_2) {
        n_2 objectProxy = (n_2) object;
        if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
          cache.put(object, objectProxy.realmGet$proxyState().c.b());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$name = ((CurriculumTestRealmInterface) object).realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
      }
      OsList quizzesOsList = new OsList(table.o(rowIndex), columnInfo.quizzesIndex);
      RealmList<Quiz> quizzesList = ((CurriculumTestRealmInterface) object).realmGet$quizzes();
      if (quizzesList != null && quizzesList.size() == quizzesOsList.d()) {
        // For lists of equal lengths, each element is set in place.
        int objects2 = quizzesList.size();
        for (int i = 0; i < objects2; i++) {
          Quiz quizzesItem = quizzesList.get(i);
          Long cacheItemIndexquizzes = cache.get(quizzesItem);
          if (cacheItemIndexquizzes == null) {
            cacheItemIndexquizzes = in_avanti_studentcompanion_models_QuizRealmProxy.insertOrUpdate(realm, quizzesItem, cache);
          }
          quizzesOsList.c(i, cacheItemIndexquizzes);
        }
      } else {
        // Otherwise, delete the existing list and all children will be re-added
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
    }
  }

  /**
   * Fills the thread-local context with the realm, the row, the CurriculumTest column info, a
   * false flag and an empty exclude list, then constructs the proxy, then calls objectContext.a().
   * realm$injectObjectContext copies these values, so they must be in place around construction.
   */
  public static in_avanti_studentcompanion_models_CurriculumTestRealmProxy newProxyInstance(
      n.c.a realm, p_2 row) {
    final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
    j0 schema = realm.s();
    schema.a();
    c columnInfo = schema.f.a(CurriculumTest.class);
    List<String> excludeFields = Collections.emptyList();
    objectContext.a = realm;
    objectContext.b = row;
    objectContext.c = columnInfo;
    objectContext.d = false;
    objectContext.e = excludeFields;
    in_avanti_studentcompanion_models_CurriculumTestRealmProxy obj = new in_avanti_studentcompanion_models_CurriculumTestRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Returns newObject unchanged when it is already a proxy of this realm. If a proxy's realm e
   * field differs from this realm's e field, it throws IllegalArgumentException. An object already
   * copied in this pass comes from the cache; anything else goes to copy.
   */
  public static CurriculumTest copyOrUpdate(x realm, CurriculumTestColumnInfo columnInfo,
      CurriculumTest newObject, boolean update, Map<d0, n_2> cache,
      Set<n.c.n_2> flags) {
    if (newObject instanceof n_2) {
      final n_2 existingRealmObjectProxy = (n_2) newObject;
      if (existingRealmObjectProxy.realmGet$proxyState().e != null) {
        final n.c.a existingRealm = existingRealmObjectProxy.realmGet$proxyState().e;
        if (existingRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        if (existingRealm.f.c_3.equals(realm.f.c_3)) {
          return newObject;
        }
      }
    }
    final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
    n_2 cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CurriculumTest) cachedRealmObject;
    }

    return copy(realm, columnInfo, newObject, update, cache, flags);
  }

  /**
   * Copies an object into a new row. The scalar name goes into a native builder, which is
   * destroyed in finally even if row creation throws. The new proxy is cached under newObject
   * before quizzes are copied, so a Quiz that links back resolves to this copy. Each Quiz comes
   * from the cache or from the Quiz proxy's copyOrUpdate, called with the same cache and flags.
   */
  public static CurriculumTest copy(x realm, CurriculumTestColumnInfo columnInfo,
      CurriculumTest newObject, boolean update, Map<d0, n_2> cache,
      Set<n.c.n_2> flags) {
    n_2 cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CurriculumTest) cachedRealmObject;
    }

    Table table = realm.m.h(CurriculumTest.class);
    long pkColumnIndex = columnInfo.maxColumnIndexValue;
    OsSharedRealm sharedRealm = table.g;
    long sharedRealmPtr = sharedRealm.getNativePtr();
    long tablePtr = table.e;
    // The builder is sized one past maxColumnIndexValue taken from columnInfo.
    long builderPtr = OsObjectBuilder.nativeCreateBuilder(pkColumnIndex + 1L);
    h_2 context = sharedRealm.context;
    flags.contains(n.c.n_2.CHECK_SAME_VALUES_BEFORE_SET);

    // Add all non-"object reference" fields
    String name = newObject.realmGet$name();
    if (name == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.nameIndex);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, columnInfo.nameIndex, name);
    }

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    UncheckedRow uncheckedRow;
    try {
      long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, false, false);
      uncheckedRow = new UncheckedRow(context, table, rowPtr);
    } finally {
      OsObjectBuilder.nativeDestroyBuilder(builderPtr);
    }
    in_avanti_studentcompanion_models_CurriculumTestRealmProxy realmObjectCopy = newProxyInstance(realm, uncheckedRow);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<Quiz> quizzesList = newObject.realmGet$quizzes();
    if (quizzesList != null) {
      RealmList<Quiz> quizzesRealmList = realmObjectCopy.realmGet$quizzes();
      // The new row's list is cleared before appending, so it ends up holding exactly the source
      // items in source order.
      quizzesRealmList.clear();
      for (int i = 0; i < quizzesList.size(); i++) {
        Quiz quizzesItem = quizzesList.get(i);
        Quiz cachequizzes = (Quiz) cache.get(quizzesItem);
        if (cachequizzes != null) {
          quizzesRealmList.add(cachequizzes);
        } else {
          j0 schema = realm.m;
          schema.a();
          quizzesRealmList.add(in_avanti_studentcompanion_models_QuizRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_QuizRealmProxy.QuizColumnInfo) schema.f.a(Quiz.class), quizzesItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Builds an unmanaged copy down to maxDepth. Null input, or a depth beyond maxDepth, gives null.
   * The cache maps each managed object to its copy and the depth at which it was made. A repeat
   * visit at the same or greater depth returns that copy. A shallower visit refills the copy and
   * lowers its recorded depth. For example, with maxDepth 2: first met at depth 2, quizzes are
   * null; met again at depth 1, quizzes are filled at depth 2.
   */
  public static CurriculumTest createDetachedCopy(CurriculumTest realmObject, int currentDepth,
      int maxDepth, Map<d0, n_2.a<d0>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    n_2.a<d0> cachedObject = cache.get(realmObject);
    CurriculumTest unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new CurriculumTest();
      cache.put(realmObject, new n_2.a<d0>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (CurriculumTest) cachedObject.b;
      } else {
        unmanagedObject = (CurriculumTest) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    unmanagedObject.realmSet$name(realmObject.realmGet$name());

    // At maxDepth the list is set to null rather than to an empty list. Below maxDepth, each Quiz
    // is copied at currentDepth + 1.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$quizzes(null);
    } else {
      RealmList<Quiz> managedquizzesList = realmObject.realmGet$quizzes();
      RealmList<Quiz> unmanagedquizzesList = new RealmList<Quiz>();
      unmanagedObject.realmSet$quizzes(unmanagedquizzesList);
      int nextDepth = currentDepth + 1;
      int size = managedquizzesList.size();
      for (int i = 0; i < size; i++) {
        Quiz item = in_avanti_studentcompanion_models_QuizRealmProxy.createDetachedCopy(managedquizzesList.get(i), nextDepth, maxDepth, cache);
        unmanagedquizzesList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Returns "Invalid object" for an invalid proxy. Otherwise it prints the name (or "null") and
   * only the quiz count, e.g. CurriculumTest = proxy[{name:Unit 1},{quizzes:RealmList<Quiz>[3]}].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("CurriculumTest = proxy[");
    { stringBuilder.append("{").append("name:");
      stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{").append("quizzes:");
      stringBuilder.append("RealmList<Quiz>[").append(realmGet$quizzes().size()).append("]");
      stringBuilder.append("}");
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public w<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines the realm string, table name and row index with the 17/31 scheme. The long row index
   * is folded into an int by XORing its high and low halves. These are the same three values that
   * equals compares.
   */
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

  /**
   * Only an instance of exactly this proxy class can be equal. Two proxies are equal when they
   * share the realm string (null matching null), the table name and the row index, so two proxies
   * of one row are equal whatever their field values.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || in_avanti_studentcompanion_models_CurriculumTestRealmProxy.class != o.getClass()) return false;

    in_avanti_studentcompanion_models_CurriculumTestRealmProxy aCurriculumTest = (in_avanti_studentcompanion_models_CurriculumTestRealmProxy)o;

    String path = proxyState.e.f.c_3;
    String otherPath = aCurriculumTest.proxyState.e.f.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.h().m();
    String otherTableName = aCurriculumTest.proxyState.c.h().m();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.b() != aCurriculumTest.proxyState.c.b()) return false;

    return true;
  }
}
