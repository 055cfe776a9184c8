package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront query
 * builder for a product edge (ProductEdgeQuery), under the letter the app's code uses.
 */
public class z3 extends SelectionQuery<z3> {

    public z3(StringBuilder queryBuilder) {
        super(queryBuilder);
    }
}
