// In-memory stand-in for Realm's io.realm.internal.TableQuery: conditions on the rows of a table,
// joined by AND, OR and groups, evaluated in memory.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.realm.RealmFieldType;

public class TableQuery {

    /** A condition on one row of the queried table. */
    private interface Condition {
        boolean matches(Table table, long rowIndex);
    }

    /** Alternatives (OR) of conjunctions (AND). */
    private static final class Group implements Condition {
        final List<List<Condition>> clauses = new ArrayList<>();

        Group() {
            clauses.add(new ArrayList<>());
        }

        void add(Condition condition) {
            clauses.get(clauses.size() - 1).add(condition);
        }

        void or() {
            clauses.add(new ArrayList<>());
        }

        @Override
        public boolean matches(Table table, long rowIndex) {
            for (List<Condition> clause : clauses) {
                boolean all = true;
                for (Condition condition : clause) {
                    if (!condition.matches(table, rowIndex)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return true;
                }
            }
            return false;
        }
    }

    /** The "native" query: a stack of open groups, the outermost first. */
    private static final class Conditions {
        final Table table;
        final List<Group> groups = new ArrayList<>();

        Conditions(Table table) {
            this.table = table;
            groups.add(new Group());
        }

        Group current() {
            return groups.get(groups.size() - 1);
        }
    }

    public final long f;
    public boolean g = true;
    private final n.c.o1.h_2 context;
    private final Table table;

    /**
     * The stub only keeps the arguments, while Realm's constructor also registers the query with
     * its context so that the native query is freed once the Java object is collected.
     */
    public TableQuery(n.c.o1.h_2 context, Table table, long nativeQueryPtr) {
        this.context = context;
        this.table = table;
        this.f = nativeQueryPtr;
    }

    static long createQuery(Table table) {
        return n.c.o1.h_2.register(new Conditions(table));
    }

    public Table getTable() {
        return table;
    }

    public void validateQuery() {
        if (!g) {
            Conditions conditions = n.c.o1.h_2.lookup(f);
            if (conditions.groups.size() != 1) {
                throw new UnsupportedOperationException("Missing one or more endGroup() in the query.");
            }
            g = true;
        }
    }

    /** Row indices of the matching rows, in table order. */
    public List<Long> findAll() {
        validateQuery();
        Conditions conditions = n.c.o1.h_2.lookup(f);
        List<Long> matches = new ArrayList<>();
        for (Long rowIndex : conditions.table.getRowIndices()) {
            if (conditions.groups.get(0).matches(conditions.table, rowIndex)) {
                matches.add(rowIndex);
            }
        }
        return matches;
    }

    // ---- "native" part ----

    private static void add(long nativeQueryPtr, Condition condition) {
        n.c.o1.h_2.<Conditions>lookup(nativeQueryPtr).current().add(condition);
    }

    /** The values the field path reaches from a row: links are followed, lists fan out. */
    private static List<Object> values(Table table, long rowIndex, long[] columnIndexes) {
        List<Object> values = new ArrayList<>();
        collect(table, rowIndex, columnIndexes, 0, values);
        return values;
    }

    /**
     * This stub ignores the tablePtrs argument in every native method, whereas Realm passes those
     * table pointers to its native side to resolve a link path. Here each step of the path reads
     * the link target of the current column instead.
     */
    private static void collect(Table table, long rowIndex, long[] columnIndexes, int depth, List<Object> out) {
        long column = columnIndexes[depth];
        Object value = table.getValue(column, rowIndex);
        if (depth == columnIndexes.length - 1) {
            out.add(value);
            return;
        }
        Table target = table.getLinkTarget(column);
        if (table.getColumnType(column) == RealmFieldType.LIST) {
            for (Object linked : (List<?>) value) {
                collect(target, (Long) linked, columnIndexes, depth + 1, out);
            }
        } else if (value != null) {
            collect(target, (Long) value, columnIndexes, depth + 1, out);
        }
    }

    private static boolean equal(Object stored, Object wanted, boolean caseSensitive) {
        if (stored == null || wanted == null) {
            return stored == wanted;
        }
        // Case-insensitive matching uses Java's equalsIgnoreCase, which folds any letter Java can
        // fold. Realm's native comparison folds only Latin-1 letters, so strings in other scripts
        // can match here but not in Realm.
        if (stored instanceof String && !caseSensitive) {
            return ((String) stored).equalsIgnoreCase((String) wanted);
        }
        if (stored instanceof Date && wanted instanceof Long) {
            return ((Date) stored).getTime() == (Long) wanted;
        }
        if (stored instanceof Number && wanted instanceof Number) {
            return stored instanceof Double || stored instanceof Float || wanted instanceof Double
                    ? ((Number) stored).doubleValue() == ((Number) wanted).doubleValue()
                    : ((Number) stored).longValue() == ((Number) wanted).longValue();
        }
        return stored.equals(wanted);
    }

    private static void addEqual(long nativeQueryPtr, long[] columnIndexes, Object value, boolean caseSensitive,
                                 boolean negate) {
        add(nativeQueryPtr, (table, rowIndex) -> {
            boolean any = false;
            for (Object stored : values(table, rowIndex, columnIndexes)) {
                if (equal(stored, value, caseSensitive)) {
                    any = true;
                    break;
                }
            }
            return negate != any;
        });
    }

    public void nativeEqual(long nativeQueryPtr, long[] columnIndexes, long[] tablePtrs, String value,
                            boolean caseSensitive) {
        addEqual(nativeQueryPtr, columnIndexes, value, caseSensitive, false);
    }

    public void nativeNotEqual(long nativeQueryPtr, long[] columnIndexes, long[] tablePtrs, String value,
                               boolean caseSensitive) {
        addEqual(nativeQueryPtr, columnIndexes, value, caseSensitive, true);
    }

    public void nativeEqual(long nativeQueryPtr, long[] columnIndexes, long[] tablePtrs, long value) {
        addEqual(nativeQueryPtr, columnIndexes, value, true, false);
    }

    public void nativeNotEqual(long nativeQueryPtr, long[] columnIndexes, long[] tablePtrs, long value) {
        addEqual(nativeQueryPtr, columnIndexes, value, true, true);
    }

    public void nativeEqual(long nativeQueryPtr, long[] columnIndexes, long[] tablePtrs, boolean value) {
        addEqual(nativeQueryPtr, columnIndexes, value, true, false);
    }

    public void nativeEqual(long nativeQueryPtr, long[] columnIndexes, long[] tablePtrs, double value) {
        addEqual(nativeQueryPtr, columnIndexes, value, true, false);
    }

    public void nativeEqualTimestamp(long nativeQueryPtr, long[] columnIndexes, long[] tablePtrs, long value) {
        addEqual(nativeQueryPtr, columnIndexes, value, true, false);
    }

    public void nativeIsNull(long nativeQueryPtr, long[] columnIndexes, long[] tablePtrs) {
        addEqual(nativeQueryPtr, columnIndexes, null, true, false);
    }

    public void nativeIsNotNull(long nativeQueryPtr, long[] columnIndexes, long[] tablePtrs) {
        add(nativeQueryPtr, (table, rowIndex) -> {
            for (Object stored : values(table, rowIndex, columnIndexes)) {
                if (stored != null) {
                    return true;
                }
            }
            return false;
        });
    }

    public void nativeGroup(long nativeQueryPtr) {
        n.c.o1.h_2.<Conditions>lookup(nativeQueryPtr).groups.add(new Group());
    }

    public void nativeEndGroup(long nativeQueryPtr) {
        Conditions conditions = n.c.o1.h_2.lookup(nativeQueryPtr);
        if (conditions.groups.size() < 2) {
            throw new UnsupportedOperationException("No matching beginGroup() for endGroup().");
        }
        Group group = conditions.groups.remove(conditions.groups.size() - 1);
        conditions.current().add(group);
    }

    public void nativeOr(long nativeQueryPtr) {
        n.c.o1.h_2.<Conditions>lookup(nativeQueryPtr).current().or();
    }

    public void nativeAlwaysFalse(long nativeQueryPtr) {
        add(nativeQueryPtr, (table, rowIndex) -> false);
    }

    public void nativeAlwaysTrue(long nativeQueryPtr) {
        add(nativeQueryPtr, (table, rowIndex) -> true);
    }

    public long nativeFind(long nativeQueryPtr, long fromTableRow) {
        Conditions conditions = n.c.o1.h_2.lookup(nativeQueryPtr);
        for (Long rowIndex : conditions.table.getRowIndices()) {
            if (rowIndex >= fromTableRow && conditions.groups.get(0).matches(conditions.table, rowIndex)) {
                return rowIndex;
            }
        }
        return Table.NO_MATCH;
    }
}
