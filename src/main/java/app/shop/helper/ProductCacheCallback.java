/*
 * A callback for an h4 query that stores products in ItemCache. For a result that passes e_2.m,
 * the v3 of each y3 is collected and assigned to ItemCache.instance.items, with the instance
 * created first when null. z.I() runs after both the error and the success path.
 */
package app.shop.helper;

import java.util.ArrayList;

import app.model.ItemCache;
import k.j.a.f.l.z;
import k.l.a.h4;
import k.l.a.k1;
import k.l.a.k_2;
import k.l.a.m_2;
import k.l.a.q_2;
import k.l.a.v3;
import k.l.a.y3;

public class ProductCacheCallback implements k_2.a<h4> {
    public ProductCacheCallback(ShopifyQueryBuilder shopifyQueryBuilder){
    }

    @Override
    public void a(m_2 error) {
        z.I();
    }

    @Override
    public void b(q_2<h4> response) {
        if (k.j.a.c.t0.e_2.m(response.a)) {
            k1 result = (k1) response.a.j();

            ArrayList<v3> items = new ArrayList<>();
            if (z.H0(result)) {
                for (y3 product : result.j().j()) {
                    items.add(product.j());
                }
            }


            if(ItemCache.instance == null){
                ItemCache.instance = new ItemCache();
            }

            // Replaces the previous items rather than merging; when z.H0(result) is false the
            // empty list still replaces them.
            ItemCache.instance.items = items;
        }

        z.I();
    }

}
