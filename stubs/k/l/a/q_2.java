package k.l.a;

import com.shopify.graphql.support.Error;

import java.util.Collections;
import java.util.List;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): a call's response
 * (GraphResponse), under the letters the app's code uses: a is the data (null when the query was
 * refused), b() tells whether there are errors, a() lists them.
 */
public class q_2<T> {

    public final T a;
    private final List<Error> errors;

    public q_2(T data, List<Error> errors) {
        this.a = data;
        this.errors = errors == null ? Collections.emptyList() : errors;
    }

    public List<Error> a() {
        return errors;
    }

    public boolean b() {
        return !errors.isEmpty();
    }
}
