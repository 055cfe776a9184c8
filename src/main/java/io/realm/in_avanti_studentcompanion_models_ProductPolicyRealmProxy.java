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

import io.realm.in_avanti_studentcompanion_models_ProductPolicyRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.ProxyState;
import io.realm.Realm;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class in_avanti_studentcompanion_models_ProductPolicyRealmProxy extends ProductPolicy
    implements RealmObjectProxy, in_avanti_studentcompanion_models_ProductPolicyRealmProxyInterface {

  public static final class ProductPolicyColumnInfo extends ColumnInfo {
    public long idIndex;
    public long topicsIndex;
    public long quizzesIndex;
    public long notesIndex;
    public long revisionVideosIndex;
    public long previousYearQuestionsIndex;
    public long assignmentIndex;
    public long maxColumnIndex;

    public ProductPolicyColumnInfo(OsSchemaInfo schemaInfo) {
      // The 7 is the number of persisted fields (id plus six links). It must match the count
      // passed to the schema builder in createExpectedObjectSchemaInfo.
      super(7, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductPolicy");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.topicsIndex = addColumnDetails("topics", "topics", objectSchemaInfo);
      this.quizzesIndex = addColumnDetails("quizzes", "quizzes", objectSchemaInfo);
      this.notesIndex = addColumnDetails("notes", "notes", objectSchemaInfo);
      this.revisionVideosIndex = addColumnDetails("revisionVideos", "revisionVideos", objectSchemaInfo);
      this.previousYearQuestionsIndex = addColumnDetails("previousYearQuestions", "previousYearQuestions", objectSchemaInfo);
      this.assignmentIndex = addColumnDetails("assignment", "assignment", objectSchemaInfo);
      // copy sizes its native builder as maxColumnIndex + 1, so this value must cover every column
      // index read above.
      this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copies every index from other into dest. A field added to this class must be added here too,
     * or dest keeps a stale column index after the copy.
     */
    @Override
    public final void copy(ColumnInfo other, ColumnInfo dest) {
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

  public ProductPolicyColumnInfo columnInfo;
  public ProxyState<ProductPolicy> proxyState;

  public in_avanti_studentcompanion_models_ProductPolicyRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * This runs only once per proxy: a non-null proxyState ends it, so a second call leaves the
   * object bound to its first row. It reads the object context that newProxyInstance, copyOrUpdate
   * and createOrUpdateUsingJsonObject fill right before calling the constructor.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (ProductPolicyColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<ProductPolicy>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
  }

  /**
   * On a managed proxy the primary key is read-only: outside the proxyState.b branch this always
   * throws, even when value equals the stored id.
   */
  @Override
  public void realmSet$id(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * A cleared link (checked with j) returns null without fetching a row. A set link returns a
   * PolicyElement for the target row, built with an empty excluded-field list.
   */
  @Override
  public PolicyElement realmGet$topics() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.topicsIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(PolicyElement.class, proxyState.getRow$realm().getLink(columnInfo.topicsIndex), false, Collections.<String>emptyList());
  }

  /**
   * This setter has two paths. While proxyState.b is set, the write is dropped when proxyState.f
   * is false or when "topics" is in the excluded-field list proxyState.g. Otherwise an unmanaged
   * value is first passed through P so the link has a row to target. Outside that path, null
   * clears the link, and any other value must already be a proxy, because it is cast to n_2 to
   * read its row index.
   */
  @Override
  public void realmSet$topics(PolicyElement value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("topics")) {
        return;
      }
      // An unmanaged value has no row to link to, so it is converted first. A value that is
      // already managed is linked as it is.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.topicsIndex);
      } else {
        proxyState.checkValidObject(value);
        // Links this row (row.b()) to the target row's index in the topics column.
        row.getTable().setLink(columnInfo.topicsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.topicsIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.topicsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  /**
   * Same rules as realmGet$topics, for the quizzes column.
   */
  @Override
  public PolicyElement realmGet$quizzes() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.quizzesIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(PolicyElement.class, proxyState.getRow$realm().getLink(columnInfo.quizzesIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as realmSet$topics, for the quizzes column; the excluded-field name checked is
   * "quizzes".
   */
  @Override
  public void realmSet$quizzes(PolicyElement value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("quizzes")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.quizzesIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.quizzesIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.quizzesIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.quizzesIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  /**
   * Same rules as realmGet$topics, for the notes column.
   */
  @Override
  public PolicyElement realmGet$notes() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.notesIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(PolicyElement.class, proxyState.getRow$realm().getLink(columnInfo.notesIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as realmSet$topics, for the notes column; the excluded-field name checked is
   * "notes".
   */
  @Override
  public void realmSet$notes(PolicyElement value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("notes")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.notesIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.notesIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.notesIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.notesIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  /**
   * Same rules as realmGet$topics, for the revisionVideos column.
   */
  @Override
  public PolicyElement realmGet$revisionVideos() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.revisionVideosIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(PolicyElement.class, proxyState.getRow$realm().getLink(columnInfo.revisionVideosIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as realmSet$topics, for the revisionVideos column; the excluded-field name checked
   * is "revisionVideos".
   */
  @Override
  public void realmSet$revisionVideos(PolicyElement value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("revisionVideos")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.revisionVideosIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.revisionVideosIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.revisionVideosIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.revisionVideosIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  /**
   * Same rules as realmGet$topics, for the previousYearQuestions column.
   */
  @Override
  public PolicyElement realmGet$previousYearQuestions() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.previousYearQuestionsIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(PolicyElement.class, proxyState.getRow$realm().getLink(columnInfo.previousYearQuestionsIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as realmSet$topics, for the previousYearQuestions column; the excluded-field name
   * checked is "previousYearQuestions".
   */
  @Override
  public void realmSet$previousYearQuestions(PolicyElement value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("previousYearQuestions")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.previousYearQuestionsIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.previousYearQuestionsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.previousYearQuestionsIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.previousYearQuestionsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  /**
   * Same rules as realmGet$topics, for the assignment column.
   */
  @Override
  public PolicyElement realmGet$assignment() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.assignmentIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(PolicyElement.class, proxyState.getRow$realm().getLink(columnInfo.assignmentIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as realmSet$topics, for the assignment column; the excluded-field name checked is
   * "assignment".
   */
  @Override
  public void realmSet$assignment(PolicyElement value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("assignment")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.assignmentIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.assignmentIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.assignmentIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.assignmentIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * The hash is built from the realm path (proxyState.e.f.c_3), the table name and the row index,
   * the same three values equals compares, so two proxies for one row hash alike. With both names
   * null and row index 5: start at 17, then 31*17 = 527, then 31*527 = 16337, plus 5 gives 16342.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long row index is folded into an int by XOR of its high and low halves. Row 4294967297
    // (high word 1, low word 1) folds to 0, the same as row 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Equality is by row identity, not by field values: same realm path, same table name and same
   * row index. Because of the getClass check, an unmanaged ProductPolicy never equals a proxy,
   * even when the ids match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    in_avanti_studentcompanion_models_ProductPolicyRealmProxy aProductPolicy = (in_avanti_studentcompanion_models_ProductPolicyRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aProductPolicy.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aProductPolicy.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getIndex() != aProductPolicy.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  /**
   * When f0.isValid reports false, this prints "Invalid object" without reading any field. Links
   * print only as "PolicyElement" or "null", never their contents. For example, id "p1" with only
   * topics set prints ProductPolicy =
   * proxy[{id:p1},{topics:PolicyElement},{quizzes:null},{notes:null},{revisionVideos:null},{previousYearQuestions:null},{assignment:null}].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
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

  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Describes the table this class expects: 7 properties, id followed by six links that all target
   * PolicyElement. The 7 must match ProductPolicyColumnInfo.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductPolicy", 7, 0);
    // id, a STRING, is the only non-link property and the only column the lookups in this class
    // search by.
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
    builder.addPersistedLinkProperty("topics", RealmFieldType.OBJECT, "PolicyElement");
    builder.addPersistedLinkProperty("quizzes", RealmFieldType.OBJECT, "PolicyElement");
    builder.addPersistedLinkProperty("notes", RealmFieldType.OBJECT, "PolicyElement");
    builder.addPersistedLinkProperty("revisionVideos", RealmFieldType.OBJECT, "PolicyElement");
    builder.addPersistedLinkProperty("previousYearQuestions", RealmFieldType.OBJECT, "PolicyElement");
    builder.addPersistedLinkProperty("assignment", RealmFieldType.OBJECT, "PolicyElement");
    return builder.build();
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
   * Fills the shared object context, calls the constructor (realm$injectObjectContext reads that
   * context), then calls objectContext.a(). Proxies made here have an empty excluded-field list
   * and context flag d set to false.
   */
  public static in_avanti_studentcompanion_models_ProductPolicyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    RealmSchema schema = realm.getSchema();
    schema.checkColumnInfo();
    ColumnInfo columnInfo = schema.getColumnInfo(ProductPolicy.class);
    List<String> excludeFields = Collections.emptyList();
    objectContext.set(realm, row, columnInfo, false, excludeFields);
    in_avanti_studentcompanion_models_ProductPolicyRealmProxy obj = new in_avanti_studentcompanion_models_ProductPolicyRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Writes every column of newObject onto the existing row of realmObject in one builder pass, and
   * returns realmObject itself, not a new proxy. A null link is written as null, so a link missing
   * on newObject is cleared on the stored row.
   */
  public static ProductPolicy update(Realm realm, ProductPolicyColumnInfo columnInfo,
      ProductPolicy realmObject, ProductPolicy newObject, Map<RealmModel,
      RealmObjectProxy> cache, Set<ImportFlag> updatePolicies) {
    Table table = realm.getSchema().getTable(ProductPolicy.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, updatePolicies);
    builder.addString(columnInfo.idIndex, newObject.realmGet$id());

    PolicyElement topicsObj = newObject.realmGet$topics();
    if (topicsObj == null) {
      OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.topicsIndex);
    } else {
      // A PolicyElement already handled during this call is reused from cache, so a target shared
      // by several links, or reached again through a cycle, becomes one row.
      PolicyElement topicsCache = (PolicyElement) cache.get(topicsObj);
      if (topicsCache != null) {
        builder.addObject(columnInfo.topicsIndex, topicsCache);
      } else {
        RealmSchema schema = realm.getSchema();
        schema.checkColumnInfo();
        // Nested targets are always copied with update set to true here, whatever flag the outer
        // copyOrUpdate call received.
        builder.addObject(columnInfo.topicsIndex, in_avanti_studentcompanion_models_PolicyElementRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_PolicyElementRealmProxy.PolicyElementColumnInfo) schema.getColumnInfo(PolicyElement.class), topicsObj, true, cache, updatePolicies));
      }
    }

    PolicyElement quizzesObj = newObject.realmGet$quizzes();
    if (quizzesObj == null) {
      OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.quizzesIndex);
    } else {
      PolicyElement quizzesCache = (PolicyElement) cache.get(quizzesObj);
      if (quizzesCache != null) {
        builder.addObject(columnInfo.quizzesIndex, quizzesCache);
      } else {
        RealmSchema schema = realm.getSchema();
        schema.checkColumnInfo();
        builder.addObject(columnInfo.quizzesIndex, in_avanti_studentcompanion_models_PolicyElementRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_PolicyElementRealmProxy.PolicyElementColumnInfo) schema.getColumnInfo(PolicyElement.class), quizzesObj, true, cache, updatePolicies));
      }
    }

    PolicyElement notesObj = newObject.realmGet$notes();
    if (notesObj == null) {
      OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.notesIndex);
    } else {
      PolicyElement notesCache = (PolicyElement) cache.get(notesObj);
      if (notesCache != null) {
        builder.addObject(columnInfo.notesIndex, notesCache);
      } else {
        RealmSchema schema = realm.getSchema();
        schema.checkColumnInfo();
        builder.addObject(columnInfo.notesIndex, in_avanti_studentcompanion_models_PolicyElementRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_PolicyElementRealmProxy.PolicyElementColumnInfo) schema.getColumnInfo(PolicyElement.class), notesObj, true, cache, updatePolicies));
      }
    }

    PolicyElement revisionVideosObj = newObject.realmGet$revisionVideos();
    if (revisionVideosObj == null) {
      OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.revisionVideosIndex);
    } else {
      PolicyElement revisionVideosCache = (PolicyElement) cache.get(revisionVideosObj);
      if (revisionVideosCache != null) {
        builder.addObject(columnInfo.revisionVideosIndex, revisionVideosCache);
      } else {
        RealmSchema schema = realm.getSchema();
        schema.checkColumnInfo();
        builder.addObject(columnInfo.revisionVideosIndex, in_avanti_studentcompanion_models_PolicyElementRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_PolicyElementRealmProxy.PolicyElementColumnInfo) schema.getColumnInfo(PolicyElement.class), revisionVideosObj, true, cache, updatePolicies));
      }
    }

    PolicyElement previousYearQuestionsObj = newObject.realmGet$previousYearQuestions();
    if (previousYearQuestionsObj == null) {
      OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.previousYearQuestionsIndex);
    } else {
      PolicyElement previousYearQuestionsCache = (PolicyElement) cache.get(previousYearQuestionsObj);
      if (previousYearQuestionsCache != null) {
        builder.addObject(columnInfo.previousYearQuestionsIndex, previousYearQuestionsCache);
      } else {
        RealmSchema schema = realm.getSchema();
        schema.checkColumnInfo();
        builder.addObject(columnInfo.previousYearQuestionsIndex, in_avanti_studentcompanion_models_PolicyElementRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_PolicyElementRealmProxy.PolicyElementColumnInfo) schema.getColumnInfo(PolicyElement.class), previousYearQuestionsObj, true, cache, updatePolicies));
      }
    }

    PolicyElement assignmentObj = newObject.realmGet$assignment();
    if (assignmentObj == null) {
      OsObjectBuilder.nativeAddNull(builder.builderPtr, columnInfo.assignmentIndex);
    } else {
      PolicyElement assignmentCache = (PolicyElement) cache.get(assignmentObj);
      if (assignmentCache != null) {
        builder.addObject(columnInfo.assignmentIndex, assignmentCache);
      } else {
        RealmSchema schema = realm.getSchema();
        schema.checkColumnInfo();
        builder.addObject(columnInfo.assignmentIndex, in_avanti_studentcompanion_models_PolicyElementRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_PolicyElementRealmProxy.PolicyElementColumnInfo) schema.getColumnInfo(PolicyElement.class), assignmentObj, true, cache, updatePolicies));
      }
    }

    builder.updateExistingObject();
    return realmObject;
  }

  /**
   * Builds an unmanaged copy down to maxDepth link levels. A null object, or a currentDepth above
   * maxDepth, returns null, so links past the limit come back null. With maxDepth 0 only id is
   * copied and all six links are null, since they are requested at depth 1.
   */
  public static ProductPolicy createDetachedCopy(ProductPolicy realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check the cache
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ProductPolicy unmanagedObject;
    if (cachedObject == null) {
      // Create unmanaged copy of the object and save it in the cache
      unmanagedObject = new ProductPolicy();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (ProductPolicy) cachedObject.object;
      } else {
        unmanagedObject = (ProductPolicy) cachedObject.object;
        cachedObject.minDepth = currentDepth;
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

    return unmanagedObject;
  }

  /**
   * With update set, an existing row with the JSON id is reused; otherwise a new row is created.
   * org.json's isNull is also true for a missing key. So with update set and no "id" key, the row
   * whose id is null is looked up, and if it exists no exception is thrown.
   */
  public static ProductPolicy createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // Capacity 6 is the number of link fields that can end up in this list.
    final List<String> excludeFields = new ArrayList<String>(6);
    in_avanti_studentcompanion_models_ProductPolicyRealmProxy obj = null;
    if (update) {
      Table table = realm.getSchema().getTable(ProductPolicy.class);
      RealmSchema schema = realm.getSchema();
      schema.checkColumnInfo();
      ProductPolicyColumnInfo columnInfo = (ProductPolicyColumnInfo) schema.getColumnInfo(ProductPolicy.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex;
      if (json.isNull("id")) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
      }
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          RealmSchema rowSchema = realm.getSchema();
          rowSchema.checkColumnInfo();
          objectContext.set(realm, row, rowSchema.getColumnInfo(ProductPolicy.class), false, Collections.<String> emptyList());
          obj = new io.realm.in_avanti_studentcompanion_models_ProductPolicyRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }

    // Link fields present in the JSON are passed as excluded when the row is created, and are set
    // only afterwards from the JSON below.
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
          obj = (io.realm.in_avanti_studentcompanion_models_ProductPolicyRealmProxy) realm.createObjectInternal(ProductPolicy.class, null, true, excludeFields);
        } else {
          obj = (io.realm.in_avanti_studentcompanion_models_ProductPolicyRealmProxy) realm.createObjectInternal(ProductPolicy.class, json.getString("id"), true, excludeFields);
        }
      } else {
        // A new row needs an id key, but a JSON null is accepted as the null key.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }

    // A link key absent from the JSON leaves the stored link unchanged, and an explicit null
    // clears it. Nested objects are created or updated with the same update flag.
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
   * Reads one JSON object into an unmanaged ProductPolicy, then hands it to realm.P. Unknown keys
   * are skipped. The id key is required but may be null. A missing id is only detected after the
   * whole object is read, so the reader is already past the object when the exception is thrown.
   */
  public static ProductPolicy createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    ProductPolicy obj = new ProductPolicy();
    boolean jsonHasPrimaryKey = false;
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
        // Set for a null id too, since only the presence of the key is checked.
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
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    return realm.copyToRealm(obj);
  }

  /**
   * Returns object unchanged when it is already a proxy of a realm with the same path. A proxy
   * whose realm has a different e is rejected with the "other threads" IllegalArgumentException,
   * and one from a different path is copied. cache holds objects already handled in this operation
   * and is checked before any table lookup.
   */
  public static ProductPolicy copyOrUpdate(Realm realm, ProductPolicyColumnInfo columnInfo,
      ProductPolicy object, boolean update, Map<RealmModel,
      RealmObjectProxy> cache, Set<ImportFlag> updatePolicies) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ProductPolicy) cachedRealmObject;
    }

    in_avanti_studentcompanion_models_ProductPolicyRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getSchema().getTable(ProductPolicy.class);
      long pkColumnIndex = columnInfo.idIndex;
      String primaryKeyValue = object.realmGet$id();
      long rowIndex;
      if (primaryKeyValue == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
      }
      // No row with this id exists, so the object is copied as a new row even though update was
      // requested.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          objectContext.set(realm, row, columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.in_avanti_studentcompanion_models_ProductPolicyRealmProxy();
          // Cached before update() runs, so a link from a nested object back to this one resolves
          // to this proxy instead of recursing again.
          cache.put(object, realmObject);
        } finally {
          // objectContext.a() sits in finally, so it runs even when the row lookup or the
          // constructor throws.
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, updatePolicies) : copy(realm, columnInfo, object, update, cache, updatePolicies);
  }

  /**
   * Creates the row with only its id, then sets the six links through the proxy setters. Returns
   * the cached proxy if newObject was already copied in this operation.
   */
  public static ProductPolicy copy(Realm realm, ProductPolicyColumnInfo columnInfo,
      ProductPolicy newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> updatePolicies) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ProductPolicy) cachedRealmObject;
    }
    Table table = realm.getSchema().getTable(ProductPolicy.class);
    long maxColumnIndex = columnInfo.maxColumnIndex;
    OsSharedRealm sharedRealm = table.getSharedRealm();
    long sharedRealmPtr = sharedRealm.getNativePtr();
    long tableNativePtr = table.getNativePtr();
    // The builder holds maxColumnIndex + 1 slots, one for each column index from 0 to
    // maxColumnIndex; if maxColumnIndex were 6, that would be 7 slots.
    long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
    NativeContext context = sharedRealm.context;
    updatePolicies.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
    long idIndex = columnInfo.idIndex;
    String idValue = newObject.realmGet$id();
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
      // The native builder is destroyed in finally, so it is freed whether or not the row gets
      // created.
      OsObjectBuilder.nativeDestroyBuilder(builderPtr);
    }

    in_avanti_studentcompanion_models_ProductPolicyRealmProxy realmObject = newProxyInstance(realm, row);
    // Cached before the links are copied, so a PolicyElement graph that leads back to newObject
    // links to this row instead of copying it again.
    cache.put(newObject, realmObject);

    PolicyElement topicsObj = newObject.realmGet$topics();
    if (topicsObj == null) {
      realmObject.realmSet$topics(null);
    } else {
      PolicyElement topicsCache = (PolicyElement) cache.get(topicsObj);
      if (topicsCache != null) {
        realmObject.realmSet$topics(topicsCache);
      } else {
        RealmSchema schema = realm.getSchema();
        schema.checkColumnInfo();
        // Nested targets keep the caller's update flag here, unlike update(), which always passes
        // true.
        realmObject.realmSet$topics(in_avanti_studentcompanion_models_PolicyElementRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_PolicyElementRealmProxy.PolicyElementColumnInfo) schema.getColumnInfo(PolicyElement.class), topicsObj, update, cache, updatePolicies));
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
        RealmSchema schema = realm.getSchema();
        schema.checkColumnInfo();
        realmObject.realmSet$quizzes(in_avanti_studentcompanion_models_PolicyElementRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_PolicyElementRealmProxy.PolicyElementColumnInfo) schema.getColumnInfo(PolicyElement.class), quizzesObj, update, cache, updatePolicies));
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
        RealmSchema schema = realm.getSchema();
        schema.checkColumnInfo();
        realmObject.realmSet$notes(in_avanti_studentcompanion_models_PolicyElementRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_PolicyElementRealmProxy.PolicyElementColumnInfo) schema.getColumnInfo(PolicyElement.class), notesObj, update, cache, updatePolicies));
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
        RealmSchema schema = realm.getSchema();
        schema.checkColumnInfo();
        realmObject.realmSet$revisionVideos(in_avanti_studentcompanion_models_PolicyElementRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_PolicyElementRealmProxy.PolicyElementColumnInfo) schema.getColumnInfo(PolicyElement.class), revisionVideosObj, update, cache, updatePolicies));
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
        RealmSchema schema = realm.getSchema();
        schema.checkColumnInfo();
        realmObject.realmSet$previousYearQuestions(in_avanti_studentcompanion_models_PolicyElementRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_PolicyElementRealmProxy.PolicyElementColumnInfo) schema.getColumnInfo(PolicyElement.class), previousYearQuestionsObj, update, cache, updatePolicies));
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
        RealmSchema schema = realm.getSchema();
        schema.checkColumnInfo();
        realmObject.realmSet$assignment(in_avanti_studentcompanion_models_PolicyElementRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_PolicyElementRealmProxy.PolicyElementColumnInfo) schema.getColumnInfo(PolicyElement.class), assignmentObj, update, cache, updatePolicies));
      }
    }

    return realmObject;
  }

  /**
   * Inserts a new row and returns its row index. An object already managed by a realm with the
   * same path is not written; its own row index is returned instead.
   */
  public static long insert(Realm realm, ProductPolicy object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getSchema().getTable(ProductPolicy.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    schema.checkColumnInfo();
    ProductPolicyColumnInfo columnInfo = (ProductPolicyColumnInfo) schema.getColumnInfo(ProductPolicy.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex;
    String primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A row with the same id already exists, or a null-id row when id is null. insert never
    // overwrites, so it does not go on to create the row.
    if (rowIndex != -1L) {
      // duplicate primary key
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      throw null;
    }
    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    // Recorded before the links are set, so PolicyElement objects that link back find this row in
    // cache.
    cache.put(object, rowIndex);

    PolicyElement topicsObj = object.realmGet$topics();
    // A null link is simply left unset, since the row is new; insertOrUpdate nullifies it instead.
    if (topicsObj != null) {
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
   * Batch form of insert. Objects already in cache are skipped, and same-realm managed objects are
   * only recorded with their row index. A duplicate id stops the loop at that object, after the
   * earlier objects have already been inserted.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getSchema().getTable(ProductPolicy.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    schema.checkColumnInfo();
    ProductPolicyColumnInfo columnInfo = (ProductPolicyColumnInfo) schema.getColumnInfo(ProductPolicy.class);
    long pkColumnIndex = columnInfo.idIndex;
    ProductPolicy object = null;
    while (objects.hasNext()) {
      object = (ProductPolicy) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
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
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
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
        table.setLink(columnInfo.topicsIndex, rowIndex, cacheTopics, false);
      }

      PolicyElement quizzesObj = object.realmGet$quizzes();
      if (quizzesObj != null) {
        Long cacheQuizzes = cache.get(quizzesObj);
        if (cacheQuizzes == null) {
          cacheQuizzes = in_avanti_studentcompanion_models_PolicyElementRealmProxy.insert(realm, quizzesObj, cache);
        }
        table.setLink(columnInfo.quizzesIndex, rowIndex, cacheQuizzes, false);
      }

      PolicyElement notesObj = object.realmGet$notes();
      if (notesObj != null) {
        Long cacheNotes = cache.get(notesObj);
        if (cacheNotes == null) {
          cacheNotes = in_avanti_studentcompanion_models_PolicyElementRealmProxy.insert(realm, notesObj, cache);
        }
        table.setLink(columnInfo.notesIndex, rowIndex, cacheNotes, false);
      }

      PolicyElement revisionVideosObj = object.realmGet$revisionVideos();
      if (revisionVideosObj != null) {
        Long cacheRevisionVideos = cache.get(revisionVideosObj);
        if (cacheRevisionVideos == null) {
          cacheRevisionVideos = in_avanti_studentcompanion_models_PolicyElementRealmProxy.insert(realm, revisionVideosObj, cache);
        }
        table.setLink(columnInfo.revisionVideosIndex, rowIndex, cacheRevisionVideos, false);
      }

      PolicyElement previousYearQuestionsObj = object.realmGet$previousYearQuestions();
      if (previousYearQuestionsObj != null) {
        Long cachePreviousYearQuestions = cache.get(previousYearQuestionsObj);
        if (cachePreviousYearQuestions == null) {
          cachePreviousYearQuestions = in_avanti_studentcompanion_models_PolicyElementRealmProxy.insert(realm, previousYearQuestionsObj, cache);
        }
        table.setLink(columnInfo.previousYearQuestionsIndex, rowIndex, cachePreviousYearQuestions, false);
      }

      PolicyElement assignmentObj = object.realmGet$assignment();
      if (assignmentObj != null) {
        Long cacheAssignment = cache.get(assignmentObj);
        if (cacheAssignment == null) {
          cacheAssignment = in_avanti_studentcompanion_models_PolicyElementRealmProxy.insert(realm, assignmentObj, cache);
        }
        table.setLink(columnInfo.assignmentIndex, rowIndex, cacheAssignment, false);
      }

    }
  }

  /**
   * Like insert, except that an existing row with the same id is reused and overwritten instead of
   * rejected.
   */
  public static long insertOrUpdate(Realm realm, ProductPolicy object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getSchema().getTable(ProductPolicy.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    schema.checkColumnInfo();
    ProductPolicyColumnInfo columnInfo = (ProductPolicyColumnInfo) schema.getColumnInfo(ProductPolicy.class);
    long pkColumnIndex = columnInfo.idIndex;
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

    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, with the same skipping rules as the batch insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getSchema().getTable(ProductPolicy.class);
    long tableNativePtr = table.getNativePtr();
    RealmSchema schema = realm.getSchema();
    schema.checkColumnInfo();
    ProductPolicyColumnInfo columnInfo = (ProductPolicyColumnInfo) schema.getColumnInfo(ProductPolicy.class);
    long pkColumnIndex = columnInfo.idIndex;
    ProductPolicy object = null;
    while (objects.hasNext()) {
      object = (ProductPolicy) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
        continue;
      }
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
