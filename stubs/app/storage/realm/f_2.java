// In-memory stand-in for Realm's io.realm.Case: whether string comparisons in a query heed case.
package app.storage.realm;

public enum f_2 {
    SENSITIVE(true),
    INSENSITIVE(false);

    public final boolean e;

    f_2(boolean value) {
        this.e = value;
    }
}
