// In-memory stand-in for Realm's io.realm.internal.UncheckedRow: a row of a Table, addressed by
// its row index (which is also its "native pointer" here).
package io.realm.internal;

import java.util.Date;

import io.realm.RealmFieldType;

public class UncheckedRow implements n.c.o1.p_2 {

    private final n.c.o1.h_2 context;
    private final Table parent;
    /** The row pointer (its row index in the table). */
    public final long g;

    /**
     * The stub only keeps the arguments, while Realm's constructor also registers the row with its
     * context so that the native row is released after collection.
     */
    public UncheckedRow(n.c.o1.h_2 context, Table parent, long nativePtr) {
        this.context = context;
        this.parent = parent;
        this.g = nativePtr;
    }

    public long getNativePtr() {
        return g;
    }

    @Override
    public Table h() {
        return parent;
    }

    @Override
    public long b() {
        return g;
    }

    @Override
    public long w(long columnIndex) {
        Object value = parent.getValue(columnIndex, g);
        return value == null ? 0L : ((Number) value).longValue();
    }

    @Override
    public boolean s(long columnIndex) {
        Object value = parent.getValue(columnIndex, g);
        return value != null && (Boolean) value;
    }

    @Override
    public double q(long columnIndex) {
        Object value = parent.getValue(columnIndex, g);
        return value == null ? 0d : ((Number) value).doubleValue();
    }

    @Override
    public Date getDate(long columnIndex) {
        Object value = parent.getValue(columnIndex, g);
        return value == null ? null : new Date(((Date) value).getTime());
    }

    @Override
    public String x(long columnIndex) {
        return (String) parent.getValue(columnIndex, g);
    }

    @Override
    public long t(long columnIndex) {
        Object value = parent.getValue(columnIndex, g);
        return value == null ? Table.NO_MATCH : (Long) value;
    }

    @Override
    public boolean j(long columnIndex) {
        return parent.getValue(columnIndex, g) == null;
    }

    @Override
    public OsList z(long columnIndex) {
        return new OsList(this, columnIndex);
    }

    @Override
    public OsList E(long columnIndex, RealmFieldType fieldType) {
        return new OsList(this, columnIndex);
    }

    @Override
    public void A(long columnIndex, long value) {
        parent.w(columnIndex, g, value, false);
    }

    @Override
    public void o(long columnIndex, boolean value) {
        parent.s(columnIndex, g, value, false);
    }

    @Override
    public void L(long columnIndex, double value) {
        parent.u(columnIndex, g, value, false);
    }

    @Override
    public void setDate(long columnIndex, Date date) {
        parent.setDate(columnIndex, g, date, false);
    }

    @Override
    public void d(long columnIndex, String value) {
        parent.y(columnIndex, g, value, false);
    }

    @Override
    public void y(long columnIndex, long value) {
        parent.v(columnIndex, g, value, false);
    }

    @Override
    public void N(long columnIndex) {
        parent.nullifyLink(columnIndex, g);
    }

    @Override
    public boolean F(long columnIndex) {
        return parent.getValue(columnIndex, g) == null;
    }

    @Override
    public void k(long columnIndex) {
        parent.x(columnIndex, g, false);
    }

    @Override
    public boolean isAttached() {
        return parent.isValid() && parent.hasRow(g);
    }

    @Override
    public void n() {
        if (!isAttached()) {
            throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
        }
    }

}
