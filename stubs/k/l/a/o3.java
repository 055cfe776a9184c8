package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront response
 * object for a line item edge (OrderLineItemEdge), under the name the app's code uses.
 */
public class o3 extends ResponseObject {
}
