package k.l.a;

import com.shopify.graphql.support.Input;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the input of customerCreate
 * (Storefront.CustomerCreateInput), under the letter the app's code uses: e = email, f = password
 * (required), g = firstName, h = lastName, i = phone, j = acceptsMarketing (optional: undefined
 * until set, in graphql-support's Input).
 */
public class h2 {

    public String e;
    public String f;
    public Input<String> g = Input.undefined();
    public Input<String> h = Input.undefined();
    public Input<String> i = Input.undefined();
    public Input<Boolean> j = Input.undefined();

    public h2(String email, String password) {
        this.e = email;
        this.f = password;
    }
}
