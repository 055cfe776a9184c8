// In-memory stand-in for Realm's io.realm.internal.sync.SubscriptionAction: whether a query
// registers a sync subscription. The stand-in has no sync, so only d (no subscription) exists.
package n.c.o1.w;

public class a {

    public static final a d = new a(null);

    public final String a;

    private a(String name) {
        this.a = name;
    }
}
