// In-memory stand-in for Realm's io.realm.ImportFlag: options of copyToRealm and insert calls.
package n.c;

public enum n_2 {
    CHECK_SAME_VALUES_BEFORE_SET
}
