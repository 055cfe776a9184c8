// In-memory stand-in for Realm's io.realm.ImportFlag: options of copyToRealm and insert calls.
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
