package app.data.realm;

import java.util.List;

import io.realm.Realm;

/**
 * Passes the whole list to V in one call; the list is not copied.
 */
public final class CopyItemsTransaction implements Realm.Transaction {

    public final List items;

    public CopyItemsTransaction(List items) {
        this.items = items;
    }

    @Override
    public final void execute(Realm it) {
        it.copyToRealmOrUpdate(items);
    }
}
