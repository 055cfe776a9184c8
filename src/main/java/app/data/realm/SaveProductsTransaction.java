package app.data.realm;

import in.avanti.studentcompanion.models.Product;

import java.util.List;

import io.realm.Realm;

/**
 * Stores the fetched products, replacing stored ones with the same id.
 */
public final class SaveProductsTransaction implements Realm.Transaction {

    public final List<Product> products;

    public SaveProductsTransaction(List<Product> products) {
        this.products = products;
    }

    @Override
    public final void execute(Realm realm) {
        realm.copyToRealmOrUpdate(products);
    }
}
