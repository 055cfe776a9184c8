package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront response
 * object for a checkout (Checkout): id, webUrl, ready, completedAt and, once placed, its order, under the name the app's code uses.
 */
public class Checkout extends ResponseObject {
}
