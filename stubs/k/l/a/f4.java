package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront query
 * builder for a product variant edge (ProductVariantEdgeQuery), under the letter the app's code uses.
 */
public class f4 extends SelectionQuery<f4> {

    public f4(StringBuilder queryBuilder) {
        super(queryBuilder);
    }
}
