package app.data.realm;

import in.avanti.studentcompanion.models.ProductPolicy;

import io.realm.Realm;

/**
 * Passes the policy, as given, to s0 inside the transaction.
 */
public final class ProductPolicySaveTransaction implements Realm.Transaction {

    public final ProductPolicy policy;

    public ProductPolicySaveTransaction(ProductPolicy policy) {
        this.policy = policy;
    }

    @Override public final void execute(Realm it) {
        it.insertOrUpdate(this.policy);
    }
}
