package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront response
 * object for an image (Image); j() is its original source URL, under the name the app's code uses.
 */
public class r2 extends ResponseObject {

    public String j() {
        return (String) a("originalSrc");
    }
}
