package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront query
 * builder for an order edge (OrderEdgeQuery), under the letter the app's code uses.
 */
public class j3 extends SelectionQuery<j3> {

    public j3(StringBuilder queryBuilder) {
        super(queryBuilder);
    }
}
