package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront query
 * builder for a user error (UserErrorQuery), under the letter the app's code uses.
 */
public class u4 extends SelectionQuery<u4> {

    public u4(StringBuilder queryBuilder) {
        super(queryBuilder);
    }
}
