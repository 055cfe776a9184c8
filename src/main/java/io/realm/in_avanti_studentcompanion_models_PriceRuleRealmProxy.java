/*
 * Maps the PriceRule model onto a database table through a proxy subclass whose accessors read and
 * write a stored row, plus static helpers that describe the schema and move data in and out.
 * PriceRuleColumnInfo resolves the index of each of the 13 columns by name, and every accessor and
 * writer here uses those indices. Objects come in through JSON (createOrUpdateUsingJsonObject,
 * createUsingJsonStream), through copyOrUpdate, copy and update with an OsObjectBuilder, or
 * through insert and insertOrUpdate with direct Table and OsList calls. Wherever a proxy is
 * constructed, the fields of the context from n.c.a.l.get() are filled first and objectContext.a()
 * is called afterwards, because realm$injectObjectContext reads those fields to set up the proxy's
 * state. Getters cache the five string-list wrappers, so one proxy hands out the same RealmList
 * for a field on each call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import in.avanti.studentcompanion.models.PriceRule;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

import k.j.a.f.l.z;

import app.storage.realm.RealmList;
import app.storage.realm.d0;
import app.storage.realm.j0;
import n.c.o1.c;
import n.c.o1.n_2;
import n.c.o1.p_2;
import app.storage.realm.w;
import app.storage.realm.x;
import app.storage.realm.z0;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each realmGet$ and realmSet$ override goes through proxyState and columnInfo, so a proxy can
 * only be read or written after realm$injectObjectContext has set both; until then every accessor
 * would hit a null field.
 */
public class in_avanti_studentcompanion_models_PriceRuleRealmProxy extends PriceRule
        implements n_2, z0 {

    /**
     * Column lookup table for the "PriceRule" schema: one public index per property plus
     * nativeTablePtr. The constructor fills all of them once, and b copies them field by field
     * from one instance to another.
     */
    public static final class PriceRuleColumnInfo extends c {
        /**
         * Each ...ColumnIndex field holds the value a(...) returned for the like-named property.
         * Getters, setters, copy, update, insert and insertOrUpdate all pass these to row, Table,
         * OsList and OsObjectBuilder calls, so a wrong index would read or write the wrong column.
         */
        public long idColumnIndex;
        public long titleColumnIndex;
        public long valueColumnIndex;
        public long valueTypeColumnIndex;
        public long targetTypeColumnIndex;
        public long targetSelectionColumnIndex;
        public long customerSelectionColumnIndex;
        public long allocationMethodColumnIndex;
        /**
         * The five list indices, entitledProductIds through prerequisiteCustomerIds, point at
         * STRING_LIST columns and are used with E(index, RealmFieldType.STRING_LIST) or new
         * OsList(row, index) rather than with the string write calls.
         */
        public long entitledProductIdsColumnIndex;
        public long entitledVariantIdsColumnIndex;
        public long prerequisiteProductIdsColumnIndex;
        public long prerequisiteVariantIdsColumnIndex;
        public long prerequisiteCustomerIdsColumnIndex;
        /**
         * Set from objectSchemaInfo.a() instead of from a(...), and passed as the second argument
         * to OsObjectBuilder in copy and update.
         */
        public long nativeTablePtr;

        public PriceRuleColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 given to super matches the properties resolved below: the id, seven string
            // columns and five string lists, 1 + 7 + 5 = 13.
            super(13, true);
            // "PriceRule" is the same literal passed to OsObjectSchemaInfo.b_2 in
            // createExpectedObjectSchemaInfo and returned by getSimpleClassName, so a rename has
            // to change all three together for the lookup to find the schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PriceRule");
            // Each call passes the Java field name and the schema property name; for every column
            // here the two strings are identical.
            this.idColumnIndex = a("id", "id", objectSchemaInfo);
            this.titleColumnIndex = a("title", "title", objectSchemaInfo);
            this.valueColumnIndex = a("value", "value", objectSchemaInfo);
            this.valueTypeColumnIndex = a("valueType", "valueType", objectSchemaInfo);
            this.targetTypeColumnIndex = a("targetType", "targetType", objectSchemaInfo);
            this.targetSelectionColumnIndex = a("targetSelection", "targetSelection", objectSchemaInfo);
            this.customerSelectionColumnIndex = a("customerSelection", "customerSelection", objectSchemaInfo);
            this.allocationMethodColumnIndex = a("allocationMethod", "allocationMethod", objectSchemaInfo);
            this.entitledProductIdsColumnIndex = a("entitledProductIds", "entitledProductIds", objectSchemaInfo);
            this.entitledVariantIdsColumnIndex = a("entitledVariantIds", "entitledVariantIds", objectSchemaInfo);
            this.prerequisiteProductIdsColumnIndex = a("prerequisiteProductIds", "prerequisiteProductIds", objectSchemaInfo);
            this.prerequisiteVariantIdsColumnIndex = a("prerequisiteVariantIds", "prerequisiteVariantIds", objectSchemaInfo);
            this.prerequisiteCustomerIdsColumnIndex = a("prerequisiteCustomerIds", "prerequisiteCustomerIds", objectSchemaInfo);
            this.nativeTablePtr = objectSchemaInfo.a();
        }

        // Copies all column indices from one column info to another.
        @Override
        public final void b(c other, c dest) {
            // Both casts require PriceRuleColumnInfo instances; any other subclass of c passed
            // here fails with ClassCastException before any field is copied.
            final PriceRuleColumnInfo src = (PriceRuleColumnInfo) other;
            final PriceRuleColumnInfo dst = (PriceRuleColumnInfo) dest;
            // All thirteen indices and nativeTablePtr are copied, leaving dst equal to src; a
            // column added to this class needs a matching assignment here, or dst keeps its old
            // value for it.
            dst.idColumnIndex = src.idColumnIndex;
            dst.titleColumnIndex = src.titleColumnIndex;
            dst.valueColumnIndex = src.valueColumnIndex;
            dst.valueTypeColumnIndex = src.valueTypeColumnIndex;
            dst.targetTypeColumnIndex = src.targetTypeColumnIndex;
            dst.targetSelectionColumnIndex = src.targetSelectionColumnIndex;
            dst.customerSelectionColumnIndex = src.customerSelectionColumnIndex;
            dst.allocationMethodColumnIndex = src.allocationMethodColumnIndex;
            dst.entitledProductIdsColumnIndex = src.entitledProductIdsColumnIndex;
            dst.entitledVariantIdsColumnIndex = src.entitledVariantIdsColumnIndex;
            dst.prerequisiteProductIdsColumnIndex = src.prerequisiteProductIdsColumnIndex;
            dst.prerequisiteVariantIdsColumnIndex = src.prerequisiteVariantIdsColumnIndex;
            dst.prerequisiteCustomerIdsColumnIndex = src.prerequisiteCustomerIdsColumnIndex;
            dst.nativeTablePtr = src.nativeTablePtr;
        }
    }

    /**
     * Built once when the class initializes, by createExpectedObjectSchemaInfo, and handed out as
     * the same instance by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext, from the context's c field cast to
     * PriceRuleColumnInfo.
     */
    public PriceRuleColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; the null check there makes that method set
     * it up at most once per proxy.
     */
    public w<PriceRule> proxyState;
    /**
     * These five wrappers start null and are created on the first call to the matching getter,
     * which keeps returning that instance afterwards; the setters write through the row and do not
     * replace the cached wrappers.
     */
    public RealmList<String> entitledProductIdsRealmList;
    public RealmList<String> entitledVariantIdsRealmList;
    public RealmList<String> prerequisiteProductIdsRealmList;
    public RealmList<String> prerequisiteVariantIdsRealmList;
    public RealmList<String> prerequisiteCustomerIdsRealmList;

    public in_avanti_studentcompanion_models_PriceRuleRealmProxy() {
        proxyState.c();
    }

    /**
     * Sets up proxyState once from the shared context: the context's a, b, d and e go to
     * proxyState's e, c, f and g, and its c becomes columnInfo. The builders in this class fill
     * those fields just before constructing a proxy; newProxyInstance, for example, sets a to the
     * realm, b to the row, c to the column info, d to false and e to an empty list.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the existing state alone, so later changes to the context cannot
        // overwrite a proxy that is already set up.
        if (proxyState != null) {
            return;
        }

        // The cast expects the context's c to be a PriceRuleColumnInfo; the builders here store
        // either schema.f.a(PriceRule.class) or a PriceRuleColumnInfo argument there.
        final n.c.a.c context = (n.c.a.c) n.c.a.l.get();
        columnInfo = (PriceRuleColumnInfo) context.c;
        proxyState = new w<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Like every getter in this class, calls proxyState.e.a() before touching the row, then reads
     * the id column with w and narrows the result to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.e.a();
        return (int) proxyState.c.w(columnInfo.idColumnIndex);
    }

    /**
     * The id is written only when the row is created, by createRowWithPrimaryKey or builder.q, and
     * this setter never writes it: with proxyState.b true it returns without effect, otherwise it
     * throws what k.c.b.a.a.G builds from proxyState.e and the message.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.b) {
            return;
        }
        throw k.c.b.a.a.G(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the title column as a String with x on the row held in proxyState.c.
     */
    @Override
    public String realmGet$title() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.titleColumnIndex);
    }

    /**
     * Has two write paths chosen by proxyState.b. When b is true the write is dropped if
     * proxyState.f is false, and otherwise goes to the row's table from h() at row index b() with
     * a trailing true. When b is false it calls proxyState.e.a() and writes through the row
     * itself. The other six string setters follow this same shape.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            // Null goes through x and a string through y, so clearing the title uses a separate
            // call instead of passing null to the string writer.
            if (value == null) {
                row.h().x(columnInfo.titleColumnIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.titleColumnIndex, row.b(), value, true);
            }
            return;
        }
        // The same check the getters run, done here before the direct row write.
        proxyState.e.a();
        // On this path k writes the null and d writes the string, both on the row object rather
        // than its table.
        if (value == null) {
            proxyState.c.k(columnInfo.titleColumnIndex);
        } else {
            proxyState.c.d(columnInfo.titleColumnIndex, value);
        }
    }

    /**
     * Same read pattern as realmGet$title, on the value column.
     */
    @Override
    public String realmGet$value() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.valueColumnIndex);
    }

    /**
     * Dropped when proxyState.b is true and proxyState.f is false; otherwise null becomes a null
     * write and a string a string write, through the table when b is true and through the row when
     * b is false.
     */
    @Override
    public void realmSet$value(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.valueColumnIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.valueColumnIndex, row.b(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.valueColumnIndex);
        } else {
            proxyState.c.d(columnInfo.valueColumnIndex, value);
        }
    }

    /**
     * Reads the valueType column with x after the proxyState.e.a() check.
     */
    @Override
    public String realmGet$valueType() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.valueTypeColumnIndex);
    }

    /**
     * Same two-path write as realmSet$title, on the valueType column; a null argument clears the
     * column instead of being stored as text.
     */
    @Override
    public void realmSet$valueType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.valueTypeColumnIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.valueTypeColumnIndex, row.b(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.valueTypeColumnIndex);
        } else {
            proxyState.c.d(columnInfo.valueTypeColumnIndex, value);
        }
    }

    /**
     * Reads the targetType column as a String after the proxyState.e.a() check.
     */
    @Override
    public String realmGet$targetType() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.targetTypeColumnIndex);
    }

    /**
     * Writes targetType through the table at row index b() when proxyState.b and proxyState.f are
     * both true, skips the write when only b is true, and writes through the row when b is false.
     */
    @Override
    public void realmSet$targetType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.targetTypeColumnIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.targetTypeColumnIndex, row.b(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.targetTypeColumnIndex);
        } else {
            proxyState.c.d(columnInfo.targetTypeColumnIndex, value);
        }
    }

    /**
     * Reads the targetSelection column as a String after the proxyState.e.a() check.
     */
    @Override
    public String realmGet$targetSelection() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.targetSelectionColumnIndex);
    }

    /**
     * Same shape as the other string setters, on the targetSelection column: null and non-null
     * values use separate write calls on both paths.
     */
    @Override
    public void realmSet$targetSelection(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.targetSelectionColumnIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.targetSelectionColumnIndex, row.b(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.targetSelectionColumnIndex);
        } else {
            proxyState.c.d(columnInfo.targetSelectionColumnIndex, value);
        }
    }

    /**
     * Reads the customerSelection column as a String after the proxyState.e.a() check.
     */
    @Override
    public String realmGet$customerSelection() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.customerSelectionColumnIndex);
    }

    /**
     * Writes customerSelection; when proxyState.b is true and proxyState.f is false the new value
     * is not stored at all.
     */
    @Override
    public void realmSet$customerSelection(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.customerSelectionColumnIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.customerSelectionColumnIndex, row.b(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.customerSelectionColumnIndex);
        } else {
            proxyState.c.d(columnInfo.customerSelectionColumnIndex, value);
        }
    }

    /**
     * Reads the allocationMethod column as a String after the proxyState.e.a() check.
     */
    @Override
    public String realmGet$allocationMethod() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.allocationMethodColumnIndex);
    }

    /**
     * The last of the seven string setters, identical in structure to realmSet$title but targeting
     * allocationMethodColumnIndex.
     */
    @Override
    public void realmSet$allocationMethod(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.allocationMethodColumnIndex, row.b(), true);
            } else {
                row.h().y(columnInfo.allocationMethodColumnIndex, row.b(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.allocationMethodColumnIndex);
        } else {
            proxyState.c.d(columnInfo.allocationMethodColumnIndex, value);
        }
    }

    /**
     * On the first call wraps the OsList returned by E(index, STRING_LIST) in a RealmList tied to
     * proxyState.e and stores it in the field; later calls return that stored wrapper, so callers
     * of one proxy share a single list object.
     */
    @Override
    public RealmList<String> realmGet$entitledProductIds() {
        proxyState.e.a();
        // use the cached value if available
        if (entitledProductIdsRealmList != null) {
            return entitledProductIdsRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.entitledProductIdsColumnIndex, RealmFieldType.STRING_LIST);
            entitledProductIdsRealmList = new RealmList<>(String.class, osList, proxyState.e);
            return entitledProductIdsRealmList;
        }
    }

    /**
     * Replaces the stored list. When proxyState.b is true the call does nothing if proxyState.f is
     * false or if "entitledProductIds" is in proxyState.g, the list copied from the context's e
     * field. Otherwise it clears the stored list and appends each element of value in order; for
     * value ["a", null, "b"] the column ends up holding a, null, b and none of its old entries.
     */
    @Override
    public void realmSet$entitledProductIds(RealmList<String> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("entitledProductIds")) {
                return;
            }
        }
        proxyState.e.a();
        // The OsList is fetched fresh from the row here instead of through the cached wrapper.
        OsList osList = proxyState.c.E(columnInfo.entitledProductIdsColumnIndex, RealmFieldType.STRING_LIST);
        // Clearing comes before the null check, so passing null leaves an empty list rather than
        // the previous contents.
        OsList.nativeRemoveAll(osList.e);
        if (value == null) {
            return;
        }
        for (java.util.Iterator<java.lang.String> it = value.iterator(); it.hasNext();) {
            java.lang.String linkedObject = it.next();
            // Null elements are kept as null entries instead of being skipped, so the stored list
            // has the same length as value.
            if (linkedObject == null) {
                OsList.nativeAddNull(osList.e);
            } else {
                OsList.nativeAddString(osList.e, linkedObject);
            }
        }
    }

    /**
     * Lazily creates and caches the wrapper for the entitledVariantIds column, the same way
     * realmGet$entitledProductIds does for its column.
     */
    @Override
    public RealmList<String> realmGet$entitledVariantIds() {
        proxyState.e.a();
        // use the cached value if available
        if (entitledVariantIdsRealmList != null) {
            return entitledVariantIdsRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.entitledVariantIdsColumnIndex, RealmFieldType.STRING_LIST);
            entitledVariantIdsRealmList = new RealmList<>(String.class, osList, proxyState.e);
            return entitledVariantIdsRealmList;
        }
    }

    /**
     * Same replace-all logic as realmSet$entitledProductIds, with the name "entitledVariantIds"
     * checked against proxyState.g when proxyState.b is true.
     */
    @Override
    public void realmSet$entitledVariantIds(RealmList<String> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("entitledVariantIds")) {
                return;
            }
        }
        proxyState.e.a();
        OsList osList = proxyState.c.E(columnInfo.entitledVariantIdsColumnIndex, RealmFieldType.STRING_LIST);
        // Old entries are removed even when value is null or empty; an empty value leaves the
        // column with zero entries.
        OsList.nativeRemoveAll(osList.e);
        if (value == null) {
            return;
        }
        for (java.util.Iterator<java.lang.String> it = value.iterator(); it.hasNext();) {
            java.lang.String linkedObject = it.next();
            // A null element is stored as a null entry, keeping positions aligned with value.
            if (linkedObject == null) {
                OsList.nativeAddNull(osList.e);
            } else {
                OsList.nativeAddString(osList.e, linkedObject);
            }
        }
    }

    /**
     * Lazily creates and caches the wrapper for the prerequisiteProductIds column on first access.
     */
    @Override
    public RealmList<String> realmGet$prerequisiteProductIds() {
        proxyState.e.a();
        // use the cached value if available
        if (prerequisiteProductIdsRealmList != null) {
            return prerequisiteProductIdsRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.prerequisiteProductIdsColumnIndex, RealmFieldType.STRING_LIST);
            prerequisiteProductIdsRealmList = new RealmList<>(String.class, osList, proxyState.e);
            return prerequisiteProductIdsRealmList;
        }
    }

    /**
     * Replaces the prerequisiteProductIds list, skipping the write under the same proxyState.b,
     * proxyState.f and proxyState.g conditions as the other list setters.
     */
    @Override
    public void realmSet$prerequisiteProductIds(RealmList<String> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("prerequisiteProductIds")) {
                return;
            }
        }
        proxyState.e.a();
        OsList osList = proxyState.c.E(columnInfo.prerequisiteProductIdsColumnIndex, RealmFieldType.STRING_LIST);
        // Removes every existing entry first, so the result holds only what value contains.
        OsList.nativeRemoveAll(osList.e);
        if (value == null) {
            return;
        }
        for (java.util.Iterator<java.lang.String> it = value.iterator(); it.hasNext();) {
            java.lang.String linkedObject = it.next();
            if (linkedObject == null) {
                OsList.nativeAddNull(osList.e);
            } else {
                OsList.nativeAddString(osList.e, linkedObject);
            }
        }
    }

    /**
     * Lazily creates and caches the wrapper for the prerequisiteVariantIds column on first access.
     */
    @Override
    public RealmList<String> realmGet$prerequisiteVariantIds() {
        proxyState.e.a();
        // use the cached value if available
        if (prerequisiteVariantIdsRealmList != null) {
            return prerequisiteVariantIdsRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.prerequisiteVariantIdsColumnIndex, RealmFieldType.STRING_LIST);
            prerequisiteVariantIdsRealmList = new RealmList<>(String.class, osList, proxyState.e);
            return prerequisiteVariantIdsRealmList;
        }
    }

    /**
     * Replaces the prerequisiteVariantIds list; "prerequisiteVariantIds" in proxyState.g makes the
     * call a no-op while proxyState.b is true.
     */
    @Override
    public void realmSet$prerequisiteVariantIds(RealmList<String> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("prerequisiteVariantIds")) {
                return;
            }
        }
        proxyState.e.a();
        OsList osList = proxyState.c.E(columnInfo.prerequisiteVariantIdsColumnIndex, RealmFieldType.STRING_LIST);
        // Clearing happens before value is inspected, so null and an empty list give the same
        // stored result.
        OsList.nativeRemoveAll(osList.e);
        if (value == null) {
            return;
        }
        for (java.util.Iterator<java.lang.String> it = value.iterator(); it.hasNext();) {
            java.lang.String linkedObject = it.next();
            if (linkedObject == null) {
                OsList.nativeAddNull(osList.e);
            } else {
                OsList.nativeAddString(osList.e, linkedObject);
            }
        }
    }

    /**
     * Lazily creates and caches the wrapper for the prerequisiteCustomerIds column on first
     * access.
     */
    @Override
    public RealmList<String> realmGet$prerequisiteCustomerIds() {
        proxyState.e.a();
        // use the cached value if available
        if (prerequisiteCustomerIdsRealmList != null) {
            return prerequisiteCustomerIdsRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.prerequisiteCustomerIdsColumnIndex, RealmFieldType.STRING_LIST);
            prerequisiteCustomerIdsRealmList = new RealmList<>(String.class, osList, proxyState.e);
            return prerequisiteCustomerIdsRealmList;
        }
    }

    /**
     * Replaces the prerequisiteCustomerIds list with value's elements in order, nulls included,
     * under the same skip rules as the other four list setters.
     */
    @Override
    public void realmSet$prerequisiteCustomerIds(RealmList<String> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("prerequisiteCustomerIds")) {
                return;
            }
        }
        proxyState.e.a();
        OsList osList = proxyState.c.E(columnInfo.prerequisiteCustomerIdsColumnIndex, RealmFieldType.STRING_LIST);
        // Every old entry goes before new ones are appended; for an old list [p, q] and value [r]
        // the column ends as [r].
        OsList.nativeRemoveAll(osList.e);
        if (value == null) {
            return;
        }
        for (java.util.Iterator<java.lang.String> it = value.iterator(); it.hasNext();) {
            java.lang.String linkedObject = it.next();
            if (linkedObject == null) {
                OsList.nativeAddNull(osList.e);
            } else {
                OsList.nativeAddString(osList.e, linkedObject);
            }
        }
    }

    /**
     * Exposes proxyState so static code can reach the realm stored in its e and the row stored in
     * its c; copyOrUpdate, insert and insertOrUpdate use it to tell whether an object already
     * belongs to the target realm.
     */
    @Override
    public w<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the schema built at class initialization rather than building a new one on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new PriceRuleColumnInfo whose indices are resolved against the given schemaInfo.
     */
    public static PriceRuleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PriceRuleColumnInfo(schemaInfo);
    }

    /**
     * The same "PriceRule" literal used for the schema lookup and the schema builder.
     */
    public static String getSimpleClassName() {
        return "PriceRule";
    }

    /**
     * Builds the expected schema: eight properties added with b and five string lists added with
     * c, then d() produces the result. The 13 given to the builder matches 8 + 5.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("PriceRule", 13, 0);
        // The id is the only property added with true flags, and it is the column that
        // nativeFindFirstInt and createRowWithPrimaryKey use as the key in this class.
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        // The seven String properties all share the flag values false, false, false.
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.b("value", RealmFieldType.STRING, false, false, false);
        builder.b("valueType", RealmFieldType.STRING, false, false, false);
        builder.b("targetType", RealmFieldType.STRING, false, false, false);
        builder.b("targetSelection", RealmFieldType.STRING, false, false, false);
        builder.b("customerSelection", RealmFieldType.STRING, false, false, false);
        builder.b("allocationMethod", RealmFieldType.STRING, false, false, false);
        // Each list property uses c with RealmFieldType.STRING_LIST and a single false.
        builder.c("entitledProductIds", RealmFieldType.STRING_LIST, false);
        builder.c("entitledVariantIds", RealmFieldType.STRING_LIST, false);
        builder.c("prerequisiteProductIds", RealmFieldType.STRING_LIST, false);
        builder.c("prerequisiteVariantIds", RealmFieldType.STRING_LIST, false);
        builder.c("prerequisiteCustomerIds", RealmFieldType.STRING_LIST, false);
        return builder.d();
    }

    /**
     * Finds or creates a managed PriceRule for json and copies the JSON fields onto it. With
     * update true and a non-null "id", it looks the id up and wraps a matching row in a new proxy;
     * otherwise it asks realm.Z for a new object keyed by the id. It then sets only the scalar
     * keys present in json and passes each list to z.k1. For {"id":7,"title":null} with update
     * true and row 7 present, row 7 gets a null title and its other columns stay as they were.
     */
    public static PriceRule createOrUpdateUsingJsonObject(x realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 5 matches the five list names this list can hold.
        final List<String> excludeFields = new ArrayList<String>(5);
        PriceRule obj = null;
        if (update) {
            Table table = realm.m.h(PriceRule.class);
            j0 schema = realm.m;
            // schema.a() runs before schema.f is read, the same order used everywhere this class
            // reads column info from a schema.
            schema.a();
            final PriceRuleColumnInfo columnInfo = (PriceRuleColumnInfo) schema.f.a(PriceRule.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            // -1 means no match; it stays -1 when "id" is JSON null, so a null id never selects an
            // existing row.
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                // The id is read with getLong for the lookup, while the create path below reads it
                // with getInt.
                rowIndex = Table.nativeFindFirstInt(table.e, pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
                // The try/finally makes objectContext.a() run after the context fields are set,
                // even if table.o or the constructor throws.
                try {
                    UncheckedRow row = table.o(rowIndex);
                    j0 rowSchema = realm.m;
                    rowSchema.a();
                    c rowColumnInfo = rowSchema.f.a(PriceRule.class);
                    List<String> emptyExcludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    // d set to false and an empty exclude list, which realm$injectObjectContext
                    // copies into proxyState.f and proxyState.g.
                    objectContext.d = false;
                    objectContext.e = emptyExcludeFields;
                    obj = new in_avanti_studentcompanion_models_PriceRuleRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // obj is still null when update is false, when "id" is null, or when no row has that id.
        if (obj == null) {
            // A list name is added only when json has that key; the collected names go to realm.Z
            // along with the key.
            if (json.has("entitledProductIds")) {
                excludeFields.add("entitledProductIds");
            }
            if (json.has("entitledVariantIds")) {
                excludeFields.add("entitledVariantIds");
            }
            if (json.has("prerequisiteProductIds")) {
                excludeFields.add("prerequisiteProductIds");
            }
            if (json.has("prerequisiteVariantIds")) {
                excludeFields.add("prerequisiteVariantIds");
            }
            if (json.has("prerequisiteCustomerIds")) {
                excludeFields.add("prerequisiteCustomerIds");
            }
            // A missing "id" key throws IllegalArgumentException, while an explicit JSON null
            // passes null as the key to realm.Z.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (in_avanti_studentcompanion_models_PriceRuleRealmProxy) realm.Z(PriceRule.class, null, true, excludeFields);
                } else {
                    obj = (in_avanti_studentcompanion_models_PriceRuleRealmProxy) realm.Z(PriceRule.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Scalar keys are applied only when present: an explicit JSON null writes null and an
        // absent key leaves the column unchanged, which matters on the update path where the row
        // already holds values.
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                obj.realmSet$value(null);
            } else {
                obj.realmSet$value((String) json.getString("value"));
            }
        }
        if (json.has("valueType")) {
            if (json.isNull("valueType")) {
                obj.realmSet$valueType(null);
            } else {
                obj.realmSet$valueType((String) json.getString("valueType"));
            }
        }
        if (json.has("targetType")) {
            if (json.isNull("targetType")) {
                obj.realmSet$targetType(null);
            } else {
                obj.realmSet$targetType((String) json.getString("targetType"));
            }
        }
        if (json.has("targetSelection")) {
            if (json.isNull("targetSelection")) {
                obj.realmSet$targetSelection(null);
            } else {
                obj.realmSet$targetSelection((String) json.getString("targetSelection"));
            }
        }
        if (json.has("customerSelection")) {
            if (json.isNull("customerSelection")) {
                obj.realmSet$customerSelection(null);
            } else {
                obj.realmSet$customerSelection((String) json.getString("customerSelection"));
            }
        }
        if (json.has("allocationMethod")) {
            if (json.isNull("allocationMethod")) {
                obj.realmSet$allocationMethod(null);
            } else {
                obj.realmSet$allocationMethod((String) json.getString("allocationMethod"));
            }
        }
        // Lists are handled after every scalar; each is fetched through its getter, which creates
        // the proxy's cached wrapper, and passed to z.k1 with json and its key.
        z.k1(obj.realmGet$entitledProductIds(), json, "entitledProductIds");
        z.k1(obj.realmGet$entitledVariantIds(), json, "entitledVariantIds");
        z.k1(obj.realmGet$prerequisiteProductIds(), json, "prerequisiteProductIds");
        z.k1(obj.realmGet$prerequisiteVariantIds(), json, "prerequisiteVariantIds");
        z.k1(obj.realmGet$prerequisiteCustomerIds(), json, "prerequisiteCustomerIds");
        return obj;
    }

    /**
     * Reads one JSON object from reader into a new unmanaged PriceRule through its setters, then
     * hands it to realm.P and returns that result. Keys may come in any order and unknown keys are
     * skipped. For {"extra":1,"title":null,"id":3} the extra value is skipped, title is set to
     * null and id to 3, and the object is accepted because an id was seen.
     */
    @SuppressWarnings("cast")
    public static PriceRule createUsingJsonStream(x realm, JsonReader reader)
            throws IOException {
        PriceRule obj = new PriceRule();
        // The setters are called through the z0 type that PriceRule is assigned to.
        final z0 objProxy = obj;
        // Becomes true only after a non-null id is read, and is checked once the whole object has
        // been consumed.
        boolean hasJsonPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeking first separates a JSON null id, which throws the exception built by
                // k.c.b.a.a.I, from a number read with nextInt.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                    hasJsonPrimaryKey = true;
                } else {
                    throw k.c.b.a.a.I(reader, "Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    // The null token is consumed with skipValue before the field is set to null,
                    // leaving the reader at the next name.
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                }
            } else if (name.equals("valueType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$valueType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$valueType(null);
                }
            } else if (name.equals("targetType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$targetType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$targetType(null);
                }
            } else if (name.equals("targetSelection")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$targetSelection((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$targetSelection(null);
                }
            } else if (name.equals("customerSelection")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customerSelection((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customerSelection(null);
                }
            } else if (name.equals("allocationMethod")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allocationMethod((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$allocationMethod(null);
                }
            } else if (name.equals("entitledProductIds")) {
                // Each list value is read by z.G(String.class, reader) and the result given
                // straight to the setter.
                objProxy.realmSet$entitledProductIds(z.G(String.class, reader));
            } else if (name.equals("entitledVariantIds")) {
                objProxy.realmSet$entitledVariantIds(z.G(String.class, reader));
            } else if (name.equals("prerequisiteProductIds")) {
                objProxy.realmSet$prerequisiteProductIds(z.G(String.class, reader));
            } else if (name.equals("prerequisiteVariantIds")) {
                objProxy.realmSet$prerequisiteVariantIds(z.G(String.class, reader));
            } else if (name.equals("prerequisiteCustomerIds")) {
                objProxy.realmSet$prerequisiteCustomerIds(z.G(String.class, reader));
            } else {
                // Unrecognised names have their value skipped, so extra JSON fields do not stop
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing id throws only after endObject, so an object whose "id" comes last is still
        // accepted.
        if (!hasJsonPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.P(obj);
    }

    /**
     * Returns object unchanged if it is already a proxy whose realm path matches this realm's,
     * throws if its realm's e differs from realm.e, and otherwise returns a cached result or
     * produces a new one. With update true and a row whose id matches, that row is wrapped in a
     * proxy and overwritten by update; in every other case copy inserts a new row.
     */
    public static PriceRule copyOrUpdate(x realm, PriceRuleColumnInfo columnInfo, PriceRule object, boolean update, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        if (object instanceof n_2) {
            n_2 proxy = (n_2) object;
            // Only proxies whose state has a non-null e take part in these checks; any other
            // object falls through to the copy logic.
            if (proxy.realmGet$proxyState().e != null) {
                n.c.a otherRealm = proxy.realmGet$proxyState().e;
                // Differing e values throw with the message about other threads instead of
                // copying.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal c_3 paths on both realms' f mean the object already belongs here, so it is
                // returned as is; a different path falls through to a copy.
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        // cache maps each source object to its result, so an object met twice during one operation
        // yields the same proxy.
        n_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PriceRule) cachedRealmObject;
        }
        PriceRule result = null;
        boolean realmObjectChecked = false;
        if (update) {
            Table table = realm.m.h(PriceRule.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            // The lookup uses the source object's own id as the primary key value.
            long rowIndex = Table.nativeFindFirstInt(table.e, pkColumnIndex, object.realmGet$id());
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.o(rowIndex);
                    List<String> emptyExcludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = emptyExcludeFields;
                    result = new in_avanti_studentcompanion_models_PriceRuleRealmProxy();
                    // The new proxy is cached before update runs, so a later lookup of object in
                    // the same operation returns it.
                    cache.put(object, (n_2) result);
                } finally {
                    objectContext.a();
                }
                // Set only when a row was found, which is what sends the call to update instead of
                // copy.
                realmObjectChecked = true;
            }
        }
        return realmObjectChecked ? update(realm, columnInfo, result, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns a proxy for it. After the cache check,
     * one OsObjectBuilder is given every column: q for the int id, F for the seven strings and H
     * for the five string lists. builder.L() produces the row that newProxyInstance wraps, and the
     * result is cached under newObject.
     */
    public static PriceRule copy(x realm, PriceRuleColumnInfo columnInfo, PriceRule newObject, boolean update, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        n_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PriceRule) cachedRealmObject;
        }
        Table table = realm.m.h(PriceRule.class);
        // The builder uses the PriceRule table, the nativeTablePtr from columnInfo and the
        // caller's flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativeTablePtr, flags);
        builder.q(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.F(columnInfo.titleColumnIndex, newObject.realmGet$title());
        builder.F(columnInfo.valueColumnIndex, newObject.realmGet$value());
        builder.F(columnInfo.valueTypeColumnIndex, newObject.realmGet$valueType());
        builder.F(columnInfo.targetTypeColumnIndex, newObject.realmGet$targetType());
        builder.F(columnInfo.targetSelectionColumnIndex, newObject.realmGet$targetSelection());
        builder.F(columnInfo.customerSelectionColumnIndex, newObject.realmGet$customerSelection());
        builder.F(columnInfo.allocationMethodColumnIndex, newObject.realmGet$allocationMethod());
        builder.H(columnInfo.entitledProductIdsColumnIndex, newObject.realmGet$entitledProductIds());
        builder.H(columnInfo.entitledVariantIdsColumnIndex, newObject.realmGet$entitledVariantIds());
        builder.H(columnInfo.prerequisiteProductIdsColumnIndex, newObject.realmGet$prerequisiteProductIds());
        builder.H(columnInfo.prerequisiteVariantIdsColumnIndex, newObject.realmGet$prerequisiteVariantIds());
        builder.H(columnInfo.prerequisiteCustomerIdsColumnIndex, newObject.realmGet$prerequisiteCustomerIds());
        in_avanti_studentcompanion_models_PriceRuleRealmProxy realmObjectCopy = newProxyInstance(realm, builder.L());
        // Caching after creation means a second copy of the same newObject in this operation
        // returns this proxy instead of adding another row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object into a new row and returns its row index. An object that already belongs to
     * this realm, judged by the path c_3, returns its existing index with no writes. Otherwise the
     * id is searched: no match creates the row with createRowWithPrimaryKey, while a match goes to
     * Table.z(primaryKeyValue) and never reaches the writes, so insert does not change existing
     * rows.
     */
    public static long insert(x realm, PriceRule object, Map<d0, Long> cache) {
        if (object instanceof n_2
                && ((n_2) object).realmGet$proxyState().e != null
                && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2) object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(PriceRule.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        PriceRuleColumnInfo columnInfo = (PriceRuleColumnInfo) schema.f.a(PriceRule.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        // The id is boxed here because Table.z takes primaryKeyValue in the duplicate branch.
        Integer primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.z(primaryKeyValue);
            throw null;
        }
        // The row index is cached before the fields are written, so the map records the row as
        // soon as it exists.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        // Null strings are skipped because the row is new; insertOrUpdate writes explicit nulls in
        // the same spot.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, realmGet$value, false);
        }
        String realmGet$valueType = object.realmGet$valueType();
        if (realmGet$valueType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueTypeColumnIndex, rowIndex, realmGet$valueType, false);
        }
        String realmGet$targetType = object.realmGet$targetType();
        if (realmGet$targetType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetTypeColumnIndex, rowIndex, realmGet$targetType, false);
        }
        String realmGet$targetSelection = object.realmGet$targetSelection();
        if (realmGet$targetSelection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetSelectionColumnIndex, rowIndex, realmGet$targetSelection, false);
        }
        String realmGet$customerSelection = object.realmGet$customerSelection();
        if (realmGet$customerSelection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerSelectionColumnIndex, rowIndex, realmGet$customerSelection, false);
        }
        String realmGet$allocationMethod = object.realmGet$allocationMethod();
        if (realmGet$allocationMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.allocationMethodColumnIndex, rowIndex, realmGet$allocationMethod, false);
        }
        // A null list is skipped and a non-null one is appended without clearing, since the new
        // row has no entries yet; each list gets its own OsList built from table.o(rowIndex) and
        // its column index.
        RealmList<String> entitledProductIdsList = object.realmGet$entitledProductIds();
        if (entitledProductIdsList != null) {
            OsList entitledProductIdsOsList = new OsList(table.o(rowIndex), columnInfo.entitledProductIdsColumnIndex);
            for (java.lang.String entitledProductIdsItem : entitledProductIdsList) {
                // Null elements are stored as null entries, keeping the same length and order as
                // the source list.
                if (entitledProductIdsItem == null) {
                    OsList.nativeAddNull(entitledProductIdsOsList.e);
                } else {
                    OsList.nativeAddString(entitledProductIdsOsList.e, entitledProductIdsItem);
                }
            }
        }
        RealmList<String> entitledVariantIdsList = object.realmGet$entitledVariantIds();
        if (entitledVariantIdsList != null) {
            OsList entitledVariantIdsOsList = new OsList(table.o(rowIndex), columnInfo.entitledVariantIdsColumnIndex);
            for (java.lang.String entitledVariantIdsItem : entitledVariantIdsList) {
                if (entitledVariantIdsItem == null) {
                    OsList.nativeAddNull(entitledVariantIdsOsList.e);
                } else {
                    OsList.nativeAddString(entitledVariantIdsOsList.e, entitledVariantIdsItem);
                }
            }
        }
        RealmList<String> prerequisiteProductIdsList = object.realmGet$prerequisiteProductIds();
        if (prerequisiteProductIdsList != null) {
            OsList prerequisiteProductIdsOsList = new OsList(table.o(rowIndex), columnInfo.prerequisiteProductIdsColumnIndex);
            for (java.lang.String prerequisiteProductIdsItem : prerequisiteProductIdsList) {
                if (prerequisiteProductIdsItem == null) {
                    OsList.nativeAddNull(prerequisiteProductIdsOsList.e);
                } else {
                    OsList.nativeAddString(prerequisiteProductIdsOsList.e, prerequisiteProductIdsItem);
                }
            }
        }
        RealmList<String> prerequisiteVariantIdsList = object.realmGet$prerequisiteVariantIds();
        if (prerequisiteVariantIdsList != null) {
            OsList prerequisiteVariantIdsOsList = new OsList(table.o(rowIndex), columnInfo.prerequisiteVariantIdsColumnIndex);
            for (java.lang.String prerequisiteVariantIdsItem : prerequisiteVariantIdsList) {
                if (prerequisiteVariantIdsItem == null) {
                    OsList.nativeAddNull(prerequisiteVariantIdsOsList.e);
                } else {
                    OsList.nativeAddString(prerequisiteVariantIdsOsList.e, prerequisiteVariantIdsItem);
                }
            }
        }
        RealmList<String> prerequisiteCustomerIdsList = object.realmGet$prerequisiteCustomerIds();
        if (prerequisiteCustomerIdsList != null) {
            OsList prerequisiteCustomerIdsOsList = new OsList(table.o(rowIndex), columnInfo.prerequisiteCustomerIdsColumnIndex);
            for (java.lang.String prerequisiteCustomerIdsItem : prerequisiteCustomerIdsList) {
                if (prerequisiteCustomerIdsItem == null) {
                    OsList.nativeAddNull(prerequisiteCustomerIdsOsList.e);
                } else {
                    OsList.nativeAddString(prerequisiteCustomerIdsOsList.e, prerequisiteCustomerIdsItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, with the table, schema and column info resolved
     * once before the loop. Objects already in cache are skipped, so an object appearing twice in
     * the iterator is written once, and objects already in this realm only have their row index
     * cached.
     */
    public static void insert(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        Table table = realm.m.h(PriceRule.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        PriceRuleColumnInfo columnInfo = (PriceRuleColumnInfo) schema.f.a(PriceRule.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        PriceRule object = null;
        while (objects.hasNext()) {
            object = (PriceRule) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof n_2
                    && ((n_2) object).realmGet$proxyState().e != null
                    && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                // The existing row index is recorded so later references to this object resolve
                // without a write.
                cache.put(object, ((n_2) object).realmGet$proxyState().c.b());
                continue;
            }
            Integer primaryKeyValue = object.realmGet$id();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            } else {
                // A duplicate id stops the loop at this object; objects after it in the iterator
                // are not processed.
                Table.z(primaryKeyValue);
                throw null;
            }
            cache.put(object, rowIndex);
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, realmGet$title, false);
            }
            String realmGet$value = object.realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, realmGet$value, false);
            }
            String realmGet$valueType = object.realmGet$valueType();
            if (realmGet$valueType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueTypeColumnIndex, rowIndex, realmGet$valueType, false);
            }
            String realmGet$targetType = object.realmGet$targetType();
            if (realmGet$targetType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetTypeColumnIndex, rowIndex, realmGet$targetType, false);
            }
            String realmGet$targetSelection = object.realmGet$targetSelection();
            if (realmGet$targetSelection != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetSelectionColumnIndex, rowIndex, realmGet$targetSelection, false);
            }
            String realmGet$customerSelection = object.realmGet$customerSelection();
            if (realmGet$customerSelection != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerSelectionColumnIndex, rowIndex, realmGet$customerSelection, false);
            }
            String realmGet$allocationMethod = object.realmGet$allocationMethod();
            if (realmGet$allocationMethod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.allocationMethodColumnIndex, rowIndex, realmGet$allocationMethod, false);
            }
            // Lists are appended in the same way as in the single insert, with no clearing because
            // each row here was just created.
            RealmList<String> entitledProductIdsList = object.realmGet$entitledProductIds();
            if (entitledProductIdsList != null) {
                OsList entitledProductIdsOsList = new OsList(table.o(rowIndex), columnInfo.entitledProductIdsColumnIndex);
                for (java.lang.String entitledProductIdsItem : entitledProductIdsList) {
                    if (entitledProductIdsItem == null) {
                        OsList.nativeAddNull(entitledProductIdsOsList.e);
                    } else {
                        OsList.nativeAddString(entitledProductIdsOsList.e, entitledProductIdsItem);
                    }
                }
            }
            RealmList<String> entitledVariantIdsList = object.realmGet$entitledVariantIds();
            if (entitledVariantIdsList != null) {
                OsList entitledVariantIdsOsList = new OsList(table.o(rowIndex), columnInfo.entitledVariantIdsColumnIndex);
                for (java.lang.String entitledVariantIdsItem : entitledVariantIdsList) {
                    if (entitledVariantIdsItem == null) {
                        OsList.nativeAddNull(entitledVariantIdsOsList.e);
                    } else {
                        OsList.nativeAddString(entitledVariantIdsOsList.e, entitledVariantIdsItem);
                    }
                }
            }
            RealmList<String> prerequisiteProductIdsList = object.realmGet$prerequisiteProductIds();
            if (prerequisiteProductIdsList != null) {
                OsList prerequisiteProductIdsOsList = new OsList(table.o(rowIndex), columnInfo.prerequisiteProductIdsColumnIndex);
                for (java.lang.String prerequisiteProductIdsItem : prerequisiteProductIdsList) {
                    if (prerequisiteProductIdsItem == null) {
                        OsList.nativeAddNull(prerequisiteProductIdsOsList.e);
                    } else {
                        OsList.nativeAddString(prerequisiteProductIdsOsList.e, prerequisiteProductIdsItem);
                    }
                }
            }
            RealmList<String> prerequisiteVariantIdsList = object.realmGet$prerequisiteVariantIds();
            if (prerequisiteVariantIdsList != null) {
                OsList prerequisiteVariantIdsOsList = new OsList(table.o(rowIndex), columnInfo.prerequisiteVariantIdsColumnIndex);
                for (java.lang.String prerequisiteVariantIdsItem : prerequisiteVariantIdsList) {
                    if (prerequisiteVariantIdsItem == null) {
                        OsList.nativeAddNull(prerequisiteVariantIdsOsList.e);
                    } else {
                        OsList.nativeAddString(prerequisiteVariantIdsOsList.e, prerequisiteVariantIdsItem);
                    }
                }
            }
            RealmList<String> prerequisiteCustomerIdsList = object.realmGet$prerequisiteCustomerIds();
            if (prerequisiteCustomerIdsList != null) {
                OsList prerequisiteCustomerIdsOsList = new OsList(table.o(rowIndex), columnInfo.prerequisiteCustomerIdsColumnIndex);
                for (java.lang.String prerequisiteCustomerIdsItem : prerequisiteCustomerIdsList) {
                    if (prerequisiteCustomerIdsItem == null) {
                        OsList.nativeAddNull(prerequisiteCustomerIdsOsList.e);
                    } else {
                        OsList.nativeAddString(prerequisiteCustomerIdsOsList.e, prerequisiteCustomerIdsItem);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and every column is overwritten:
     * null strings become explicit nulls and each list is cleared before refilling. For a stored
     * row 5 with title "A" and list [x, y], an object with id 5, a null title and a null list
     * leaves row 5 with a null title and an empty list.
     */
    public static long insertOrUpdate(x realm, PriceRule object, Map<d0, Long> cache) {
        if (object instanceof n_2
                && ((n_2) object).realmGet$proxyState().e != null
                && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2) object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(PriceRule.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        PriceRuleColumnInfo columnInfo = (PriceRuleColumnInfo) schema.f.a(PriceRule.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        long rowIndex = -1L;
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // Only a missing id creates a row; a match keeps rowIndex pointing at the existing row,
        // whose columns are then overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, realmGet$title, false);
        } else {
            // nativeSetNull clears any earlier value on a reused row, which insert has no need for
            // because its rows are new.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, false);
        }
        String realmGet$valueType = object.realmGet$valueType();
        if (realmGet$valueType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueTypeColumnIndex, rowIndex, realmGet$valueType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueTypeColumnIndex, rowIndex, false);
        }
        String realmGet$targetType = object.realmGet$targetType();
        if (realmGet$targetType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetTypeColumnIndex, rowIndex, realmGet$targetType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetTypeColumnIndex, rowIndex, false);
        }
        String realmGet$targetSelection = object.realmGet$targetSelection();
        if (realmGet$targetSelection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetSelectionColumnIndex, rowIndex, realmGet$targetSelection, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetSelectionColumnIndex, rowIndex, false);
        }
        String realmGet$customerSelection = object.realmGet$customerSelection();
        if (realmGet$customerSelection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerSelectionColumnIndex, rowIndex, realmGet$customerSelection, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerSelectionColumnIndex, rowIndex, false);
        }
        String realmGet$allocationMethod = object.realmGet$allocationMethod();
        if (realmGet$allocationMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.allocationMethodColumnIndex, rowIndex, realmGet$allocationMethod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allocationMethodColumnIndex, rowIndex, false);
        }
        // The OsList is created and cleared before the source list is read, so a null source list
        // still empties the stored one.
        OsList entitledProductIdsOsList = new OsList(table.o(rowIndex), columnInfo.entitledProductIdsColumnIndex);
        OsList.nativeRemoveAll(entitledProductIdsOsList.e);
        RealmList<String> entitledProductIdsList = object.realmGet$entitledProductIds();
        if (entitledProductIdsList != null) {
            for (java.lang.String entitledProductIdsItem : entitledProductIdsList) {
                if (entitledProductIdsItem == null) {
                    OsList.nativeAddNull(entitledProductIdsOsList.e);
                } else {
                    OsList.nativeAddString(entitledProductIdsOsList.e, entitledProductIdsItem);
                }
            }
        }
        OsList entitledVariantIdsOsList = new OsList(table.o(rowIndex), columnInfo.entitledVariantIdsColumnIndex);
        OsList.nativeRemoveAll(entitledVariantIdsOsList.e);
        RealmList<String> entitledVariantIdsList = object.realmGet$entitledVariantIds();
        if (entitledVariantIdsList != null) {
            for (java.lang.String entitledVariantIdsItem : entitledVariantIdsList) {
                if (entitledVariantIdsItem == null) {
                    OsList.nativeAddNull(entitledVariantIdsOsList.e);
                } else {
                    OsList.nativeAddString(entitledVariantIdsOsList.e, entitledVariantIdsItem);
                }
            }
        }
        OsList prerequisiteProductIdsOsList = new OsList(table.o(rowIndex), columnInfo.prerequisiteProductIdsColumnIndex);
        OsList.nativeRemoveAll(prerequisiteProductIdsOsList.e);
        RealmList<String> prerequisiteProductIdsList = object.realmGet$prerequisiteProductIds();
        if (prerequisiteProductIdsList != null) {
            for (java.lang.String prerequisiteProductIdsItem : prerequisiteProductIdsList) {
                if (prerequisiteProductIdsItem == null) {
                    OsList.nativeAddNull(prerequisiteProductIdsOsList.e);
                } else {
                    OsList.nativeAddString(prerequisiteProductIdsOsList.e, prerequisiteProductIdsItem);
                }
            }
        }
        OsList prerequisiteVariantIdsOsList = new OsList(table.o(rowIndex), columnInfo.prerequisiteVariantIdsColumnIndex);
        OsList.nativeRemoveAll(prerequisiteVariantIdsOsList.e);
        RealmList<String> prerequisiteVariantIdsList = object.realmGet$prerequisiteVariantIds();
        if (prerequisiteVariantIdsList != null) {
            for (java.lang.String prerequisiteVariantIdsItem : prerequisiteVariantIdsList) {
                if (prerequisiteVariantIdsItem == null) {
                    OsList.nativeAddNull(prerequisiteVariantIdsOsList.e);
                } else {
                    OsList.nativeAddString(prerequisiteVariantIdsOsList.e, prerequisiteVariantIdsItem);
                }
            }
        }
        OsList prerequisiteCustomerIdsOsList = new OsList(table.o(rowIndex), columnInfo.prerequisiteCustomerIdsColumnIndex);
        OsList.nativeRemoveAll(prerequisiteCustomerIdsOsList.e);
        RealmList<String> prerequisiteCustomerIdsList = object.realmGet$prerequisiteCustomerIds();
        if (prerequisiteCustomerIdsList != null) {
            for (java.lang.String prerequisiteCustomerIdsItem : prerequisiteCustomerIdsList) {
                if (prerequisiteCustomerIdsItem == null) {
                    OsList.nativeAddNull(prerequisiteCustomerIdsOsList.e);
                } else {
                    OsList.nativeAddString(prerequisiteCustomerIdsOsList.e, prerequisiteCustomerIdsItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Applies the single insertOrUpdate steps to each object from the iterator, with table, schema
     * and column info looked up once. Objects already in cache, or already in this realm, are not
     * written again; the latter only have their row index recorded.
     */
    public static void insertOrUpdate(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        Table table = realm.m.h(PriceRule.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        PriceRuleColumnInfo columnInfo = (PriceRuleColumnInfo) schema.f.a(PriceRule.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        PriceRule object = null;
        while (objects.hasNext()) {
            object = (PriceRule) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof n_2
                    && ((n_2) object).realmGet$proxyState().e != null
                    && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                cache.put(object, ((n_2) object).realmGet$proxyState().c.b());
                continue;
            }
            long rowIndex = -1L;
            Integer primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            // An existing row with the same id is reused instead of stopping the loop as the bulk
            // insert does.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, false);
            }
            String realmGet$value = object.realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, false);
            }
            String realmGet$valueType = object.realmGet$valueType();
            if (realmGet$valueType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueTypeColumnIndex, rowIndex, realmGet$valueType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueTypeColumnIndex, rowIndex, false);
            }
            String realmGet$targetType = object.realmGet$targetType();
            if (realmGet$targetType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetTypeColumnIndex, rowIndex, realmGet$targetType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetTypeColumnIndex, rowIndex, false);
            }
            String realmGet$targetSelection = object.realmGet$targetSelection();
            if (realmGet$targetSelection != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetSelectionColumnIndex, rowIndex, realmGet$targetSelection, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetSelectionColumnIndex, rowIndex, false);
            }
            String realmGet$customerSelection = object.realmGet$customerSelection();
            if (realmGet$customerSelection != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerSelectionColumnIndex, rowIndex, realmGet$customerSelection, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerSelectionColumnIndex, rowIndex, false);
            }
            String realmGet$allocationMethod = object.realmGet$allocationMethod();
            if (realmGet$allocationMethod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.allocationMethodColumnIndex, rowIndex, realmGet$allocationMethod, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allocationMethodColumnIndex, rowIndex, false);
            }
            // Each stored list is emptied before the object's elements are appended, so earlier
            // entries do not survive on a reused row.
            OsList entitledProductIdsOsList = new OsList(table.o(rowIndex), columnInfo.entitledProductIdsColumnIndex);
            OsList.nativeRemoveAll(entitledProductIdsOsList.e);
            RealmList<String> entitledProductIdsList = object.realmGet$entitledProductIds();
            if (entitledProductIdsList != null) {
                for (java.lang.String entitledProductIdsItem : entitledProductIdsList) {
                    if (entitledProductIdsItem == null) {
                        OsList.nativeAddNull(entitledProductIdsOsList.e);
                    } else {
                        OsList.nativeAddString(entitledProductIdsOsList.e, entitledProductIdsItem);
                    }
                }
            }
            OsList entitledVariantIdsOsList = new OsList(table.o(rowIndex), columnInfo.entitledVariantIdsColumnIndex);
            OsList.nativeRemoveAll(entitledVariantIdsOsList.e);
            RealmList<String> entitledVariantIdsList = object.realmGet$entitledVariantIds();
            if (entitledVariantIdsList != null) {
                for (java.lang.String entitledVariantIdsItem : entitledVariantIdsList) {
                    if (entitledVariantIdsItem == null) {
                        OsList.nativeAddNull(entitledVariantIdsOsList.e);
                    } else {
                        OsList.nativeAddString(entitledVariantIdsOsList.e, entitledVariantIdsItem);
                    }
                }
            }
            OsList prerequisiteProductIdsOsList = new OsList(table.o(rowIndex), columnInfo.prerequisiteProductIdsColumnIndex);
            OsList.nativeRemoveAll(prerequisiteProductIdsOsList.e);
            RealmList<String> prerequisiteProductIdsList = object.realmGet$prerequisiteProductIds();
            if (prerequisiteProductIdsList != null) {
                for (java.lang.String prerequisiteProductIdsItem : prerequisiteProductIdsList) {
                    if (prerequisiteProductIdsItem == null) {
                        OsList.nativeAddNull(prerequisiteProductIdsOsList.e);
                    } else {
                        OsList.nativeAddString(prerequisiteProductIdsOsList.e, prerequisiteProductIdsItem);
                    }
                }
            }
            OsList prerequisiteVariantIdsOsList = new OsList(table.o(rowIndex), columnInfo.prerequisiteVariantIdsColumnIndex);
            OsList.nativeRemoveAll(prerequisiteVariantIdsOsList.e);
            RealmList<String> prerequisiteVariantIdsList = object.realmGet$prerequisiteVariantIds();
            if (prerequisiteVariantIdsList != null) {
                for (java.lang.String prerequisiteVariantIdsItem : prerequisiteVariantIdsList) {
                    if (prerequisiteVariantIdsItem == null) {
                        OsList.nativeAddNull(prerequisiteVariantIdsOsList.e);
                    } else {
                        OsList.nativeAddString(prerequisiteVariantIdsOsList.e, prerequisiteVariantIdsItem);
                    }
                }
            }
            OsList prerequisiteCustomerIdsOsList = new OsList(table.o(rowIndex), columnInfo.prerequisiteCustomerIdsColumnIndex);
            OsList.nativeRemoveAll(prerequisiteCustomerIdsOsList.e);
            RealmList<String> prerequisiteCustomerIdsList = object.realmGet$prerequisiteCustomerIds();
            if (prerequisiteCustomerIdsList != null) {
                for (java.lang.String prerequisiteCustomerIdsItem : prerequisiteCustomerIdsList) {
                    if (prerequisiteCustomerIdsItem == null) {
                        OsList.nativeAddNull(prerequisiteCustomerIdsOsList.e);
                    } else {
                        OsList.nativeAddString(prerequisiteCustomerIdsOsList.e, prerequisiteCustomerIdsItem);
                    }
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. It fills the object context with realm, row, the
     * column info from realm.s(), d set to false and an empty exclude list, constructs the proxy,
     * then calls objectContext.a() and returns the proxy.
     */
    public static in_avanti_studentcompanion_models_PriceRuleRealmProxy newProxyInstance(n.c.a realm, p_2 row) {

        final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        // realm.s() supplies the schema here, where the other methods read realm.m.
        j0 schema = realm.s();
        schema.a();
        c columnInfo = schema.f.a(PriceRule.class);
        List<String> emptyExcludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = emptyExcludeFields;
        in_avanti_studentcompanion_models_PriceRuleRealmProxy obj = new in_avanti_studentcompanion_models_PriceRuleRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites realmObject's row with newObject's values through an OsObjectBuilder holding all
     * 13 columns and finished by builder.O(), then returns realmObject itself. The id written is
     * newObject's, the same id copyOrUpdate used to find realmObject, so the key does not change.
     * Unlike copy, this method reads nothing from cache and adds nothing to it.
     */
    public static PriceRule update(x realm, PriceRuleColumnInfo columnInfo, PriceRule realmObject, PriceRule newObject, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        Table table = realm.m.h(PriceRule.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativeTablePtr, flags);
        builder.q(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.F(columnInfo.titleColumnIndex, newObject.realmGet$title());
        builder.F(columnInfo.valueColumnIndex, newObject.realmGet$value());
        builder.F(columnInfo.valueTypeColumnIndex, newObject.realmGet$valueType());
        builder.F(columnInfo.targetTypeColumnIndex, newObject.realmGet$targetType());
        builder.F(columnInfo.targetSelectionColumnIndex, newObject.realmGet$targetSelection());
        builder.F(columnInfo.customerSelectionColumnIndex, newObject.realmGet$customerSelection());
        builder.F(columnInfo.allocationMethodColumnIndex, newObject.realmGet$allocationMethod());
        builder.H(columnInfo.entitledProductIdsColumnIndex, newObject.realmGet$entitledProductIds());
        builder.H(columnInfo.entitledVariantIdsColumnIndex, newObject.realmGet$entitledVariantIds());
        builder.H(columnInfo.prerequisiteProductIdsColumnIndex, newObject.realmGet$prerequisiteProductIds());
        builder.H(columnInfo.prerequisiteVariantIdsColumnIndex, newObject.realmGet$prerequisiteVariantIds());
        builder.H(columnInfo.prerequisiteCustomerIdsColumnIndex, newObject.realmGet$prerequisiteCustomerIds());
        builder.O();
        return realmObject;
    }

    /**
     * Copies a managed PriceRule into a plain PriceRule, stopping at maxDepth. cache records, for
     * each source, the detached object and the depth it was made at. A request at that depth or
     * deeper reuses the object as is, while a shallower one reuses it, lowers the stored depth and
     * copies the fields again. With maxDepth 2, a call at depth 3 returns null; an object cached
     * at depth 2 and reached again at depth 1 is refilled and marked depth 1.
     */
    public static PriceRule createDetachedCopy(PriceRule realmObject, int currentDepth, int maxDepth, Map<d0, n_2.a<d0>> cache) {
        // A null source also returns null, before the cache is consulted.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        n_2.a<d0> cachedObject = cache.get(realmObject);
        PriceRule unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PriceRule();
            // The new object is cached before its fields are copied.
            cache.put(realmObject, new n_2.a<>(currentDepth, unmanagedObject));
        } else {
            // already detached at this depth or shallower
            if (currentDepth >= cachedObject.a) {
                return (PriceRule) cachedObject.b;
            }
            unmanagedObject = (PriceRule) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        unmanagedObject.realmSet$valueType(realmObject.realmGet$valueType());
        unmanagedObject.realmSet$targetType(realmObject.realmGet$targetType());
        unmanagedObject.realmSet$targetSelection(realmObject.realmGet$targetSelection());
        unmanagedObject.realmSet$customerSelection(realmObject.realmGet$customerSelection());
        unmanagedObject.realmSet$allocationMethod(realmObject.realmGet$allocationMethod());
        // Each list gets a new RealmList filled with addAll from the managed list, so the detached
        // object holds its own elements rather than a view of the row.
        unmanagedObject.realmSet$entitledProductIds(new RealmList<>());
        unmanagedObject.realmGet$entitledProductIds().addAll(realmObject.realmGet$entitledProductIds());
        unmanagedObject.realmSet$entitledVariantIds(new RealmList<>());
        unmanagedObject.realmGet$entitledVariantIds().addAll(realmObject.realmGet$entitledVariantIds());
        unmanagedObject.realmSet$prerequisiteProductIds(new RealmList<>());
        unmanagedObject.realmGet$prerequisiteProductIds().addAll(realmObject.realmGet$prerequisiteProductIds());
        unmanagedObject.realmSet$prerequisiteVariantIds(new RealmList<>());
        unmanagedObject.realmGet$prerequisiteVariantIds().addAll(realmObject.realmGet$prerequisiteVariantIds());
        unmanagedObject.realmSet$prerequisiteCustomerIds(new RealmList<>());
        unmanagedObject.realmGet$prerequisiteCustomerIds().addAll(realmObject.realmGet$prerequisiteCustomerIds());
        return unmanagedObject;
    }

    /**
     * Two proxies are equal when they are the same class and share the realm path c_3, the table
     * name from m() and the row index b(); field values are not compared. Two proxies built
     * separately for row 4 of the same table and realm are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The check compares exact classes, so a plain PriceRule never equals a proxy.
        if (o == null || in_avanti_studentcompanion_models_PriceRuleRealmProxy.class != o.getClass()) return false;

        in_avanti_studentcompanion_models_PriceRuleRealmProxy aPriceRule = (in_avanti_studentcompanion_models_PriceRuleRealmProxy)o;

        String path = proxyState.e.f.c_3;
        String otherPath = aPriceRule.proxyState.e.f.c_3;
        // The ternary lets two null paths compare as equal instead of throwing.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.h().m();
        String otherTableName = aPriceRule.proxyState.c.h().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.b() == aPriceRule.proxyState.c.b();
    }

    /**
     * Combines the same three parts as equals with the 17 and 31 multipliers, so equal proxies get
     * equal hashes. The long row index is folded into an int by XOR of its high and low 32 bits;
     * for index 5 that adds 5 ^ 0 = 5.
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
     * Returns "Invalid object" when RealmObject.isValid(this) is false. Otherwise it prints the
     * id, each string field with null shown as the text "null", and the five lists as
     * RealmList<String>[size] without their elements; a rule with two entitled products shows that
     * entry as RealmList<String>[2].
     */
    @Override
    public String toString() {
        // The validity check comes first because every getter called below reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = k.c.b.a.a.t("PriceRule = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        // Null strings are replaced by the literal "null" before being passed on, so nothing is
        // called on a null value.
        k.c.b.a.a.D(stringBuilder, realmGet$title() != null ? realmGet$title() : "null", "}", ",", "{value:");
        k.c.b.a.a.D(stringBuilder, realmGet$value() != null ? realmGet$value() : "null", "}", ",", "{valueType:");
        k.c.b.a.a.D(stringBuilder, realmGet$valueType() != null ? realmGet$valueType() : "null", "}", ",", "{targetType:");
        k.c.b.a.a.D(stringBuilder, realmGet$targetType() != null ? realmGet$targetType() : "null", "}", ",",
                "{targetSelection:");
        k.c.b.a.a.D(stringBuilder, realmGet$targetSelection() != null ? realmGet$targetSelection() : "null", "}", ",",
                "{customerSelection:");
        k.c.b.a.a.D(stringBuilder, realmGet$customerSelection() != null ? realmGet$customerSelection() : "null", "}", ",",
                "{allocationMethod:");
        k.c.b.a.a.D(stringBuilder, realmGet$allocationMethod() != null ? realmGet$allocationMethod() : "null", "}", ",",
                "{entitledProductIds:");
        // Lists are summarised by size only, so building the text does not walk their elements.
        stringBuilder.append("RealmList<String>[");
        stringBuilder.append(realmGet$entitledProductIds().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entitledVariantIds:");
        stringBuilder.append("RealmList<String>[");
        stringBuilder.append(realmGet$entitledVariantIds().size());
        k.c.b.a.a.D(stringBuilder, "]", "}", ",", "{prerequisiteProductIds:");
        stringBuilder.append("RealmList<String>[");
        stringBuilder.append(realmGet$prerequisiteProductIds().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prerequisiteVariantIds:");
        stringBuilder.append("RealmList<String>[");
        stringBuilder.append(realmGet$prerequisiteVariantIds().size());
        k.c.b.a.a.D(stringBuilder, "]", "}", ",", "{prerequisiteCustomerIds:");
        // The final appends close the last list entry and then add the closing bracket of the
        // whole description.
        return stringBuilder.append("RealmList<String>[").append(realmGet$prerequisiteCustomerIds().size()).append("]")
                .append("}").append("]").toString();
    }
}
