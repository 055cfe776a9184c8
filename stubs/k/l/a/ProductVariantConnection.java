package k.l.a;

import java.util.List;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront response
 * object for a variant connection (ProductVariantConnection); j() is its edges, under the name the app's code uses.
 */
public class ProductVariantConnection extends ResponseObject {

    @SuppressWarnings("unchecked")
    public List<e4> j() {
        return (List<e4>) a("edges");
    }
}
