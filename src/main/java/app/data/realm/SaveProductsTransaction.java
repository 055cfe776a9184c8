package app.data.realm;

import in.avanti.studentcompanion.models.Product;

import java.util.List;

import app.storage.realm.x;

/**
 * Passes the fetched products to V, which replaces stored ones with the same id.
 */
public final class SaveProductsTransaction implements x.a {

    public final List<Product> products;

    public SaveProductsTransaction(List<Product> products) {
        this.products = products;
    }

    @Override
    public final void a(x realm) {
        realm.V(products);
    }
}
