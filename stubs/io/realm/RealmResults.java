// In-memory stand-in for Realm's io.realm.RealmResults: the objects a query or a backlink
// selects, read as managed objects.
package io.realm;

import java.util.AbstractList;
import java.util.Collections;

import io.realm.internal.OsResults;
import io.realm.internal.Row;
import io.realm.internal.UncheckedRow;

public class RealmResults<E> extends AbstractList<E> {

    public final BaseRealm realm;
    public final OsResults osResults;
    public final Class<E> classSpec;

    public RealmResults(BaseRealm realm, OsResults osResults, Class<E> clazz) {
        this.realm = realm;
        this.osResults = osResults;
        this.classSpec = clazz;
    }

    /** The objects of srcTableType whose field srcFieldName links to row. */
    @SuppressWarnings("unchecked")
    public static <T extends RealmModel> RealmResults<T> createBacklinkResults(BaseRealm realm, Row row,
                                                                              Class<T> srcTableType, String srcFieldName) {
        UncheckedRow uncheckedRow = (UncheckedRow) row;
        OsResults osResults = OsResults.createForBacklinks(realm.sharedRealm, uncheckedRow,
                realm.getSchema().getTable(srcTableType), srcFieldName);
        return new RealmResults<>(realm, osResults, srcTableType);
    }

    public boolean load() {
        realm.checkIfValid();
        osResults.load();
        return true;
    }

    public boolean isValid() {
        return osResults.isValid();
    }

    public boolean isManaged() {
        return true;
    }

    @Override
    public int size() {
        realm.checkIfValid();
        return (int) osResults.size();
    }

    @Override
    public E get(int location) {
        realm.checkIfValid();
        return objectOf(osResults.getUncheckedRow(location));
    }

    @SuppressWarnings("unchecked")
    private E objectOf(UncheckedRow row) {
        return (E) realm.get((Class<? extends RealmModel>) classSpec, row.getIndex(), false,
                Collections.<String>emptyList());
    }

    public E first() {
        return firstOrLast(true, true, null);
    }

    public E first(E defaultValue) {
        return firstOrLast(true, false, defaultValue);
    }

    private E firstOrLast(boolean first, boolean shouldThrow, E defaultValue) {
        realm.checkIfValid();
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
