// In-memory stand-in for Realm's io.realm.DynamicRealm: the Realm a migration works on, by class
// name rather than model class.
package io.realm;

import io.realm.internal.OsSharedRealm;

public class DynamicRealm extends BaseRealm {

    public final RealmSchema schema;

    private DynamicRealm(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        this.schema = new RealmSchema(this);
    }

    public static DynamicRealm createInstance(OsSharedRealm sharedRealm) {
        return new DynamicRealm(sharedRealm);
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    /** Deletes every object of className. */
    public void delete(String className) {
        checkIfValid();
        checkIfInTransaction();
        schema.getTable(className).clear();
    }
}
