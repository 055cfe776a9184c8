/*
 * A callback for an h4 query: an error calls z.I(). A result that passes e_2.m is cast to k1, and
 * the v3 from each y3 is copied into a local list. The callback then makes sure
 * ProgressCache.instance exists.
 */
package app.shop.helper;

import java.util.ArrayList;
import java.util.List;

import app.model.ProgressCache;
import k.j.a.f.l.z;
import k.l.a.h4;
import k.l.a.k1;
import k.l.a.k_2;
import k.l.a.m_2;
import k.l.a.q_2;
import k.l.a.v3;
import k.l.a.y3;

public class CacheFillCallback implements k_2.a<h4> {
    public CacheFillCallback(ShopifyQueryBuilder shopifyQueryBuilder){
    }

    @Override
    public void a(m_2 error) {
        z.I();
    }

    @Override
    public void b(q_2<h4> response) {
        if (k.j.a.c.t0.e_2.m(response.a)) {
            // The cast assumes the result object is a k1; any other type throws
            // ClassCastException.
            k1 result = (k1) response.a.j();

            List<v3> items = new ArrayList<>();
            if (z.H0(result)) {
                for (y3 product : result.j().j()) {
                    items.add(product.j());
                }
            }


            // Creates the instance only when none exists, so an existing one is kept; z.I() is not
            // called on this path.
            if(ProgressCache.instance == null){
                ProgressCache.instance = new ProgressCache();
            }
        }

    }

}
