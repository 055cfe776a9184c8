package app.data.realm;

import in.avanti.studentcompanion.models.PriceRule;

import java.util.List;

import io.realm.Realm;

/**
 * Replaces the stored price rules with the active ones just fetched. A null list (no
 * "price_rules" key) leaves none stored.
 */
public final class SavePriceRulesTransaction implements Realm.Transaction {

    public final List<PriceRule> priceRules;

    public SavePriceRulesTransaction(List<PriceRule> priceRules) {
        this.priceRules = priceRules;
    }

    @Override
    public final void execute(Realm realm) {
        realm.delete(PriceRule.class);
        if (priceRules != null) {
            realm.copyToRealmOrUpdate(priceRules);
        }
    }
}
