// In-memory stand-in for Realm's io.realm.internal.sync.SubscriptionAwareOsResults: query results
// that would register a sync subscription. With no sync here they are plain local results.
package io.realm.internal.sync;

import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public final class SubscriptionAwareOsResults {

    private SubscriptionAwareOsResults() {
    }

    public static OsResults createFromQuery(OsSharedRealm sharedRealm, TableQuery query,
                                            DescriptorOrdering queryDescriptors, SubscriptionAction subscriptionAction) {
        return OsResults.createFromQuery(sharedRealm, query, queryDescriptors);
    }
}
