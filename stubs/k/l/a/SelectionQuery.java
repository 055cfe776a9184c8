package k.l.a;

import com.shopify.graphql.support.Query;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (com.shopify.buy3; not served): the
 * common shape of the Storefront query builders under the letters the app's code uses. Each
 * builder writes into one shared StringBuilder, a (the SDK's _queryBuilder); b(name) starts a
 * field, with a comma between the fields of one selection (graphql-support's Query does that).
 */
public abstract class SelectionQuery<T extends SelectionQuery<T>> extends Query<T> {

    public final StringBuilder a;

    protected SelectionQuery(StringBuilder queryBuilder) {
        super(queryBuilder);
        this.a = queryBuilder;
    }

    public void b(String fieldName) {
        startField(fieldName);
    }
}
