package app.data.realm;

import io.realm.RealmQuery;

import java.util.Hashtable;

import io.realm.RealmModel;
import io.realm.Case;
import io.realm.RealmObjectSchema;
import io.realm.Realm;

public final class RealmQueries {

    // Primary key field name per model class
    public static Hashtable<Class<? extends RealmModel>, String> classCache = new Hashtable<>();

    // Finds an object by its primary key; returns null when the class has no primary key
    public static <E extends RealmModel> E findObject(Realm realm, Class<E> clazz, String primaryKeyValue) {
        Object obj;

        // This is the primary key field name, not a key value.
        String primaryKeyValue2 = classCache.get(clazz);
        if (primaryKeyValue2 == null) {
            RealmObjectSchema schema = realm.getSchema().get(clazz.getSimpleName());
            if (!schema.hasPrimaryKey())
                primaryKeyValue2 = null;
            else {
                primaryKeyValue2 = schema.getPrimaryKey();
                classCache.put(clazz, primaryKeyValue2);
            }
        }

        if (primaryKeyValue2 == null)
            obj = null;
        else {
            // The parameter is declared String, so every non-null value takes this branch and only
            // null reaches the Long branch.
            if (primaryKeyValue instanceof String) {
                realm.checkIfValid();
                RealmQuery query = realm.where(clazz);
                query.realm.checkIfValid();
                query.equalTo(primaryKeyValue2, primaryKeyValue, Case.SENSITIVE);
                obj = (RealmModel) query.findFirst();
            } else {
                realm.checkIfValid();
                RealmQuery query = realm.where(clazz);
                query.equalTo(primaryKeyValue2, (Long) (Object) primaryKeyValue);
                obj = (RealmModel) query.findFirst();
            }
        }
        return (E) obj;
    }
}
