/*
 * Runs when a shared Realm is first initialized: onInit builds an x from the native shared Realm
 * and passes it to the stored callback's a method.
 */
package app.storage.realm;

import io.realm.internal.OsSharedRealm;

public class RealmInitCallback implements OsSharedRealm.InitializationCallback {
    public final n.c.a provider;
    public final x.a callback;

    public RealmInitCallback(n.c.a provider, x.a callback) {
        this.provider = provider;
        this.callback = callback;
    }

    @Override
    public void onInit(OsSharedRealm osSharedRealm) {
        x realm = new x(osSharedRealm);
        callback.a(realm);
    }
}
