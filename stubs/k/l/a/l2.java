package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront query
 * builder for a customer (CustomerQuery), under the letter the app's code uses.
 */
public class l2 extends SelectionQuery<l2> {

    public l2(StringBuilder queryBuilder) {
        super(queryBuilder);
    }
}
