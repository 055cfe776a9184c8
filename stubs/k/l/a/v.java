package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): a query call
 * (QueryGraphCall), under the letter the app's code uses.
 */
public interface v extends k_2<h4> {
}
