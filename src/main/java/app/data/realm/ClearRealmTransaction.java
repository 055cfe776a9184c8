package app.data.realm;

import app.storage.realm.x;

/**
 * Wipes every stored object on logout, so the next account starts from an empty store.
 */
public final class ClearRealmTransaction implements x.a {

    public final RealmManager manager;

    public ClearRealmTransaction(RealmManager manager) {
        this.manager = manager;
    }

    @Override
    public final void a(x realm) {
        realm.deleteAll();
    }
}
