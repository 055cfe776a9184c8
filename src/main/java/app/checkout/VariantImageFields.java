package app.checkout;

import k.l.a.ImageQueryDefinition;
import k.l.a.u2;

/**
 * The selection of an order line's variant image: its original source URL, which
 * ShopifySync.fetchCustomerOrders reads as the order's image.
 */
public final class VariantImageFields implements ImageQueryDefinition {

    public static final VariantImageFields INSTANCE = new VariantImageFields();

    private VariantImageFields() {
    }

    @Override
    public void define(u2 query) {
        query.b("originalSrc");
    }
}
