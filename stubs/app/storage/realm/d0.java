// In-memory stand-in for Realm's io.realm.RealmModel: the marker of every model class.
package app.storage.realm;

public interface d0 {
}
