package app.storage.realm;

import io.realm.internal.OsSharedRealm;

public class RealmInitCallback implements OsSharedRealm.InitializationCallback {
    public final BaseRealm provider;
    public final Realm.Transaction callback;

    public RealmInitCallback(BaseRealm provider, Realm.Transaction callback) {
        this.provider = provider;
        this.callback = callback;
    }

    /**
     * When the shared realm is first initialized, wraps it in a Realm and runs the stored
     * transaction on it.
     */
    @Override
    public void onInit(OsSharedRealm osSharedRealm) {
        Realm realm = new Realm(osSharedRealm);
        callback.execute(realm);
    }
}
