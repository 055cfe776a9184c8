package app.presenter;

import app.data.realm.RealmManager;

import in.avanti.studentcompanion.models.PriceRule;

import java.util.ArrayList;
import java.util.List;

import k.j.a.f.l.z;

/**
 * Picks the stored price rules (offers) that apply to a product: those whose entitled product ids
 * hold the product's id, or whose entitled variant ids hold the variant's id.
 */
public class PriceRuleFilter {

    /**
     * Ids may come as Shopify GIDs (Base64 of "gid://shopify/Product/7001") or as the plain numeric
     * id; the rules hold numeric ids.
     */
    public List<PriceRule> filterPriceRules(String productId, String variantId) {
        String product = numericId(productId);
        String variant = numericId(variantId);
        List<PriceRule> matching = new ArrayList<>();
        for (PriceRule rule : RealmManager.getInstance().getPriceRules()) {
            if ((product != null && rule.getEntitledProductIds().contains(product))
                    || (variant != null && rule.getEntitledVariantIds().contains(variant))) {
                matching.add(rule);
            }
        }
        return matching;
    }

    private static String numericId(String id) {
        if (z.F0(id)) {
            return null;
        }
        return id.matches("\\d+") ? id : z.j0(id);
    }
}
