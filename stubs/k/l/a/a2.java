package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront query
 * builder for a customer access token (CustomerAccessTokenQuery), under the letter the app's code uses.
 */
public class a2 extends SelectionQuery<a2> {

    public a2(StringBuilder queryBuilder) {
        super(queryBuilder);
    }
}
