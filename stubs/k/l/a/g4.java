package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront query
 * builder for a product variant (ProductVariantQuery); like every Node's query it asks for the id first, under the letter the app's code uses.
 */
public class g4 extends SelectionQuery<g4> {

    public g4(StringBuilder queryBuilder) {
        super(queryBuilder);
        startField("id");
    }

    /** The variant's image field, its selection written by the definition. */
    public void d(ImageQueryDefinition definition) {
        startField("image");
        a.append('{');
        definition.define(new u2(a));
        a.append('}');
    }
}
