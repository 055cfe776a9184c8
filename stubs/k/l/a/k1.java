package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront response
 * object for a collection (Collection); j() is its products connection, under the name the app's code uses.
 */
public class k1 extends ResponseObject {

    public ProductConnection j() {
        return (ProductConnection) a("products");
    }
}
