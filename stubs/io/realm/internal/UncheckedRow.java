// In-memory stand-in for Realm's io.realm.internal.UncheckedRow: a row of a Table, addressed by
// its row index (which is also its "native pointer" here).
package io.realm.internal;

import java.util.Date;

import io.realm.RealmFieldType;

public class UncheckedRow implements Row {

    private final NativeContext context;
    private final Table parent;
    private final long nativePtr;

    public UncheckedRow(NativeContext context, Table parent, long nativePtr) {
        this.context = context;
        this.parent = parent;
        this.nativePtr = nativePtr;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    @Override
    public Table getTable() {
        return parent;
    }

    @Override
    public long getIndex() {
        return nativePtr;
    }

    @Override
    public long getLong(long columnIndex) {
        Object value = parent.getValue(columnIndex, nativePtr);
        return value == null ? 0L : ((Number) value).longValue();
    }

    @Override
    public boolean getBoolean(long columnIndex) {
        Object value = parent.getValue(columnIndex, nativePtr);
        return value != null && (Boolean) value;
    }

    @Override
    public double getDouble(long columnIndex) {
        Object value = parent.getValue(columnIndex, nativePtr);
        return value == null ? 0d : ((Number) value).doubleValue();
    }

    @Override
    public Date getDate(long columnIndex) {
        Object value = parent.getValue(columnIndex, nativePtr);
        return value == null ? null : new Date(((Date) value).getTime());
    }

    @Override
    public String getString(long columnIndex) {
        return (String) parent.getValue(columnIndex, nativePtr);
    }

    @Override
    public long getLink(long columnIndex) {
        Object value = parent.getValue(columnIndex, nativePtr);
        return value == null ? Table.NO_MATCH : (Long) value;
    }

    @Override
    public boolean isNullLink(long columnIndex) {
        return parent.getValue(columnIndex, nativePtr) == null;
    }

    @Override
    public OsList getModelList(long columnIndex) {
        return new OsList(this, columnIndex);
    }

    @Override
    public OsList getValueList(long columnIndex, RealmFieldType fieldType) {
        return new OsList(this, columnIndex);
    }

    @Override
    public void setLong(long columnIndex, long value) {
        parent.setLong(columnIndex, nativePtr, value, false);
    }

    @Override
    public void setBoolean(long columnIndex, boolean value) {
        parent.setBoolean(columnIndex, nativePtr, value, false);
    }

    @Override
    public void setDouble(long columnIndex, double value) {
        parent.setDouble(columnIndex, nativePtr, value, false);
    }

    @Override
    public void setDate(long columnIndex, Date date) {
        parent.setDate(columnIndex, nativePtr, date, false);
    }

    @Override
    public void setString(long columnIndex, String value) {
        parent.setString(columnIndex, nativePtr, value, false);
    }

    @Override
    public void setLink(long columnIndex, long value) {
        parent.setLink(columnIndex, nativePtr, value, false);
    }

    @Override
    public void nullifyLink(long columnIndex) {
        parent.nullifyLink(columnIndex, nativePtr);
    }

    @Override
    public boolean isNull(long columnIndex) {
        return parent.getValue(columnIndex, nativePtr) == null;
    }

    @Override
    public void setNull(long columnIndex) {
        parent.setNull(columnIndex, nativePtr, false);
    }

    @Override
    public boolean isAttached() {
        return parent.isValid() && parent.hasRow(nativePtr);
    }

    @Override
    public void checkIfAttached() {
        if (!isAttached()) {
            throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
        }
    }

}
