// In-memory stand-in for Realm's io.realm.RealmMigration: moves a stored Realm from an older
// schema version to the configured one.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
