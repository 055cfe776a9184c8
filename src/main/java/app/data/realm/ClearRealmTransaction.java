package app.data.realm;

import io.realm.Realm;

/**
 * Wipes every stored object on logout, so the next account starts from an empty store.
 */
public final class ClearRealmTransaction implements Realm.Transaction {

    public final RealmManager manager;

    public ClearRealmTransaction(RealmManager manager) {
        this.manager = manager;
    }

    @Override
    public final void execute(Realm realm) {
        realm.deleteAll();
    }
}
