// In-memory stand-in for Realm's io.realm.RealmResults: the objects a query or a backlink
// selects, read as managed objects.
package app.storage.realm;

import java.util.AbstractList;
import java.util.Collections;

import io.realm.internal.OsResults;
import io.realm.internal.UncheckedRow;

public class i0<E> extends AbstractList<E> {

    public final n.c.a realm;
    public final OsResults osResults;
    public final Class<E> classSpec;

    public i0(n.c.a realm, OsResults osResults, Class<E> clazz) {
        this.realm = realm;
        this.osResults = osResults;
        this.classSpec = clazz;
    }

    /** The objects of srcTableType whose field srcFieldName links to row. */
    @SuppressWarnings("unchecked")
    public static <T extends app.storage.realm.d0> app.storage.realm.i0<T> e(n.c.a realm, n.c.o1.p_2 row,
                                                                              Class<T> srcTableType, String srcFieldName) {
        UncheckedRow uncheckedRow = (UncheckedRow) row;
        OsResults osResults = OsResults.createForBacklinks(realm.h, uncheckedRow,
                realm.s().h(srcTableType), srcFieldName);
        return new app.storage.realm.i0<>(realm, osResults, srcTableType);
    }

    /** load */
    public boolean g() {
        realm.a();
        osResults.load();
        return true;
    }

    public boolean isValid() {
        return osResults.isValid();
    }

    @Override
    public int size() {
        realm.a();
        return (int) osResults.size();
    }

    @Override
    public E get(int location) {
        realm.a();
        return objectOf(osResults.getUncheckedRow(location));
    }

    @SuppressWarnings("unchecked")
    private E objectOf(UncheckedRow row) {
        return (E) realm.l((Class<? extends app.storage.realm.d0>) classSpec, row.b(), false,
                Collections.<String>emptyList());
    }

    /** The first object; none throws. */
    public E d() {
        return firstOrLast(true, true, null);
    }

    /** The first object, or null when there is none. */
    public E b() {
        return firstOrLast(true, false, null);
    }

    private E firstOrLast(boolean first, boolean shouldThrow, E defaultValue) {
        realm.a();
        UncheckedRow row = first ? osResults.firstUncheckedRow() : osResults.lastUncheckedRow();
        if (row != null) {
            return objectOf(row);
        }
        if (shouldThrow) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return defaultValue;
    }

}
