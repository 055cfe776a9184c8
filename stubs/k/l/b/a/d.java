package k.l.b.a;

import com.shopify.graphql.support.ID;

/**
 * Shopify graphql-support's ID (served, com.shopify.graphql.support.ID) with its text under the
 * field name the app's code reads, e: the ids the Shopify storefront stand-in (k.l.a) answers with.
 */
public class d extends ID {

    public final String e;

    public d(String id) {
        super(id);
        this.e = id;
    }
}
