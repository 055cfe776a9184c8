/*
 * Passes the held untyped list whole to the handle's V when a(x) runs, discarding V's result.
 */
package app.data.realm;

import java.util.List;

import app.storage.realm.x;

public final class CopyEntriesTransaction implements x.a {

    public final List entries;

    public CopyEntriesTransaction(List entries) {
        this.entries = entries;
    }

    @Override
    public final void a(x it) {
        it.V(entries);
    }
}
