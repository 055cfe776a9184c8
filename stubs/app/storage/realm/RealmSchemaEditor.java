// In-memory stand-in for Realm's io.realm.DynamicRealm: the Realm a migration works on, by class
// name rather than model class (removeType deletes every object of a class).
package app.storage.realm;

import io.realm.internal.OsSharedRealm;

public class RealmSchemaEditor extends n.c.a {

    public final app.storage.realm.j0 schema;

    public RealmSchemaEditor(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        this.schema = new app.storage.realm.j0(this);
    }

    @Override
    public app.storage.realm.j0 s() {
        return schema;
    }

    /** Deletes every object of className. */
    public void removeType(String className) {
        a();
        checkIfInTransaction();
        schema.getTable(className).clear();
    }
}
