package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront response
 * object for the access token renew payload (CustomerAccessTokenRenewPayload), under the name the app's code uses.
 */
public class b2 extends ResponseObject {
}
