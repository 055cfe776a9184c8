package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront query
 * builder for an order line item (OrderLineItemQuery), under the letter the app's code uses.
 */
public class q3 extends SelectionQuery<q3> {

    public q3(StringBuilder queryBuilder) {
        super(queryBuilder);
    }
}
