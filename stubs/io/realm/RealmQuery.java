// In-memory stand-in for Realm's io.realm.RealmQuery: builds conditions on the fields of a model
// class (field paths may run through links) and finds the matching objects.
package io.realm;

import java.util.Collections;
import java.util.Date;

import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.fields.FieldDescriptor;

public class RealmQuery<E> {

    public final BaseRealm realm;
    public final Class<E> clazz;
    public final RealmObjectSchema schema;
    public final Table table;
    public final TableQuery query;

    @SuppressWarnings("unchecked")
    public RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.schema = realm.getSchema().getSchemaForClass((Class<? extends RealmModel>) clazz);
        this.table = schema.table;
        this.query = table.where();
    }

    private FieldDescriptor field(String fieldName, RealmFieldType... types) {
        return schema.getColumnIndices(fieldName, types);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName, RealmFieldType.STRING);
        query.equalTo(fd.getColumnIndices(), fd.getNativeTablePointers(), value, casing);
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equalTo(fieldName, value == null ? null : value.longValue());
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName, RealmFieldType.INTEGER);
        if (value == null) {
            query.isNull(fd.getColumnIndices(), fd.getNativeTablePointers());
        } else {
            query.equalTo(fd.getColumnIndices(), fd.getNativeTablePointers(), value.longValue());
        }
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName, RealmFieldType.BOOLEAN);
        if (value == null) {
            query.isNull(fd.getColumnIndices(), fd.getNativeTablePointers());
        } else {
            query.equalTo(fd.getColumnIndices(), fd.getNativeTablePointers(), value.booleanValue());
        }
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName, RealmFieldType.DATE);
        if (value == null) {
            query.isNull(fd.getColumnIndices(), fd.getNativeTablePointers());
        } else {
            query.equalTo(fd.getColumnIndices(), fd.getNativeTablePointers(), value);
        }
        return this;
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqualTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName, RealmFieldType.STRING);
        query.notEqualTo(fd.getColumnIndices(), fd.getNativeTablePointers(), value, casing);
        return this;
    }

    public RealmQuery<E> isNull(String fieldName) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        query.isNull(fd.getColumnIndices(), fd.getNativeTablePointers());
        return this;
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        realm.checkIfValid();
        FieldDescriptor fd = field(fieldName);
        query.isNotNull(fd.getColumnIndices(), fd.getNativeTablePointers());
        return this;
    }

    public RealmQuery<E> beginGroup() {
        realm.checkIfValid();
        query.group();
        return this;
    }

    public RealmQuery<E> endGroup() {
        realm.checkIfValid();
        query.endGroup();
        return this;
    }

    public RealmQuery<E> or() {
        realm.checkIfValid();
        query.or();
        return this;
    }

    public RealmQuery<E> alwaysFalse() {
        realm.checkIfValid();
        query.alwaysFalse();
        return this;
    }

    public long count() {
        realm.checkIfValid();
        return query.count();
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        OsResults osResults = OsResults.createFromQuery(realm.sharedRealm, query, new DescriptorOrdering());
        RealmResults<E> results = new RealmResults<>(realm, osResults, clazz);
        results.load();
        return results;
    }

    @SuppressWarnings("unchecked")
    public E findFirst() {
        realm.checkIfValid();
        long rowIndex = query.find();
        if (rowIndex < 0) {
            return null;
        }
        return (E) realm.get((Class<? extends RealmModel>) clazz, rowIndex, false, Collections.<String>emptyList());
    }
}
