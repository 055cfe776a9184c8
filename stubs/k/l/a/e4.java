package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront response
 * object for a variant edge (ProductVariantEdge); j() is its node, under the name the app's code uses.
 */
public class e4 extends ResponseObject {

    public c4 j() {
        return (c4) a("node");
    }
}
