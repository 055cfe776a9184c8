package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront query
 * builder for an order's line item connection (OrderLineItemConnectionQuery), under the letter the app's code uses.
 */
public class m3 extends SelectionQuery<m3> {

    public m3(StringBuilder queryBuilder) {
        super(queryBuilder);
    }
}
