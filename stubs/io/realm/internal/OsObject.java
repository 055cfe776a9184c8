// In-memory stand-in for Realm's io.realm.internal.OsObject: creates the row of a new object.
package io.realm.internal;

public class OsObject {

    public static UncheckedRow create(Table table) {
        return table.o(createRow(table));
    }

    public static UncheckedRow createWithPrimaryKey(Table table, Object primaryKeyValue) {
        long primaryKeyColumn = table.getPrimaryKey();
        if (primaryKeyColumn == Table.NO_MATCH) {
            throw new IllegalStateException("'" + table.getClassName() + "' has no primary key defined.");
        }
        return table.o(createRowWithPrimaryKey(table, primaryKeyColumn, primaryKeyValue));
    }

    /**
     * The row comes from Table.addEmptyRow in plain Java in this stub, whereas Realm creates it
     * through a native call.
     */
    public static long createRow(Table table) {
        return table.addEmptyRow();
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnIndex, Object primaryKeyValue) {
        return table.addRowWithPrimaryKey(primaryKeyColumnIndex, primaryKeyValue);
    }
}
