/*
 * Finds a model object by primary key, caching each class's primary key field name in a static
 * table so later lookups skip the schema read.
 */
package app.data.realm;

import io.realm.RealmQuery;

import java.util.Hashtable;

import app.storage.realm.d0;
import app.storage.realm.f_2;
import app.storage.realm.h0;
import app.storage.realm.x;

public final class RealmQueries {

    // Primary key field name per model class
    public static Hashtable<Class<? extends d0>, String> classCache = new Hashtable<>();

    // Finds an object by its primary key; returns null when the class has no primary key
    public static <E extends d0> E findObject(x realm, Class<E> clazz, String primaryKeyValue) {
        Object obj;

        // Hashtable locks each get and put but not the pair, so concurrent first lookups may both
        // read the schema and store the same name.
        String primaryKeyValue2 = classCache.get(clazz);
        if (primaryKeyValue2 == null) {
            h0 schema = realm.m.d(clazz.getSimpleName());
            // Classes without a primary key are not cached, so every lookup for them reads the
            // schema again and returns null.
            if (!schema.l())
                primaryKeyValue2 = null;
            else {
                primaryKeyValue2 = schema.j();
                classCache.put(clazz, primaryKeyValue2);
            }
        }

        if (primaryKeyValue2 == null)
            obj = null;
        else {
            if (primaryKeyValue instanceof String) {
                realm.a();
                RealmQuery query = new RealmQuery<>(realm, clazz);
                query.b.a();
                query.b(primaryKeyValue2, primaryKeyValue, f_2.SENSITIVE);
                obj = (d0) query.d();
            } else {
                realm.a();
                RealmQuery query = new RealmQuery<>(realm, clazz);
                query.a(primaryKeyValue2, (Long) (Object) primaryKeyValue);
                obj = (d0) query.d();
            }
        }
        // Unchecked cast to the caller's E; a null result passes through unchanged.
        return (E) obj;
    }
}
