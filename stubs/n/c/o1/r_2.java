// In-memory stand-in for Realm's io.realm.internal.sync.SubscriptionAwareOsResults: query results
// that would register a sync subscription. With no sync here they are plain local results.
package n.c.o1;

import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

public final class r_2 {

    private r_2() {
    }

    public static OsResults e(OsSharedRealm sharedRealm, TableQuery query,
                                            DescriptorOrdering queryDescriptors, n.c.o1.w.a subscriptionAction) {
        return OsResults.b(sharedRealm, query, queryDescriptors);
    }
}
