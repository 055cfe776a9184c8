package k.l.a;

import java.util.List;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront response
 * object for a product connection (ProductConnection); j() is its edges, under the name the app's code uses.
 */
public class ProductConnection extends ResponseObject {

    @SuppressWarnings("unchecked")
    public List<y3> j() {
        return (List<y3>) a("edges");
    }
}
