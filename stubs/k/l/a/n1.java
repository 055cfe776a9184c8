package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront query
 * builder for a collection's selection after its type condition (CollectionQuery), under the letter the app's code uses.
 */
public class n1 extends SelectionQuery<n1> {

    public n1(StringBuilder queryBuilder) {
        super(queryBuilder);
    }
}
