package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront query
 * builder for the mutation root (MutationQuery), under the letter the app's code uses.
 */
public class c3 extends SelectionQuery<c3> {

    public c3(StringBuilder queryBuilder) {
        super(queryBuilder);
    }
}
