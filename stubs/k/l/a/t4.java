package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront response
 * object for a user error (UserError); j() is its message, under the name the app's code uses.
 */
public class t4 extends ResponseObject {

    public String j() {
        return (String) a("message");
    }
}
