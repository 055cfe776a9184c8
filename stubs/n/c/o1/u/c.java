// In-memory stand-in for Realm's io.realm.internal.fields.FieldDescriptor: the columns a field
// path such as "chapters.id" runs through, from the queried table to the final field.
package n.c.o1.u;

import java.util.Arrays;

import io.realm.RealmFieldType;
import io.realm.internal.Table;

public class c {

    private final long[] columnIndices;
    private final long[] nativeTablePointers;
    private final RealmFieldType finalColumnType;
    private final String finalColumnName;

    private c(long[] columnIndices, long[] nativeTablePointers, RealmFieldType finalColumnType,
                            String finalColumnName) {
        this.columnIndices = columnIndices;
        this.nativeTablePointers = nativeTablePointers;
        this.finalColumnType = finalColumnType;
        this.finalColumnName = finalColumnName;
    }

    /**
     * Resolves fieldDescription against table: every part but the last must be a link or a list
     * of links; the last must have one of validFinalColumnTypes (any type when none is given).
     */
    public static n.c.o1.u.c createStandardFieldDescriptor(Table table, String fieldDescription,
                                                                RealmFieldType... validFinalColumnTypes) {
        if (fieldDescription == null || fieldDescription.isEmpty()) {
            throw new IllegalArgumentException("Invalid query: field name is empty");
        }
        String[] names = fieldDescription.split("\\.", -1);
        long[] columns = new long[names.length];
        long[] tables = new long[names.length];
        Table current = table;
        RealmFieldType type = null;
        // The path is resolved as soon as the descriptor is made, so a missing or wrongly typed
        // field throws from this factory; Realm's FieldDescriptor resolves its path only on the
        // first use of its columns.
        for (int i = 0; i < names.length; i++) {
            long column = current.getColumnIndex(names[i]);
            if (column == Table.NO_MATCH) {
                throw new IllegalArgumentException(String.format("Invalid query: field '%s' not found in class '%s'.",
                        names[i], current.getClassName()));
            }
            type = current.getColumnType(column);
            columns[i] = column;
            tables[i] = current.getNativePtr();
            if (i < names.length - 1) {
                if (type != RealmFieldType.OBJECT && type != RealmFieldType.LIST) {
                    throw new IllegalArgumentException(String.format("Invalid query: field '%s' in class '%s' is of invalid type '%s'.",
                            names[i], current.getClassName(), type));
                }
                current = current.getLinkTarget(column);
            }
        }
        if (validFinalColumnTypes != null && validFinalColumnTypes.length > 0
                && !Arrays.asList(validFinalColumnTypes).contains(type)) {
            throw new IllegalArgumentException(String.format("Invalid query: field '%s' in class '%s' is of invalid type '%s'.",
                    names[names.length - 1], current.getClassName(), type));
        }
        return new n.c.o1.u.c(columns, tables, type, names[names.length - 1]);
    }

    public final long[] e() {
        return Arrays.copyOf(columnIndices, columnIndices.length);
    }

    public final long[] f() {
        return Arrays.copyOf(nativeTablePointers, nativeTablePointers.length);
    }

    public final RealmFieldType getFinalColumnType() {
        return finalColumnType;
    }

    public final String getFinalColumnName() {
        return finalColumnName;
    }

    public final int length() {
        return columnIndices.length;
    }
}
