// In-memory stand-in for Realm's io.realm.FieldAttribute: attributes of a field added in a
// migration.
package app.storage.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
