// In-memory stand-in for Realm's io.realm.internal.RealmObjectProxy: implemented by the generated
// proxy classes, the managed form of each model class.
package n.c.o1;


public interface n_2 extends app.storage.realm.d0 {

    void realm$injectObjectContext();

    app.storage.realm.w<?> realmGet$proxyState();

    /** A detached copy made by copyFromRealm, with the least depth it was reached at. */
    class a<E extends app.storage.realm.d0> {
        public int a;
        public final E b;

        public a(int minDepth, E object) {
            this.a = minDepth;
            this.b = object;
        }
    }
}
