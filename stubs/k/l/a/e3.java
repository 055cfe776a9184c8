package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront query
 * builder for a node (NodeQuery); c(type) opens an inline fragment on that type, which the caller closes, under the letter the app's code uses.
 */
public class e3 extends SelectionQuery<e3> {

    public e3(StringBuilder queryBuilder) {
        super(queryBuilder);
    }

    public void c(String typeName) {
        startInlineFragment(typeName);
    }
}
