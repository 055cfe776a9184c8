// In-memory stand-in for Realm's io.realm.RealmObjectSchema: the fields of one class, their table
// columns, and the field changes a migration makes.
package io.realm;

import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.realm.internal.Table;
import io.realm.internal.fields.FieldDescriptor;

public class RealmObjectSchema {

    public final BaseRealm realm;
    public final RealmSchema schema;
    public final Table table;

    RealmObjectSchema(BaseRealm realm, RealmSchema schema, Table table) {
        this.realm = realm;
        this.schema = schema;
        this.table = table;
    }

    public String getClassName() {
        return table.getClassName();
    }

    public boolean hasField(String fieldName) {
        return table.getColumnIndex(fieldName) != Table.NO_MATCH;
    }

    public boolean hasPrimaryKey() {
        return table.getPrimaryKey() != Table.NO_MATCH;
    }

    public String getPrimaryKey() {
        if (!hasPrimaryKey()) {
            throw new IllegalStateException(getClassName() + " doesn't have a primary key.");
        }
        return table.getColumnName(table.getPrimaryKey());
    }

    /** Adds a field of a simple type; a primitive type (int, boolean, ...) or REQUIRED makes it non-null. */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        checkNewFieldName(fieldName);
        List<FieldAttribute> attributeList = Arrays.asList(attributes);
        boolean nullable = !fieldType.isPrimitive() && !attributeList.contains(FieldAttribute.REQUIRED);
        if (attributeList.contains(FieldAttribute.PRIMARY_KEY) && fieldType == String.class) {
            nullable = true;
        }
        long columnIndex = table.addColumn(typeOf(fieldType, false), fieldName, nullable);
        if (attributeList.contains(FieldAttribute.INDEXED) || attributeList.contains(FieldAttribute.PRIMARY_KEY)) {
            table.addSearchIndex(columnIndex);
        }
        if (attributeList.contains(FieldAttribute.PRIMARY_KEY)) {
            addPrimaryKey(fieldName);
        }
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        checkNewFieldName(fieldName);
        table.addColumnLink(RealmFieldType.OBJECT, fieldName, objectSchema.table);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        checkNewFieldName(fieldName);
        table.addColumnLink(RealmFieldType.LIST, fieldName, objectSchema.table);
        return this;
    }

    /** A list of values of a simple type, e.g. Date. */
    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        checkNewFieldName(fieldName);
        table.addColumn(typeOf(primitiveType, true), fieldName, !primitiveType.isPrimitive());
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        table.removeColumn(columnOf(fieldName));
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        if (hasPrimaryKey()) {
            throw new IllegalStateException("A primary key is already defined");
        }
        table.setPrimaryKey(columnOf(fieldName));
        return this;
    }

    /** The columns fieldDescription (e.g. "chapters.id") runs through, its last one of validColumnTypes. */
    public FieldDescriptor getColumnIndices(String fieldDescription, RealmFieldType... validColumnTypes) {
        return FieldDescriptor.createStandardFieldDescriptor(table, fieldDescription, validColumnTypes);
    }

    private long columnOf(String fieldName) {
        long columnIndex = table.getColumnIndex(fieldName);
        if (columnIndex == Table.NO_MATCH) {
            throw new IllegalArgumentException(String.format("Field name '%s' does not exist on schema for '%s'",
                    fieldName, getClassName()));
        }
        return columnIndex;
    }

    private void checkNewFieldName(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Field name can not be null or empty");
        }
        if (hasField(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + getClassName() + "': " + fieldName);
        }
    }

    private static RealmFieldType typeOf(Class<?> type, boolean list) {
        RealmFieldType fieldType;
        if (type == String.class) {
            fieldType = list ? RealmFieldType.STRING_LIST : RealmFieldType.STRING;
        } else if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class) {
            fieldType = list ? RealmFieldType.INTEGER_LIST : RealmFieldType.INTEGER;
        } else if (type == boolean.class || type == Boolean.class) {
            fieldType = list ? RealmFieldType.BOOLEAN_LIST : RealmFieldType.BOOLEAN;
        } else if (type == double.class || type == Double.class) {
            fieldType = list ? RealmFieldType.DOUBLE_LIST : RealmFieldType.DOUBLE;
        } else if (type == float.class || type == Float.class) {
            fieldType = list ? RealmFieldType.FLOAT_LIST : RealmFieldType.FLOAT;
        } else if (type == Date.class) {
            fieldType = list ? RealmFieldType.DATE_LIST : RealmFieldType.DATE;
        } else if (type == byte[].class) {
            fieldType = list ? RealmFieldType.BINARY_LIST : RealmFieldType.BINARY;
        } else {
            throw new IllegalArgumentException(String.format("Realm doesn't support this field type: %s(%s)",
                    type.getName(), type));
        }
        return fieldType;
    }
}
