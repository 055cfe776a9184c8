// In-memory stand-in for Realm's io.realm.internal.RealmObjectProxy: implemented by the generated
// proxy classes, the managed form of each model class.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    void realm$injectObjectContext();

    ProxyState<?> realmGet$proxyState();

    /** A detached copy made by copyFromRealm, with the least depth it was reached at. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
