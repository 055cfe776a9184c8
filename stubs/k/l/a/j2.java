package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront query
 * builder for the customer create payload (CustomerCreatePayloadQuery), under the letter the app's code uses.
 */
public class j2 extends SelectionQuery<j2> {

    public j2(StringBuilder queryBuilder) {
        super(queryBuilder);
    }
}
