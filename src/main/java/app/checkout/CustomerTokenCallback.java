/*
 * Handles the GraphQL reply to the customer access token create mutation that
 * ShopifySync.refreshAccessToken sends. On a usable reply whose user-error list passes the z.F0
 * check, it stores the token text under ACCESS_TOKEN and its expiry under ACCESS_TOKEN_EXPIRY.
 * refreshAccessToken reads both keys back to choose between creating and renewing.
 */
package app.checkout;

import android.util.Log;

import app.shop.helper.PreferenceStore;

import java.util.List;

import k.j.a.f.l.z;
import k.l.a.b3;
import k.l.a.k_2;
import k.l.a.m_2;
import k.l.a.q_2;
import k.l.a.t4;
import k.l.a.w1;
import k.l.a.x1;

import org.joda.time.DateTime;

public final class CustomerTokenCallback implements k_2.a<b3> {
    @Override
    public void a(m_2 error) {
        // A transport failure is only logged, and the stored preferences are left as they were.
        Log.e("g", "Could not get the access token.", error);
    }

    @Override
    public void b(q_2<b3> response) {
        // A reply flagged by b() or carrying no data is passed to a(), and nothing is stored.
        if (response.b() || response.a == null) {
            response.a();
        } else {
            x1 customerTokenPayload = (x1)
                    response.a.a("customerAccessTokenCreate");
            List<t4> errorList = (List<t4>) customerTokenPayload.a("userErrors");

            if (z.F0(errorList)) {
                w1 customerToken = ((w1)
                        ((x1) response.a.a("customerAccessTokenCreate"))
                                .a("customerAccessToken"));
                String customerAccessToken = (String) customerToken.a("accessToken");
                // The Joda DateTime is stored as epoch milliseconds so refreshAccessToken can
                // compare it directly with System.currentTimeMillis().
                long tokenExpiry = ((DateTime) customerToken.a("expiresAt")).getMillis();

                // Save the user access token
                PreferenceStore tokenStore = PreferenceStore.getInstance();
                tokenStore.editor.putString("ACCESS_TOKEN",
                        customerAccessToken);
                tokenStore.editor.commit();
                PreferenceStore expiryStore = PreferenceStore.getInstance();
                expiryStore.editor.putLong("ACCESS_TOKEN_EXPIRY",
                        tokenExpiry);
                expiryStore.editor.commit();
            } else {
                ((t4) errorList.get(0)).j();
            }
        }
    }
}
