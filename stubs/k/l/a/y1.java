package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront query
 * builder for the access token create payload (CustomerAccessTokenCreatePayloadQuery), under the letter the app's code uses.
 */
public class y1 extends SelectionQuery<y1> {

    public y1(StringBuilder queryBuilder) {
        super(queryBuilder);
    }
}
