/*
 * Maps the Student model onto a Realm table through a proxy subclass whose field accessors read
 * and write one table row, plus static helpers that create, copy, update, insert and detach
 * Student rows. Column indices are resolved once into StudentColumnInfo and shared by the
 * accessors and the helpers. The object context fetched from n.c.a.l carries the realm, row,
 * column info, a flag and a name list from whichever helper builds a proxy into
 * realm$injectObjectContext. Data arrives from JSON objects, JSON streams or unmanaged Student
 * graphs, and the lookup-based helpers match rows on the string id column. Each helper delegates
 * the single profilePic link to the same-named helper of the ProfilePic proxy, passing along its
 * cache map so that one source object maps to one target.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import in.avanti.studentcompanion.models.ProfilePic;
import in.avanti.studentcompanion.models.Student;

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

import app.storage.realm.d0;
import app.storage.realm.g1;
import app.storage.realm.j0;
import n.c.o1.c;
import n.c.o1.n_2;
import n.c.o1.p_2;
import app.storage.realm.w;
import app.storage.realm.x;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses Student so that a managed Student can be handed out wherever the model type is
 * expected while every realmGet$/realmSet$ call is redirected to the row held in proxyState; n_2
 * supplies realmGet$proxyState and g1 the accessor set that the static helpers call through casts.
 */
public class in_avanti_studentcompanion_models_StudentRealmProxy extends Student
    implements n_2, g1 {

    /**
     * Built once during class initialisation by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo returns this same instance on every call instead of rebuilding
     * the 25-property description.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext from the context's c slot; each accessor reads its
     * column index from here, so it must be set before the first get or set call.
     */
    public StudentColumnInfo columnInfo;
    /**
     * Holds the realm (e), row (c), a flag (f) and an excluded-name list (g) copied from the
     * object context; null until realm$injectObjectContext runs, and that method treats a non-null
     * value as already injected.
     */
    public w<Student> proxyState;

    /**
     * One long per Student property, holding the column index that schema lookup returned, plus
     * the native pointer of the Student object schema; every static helper takes its indices from
     * an instance of this class rather than looking columns up by name.
     */
    @SuppressWarnings("unused")
    public static final class StudentColumnInfo extends c {
        /**
         * Column of the primary key; copyOrUpdate, the insert family and
         * createOrUpdateUsingJsonObject all search this column to find an existing row before
         * deciding to create one.
         */
        public long idIndex;
        public long firstNameIndex;
        public long lastNameIndex;
        public long gradeNameIndex;
        public long gradeIdIndex;
        public long curriculumIdIndex;
        public long curriculumNameIndex;
        public long batchCodeIndex;
        public long batchNameIndex;
        public long productTagSuffixIndex;
        public long centreCodeIndex;
        public long centreNameIndex;
        /**
         * Link column pointing to a ProfilePic row, not a scalar; it is written with link calls
         * (v, y, N, nativeSetLink, nativeNullifyLink) instead of the string setters used for its
         * neighbours.
         */
        public long profilePicIndex;
        public long emailIndex;
        public long studentIdIndex;
        public long phoneIndex;
        /**
         * Integer column backing the nullable Integer balance; the getter narrows its long value
         * to int and the insert helpers widen with longValue.
         */
        public long balanceIndex;
        public long referralCodeIndex;
        public long referrerCodeIndex;
        public long currentProductIdIndex;
        public long currentProductNameIndex;
        public long productCollectionIdIndex;
        public long creditCollectionIdIndex;
        public long externalCustomerIdIndex;
        public long batchPartnerNameIndex;
        /**
         * Object schema pointer taken from the Student schema info; copy and update pass it to
         * each OsObjectBuilder they create.
         */
        public long nativePtr;

        /**
         * Resolves every property name against the "Student" entry of the supplied schema; adding
         * a property to Student means adding a field, a lookup here, a copy line in b and a
         * builder entry in createExpectedObjectSchemaInfo, and raising the count passed to super.
         */
        public StudentColumnInfo(OsSchemaInfo schemaInfo) {
            // 25 is the number of index fields resolved below, id through batchPartnerName.
            super(25, true);
            // The name looked up here must equal the one used in createExpectedObjectSchemaInfo
            // and returned by getSimpleClassName, or the lookups below read from a different class
            // entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Student");
            // Each a(...) call takes the property name twice and stores the returned long as that
            // property's index; the same pattern repeats for all 25 properties.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.firstNameIndex = a("firstName", "firstName", objectSchemaInfo);
            this.lastNameIndex = a("lastName", "lastName", objectSchemaInfo);
            this.gradeNameIndex = a("gradeName", "gradeName", objectSchemaInfo);
            this.gradeIdIndex = a("gradeId", "gradeId", objectSchemaInfo);
            this.curriculumIdIndex = a("curriculumId", "curriculumId", objectSchemaInfo);
            this.curriculumNameIndex = a("curriculumName", "curriculumName", objectSchemaInfo);
            this.batchCodeIndex = a("batchCode", "batchCode", objectSchemaInfo);
            this.batchNameIndex = a("batchName", "batchName", objectSchemaInfo);
            this.productTagSuffixIndex = a("productTagSuffix", "productTagSuffix", objectSchemaInfo);
            this.centreCodeIndex = a("centreCode", "centreCode", objectSchemaInfo);
            this.centreNameIndex = a("centreName", "centreName", objectSchemaInfo);
            this.profilePicIndex = a("profilePic", "profilePic", objectSchemaInfo);
            this.emailIndex = a("email", "email", objectSchemaInfo);
            this.studentIdIndex = a("studentId", "studentId", objectSchemaInfo);
            this.phoneIndex = a("phone", "phone", objectSchemaInfo);
            this.balanceIndex = a("balance", "balance", objectSchemaInfo);
            this.referralCodeIndex = a("referralCode", "referralCode", objectSchemaInfo);
            this.referrerCodeIndex = a("referrerCode", "referrerCode", objectSchemaInfo);
            this.currentProductIdIndex = a("currentProductId", "currentProductId", objectSchemaInfo);
            this.currentProductNameIndex = a("currentProductName", "currentProductName", objectSchemaInfo);
            this.productCollectionIdIndex = a("productCollectionId", "productCollectionId", objectSchemaInfo);
            this.creditCollectionIdIndex = a("creditCollectionId", "creditCollectionId", objectSchemaInfo);
            this.externalCustomerIdIndex = a("externalCustomerId", "externalCustomerId", objectSchemaInfo);
            this.batchPartnerNameIndex = a("batchPartnerName", "batchPartnerName", objectSchemaInfo);
            // Read after the 25 lookups so it comes from the same objectSchemaInfo instance used
            // for them.
            this.nativePtr = objectSchemaInfo.a();
        }

        /**
         * Copies every index and the native pointer from one column-info object into another,
         * overwriting all of the destination's values.
         */
        @Override
        public final void b(c rawSrc, c rawDst) {
            // Both arguments are cast to StudentColumnInfo, so passing column info of another
            // class fails with ClassCastException before anything is copied.
            final StudentColumnInfo src = (StudentColumnInfo) rawSrc;
            final StudentColumnInfo dst = (StudentColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.gradeNameIndex = src.gradeNameIndex;
            dst.gradeIdIndex = src.gradeIdIndex;
            dst.curriculumIdIndex = src.curriculumIdIndex;
            dst.curriculumNameIndex = src.curriculumNameIndex;
            dst.batchCodeIndex = src.batchCodeIndex;
            dst.batchNameIndex = src.batchNameIndex;
            dst.productTagSuffixIndex = src.productTagSuffixIndex;
            dst.centreCodeIndex = src.centreCodeIndex;
            dst.centreNameIndex = src.centreNameIndex;
            dst.profilePicIndex = src.profilePicIndex;
            dst.emailIndex = src.emailIndex;
            dst.studentIdIndex = src.studentIdIndex;
            dst.phoneIndex = src.phoneIndex;
            dst.balanceIndex = src.balanceIndex;
            dst.referralCodeIndex = src.referralCodeIndex;
            dst.referrerCodeIndex = src.referrerCodeIndex;
            dst.currentProductIdIndex = src.currentProductIdIndex;
            dst.currentProductNameIndex = src.currentProductNameIndex;
            dst.productCollectionIdIndex = src.productCollectionIdIndex;
            dst.creditCollectionIdIndex = src.creditCollectionIdIndex;
            dst.externalCustomerIdIndex = src.externalCustomerIdIndex;
            dst.batchPartnerNameIndex = src.batchPartnerNameIndex;
            // The native pointer is copied along with the indices, so after this call dst hands
            // OsObjectBuilder the same schema pointer as src.
            dst.nativePtr = src.nativePtr;
        }
    }

    /**
     * Does not touch the object context itself; it depends on proxyState already being set when
     * this body runs.
     */
    public in_avanti_studentcompanion_models_StudentRealmProxy() {
        // proxyState is dereferenced here, so a proxy constructed while proxyState is still null
        // throws NullPointerException at this line.
        proxyState.c();
    }

    /**
     * Copies the pending object context into a fresh proxyState and takes the column info from it;
     * callers such as newProxyInstance fill the context before constructing the proxy and call a()
     * on it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the existing proxyState untouched, so injecting twice cannot swap
        // this proxy onto another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is whatever object n.c.a.l returns at this moment; its slots are read, not
        // cleared, here.
        final n.c.a.c context = (n.c.a.c) n.c.a.l.get();
        // The c slot is cast to StudentColumnInfo; the creators in this class place the column
        // info for Student.class there.
        columnInfo = (StudentColumnInfo) context.c;

        // The proxy passes itself to the new state object before its fields are filled from the
        // context.
        w<Student> proxyState = new w<Student>(this);
        this.proxyState = proxyState;
        // Slot a becomes proxyState.e, b becomes c, d becomes f and e becomes g; the creators in
        // this class set d to false and e to an empty list.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Reads the primary key straight from the row; unlike the other string fields it has no
     * matching writer once the proxy exists.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every getter in the class calls a() on the realm held in proxyState.e before reading the
        // row, so this call always precedes the read.
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.idIndex);
    }

    /**
     * Accepts the value only on the path where proxyState.b is set, and even then stores nothing,
     * so the row's id never changes through this setter.
     */
    @Override
    public void realmSet$id(String value) {
        // With b set the method returns silently whatever value was passed, including null or a
        // different id.
        if (proxyState.b) {
            // Primary Key
            return;
        }
        // With b clear the method never returns normally; the exception is built by k.c.b.a.a.G
        // from the realm and the message.
        throw k.c.b.a.a.G(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the value that x gives for firstNameIndex, cast to String, without any null handling
     * of its own.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.firstNameIndex);
    }

    /**
     * Two write paths, chosen by proxyState.b: with b set the write is applied only if
     * proxyState.f is also set, and goes through the row's h() object; with b clear the realm's
     * a() is called and the row is written directly.
     */
    @Override
    public void realmSet$firstName(String value) {
        // With b set but f clear the setter ends without writing, so the call has no effect on the
        // row.
        if (proxyState.b) {
            if (proxyState.f) {
                p_2 row = proxyState.c;
                if (value == null) {
                    // h().x takes the column index, the row index from b() and a trailing true; it
                    // is the null branch of the deferred path.
                    row.h().x(columnInfo.firstNameIndex, row.b(), true);
                } else {
                    // Same call shape as the null branch, with y and the value inserted before the
                    // trailing true.
                    row.h().y(columnInfo.firstNameIndex, row.b(), value, true);
                }
            }
        } else {
            // Direct path: a() on the realm comes first, mirroring the getters, before the row is
            // modified.
            proxyState.e.a();
            if (value == null) {
                // Null goes to k(index) and the method returns, so d below is only ever called
                // with a non-null string.
                proxyState.c.k(columnInfo.firstNameIndex);
                return;
            }
            // Non-null string is handed to d on the row together with its column index.
            proxyState.c.d(columnInfo.firstNameIndex, value);
        }
    }

    /**
     * Same read as realmGet$firstName, aimed at lastNameIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.lastNameIndex);
    }

    /**
     * Follows the two-path rule of realmSet$firstName: deferred write through h() when b and f are
     * set, nothing when only b is set, direct write after a() when b is clear.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                p_2 row = proxyState.c;
                if (value == null) {
                    row.h().x(columnInfo.lastNameIndex, row.b(), true);
                } else {
                    row.h().y(columnInfo.lastNameIndex, row.b(), value, true);
                }
            }
        } else {
            proxyState.e.a();
            // Null reaches k(lastNameIndex) rather than d, matching every other string setter
            // here.
            if (value == null) {
                proxyState.c.k(columnInfo.lastNameIndex);
                return;
            }
            proxyState.c.d(columnInfo.lastNameIndex, value);
        }
    }

    /**
     * Returns the gradeName cell as a String after the realm check; no default is substituted.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$gradeName() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.gradeNameIndex);
    }

    /**
     * Writes gradeName by the same flag rules as the other string setters; only the column index
     * differs.
     */
    @Override
    public void realmSet$gradeName(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                p_2 row = proxyState.c;
                if (value == null) {
                    row.h().x(columnInfo.gradeNameIndex, row.b(), true);
                } else {
                    row.h().y(columnInfo.gradeNameIndex, row.b(), value, true);
                }
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.gradeNameIndex);
                return;
            }
            proxyState.c.d(columnInfo.gradeNameIndex, value);
        }
    }

    /**
     * gradeId is stored as a string column like gradeName, not as a number, per the schema built
     * in createExpectedObjectSchemaInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$gradeId() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.gradeIdIndex);
    }

    /**
     * Setter for gradeId; null and non-null values take the same k and d routes as the other
     * string setters.
     */
    @Override
    public void realmSet$gradeId(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                p_2 row = proxyState.c;
                if (value == null) {
                    row.h().x(columnInfo.gradeIdIndex, row.b(), true);
                } else {
                    row.h().y(columnInfo.gradeIdIndex, row.b(), value, true);
                }
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.gradeIdIndex);
                return;
            }
            proxyState.c.d(columnInfo.gradeIdIndex, value);
        }
    }

    /**
     * curriculumId getter; the value is read fresh from the row on each call, nothing is cached in
     * the proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$curriculumId() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.curriculumIdIndex);
    }

    /**
     * curriculumId setter, identical in structure to realmSet$firstName apart from the column
     * index.
     */
    @Override
    public void realmSet$curriculumId(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                p_2 row = proxyState.c;
                if (value == null) {
                    row.h().x(columnInfo.curriculumIdIndex, row.b(), true);
                } else {
                    row.h().y(columnInfo.curriculumIdIndex, row.b(), value, true);
                }
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.curriculumIdIndex);
                return;
            }
            proxyState.c.d(columnInfo.curriculumIdIndex, value);
        }
    }

    /**
     * Reads curriculumNameIndex from the row after a() on the realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$curriculumName() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.curriculumNameIndex);
    }

    /**
     * Same flag-driven write as realmSet$firstName, targeting curriculumNameIndex.
     */
    @Override
    public void realmSet$curriculumName(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                p_2 row = proxyState.c;
                if (value == null) {
                    row.h().x(columnInfo.curriculumNameIndex, row.b(), true);
                } else {
                    row.h().y(columnInfo.curriculumNameIndex, row.b(), value, true);
                }
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.curriculumNameIndex);
                return;
            }
            proxyState.c.d(columnInfo.curriculumNameIndex, value);
        }
    }

    /**
     * batchCode is read as a string from batchCodeIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$batchCode() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.batchCodeIndex);
    }

    /**
     * Writes batchCode; with b set and f clear the new value is dropped without error.
     */
    @Override
    public void realmSet$batchCode(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                p_2 row = proxyState.c;
                if (value == null) {
                    row.h().x(columnInfo.batchCodeIndex, row.b(), true);
                } else {
                    row.h().y(columnInfo.batchCodeIndex, row.b(), value, true);
                }
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.batchCodeIndex);
                return;
            }
            proxyState.c.d(columnInfo.batchCodeIndex, value);
        }
    }

    /**
     * Reads batchNameIndex and casts to String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$batchName() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.batchNameIndex);
    }

    /**
     * Same two-path writer, aimed at batchNameIndex.
     */
    @Override
    public void realmSet$batchName(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                p_2 row = proxyState.c;
                if (value == null) {
                    row.h().x(columnInfo.batchNameIndex, row.b(), true);
                } else {
                    row.h().y(columnInfo.batchNameIndex, row.b(), value, true);
                }
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.batchNameIndex);
                return;
            }
            proxyState.c.d(columnInfo.batchNameIndex, value);
        }
    }

    /**
     * Reads productTagSuffixIndex from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$productTagSuffix() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.productTagSuffixIndex);
    }

    /**
     * Writer for productTagSuffix; null is passed to k, anything else to d.
     */
    @Override
    public void realmSet$productTagSuffix(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                p_2 row = proxyState.c;
                if (value == null) {
                    row.h().x(columnInfo.productTagSuffixIndex, row.b(), true);
                } else {
                    row.h().y(columnInfo.productTagSuffixIndex, row.b(), value, true);
                }
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.productTagSuffixIndex);
                return;
            }
            proxyState.c.d(columnInfo.productTagSuffixIndex, value);
        }
    }

    /**
     * centreCode getter; the cast is the only conversion applied to the value from x.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$centreCode() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.centreCodeIndex);
    }

    /**
     * centreCode setter with the shared flag rules of the string setters.
     */
    @Override
    public void realmSet$centreCode(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                p_2 row = proxyState.c;
                if (value == null) {
                    row.h().x(columnInfo.centreCodeIndex, row.b(), true);
                } else {
                    row.h().y(columnInfo.centreCodeIndex, row.b(), value, true);
                }
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.centreCodeIndex);
                return;
            }
            proxyState.c.d(columnInfo.centreCodeIndex, value);
        }
    }

    /**
     * centreName getter over centreNameIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$centreName() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.centreNameIndex);
    }

    /**
     * centreName setter; same deferred and direct paths as realmSet$firstName.
     */
    @Override
    public void realmSet$centreName(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                p_2 row = proxyState.c;
                if (value == null) {
                    row.h().x(columnInfo.centreNameIndex, row.b(), true);
                } else {
                    row.h().y(columnInfo.centreNameIndex, row.b(), value, true);
                }
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.centreNameIndex);
                return;
            }
            proxyState.c.d(columnInfo.centreNameIndex, value);
        }
    }

    /**
     * Returns null when the link is empty, otherwise builds a ProfilePic for the linked row
     * through the realm; each call builds a new result rather than reusing one.
     */
    @Override
    @SuppressWarnings("cast")
    public ProfilePic realmGet$profilePic() {
        proxyState.e.a();
        // j reports whether the link cell is empty; checking it first keeps l from being called
        // without a target.
        if (proxyState.c.j(columnInfo.profilePicIndex)) {
            return null;
        }
        // t(profilePicIndex) supplies the linked target, the false and empty list are passed
        // unchanged to l, and the result is cast to ProfilePic.
        return (ProfilePic) proxyState.e.l(ProfilePic.class, proxyState.c.t(columnInfo.profilePicIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to a ProfilePic row; unlike the string setters it may first turn an unmanaged
     * value into a managed one, and it honours the excluded-name list in proxyState.g.
     */
    @Override
    public void realmSet$profilePic(ProfilePic value) {
        if (proxyState.b) {
            if (proxyState.f) {
                // When g contains "profilePic" the call returns before writing;
                // createOrUpdateUsingJsonObject adds that same name to the list it hands to
                // realm.Z when the JSON has a profilePic key.
                if (proxyState.g.contains("profilePic")) {
                    return;
                }
                // Only on the deferred path: an unmanaged value is replaced by what P on the realm
                // returns for it, so the link below always targets a managed object.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = (ProfilePic) ((x) proxyState.e).P(value);
                }

                p_2 row = proxyState.c;
                if (value == null) {
                    // Clearing the link uses N on the row, not the x call the string setters use
                    // for null.
                    row.N(columnInfo.profilePicIndex);
                } else {
                    // proxyState.a is given the target before its row index is read, on both write
                    // paths.
                    proxyState.a(value);
                    // The link stores the target's row index, read from the target's own
                    // proxyState.c.b(); the target must implement n_2, which the conversion above
                    // ensures for unmanaged input.
                    row.h().v(columnInfo.profilePicIndex, row.b(), ((n_2) value).realmGet$proxyState().c.b(), true);
                }
            }
        } else {
            // Direct path, taken when proxyState.b is clear; starts with the realm's a() like
            // every other write.
            proxyState.e.a();
            if (value == null) {
                // A null value clears the link through N and returns.
                proxyState.c.N(columnInfo.profilePicIndex);
                return;
            }
            // Unlike the deferred path there is no isManaged conversion here, so the value must
            // already be an n_2 or the cast below throws ClassCastException.
            proxyState.a(value);
            // y on the row receives the link column and the target's row index.
            proxyState.c.y(columnInfo.profilePicIndex, ((n_2) value).realmGet$proxyState().c.b());
        }
    }

    /**
     * email getter; returns the string from x at emailIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.emailIndex);
    }

    /**
     * email setter; same two paths as the other string setters.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                p_2 row = proxyState.c;
                if (value == null) {
                    row.h().x(columnInfo.emailIndex, row.b(), true);
                } else {
                    row.h().y(columnInfo.emailIndex, row.b(), value, true);
                }
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.emailIndex);
                return;
            }
            proxyState.c.d(columnInfo.emailIndex, value);
        }
    }

    /**
     * studentId getter; studentId is an ordinary string column, separate from the id primary key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$studentId() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.studentIdIndex);
    }

    /**
     * studentId setter; unlike realmSet$id it can be changed after creation.
     */
    @Override
    public void realmSet$studentId(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                p_2 row = proxyState.c;
                if (value == null) {
                    row.h().x(columnInfo.studentIdIndex, row.b(), true);
                } else {
                    row.h().y(columnInfo.studentIdIndex, row.b(), value, true);
                }
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.studentIdIndex);
                return;
            }
            proxyState.c.d(columnInfo.studentIdIndex, value);
        }
    }

    /**
     * phone getter, stored as a string so leading zeros survive.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$phone() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.phoneIndex);
    }

    /**
     * phone setter; null goes to k, other values to d.
     */
    @Override
    public void realmSet$phone(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                p_2 row = proxyState.c;
                if (value == null) {
                    row.h().x(columnInfo.phoneIndex, row.b(), true);
                } else {
                    row.h().y(columnInfo.phoneIndex, row.b(), value, true);
                }
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.phoneIndex);
                return;
            }
            proxyState.c.d(columnInfo.phoneIndex, value);
        }
    }

    /**
     * Returns null when F reports the balance cell null; otherwise the long from w is narrowed to
     * int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$balance() {
        proxyState.e.a();
        // Without this check a null cell would be read through w as a number, so null and 0 stay
        // distinguishable.
        if (proxyState.c.F(columnInfo.balanceIndex)) {
            return null;
        }
        // The (int) cast keeps only the low 32 bits: a stored 4294967297 (2^32 + 1) comes back as
        // 1.
        return (int) proxyState.c.w(columnInfo.balanceIndex);
    }

    /**
     * Integer writer; null takes the same clearing calls as the string setters, other values are
     * unboxed with intValue.
     */
    @Override
    public void realmSet$balance(Integer value) {
        if (proxyState.b) {
            if (proxyState.f) {
                p_2 row = proxyState.c;
                if (value == null) {
                    row.h().x(columnInfo.balanceIndex, row.b(), true);
                } else {
                    // Deferred path uses h().w with the unboxed int, in place of the y used for
                    // strings.
                    row.h().w(columnInfo.balanceIndex, row.b(), value.intValue(), true);
                }
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.balanceIndex);
                return;
            }
            // Direct path writes through A on the row instead of d.
            proxyState.c.A(columnInfo.balanceIndex, value.intValue());
        }
    }

    /**
     * referralCode getter, read from referralCodeIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$referralCode() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.referralCodeIndex);
    }

    /**
     * referralCode setter with the shared string-setter rules.
     */
    @Override
    public void realmSet$referralCode(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                p_2 row = proxyState.c;
                if (value == null) {
                    row.h().x(columnInfo.referralCodeIndex, row.b(), true);
                } else {
                    row.h().y(columnInfo.referralCodeIndex, row.b(), value, true);
                }
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.referralCodeIndex);
                return;
            }
            proxyState.c.d(columnInfo.referralCodeIndex, value);
        }
    }

    /**
     * referrerCode getter; a separate column from referralCode.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$referrerCode() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.referrerCodeIndex);
    }

    /**
     * referrerCode setter; same two paths, different column.
     */
    @Override
    public void realmSet$referrerCode(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                p_2 row = proxyState.c;
                if (value == null) {
                    row.h().x(columnInfo.referrerCodeIndex, row.b(), true);
                } else {
                    row.h().y(columnInfo.referrerCodeIndex, row.b(), value, true);
                }
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.referrerCodeIndex);
                return;
            }
            proxyState.c.d(columnInfo.referrerCodeIndex, value);
        }
    }

    /**
     * currentProductId getter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$currentProductId() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.currentProductIdIndex);
    }

    /**
     * currentProductId setter, string column with the usual null routing.
     */
    @Override
    public void realmSet$currentProductId(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                p_2 row = proxyState.c;
                if (value == null) {
                    row.h().x(columnInfo.currentProductIdIndex, row.b(), true);
                } else {
                    row.h().y(columnInfo.currentProductIdIndex, row.b(), value, true);
                }
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.currentProductIdIndex);
                return;
            }
            proxyState.c.d(columnInfo.currentProductIdIndex, value);
        }
    }

    /**
     * currentProductName getter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$currentProductName() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.currentProductNameIndex);
    }

    /**
     * currentProductName setter.
     */
    @Override
    public void realmSet$currentProductName(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                p_2 row = proxyState.c;
                if (value == null) {
                    row.h().x(columnInfo.currentProductNameIndex, row.b(), true);
                } else {
                    row.h().y(columnInfo.currentProductNameIndex, row.b(), value, true);
                }
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.currentProductNameIndex);
                return;
            }
            proxyState.c.d(columnInfo.currentProductNameIndex, value);
        }
    }

    /**
     * productCollectionId getter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$productCollectionId() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.productCollectionIdIndex);
    }

    /**
     * productCollectionId setter.
     */
    @Override
    public void realmSet$productCollectionId(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                p_2 row = proxyState.c;
                if (value == null) {
                    row.h().x(columnInfo.productCollectionIdIndex, row.b(), true);
                } else {
                    row.h().y(columnInfo.productCollectionIdIndex, row.b(), value, true);
                }
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.productCollectionIdIndex);
                return;
            }
            proxyState.c.d(columnInfo.productCollectionIdIndex, value);
        }
    }

    /**
     * creditCollectionId getter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$creditCollectionId() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.creditCollectionIdIndex);
    }

    /**
     * creditCollectionId setter.
     */
    @Override
    public void realmSet$creditCollectionId(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                p_2 row = proxyState.c;
                if (value == null) {
                    row.h().x(columnInfo.creditCollectionIdIndex, row.b(), true);
                } else {
                    row.h().y(columnInfo.creditCollectionIdIndex, row.b(), value, true);
                }
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.creditCollectionIdIndex);
                return;
            }
            proxyState.c.d(columnInfo.creditCollectionIdIndex, value);
        }
    }

    /**
     * externalCustomerId getter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$externalCustomerId() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.externalCustomerIdIndex);
    }

    /**
     * externalCustomerId setter.
     */
    @Override
    public void realmSet$externalCustomerId(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                p_2 row = proxyState.c;
                if (value == null) {
                    row.h().x(columnInfo.externalCustomerIdIndex, row.b(), true);
                } else {
                    row.h().y(columnInfo.externalCustomerIdIndex, row.b(), value, true);
                }
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.externalCustomerIdIndex);
                return;
            }
            proxyState.c.d(columnInfo.externalCustomerIdIndex, value);
        }
    }

    /**
     * batchPartnerName getter; last of the 25 properties in column order.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$batchPartnerName() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.batchPartnerNameIndex);
    }

    /**
     * batchPartnerName setter; same two paths as the other string setters.
     */
    @Override
    public void realmSet$batchPartnerName(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                p_2 row = proxyState.c;
                if (value == null) {
                    row.h().x(columnInfo.batchPartnerNameIndex, row.b(), true);
                } else {
                    row.h().y(columnInfo.batchPartnerNameIndex, row.b(), value, true);
                }
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.k(columnInfo.batchPartnerNameIndex);
                return;
            }
            proxyState.c.d(columnInfo.batchPartnerNameIndex, value);
        }
    }

    /**
     * Declares the 25 properties in the order the column indices are resolved; the names here must
     * match those looked up in StudentColumnInfo and the keys read from JSON.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // "Student" and 25 must agree with the name in StudentColumnInfo and the count of b and a
        // calls below, 24 scalar properties plus one link.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("Student", 25, 0);
        // id is the only property declared with its second and third flags true; all others pass
        // false for all three.
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("firstName", RealmFieldType.STRING, false, false, false);
        builder.b("lastName", RealmFieldType.STRING, false, false, false);
        builder.b("gradeName", RealmFieldType.STRING, false, false, false);
        builder.b("gradeId", RealmFieldType.STRING, false, false, false);
        builder.b("curriculumId", RealmFieldType.STRING, false, false, false);
        builder.b("curriculumName", RealmFieldType.STRING, false, false, false);
        builder.b("batchCode", RealmFieldType.STRING, false, false, false);
        builder.b("batchName", RealmFieldType.STRING, false, false, false);
        builder.b("productTagSuffix", RealmFieldType.STRING, false, false, false);
        builder.b("centreCode", RealmFieldType.STRING, false, false, false);
        builder.b("centreName", RealmFieldType.STRING, false, false, false);
        // profilePic is declared through a with the target class name "ProfilePic" instead of b,
        // which is how the link column differs from the scalar ones.
        builder.a("profilePic", RealmFieldType.OBJECT, "ProfilePic");
        builder.b("email", RealmFieldType.STRING, false, false, false);
        builder.b("studentId", RealmFieldType.STRING, false, false, false);
        builder.b("phone", RealmFieldType.STRING, false, false, false);
        // balance is the one INTEGER property; the remaining 23 scalars are STRING.
        builder.b("balance", RealmFieldType.INTEGER, false, false, false);
        builder.b("referralCode", RealmFieldType.STRING, false, false, false);
        builder.b("referrerCode", RealmFieldType.STRING, false, false, false);
        builder.b("currentProductId", RealmFieldType.STRING, false, false, false);
        builder.b("currentProductName", RealmFieldType.STRING, false, false, false);
        builder.b("productCollectionId", RealmFieldType.STRING, false, false, false);
        builder.b("creditCollectionId", RealmFieldType.STRING, false, false, false);
        builder.b("externalCustomerId", RealmFieldType.STRING, false, false, false);
        builder.b("batchPartnerName", RealmFieldType.STRING, false, false, false);
        // d() turns the collected declarations into the OsObjectSchemaInfo stored in
        // expectedObjectSchemaInfo.
        return builder.d();
    }

    /**
     * Returns the instance built at class initialisation; callers all share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Plain factory so callers can get column info without naming the nested class.
     */
    public static StudentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StudentColumnInfo(schemaInfo);
    }

    /**
     * With update set, reuses the row whose id matches the JSON id; otherwise, or when no row
     * matches, creates one through realm.Z; then applies only the JSON keys present, so absent
     * keys leave existing values alone.
     */
    public static Student createOrUpdateUsingJsonObject(x realm, JSONObject json,
            boolean update) throws JSONException {
        // Names listed here are passed to realm.Z for a new object; profilePic is the only
        // candidate because it is the only link.
        final List<String> excludeFields = new ArrayList<String>(1);
        // Added only when the key exists, even if its value is JSON null.
        if (json.has("profilePic")) {
            excludeFields.add("profilePic");
        }
        Student obj = null;
        // Only update mode searches for an existing row; with update false a new object is always
        // requested from realm.Z.
        if (update) {
            // Table and column info both come from realm.m; the a() call on the schema comes
            // before its f is read, as in every helper here.
            Table table = realm.m.h(Student.class);
            j0 realmSchema = realm.m;
            realmSchema.a();
            StudentColumnInfo columnInfo = (StudentColumnInfo) realmSchema.f.a(Student.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex;
            // org.json's isNull is true both for JSON null and for a missing key, so a JSON object
            // without "id" searches for the row whose id is null here instead of failing at once.
            if (json.isNull("id")) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                // getString coerces non-string values, so an id of 7 is looked up as the string
                // "7".
                rowIndex = table.f(pkColumnIndex, json.getString("id"));
            }
            // -1 means no matching row; obj then stays null and the creation branch below runs.
            if (rowIndex != -1L) {
                // The context is filled and read by the proxy constructor inside this try; the
                // finally makes sure a() is called on it even if construction throws.
                final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
                try {
                    UncheckedRow row = table.o(rowIndex);
                    j0 rowSchema = realm.m;
                    rowSchema.a();
                    c rowColumnInfo = rowSchema.f.a(Student.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    // d false and an empty name list mean the new proxy's f flag is false and g
                    // excludes nothing.
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    // The proxy picks up the row, realm and column info just stored in the context
                    // through realm$injectObjectContext.
                    obj = new in_avanti_studentcompanion_models_StudentRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false, when the id lookup found nothing, or when obj could not be
        // set.
        if (obj == null) {
            // Unlike the lookup above, creation needs the key to be present; an explicit JSON null
            // still creates an object, with a null id.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (in_avanti_studentcompanion_models_StudentRealmProxy) realm.Z(Student.class, null, true, excludeFields);
                } else {
                    obj = (in_avanti_studentcompanion_models_StudentRealmProxy) realm.Z(Student.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Thrown only in the creation branch; a missing id that matched an existing
                // null-id row in update mode never gets here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each property below follows the same rule: no key, no change; JSON null, setter called
        // with null; otherwise the value from getString is set, so a number like 12 becomes "12".
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                ((g1) obj).realmSet$firstName(null);
            } else {
                ((g1) obj).realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                ((g1) obj).realmSet$lastName(null);
            } else {
                ((g1) obj).realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("gradeName")) {
            if (json.isNull("gradeName")) {
                ((g1) obj).realmSet$gradeName(null);
            } else {
                ((g1) obj).realmSet$gradeName((String) json.getString("gradeName"));
            }
        }
        if (json.has("gradeId")) {
            if (json.isNull("gradeId")) {
                ((g1) obj).realmSet$gradeId(null);
            } else {
                ((g1) obj).realmSet$gradeId((String) json.getString("gradeId"));
            }
        }
        if (json.has("curriculumId")) {
            if (json.isNull("curriculumId")) {
                ((g1) obj).realmSet$curriculumId(null);
            } else {
                ((g1) obj).realmSet$curriculumId((String) json.getString("curriculumId"));
            }
        }
        if (json.has("curriculumName")) {
            if (json.isNull("curriculumName")) {
                ((g1) obj).realmSet$curriculumName(null);
            } else {
                ((g1) obj).realmSet$curriculumName((String) json.getString("curriculumName"));
            }
        }
        if (json.has("batchCode")) {
            if (json.isNull("batchCode")) {
                ((g1) obj).realmSet$batchCode(null);
            } else {
                ((g1) obj).realmSet$batchCode((String) json.getString("batchCode"));
            }
        }
        if (json.has("batchName")) {
            if (json.isNull("batchName")) {
                ((g1) obj).realmSet$batchName(null);
            } else {
                ((g1) obj).realmSet$batchName((String) json.getString("batchName"));
            }
        }
        if (json.has("productTagSuffix")) {
            if (json.isNull("productTagSuffix")) {
                ((g1) obj).realmSet$productTagSuffix(null);
            } else {
                ((g1) obj).realmSet$productTagSuffix((String) json.getString("productTagSuffix"));
            }
        }
        if (json.has("centreCode")) {
            if (json.isNull("centreCode")) {
                ((g1) obj).realmSet$centreCode(null);
            } else {
                ((g1) obj).realmSet$centreCode((String) json.getString("centreCode"));
            }
        }
        if (json.has("centreName")) {
            if (json.isNull("centreName")) {
                ((g1) obj).realmSet$centreName(null);
            } else {
                ((g1) obj).realmSet$centreName((String) json.getString("centreName"));
            }
        }
        // The nested object is not read as a string; a non-null value is handed to the ProfilePic
        // proxy with the same realm and update flag, and its result is linked through
        // realmSet$profilePic.
        if (json.has("profilePic")) {
            if (json.isNull("profilePic")) {
                ((g1) obj).realmSet$profilePic(null);
            } else {
                // getJSONObject throws JSONException if profilePic holds a string or array instead
                // of an object.
                ProfilePic profilePicObj = in_avanti_studentcompanion_models_ProfilePicRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("profilePic"), update);
                ((g1) obj).realmSet$profilePic(profilePicObj);
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                ((g1) obj).realmSet$email(null);
            } else {
                ((g1) obj).realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("studentId")) {
            if (json.isNull("studentId")) {
                ((g1) obj).realmSet$studentId(null);
            } else {
                ((g1) obj).realmSet$studentId((String) json.getString("studentId"));
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                ((g1) obj).realmSet$phone(null);
            } else {
                ((g1) obj).realmSet$phone((String) json.getString("phone"));
            }
        }
        // balance uses getInt, which throws JSONException when the value cannot be read as an int.
        if (json.has("balance")) {
            if (json.isNull("balance")) {
                ((g1) obj).realmSet$balance(null);
            } else {
                ((g1) obj).realmSet$balance((int) json.getInt("balance"));
            }
        }
        if (json.has("referralCode")) {
            if (json.isNull("referralCode")) {
                ((g1) obj).realmSet$referralCode(null);
            } else {
                ((g1) obj).realmSet$referralCode((String) json.getString("referralCode"));
            }
        }
        if (json.has("referrerCode")) {
            if (json.isNull("referrerCode")) {
                ((g1) obj).realmSet$referrerCode(null);
            } else {
                ((g1) obj).realmSet$referrerCode((String) json.getString("referrerCode"));
            }
        }
        if (json.has("currentProductId")) {
            if (json.isNull("currentProductId")) {
                ((g1) obj).realmSet$currentProductId(null);
            } else {
                ((g1) obj).realmSet$currentProductId((String) json.getString("currentProductId"));
            }
        }
        if (json.has("currentProductName")) {
            if (json.isNull("currentProductName")) {
                ((g1) obj).realmSet$currentProductName(null);
            } else {
                ((g1) obj).realmSet$currentProductName((String) json.getString("currentProductName"));
            }
        }
        if (json.has("productCollectionId")) {
            if (json.isNull("productCollectionId")) {
                ((g1) obj).realmSet$productCollectionId(null);
            } else {
                ((g1) obj).realmSet$productCollectionId((String) json.getString("productCollectionId"));
            }
        }
        if (json.has("creditCollectionId")) {
            if (json.isNull("creditCollectionId")) {
                ((g1) obj).realmSet$creditCollectionId(null);
            } else {
                ((g1) obj).realmSet$creditCollectionId((String) json.getString("creditCollectionId"));
            }
        }
        if (json.has("externalCustomerId")) {
            if (json.isNull("externalCustomerId")) {
                ((g1) obj).realmSet$externalCustomerId(null);
            } else {
                ((g1) obj).realmSet$externalCustomerId((String) json.getString("externalCustomerId"));
            }
        }
        if (json.has("batchPartnerName")) {
            if (json.isNull("batchPartnerName")) {
                ((g1) obj).realmSet$batchPartnerName(null);
            } else {
                ((g1) obj).realmSet$batchPartnerName((String) json.getString("batchPartnerName"));
            }
        }
        // The returned object is either the proxy built over the existing row or the object from
        // realm.Z, in both cases after the present JSON keys are applied.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Student, then hands it to realm.P; unlike the
     * JSONObject path it never looks for an existing row itself.
     */
    @SuppressWarnings("cast")
    public static Student createUsingJsonStream(x realm, JsonReader reader)
        throws IOException {
        // The target is a plain Student, so the setters called below are Student's own, not this
        // proxy's row writers.
        final Student obj = new Student();
        final g1 objProxy = (g1) obj;
        // The reader must be positioned at the start of an object; the loop reads name/value pairs
        // until hasNext reports the end.
        reader.beginObject();
        // Set when the "id" name is seen, whatever its value; the check happens only after the
        // whole object is read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly and case-sensitively; the chain is tested in declaration
            // order, first match wins.
            if (name.equals("id")) {
                // Each value is peeked before it is consumed: NULL is skipped and stored as null,
                // anything else goes through nextString, which also accepts a number token and
                // returns its text.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token; without it the next nextName would land
                    // on a value and throw.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // An explicit "id": null still counts as present, so it passes the check after
                // endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                }
            } else if (name.equals("gradeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gradeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gradeName(null);
                }
            } else if (name.equals("gradeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gradeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gradeId(null);
                }
            } else if (name.equals("curriculumId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$curriculumId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$curriculumId(null);
                }
            } else if (name.equals("curriculumName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$curriculumName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$curriculumName(null);
                }
            } else if (name.equals("batchCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$batchCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$batchCode(null);
                }
            } else if (name.equals("batchName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$batchName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$batchName(null);
                }
            } else if (name.equals("productTagSuffix")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productTagSuffix((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productTagSuffix(null);
                }
            } else if (name.equals("centreCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$centreCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$centreCode(null);
                }
            } else if (name.equals("centreName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$centreName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$centreName(null);
                }
            } else if (name.equals("profilePic")) {
                // For profilePic the null test comes first; a non-null value is read by the
                // ProfilePic proxy's createUsingJsonStream with this same reader, which must leave
                // it just past that value for the loop to continue.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$profilePic(null);
                } else {
                    // The nested object is built with the same realm as the outer one.
                    ProfilePic profilePicObj = in_avanti_studentcompanion_models_ProfilePicRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$profilePic(profilePicObj);
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                }
            } else if (name.equals("studentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$studentId(null);
                }
            } else if (name.equals("phone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$phone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$phone(null);
                }
            } else if (name.equals("balance")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt parses a numeric string too, but throws NumberFormatException for a
                    // value such as 7.5 that is not exactly an int.
                    objProxy.realmSet$balance((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$balance(null);
                }
            } else if (name.equals("referralCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$referralCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$referralCode(null);
                }
            } else if (name.equals("referrerCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$referrerCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$referrerCode(null);
                }
            } else if (name.equals("currentProductId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currentProductId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currentProductId(null);
                }
            } else if (name.equals("currentProductName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currentProductName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currentProductName(null);
                }
            } else if (name.equals("productCollectionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productCollectionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productCollectionId(null);
                }
            } else if (name.equals("creditCollectionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$creditCollectionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$creditCollectionId(null);
                }
            } else if (name.equals("externalCustomerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$externalCustomerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$externalCustomerId(null);
                }
            } else if (name.equals("batchPartnerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$batchPartnerName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$batchPartnerName(null);
                }
            } else {
                // Unknown names have their value skipped whole, including nested objects or
                // arrays, so extra keys in the stream do not stop the read.
                reader.skipValue();
            }
        }
        // Closes the object before the primary-key check, so a missing id is reported only after
        // the full object has been consumed.
        reader.endObject();
        // A stream without any "id" name fails here and the unmanaged object is discarded.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The caller receives what P returns for the unmanaged object, cast to Student, not the
        // object built above.
        return (Student) realm.P(obj);
    }

    /**
     * Returns a managed Student for object: the object itself when it is already in this realm, a
     * cached result when the same source was handled earlier in this call tree, an updated
     * existing row when update finds the id, and a new copy otherwise.
     */
    public static Student copyOrUpdate(x realm, StudentColumnInfo columnInfo, Student object,
            boolean update, Map<d0, n_2> cache,
            Set<n.c.n_2> updatePolicies) {
        // Only proxies carry a proxyState; plain Student objects skip straight to the cache check.
        if (object instanceof n_2) {
            n_2 objectProxy = (n_2) object;
            // A proxy with no realm in its state is treated like an unmanaged object.
            if (objectProxy.realmGet$proxyState().e != null) {
                n.c.a otherRealm = objectProxy.realmGet$proxyState().e;
                // Realms whose e fields differ are rejected before the name comparison, so such a
                // proxy is never returned unchanged.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal c_3 strings, the value hashCode and equals use as realm name, mean the
                // object needs no copying and is returned as is.
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        // Fetched before the cache check, although only the update branch below writes to it.
        final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        // The cache maps source objects to results already produced in this operation, so a
        // Student reached twice through links becomes one row.
        n_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Student) cachedRealmObject;
        }

        Student realmObject = null;
        // canUpdate starts as the caller's flag and is cleared when the id lookup finds no row, so
        // that case falls through to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.h(Student.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex;
            // The id is read through the accessor, so the source may be an unmanaged Student or a
            // proxy from another realm.
            String primaryKeyValue = ((g1) object).realmGet$id();
            // A null id searches with e(pk) instead of f(pk, value); null is a searchable key
            // here.
            if (primaryKeyValue == null) {
              rowIndex = table.e(pkColumnIndex);
            } else {
              rowIndex = table.f(pkColumnIndex, primaryKeyValue);
            }
            // -1 means no row with this id; any other value is the existing row to update.
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.o(rowIndex);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    // The proxy is built over the existing row from the context filled just above,
                    // before update writes the new values into that row.
                    realmObject = new in_avanti_studentcompanion_models_StudentRealmProxy();
                    // Cached before update runs so that a ProfilePic whose graph leads back to
                    // this source finds the proxy instead of copying again.
                    cache.put(object, (n_2) realmObject);
                } finally {
                    // a() on the context runs in finally so it is called even if building the
                    // proxy fails.
                    objectContext.a();
                }
            } else {
                // With no existing row there is nothing to update, so the source is copied as a
                // new row.
                canUpdate = false;
            }
        }

        // update receives the proxy over the found row; copy receives the original update flag so
        // the nested ProfilePic is handled in the same mode.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, updatePolicies);
        } else {
            return copy(realm, columnInfo, object, update, cache, updatePolicies);
        }
    }

    /**
     * Creates a new row holding all of newObject's scalar values, wraps it in a proxy, caches it,
     * then links or copies its ProfilePic; returns the cached result instead if newObject was
     * already copied in this operation.
     */
    public static Student copy(x realm, StudentColumnInfo columnInfo, Student newObject,
            boolean update, Map<d0, n_2> cache,
            Set<n.c.n_2> updatePolicies) {
        // The cache check is repeated here because copy may be reached directly as well as from
        // copyOrUpdate.
        n_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Student) cachedRealmObject;
        }

        Table table = realm.m.h(Student.class);
        // The builder collects values and creates the row in one step at L(); updatePolicies are
        // passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativePtr, updatePolicies);

        // Add all non-"object reference" fields
        builder.F(columnInfo.idIndex, ((g1) newObject).realmGet$id());
        builder.F(columnInfo.firstNameIndex, ((g1) newObject).realmGet$firstName());
        builder.F(columnInfo.lastNameIndex, ((g1) newObject).realmGet$lastName());
        builder.F(columnInfo.gradeNameIndex, ((g1) newObject).realmGet$gradeName());
        builder.F(columnInfo.gradeIdIndex, ((g1) newObject).realmGet$gradeId());
        builder.F(columnInfo.curriculumIdIndex, ((g1) newObject).realmGet$curriculumId());
        builder.F(columnInfo.curriculumNameIndex, ((g1) newObject).realmGet$curriculumName());
        builder.F(columnInfo.batchCodeIndex, ((g1) newObject).realmGet$batchCode());
        builder.F(columnInfo.batchNameIndex, ((g1) newObject).realmGet$batchName());
        builder.F(columnInfo.productTagSuffixIndex, ((g1) newObject).realmGet$productTagSuffix());
        builder.F(columnInfo.centreCodeIndex, ((g1) newObject).realmGet$centreCode());
        builder.F(columnInfo.centreNameIndex, ((g1) newObject).realmGet$centreName());
        builder.F(columnInfo.emailIndex, ((g1) newObject).realmGet$email());
        builder.F(columnInfo.studentIdIndex, ((g1) newObject).realmGet$studentId());
        builder.F(columnInfo.phoneIndex, ((g1) newObject).realmGet$phone());
        // balance is added with q instead of F because it is the Integer column; a null Integer is
        // passed as null.
        builder.q(columnInfo.balanceIndex, ((g1) newObject).realmGet$balance());
        builder.F(columnInfo.referralCodeIndex, ((g1) newObject).realmGet$referralCode());
        builder.F(columnInfo.referrerCodeIndex, ((g1) newObject).realmGet$referrerCode());
        builder.F(columnInfo.currentProductIdIndex, ((g1) newObject).realmGet$currentProductId());
        builder.F(columnInfo.currentProductNameIndex, ((g1) newObject).realmGet$currentProductName());
        builder.F(columnInfo.productCollectionIdIndex, ((g1) newObject).realmGet$productCollectionId());
        builder.F(columnInfo.creditCollectionIdIndex, ((g1) newObject).realmGet$creditCollectionId());
        builder.F(columnInfo.externalCustomerIdIndex, ((g1) newObject).realmGet$externalCustomerId());
        builder.F(columnInfo.batchPartnerNameIndex, ((g1) newObject).realmGet$batchPartnerName());

        // Create the underlying object and cache it before setting the object reference,
        // so that circular references resolve through the cache.
        p_2 row = builder.L();
        // Wraps the row in a proxy using the same context-filling steps as newProxyInstance.
        in_avanti_studentcompanion_models_StudentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Must precede the profilePic handling; the comment above this block gives the reason.
        cache.put(newObject, realmObjectCopy);

        // Finally add any object fields that needs to be updated
        ProfilePic profilePicObj = ((g1) newObject).realmGet$profilePic();
        // A null ProfilePic clears the link on the new row through the proxy setter.
        if (profilePicObj == null) {
            ((g1) realmObjectCopy).realmSet$profilePic(null);
        } else {
            // The cache is keyed by the source ProfilePic, so two Students sharing one ProfilePic
            // object end up linked to one row.
            ProfilePic cacheprofilePic = (ProfilePic) cache.get(profilePicObj);
            if (cacheprofilePic != null) {
                ((g1) realmObjectCopy).realmSet$profilePic(cacheprofilePic);
            } else {
                // Column info for ProfilePic comes from the same schema lookup as for Student,
                // after a() on the schema.
                j0 schema = realm.m;
                schema.a();
                in_avanti_studentcompanion_models_ProfilePicRealmProxy.ProfilePicColumnInfo columnInfo1 = (in_avanti_studentcompanion_models_ProfilePicRealmProxy.ProfilePicColumnInfo) schema.f.a(ProfilePic.class);
                // The nested copy gets the caller's update flag, the shared cache and the same
                // policies, so nested handling matches the outer call's mode.
                ProfilePic copy=in_avanti_studentcompanion_models_ProfilePicRealmProxy.copyOrUpdate(realm, columnInfo1, profilePicObj, update, cache, updatePolicies);
                ((g1) realmObjectCopy).realmSet$profilePic(copy);
            }
        }

        // Returns the proxy, not newObject; newObject itself stays unmanaged.
        return realmObjectCopy;
    }

    /**
     * Writes one Student straight into the table and returns its row index; only non-null fields
     * are written, so nulls leave whatever the row already holds.
     */
    public static long insert(x realm, Student object, Map<d0, Long> cache) {
        // A proxy from a realm with the same c_3 name needs no insert; its current row index is
        // returned and the cache is left as is.
        if (object instanceof n_2
                && ((n_2) object).realmGet$proxyState().e != null
                && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            // c.b() on the proxy's row is used as the row index here and in hashCode.
            return ((n_2) object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(Student.class);
        // table.e is used as the native table pointer passed to every static Table call below.
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        // Column info is fetched from the schema instead of being passed in, unlike copyOrUpdate.
        StudentColumnInfo columnInfo = (StudentColumnInfo) schema.f.a(Student.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex;
        // The search below uses nativeFindFirstNull for a null id and nativeFindFirstString
        // otherwise.
        String primaryKeyValue = ((g1) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row has this id, so a new row is created carrying the key.
        if (rowIndex == -1L) {
            // The id is set at creation time, which is why the loop of writes below never writes
            // the id column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // When a row with this id already exists, no row is created and Table.z is called with
            // the key before any field is written.
            Table.z(primaryKeyValue);
        }
        // Cached before the ProfilePic is inserted so that a link path leading back to this
        // Student reuses this row index.
        cache.put(object, rowIndex);

        // Null fields are skipped, not written as null; on a new row they keep the column's
        // initial value.
        String realmGet$firstName = ((g1) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        }
        String realmGet$lastName = ((g1) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        }
        String realmGet$gradeName = ((g1) object).realmGet$gradeName();
        if (realmGet$gradeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gradeNameIndex, rowIndex, realmGet$gradeName, false);
        }
        String realmGet$gradeId = ((g1) object).realmGet$gradeId();
        if (realmGet$gradeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gradeIdIndex, rowIndex, realmGet$gradeId, false);
        }
        String realmGet$curriculumId = ((g1) object).realmGet$curriculumId();
        if (realmGet$curriculumId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.curriculumIdIndex, rowIndex, realmGet$curriculumId, false);
        }
        String realmGet$curriculumName = ((g1) object).realmGet$curriculumName();
        if (realmGet$curriculumName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.curriculumNameIndex, rowIndex, realmGet$curriculumName, false);
        }
        String realmGet$batchCode = ((g1) object).realmGet$batchCode();
        if (realmGet$batchCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.batchCodeIndex, rowIndex, realmGet$batchCode, false);
        }
        String realmGet$batchName = ((g1) object).realmGet$batchName();
        if (realmGet$batchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.batchNameIndex, rowIndex, realmGet$batchName, false);
        }
        String realmGet$productTagSuffix = ((g1) object).realmGet$productTagSuffix();
        if (realmGet$productTagSuffix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productTagSuffixIndex, rowIndex, realmGet$productTagSuffix, false);
        }
        String realmGet$centreCode = ((g1) object).realmGet$centreCode();
        if (realmGet$centreCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.centreCodeIndex, rowIndex, realmGet$centreCode, false);
        }
        String realmGet$centreName = ((g1) object).realmGet$centreName();
        if (realmGet$centreName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.centreNameIndex, rowIndex, realmGet$centreName, false);
        }

        // A null ProfilePic leaves the link as it is; insertOrUpdate instead clears it.
        ProfilePic profilePicObj = ((g1) object).realmGet$profilePic();
        if (profilePicObj != null) {
            // The cache maps source objects to row indices, so a ProfilePic already inserted in
            // this call is linked without inserting it again.
            Long cacheprofilePic = cache.get(profilePicObj);
            if (cacheprofilePic == null) {
                // The ProfilePic insert receives the same cache, so its own entries are visible to
                // later Students.
                cacheprofilePic = in_avanti_studentcompanion_models_ProfilePicRealmProxy.insert(realm, profilePicObj, cache);
            }
            // The link stores the ProfilePic row index found or created above.
            Table.nativeSetLink(tableNativePtr, columnInfo.profilePicIndex, rowIndex, cacheprofilePic, false);
        }

        String realmGet$email = ((g1) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        }
        String realmGet$studentId = ((g1) object).realmGet$studentId();
        if (realmGet$studentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentIdIndex, rowIndex, realmGet$studentId, false);
        }
        String realmGet$phone = ((g1) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
        }
        // The Integer is read as a Number and written as a long, so a balance of -5 is stored as
        // -5L.
        Number realmGet$balance = ((g1) object).realmGet$balance();
        if (realmGet$balance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.balanceIndex, rowIndex, realmGet$balance.longValue(), false);
        }
        String realmGet$referralCode = ((g1) object).realmGet$referralCode();
        if (realmGet$referralCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referralCodeIndex, rowIndex, realmGet$referralCode, false);
        }
        String realmGet$referrerCode = ((g1) object).realmGet$referrerCode();
        if (realmGet$referrerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referrerCodeIndex, rowIndex, realmGet$referrerCode, false);
        }
        String realmGet$currentProductId = ((g1) object).realmGet$currentProductId();
        if (realmGet$currentProductId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentProductIdIndex, rowIndex, realmGet$currentProductId, false);
        }
        String realmGet$currentProductName = ((g1) object).realmGet$currentProductName();
        if (realmGet$currentProductName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentProductNameIndex, rowIndex, realmGet$currentProductName, false);
        }
        String realmGet$productCollectionId = ((g1) object).realmGet$productCollectionId();
        if (realmGet$productCollectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCollectionIdIndex, rowIndex, realmGet$productCollectionId, false);
        }
        String realmGet$creditCollectionId = ((g1) object).realmGet$creditCollectionId();
        if (realmGet$creditCollectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creditCollectionIdIndex, rowIndex, realmGet$creditCollectionId, false);
        }
        String realmGet$externalCustomerId = ((g1) object).realmGet$externalCustomerId();
        if (realmGet$externalCustomerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalCustomerIdIndex, rowIndex, realmGet$externalCustomerId, false);
        }
        String realmGet$batchPartnerName = ((g1) object).realmGet$batchPartnerName();
        if (realmGet$batchPartnerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.batchPartnerNameIndex, rowIndex, realmGet$batchPartnerName, false);
        }
        // Returns the row index whether the row was found or created.
        return rowIndex;
    }

    /**
     * Bulk form of insert: same per-object rules, with table, pointer and column info fetched once
     * for the whole iterator and no return value.
     */
    public static void insert(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        Table table = realm.m.h(Student.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        StudentColumnInfo columnInfo = (StudentColumnInfo) schema.f.a(Student.class);
        long pkColumnIndex = columnInfo.idIndex;
        // Objects are handled in iterator order; an empty iterator writes nothing.
        while (objects.hasNext()) {
            // Each element is cast to Student, so an iterator yielding another model type throws
            // ClassCastException at that element.
            d0 object = (Student) objects.next();
            // An object already in the cache, from an earlier element or as a linked object, is
            // skipped, so duplicates are written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A proxy from the same-named realm is only recorded in the cache with its current row
            // index.
            if (object instanceof n_2
                    && ((n_2) object).realmGet$proxyState().e != null
                    && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                cache.put(object, ((n_2) object).realmGet$proxyState().c.b());
                continue;
            }
            long rowIndex;
            String primaryKeyValue = ((g1) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A missing id creates a row with that key; a found one triggers Table.z, as in the
            // single-object insert.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.z(primaryKeyValue);
            }
            // Cached before links are followed, matching the single-object insert.
            cache.put(object, rowIndex);
            String realmGet$firstName = ((g1) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
            }
            String realmGet$lastName = ((g1) object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
            }
            String realmGet$gradeName = ((g1) object).realmGet$gradeName();
            if (realmGet$gradeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gradeNameIndex, rowIndex, realmGet$gradeName, false);
            }
            String realmGet$gradeId = ((g1) object).realmGet$gradeId();
            if (realmGet$gradeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gradeIdIndex, rowIndex, realmGet$gradeId, false);
            }
            String realmGet$curriculumId = ((g1) object).realmGet$curriculumId();
            if (realmGet$curriculumId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.curriculumIdIndex, rowIndex, realmGet$curriculumId, false);
            }
            String realmGet$curriculumName = ((g1) object).realmGet$curriculumName();
            if (realmGet$curriculumName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.curriculumNameIndex, rowIndex, realmGet$curriculumName, false);
            }
            String realmGet$batchCode = ((g1) object).realmGet$batchCode();
            if (realmGet$batchCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.batchCodeIndex, rowIndex, realmGet$batchCode, false);
            }
            String realmGet$batchName = ((g1) object).realmGet$batchName();
            if (realmGet$batchName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.batchNameIndex, rowIndex, realmGet$batchName, false);
            }
            String realmGet$productTagSuffix = ((g1) object).realmGet$productTagSuffix();
            if (realmGet$productTagSuffix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productTagSuffixIndex, rowIndex, realmGet$productTagSuffix, false);
            }
            String realmGet$centreCode = ((g1) object).realmGet$centreCode();
            if (realmGet$centreCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.centreCodeIndex, rowIndex, realmGet$centreCode, false);
            }
            String realmGet$centreName = ((g1) object).realmGet$centreName();
            if (realmGet$centreName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.centreNameIndex, rowIndex, realmGet$centreName, false);
            }

            // Null ProfilePic leaves the link untouched, as in the single-object insert.
            ProfilePic profilePicObj = ((g1) object).realmGet$profilePic();
            if (profilePicObj != null) {
                Long cacheprofilePic = cache.get(profilePicObj);
                if (cacheprofilePic == null) {
                    cacheprofilePic = in_avanti_studentcompanion_models_ProfilePicRealmProxy.insert(realm, profilePicObj, cache);
                }
                // The link is set through table.v rather than the static nativeSetLink used in the
                // single-object insert, with the same column, row, target and false argument.
                table.v(columnInfo.profilePicIndex, rowIndex, cacheprofilePic, false);
            }

            String realmGet$email = ((g1) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
            }
            String realmGet$studentId = ((g1) object).realmGet$studentId();
            if (realmGet$studentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.studentIdIndex, rowIndex, realmGet$studentId, false);
            }
            String realmGet$phone = ((g1) object).realmGet$phone();
            if (realmGet$phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
            }
            // Integer balance is widened to long before writing; null is skipped.
            Number realmGet$balance = ((g1) object).realmGet$balance();
            if (realmGet$balance != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.balanceIndex, rowIndex, realmGet$balance.longValue(), false);
            }
            String realmGet$referralCode = ((g1) object).realmGet$referralCode();
            if (realmGet$referralCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.referralCodeIndex, rowIndex, realmGet$referralCode, false);
            }
            String realmGet$referrerCode = ((g1) object).realmGet$referrerCode();
            if (realmGet$referrerCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.referrerCodeIndex, rowIndex, realmGet$referrerCode, false);
            }
            String realmGet$currentProductId = ((g1) object).realmGet$currentProductId();
            if (realmGet$currentProductId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentProductIdIndex, rowIndex, realmGet$currentProductId, false);
            }
            String realmGet$currentProductName = ((g1) object).realmGet$currentProductName();
            if (realmGet$currentProductName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentProductNameIndex, rowIndex, realmGet$currentProductName, false);
            }
            String realmGet$productCollectionId = ((g1) object).realmGet$productCollectionId();
            if (realmGet$productCollectionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productCollectionIdIndex, rowIndex, realmGet$productCollectionId, false);
            }
            String realmGet$creditCollectionId = ((g1) object).realmGet$creditCollectionId();
            if (realmGet$creditCollectionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creditCollectionIdIndex, rowIndex, realmGet$creditCollectionId, false);
            }
            String realmGet$externalCustomerId = ((g1) object).realmGet$externalCustomerId();
            if (realmGet$externalCustomerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalCustomerIdIndex, rowIndex, realmGet$externalCustomerId, false);
            }
            String realmGet$batchPartnerName = ((g1) object).realmGet$batchPartnerName();
            if (realmGet$batchPartnerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.batchPartnerNameIndex, rowIndex, realmGet$batchPartnerName, false);
            }
        }
    }

    /**
     * Like insert, but an existing row is overwritten without calling Table.z, and null fields are
     * written as null, so the row ends up mirroring the object exactly.
     */
    public static long insertOrUpdate(x realm, Student object, Map<d0, Long> cache) {
        // A same-realm proxy returns its row index unchanged and is not cached.
        if (object instanceof n_2
                && ((n_2) object).realmGet$proxyState().e != null
                && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2) object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(Student.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        StudentColumnInfo columnInfo = (StudentColumnInfo) schema.f.a(Student.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex;
        String primaryKeyValue = ((g1) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only the missing-row case does extra work; an existing row is reused silently.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before links so that cycles through ProfilePic resolve to this row.
        cache.put(object, rowIndex);

        // Every field is written: a non-null value by its setter, a null by nativeSetNull, so an
        // existing phone of "123" becomes null when the object's phone is null.
        String realmGet$firstName = ((g1) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String realmGet$lastName = ((g1) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        String realmGet$gradeName = ((g1) object).realmGet$gradeName();
        if (realmGet$gradeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gradeNameIndex, rowIndex, realmGet$gradeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gradeNameIndex, rowIndex, false);
        }
        String realmGet$gradeId = ((g1) object).realmGet$gradeId();
        if (realmGet$gradeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gradeIdIndex, rowIndex, realmGet$gradeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gradeIdIndex, rowIndex, false);
        }
        String realmGet$curriculumId = ((g1) object).realmGet$curriculumId();
        if (realmGet$curriculumId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.curriculumIdIndex, rowIndex, realmGet$curriculumId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.curriculumIdIndex, rowIndex, false);
        }
        String realmGet$curriculumName = ((g1) object).realmGet$curriculumName();
        if (realmGet$curriculumName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.curriculumNameIndex, rowIndex, realmGet$curriculumName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.curriculumNameIndex, rowIndex, false);
        }
        String realmGet$batchCode = ((g1) object).realmGet$batchCode();
        if (realmGet$batchCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.batchCodeIndex, rowIndex, realmGet$batchCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.batchCodeIndex, rowIndex, false);
        }
        String realmGet$batchName = ((g1) object).realmGet$batchName();
        if (realmGet$batchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.batchNameIndex, rowIndex, realmGet$batchName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.batchNameIndex, rowIndex, false);
        }
        String realmGet$productTagSuffix = ((g1) object).realmGet$productTagSuffix();
        if (realmGet$productTagSuffix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productTagSuffixIndex, rowIndex, realmGet$productTagSuffix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productTagSuffixIndex, rowIndex, false);
        }
        String realmGet$centreCode = ((g1) object).realmGet$centreCode();
        if (realmGet$centreCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.centreCodeIndex, rowIndex, realmGet$centreCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.centreCodeIndex, rowIndex, false);
        }
        String realmGet$centreName = ((g1) object).realmGet$centreName();
        if (realmGet$centreName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.centreNameIndex, rowIndex, realmGet$centreName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.centreNameIndex, rowIndex, false);
        }

        // A null ProfilePic clears the link with nativeNullifyLink instead of leaving it.
        ProfilePic profilePicObj = ((g1) object).realmGet$profilePic();
        if (profilePicObj != null) {
            Long cacheprofilePic = cache.get(profilePicObj);
            if (cacheprofilePic == null) {
                // Nested ProfilePic goes through insertOrUpdate, not insert, so it follows the
                // same overwrite rules.
                cacheprofilePic = in_avanti_studentcompanion_models_ProfilePicRealmProxy.insertOrUpdate(realm, profilePicObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.profilePicIndex, rowIndex, cacheprofilePic, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.profilePicIndex, rowIndex);
        }

        String realmGet$email = ((g1) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        String realmGet$studentId = ((g1) object).realmGet$studentId();
        if (realmGet$studentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentIdIndex, rowIndex, realmGet$studentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.studentIdIndex, rowIndex, false);
        }
        String realmGet$phone = ((g1) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
        }
        // balance is read as a Number, written with nativeSetLong when present and nativeSetNull
        // when absent.
        Number realmGet$balance = ((g1) object).realmGet$balance();
        if (realmGet$balance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.balanceIndex, rowIndex, realmGet$balance.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.balanceIndex, rowIndex, false);
        }
        String realmGet$referralCode = ((g1) object).realmGet$referralCode();
        if (realmGet$referralCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referralCodeIndex, rowIndex, realmGet$referralCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referralCodeIndex, rowIndex, false);
        }
        String realmGet$referrerCode = ((g1) object).realmGet$referrerCode();
        if (realmGet$referrerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referrerCodeIndex, rowIndex, realmGet$referrerCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referrerCodeIndex, rowIndex, false);
        }
        String realmGet$currentProductId = ((g1) object).realmGet$currentProductId();
        if (realmGet$currentProductId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentProductIdIndex, rowIndex, realmGet$currentProductId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentProductIdIndex, rowIndex, false);
        }
        String realmGet$currentProductName = ((g1) object).realmGet$currentProductName();
        if (realmGet$currentProductName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentProductNameIndex, rowIndex, realmGet$currentProductName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentProductNameIndex, rowIndex, false);
        }
        String realmGet$productCollectionId = ((g1) object).realmGet$productCollectionId();
        if (realmGet$productCollectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCollectionIdIndex, rowIndex, realmGet$productCollectionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productCollectionIdIndex, rowIndex, false);
        }
        String realmGet$creditCollectionId = ((g1) object).realmGet$creditCollectionId();
        if (realmGet$creditCollectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creditCollectionIdIndex, rowIndex, realmGet$creditCollectionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creditCollectionIdIndex, rowIndex, false);
        }
        String realmGet$externalCustomerId = ((g1) object).realmGet$externalCustomerId();
        if (realmGet$externalCustomerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalCustomerIdIndex, rowIndex, realmGet$externalCustomerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalCustomerIdIndex, rowIndex, false);
        }
        String realmGet$batchPartnerName = ((g1) object).realmGet$batchPartnerName();
        if (realmGet$batchPartnerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.batchPartnerNameIndex, rowIndex, realmGet$batchPartnerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.batchPartnerNameIndex, rowIndex, false);
        }
        // Returns the row index of the found or newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: per-object rules as in the single-object version, with table,
     * pointer and column info fetched once.
     */
    public static void insertOrUpdate(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        Table table = realm.m.h(Student.class);
        long tableNativePtr = table.e;
        j0 schema = realm.m;
        schema.a();
        StudentColumnInfo columnInfo = (StudentColumnInfo) schema.f.a(Student.class);
        long pkColumnIndex = columnInfo.idIndex;
        // Elements are handled in iterator order; each must be a Student or the cast below throws.
        while (objects.hasNext()) {
            d0 object = (Student) objects.next();
            // Cached objects are skipped, so an object listed twice or already written as a link
            // is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Unlike the single-object version, a same-realm proxy is recorded in the cache before
            // being skipped.
            if (object instanceof n_2
                    && ((n_2) object).realmGet$proxyState().e != null
                    && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                cache.put(object, ((n_2) object).realmGet$proxyState().c.b());
                continue;
            }
            long rowIndex;
            String primaryKeyValue = ((g1) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A missing id creates the row; an existing row is overwritten with no further check.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // Cached before the writes so that ProfilePic links leading back here reuse this row
            // index.
            cache.put(object, rowIndex);
            String realmGet$firstName = ((g1) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
            }
            String realmGet$lastName = ((g1) object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
            }
            String realmGet$gradeName = ((g1) object).realmGet$gradeName();
            if (realmGet$gradeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gradeNameIndex, rowIndex, realmGet$gradeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gradeNameIndex, rowIndex, false);
            }
            String realmGet$gradeId = ((g1) object).realmGet$gradeId();
            if (realmGet$gradeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gradeIdIndex, rowIndex, realmGet$gradeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gradeIdIndex, rowIndex, false);
            }
            String realmGet$curriculumId = ((g1) object).realmGet$curriculumId();
            if (realmGet$curriculumId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.curriculumIdIndex, rowIndex, realmGet$curriculumId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.curriculumIdIndex, rowIndex, false);
            }
            String realmGet$curriculumName = ((g1) object).realmGet$curriculumName();
            if (realmGet$curriculumName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.curriculumNameIndex, rowIndex, realmGet$curriculumName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.curriculumNameIndex, rowIndex, false);
            }
            String realmGet$batchCode = ((g1) object).realmGet$batchCode();
            if (realmGet$batchCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.batchCodeIndex, rowIndex, realmGet$batchCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.batchCodeIndex, rowIndex, false);
            }
            String realmGet$batchName = ((g1) object).realmGet$batchName();
            if (realmGet$batchName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.batchNameIndex, rowIndex, realmGet$batchName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.batchNameIndex, rowIndex, false);
            }
            String realmGet$productTagSuffix = ((g1) object).realmGet$productTagSuffix();
            if (realmGet$productTagSuffix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productTagSuffixIndex, rowIndex, realmGet$productTagSuffix, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productTagSuffixIndex, rowIndex, false);
            }
            String realmGet$centreCode = ((g1) object).realmGet$centreCode();
            if (realmGet$centreCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.centreCodeIndex, rowIndex, realmGet$centreCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.centreCodeIndex, rowIndex, false);
            }
            String realmGet$centreName = ((g1) object).realmGet$centreName();
            if (realmGet$centreName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.centreNameIndex, rowIndex, realmGet$centreName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.centreNameIndex, rowIndex, false);
            }

            // Non-null ProfilePic is linked, inserting or updating it first if not cached; null
            // clears the link.
            ProfilePic profilePicObj = ((g1) object).realmGet$profilePic();
            if (profilePicObj != null) {
                Long cacheprofilePic = cache.get(profilePicObj);
                if (cacheprofilePic == null) {
                    cacheprofilePic = in_avanti_studentcompanion_models_ProfilePicRealmProxy.insertOrUpdate(realm, profilePicObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.profilePicIndex, rowIndex, cacheprofilePic, false);
            } else {
                // Clears the link for a null ProfilePic, unlike the bulk insert, which leaves it.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.profilePicIndex, rowIndex);
            }

            String realmGet$email = ((g1) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
            }
            String realmGet$studentId = ((g1) object).realmGet$studentId();
            if (realmGet$studentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.studentIdIndex, rowIndex, realmGet$studentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.studentIdIndex, rowIndex, false);
            }
            String realmGet$phone = ((g1) object).realmGet$phone();
            if (realmGet$phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
            }
            // Null balance is written as null rather than skipped, matching the other fields here.
            Number realmGet$balance = ((g1) object).realmGet$balance();
            if (realmGet$balance != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.balanceIndex, rowIndex, realmGet$balance.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.balanceIndex, rowIndex, false);
            }
            String realmGet$referralCode = ((g1) object).realmGet$referralCode();
            if (realmGet$referralCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.referralCodeIndex, rowIndex, realmGet$referralCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.referralCodeIndex, rowIndex, false);
            }
            String realmGet$referrerCode = ((g1) object).realmGet$referrerCode();
            if (realmGet$referrerCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.referrerCodeIndex, rowIndex, realmGet$referrerCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.referrerCodeIndex, rowIndex, false);
            }
            String realmGet$currentProductId = ((g1) object).realmGet$currentProductId();
            if (realmGet$currentProductId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentProductIdIndex, rowIndex, realmGet$currentProductId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentProductIdIndex, rowIndex, false);
            }
            String realmGet$currentProductName = ((g1) object).realmGet$currentProductName();
            if (realmGet$currentProductName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentProductNameIndex, rowIndex, realmGet$currentProductName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentProductNameIndex, rowIndex, false);
            }
            String realmGet$productCollectionId = ((g1) object).realmGet$productCollectionId();
            if (realmGet$productCollectionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productCollectionIdIndex, rowIndex, realmGet$productCollectionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productCollectionIdIndex, rowIndex, false);
            }
            String realmGet$creditCollectionId = ((g1) object).realmGet$creditCollectionId();
            if (realmGet$creditCollectionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creditCollectionIdIndex, rowIndex, realmGet$creditCollectionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creditCollectionIdIndex, rowIndex, false);
            }
            String realmGet$externalCustomerId = ((g1) object).realmGet$externalCustomerId();
            if (realmGet$externalCustomerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalCustomerIdIndex, rowIndex, realmGet$externalCustomerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.externalCustomerIdIndex, rowIndex, false);
            }
            String realmGet$batchPartnerName = ((g1) object).realmGet$batchPartnerName();
            if (realmGet$batchPartnerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.batchPartnerNameIndex, rowIndex, realmGet$batchPartnerName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.batchPartnerNameIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged Student from a managed one, following the ProfilePic link one level
     * deeper; returns null for a null source or once currentDepth exceeds maxDepth, so with
     * maxDepth 0 the profilePic of the copy is null.
     */
    public static Student createDetachedCopy(Student realmObject, int currentDepth, int maxDepth,
            Map<d0, n_2.a<d0>> cache) {
        // With currentDepth 0 and maxDepth 1, this Student is copied at 0, its ProfilePic at 1,
        // and anything the ProfilePic copy reaches at 2 comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache key is the managed source, so a Student reached along several paths maps to
        // one unmanaged object.
        n_2.a<d0> cachedObject = cache.get(realmObject);
        Student unmanagedObject;
        // First visit: a new Student is created and cached with the current depth before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new Student();
            // Cached before the profilePic recursion so a path back to this Student returns the
            // cached object instead of recursing.
            cache.put(realmObject, new n_2.a<d0>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Reached at the same or a greater depth than before, the earlier copy is already
                // at least as complete and is returned unchanged.
                return (Student) cachedObject.b;
            }
            // Reached at a lower depth: the earlier object is reused and refilled, letting the
            // ProfilePic be copied with more remaining depth.
            unmanagedObject = (Student) cachedObject.b;
            // The entry's a is overwritten with the new, lower depth, so later visits compare
            // against it.
            cachedObject.a = currentDepth;
        }
        Student unmanagedCopy = unmanagedObject;
        Student realmSource = realmObject;
        // id is copied through Student's own setter on the unmanaged object, not through the
        // proxy's row-bound realmSet$id.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$gradeName(realmSource.realmGet$gradeName());
        unmanagedCopy.realmSet$gradeId(realmSource.realmGet$gradeId());
        unmanagedCopy.realmSet$curriculumId(realmSource.realmGet$curriculumId());
        unmanagedCopy.realmSet$curriculumName(realmSource.realmGet$curriculumName());
        unmanagedCopy.realmSet$batchCode(realmSource.realmGet$batchCode());
        unmanagedCopy.realmSet$batchName(realmSource.realmGet$batchName());
        unmanagedCopy.realmSet$productTagSuffix(realmSource.realmGet$productTagSuffix());
        unmanagedCopy.realmSet$centreCode(realmSource.realmGet$centreCode());
        unmanagedCopy.realmSet$centreName(realmSource.realmGet$centreName());

        // Deep copy of profilePic
        unmanagedCopy.realmSet$profilePic(in_avanti_studentcompanion_models_ProfilePicRealmProxy.createDetachedCopy(realmSource.realmGet$profilePic(), currentDepth + 1, maxDepth, cache));

        // Scalars after profilePic are copied the same way; their position relative to the
        // recursive call does not change the result.
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$studentId(realmSource.realmGet$studentId());
        unmanagedCopy.realmSet$phone(realmSource.realmGet$phone());
        // The Integer is copied as is, so a null balance stays null in the copy.
        unmanagedCopy.realmSet$balance(realmSource.realmGet$balance());
        unmanagedCopy.realmSet$referralCode(realmSource.realmGet$referralCode());
        unmanagedCopy.realmSet$referrerCode(realmSource.realmGet$referrerCode());
        unmanagedCopy.realmSet$currentProductId(realmSource.realmGet$currentProductId());
        unmanagedCopy.realmSet$currentProductName(realmSource.realmGet$currentProductName());
        unmanagedCopy.realmSet$productCollectionId(realmSource.realmGet$productCollectionId());
        unmanagedCopy.realmSet$creditCollectionId(realmSource.realmGet$creditCollectionId());
        unmanagedCopy.realmSet$externalCustomerId(realmSource.realmGet$externalCustomerId());
        unmanagedCopy.realmSet$batchPartnerName(realmSource.realmGet$batchPartnerName());

        // Returns the cached object; a refill on a lower-depth visit changes that same instance.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy: fills the context with realm, row and Student column
     * info, constructs the proxy so it reads them, then calls a() on the context.
     */
    public static in_avanti_studentcompanion_models_StudentRealmProxy newProxyInstance(n.c.a realm, p_2 row) {
        // The context is written directly before construction; realm$injectObjectContext reads
        // these slots during creation of the proxy.
        final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        // Schema comes from realm.s(), unlike the other helpers, which read realm.m.
        j0 schema = realm.s();
        schema.a();
        // Column info is looked up per call by class, after a() on the schema.
        c columnInfo = schema.f.a(Student.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        // d false becomes the proxy's f flag, so deferred writes through h() are not enabled for
        // proxies built here.
        objectContext.d = false;
        // An empty list means no field names are excluded for this proxy.
        objectContext.e = Collections.<String>emptyList();
        // The proxy is created only after all five context slots are set.
        in_avanti_studentcompanion_models_StudentRealmProxy proxy = new in_avanti_studentcompanion_models_StudentRealmProxy();
        // Called after construction without a finally, so a constructor failure leaves the context
        // as it was filled.
        objectContext.a();
        return proxy;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, including
     * nulls and the ProfilePic link, then returns realmObject; it never creates a Student row
     * itself.
     */
    public static Student update(x realm, StudentColumnInfo columnInfo, Student realmObject, Student newObject, Map<d0, n_2> cache, Set<n.c.n_2> updatePolicies) {
        Table table = realm.m.h(Student.class);
        // Built the same way as in copy, but finished with O() instead of L(), so the collected
        // values are applied through O rather than creating a row through L.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativePtr, updatePolicies);

        // Add all non-"object reference" fields
        builder.F(columnInfo.idIndex, ((g1) newObject).realmGet$id());
        builder.F(columnInfo.firstNameIndex, ((g1) newObject).realmGet$firstName());
        builder.F(columnInfo.lastNameIndex, ((g1) newObject).realmGet$lastName());
        builder.F(columnInfo.gradeNameIndex, ((g1) newObject).realmGet$gradeName());
        builder.F(columnInfo.gradeIdIndex, ((g1) newObject).realmGet$gradeId());
        builder.F(columnInfo.curriculumIdIndex, ((g1) newObject).realmGet$curriculumId());
        builder.F(columnInfo.curriculumNameIndex, ((g1) newObject).realmGet$curriculumName());
        builder.F(columnInfo.batchCodeIndex, ((g1) newObject).realmGet$batchCode());
        builder.F(columnInfo.batchNameIndex, ((g1) newObject).realmGet$batchName());
        builder.F(columnInfo.productTagSuffixIndex, ((g1) newObject).realmGet$productTagSuffix());
        builder.F(columnInfo.centreCodeIndex, ((g1) newObject).realmGet$centreCode());
        builder.F(columnInfo.centreNameIndex, ((g1) newObject).realmGet$centreName());

        // Add object fields
        ProfilePic profilePicObj = ((g1) newObject).realmGet$profilePic();
        // A null ProfilePic adds a null for the link column, so updating clears any existing link.
        if (profilePicObj == null) {
            // nativeAddNull takes the builder's g and the link column index directly.
            OsObjectBuilder.nativeAddNull(builder.g, columnInfo.profilePicIndex);
        } else {
            // Reuses a ProfilePic already produced in this operation; the cache is keyed by the
            // source object.
            ProfilePic cacheprofilePic = (ProfilePic) cache.get(profilePicObj);
            if (cacheprofilePic != null) {
                // x on the builder adds the link value for profilePicIndex.
                builder.x(columnInfo.profilePicIndex, cacheprofilePic);
            } else {
                j0 schema = realm.m;
                schema.a();
                in_avanti_studentcompanion_models_ProfilePicRealmProxy.ProfilePicColumnInfo columnInfo1 = (in_avanti_studentcompanion_models_ProfilePicRealmProxy.ProfilePicColumnInfo) schema.f.a(ProfilePic.class);
                // The nested copyOrUpdate always receives true here, whatever update flag
                // copyOrUpdate received, so an existing ProfilePic with the same key is updated.
                builder.x(columnInfo.profilePicIndex, in_avanti_studentcompanion_models_ProfilePicRealmProxy.copyOrUpdate(realm, columnInfo1, profilePicObj, true, cache, updatePolicies));
            }
        }

        builder.F(columnInfo.emailIndex, ((g1) newObject).realmGet$email());
        builder.F(columnInfo.studentIdIndex, ((g1) newObject).realmGet$studentId());
        builder.F(columnInfo.phoneIndex, ((g1) newObject).realmGet$phone());
        // balance goes through q, the same Integer call used in copy.
        builder.q(columnInfo.balanceIndex, ((g1) newObject).realmGet$balance());
        builder.F(columnInfo.referralCodeIndex, ((g1) newObject).realmGet$referralCode());
        builder.F(columnInfo.referrerCodeIndex, ((g1) newObject).realmGet$referrerCode());
        builder.F(columnInfo.currentProductIdIndex, ((g1) newObject).realmGet$currentProductId());
        builder.F(columnInfo.currentProductNameIndex, ((g1) newObject).realmGet$currentProductName());
        builder.F(columnInfo.productCollectionIdIndex, ((g1) newObject).realmGet$productCollectionId());
        builder.F(columnInfo.creditCollectionIdIndex, ((g1) newObject).realmGet$creditCollectionId());
        builder.F(columnInfo.externalCustomerIdIndex, ((g1) newObject).realmGet$externalCustomerId());
        builder.F(columnInfo.batchPartnerNameIndex, ((g1) newObject).realmGet$batchPartnerName());

        // O() is called after every property has been added; values added after it would not be
        // part of this write.
        builder.O();
        // Returns the proxy passed in, which already points at the updated row.
        return realmObject;
    }

    /**
     * Produces "Student = proxy[" followed by one {name:value} group per property in schema order
     * and a closing "]"; nulls print as the word null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that RealmObject.isValid rejects prints a fixed text instead of reading any
        // field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With id "s1" and every other field null the output starts "Student =
        // proxy[{id:s1},{firstName:null}," and ends "{batchPartnerName:null}]".
        StringBuilder stringBuilder = new StringBuilder("Student = proxy[");
        stringBuilder.append("{id:");
        // Each getter runs twice, once for the null test and once for the append, each time with
        // its a() call and row read.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gradeName:");
        stringBuilder.append(realmGet$gradeName() != null ? realmGet$gradeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gradeId:");
        stringBuilder.append(realmGet$gradeId() != null ? realmGet$gradeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{curriculumId:");
        stringBuilder.append(realmGet$curriculumId() != null ? realmGet$curriculumId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{curriculumName:");
        stringBuilder.append(realmGet$curriculumName() != null ? realmGet$curriculumName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{batchCode:");
        stringBuilder.append(realmGet$batchCode() != null ? realmGet$batchCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{batchName:");
        stringBuilder.append(realmGet$batchName() != null ? realmGet$batchName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productTagSuffix:");
        stringBuilder.append(realmGet$productTagSuffix() != null ? realmGet$productTagSuffix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{centreCode:");
        stringBuilder.append(realmGet$centreCode() != null ? realmGet$centreCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{centreName:");
        stringBuilder.append(realmGet$centreName() != null ? realmGet$centreName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profilePic:");
        // Prints the class name "ProfilePic" rather than the linked object's fields, so output
        // stays one level deep.
        stringBuilder.append(realmGet$profilePic() != null ? "ProfilePic" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentId:");
        stringBuilder.append(realmGet$studentId() != null ? realmGet$studentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{balance:");
        // A non-null balance is appended as its Integer value.
        stringBuilder.append(realmGet$balance() != null ? realmGet$balance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referralCode:");
        stringBuilder.append(realmGet$referralCode() != null ? realmGet$referralCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referrerCode:");
        stringBuilder.append(realmGet$referrerCode() != null ? realmGet$referrerCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentProductId:");
        stringBuilder.append(realmGet$currentProductId() != null ? realmGet$currentProductId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentProductName:");
        stringBuilder.append(realmGet$currentProductName() != null ? realmGet$currentProductName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productCollectionId:");
        stringBuilder.append(realmGet$productCollectionId() != null ? realmGet$productCollectionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creditCollectionId:");
        stringBuilder.append(realmGet$creditCollectionId() != null ? realmGet$creditCollectionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalCustomerId:");
        stringBuilder.append(realmGet$externalCustomerId() != null ? realmGet$externalCustomerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{batchPartnerName:");
        stringBuilder.append(realmGet$batchPartnerName() != null ? realmGet$batchPartnerName() : "null");
        stringBuilder.append("}");
        // No trailing comma precedes the bracket; the last group is appended without one.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state used by the static helpers to read the realm and row of a proxy, including
     * proxies of this type passed in as plain Students.
     */
    @Override
    public w<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm name, table name and row index with the 17/31 scheme, matching the three
     * values equals compares.
     */
    @Override
    public int hashCode() {
        // Realm name from the realm's f, the same c_3 value the helpers compare to detect
        // same-realm objects.
        String realmName = proxyState.e.f.c_3;
        // Table name comes from m() on the row's h(); equals compares the same value.
        String tableName = proxyState.c.h().m();
        // The row index makes two proxies of the same table differ when they sit on different
        // rows.
        long rowIndex = proxyState.c.b();

        // With realm and table names both null and row index 5: 17*31 = 527, 527*31 = 16337,
        // 16337*31 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: for 2^32 + 3 the XOR with 1 gives 2^32 + 2, and the
        // int cast leaves 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share realm name, table name and row index, so separate
     * proxy instances for one row compare equal.
     */
    @Override
    public boolean equals(Object o) {
        // The same instance is equal without any state being read.
        if (this == o) return true;
        // Exact class match: a plain Student, even with the same field values, is never equal to a
        // proxy.
        if (o == null || in_avanti_studentcompanion_models_StudentRealmProxy.class != o.getClass()) return false;

        in_avanti_studentcompanion_models_StudentRealmProxy aStudent = (in_avanti_studentcompanion_models_StudentRealmProxy)o;

        // Both realm names may be null; two nulls count as equal.
        String path = proxyState.e.f.c_3;
        String otherPath = aStudent.proxyState.e.f.c_3;
        // Same null-tolerant comparison pattern is used for the table names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Table names come from each proxy's own row, as in hashCode.
        String tableName = proxyState.c.h().m();
        String otherTableName = aStudent.proxyState.c.h().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, as raw longs.
        return proxyState.c.b() == aStudent.proxyState.c.b();
    }

    /**
     * Returns the same class name used in the schema info and in StudentColumnInfo's lookup.
     */
    public static String getSimpleClassName() {
        return "Student";
    }

}
