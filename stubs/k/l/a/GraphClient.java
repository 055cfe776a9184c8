package k.l.a;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront API client
 * (GraphClient) that StudentApp.graphClient holds. c(mutation) makes a mutation call, d(query) a
 * query call; each is answered by the in-memory storefront of this process (Shop), not by a
 * Shopify store.
 */
public class GraphClient {

    public u_2 c(c3 mutation) {
        return new w.Mutation(Shop.get(), mutation.a.toString());
    }

    public v d(i4 query) {
        return new w.Query(Shop.get(), query.a.toString());
    }
}
