package app.data.realm;

import in.avanti.studentcompanion.models.PriceRule;

import java.util.List;

import app.storage.realm.x;

/**
 * Replaces the stored price rules with the active ones just fetched. A null list (no
 * "price_rules" key) leaves none stored.
 */
public final class SavePriceRulesTransaction implements x.a {

    public final List<PriceRule> priceRules;

    public SavePriceRulesTransaction(List<PriceRule> priceRules) {
        this.priceRules = priceRules;
    }

    @Override
    public final void a(x realm) {
        realm.b0(PriceRule.class);
        if (priceRules != null) {
            realm.V(priceRules);
        }
    }
}
