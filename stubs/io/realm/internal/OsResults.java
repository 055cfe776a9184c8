// In-memory stand-in for Realm's io.realm.internal.OsResults: the rows a query (or a backlink)
// selects, evaluated again whenever the Realm has changed since the last read.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmFieldType;
import io.realm.internal.core.DescriptorOrdering;

public class OsResults {

    /** Computes the selected row indices. */
    interface Source {
        List<Long> rows();
    }

    private final OsSharedRealm sharedRealm;
    private final Table table;
    private final Source source;
    private List<Long> rows;
    private long loadedAt = -1;

    OsResults(OsSharedRealm sharedRealm, Table table, Source source) {
        this.sharedRealm = sharedRealm;
        this.table = table;
        this.source = source;
    }

    public static OsResults b(OsSharedRealm sharedRealm, TableQuery query,
                                            DescriptorOrdering queryDescriptors) {
        query.validateQuery();
        // This stub ignores queryDescriptors, so the rows come back in table order with no sorting
        // or distinct applied, unlike Realm, which applies the ordering to the results.
        return new OsResults(sharedRealm, query.getTable(), query::findAll);
    }

    /** The rows of srcTable whose link or list field srcFieldName points at row. */
    public static OsResults createForBacklinks(OsSharedRealm sharedRealm, UncheckedRow row, Table srcTable,
                                               String srcFieldName) {
        Table target = row.h();
        long targetRow = row.b();
        return new OsResults(sharedRealm, srcTable, () -> {
            long column = srcTable.getColumnIndex(srcFieldName);
            List<Long> matches = new ArrayList<>();
            if (!target.hasRow(targetRow)) {
                return matches;
            }
            for (Long rowIndex : srcTable.getRowIndices()) {
                Object value = srcTable.getValue(column, rowIndex);
                boolean links = srcTable.getColumnType(column) == RealmFieldType.LIST
                        ? ((List<?>) value).contains(targetRow)
                        : value != null && (Long) value == targetRow;
                if (links) {
                    matches.add(rowIndex);
                }
            }
            return matches;
        });
    }

    public Table getTable() {
        return table;
    }

    public boolean isValid() {
        return !sharedRealm.isClosed() && table.isValid();
    }

    public void load() {
        if (rows == null || loadedAt != table.group.modificationCount) {
            rows = source.rows();
            loadedAt = table.group.modificationCount;
        }
    }

    public long size() {
        load();
        return rows.size();
    }

    public UncheckedRow getUncheckedRow(int index) {
        load();
        return table.o(rows.get(index));
    }

    public UncheckedRow firstUncheckedRow() {
        load();
        return rows.isEmpty() ? null : table.o(rows.get(0));
    }

    public UncheckedRow lastUncheckedRow() {
        load();
        return rows.isEmpty() ? null : table.o(rows.get(rows.size() - 1));
    }

}
