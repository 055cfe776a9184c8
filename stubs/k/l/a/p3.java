package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront query
 * builder for a line item edge (OrderLineItemEdgeQuery), under the letter the app's code uses.
 */
public class p3 extends SelectionQuery<p3> {

    public p3(StringBuilder queryBuilder) {
        super(queryBuilder);
    }
}
