/*
 * Hands its stored raw List to the handle's V on each a(x) call, ignoring the returned list.
 */
package app.data.realm;

import java.util.List;

import app.storage.realm.x;

public final class CopyItemsTransaction implements x.a {

    public final List items;

    public CopyItemsTransaction(List items) {
        this.items = items;
    }

    @Override
    public final void a(x it) {
        it.V(items);
    }
}
