// In-memory stand-in for Realm's io.realm.RealmObjectSchema: the fields of one class, their table
// columns, and the field changes a migration makes.
package app.storage.realm;

import io.realm.RealmFieldType;

import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.realm.internal.Table;

public class h0 {

    public final n.c.a realm;
    public final app.storage.realm.j0 schema;
    public final Table c_3;

    h0(n.c.a realm, app.storage.realm.j0 schema, Table table) {
        this.realm = realm;
        this.schema = schema;
        this.c_3 = table;
    }

    public String getClassName() {
        return c_3.getClassName();
    }

    public boolean hasField(String fieldName) {
        return c_3.getColumnIndex(fieldName) != Table.NO_MATCH;
    }

    public boolean l() {
        return c_3.getPrimaryKey() != Table.NO_MATCH;
    }

    public String j() {
        if (!l()) {
            throw new IllegalStateException(getClassName() + " doesn't have a primary key.");
        }
        return c_3.getColumnName(c_3.getPrimaryKey());
    }

    /** Adds a field of a simple type; a primitive type (int, boolean, ...) or REQUIRED makes it non-null. */
    public app.storage.realm.h0 addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        checkNewFieldName(fieldName);
        List<FieldAttribute> attributeList = Arrays.asList(attributes);
        boolean nullable = !fieldType.isPrimitive() && !attributeList.contains(FieldAttribute.REQUIRED);
        if (attributeList.contains(FieldAttribute.PRIMARY_KEY) && fieldType == String.class) {
            nullable = true;
        }
        long columnIndex = c_3.addColumn(typeOf(fieldType, false), fieldName, nullable);
        if (attributeList.contains(FieldAttribute.INDEXED) || attributeList.contains(FieldAttribute.PRIMARY_KEY)) {
            c_3.addSearchIndex(columnIndex);
        }
        if (attributeList.contains(FieldAttribute.PRIMARY_KEY)) {
            addPrimaryKey(fieldName);
        }
        return this;
    }

    public app.storage.realm.h0 addRealmObjectField(String fieldName, app.storage.realm.h0 objectSchema) {
        checkNewFieldName(fieldName);
        c_3.addColumnLink(RealmFieldType.OBJECT, fieldName, objectSchema.c_3);
        return this;
    }

    public app.storage.realm.h0 addRealmListField(String fieldName, app.storage.realm.h0 objectSchema) {
        checkNewFieldName(fieldName);
        c_3.addColumnLink(RealmFieldType.LIST, fieldName, objectSchema.c_3);
        return this;
    }

    /** A list of values of a simple type, e.g. Date. */
    public app.storage.realm.h0 addRealmListField(String fieldName, Class<?> primitiveType) {
        checkNewFieldName(fieldName);
        c_3.addColumn(typeOf(primitiveType, true), fieldName, !primitiveType.isPrimitive());
        return this;
    }

    public app.storage.realm.h0 removeField(String fieldName) {
        // A missing field throws IllegalArgumentException from columnOf here, whereas Realm's
        // removeField throws IllegalStateException for it.
        c_3.removeColumn(columnOf(fieldName));
        return this;
    }

    public app.storage.realm.h0 addPrimaryKey(String fieldName) {
        if (l()) {
            throw new IllegalStateException("A primary key is already defined");
        }
        c_3.setPrimaryKey(columnOf(fieldName));
        return this;
    }

    /** The columns fieldDescription (e.g. "chapters.id") runs through, its last one of validColumnTypes. */
    public n.c.o1.u.c i(String fieldDescription, RealmFieldType... validColumnTypes) {
        return n.c.o1.u.c.createStandardFieldDescriptor(c_3, fieldDescription, validColumnTypes);
    }

    private long columnOf(String fieldName) {
        long columnIndex = c_3.getColumnIndex(fieldName);
        if (columnIndex == Table.NO_MATCH) {
            throw new IllegalArgumentException(String.format("Field name '%s' does not exist on schema for '%s'",
                    fieldName, getClassName()));
        }
        return columnIndex;
    }

    private void checkNewFieldName(String fieldName) {
        // Only null and empty names are refused here; Realm also rejects a field name that
        // contains a dot.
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
