package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront response
 * object for a product edge (ProductEdge); j() is its node, under the name the app's code uses.
 */
public class y3 extends ResponseObject {

    public v3 j() {
        return (v3) a("node");
    }
}
