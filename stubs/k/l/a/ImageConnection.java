package k.l.a;

import java.util.List;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront response
 * object for an image connection (ImageConnection); j() is its edges, under the name the app's code uses.
 */
public class ImageConnection extends ResponseObject {

    @SuppressWarnings("unchecked")
    public List<ImageEdge> j() {
        return (List<ImageEdge>) a("edges");
    }
}
