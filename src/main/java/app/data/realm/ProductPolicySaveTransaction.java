/*
 * Holds one ProductPolicy and, when a(x) runs, passes that same object to the handle's s0 method
 * unchanged.
 */
package app.data.realm;

import in.avanti.studentcompanion.models.ProductPolicy;

import app.storage.realm.x;

public final class ProductPolicySaveTransaction implements x.a {

    public final ProductPolicy policy;

    public ProductPolicySaveTransaction(ProductPolicy policy) {
        this.policy = policy;
    }

    @Override public final void a(x it) {
        it.s0(this.policy);
    }
}
