package k.l.a;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the common shape of the
 * Storefront response objects (the SDK's AbstractResponse), under the letters the app's code
 * uses. f holds the fields the query asked for by their GraphQL names; a(name) reads one; c(name)
 * gives the key a field is kept under (queries here use no aliases, so the name itself).
 */
public abstract class ResponseObject implements Serializable {

    public final HashMap<String, Object> f = new HashMap<>();

    public Object a(String fieldName) {
        return f.get(c(fieldName));
    }

    public String c(String fieldName) {
        return fieldName;
    }
}
