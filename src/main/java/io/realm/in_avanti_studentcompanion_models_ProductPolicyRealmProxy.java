/*
 * Maps ProductPolicy objects, made of a string primary key id and six links to PolicyElement, onto
 * rows of the "ProductPolicy" Realm table and back again. ProductPolicyColumnInfo resolves each
 * field's column index from the schema. Proxy accessors read and write the row through those
 * indices once realm$injectObjectContext has copied the realm, row, column info, flag and field
 * list out of a shared context object. The static methods move data into rows: copyOrUpdate, copy
 * and update clone an object graph, the two JSON methods parse objects or streams, and insert and
 * insertOrUpdate write rows by row index. createDetachedCopy goes the other way, and the graph
 * walks share one cache map with the PolicyElement proxy calls so an object met twice maps to one
 * result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import in.avanti.studentcompanion.models.PolicyElement;
import in.avanti.studentcompanion.models.ProductPolicy;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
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

import app.storage.realm.b1;
import app.storage.realm.d0;
import app.storage.realm.j0;
import n.c.o1.c;
import n.c.o1.h_2;
import n.c.o1.n_2;
import n.c.o1.p_2;
import app.storage.realm.w;
import app.storage.realm.x;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses ProductPolicy so a proxy can be handed out wherever a ProductPolicy is expected. Each
 * realmGet$/realmSet$ override goes to the table row instead of Java fields, and all of them use
 * columnInfo and proxyState.
 */
@SuppressWarnings("all")
public class in_avanti_studentcompanion_models_ProductPolicyRealmProxy extends ProductPolicy
    implements n_2, b1 {

  /**
   * Holds one column index per persisted field plus maxColumnIndex. The 7 passed to super matches
   * the seven fields looked up below and the 7 declared in createExpectedObjectSchemaInfo, so
   * adding a field means changing all three places.
   */
  public static final class ProductPolicyColumnInfo extends c {
    public long idIndex;
    public long topicsIndex;
    public long quizzesIndex;
    public long notesIndex;
    public long revisionVideosIndex;
    public long previousYearQuestionsIndex;
    public long assignmentIndex;
    /**
     * Read from the object schema after the seven field lookups. copy sizes its native builder as
     * maxColumnIndex + 1 and update hands it to OsObjectBuilder, so both writers size their
     * builders from this value.
     */
    public long maxColumnIndex;

    public ProductPolicyColumnInfo(OsSchemaInfo schemaInfo) {
      super(7, true);
      // The lookup key "ProductPolicy" is the same string that getSimpleClassName returns and
      // createExpectedObjectSchemaInfo declares, and these three must stay identical.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProductPolicy");
      // Each field name is passed twice, and the returned long is kept as that field's index.
      // Accessors and the static writers reach columns only through these stored values, never by
      // name.
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.topicsIndex = a("topics", "topics", objectSchemaInfo);
      this.quizzesIndex = a("quizzes", "quizzes", objectSchemaInfo);
      this.notesIndex = a("notes", "notes", objectSchemaInfo);
      this.revisionVideosIndex = a("revisionVideos", "revisionVideos", objectSchemaInfo);
      this.previousYearQuestionsIndex = a("previousYearQuestions", "previousYearQuestions", objectSchemaInfo);
      this.assignmentIndex = a("assignment", "assignment", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.a();
    }

    /**
     * Copies every stored index, maxColumnIndex included, from other into dest. Both arguments are
     * cast to ProductPolicyColumnInfo, so passing column info of another class fails with
     * ClassCastException. A new field must be copied here too, or copies would keep a stale index
     * for it.
     */
    @Override
    public final void b(c other, c dest) {
      final ProductPolicyColumnInfo src = (ProductPolicyColumnInfo) other;
      final ProductPolicyColumnInfo dst = (ProductPolicyColumnInfo) dest;
      dst.idIndex = src.idIndex;
      dst.topicsIndex = src.topicsIndex;
      dst.quizzesIndex = src.quizzesIndex;
      dst.notesIndex = src.notesIndex;
      dst.revisionVideosIndex = src.revisionVideosIndex;
      dst.previousYearQuestionsIndex = src.previousYearQuestionsIndex;
      dst.assignmentIndex = src.assignmentIndex;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }

  /**
   * Both stay null until realm$injectObjectContext runs, and every accessor dereferences them
   * without a null check.
   */
  public ProductPolicyColumnInfo columnInfo;
  public w<ProductPolicy> proxyState;

  public in_avanti_studentcompanion_models_ProductPolicyRealmProxy() {
    proxyState.c();
  }

  @Override
  public void realm$injectObjectContext() {
    // The early return makes injection happen once, so a later call keeps the first realm and row
    // instead of taking whatever the context holds by then.
    if (this.proxyState != null) {
      return;
    }
    // The context is filled by newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject
    // just before they construct a proxy, and they call objectContext.a() afterwards. A proxy
    // built outside that order would inject whatever values the context held then.
    final n.c.a.c context = (n.c.a.c) n.c.a.l.get();
    this.columnInfo = (ProductPolicyColumnInfo) context.c;
    this.proxyState = new w<ProductPolicy>(this);
    // proxyState.e receives the realm argument, c the row, f the flag that the shown creators set
    // to false, and g the excludeFields list, which those creators pass as an empty list.
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  /**
   * Like every accessor here, it calls proxyState.e.a() before touching the row, then casts the
   * stored value at idIndex to String.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$id() {
    proxyState.e.a();
    return (java.lang.String) proxyState.c.x(columnInfo.idIndex);
  }

  /**
   * On a proxy the id cannot be rewritten. When proxyState.b is true the value is dropped
   * silently; otherwise, after the proxyState.e.a() call, a RealmException is thrown every time.
   * The id therefore only reaches a row at creation time: copy adds it to the builder, the JSON
   * path passes it to realm.Z, and insert passes it to createRowWithPrimaryKey.
   */
  @Override
  public void realmSet$id(String value) {
    if (proxyState.b) {
      // default value of the primary key is always ignored.
      return;
    }

    proxyState.e.a();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * When j reports true for topicsIndex the link reads as null. Otherwise the long from t goes,
   * with PolicyElement.class, to the realm's l, so each call returns an object for the linked row
   * rather than a stored Java reference.
   */
  @Override
  public PolicyElement realmGet$topics() {
    proxyState.e.a();
    if (proxyState.c.j(columnInfo.topicsIndex)) {
      return null;
    }
    return proxyState.e.l(PolicyElement.class, proxyState.c.t(columnInfo.topicsIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$topics(PolicyElement value) {
    // This branch runs when proxyState.b is true. It writes nothing if proxyState.f is false, and
    // nothing if "topics" is in the field list g. That string must equal the key
    // createOrUpdateUsingJsonObject adds to excludeFields.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("topics")) {
        return;
      }
      // An unmanaged element has no row to point at, so it is first passed through P on the realm
      // and the returned value is linked instead.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((x) proxyState.e).P(value);
      }
      final p_2 row = proxyState.c;
      if (value == null) {
        row.N(columnInfo.topicsIndex);
      } else {
        proxyState.a(value);
        // The link is written through the row's table using this row's index and the target's row
        // index. A null value goes to N instead, which handles an empty link.
        row.h().v(columnInfo.topicsIndex, row.b(), ((n_2) value).realmGet$proxyState().c.b(), true);
      }
      return;
    }
    // Default path: a null value clears the column with N. Any other value is first handed to
    // proxyState.a, then its row index is stored with y, so the target must already carry a
    // proxyState with a row.
    proxyState.e.a();
    if (value == null) {
      proxyState.c.N(columnInfo.topicsIndex);
      return;
    }
    proxyState.a(value);
    proxyState.c.y(columnInfo.topicsIndex, ((n_2) value).realmGet$proxyState().c.b());
  }

  /**
   * Same lookup as realmGet$topics, applied to quizzesIndex; a true result from j maps to null.
   */
  @Override
  public PolicyElement realmGet$quizzes() {
    proxyState.e.a();
    if (proxyState.c.j(columnInfo.quizzesIndex)) {
      return null;
    }
    return proxyState.e.l(PolicyElement.class, proxyState.c.t(columnInfo.quizzesIndex), false, Collections.<String>emptyList());
  }

  /**
   * Mirrors realmSet$topics for quizzesIndex. The name checked against g must stay "quizzes" to
   * match the JSON key that createOrUpdateUsingJsonObject puts in excludeFields.
   */
  @Override
  public void realmSet$quizzes(PolicyElement value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("quizzes")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((x) proxyState.e).P(value);
      }
      final p_2 row = proxyState.c;
      if (value == null) {
        row.N(columnInfo.quizzesIndex);
      } else {
        proxyState.a(value);
        row.h().v(columnInfo.quizzesIndex, row.b(), ((n_2) value).realmGet$proxyState().c.b(), true);
      }
      return;
    }
    proxyState.e.a();
    if (value == null) {
      proxyState.c.N(columnInfo.quizzesIndex);
      return;
    }
    proxyState.a(value);
    proxyState.c.y(columnInfo.quizzesIndex, ((n_2) value).realmGet$proxyState().c.b());
  }

  /**
   * Same null check and link resolution as the other link getters, on notesIndex.
   */
  @Override
  public PolicyElement realmGet$notes() {
    proxyState.e.a();
    if (proxyState.c.j(columnInfo.notesIndex)) {
      return null;
    }
    return proxyState.e.l(PolicyElement.class, proxyState.c.t(columnInfo.notesIndex), false, Collections.<String>emptyList());
  }

  /**
   * Mirrors realmSet$topics for notesIndex. Null clears the link, an unmanaged value is converted
   * only in the proxyState.b branch, and in the default branch proxyState.a sees the value before
   * its row index is stored.
   */
  @Override
  public void realmSet$notes(PolicyElement value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("notes")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((x) proxyState.e).P(value);
      }
      final p_2 row = proxyState.c;
      if (value == null) {
        row.N(columnInfo.notesIndex);
      } else {
        proxyState.a(value);
        row.h().v(columnInfo.notesIndex, row.b(), ((n_2) value).realmGet$proxyState().c.b(), true);
      }
      return;
    }
    proxyState.e.a();
    if (value == null) {
      proxyState.c.N(columnInfo.notesIndex);
      return;
    }
    proxyState.a(value);
    proxyState.c.y(columnInfo.notesIndex, ((n_2) value).realmGet$proxyState().c.b());
  }

  /**
   * Same pattern as the other link getters, on revisionVideosIndex.
   */
  @Override
  public PolicyElement realmGet$revisionVideos() {
    proxyState.e.a();
    if (proxyState.c.j(columnInfo.revisionVideosIndex)) {
      return null;
    }
    return proxyState.e.l(PolicyElement.class, proxyState.c.t(columnInfo.revisionVideosIndex), false, Collections.<String>emptyList());
  }

  /**
   * Mirrors realmSet$topics for revisionVideosIndex, with "revisionVideos" as the name checked
   * against g.
   */
  @Override
  public void realmSet$revisionVideos(PolicyElement value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("revisionVideos")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((x) proxyState.e).P(value);
      }
      final p_2 row = proxyState.c;
      if (value == null) {
        row.N(columnInfo.revisionVideosIndex);
      } else {
        proxyState.a(value);
        row.h().v(columnInfo.revisionVideosIndex, row.b(), ((n_2) value).realmGet$proxyState().c.b(), true);
      }
      return;
    }
    proxyState.e.a();
    if (value == null) {
      proxyState.c.N(columnInfo.revisionVideosIndex);
      return;
    }
    proxyState.a(value);
    proxyState.c.y(columnInfo.revisionVideosIndex, ((n_2) value).realmGet$proxyState().c.b());
  }

  /**
   * Same pattern as the other link getters, on previousYearQuestionsIndex.
   */
  @Override
  public PolicyElement realmGet$previousYearQuestions() {
    proxyState.e.a();
    if (proxyState.c.j(columnInfo.previousYearQuestionsIndex)) {
      return null;
    }
    return proxyState.e.l(PolicyElement.class, proxyState.c.t(columnInfo.previousYearQuestionsIndex), false, Collections.<String>emptyList());
  }

  /**
   * Mirrors realmSet$topics for previousYearQuestionsIndex, with "previousYearQuestions" as the
   * name checked against g.
   */
  @Override
  public void realmSet$previousYearQuestions(PolicyElement value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("previousYearQuestions")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((x) proxyState.e).P(value);
      }
      final p_2 row = proxyState.c;
      if (value == null) {
        row.N(columnInfo.previousYearQuestionsIndex);
      } else {
        proxyState.a(value);
        row.h().v(columnInfo.previousYearQuestionsIndex, row.b(), ((n_2) value).realmGet$proxyState().c.b(), true);
      }
      return;
    }
    proxyState.e.a();
    if (value == null) {
      proxyState.c.N(columnInfo.previousYearQuestionsIndex);
      return;
    }
    proxyState.a(value);
    proxyState.c.y(columnInfo.previousYearQuestionsIndex, ((n_2) value).realmGet$proxyState().c.b());
  }

  /**
   * Same pattern as the other link getters, on assignmentIndex.
   */
  @Override
  public PolicyElement realmGet$assignment() {
    proxyState.e.a();
    if (proxyState.c.j(columnInfo.assignmentIndex)) {
      return null;
    }
    return proxyState.e.l(PolicyElement.class, proxyState.c.t(columnInfo.assignmentIndex), false, Collections.<String>emptyList());
  }

  /**
   * Mirrors realmSet$topics for assignmentIndex, with "assignment" as the name checked against g.
   */
  @Override
  public void realmSet$assignment(PolicyElement value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      if (proxyState.g.contains("assignment")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((x) proxyState.e).P(value);
      }
      final p_2 row = proxyState.c;
      if (value == null) {
        row.N(columnInfo.assignmentIndex);
      } else {
        proxyState.a(value);
        row.h().v(columnInfo.assignmentIndex, row.b(), ((n_2) value).realmGet$proxyState().c.b(), true);
      }
      return;
    }
    proxyState.e.a();
    if (value == null) {
      proxyState.c.N(columnInfo.assignmentIndex);
      return;
    }
    proxyState.a(value);
    proxyState.c.y(columnInfo.assignmentIndex, ((n_2) value).realmGet$proxyState().c.b());
  }

  /**
   * Returns the live state object, not a copy. copyOrUpdate, insert and insertOrUpdate read its e
   * and c members to test which realm an object belongs to and which row it sits on.
   */
  @Override
  public w<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the same three things equals compares: the value at proxyState.e.f.c_3, the table name
   * and the row index, so field values never affect it. Example with both names null and row index
   * 5: 17·31 = 527, 527·31 = 16337, and 16337·31 + 5 = 506452.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e.f.c_3;
    String tableName = proxyState.c.h().m();
    long rowIndex = proxyState.c.b();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XOR-ing its high half into its low half. Any index
    // below 2^32 therefore contributes itself.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact-class check means a plain ProductPolicy is never equal to a proxy, even when both
    // carry the same id.
    if (o == null || getClass() != o.getClass()) return false;

    in_avanti_studentcompanion_models_ProductPolicyRealmProxy aProductPolicy = (in_avanti_studentcompanion_models_ProductPolicyRealmProxy)o;

    String path = proxyState.e.f.c_3;
    String otherPath = aProductPolicy.proxyState.e.f.c_3;
    // Null-safe comparison: two null paths count as equal, while one null and one non-null path do
    // not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.h().m();
    String otherTableName = aProductPolicy.proxyState.c.h().m();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two proxies of the same row in the same table and path are equal, even if they were built
    // separately.
    if (proxyState.c.b() != aProductPolicy.proxyState.c.b()) return false;

    return true;
  }

  @Override
  public String toString() {
    // An object that RealmObject.isValid rejects prints as "Invalid object" without any row being
    // read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Links are printed only as a type name or "null". A result looks like ProductPolicy =
    // proxy[{id:p1},{topics:PolicyElement},{quizzes:null},...] and continues the same way through
    // assignment.
    StringBuilder stringBuilder = new StringBuilder("ProductPolicy = proxy[");
    {
      stringBuilder.append("{id:");
      stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{topics:");
      stringBuilder.append(realmGet$topics() != null ? "PolicyElement" : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{quizzes:");
      stringBuilder.append(realmGet$quizzes() != null ? "PolicyElement" : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{notes:");
      stringBuilder.append(realmGet$notes() != null ? "PolicyElement" : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{revisionVideos:");
      stringBuilder.append(realmGet$revisionVideos() != null ? "PolicyElement" : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{previousYearQuestions:");
      stringBuilder.append(realmGet$previousYearQuestions() != null ? "PolicyElement" : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{assignment:");
      stringBuilder.append(realmGet$assignment() != null ? "PolicyElement" : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Built once when the class is initialised; getExpectedObjectSchemaInfo hands back this same
   * instance on every call.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the "ProductPolicy" schema with seven properties, matching the seven calls below.
    final OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("ProductPolicy", 7, 0);
    // id is added through the builder's b call, while the six links go through a with
    // "PolicyElement" named as their target class.
    builder.b("id", RealmFieldType.STRING, true, true, false);
    builder.a("topics", RealmFieldType.OBJECT, "PolicyElement");
    builder.a("quizzes", RealmFieldType.OBJECT, "PolicyElement");
    builder.a("notes", RealmFieldType.OBJECT, "PolicyElement");
    builder.a("revisionVideos", RealmFieldType.OBJECT, "PolicyElement");
    builder.a("previousYearQuestions", RealmFieldType.OBJECT, "PolicyElement");
    builder.a("assignment", RealmFieldType.OBJECT, "PolicyElement");
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static ProductPolicyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ProductPolicyColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "ProductPolicy";
  }

  /**
   * Fills the shared context with the realm, the row, this class's column info (fetched after
   * schema.a()), a false flag and an empty field list. It then constructs the proxy, whose
   * injection reads those values, and calls objectContext.a() once the proxy exists.
   */
  public static in_avanti_studentcompanion_models_ProductPolicyRealmProxy newProxyInstance(n.c.a realm, p_2 row) {
    final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
    j0 schema = realm.s();
    schema.a();
    c columnInfo = schema.f.a(ProductPolicy.class);
    List<String> excludeFields = Collections.emptyList();
    objectContext.a = realm;
    objectContext.b = row;
    objectContext.c = columnInfo;
    objectContext.d = false;
    objectContext.e = excludeFields;
    in_avanti_studentcompanion_models_ProductPolicyRealmProxy obj = new in_avanti_studentcompanion_models_ProductPolicyRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Rewrites all seven columns of an existing row in one pass with OsObjectBuilder and returns
   * realmObject, the proxy copyOrUpdate already built for that row. Null links go to
   * nativeAddNull, so an old link is overwritten. Nested elements are copied with update fixed to
   * true, since copyOrUpdate calls this method only when the caller asked to update.
   */
  public static ProductPolicy update(x realm, ProductPolicyColumnInfo columnInfo,
      ProductPolicy realmObject, ProductPolicy newObject, Map<d0,
      n_2> cache, Set<n.c.n_2> updatePolicies) {
    Table table = realm.m.h(ProductPolicy.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, updatePolicies);
    builder.F(columnInfo.idIndex, newObject.realmGet$id());

    PolicyElement topicsObj = newObject.realmGet$topics();
    if (topicsObj == null) {
      OsObjectBuilder.nativeAddNull(builder.g, columnInfo.topicsIndex);
    } else {
      // A PolicyElement already handled earlier in this walk is taken from the cache, so an
      // element linked from several fields is copied once and all of those links point at the same
      // result.
      PolicyElement topicsCache = (PolicyElement) cache.get(topicsObj);
      if (topicsCache != null) {
        builder.x(columnInfo.topicsIndex, topicsCache);
      } else {
        j0 schema = realm.m;
        schema.a();
        builder.x(columnInfo.topicsIndex, in_avanti_studentcompanion_models_PolicyElementRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_PolicyElementRealmProxy.PolicyElementColumnInfo) schema.f.a(PolicyElement.class), topicsObj, true, cache, updatePolicies));
      }
    }

    PolicyElement quizzesObj = newObject.realmGet$quizzes();
    if (quizzesObj == null) {
      OsObjectBuilder.nativeAddNull(builder.g, columnInfo.quizzesIndex);
    } else {
      PolicyElement quizzesCache = (PolicyElement) cache.get(quizzesObj);
      if (quizzesCache != null) {
        builder.x(columnInfo.quizzesIndex, quizzesCache);
      } else {
        j0 schema = realm.m;
        schema.a();
        builder.x(columnInfo.quizzesIndex, in_avanti_studentcompanion_models_PolicyElementRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_PolicyElementRealmProxy.PolicyElementColumnInfo) schema.f.a(PolicyElement.class), quizzesObj, true, cache, updatePolicies));
      }
    }

    PolicyElement notesObj = newObject.realmGet$notes();
    if (notesObj == null) {
      OsObjectBuilder.nativeAddNull(builder.g, columnInfo.notesIndex);
    } else {
      PolicyElement notesCache = (PolicyElement) cache.get(notesObj);
      if (notesCache != null) {
        builder.x(columnInfo.notesIndex, notesCache);
      } else {
        j0 schema = realm.m;
        schema.a();
        builder.x(columnInfo.notesIndex, in_avanti_studentcompanion_models_PolicyElementRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_PolicyElementRealmProxy.PolicyElementColumnInfo) schema.f.a(PolicyElement.class), notesObj, true, cache, updatePolicies));
      }
    }

    PolicyElement revisionVideosObj = newObject.realmGet$revisionVideos();
    if (revisionVideosObj == null) {
      OsObjectBuilder.nativeAddNull(builder.g, columnInfo.revisionVideosIndex);
    } else {
      PolicyElement revisionVideosCache = (PolicyElement) cache.get(revisionVideosObj);
      if (revisionVideosCache != null) {
        builder.x(columnInfo.revisionVideosIndex, revisionVideosCache);
      } else {
        j0 schema = realm.m;
        schema.a();
        builder.x(columnInfo.revisionVideosIndex, in_avanti_studentcompanion_models_PolicyElementRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_PolicyElementRealmProxy.PolicyElementColumnInfo) schema.f.a(PolicyElement.class), revisionVideosObj, true, cache, updatePolicies));
      }
    }

    PolicyElement previousYearQuestionsObj = newObject.realmGet$previousYearQuestions();
    if (previousYearQuestionsObj == null) {
      OsObjectBuilder.nativeAddNull(builder.g, columnInfo.previousYearQuestionsIndex);
    } else {
      PolicyElement previousYearQuestionsCache = (PolicyElement) cache.get(previousYearQuestionsObj);
      if (previousYearQuestionsCache != null) {
        builder.x(columnInfo.previousYearQuestionsIndex, previousYearQuestionsCache);
      } else {
        j0 schema = realm.m;
        schema.a();
        builder.x(columnInfo.previousYearQuestionsIndex, in_avanti_studentcompanion_models_PolicyElementRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_PolicyElementRealmProxy.PolicyElementColumnInfo) schema.f.a(PolicyElement.class), previousYearQuestionsObj, true, cache, updatePolicies));
      }
    }

    PolicyElement assignmentObj = newObject.realmGet$assignment();
    if (assignmentObj == null) {
      OsObjectBuilder.nativeAddNull(builder.g, columnInfo.assignmentIndex);
    } else {
      PolicyElement assignmentCache = (PolicyElement) cache.get(assignmentObj);
      if (assignmentCache != null) {
        builder.x(columnInfo.assignmentIndex, assignmentCache);
      } else {
        j0 schema = realm.m;
        schema.a();
        builder.x(columnInfo.assignmentIndex, in_avanti_studentcompanion_models_PolicyElementRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_PolicyElementRealmProxy.PolicyElementColumnInfo) schema.f.a(PolicyElement.class), assignmentObj, true, cache, updatePolicies));
      }
    }

    // Column values are only gathered until this call. Returning before it would leave the
    // existing row unchanged.
    builder.O();
    return realmObject;
  }

  /**
   * Builds an unmanaged copy cut off at maxDepth. Example with maxDepth 0: the object at depth 0
   * is copied, each link call runs at depth 1 > 0 and returns null, so only id is filled in the
   * result.
   */
  public static ProductPolicy createDetachedCopy(ProductPolicy realmObject, int currentDepth,
      int maxDepth, Map<d0, n_2.a<d0>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check the cache
    n_2.a<d0> cachedObject = cache.get(realmObject);
    ProductPolicy unmanagedObject;
    if (cachedObject == null) {
      // Create unmanaged copy of the object and save it in the cache
      unmanagedObject = new ProductPolicy();
      cache.put(realmObject, new n_2.a<d0>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (ProductPolicy) cachedObject.b;
      } else {
        unmanagedObject = (ProductPolicy) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    // Recursively create a detached copy of all fields
    unmanagedObject.realmSet$id(realmObject.realmGet$id());

    // Deep copy of topics
    unmanagedObject.realmSet$topics(in_avanti_studentcompanion_models_PolicyElementRealmProxy.createDetachedCopy(realmObject.realmGet$topics(), currentDepth + 1, maxDepth, cache));

    // Deep copy of quizzes
    unmanagedObject.realmSet$quizzes(in_avanti_studentcompanion_models_PolicyElementRealmProxy.createDetachedCopy(realmObject.realmGet$quizzes(), currentDepth + 1, maxDepth, cache));

    // Deep copy of notes
    unmanagedObject.realmSet$notes(in_avanti_studentcompanion_models_PolicyElementRealmProxy.createDetachedCopy(realmObject.realmGet$notes(), currentDepth + 1, maxDepth, cache));

    // Deep copy of revisionVideos
    unmanagedObject.realmSet$revisionVideos(in_avanti_studentcompanion_models_PolicyElementRealmProxy.createDetachedCopy(realmObject.realmGet$revisionVideos(), currentDepth + 1, maxDepth, cache));

    // Deep copy of previousYearQuestions
    unmanagedObject.realmSet$previousYearQuestions(in_avanti_studentcompanion_models_PolicyElementRealmProxy.createDetachedCopy(realmObject.realmGet$previousYearQuestions(), currentDepth + 1, maxDepth, cache));

    // Deep copy of assignment
    unmanagedObject.realmSet$assignment(in_avanti_studentcompanion_models_PolicyElementRealmProxy.createDetachedCopy(realmObject.realmGet$assignment(), currentDepth + 1, maxDepth, cache));

    // This is the instance stored in the cache, so repeated visits in the same walk return the
    // same object.
    return unmanagedObject;
  }

  /**
   * With update true, it first looks for an existing row whose id matches the JSON. Otherwise it
   * creates a new object, and then it applies each link key that appears in the JSON. Keys that
   * are absent leave a link as it is, so {"id":"p1","notes":null} applied to an existing p1 clears
   * notes and changes nothing else.
   */
  public static ProductPolicy createOrUpdateUsingJsonObject(x realm, JSONObject json, boolean update)
      throws JSONException {
    // Sized for the six link fields, the most names that can be added below.
    final List<String> excludeFields = new ArrayList<String>(6);
    in_avanti_studentcompanion_models_ProductPolicyRealmProxy obj = null;
    if (update) {
      Table table = realm.m.h(ProductPolicy.class);
      j0 schema = realm.m;
      schema.a();
      ProductPolicyColumnInfo columnInfo = (ProductPolicyColumnInfo) schema.f.a(ProductPolicy.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex;
      // org.json's isNull is true both for a missing key and for a JSON null. With update on, a
      // JSON without id therefore searches for the row with a null key, and if one exists the
      // missing id raises no exception.
      if (json.isNull("id")) {
        rowIndex = table.e(pkColumnIndex);
      } else {
        rowIndex = table.f(pkColumnIndex, json.getString("id"));
      }
      // -1 means no matching row, so obj stays null and the creation branch below runs.
      if (rowIndex != -1L) {
        final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        try {
          UncheckedRow row = table.o(rowIndex);
          j0 rowSchema = realm.m;
          rowSchema.a();
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = rowSchema.f.a(ProductPolicy.class);
          objectContext.d = false;
          objectContext.e = Collections.<String> emptyList();
          obj = new io.realm.in_avanti_studentcompanion_models_ProductPolicyRealmProxy();
        } finally {
          objectContext.a();
        }
      }
    }

    // Each link key present in the JSON is recorded in excludeFields, and the list is passed to
    // realm.Z together with the id. An explicit JSON null id is passed as a null key.
    if (obj == null) {
      if (json.has("topics")) {
        excludeFields.add("topics");
      }
      if (json.has("quizzes")) {
        excludeFields.add("quizzes");
      }
      if (json.has("notes")) {
        excludeFields.add("notes");
      }
      if (json.has("revisionVideos")) {
        excludeFields.add("revisionVideos");
      }
      if (json.has("previousYearQuestions")) {
        excludeFields.add("previousYearQuestions");
      }
      if (json.has("assignment")) {
        excludeFields.add("assignment");
      }
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (io.realm.in_avanti_studentcompanion_models_ProductPolicyRealmProxy) realm.Z(ProductPolicy.class, null, true, excludeFields);
        } else {
          obj = (io.realm.in_avanti_studentcompanion_models_ProductPolicyRealmProxy) realm.Z(ProductPolicy.class, json.getString("id"), true, excludeFields);
        }
      } else {
        // Reached only when no existing row was found and the JSON has no "id" key at all.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }

    // A present but null link is cleared. A nested object is created or updated recursively with
    // the same update flag and then set through the proxy's setter.
    if (json.has("topics")) {
      if (json.isNull("topics")) {
        obj.realmSet$topics(null);
      } else {
        PolicyElement topicsObj = in_avanti_studentcompanion_models_PolicyElementRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("topics"), update);
        obj.realmSet$topics(topicsObj);
      }
    }
    if (json.has("quizzes")) {
      if (json.isNull("quizzes")) {
        obj.realmSet$quizzes(null);
      } else {
        PolicyElement quizzesObj = in_avanti_studentcompanion_models_PolicyElementRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("quizzes"), update);
        obj.realmSet$quizzes(quizzesObj);
      }
    }
    if (json.has("notes")) {
      if (json.isNull("notes")) {
        obj.realmSet$notes(null);
      } else {
        PolicyElement notesObj = in_avanti_studentcompanion_models_PolicyElementRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("notes"), update);
        obj.realmSet$notes(notesObj);
      }
    }
    if (json.has("revisionVideos")) {
      if (json.isNull("revisionVideos")) {
        obj.realmSet$revisionVideos(null);
      } else {
        PolicyElement revisionVideosObj = in_avanti_studentcompanion_models_PolicyElementRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("revisionVideos"), update);
        obj.realmSet$revisionVideos(revisionVideosObj);
      }
    }
    if (json.has("previousYearQuestions")) {
      if (json.isNull("previousYearQuestions")) {
        obj.realmSet$previousYearQuestions(null);
      } else {
        PolicyElement previousYearQuestionsObj = in_avanti_studentcompanion_models_PolicyElementRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("previousYearQuestions"), update);
        obj.realmSet$previousYearQuestions(previousYearQuestionsObj);
      }
    }
    if (json.has("assignment")) {
      if (json.isNull("assignment")) {
        obj.realmSet$assignment(null);
      } else {
        PolicyElement assignmentObj = in_avanti_studentcompanion_models_PolicyElementRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("assignment"), update);
        obj.realmSet$assignment(assignmentObj);
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object token by token into a new unmanaged ProductPolicy and returns what
   * realm.P makes of it. Keys it does not know are skipped, and nested link objects are parsed by
   * the PolicyElement proxy from the same reader.
   */
  public static ProductPolicy createUsingJsonStream(x realm, JsonReader reader)
      throws IOException {
    ProductPolicy obj = new ProductPolicy();
    boolean jsonHasPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // A JSON null must still be consumed with skipValue, or the reader would stay on that
        // token and the next nextName call would fail.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$id(null);
        } else {
          obj.realmSet$id((String) reader.nextString());
        }
        // The id counts as present even when its value is null, so {"id":null} passes the check
        // below.
        jsonHasPrimaryKey = true;
      } else if (name.equals("topics")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$topics(null);
        } else {
          PolicyElement topicsObj = in_avanti_studentcompanion_models_PolicyElementRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$topics(topicsObj);
        }
      } else if (name.equals("quizzes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$quizzes(null);
        } else {
          PolicyElement quizzesObj = in_avanti_studentcompanion_models_PolicyElementRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$quizzes(quizzesObj);
        }
      } else if (name.equals("notes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$notes(null);
        } else {
          PolicyElement notesObj = in_avanti_studentcompanion_models_PolicyElementRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$notes(notesObj);
        }
      } else if (name.equals("revisionVideos")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$revisionVideos(null);
        } else {
          PolicyElement revisionVideosObj = in_avanti_studentcompanion_models_PolicyElementRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$revisionVideos(revisionVideosObj);
        }
      } else if (name.equals("previousYearQuestions")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$previousYearQuestions(null);
        } else {
          PolicyElement previousYearQuestionsObj = in_avanti_studentcompanion_models_PolicyElementRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$previousYearQuestions(previousYearQuestionsObj);
        }
      } else if (name.equals("assignment")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$assignment(null);
        } else {
          PolicyElement assignmentObj = in_avanti_studentcompanion_models_PolicyElementRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$assignment(assignmentObj);
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    // The check runs only after endObject, so the whole object has been consumed even when the key
    // is missing.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    return realm.P(obj);
  }

  /**
   * Objects that already belong to this realm's path come back unchanged. Objects of another realm
   * whose e value differs are rejected. Everything else is resolved through the cache, or an
   * existing row when updating, or a fresh copy.
   */
  public static ProductPolicy copyOrUpdate(x realm, ProductPolicyColumnInfo columnInfo,
      ProductPolicy object, boolean update, Map<d0,
      n_2> cache, Set<n.c.n_2> updatePolicies) {
    if (object instanceof n_2) {
      n_2 realmObjectProxy = (n_2) object;
      n.c.a otherRealm = realmObjectProxy.realmGet$proxyState().e;
      if (otherRealm != null) {
        // The check compares the e values of the two realms by reference; when they differ an
        // IllegalArgumentException with the thread message is thrown before anything is written.
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.f.c_3.equals(realm.f.c_3)) {
          return object;
        }
      }
    }
    final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
    // A cache hit returns the result made earlier in this walk, so an object reached again through
    // another link is not copied twice.
    n_2 cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ProductPolicy) cachedRealmObject;
    }

    in_avanti_studentcompanion_models_ProductPolicyRealmProxy realmObject = null;
    boolean canUpdate = update;
    // When updating, the row is searched by id, and a null id searches for the row whose key is
    // null. Finding no row (-1) turns the call into a plain copy.
    if (canUpdate) {
      Table table = realm.m.h(ProductPolicy.class);
      long pkColumnIndex = columnInfo.idIndex;
      String primaryKeyValue = object.realmGet$id();
      long rowIndex;
      if (primaryKeyValue == null) {
        rowIndex = table.e(pkColumnIndex);
      } else {
        rowIndex = table.f(pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.o(rowIndex);
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = Collections.<String> emptyList();
          realmObject = new io.realm.in_avanti_studentcompanion_models_ProductPolicyRealmProxy();
          // The proxy is cached before update walks the links, so a cycle that leads back to this
          // object finds it here instead of recursing without end.
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, updatePolicies) : copy(realm, columnInfo, object, update, cache, updatePolicies);
  }

  /**
   * Creates the row with only its id set, wraps it in a proxy and then fills the six links through
   * the proxy's setters. Nested elements go through PolicyElement copyOrUpdate with the caller's
   * update flag.
   */
  public static ProductPolicy copy(x realm, ProductPolicyColumnInfo columnInfo,
      ProductPolicy newObject, boolean update, Map<d0, n_2> cache,
      Set<n.c.n_2> updatePolicies) {
    n_2 cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ProductPolicy) cachedRealmObject;
    }
    Table table = realm.m.h(ProductPolicy.class);
    long maxColumnIndex = columnInfo.maxColumnIndex;
    OsSharedRealm sharedRealm = table.g;
    long sharedRealmPtr = sharedRealm.getNativePtr();
    long tableNativePtr = table.e;
    // The native builder gets maxColumnIndex + 1 slots, enough for every column index this class
    // can hold.
    long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
    h_2 context = sharedRealm.context;
    updatePolicies.contains(n.c.n_2.CHECK_SAME_VALUES_BEFORE_SET);
    long idIndex = columnInfo.idIndex;
    String idValue = newObject.realmGet$id();
    // A null id is stored as an explicit null key, not left out.
    if (idValue == null) {
      OsObjectBuilder.nativeAddNull(builderPtr, idIndex);
    } else {
      OsObjectBuilder.nativeAddString(builderPtr, idIndex, idValue);
    }
    UncheckedRow row;
    try {
      long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
      row = new UncheckedRow(context, table, rowPtr);
    } finally {
      // The native builder is destroyed in finally, so it is released even when row creation
      // throws.
      OsObjectBuilder.nativeDestroyBuilder(builderPtr);
    }

    in_avanti_studentcompanion_models_ProductPolicyRealmProxy realmObject = newProxyInstance(realm, row);
    // Caching the new proxy before the links are copied lets a cycle back to newObject resolve to
    // this proxy.
    cache.put(newObject, realmObject);

    PolicyElement topicsObj = newObject.realmGet$topics();
    if (topicsObj == null) {
      realmObject.realmSet$topics(null);
    } else {
      PolicyElement topicsCache = (PolicyElement) cache.get(topicsObj);
      if (topicsCache != null) {
        realmObject.realmSet$topics(topicsCache);
      } else {
        j0 schema = realm.m;
        schema.a();
        realmObject.realmSet$topics(in_avanti_studentcompanion_models_PolicyElementRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_PolicyElementRealmProxy.PolicyElementColumnInfo) schema.f.a(PolicyElement.class), topicsObj, update, cache, updatePolicies));
      }
    }

    PolicyElement quizzesObj = newObject.realmGet$quizzes();
    if (quizzesObj == null) {
      realmObject.realmSet$quizzes(null);
    } else {
      PolicyElement quizzesCache = (PolicyElement) cache.get(quizzesObj);
      if (quizzesCache != null) {
        realmObject.realmSet$quizzes(quizzesCache);
      } else {
        j0 schema = realm.m;
        schema.a();
        realmObject.realmSet$quizzes(in_avanti_studentcompanion_models_PolicyElementRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_PolicyElementRealmProxy.PolicyElementColumnInfo) schema.f.a(PolicyElement.class), quizzesObj, update, cache, updatePolicies));
      }
    }

    PolicyElement notesObj = newObject.realmGet$notes();
    if (notesObj == null) {
      realmObject.realmSet$notes(null);
    } else {
      PolicyElement notesCache = (PolicyElement) cache.get(notesObj);
      if (notesCache != null) {
        realmObject.realmSet$notes(notesCache);
      } else {
        j0 schema = realm.m;
        schema.a();
        realmObject.realmSet$notes(in_avanti_studentcompanion_models_PolicyElementRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_PolicyElementRealmProxy.PolicyElementColumnInfo) schema.f.a(PolicyElement.class), notesObj, update, cache, updatePolicies));
      }
    }

    PolicyElement revisionVideosObj = newObject.realmGet$revisionVideos();
    if (revisionVideosObj == null) {
      realmObject.realmSet$revisionVideos(null);
    } else {
      PolicyElement revisionVideosCache = (PolicyElement) cache.get(revisionVideosObj);
      if (revisionVideosCache != null) {
        realmObject.realmSet$revisionVideos(revisionVideosCache);
      } else {
        j0 schema = realm.m;
        schema.a();
        realmObject.realmSet$revisionVideos(in_avanti_studentcompanion_models_PolicyElementRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_PolicyElementRealmProxy.PolicyElementColumnInfo) schema.f.a(PolicyElement.class), revisionVideosObj, update, cache, updatePolicies));
      }
    }

    PolicyElement previousYearQuestionsObj = newObject.realmGet$previousYearQuestions();
    if (previousYearQuestionsObj == null) {
      realmObject.realmSet$previousYearQuestions(null);
    } else {
      PolicyElement previousYearQuestionsCache = (PolicyElement) cache.get(previousYearQuestionsObj);
      if (previousYearQuestionsCache != null) {
        realmObject.realmSet$previousYearQuestions(previousYearQuestionsCache);
      } else {
        j0 schema = realm.m;
        schema.a();
        realmObject.realmSet$previousYearQuestions(in_avanti_studentcompanion_models_PolicyElementRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_PolicyElementRealmProxy.PolicyElementColumnInfo) schema.f.a(PolicyElement.class), previousYearQuestionsObj, update, cache, updatePolicies));
      }
    }

    PolicyElement assignmentObj = newObject.realmGet$assignment();
    if (assignmentObj == null) {
      realmObject.realmSet$assignment(null);
    } else {
      PolicyElement assignmentCache = (PolicyElement) cache.get(assignmentObj);
      if (assignmentCache != null) {
        realmObject.realmSet$assignment(assignmentCache);
      } else {
        j0 schema = realm.m;
        schema.a();
        realmObject.realmSet$assignment(in_avanti_studentcompanion_models_PolicyElementRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_PolicyElementRealmProxy.PolicyElementColumnInfo) schema.f.a(PolicyElement.class), assignmentObj, update, cache, updatePolicies));
      }
    }

    return realmObject;
  }

  /**
   * Writes one object straight into the table and returns its row index. An object already in this
   * realm's path only reports its row index; nothing is written for it.
   */
  public static long insert(x realm, ProductPolicy object, Map<d0, Long> cache) {
    if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
      return ((n_2) object).realmGet$proxyState().c.b();
    }
    Table table = realm.m.h(ProductPolicy.class);
    long tableNativePtr = table.e;
    j0 schema = realm.m;
    schema.a();
    ProductPolicyColumnInfo columnInfo = (ProductPolicyColumnInfo) schema.f.a(ProductPolicy.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex;
    String primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // An existing row with the same id stops the insert before any row is created or any link is
    // written.
    if (rowIndex != -1L) {
      // duplicate primary key
      Table.z(primaryKeyValue);
      throw null;
    }
    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    // The row index is cached before the links are walked, so a nested insert that reaches this
    // object again reuses the index instead of inserting it twice.
    cache.put(object, rowIndex);

    // Null links are skipped here because the row was just created. insertOrUpdate, which can
    // reuse an old row, nullifies them explicitly instead.
    PolicyElement topicsObj = object.realmGet$topics();
    if (topicsObj != null) {
      // A cached element already has its row index; otherwise the PolicyElement proxy inserts it
      // and returns its index for the link.
      Long cacheTopics = cache.get(topicsObj);
      if (cacheTopics == null) {
        cacheTopics = in_avanti_studentcompanion_models_PolicyElementRealmProxy.insert(realm, topicsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.topicsIndex, rowIndex, cacheTopics, false);
    }

    PolicyElement quizzesObj = object.realmGet$quizzes();
    if (quizzesObj != null) {
      Long cacheQuizzes = cache.get(quizzesObj);
      if (cacheQuizzes == null) {
        cacheQuizzes = in_avanti_studentcompanion_models_PolicyElementRealmProxy.insert(realm, quizzesObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.quizzesIndex, rowIndex, cacheQuizzes, false);
    }

    PolicyElement notesObj = object.realmGet$notes();
    if (notesObj != null) {
      Long cacheNotes = cache.get(notesObj);
      if (cacheNotes == null) {
        cacheNotes = in_avanti_studentcompanion_models_PolicyElementRealmProxy.insert(realm, notesObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.notesIndex, rowIndex, cacheNotes, false);
    }

    PolicyElement revisionVideosObj = object.realmGet$revisionVideos();
    if (revisionVideosObj != null) {
      Long cacheRevisionVideos = cache.get(revisionVideosObj);
      if (cacheRevisionVideos == null) {
        cacheRevisionVideos = in_avanti_studentcompanion_models_PolicyElementRealmProxy.insert(realm, revisionVideosObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.revisionVideosIndex, rowIndex, cacheRevisionVideos, false);
    }

    PolicyElement previousYearQuestionsObj = object.realmGet$previousYearQuestions();
    if (previousYearQuestionsObj != null) {
      Long cachePreviousYearQuestions = cache.get(previousYearQuestionsObj);
      if (cachePreviousYearQuestions == null) {
        cachePreviousYearQuestions = in_avanti_studentcompanion_models_PolicyElementRealmProxy.insert(realm, previousYearQuestionsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.previousYearQuestionsIndex, rowIndex, cachePreviousYearQuestions, false);
    }

    PolicyElement assignmentObj = object.realmGet$assignment();
    if (assignmentObj != null) {
      Long cacheAssignment = cache.get(assignmentObj);
      if (cacheAssignment == null) {
        cacheAssignment = in_avanti_studentcompanion_models_PolicyElementRealmProxy.insert(realm, assignmentObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.assignmentIndex, rowIndex, cacheAssignment, false);
    }

    return rowIndex;
  }

  /**
   * Batch form of insert. The table, pointer and column info are resolved once for all objects,
   * and any object already in the cache, such as one repeated in the iterator, is skipped.
   */
  public static void insert(x realm, Iterator<? extends d0> objects,
      Map<d0, Long> cache) {
    Table table = realm.m.h(ProductPolicy.class);
    long tableNativePtr = table.e;
    j0 schema = realm.m;
    schema.a();
    ProductPolicyColumnInfo columnInfo = (ProductPolicyColumnInfo) schema.f.a(ProductPolicy.class);
    long pkColumnIndex = columnInfo.idIndex;
    ProductPolicy object = null;
    while (objects.hasNext()) {
      object = (ProductPolicy) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      // Objects already in this realm's path are only recorded with their current row index so
      // that later links can find them.
      if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
        cache.put(object, ((n_2) object).realmGet$proxyState().c.b());
        continue;
      }
      long rowIndex;
      String primaryKeyValue = object.realmGet$id();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex != -1L) {
        // duplicate primary key
        Table.z(primaryKeyValue);
        throw null;
      }
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      cache.put(object, rowIndex);

      PolicyElement topicsObj = object.realmGet$topics();
      if (topicsObj != null) {
        Long cacheTopics = cache.get(topicsObj);
        if (cacheTopics == null) {
          cacheTopics = in_avanti_studentcompanion_models_PolicyElementRealmProxy.insert(realm, topicsObj, cache);
        }
        // Links in the batch are set through the Table instance's v rather than the static
        // nativeSetLink used by the single insert, with the same column, row and target index.
        table.v(columnInfo.topicsIndex, rowIndex, cacheTopics, false);
      }

      PolicyElement quizzesObj = object.realmGet$quizzes();
      if (quizzesObj != null) {
        Long cacheQuizzes = cache.get(quizzesObj);
        if (cacheQuizzes == null) {
          cacheQuizzes = in_avanti_studentcompanion_models_PolicyElementRealmProxy.insert(realm, quizzesObj, cache);
        }
        table.v(columnInfo.quizzesIndex, rowIndex, cacheQuizzes, false);
      }

      PolicyElement notesObj = object.realmGet$notes();
      if (notesObj != null) {
        Long cacheNotes = cache.get(notesObj);
        if (cacheNotes == null) {
          cacheNotes = in_avanti_studentcompanion_models_PolicyElementRealmProxy.insert(realm, notesObj, cache);
        }
        table.v(columnInfo.notesIndex, rowIndex, cacheNotes, false);
      }

      PolicyElement revisionVideosObj = object.realmGet$revisionVideos();
      if (revisionVideosObj != null) {
        Long cacheRevisionVideos = cache.get(revisionVideosObj);
        if (cacheRevisionVideos == null) {
          cacheRevisionVideos = in_avanti_studentcompanion_models_PolicyElementRealmProxy.insert(realm, revisionVideosObj, cache);
        }
        table.v(columnInfo.revisionVideosIndex, rowIndex, cacheRevisionVideos, false);
      }

      PolicyElement previousYearQuestionsObj = object.realmGet$previousYearQuestions();
      if (previousYearQuestionsObj != null) {
        Long cachePreviousYearQuestions = cache.get(previousYearQuestionsObj);
        if (cachePreviousYearQuestions == null) {
          cachePreviousYearQuestions = in_avanti_studentcompanion_models_PolicyElementRealmProxy.insert(realm, previousYearQuestionsObj, cache);
        }
        table.v(columnInfo.previousYearQuestionsIndex, rowIndex, cachePreviousYearQuestions, false);
      }

      PolicyElement assignmentObj = object.realmGet$assignment();
      if (assignmentObj != null) {
        Long cacheAssignment = cache.get(assignmentObj);
        if (cacheAssignment == null) {
          cacheAssignment = in_avanti_studentcompanion_models_PolicyElementRealmProxy.insert(realm, assignmentObj, cache);
        }
        table.v(columnInfo.assignmentIndex, rowIndex, cacheAssignment, false);
      }

    }
  }

  /**
   * Like insert, except that an existing row with the same id is reused rather than treated as a
   * duplicate. Every link column is then written, so a row that linked notes before keeps no notes
   * link when the object's notes is null.
   */
  public static long insertOrUpdate(x realm, ProductPolicy object,
      Map<d0, Long> cache) {
    if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
      return ((n_2) object).realmGet$proxyState().c.b();
    }
    Table table = realm.m.h(ProductPolicy.class);
    long tableNativePtr = table.e;
    j0 schema = realm.m;
    schema.a();
    ProductPolicyColumnInfo columnInfo = (ProductPolicyColumnInfo) schema.f.a(ProductPolicy.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex;
    String primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Only a missing id (-1) creates a row; otherwise the found row is overwritten in place.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);

    PolicyElement topicsObj = object.realmGet$topics();
    if (topicsObj != null) {
      Long cacheTopics = cache.get(topicsObj);
      if (cacheTopics == null) {
        cacheTopics = in_avanti_studentcompanion_models_PolicyElementRealmProxy.insertOrUpdate(realm, topicsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.topicsIndex, rowIndex, cacheTopics, false);
    } else {
      // Clearing matters here because a reused row may still hold a link from an earlier write.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.topicsIndex, rowIndex);
    }

    PolicyElement quizzesObj = object.realmGet$quizzes();
    if (quizzesObj != null) {
      Long cacheQuizzes = cache.get(quizzesObj);
      if (cacheQuizzes == null) {
        cacheQuizzes = in_avanti_studentcompanion_models_PolicyElementRealmProxy.insertOrUpdate(realm, quizzesObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.quizzesIndex, rowIndex, cacheQuizzes, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.quizzesIndex, rowIndex);
    }

    PolicyElement notesObj = object.realmGet$notes();
    if (notesObj != null) {
      Long cacheNotes = cache.get(notesObj);
      if (cacheNotes == null) {
        cacheNotes = in_avanti_studentcompanion_models_PolicyElementRealmProxy.insertOrUpdate(realm, notesObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.notesIndex, rowIndex, cacheNotes, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.notesIndex, rowIndex);
    }

    PolicyElement revisionVideosObj = object.realmGet$revisionVideos();
    if (revisionVideosObj != null) {
      Long cacheRevisionVideos = cache.get(revisionVideosObj);
      if (cacheRevisionVideos == null) {
        cacheRevisionVideos = in_avanti_studentcompanion_models_PolicyElementRealmProxy.insertOrUpdate(realm, revisionVideosObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.revisionVideosIndex, rowIndex, cacheRevisionVideos, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.revisionVideosIndex, rowIndex);
    }

    PolicyElement previousYearQuestionsObj = object.realmGet$previousYearQuestions();
    if (previousYearQuestionsObj != null) {
      Long cachePreviousYearQuestions = cache.get(previousYearQuestionsObj);
      if (cachePreviousYearQuestions == null) {
        cachePreviousYearQuestions = in_avanti_studentcompanion_models_PolicyElementRealmProxy.insertOrUpdate(realm, previousYearQuestionsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.previousYearQuestionsIndex, rowIndex, cachePreviousYearQuestions, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.previousYearQuestionsIndex, rowIndex);
    }

    PolicyElement assignmentObj = object.realmGet$assignment();
    if (assignmentObj != null) {
      Long cacheAssignment = cache.get(assignmentObj);
      if (cacheAssignment == null) {
        cacheAssignment = in_avanti_studentcompanion_models_PolicyElementRealmProxy.insertOrUpdate(realm, assignmentObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.assignmentIndex, rowIndex, cacheAssignment, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.assignmentIndex, rowIndex);
    }

    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate. Lookups are hoisted out of the loop, objects already in the
   * cache are skipped, and each remaining object gets its row found or created and all six links
   * set or nullified.
   */
  public static void insertOrUpdate(x realm, Iterator<? extends d0> objects,
      Map<d0, Long> cache) {
    Table table = realm.m.h(ProductPolicy.class);
    long tableNativePtr = table.e;
    j0 schema = realm.m;
    schema.a();
    ProductPolicyColumnInfo columnInfo = (ProductPolicyColumnInfo) schema.f.a(ProductPolicy.class);
    long pkColumnIndex = columnInfo.idIndex;
    ProductPolicy object = null;
    while (objects.hasNext()) {
      object = (ProductPolicy) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      // An object from this realm's path is just recorded with its row index; its links are not
      // rewritten.
      if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
        cache.put(object, ((n_2) object).realmGet$proxyState().c.b());
        continue;
      }
      long rowIndex;
      String primaryKeyValue = object.realmGet$id();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      // As in the single form, a row is created only when no row holds this id.
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);

      PolicyElement topicsObj = object.realmGet$topics();
      if (topicsObj != null) {
        Long cacheTopics = cache.get(topicsObj);
        if (cacheTopics == null) {
          cacheTopics = in_avanti_studentcompanion_models_PolicyElementRealmProxy.insertOrUpdate(realm, topicsObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.topicsIndex, rowIndex, cacheTopics, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.topicsIndex, rowIndex);
      }

      PolicyElement quizzesObj = object.realmGet$quizzes();
      if (quizzesObj != null) {
        Long cacheQuizzes = cache.get(quizzesObj);
        if (cacheQuizzes == null) {
          cacheQuizzes = in_avanti_studentcompanion_models_PolicyElementRealmProxy.insertOrUpdate(realm, quizzesObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.quizzesIndex, rowIndex, cacheQuizzes, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.quizzesIndex, rowIndex);
      }

      PolicyElement notesObj = object.realmGet$notes();
      if (notesObj != null) {
        Long cacheNotes = cache.get(notesObj);
        if (cacheNotes == null) {
          cacheNotes = in_avanti_studentcompanion_models_PolicyElementRealmProxy.insertOrUpdate(realm, notesObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.notesIndex, rowIndex, cacheNotes, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.notesIndex, rowIndex);
      }

      PolicyElement revisionVideosObj = object.realmGet$revisionVideos();
      if (revisionVideosObj != null) {
        Long cacheRevisionVideos = cache.get(revisionVideosObj);
        if (cacheRevisionVideos == null) {
          cacheRevisionVideos = in_avanti_studentcompanion_models_PolicyElementRealmProxy.insertOrUpdate(realm, revisionVideosObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.revisionVideosIndex, rowIndex, cacheRevisionVideos, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.revisionVideosIndex, rowIndex);
      }

      PolicyElement previousYearQuestionsObj = object.realmGet$previousYearQuestions();
      if (previousYearQuestionsObj != null) {
        Long cachePreviousYearQuestions = cache.get(previousYearQuestionsObj);
        if (cachePreviousYearQuestions == null) {
          cachePreviousYearQuestions = in_avanti_studentcompanion_models_PolicyElementRealmProxy.insertOrUpdate(realm, previousYearQuestionsObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.previousYearQuestionsIndex, rowIndex, cachePreviousYearQuestions, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.previousYearQuestionsIndex, rowIndex);
      }

      PolicyElement assignmentObj = object.realmGet$assignment();
      if (assignmentObj != null) {
        Long cacheAssignment = cache.get(assignmentObj);
        if (cacheAssignment == null) {
          cacheAssignment = in_avanti_studentcompanion_models_PolicyElementRealmProxy.insertOrUpdate(realm, assignmentObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.assignmentIndex, rowIndex, cacheAssignment, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.assignmentIndex, rowIndex);
      }

    }
  }
}
