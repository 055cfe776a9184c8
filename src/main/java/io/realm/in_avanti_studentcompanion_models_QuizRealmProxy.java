/*
 * Binds the Quiz model to a Realm table, so that field reads and writes on a proxy go to a stored
 * row instead of Java fields. QuizColumnInfo looks up each property's column key once by name, and
 * every accessor and writer addresses the row through those keys. A proxy comes to life after its
 * creator fills the context from n.c.a.l.get(); realm$injectObjectContext then copies that context
 * into columnInfo and proxyState. The static helpers move Quiz data between JSON, plain objects
 * and native tables, and they hand Assignment and QuizFilter values to those classes' proxies
 * through shared caches.
 */
package io.realm;

import app.storage.realm.w;
import app.storage.realm.d0;
import app.storage.realm.j0;
import app.storage.realm.x;
import app.storage.realm.RealmList;
import app.storage.realm.i0;

import android.util.JsonReader;
import android.util.JsonToken;

import in.avanti.studentcompanion.models.Assignment;
import in.avanti.studentcompanion.models.Chapter;
import in.avanti.studentcompanion.models.Quiz;
import in.avanti.studentcompanion.models.QuizFilter;

import n.c.o1.c;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

import k.j.a.f.l.z;

import app.storage.realm.QuizRealmProxyInterface;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one stored Quiz row and overrides the model's realmGet$ and realmSet$
 * accessors so that they reach that row. The two list wrappers and the backlink result held below
 * belong to one instance and are built on first access, so a new proxy for the same row starts
 * without them.
 */
public class in_avanti_studentcompanion_models_QuizRealmProxy extends Quiz implements n_2, QuizRealmProxyInterface {

    /**
     * Holds one column key per persisted Quiz property, looked up by name in the live schema, plus
     * the value in e that copy and update pass to OsObjectBuilder. The letters follow declaration
     * order: f is id, g code, h type, i title, j assignments, k chapterId, l state, m progress, n
     * problemCount, o updatedAt, p instructions, q activeStatus, r locked, s tags, t filter, u
     * parentPosition and v childPosition. A new column has to be added in the constructor and in b
     * together.
     */
    public static final class QuizColumnInfo extends c {
        /**
         * Key of the id column; every lookup by primary key in this class uses it as
         * pkColumnIndex.
         */
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        /**
         * problemCount column, the only integer column here that may hold null; its getter checks
         * F before reading.
         */
        public long n;
        public long o;
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;
        public long u;
        /**
         * childPosition column; it and u are the two non-nullable int columns.
         */
        public long v;
        /**
         * Assigned last in the constructor from quizInfo.a(). It goes to every OsObjectBuilder
         * this class creates, together with the table.
         */
        public long e;

        public QuizColumnInfo(OsSchemaInfo schemaInfo) {
            // The 17 matches the 17 persisted properties resolved just below and the 17 given to
            // the schema builder in createExpectedObjectSchemaInfo. The chapters backlink is not
            // part of this count.
            super(17, true);
            // Every lookup below goes through the schema entry named Quiz, the same literal that
            // getSimpleClassName returns. Each property name is passed twice to a, once per name
            // slot, with that entry.
            OsObjectSchemaInfo quizInfo = schemaInfo.a("Quiz");
            this.f = a("id", "id", quizInfo);
            this.g = a("code", "code", quizInfo);
            this.h = a("type", "type", quizInfo);
            this.i = a("title", "title", quizInfo);
            this.j = a("assignments", "assignments", quizInfo);
            this.k = a("chapterId", "chapterId", quizInfo);
            this.l = a("state", "state", quizInfo);
            this.m = a("progress", "progress", quizInfo);
            this.n = a("problemCount", "problemCount", quizInfo);
            this.o = a("updatedAt", "updatedAt", quizInfo);
            this.p = a("instructions", "instructions", quizInfo);
            this.q = a("activeStatus", "activeStatus", quizInfo);
            this.r = a("locked", "locked", quizInfo);
            this.s = a("tags", "tags", quizInfo);
            this.t = a("filter", "filter", quizInfo);
            this.u = a("parentPosition", "parentPosition", quizInfo);
            this.v = a("childPosition", "childPosition", quizInfo);

            // Dynamic: reverse link field 'Chapter'.'quizzes'
            OsObjectSchemaInfo realmInfo = schemaInfo.a("Chapter");
            // The chapters backlink has no column in the Quiz table. Its key is therefore read
            // from the quizzes property of the Chapter schema entry, through that entry's e
            // handle, and Property.b() gives the key.
            final long quizzesIndex = new Property(OsObjectSchemaInfo.nativeGetProperty(realmInfo.e, "quizzes")).b();
            // Registers the backlink under the name chapters in the inherited a_5 map, with the
            // LINKING_OBJECTS type and Chapter as the source class, so that name-based lookups can
            // find it next to the real columns.
            a_5.put("chapters", new c.b_2(quizzesIndex, RealmFieldType.LINKING_OBJECTS, "Chapter", null));

            // Read only after all columns and the backlink are in place; copy and update rely on
            // this value being set.
            this.e = quizInfo.a();
        }

        /**
         * Copies all 18 keys, including e, from src into dst. Afterwards dst addresses the same
         * columns as src. Both arguments must be QuizColumnInfo instances, or the casts throw
         * ClassCastException before anything is copied.
         */
        @Override
        public final void b(c src, c dst) {
            QuizColumnInfo srcInfo = (QuizColumnInfo) src;
            QuizColumnInfo dstInfo = (QuizColumnInfo) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Set only by realm$injectObjectContext from the context's c field. Every getter and setter
     * reads its column keys from here, so it has to be set before the first field access.
     */
    public QuizColumnInfo columnInfo;
    /**
     * Carries what the accessors branch on. Fields e, c, f and g are copied in from the context,
     * and each setter checks b to choose between the path through row.h() and the direct row
     * write.
     */
    public w<Quiz> proxyState;
    /**
     * Wrapper around the stored assignments list. It is built by the first realmGet$assignments
     * call and then returned by every later call on this instance.
     */
    public RealmList<Assignment> assignmentsRealmList;
    /**
     * Wrapper around the stored tag strings, cached the same way as assignmentsRealmList.
     */
    public RealmList<String> tagsRealmList;
    /**
     * Result of the first realmGet$chapters call, reused afterwards.
     */
    public i0<Chapter> chaptersBacklinks;

    /**
     * Built once during class initialisation. getExpectedObjectSchemaInfo returns it, so the
     * schema builder runs only once per class load.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body calls c on proxyState, so proxyState must already be non-null when the body runs.
     * Every factory in this class fills the shared context just before calling this constructor.
     */
    public in_avanti_studentcompanion_models_QuizRealmProxy() {
        proxyState.c();
    }

    /**
     * Takes the column info and row state from the context returned by n.c.a.l.get().
     * copyOrUpdate, newProxyInstance and createOrUpdateUsingJsonObject fill that context
     * immediately before they construct a proxy. Because of the early return, the first context
     * wins: a second call on the same instance changes nothing.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final n.c.a.c context = (n.c.a.c) n.c.a.l.get();
        this.columnInfo = (QuizColumnInfo) context.c;

        // Context field a becomes proxyState.e, b becomes the row in proxyState.c, d becomes the
        // flag f that setters test, and e becomes the name collection g that the list and link
        // setters search. All three factories set d to false, so their proxies get f false.
        this.proxyState = new w<Quiz>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Like each field getter here, it runs proxyState.e.a() before touching the row and then reads
     * the string at column f through x. A stored null comes back as null.
     */
    @Override
    public String realmGet$id() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.f);
    }

    /**
     * The key of an existing row is never rewritten. When proxyState.b is set the call returns
     * silently whatever the value. Otherwise it always throws, with the message below, the
     * exception that k.c.b.a.a.G builds from proxyState.e.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.b) {
            // Primary Key
            return;
        }
        throw k.c.b.a.a.G(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads column g the same way realmGet$id reads f.
     */
    @Override
    public String realmGet$code() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.g);
    }

    /**
     * This is the pattern shared by every nullable scalar setter. With proxyState.b set, the
     * setter returns at once unless proxyState.f is true. When f is true, the value or null goes
     * through the table from row.h() at index row.b(), with a trailing true. With b clear,
     * proxyState.e.a() runs first, then the row's k writes a null or its d writes the string.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.g, row.b(), true);
            } else {
                row.h().y(columnInfo.g, row.b(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.g);
            return;
        }
        proxyState.c.d(columnInfo.g, value);
    }

    /**
     * Same read as realmGet$code, for the type column h.
     */
    @Override
    public String realmGet$type() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.h);
    }

    /**
     * Same two-path write as realmSet$code, aimed at column h.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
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

    /**
     * Reads the title string from column i.
     */
    @Override
    public String realmGet$title() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.i);
    }

    /**
     * Same two-path write as realmSet$code, aimed at column i.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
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

    /**
     * Asks the row for the list handle of column j only on the first call and wraps it with the
     * Assignment class and proxyState.e. Because the wrapper stays bound to the stored list, later
     * calls return the same object and see every change made through it.
     */
    @Override
    public RealmList<Assignment> realmGet$assignments() {
        proxyState.e.a();
        // use the cached value if available
        if (assignmentsRealmList != null) {
            return assignmentsRealmList;
        } else {
            OsList osList = proxyState.c.z(columnInfo.j);
            assignmentsRealmList = new RealmList<Assignment>(Assignment.class, osList, proxyState.e);
            return assignmentsRealmList;
        }
    }

    /**
     * Replaces the stored Assignment list with the contents of value. With proxyState.b set, the
     * call stops unless f is true and g does not contain assignments. A non-null value whose j()
     * is false is then rebuilt: null and already managed items are kept, and each other item is
     * replaced by realm.P(item) before any linking.
     */
    @Override
    public void realmSet$assignments(RealmList<Assignment> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.g.contains("assignments")) {
                return;
            }
            if (value != null && !value.j()) {
                final x realm = (x) proxyState.e;
                final RealmList<Assignment> original = value;
                value = new RealmList<Assignment>();
                for (Assignment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.P(item));
                    }
                }
            }
        }

        // From here on, elements are stored by row index. proxyState.a is called on each element
        // before c.b() on its proxy state supplies the index. An element that is not an n_2 makes
        // the cast throw ClassCastException.
        proxyState.e.a();
        OsList osList = proxyState.c.z(columnInfo.j);
        int objects;
        // Example: with 3 stored items and 3 new ones, each slot is overwritten by c(i, row) and
        // nothing is removed. With 3 stored and 2 new, the list is emptied and the 2 rows are
        // appended. An empty value against an empty stored list takes the in-place branch and
        // writes nothing.
        if (value != null && value.size() == osList.d()) {
            // For lists of equal length, set each element in place.
            int i = 0;
            objects = value.size();
            while (i < objects) {
                d0 linkedObject = value.get(i);
                this.proxyState.a(linkedObject);
                osList.c(i, ((n_2) linkedObject).realmGet$proxyState().c.b());
                i++;
            }
            return;
        }

        // A null value still empties the list here and then returns, so a null assignment leaves
        // an empty list, never the old contents.
        OsList.nativeRemoveAll(osList.e);
        if (value == null) {
            return;
        }
        objects = value.size();
        for (int i = 0; i < objects; i++) {
            d0 linkedObject = value.get(i);
            this.proxyState.a(linkedObject);
            OsList.nativeAddRow(osList.e, ((n_2) linkedObject).realmGet$proxyState().c.b());
        }
    }

    /**
     * Reads chapterId from column k; it is a plain string column with no link to the chapters
     * backlink.
     */
    @Override
    public String realmGet$chapterId() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.k);
    }

    /**
     * Same two-path write as realmSet$code, aimed at column k.
     */
    @Override
    public void realmSet$chapterId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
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

    /**
     * Reads the state string from column l.
     */
    @Override
    public String realmGet$state() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.l);
    }

    /**
     * Same two-path write as realmSet$code, aimed at column l.
     */
    @Override
    public void realmSet$state(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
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

    /**
     * Reads progress from column m, stored as a string, not a number.
     */
    @Override
    public String realmGet$progress() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.m);
    }

    /**
     * Same two-path write as realmSet$code, aimed at column m.
     */
    @Override
    public void realmSet$progress(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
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
     * F on column n decides whether the result is null. Otherwise the long from w is cast to int,
     * which keeps only the low 32 bits, so a stored 5000000000 would read as 705032704. Values
     * written through realmSet$problemCount always fit, because they come from an Integer.
     */
    @Override
    public Integer realmGet$problemCount() {
        proxyState.e.a();
        if (proxyState.c.F(columnInfo.n)) {
            return null;
        }
        // The cast narrows and the return statement boxes the int into the Integer result.
        return (int) proxyState.c.w(columnInfo.n);
    }

    /**
     * A null clears column n, through x on the b path or through the row's k on the direct path. A
     * number goes through w with intValue() on the b path, or through the row's A on the direct
     * path.
     */
    @Override
    public void realmSet$problemCount(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.n, row.b(), true);
            } else {
                row.h().w(columnInfo.n, row.b(), value.intValue(), true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.n);
            return;
        }
        proxyState.c.A(columnInfo.n, value.intValue());
    }

    /**
     * Reads updatedAt from column o as a string, with no date parsing.
     */
    @Override
    public String realmGet$updatedAt() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.o);
    }

    /**
     * Same two-path write as realmSet$code, aimed at column o.
     */
    @Override
    public void realmSet$updatedAt(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.o, row.b(), true);
            } else {
                row.h().y(columnInfo.o, row.b(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.o);
            return;
        }
        proxyState.c.d(columnInfo.o, value);
    }

    /**
     * Reads the instructions string from column p.
     */
    @Override
    public String realmGet$instructions() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.p);
    }

    /**
     * Same two-path write as realmSet$code, aimed at column p.
     */
    @Override
    public void realmSet$instructions(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.p, row.b(), true);
            } else {
                row.h().y(columnInfo.p, row.b(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.p);
            return;
        }
        proxyState.c.d(columnInfo.p, value);
    }

    /**
     * Reads activeStatus from column q.
     */
    @Override
    public String realmGet$activeStatus() {
        proxyState.e.a();
        return proxyState.c.x(columnInfo.q);
    }

    /**
     * Same two-path write as realmSet$code, aimed at column q.
     */
    @Override
    public void realmSet$activeStatus(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.q, row.b(), true);
            } else {
                row.h().y(columnInfo.q, row.b(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.q);
            return;
        }
        proxyState.c.d(columnInfo.q, value);
    }

    /**
     * Returns one of three states: null when F reports column r empty, otherwise the boolean from
     * s. A caller that unboxes the result into a boolean gets a NullPointerException for a stored
     * null.
     */
    @Override
    public Boolean realmGet$locked() {
        proxyState.e.a();
        if (proxyState.c.F(columnInfo.r)) {
            return null;
        }
        return proxyState.c.s(columnInfo.r);
    }

    /**
     * Null clears column r, through x on the b path or k on the direct path. Otherwise the boolean
     * goes through the table's s on the b path, or through the row's o.
     */
    @Override
    public void realmSet$locked(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.r, row.b(), true);
            } else {
                row.h().s(columnInfo.r, row.b(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.r);
            return;
        }
        proxyState.c.o(columnInfo.r, value);
    }

    /**
     * The list handle is opened through E with the STRING_LIST type instead of through z as for
     * assignments, because it holds plain strings, not links. The wrapper is cached like
     * assignmentsRealmList.
     */
    @Override
    public RealmList<String> realmGet$tags() {
        proxyState.e.a();
        // use the cached value if available
        if (tagsRealmList != null) {
            return tagsRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.s, RealmFieldType.STRING_LIST);
            tagsRealmList = new RealmList<String>(String.class, osList, proxyState.e);
            return tagsRealmList;
        }
    }

    /**
     * The stored strings are always cleared, then value's items are appended in order, with null
     * items written as null entries. A null value leaves the list empty. On the b path the call
     * stops if f is false or g contains tags; no item conversion happens because strings are
     * stored by value.
     */
    @Override
    public void realmSet$tags(RealmList<String> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("tags")) {
                return;
            }
        }

        proxyState.e.a();
        OsList osList = proxyState.c.E(columnInfo.s, RealmFieldType.STRING_LIST);
        // Clearing first means a value with the same strings still rewrites the whole list, and a
        // failure in the loop leaves it partly filled.
        OsList.nativeRemoveAll(osList.e);
        if (value == null) {
            return;
        }
        for (String str : value) {
            if (str == null) {
                OsList.nativeAddNull(osList.e);
            } else {
                OsList.nativeAddString(osList.e, str);
            }
        }
    }

    /**
     * Returns null when j reports the link at column t empty. Otherwise proxyState.e.l builds a
     * QuizFilter object for the row index from t, passing false and an empty name list. No result
     * is cached here, unlike the lists, so each call asks l again.
     */
    @Override
    public QuizFilter realmGet$filter() {
        proxyState.e.a();
        if (proxyState.c.j(columnInfo.t)) {
            return null;
        }
        return proxyState.e.l(QuizFilter.class, proxyState.c.t(columnInfo.t), false, Collections.<String>emptyList());
    }

    /**
     * The b path stops if f is false or g contains filter. It then copies a non-managed value into
     * the Realm through realm.P before linking. After that, it either clears the link with N or
     * points column t at the linked object's row index through the table from row.h().
     */
    @Override
    public void realmSet$filter(QuizFilter value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("filter")) {
                return;
            }
            // unmanaged objects are copied into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((x) proxyState.e).P(value);
            }

            // After the conversion above, value is either null or a managed object, so the cast to
            // n_2 in the else branch can reach its proxy state.
            final d0 linkedObject = value;
            p_2 row = proxyState.c;
            if (linkedObject == null) {
                row.N(columnInfo.t);
                return;
            } else {
                this.proxyState.a(linkedObject);
                row.h().v(columnInfo.t, row.b(), ((n_2) linkedObject).realmGet$proxyState().c.b(), true);
                return;
            }
        }

        // The direct path does no conversion: null clears the link with N, and any other value is
        // passed to proxyState.a and then linked by its row index through y. A value that is not
        // an n_2 makes the cast throw ClassCastException.
        proxyState.e.a();
        if (value == null) {
            proxyState.c.N(columnInfo.t);
            return;
        }
        proxyState.a(value);
        proxyState.c.y(columnInfo.t, ((n_2) value).realmGet$proxyState().c.b());
    }

    /**
     * Reads a non-nullable int from column u. There is no F check as for problemCount, and the
     * stored long is cast to int.
     */
    @Override
    public int realmGet$parentPosition() {
        proxyState.e.a();
        return (int) proxyState.c.w(columnInfo.u);
    }

    /**
     * With a primitive parameter there is no null case. The b path writes through the table's w,
     * and the direct path widens the value to long for the row's A.
     */
    @Override
    public void realmSet$parentPosition(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            row.h().w(columnInfo.u, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.A(columnInfo.u, (long)value);
    }

    /**
     * Reads childPosition from column v exactly as realmGet$parentPosition reads column u.
     */
    @Override
    public int realmGet$childPosition() {
        proxyState.e.a();
        return (int) proxyState.c.w(columnInfo.v);
    }

    /**
     * Same two-path write as realmSet$parentPosition, aimed at column v.
     */
    @Override
    public void realmSet$childPosition(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            p_2 row = proxyState.c;
            row.h().w(columnInfo.v, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.A(columnInfo.v, (long)value);
    }

    // Dynamic: reverse link field 'Chapter'.'quizzes'
    @Override
    public i0<Chapter> realmGet$chapters() {
        // Finds the Chapter objects whose quizzes list contains this row, using i0.e with
        // proxyState.e, the row and the link name. This happens once per instance, after
        // proxyState.e.a() and proxyState.c.n() have run; the result object is reused on later
        // calls.
        proxyState.e.a();
        proxyState.c.n();
        if (chaptersBacklinks == null) {
            chaptersBacklinks = i0.e(proxyState.e, proxyState.c, Chapter.class, "quizzes");
        }
        return chaptersBacklinks;
    }

    /**
     * Returns the same literal that QuizColumnInfo and createExpectedObjectSchemaInfo use for
     * their schema lookups. Those places repeat the string instead of calling this method, so a
     * rename has to touch all three.
     */
    public static String getSimpleClassName() {
        return "Quiz";
    }

    /**
     * Describes the Quiz table: 17 persisted properties in the same order as the QuizColumnInfo
     * fields, plus one computed backlink, matching the 17 and 1 given to the builder. Only id has
     * its first two flags true, and only the two int position fields have the last flag true.
     * Those two fields are also the ones both JSON readers refuse to set to null.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("Quiz", 17, 1);
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("code", RealmFieldType.STRING, false, false, false);
        builder.b("type", RealmFieldType.STRING, false, false, false);
        builder.b("title", RealmFieldType.STRING, false, false, false);
        // List and single-object links are declared through a, with Assignment and QuizFilter
        // named as the target classes.
        builder.a("assignments", RealmFieldType.LIST, "Assignment");
        builder.b("chapterId", RealmFieldType.STRING, false, false, false);
        builder.b("state", RealmFieldType.STRING, false, false, false);
        builder.b("progress", RealmFieldType.STRING, false, false, false);
        builder.b("problemCount", RealmFieldType.INTEGER, false, false, false);
        builder.b("updatedAt", RealmFieldType.STRING, false, false, false);
        builder.b("instructions", RealmFieldType.STRING, false, false, false);
        builder.b("activeStatus", RealmFieldType.STRING, false, false, false);
        builder.b("locked", RealmFieldType.BOOLEAN, false, false, false);
        // Declared through c as a list of strings with the flag false; the value list itself has
        // no target class.
        builder.c("tags", RealmFieldType.STRING_LIST, false);
        builder.a("filter", RealmFieldType.OBJECT, "QuizFilter");
        builder.b("parentPosition", RealmFieldType.INTEGER, false, false, true);
        builder.b("childPosition", RealmFieldType.INTEGER, false, false, true);

        // Builds the backlinks element of 'chapters'
        long androidBacklinkColIdx = Property.nativeCreateComputedLinkProperty("chapters", "Chapter", "quizzes");
        // The handle from nativeCreateComputedLinkProperty goes into the builder's d array at
        // index e, and e is advanced, so a further computed property would take the next slot.
        builder.d[builder.e] = androidBacklinkColIdx;
        builder.e++;
        // builder.d() produces the schema object that expectedObjectSchemaInfo keeps for the life
        // of the class.
        return builder.d();
    }

    /**
     * Returns the value cached at class load instead of building the schema again.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves every column key afresh against the given schema, including the Chapter
     * backlink, so a schema without a Chapter entry makes the constructor fail.
     */
    public static QuizColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuizColumnInfo(schemaInfo);
    }

    /**
     * Builds or updates a Quiz from a JSONObject. With update true, it first looks for a row with
     * the same id and, if one exists, wraps that row in a proxy. Otherwise realm.Z is asked for an
     * object keyed by id, receiving the names of the list and link fields present in the JSON.
     * Each present key is then written through the setters, and absent keys leave stored values as
     * they are.
     */
    public static Quiz createOrUpdateUsingJsonObject(x realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds only those of assignments, tags and filter that appear in json, so at most three
        // names, which is the initial capacity given.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("assignments")) {
            excludeFields.add("assignments");
        }
        if (json.has("tags")) {
            excludeFields.add("tags");
        }
        if (json.has("filter")) {
            excludeFields.add("filter");
        }
        Quiz obj = null;
        // Without update, no lookup happens and the method goes straight to realm.Z below.
        if (update) {
            Table table = realm.m.h(Quiz.class);
            realm.m.a();
            long pkColumnIndex = ((QuizColumnInfo) realm.m.f.a(Quiz.class)).f;
            long rowIndex;
            // A JSON null id searches with table.e for the null key, any other id with table.f on
            // its string form. A result of -1 means no row was found, and obj stays null.
            if (json.isNull("id")) {
                rowIndex = table.e(pkColumnIndex);
            } else {
                rowIndex = table.f(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != -1L) {
                // The context fields are set just before the constructor so that
                // realm$injectObjectContext picks them up. The finally block makes
                // objectContext.a() run even if construction throws.
                final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
                try {
                    UncheckedRow row = table.o(rowIndex);
                    realm.m.a();
                    c quizColumnInfo = realm.m.f.a(Quiz.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = quizColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.emptyList();
                    obj = new in_avanti_studentcompanion_models_QuizRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // An explicit JSON null id is passed to realm.Z as null. A missing id key throws
            // before any field is touched, even when update found nothing.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (in_avanti_studentcompanion_models_QuizRealmProxy) realm.Z(Quiz.class, null, true, excludeFields);
                } else {
                    obj = (in_avanti_studentcompanion_models_QuizRealmProxy) realm.Z(Quiz.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final QuizRealmProxyInterface objProxy = (QuizRealmProxyInterface) obj;
        // Each scalar key is handled only if present: an explicit JSON null writes null, and any
        // other value goes through getString. On Android's org.json, getString also turns a number
        // such as 42 into the string "42".
        if (json.has("code")) {
            if (json.isNull("code")) {
                objProxy.realmSet$code(null);
            } else {
                objProxy.realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        // A null value calls realmSet$assignments(null), which empties the list. An array replaces
        // the contents: the stored list is cleared, then each element must be a JSON object, which
        // the Assignment proxy's own JSON method builds with the same update flag, and the results
        // are appended in array order.
        if (json.has("assignments")) {
            if (json.isNull("assignments")) {
                objProxy.realmSet$assignments(null);
            } else {
                // Clearing before the loop means an exception partway through leaves only the
                // elements added so far.
                objProxy.realmGet$assignments().clear();
                JSONArray array = json.getJSONArray("assignments");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Assignment assignmentObj = in_avanti_studentcompanion_models_AssignmentRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$assignments().add(assignmentObj);
                }
            }
        }
        if (json.has("chapterId")) {
            if (json.isNull("chapterId")) {
                objProxy.realmSet$chapterId(null);
            } else {
                objProxy.realmSet$chapterId((String) json.getString("chapterId"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                objProxy.realmSet$state(null);
            } else {
                objProxy.realmSet$state((String) json.getString("state"));
            }
        }
        if (json.has("progress")) {
            if (json.isNull("progress")) {
                objProxy.realmSet$progress(null);
            } else {
                objProxy.realmSet$progress((String) json.getString("progress"));
            }
        }
        if (json.has("problemCount")) {
            if (json.isNull("problemCount")) {
                objProxy.realmSet$problemCount(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int, after the
                // earlier fields have already been written on obj.
                objProxy.realmSet$problemCount((int) json.getInt("problemCount"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                objProxy.realmSet$updatedAt((String) json.getString("updatedAt"));
            }
        }
        if (json.has("instructions")) {
            if (json.isNull("instructions")) {
                objProxy.realmSet$instructions(null);
            } else {
                objProxy.realmSet$instructions((String) json.getString("instructions"));
            }
        }
        if (json.has("activeStatus")) {
            if (json.isNull("activeStatus")) {
                objProxy.realmSet$activeStatus(null);
            } else {
                objProxy.realmSet$activeStatus((String) json.getString("activeStatus"));
            }
        }
        if (json.has("locked")) {
            if (json.isNull("locked")) {
                objProxy.realmSet$locked(null);
            } else {
                // getBoolean throws JSONException for a value it cannot read as a boolean, before
                // the flag is written.
                objProxy.realmSet$locked((boolean) json.getBoolean("locked"));
            }
        }
        // The managed tag list, the JSON and the key name are handed to z.k1 whether or not json
        // has a tags key, so a missing key is handled inside that call.
        z.k1(objProxy.realmGet$tags(), json, "tags");
        if (json.has("filter")) {
            if (json.isNull("filter")) {
                objProxy.realmSet$filter(null);
            } else {
                // A nested object goes through the QuizFilter proxy's JSON method with the same
                // update flag, and the object it returns is then linked through realmSet$filter.
                QuizFilter filterObj = in_avanti_studentcompanion_models_QuizFilterRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("filter"), update);
                objProxy.realmSet$filter(filterObj);
            }
        }
        // The two int positions reject an explicit null with IllegalArgumentException, by which
        // time earlier fields may already be written on obj. An absent key leaves the stored
        // value.
        if (json.has("parentPosition")) {
            if (json.isNull("parentPosition")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parentPosition' to null.");
            } else {
                objProxy.realmSet$parentPosition((int) json.getInt("parentPosition"));
            }
        }
        if (json.has("childPosition")) {
            if (json.isNull("childPosition")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'childPosition' to null.");
            } else {
                objProxy.realmSet$childPosition((int) json.getInt("childPosition"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain Quiz and hands it to realm.P at the end.
     * Keys may come in any order. Unknown keys are skipped whole with skipValue, and a null token
     * is consumed with skipValue before the field is set to null. The id must appear, even as
     * null, or the method throws after the whole object has been read.
     */
    public static Quiz createUsingJsonStream(x realm, JsonReader reader)
        throws IOException {
        // Starts from an unmanaged Quiz, so every realmSet$ call below only fills plain fields
        // until realm.P receives the object.
        Quiz obj = new Quiz();
        final QuizRealmProxyInterface objProxy = (QuizRealmProxyInterface) obj;
        boolean hasPrimaryKey = false;
        // The reader must be positioned at the start of an object, or beginObject throws and
        // nothing is read.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A repeated key is simply read again and overwrites the earlier value, since each
            // branch calls the setter directly.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // The flag records that the key was seen, not that its value is non-null.
                hasPrimaryKey = true;
            } else if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("assignments")) {
                // An array token installs a fresh unmanaged list first, so the loop can add to it
                // through the getter. Each element is parsed by the Assignment proxy's stream
                // method, which must consume exactly that element from the same reader for
                // endArray to line up.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$assignments(null);
                } else {
                    objProxy.realmSet$assignments(new RealmList<Assignment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Assignment item = in_avanti_studentcompanion_models_AssignmentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$assignments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("chapterId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$chapterId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$chapterId(null);
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$state((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$state(null);
                }
            } else if (name.equals("progress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$progress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$progress(null);
                }
            } else if (name.equals("problemCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$problemCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$problemCount(null);
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updatedAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                }
            } else if (name.equals("instructions")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$instructions((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$instructions(null);
                }
            } else if (name.equals("activeStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activeStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activeStatus(null);
                }
            } else if (name.equals("locked")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$locked((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$locked(null);
                }
            } else if (name.equals("tags")) {
                // The RealmList that z.G returns for this reader replaces the whole tag list
                // through realmSet$tags.
                objProxy.realmSet$tags(z.G(String.class, reader));
            } else if (name.equals("filter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$filter(null);
                } else {
                    QuizFilter filterObj = in_avanti_studentcompanion_models_QuizFilterRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$filter(filterObj);
                }
            } else if (name.equals("parentPosition")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw k.c.b.a.a.I(reader, "Trying to set non-nullable field 'parentPosition' to null.");
                } else {
                    objProxy.realmSet$parentPosition((int) reader.nextInt());
                }
            } else if (name.equals("childPosition")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw k.c.b.a.a.I(reader, "Trying to set non-nullable field 'childPosition' to null.");
                } else {
                    objProxy.realmSet$childPosition((int) reader.nextInt());
                }
            } else {
                // Consumes the value of any unknown key, nested arrays and objects included, so
                // the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Any id token, null included, sets hasPrimaryKey, so {"id": null} passes this check while
        // an object without id fails it.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // realm.P receives the finished plain object and returns the Quiz it produces.
        return realm.P(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The schema from realm.s() gives the Quiz column info
     * after schema.a() runs. The context is filled with that info, the row, d false and an empty
     * name list. The constructor then picks the context up, and objectContext.a() is called
     * afterwards.
     */
    public static in_avanti_studentcompanion_models_QuizRealmProxy newProxyInstance(n.c.a realm, p_2 row) {
        final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        j0 schema = realm.s();
        schema.a();
        c quizColumnInfo = schema.f.a(Quiz.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = quizColumnInfo;
        objectContext.d = false;
        objectContext.e = Collections.emptyList();
        in_avanti_studentcompanion_models_QuizRealmProxy obj = new in_avanti_studentcompanion_models_QuizRealmProxy();
        // Runs after the constructor has returned, once realm$injectObjectContext has had the
        // chance to read the fields set above.
        objectContext.a();
        return obj;
    }

    /**
     * Entry point for making a Quiz managed by realm. An object with a non-null proxyState.e is
     * checked first: a different e field from realm's throws, and an equal c_3 string returns the
     * object as is. The cache then catches objects already seen. With update true and an existing
     * row for the same id, that row's proxy is cached and filled by update; in every other case
     * copy creates a new row.
     */
    public static Quiz copyOrUpdate(x realm, QuizColumnInfo columnInfo, Quiz object, boolean update, Map<d0, n_2> cache,
            Set<n.c.n_2> flags) {
        if (object instanceof n_2) {
            n_2 realmObjectProxy = (n_2) object;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                final n.c.a otherRealm = realmObjectProxy.realmGet$proxyState().e;
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // With equal c_3 strings nothing is copied and the very object passed in is
                // returned, without being put in the cache.
                if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                    return object;
                }
            }
        }
        final n.c.a.c objectContext = (n.c.a.c) n.c.a.l.get();
        // The cache maps each source object to the proxy already made for it in this operation, so
        // a Quiz reached twice gives back the same proxy.
        n_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Quiz) cachedRealmObject;
        }

        in_avanti_studentcompanion_models_QuizRealmProxy realmObjectCopy = null;
        boolean canUpdate = false;
        if (update) {
            Table table = realm.m.h(Quiz.class);
            long pkColumnIndex = columnInfo.f;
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
                    objectContext.e = Collections.emptyList();
                    realmObjectCopy = new in_avanti_studentcompanion_models_QuizRealmProxy();
                    // Cached before update runs, so nested copies that reach this source object
                    // again reuse this proxy.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
                // canUpdate becomes true only here. With update true but no matching row, the
                // method falls through to copy, which still passes update true on to linked
                // objects.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // update fills the existing proxy realmObjectCopy, while copy builds a new row from the
        // source object.
        return canUpdate ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding newObject's scalar and tag values and wraps it in a proxy. Only
     * then does it copy the assignments list and the filter link, because both are written through
     * the new proxy. The cache is checked first, so a source already copied in this operation is
     * returned without a second row.
     */
    public static Quiz copy(x realm, QuizColumnInfo columnInfo, Quiz newObject, boolean update, Map<d0, n_2> cache,
            Set<n.c.n_2> flags) {
        n_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Quiz) cachedRealmObject;
        }

        Table table = realm.m.h(Quiz.class);
        // The builder collects values by column key, and L() then yields the row that
        // newProxyInstance wraps. The list column j and link column t are not staged here.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // The id is staged through F like the other strings. A duplicate key is therefore not
        // checked in this method.
        builder.F(columnInfo.f, newObject.realmGet$id());
        builder.F(columnInfo.g, newObject.realmGet$code());
        builder.F(columnInfo.h, newObject.realmGet$type());
        builder.F(columnInfo.i, newObject.realmGet$title());
        builder.F(columnInfo.k, newObject.realmGet$chapterId());
        builder.F(columnInfo.l, newObject.realmGet$state());
        builder.F(columnInfo.m, newObject.realmGet$progress());
        builder.q(columnInfo.n, newObject.realmGet$problemCount());
        builder.F(columnInfo.o, newObject.realmGet$updatedAt());
        builder.F(columnInfo.p, newObject.realmGet$instructions());
        builder.F(columnInfo.q, newObject.realmGet$activeStatus());
        builder.a(columnInfo.r, newObject.realmGet$locked());
        builder.H(columnInfo.s, newObject.realmGet$tags());
        builder.q(columnInfo.u, newObject.realmGet$parentPosition());
        builder.q(columnInfo.v, newObject.realmGet$childPosition());

        // The new row is wrapped right away so that the links below can be written through its
        // setters.
        in_avanti_studentcompanion_models_QuizRealmProxy managedCopy = newProxyInstance(realm, builder.L());
        // Registered before links are copied, so any nested copy that leads back to newObject gets
        // managedCopy and not a second row.
        cache.put(newObject, managedCopy);

        // Finish copying the links
        RealmList<Assignment> assignmentsList = newObject.realmGet$assignments();
        // The managed list is cleared and then refilled in source order. Each element is taken
        // from the cache, or copied or updated through the Assignment proxy with this call's
        // update flag, sharing cache and flags.
        if (assignmentsList != null) {
            RealmList<Assignment> managedAssignments = managedCopy.realmGet$assignments();
            managedAssignments.clear();
            for (int i = 0; i < assignmentsList.size(); i++) {
                Assignment assignmentsItem = assignmentsList.get(i);
                Assignment cacheassignments = (Assignment) cache.get(assignmentsItem);
                if (cacheassignments != null) {
                    managedAssignments.add(cacheassignments);
                } else {
                    // realm.m.a() runs before realm.m.f is asked for column info, the same order
                    // used wherever this class fetches column info.
                    realm.m.a();
                    managedAssignments.add(in_avanti_studentcompanion_models_AssignmentRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_AssignmentRealmProxy.AssignmentColumnInfo) realm.m.f.a(Assignment.class), assignmentsItem, update, cache, flags));
                }
            }
        }

        // A null filter clears the link on the new proxy explicitly. Otherwise the linked object
        // comes from the cache or from the QuizFilter proxy's copyOrUpdate.
        QuizFilter filterObj = newObject.realmGet$filter();
        if (filterObj == null) {
            managedCopy.realmSet$filter(null);
        } else {
            QuizFilter cachefilter = (QuizFilter) cache.get(filterObj);
            if (cachefilter != null) {
                managedCopy.realmSet$filter(cachefilter);
            } else {
                realm.m.a();
                managedCopy.realmSet$filter(in_avanti_studentcompanion_models_QuizFilterRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_QuizFilterRealmProxy.QuizFilterColumnInfo) realm.m.f.a(QuizFilter.class), filterObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * Writes object straight into the native table and returns its row index, without making
     * proxies. A proxy from this realm (equal c_3) returns its own row index. Otherwise the row is
     * found by id or created. Only non-null values are written, lists are appended to, and the
     * filter is linked; nested objects are inserted through their proxies and tracked in cache by
     * row index.
     */
    public static long insert(x realm, Quiz object, Map<d0, Long> cache) {
        if (object instanceof n_2) {
            n_2 realmObjectProxy = (n_2) object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                return realmObjectProxy.realmGet$proxyState().c.b();
            }
        }
        Table table = realm.m.h(Quiz.class);
        long tableNativePtr = table.e;
        realm.m.a();
        QuizColumnInfo columnInfo = (QuizColumnInfo) realm.m.f.a(Quiz.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = ((QuizRealmProxyInterface) object).realmGet$id();
        // A null id searches for the null key, any other id for that string, in the key column f;
        // -1 means absent.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing row with this key is not created again; Table.z receives the key here.
            // insertOrUpdate skips this call and reuses the row.
            Table.z(primaryKeyValue);
        }
        // Cached before nested objects are inserted, so a path back to this object uses rowIndex
        // without another insert.
        cache.put(object, rowIndex);
        String realmGet$code = ((QuizRealmProxyInterface) object).realmGet$code();
        // Null values are skipped, not written as null, so the column keeps whatever the row
        // already holds. insertOrUpdate writes an explicit null instead.
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$code, false);
        }
        String realmGet$type = ((QuizRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$type, false);
        }
        String realmGet$title = ((QuizRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$title, false);
        }
        RealmList<Assignment> realmGet$assignments = ((QuizRealmProxyInterface) object).realmGet$assignments();
        if (realmGet$assignments != null) {
            // Items are appended to the row's list without clearing it first. Each item's row
            // index comes from the cache or from the Assignment proxy's insert, which adds it to
            // the same cache.
            OsList osList23 = new OsList(table.o(rowIndex), columnInfo.j);
            for (Assignment assignmentsItem : realmGet$assignments) {
                Long cacheItemIndexassignments = cache.get(assignmentsItem);
                if (cacheItemIndexassignments == null) {
                    cacheItemIndexassignments = in_avanti_studentcompanion_models_AssignmentRealmProxy.insert(realm, assignmentsItem, cache);
                }
                OsList.nativeAddRow(osList23.e, cacheItemIndexassignments);
            }
        }
        String realmGet$chapterId = ((QuizRealmProxyInterface) object).realmGet$chapterId();
        if (realmGet$chapterId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$chapterId, false);
        }
        String realmGet$state = ((QuizRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$state, false);
        }
        String realmGet$progress = ((QuizRealmProxyInterface) object).realmGet$progress();
        if (realmGet$progress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$progress, false);
        }
        Integer realmGet$problemCount = ((QuizRealmProxyInterface) object).realmGet$problemCount();
        if (realmGet$problemCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$problemCount.longValue(), false);
        }
        String realmGet$updatedAt = ((QuizRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$updatedAt, false);
        }
        String realmGet$instructions = ((QuizRealmProxyInterface) object).realmGet$instructions();
        if (realmGet$instructions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$instructions, false);
        }
        String realmGet$activeStatus = ((QuizRealmProxyInterface) object).realmGet$activeStatus();
        if (realmGet$activeStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$activeStatus, false);
        }
        Boolean realmGet$locked = ((QuizRealmProxyInterface) object).realmGet$locked();
        if (realmGet$locked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, realmGet$locked.booleanValue(), false);
        }
        RealmList<String> realmGet$tags = ((QuizRealmProxyInterface) object).realmGet$tags();
        if (realmGet$tags != null) {
            // Tags are appended one by one, with null items stored as null entries, and the list
            // is not cleared first.
            OsList osList32 = new OsList(table.o(rowIndex), columnInfo.s);
            for (String tagsItem : realmGet$tags) {
                if (tagsItem == null) {
                    OsList.nativeAddNull(osList32.e);
                } else {
                    OsList.nativeAddString(osList32.e, tagsItem);
                }
            }
        }
        QuizFilter realmGet$filter = ((QuizRealmProxyInterface) object).realmGet$filter();
        if (realmGet$filter != null) {
            // The filter's row index comes from the cache or from the QuizFilter proxy's insert,
            // and is then set as the link at column t.
            Long cachefilter = cache.get(realmGet$filter);
            if (cachefilter == null) {
                cachefilter = in_avanti_studentcompanion_models_QuizFilterRealmProxy.insert(realm, realmGet$filter, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, cachefilter, false);
        }
        // The int positions have no null case and are written on every call, even on a row that
        // already existed.
        Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, ((QuizRealmProxyInterface) object).realmGet$parentPosition(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, ((QuizRealmProxyInterface) object).realmGet$childPosition(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. Column info and the table handle are fetched once for the whole
     * iterator. Objects already in cache are skipped, and a proxy from this realm only records its
     * row index. Every other object is written as in the single-object insert, except that the
     * filter link is set through table.v instead of Table.nativeSetLink.
     */
    public static void insert(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        Table table = realm.m.h(Quiz.class);
        long tableNativePtr = table.e;
        realm.m.a();
        QuizColumnInfo columnInfo = (QuizColumnInfo) realm.m.f.a(Quiz.class);
        long pkColumnIndex = columnInfo.f;
        while (objects.hasNext()) {
            Quiz object = (Quiz) objects.next();
            // Skips any object that already has a row in this map, whether from earlier in the
            // iterator or from another call sharing the map.
            if(!cache.containsKey(object)) {
                if (object instanceof n_2) {
                    n_2 realmObjectProxy = (n_2) object;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().c.b());
                        continue;
                    }
                }
                // The key lookup and creation work as in the single-object insert, including the
                // Table.z call when the key already exists.
                String primaryKeyValue = ((QuizRealmProxyInterface) object).realmGet$id();
                long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.z(primaryKeyValue);
                }
                // Recorded before lists and links, so nested inserts that return to this object
                // find its row index.
                cache.put(object, rowIndex);
                String realmGet$code = ((QuizRealmProxyInterface) object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$code, false);
                }
                String realmGet$type = ((QuizRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$type, false);
                }
                String realmGet$title = ((QuizRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$title, false);
                }
                RealmList<Assignment> realmGet$assignments = ((QuizRealmProxyInterface) object).realmGet$assignments();
                if (realmGet$assignments != null) {
                    OsList osList23 = new OsList(table.o(rowIndex), columnInfo.j);
                    for (Assignment assignmentsItem : realmGet$assignments) {
                        Long cacheItemIndexassignments = cache.get(assignmentsItem);
                        if (cacheItemIndexassignments == null) {
                            cacheItemIndexassignments = in_avanti_studentcompanion_models_AssignmentRealmProxy.insert(realm, assignmentsItem, cache);
                        }
                        OsList.nativeAddRow(osList23.e, cacheItemIndexassignments);
                    }
                }
                String realmGet$chapterId = ((QuizRealmProxyInterface) object).realmGet$chapterId();
                if (realmGet$chapterId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$chapterId, false);
                }
                String realmGet$state = ((QuizRealmProxyInterface) object).realmGet$state();
                if (realmGet$state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$state, false);
                }
                String realmGet$progress = ((QuizRealmProxyInterface) object).realmGet$progress();
                if (realmGet$progress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$progress, false);
                }
                Integer realmGet$problemCount = ((QuizRealmProxyInterface) object).realmGet$problemCount();
                if (realmGet$problemCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$problemCount.longValue(), false);
                }
                String realmGet$updatedAt = ((QuizRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$updatedAt, false);
                }
                String realmGet$instructions = ((QuizRealmProxyInterface) object).realmGet$instructions();
                if (realmGet$instructions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$instructions, false);
                }
                String realmGet$activeStatus = ((QuizRealmProxyInterface) object).realmGet$activeStatus();
                if (realmGet$activeStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$activeStatus, false);
                }
                Boolean realmGet$locked = ((QuizRealmProxyInterface) object).realmGet$locked();
                if (realmGet$locked != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, realmGet$locked.booleanValue(), false);
                }
                RealmList<String> realmGet$tags = ((QuizRealmProxyInterface) object).realmGet$tags();
                if (realmGet$tags != null) {
                    OsList osList32 = new OsList(table.o(rowIndex), columnInfo.s);
                    for (String tagsItem : realmGet$tags) {
                        if (tagsItem == null) {
                            OsList.nativeAddNull(osList32.e);
                        } else {
                            OsList.nativeAddString(osList32.e, tagsItem);
                        }
                    }
                }
                QuizFilter realmGet$filter = ((QuizRealmProxyInterface) object).realmGet$filter();
                if (realmGet$filter != null) {
                    Long cachefilter = cache.get(realmGet$filter);
                    if (cachefilter == null) {
                        cachefilter = in_avanti_studentcompanion_models_QuizFilterRealmProxy.insert(realm, realmGet$filter, cache);
                    }
                    // Same effect as the link write in the single-object insert, but through the
                    // Table instance.
                    table.v(columnInfo.t, rowIndex, cachefilter, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, ((QuizRealmProxyInterface) object).realmGet$parentPosition(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, ((QuizRealmProxyInterface) object).realmGet$childPosition(), false);
            }
        }
    }

    /**
     * Like insert, but the row is made to mirror object fully. A missing row is created and an
     * existing one reused with no further call. Nulls are written as null, the filter link is
     * cleared when absent, and the tag list is rebuilt from scratch.
     */
    public static long insertOrUpdate(x realm, Quiz object, Map<d0, Long> cache) {
        if (object instanceof n_2) {
            n_2 realmObjectProxy = (n_2) object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                return realmObjectProxy.realmGet$proxyState().c.b();
            }
        }
        Table table = realm.m.h(Quiz.class);
        long tableNativePtr = table.e;
        realm.m.a();
        QuizColumnInfo columnInfo = (QuizColumnInfo) realm.m.f.a(Quiz.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = ((QuizRealmProxyInterface) object).realmGet$id();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        // Unlike insert, a found row is used as it is, and every column below is overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$code = ((QuizRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$code, false);
        } else {
            // Writes an explicit null, so a value stored earlier is removed when object holds
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$type = ((QuizRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$title = ((QuizRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        // With equal lengths the assignments are updated in place. The body resolves each
        // element's row index from the cache or the Assignment proxy's insertOrUpdate, and the
        // loop's next i is the int that k.c.b.a.a.m returns for that index, the list, i twice and
        // 1. Otherwise the list is cleared and refilled, and a null source leaves it empty.
        OsList osList2 = new OsList(table.o(rowIndex), columnInfo.j);
        RealmList<Assignment> realmGet$assignments = ((QuizRealmProxyInterface) object).realmGet$assignments();
        if (realmGet$assignments != null && realmGet$assignments.size() == osList2.d()) {
            int objectCount2 = realmGet$assignments.size();
            Long cacheIndex2;
            for (int i = 0; i < objectCount2; i = k.c.b.a.a.m(cacheIndex2, osList2, i, i, 1)) {
                Assignment assignmentsItem = realmGet$assignments.get(i);
                cacheIndex2 = cache.get(assignmentsItem);
                if (cacheIndex2 == null) {
                    cacheIndex2 = in_avanti_studentcompanion_models_AssignmentRealmProxy.insertOrUpdate(realm, assignmentsItem, cache);
                }
            }
        } else {
            OsList.nativeRemoveAll(osList2.e);
            if (realmGet$assignments != null) {
                for (Assignment assignmentsItem : realmGet$assignments) {
                    Long cacheItemIndexassignments = cache.get(assignmentsItem);
                    if (cacheItemIndexassignments == null) {
                        cacheItemIndexassignments = in_avanti_studentcompanion_models_AssignmentRealmProxy.insertOrUpdate(realm, assignmentsItem, cache);
                    }
                    OsList.nativeAddRow(osList2.e, cacheItemIndexassignments);
                }
            }
        }
        String realmGet$chapterId = ((QuizRealmProxyInterface) object).realmGet$chapterId();
        if (realmGet$chapterId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$chapterId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$state = ((QuizRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$progress = ((QuizRealmProxyInterface) object).realmGet$progress();
        if (realmGet$progress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$progress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Integer realmGet$problemCount = ((QuizRealmProxyInterface) object).realmGet$problemCount();
        if (realmGet$problemCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$problemCount.longValue(), false);
        } else {
            // problemCount is stored as null, not zero, when object has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$updatedAt = ((QuizRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$updatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$instructions = ((QuizRealmProxyInterface) object).realmGet$instructions();
        if (realmGet$instructions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$instructions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$activeStatus = ((QuizRealmProxyInterface) object).realmGet$activeStatus();
        if (realmGet$activeStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$activeStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        Boolean realmGet$locked = ((QuizRealmProxyInterface) object).realmGet$locked();
        if (realmGet$locked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, realmGet$locked.booleanValue(), false);
        } else {
            // A null locked value clears the column, so a later read through realmGet$locked
            // returns null.
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        // Tags are always cleared before the loop, so a null source list ends as an empty stored
        // list.
        OsList osList6 = new OsList(table.o(rowIndex), columnInfo.s);
        OsList.nativeRemoveAll(osList6.e);
        RealmList<String> realmGet$tags = ((QuizRealmProxyInterface) object).realmGet$tags();
        if (realmGet$tags != null) {
            for (String tagsItem : realmGet$tags) {
                if (tagsItem == null) {
                    OsList.nativeAddNull(osList6.e);
                } else {
                    OsList.nativeAddString(osList6.e, tagsItem);
                }
            }
        }
        QuizFilter realmGet$filter = ((QuizRealmProxyInterface) object).realmGet$filter();
        if (realmGet$filter != null) {
            Long cachefilter = cache.get(realmGet$filter);
            if (cachefilter == null) {
                cachefilter = in_avanti_studentcompanion_models_QuizFilterRealmProxy.insertOrUpdate(realm, realmGet$filter, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, cachefilter, false);
        } else {
            // Clears the link when object has no filter, so an earlier link does not survive.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.t, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, ((QuizRealmProxyInterface) object).realmGet$parentPosition(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, ((QuizRealmProxyInterface) object).realmGet$childPosition(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table, column info and key column fetched once.
     * Objects already in cache are skipped, and a proxy from this realm only records its row
     * index. Every other object is written exactly as in the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        Table table = realm.m.h(Quiz.class);
        long tableNativePtr = table.e;
        realm.m.a();
        QuizColumnInfo columnInfo = (QuizColumnInfo) realm.m.f.a(Quiz.class);
        long pkColumnIndex = columnInfo.f;
        while (objects.hasNext()) {
            Quiz object = (Quiz) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof n_2) {
                    n_2 realmObjectProxy = (n_2) object;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().c.b());
                        continue;
                    }
                }
                // The key lookup reuses an existing row as it is or creates one, with no Table.z
                // call.
                String primaryKeyValue = ((QuizRealmProxyInterface) object).realmGet$id();
                long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$code = ((QuizRealmProxyInterface) object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$type = ((QuizRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$title = ((QuizRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                // Same in-place or clear-and-refill rule for assignments as in the single-object
                // form, keyed on the sizes matching.
                OsList osList2 = new OsList(table.o(rowIndex), columnInfo.j);
                RealmList<Assignment> realmGet$assignments = ((QuizRealmProxyInterface) object).realmGet$assignments();
                if (realmGet$assignments != null && realmGet$assignments.size() == osList2.d()) {
                    int objectCount2 = realmGet$assignments.size();
                    Long cacheIndex2;
                    for (int i = 0; i < objectCount2; i = k.c.b.a.a.m(cacheIndex2, osList2, i, i, 1)) {
                        Assignment assignmentsItem = realmGet$assignments.get(i);
                        cacheIndex2 = cache.get(assignmentsItem);
                        if (cacheIndex2 == null) {
                            cacheIndex2 = in_avanti_studentcompanion_models_AssignmentRealmProxy.insertOrUpdate(realm, assignmentsItem, cache);
                        }
                    }
                } else {
                    OsList.nativeRemoveAll(osList2.e);
                    if (realmGet$assignments != null) {
                        for (Assignment assignmentsItem : realmGet$assignments) {
                            Long cacheItemIndexassignments = cache.get(assignmentsItem);
                            if (cacheItemIndexassignments == null) {
                                cacheItemIndexassignments = in_avanti_studentcompanion_models_AssignmentRealmProxy.insertOrUpdate(realm, assignmentsItem, cache);
                            }
                            OsList.nativeAddRow(osList2.e, cacheItemIndexassignments);
                        }
                    }
                }
                String realmGet$chapterId = ((QuizRealmProxyInterface) object).realmGet$chapterId();
                if (realmGet$chapterId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$chapterId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                String realmGet$state = ((QuizRealmProxyInterface) object).realmGet$state();
                if (realmGet$state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$state, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                String realmGet$progress = ((QuizRealmProxyInterface) object).realmGet$progress();
                if (realmGet$progress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$progress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                Integer realmGet$problemCount = ((QuizRealmProxyInterface) object).realmGet$problemCount();
                if (realmGet$problemCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$problemCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                String realmGet$updatedAt = ((QuizRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$updatedAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }
                String realmGet$instructions = ((QuizRealmProxyInterface) object).realmGet$instructions();
                if (realmGet$instructions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$instructions, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                }
                String realmGet$activeStatus = ((QuizRealmProxyInterface) object).realmGet$activeStatus();
                if (realmGet$activeStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$activeStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                }
                Boolean realmGet$locked = ((QuizRealmProxyInterface) object).realmGet$locked();
                if (realmGet$locked != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, realmGet$locked.booleanValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
                }
                // The tag list is rebuilt from empty for every object written.
                OsList osList6 = new OsList(table.o(rowIndex), columnInfo.s);
                OsList.nativeRemoveAll(osList6.e);
                RealmList<String> realmGet$tags = ((QuizRealmProxyInterface) object).realmGet$tags();
                if (realmGet$tags != null) {
                    for (String tagsItem : realmGet$tags) {
                        if (tagsItem == null) {
                            OsList.nativeAddNull(osList6.e);
                        } else {
                            OsList.nativeAddString(osList6.e, tagsItem);
                        }
                    }
                }
                QuizFilter realmGet$filter = ((QuizRealmProxyInterface) object).realmGet$filter();
                if (realmGet$filter != null) {
                    Long cachefilter = cache.get(realmGet$filter);
                    if (cachefilter == null) {
                        cachefilter = in_avanti_studentcompanion_models_QuizFilterRealmProxy.insertOrUpdate(realm, realmGet$filter, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, cachefilter, false);
                } else {
                    // Clears the filter link when the source object has none.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.t, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, ((QuizRealmProxyInterface) object).realmGet$parentPosition(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, ((QuizRealmProxyInterface) object).realmGet$childPosition(), false);
            }
        }
    }

    /**
     * Builds an unmanaged Quiz that mirrors realmObject down to maxDepth levels of links. The
     * cache maps each source to an entry whose a is the depth it was copied at and whose b is the
     * copy. Reaching a source again at the same or a deeper level returns the existing copy, while
     * reaching it at a shallower level refills that copy so deeper links are included. The filter
     * is requested at currentDepth + 1 even at the limit; the depth test for it is left to the
     * QuizFilter proxy's createDetachedCopy.
     */
    public static Quiz createDetachedCopy(Quiz realmObject, int currentDepth, int maxDepth, Map<d0, n_2.a<d0>> cache) {
        // Returns null past the limit or for a null source; with maxDepth 1, for example, a call
        // at depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        n_2.a<d0> cachedObject = cache.get(realmObject);
        Quiz unmanagedObject;
        if (cachedObject == null) {
            cachedObject = new n_2.a<>(currentDepth, unmanagedObject = new Quiz());
            cache.put(realmObject, cachedObject);
        } else {
            // Example: a copy first made at depth 3 and reached again at depth 1 has 1 < 3, so it
            // is refilled and its entry is set to 1. Reached again at depth 4, it is returned
            // unchanged.
            if (currentDepth >= cachedObject.a) {
                return (Quiz) cachedObject.b;
            }
            unmanagedObject = (Quiz) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final QuizRealmProxyInterface unmanagedCopy = (QuizRealmProxyInterface) unmanagedObject;
        final QuizRealmProxyInterface realmSource = (QuizRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // Deep copy of assignments
        if (currentDepth == maxDepth) {
            // At the limit the list is set to null, not to an empty list; with currentDepth 0 and
            // maxDepth 0, the copy has a null assignments list.
            unmanagedCopy.realmSet$assignments(null);
        } else {
            final RealmList<Assignment> managedassignmentsList = realmSource.realmGet$assignments();
            final RealmList<Assignment> unmanagedassignmentsList = new RealmList<Assignment>();
            unmanagedCopy.realmSet$assignments(unmanagedassignmentsList);
            // Children are copied one level deeper and share the cache, so an Assignment reached
            // twice maps to a single copy.
            int nextDepth = currentDepth + 1;
            int size = managedassignmentsList.size();
            for (int i = 0; i < size; i++) {
                Assignment item = in_avanti_studentcompanion_models_AssignmentRealmProxy.createDetachedCopy(managedassignmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedassignmentsList.add(item);
            }
        }

        unmanagedCopy.realmSet$chapterId(realmSource.realmGet$chapterId());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$progress(realmSource.realmGet$progress());
        unmanagedCopy.realmSet$problemCount(realmSource.realmGet$problemCount());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$instructions(realmSource.realmGet$instructions());
        unmanagedCopy.realmSet$activeStatus(realmSource.realmGet$activeStatus());
        unmanagedCopy.realmSet$locked(realmSource.realmGet$locked());
        // A new list is installed and filled with the source strings, so the copy holds its own
        // list of the same values.
        unmanagedCopy.realmSet$tags(new RealmList<String>());
        unmanagedCopy.realmGet$tags().addAll(realmSource.realmGet$tags());

        // Deep copy of filter
        unmanagedCopy.realmSet$filter(in_avanti_studentcompanion_models_QuizFilterRealmProxy.createDetachedCopy(realmSource.realmGet$filter(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$parentPosition(realmSource.realmGet$parentPosition());
        unmanagedCopy.realmSet$childPosition(realmSource.realmGet$childPosition());
        return unmanagedObject;
    }

    /**
     * Rewrites the existing row behind realmObject with every value of newObject, including the
     * id, the list and the link, through one OsObjectBuilder, and then returns realmObject itself.
     * Nested Assignment and QuizFilter objects are taken from the cache or passed to their
     * proxies' copyOrUpdate with update forced to true.
     */
    public static Quiz update(x realm, QuizColumnInfo columnInfo, Quiz realmObject, Quiz newObject, Map<d0, n_2> cache,
            Set<n.c.n_2> flags) {
        Table table = realm.m.h(Quiz.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        QuizRealmProxyInterface realmObjectSource = (QuizRealmProxyInterface) newObject;

        builder.F(columnInfo.f, realmObjectSource.realmGet$id());
        builder.F(columnInfo.g, realmObjectSource.realmGet$code());
        builder.F(columnInfo.h, realmObjectSource.realmGet$type());
        builder.F(columnInfo.i, realmObjectSource.realmGet$title());
        RealmList<Assignment> assignmentsList = realmObjectSource.realmGet$assignments();
        // A null source list is sent as an empty list, not skipped, so column j is staged in both
        // cases.
        if (assignmentsList != null) {
            RealmList<Assignment> assignmentsManagedCopy = new RealmList<Assignment>();
            for (int i = 0; i < assignmentsList.size(); i++) {
                Assignment assignmentsItem = assignmentsList.get(i);
                Assignment cacheassignments = (Assignment) cache.get(assignmentsItem);
                if (cacheassignments != null) {
                    assignmentsManagedCopy.add(cacheassignments);
                } else {
                    realm.m.a();
                    assignmentsManagedCopy.add(in_avanti_studentcompanion_models_AssignmentRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_AssignmentRealmProxy.AssignmentColumnInfo) realm.m.f.a(Assignment.class), assignmentsItem, true, cache, flags));
                }
            }
            builder.A(columnInfo.j, assignmentsManagedCopy);
        } else {
            builder.A(columnInfo.j, new RealmList<Assignment>());
        }
        builder.F(columnInfo.k, realmObjectSource.realmGet$chapterId());
        builder.F(columnInfo.l, realmObjectSource.realmGet$state());
        builder.F(columnInfo.m, realmObjectSource.realmGet$progress());
        builder.q(columnInfo.n, realmObjectSource.realmGet$problemCount());
        builder.F(columnInfo.o, realmObjectSource.realmGet$updatedAt());
        builder.F(columnInfo.p, realmObjectSource.realmGet$instructions());
        builder.F(columnInfo.q, realmObjectSource.realmGet$activeStatus());
        builder.a(columnInfo.r, realmObjectSource.realmGet$locked());
        builder.H(columnInfo.s, realmObjectSource.realmGet$tags());

        QuizFilter filterObj = realmObjectSource.realmGet$filter();
        if (filterObj == null) {
            // A null filter is recorded as null for column t on the builder's native handle g.
            OsObjectBuilder.nativeAddNull(builder.g, columnInfo.t);
        } else {
            QuizFilter cachefilter = (QuizFilter) cache.get(filterObj);
            if (cachefilter != null) {
                builder.x(columnInfo.t, cachefilter);
            } else {
                realm.m.a();
                builder.x(columnInfo.t, in_avanti_studentcompanion_models_QuizFilterRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_QuizFilterRealmProxy.QuizFilterColumnInfo) realm.m.f.a(QuizFilter.class), filterObj, true, cache, flags));
            }
        }
        builder.q(columnInfo.u, realmObjectSource.realmGet$parentPosition());
        builder.q(columnInfo.v, realmObjectSource.realmGet$childPosition());

        // Called last, after every column from f to v has been staged.
        builder.O();
        // The returned object is the proxy that copyOrUpdate created for the existing row, not
        // newObject.
        return realmObject;
    }

    /**
     * Returns Invalid object when RealmObject.isValid fails, before any field is read. Otherwise
     * it writes each field as {name:value}, joined by commas, after the prefix given to
     * k.c.b.a.a.t. Null strings print as null, lists print only their size, such as
     * RealmList<String>[3] for three tags, and a set filter prints only QuizFilter.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = k.c.b.a.a.t("Quiz = proxy[", "{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignments:");
        // Only the size is printed, so building the string never reads the linked Assignment rows.
        stringBuilder.append("RealmList<Assignment>[").append(realmGet$assignments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapterId:");
        stringBuilder.append(realmGet$chapterId() != null ? realmGet$chapterId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progress:");
        stringBuilder.append(realmGet$progress() != null ? realmGet$progress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{problemCount:");
        stringBuilder.append(realmGet$problemCount() != null ? realmGet$problemCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instructions:");
        stringBuilder.append(realmGet$instructions() != null ? realmGet$instructions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activeStatus:");
        stringBuilder.append(realmGet$activeStatus() != null ? realmGet$activeStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locked:");
        stringBuilder.append(realmGet$locked() != null ? realmGet$locked() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append("RealmList<String>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filter:");
        // The filter is looked up only to test for null; its fields are not printed.
        stringBuilder.append(realmGet$filter() != null ? "QuizFilter" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentPosition:");
        stringBuilder.append(realmGet$parentPosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{childPosition:");
        stringBuilder.append(realmGet$childPosition());
        // k.c.b.a.a.n receives the builder with the two closing strings and returns the finished
        // text.
        return k.c.b.a.a.n(stringBuilder, "}", "]");
    }

    /**
     * Exposes the state that copyOrUpdate, both insert forms and the link setters read from other
     * proxies to find their realm and row index.
     */
    @Override
    public w<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the c_3 string of proxyState.e.f, the table name from h().m() and the row index,
     * so two proxies of the same stored row in the same realm hash alike. Example: with both
     * strings null and row index 5, 17 becomes 527, then 16337, then 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.f.c_3;
        String tableName = proxyState.c.h().m();
        long rowIndex = proxyState.c.b();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper half folds the 64-bit index into an int. For indexes below 2^32 the
        // upper half is zero, so the index passes through in the low 32 bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
