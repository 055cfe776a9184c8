// In-memory stand-in for Realm's io.realm.RealmQuery: builds conditions on the fields of a model
// class (field paths may run through links) and finds the matching objects.
package io.realm;

import java.util.Collections;

import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public class RealmQuery<E> {

    public final n.c.a b;
    public final TableQuery c;
    private final Class<E> clazz;
    private final app.storage.realm.h0 schema;

    @SuppressWarnings("unchecked")
    public RealmQuery(app.storage.realm.x realm, Class<E> clazz) {
        this.b = realm;
        this.clazz = clazz;
        this.schema = realm.s().g((Class<? extends app.storage.realm.d0>) clazz);
        this.c = schema.c_3.where();
    }

    /** equalTo on a string field (a path such as "chapters.id" runs through links). */
    public RealmQuery<E> b(String fieldName, String value, app.storage.realm.f_2 casing) {
        b.a();
        n.c.o1.u.c fd = schema.i(fieldName, RealmFieldType.STRING);
        c.nativeEqual(c.f, fd.e(), fd.f(), value, casing.e);
        c.g = false;
        return this;
    }

    /** equalTo on an integer field; null matches null. */
    public RealmQuery<E> a(String fieldName, Long value) {
        b.a();
        n.c.o1.u.c fd = schema.i(fieldName, RealmFieldType.INTEGER);
        if (value == null) {
            c.nativeIsNull(c.f, fd.e(), fd.f());
        } else {
            c.nativeEqual(c.f, fd.e(), fd.f(), value.longValue());
        }
        c.g = false;
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return b(fieldName, value, app.storage.realm.f_2.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        b.a();
        n.c.o1.u.c fd = schema.i(fieldName, RealmFieldType.STRING);
        c.nativeNotEqual(c.f, fd.e(), fd.f(), value, true);
        c.g = false;
        return this;
    }

    /** findAll: the matching objects. */
    public app.storage.realm.i0<E> c() {
        b.a();
        c.validateQuery();
        OsResults osResults = OsResults.b(b.h, c, new DescriptorOrdering());
        app.storage.realm.i0<E> results = new app.storage.realm.i0<>(b, osResults, clazz);
        results.g();
        return results;
    }

    public app.storage.realm.i0<E> findAll() {
        return c();
    }

    /** findFirst: the first matching object, or null. */
    @SuppressWarnings("unchecked")
    public E d() {
        b.a();
        c.validateQuery();
        long rowIndex = c.nativeFind(c.f, 0);
        if (rowIndex < 0) {
            return null;
        }
        return (E) b.l((Class<? extends app.storage.realm.d0>) clazz, rowIndex, false, Collections.<String>emptyList());
    }
}
