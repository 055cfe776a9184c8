package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront query
 * builder for the query root (QueryRootQuery), under the letter the app's code uses.
 */
public class i4 extends SelectionQuery<i4> {

    public i4(StringBuilder queryBuilder) {
        super(queryBuilder);
    }
}
