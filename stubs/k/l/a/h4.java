package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront response
 * object for the query root (QueryRoot); j() is its node field, under the name the app's code uses.
 */
public class h4 extends ResponseObject {

    public ResponseObject j() {
        return (ResponseObject) a("node");
    }
}
