package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront query
 * builder for a product connection (ProductConnectionQuery), under the letter the app's code uses.
 */
public class x3 extends SelectionQuery<x3> {

    public x3(StringBuilder queryBuilder) {
        super(queryBuilder);
    }
}
