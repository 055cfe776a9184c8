// In-memory stand-in for Realm's io.realm.internal.sync.SubscriptionAction: whether a query
// registers a sync subscription. The stand-in has no sync, so only NO_SUBSCRIPTION exists.
package io.realm.internal.sync;

public class SubscriptionAction {

    public static final SubscriptionAction NO_SUBSCRIPTION = new SubscriptionAction(null);

    private final String name;

    private SubscriptionAction(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean shouldCreateSubscriptions() {
        return name != null;
    }
}
