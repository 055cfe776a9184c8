package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront query
 * builder for a product (ProductQuery); like every Node's query it asks for the id first, under the letter the app's code uses.
 */
public class b4 extends SelectionQuery<b4> {

    public b4(StringBuilder queryBuilder) {
        super(queryBuilder);
        startField("id");
    }
}
