package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): writes the selection of an
 * image field (Storefront.ImageQueryDefinition).
 */
public interface ImageQueryDefinition {

    void define(u2 query);
}
