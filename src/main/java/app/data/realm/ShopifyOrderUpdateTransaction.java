/*
 * Holds one order model and, when a(x) runs, hands that object to the handle's R method, as the
 * chapter update does.
 */
package app.data.realm;

import in.avanti.studentcompanion.models.order.ShopifyOrderModel;

import app.storage.realm.x;

public final class ShopifyOrderUpdateTransaction implements x.a {

    public final ShopifyOrderModel order;

    public ShopifyOrderUpdateTransaction(ShopifyOrderModel order) {
        this.order = order;
    }

    @Override
    public final void a(x it) {
        it.R(this.order);
    }
}
