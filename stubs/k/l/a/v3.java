package k.l.a;

import k.l.b.a.d;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront response
 * object for a product (Product): j() its id, k() its images, l() its product type, m() its title,
 * n() the variant chosen by options (set by the app under c("variantBySelectedOptions")), o() its
 * variants, under the name the app's code uses.
 */
public class v3 extends ResponseObject {

    public d j() {
        return (d) a("id");
    }

    public ImageConnection k() {
        return (ImageConnection) a("images");
    }

    public String l() {
        return (String) a("productType");
    }

    public String m() {
        return (String) a("title");
    }

    public c4 n() {
        return (c4) a("variantBySelectedOptions");
    }

    public ProductVariantConnection o() {
        return (ProductVariantConnection) a("variants");
    }
}
