package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront query
 * builder for a customer's order connection (OrderConnectionQuery), under the letter the app's code uses.
 */
public class h3 extends SelectionQuery<h3> {

    public h3(StringBuilder queryBuilder) {
        super(queryBuilder);
    }
}
