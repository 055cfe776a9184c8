package app.data.realm;

import java.util.List;

import io.realm.Realm;

/**
 * Same as CopyItemsTransaction; the list goes to V in one call.
 */
public final class CopyEntriesTransaction implements Realm.Transaction {

    public final List entries;

    public CopyEntriesTransaction(List entries) {
        this.entries = entries;
    }

    @Override
    public final void execute(Realm it) {
        it.copyToRealmOrUpdate(entries);
    }
}
