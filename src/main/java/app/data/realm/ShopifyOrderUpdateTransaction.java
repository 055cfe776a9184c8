package app.data.realm;

import in.avanti.studentcompanion.models.order.ShopifyOrderModel;

import io.realm.Realm;

/**
 * Passes the order to R, unlike the save transactions, which use s0.
 */
public final class ShopifyOrderUpdateTransaction implements Realm.Transaction {

    public final ShopifyOrderModel order;

    public ShopifyOrderUpdateTransaction(ShopifyOrderModel order) {
        this.order = order;
    }

    @Override
    public final void execute(Realm it) {
        it.copyToRealmOrUpdate(this.order);
    }
}
