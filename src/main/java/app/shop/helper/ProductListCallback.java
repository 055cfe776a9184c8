/*
 * A callback for an h4 query that fills ResultCache.instance.products with the result's v3 items.
 * It then posts a SectionList PRODUCTS event on the default EventBus. z.I() runs after both the
 * error and the success path.
 */
package app.shop.helper;

import java.util.ArrayList;
import java.util.List;

import app.event.SectionList;
import app.model.ResultCache;
import k.j.a.f.l.z;
import k.l.a.h4;
import k.l.a.k1;
import k.l.a.k_2;
import k.l.a.m_2;
import k.l.a.q_2;
import k.l.a.v3;
import k.l.a.y3;

public class ProductListCallback implements k_2.a<h4> {

    public ProductListCallback(ShopifyQueryBuilder shopifyQueryBuilder) {
    }

    @Override
    public void a(m_2 error) {
        z.I();
    }

    @Override
    public void b(q_2<h4> response) {
        if (k.j.a.c.t0.e_2.m(response.a)) {
            k1 result = (k1) response.a.j();
            List<v3> items = new ArrayList<>();
            if (z.H0(result)) {
                for (y3 product : result.j().j()) {
                    v3 item = product.j();
                    // "Basic" products are left out of the list
                    if(!item.m().contains("Basic")) {
                        items.add(product.j());
                    }
                }
            }


            if(ResultCache.instance == null){
                ResultCache.instance = new ResultCache();
            }
            // Replaces the previous list, creating the cache first when it is null.
            ResultCache.instance.products = items;

            // Posted after the assignment, so a subscriber reading ResultCache on this event finds
            // the new list.
            org.greenrobot.eventbus.EventBus.getDefault().post(new SectionList(SectionList.HomeSection.PRODUCTS));
        }

        z.I();
    }

}
