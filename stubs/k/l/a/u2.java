package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront query
 * builder for an image and its edge (ImageQuery), under the letter the app's code uses.
 */
public class u2 extends SelectionQuery<u2> {

    public u2(StringBuilder queryBuilder) {
        super(queryBuilder);
    }
}
