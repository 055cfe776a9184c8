package k.l.a;

import java.math.BigDecimal;

import k.l.b.a.d;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront response
 * object for a product variant (ProductVariant): j() its compare-at (actual) price, k() its id, l() its price, under the name the app's code uses.
 */
public class c4 extends ResponseObject {

    public Double j() {
        BigDecimal compareAtPrice = (BigDecimal) a("compareAtPrice");
        return compareAtPrice == null ? null : compareAtPrice.doubleValue();
    }

    public d k() {
        return (d) a("id");
    }

    public Double l() {
        BigDecimal price = (BigDecimal) a("price");
        return price == null ? null : price.doubleValue();
    }
}
