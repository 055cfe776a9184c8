package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront query
 * builder for the access token renew payload (CustomerAccessTokenRenewPayloadQuery), under the letter the app's code uses.
 */
public class c2 extends SelectionQuery<c2> {

    public c2(StringBuilder queryBuilder) {
        super(queryBuilder);
    }
}
