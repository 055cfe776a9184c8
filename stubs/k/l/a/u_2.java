package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): a mutation call
 * (MutationGraphCall), under the letters the app's code uses.
 */
public interface u_2 extends k_2<b3> {
}
