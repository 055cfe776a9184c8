// In-memory stand-in for Realm's io.realm.internal.objectstore.OsObjectBuilder: gathers the values
// of one object, then creates its row or updates the row with the same primary key.
package io.realm.internal.objectstore;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.internal.OsObject;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

public class OsObjectBuilder implements Closeable {

    public final long g;
    private final Table table;
    private final long sharedRealmPtr;
    private final n.c.o1.h_2 context;
    private final boolean ignoreFieldsWithSameValue;

    public OsObjectBuilder(Table table, long maxColumnIndex, Set<n.c.n_2> flags) {
        OsSharedRealm sharedRealm = table.g;
        this.table = table;
        this.sharedRealmPtr = sharedRealm.getNativePtr();
        this.context = sharedRealm.context;
        this.g = nativeCreateBuilder(maxColumnIndex + 1);
        this.ignoreFieldsWithSameValue = flags.contains(n.c.n_2.CHECK_SAME_VALUES_BEFORE_SET);
    }

    /** addInteger */
    public void q(long columnIndex, Integer val) {
        addLongOrNull(columnIndex, val);
    }

    /** addInteger */
    public void s(long columnIndex, Long val) {
        addLongOrNull(columnIndex, val);
    }

    private void addLongOrNull(long columnIndex, Number val) {
        if (val == null) {
            nativeAddNull(g, columnIndex);
        } else {
            nativeAddInteger(g, columnIndex, val.longValue());
        }
    }

    /** addString */
    public void F(long columnIndex, String val) {
        if (val == null) {
            nativeAddNull(g, columnIndex);
        } else {
            nativeAddString(g, columnIndex, val);
        }
    }

    /** addBoolean */
    public void a(long columnIndex, Boolean val) {
        if (val == null) {
            nativeAddNull(g, columnIndex);
        } else {
            nativeAddBoolean(g, columnIndex, val);
        }
    }

    public void addDouble(long columnIndex, Double val) {
        if (val == null) {
            nativeAddNull(g, columnIndex);
        } else {
            nativeAddDouble(g, columnIndex, val);
        }
    }

    public void addDate(long columnIndex, Date val) {
        if (val == null) {
            nativeAddNull(g, columnIndex);
        } else {
            nativeAddDate(g, columnIndex, val.getTime());
        }
    }

    public void addNull(long columnIndex) {
        nativeAddNull(g, columnIndex);
    }

    /** addObject */
    public void x(long columnIndex, app.storage.realm.d0 val) {
        if (val == null) {
            nativeAddNull(g, columnIndex);
        } else {
            nativeAddObject(g, columnIndex, ((n.c.o1.n_2) val).realmGet$proxyState().c.b());
        }
    }

    /** addObjectList */
    public <T extends app.storage.realm.d0> void A(long columnIndex, app.storage.realm.RealmList<T> list) {
        long listPtr = nativeStartList(list == null ? 0 : list.size());
        if (list != null) {
            for (T item : list) {
                if (item == null) {
                    throw new IllegalArgumentException("RealmLists do not support null values.");
                }
                nativeAddObjectListItem(listPtr, ((n.c.o1.n_2) item).realmGet$proxyState().c.b());
            }
        }
        nativeStopList(g, columnIndex, listPtr);
    }

    /** addStringList */
    public void H(long columnIndex, app.storage.realm.RealmList<String> list) {
        addValueList(columnIndex, list);
    }

    private void addValueList(long columnIndex, List<?> list) {
        long listPtr = nativeStartList(list == null ? 0 : list.size());
        if (list != null) {
            ListBuffer buffer = n.c.o1.h_2.lookup(listPtr);
            for (Object item : list) {
                buffer.items.add(item instanceof Integer ? Long.valueOf((Integer) item)
                        : item instanceof Date ? new Date(((Date) item).getTime()) : item);
            }
        }
        nativeStopList(g, columnIndex, listPtr);
    }

    /** createNewObject */
    public UncheckedRow L() {
        try {
            long rowPtr = nativeCreateOrUpdate(sharedRealmPtr, table.e, g, false, false);
            return new UncheckedRow(context, table, rowPtr);
        } finally {
            close();
        }
    }

    /** updateExistingObject */
    public void O() {
        try {
            nativeCreateOrUpdate(sharedRealmPtr, table.e, g, true, ignoreFieldsWithSameValue);
        } finally {
            close();
        }
    }

    @Override
    public void close() {
        nativeDestroyBuilder(g);
    }

    // ---- "native" part: the values gathered per column ----

    private static final class Values {
        final Map<Long, Object> columns = new LinkedHashMap<>();
    }

    private static final class ListBuffer {
        final List<Object> items = new ArrayList<>();
    }

    public static long nativeCreateBuilder(long size) {
        return n.c.o1.h_2.register(new Values());
    }

    public static void nativeDestroyBuilder(long builderPtr) {
        n.c.o1.h_2.release(builderPtr);
    }

    private static void put(long builderPtr, long columnIndex, Object value) {
        n.c.o1.h_2.<Values>lookup(builderPtr).columns.put(columnIndex, value);
    }

    public static void nativeAddNull(long builderPtr, long columnIndex) {
        put(builderPtr, columnIndex, null);
    }

    public static void nativeAddInteger(long builderPtr, long columnIndex, long val) {
        put(builderPtr, columnIndex, val);
    }

    public static void nativeAddString(long builderPtr, long columnIndex, String val) {
        put(builderPtr, columnIndex, val);
    }

    public static void nativeAddBoolean(long builderPtr, long columnIndex, boolean val) {
        put(builderPtr, columnIndex, val);
    }

    public static void nativeAddDouble(long builderPtr, long columnIndex, double val) {
        put(builderPtr, columnIndex, val);
    }

    public static void nativeAddDate(long builderPtr, long columnIndex, long val) {
        put(builderPtr, columnIndex, new Date(val));
    }

    public static void nativeAddObject(long builderPtr, long columnIndex, long rowPtr) {
        put(builderPtr, columnIndex, new Link(rowPtr));
    }

    public static long nativeStartList(long size) {
        return n.c.o1.h_2.register(new ListBuffer());
    }

    public static void nativeStopList(long builderPtr, long columnIndex, long listPtr) {
        ListBuffer buffer = n.c.o1.h_2.lookup(listPtr);
        n.c.o1.h_2.release(listPtr);
        put(builderPtr, columnIndex, buffer);
    }

    public static void nativeAddNullListItem(long listPtr) {
        n.c.o1.h_2.<ListBuffer>lookup(listPtr).items.add(null);
    }

    public static void nativeAddDateListItem(long listPtr, long value) {
        n.c.o1.h_2.<ListBuffer>lookup(listPtr).items.add(new Date(value));
    }

    public static void nativeAddObjectListItem(long listPtr, long rowPtr) {
        n.c.o1.h_2.<ListBuffer>lookup(listPtr).items.add(rowPtr);
    }

    /** A link value: the row index of the linked object. */
    private static final class Link {
        final long rowIndex;

        Link(long rowIndex) {
            this.rowIndex = rowIndex;
        }
    }

    /**
     * Writes the gathered values. With updateExistingObject the row holding the same primary key
     * is updated when there is one; without it an existing key throws.
     */
    public static long nativeCreateOrUpdate(long sharedRealmPtr, long tablePtr, long builderPtr,
                                            boolean updateExistingObject, boolean ignoreFieldsWithSameValue) {
        Table table = n.c.o1.h_2.lookup(tablePtr);
        Values values = n.c.o1.h_2.lookup(builderPtr);
        long primaryKeyColumn = values.columns.containsKey(table.getPrimaryKey()) ? table.getPrimaryKey() : Table.NO_MATCH;
        long rowIndex;
        if (primaryKeyColumn == Table.NO_MATCH) {
            rowIndex = OsObject.createRow(table);
        } else {
            Object primaryKey = values.columns.get(primaryKeyColumn);
            long existing = primaryKey == null ? table.e(primaryKeyColumn)
                    : primaryKey instanceof String ? table.f(primaryKeyColumn, (String) primaryKey)
                    : table.findFirstLong(primaryKeyColumn, ((Number) primaryKey).longValue());
            if (existing != Table.NO_MATCH && updateExistingObject) {
                rowIndex = existing;
            } else {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKey);
            }
        }
        UncheckedRow row = table.o(rowIndex);
        // The ignoreFieldsWithSameValue flag is ignored, so every gathered column is written even
        // when the row already holds that value. Realm skips such columns under this flag, so
        // unchanged fields there do not raise a change notification.
        for (Map.Entry<Long, Object> entry : values.columns.entrySet()) {
            long columnIndex = entry.getKey();
            Object value = entry.getValue();
            if (columnIndex == primaryKeyColumn) {
                continue;
            }
            if (value instanceof ListBuffer) {
                io.realm.internal.OsList list = row.E(columnIndex, table.getColumnType(columnIndex));
                list.removeAll();
                for (Object item : ((ListBuffer) value).items) {
                    if (table.getColumnType(columnIndex) == io.realm.RealmFieldType.LIST) {
                        list.addRow((Long) item);
                    } else {
                        addValue(list, item);
                    }
                }
            } else if (value instanceof Link) {
                table.v(columnIndex, rowIndex, ((Link) value).rowIndex, false);
            } else if (value == null) {
                table.x(columnIndex, rowIndex, false);
            } else if (value instanceof String) {
                table.y(columnIndex, rowIndex, (String) value, false);
            } else if (value instanceof Long) {
                table.w(columnIndex, rowIndex, (Long) value, false);
            } else if (value instanceof Boolean) {
                table.s(columnIndex, rowIndex, (Boolean) value, false);
            } else if (value instanceof Double) {
                table.u(columnIndex, rowIndex, (Double) value, false);
            } else if (value instanceof Date) {
                table.setDate(columnIndex, rowIndex, (Date) value, false);
            }
        }
        return rowIndex;
    }

    private static void addValue(io.realm.internal.OsList list, Object item) {
        if (item == null) {
            list.addNull();
        } else if (item instanceof String) {
            list.addString((String) item);
        } else if (item instanceof Long) {
            list.addLong((Long) item);
        } else if (item instanceof Boolean) {
            list.addBoolean((Boolean) item);
        } else if (item instanceof Double) {
            list.addDouble((Double) item);
        } else if (item instanceof Date) {
            list.a((Date) item);
        }
    }
}
