// In-memory stand-in for Realm's io.realm.internal.ColumnIndices: the ColumnInfo of each model
// class of a Realm, made by the module's mediator from the stored schema.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;


public final class ColumnIndices {

    private final app.storage.realm.RealmProxyMediator mediator;
    private final OsSchemaInfo osSchemaInfo;
    private final Map<Class<? extends app.storage.realm.d0>, n.c.o1.c> classToColumnInfoMap = new HashMap<>();

    public ColumnIndices(app.storage.realm.RealmProxyMediator mediator, OsSchemaInfo osSchemaInfo) {
        this.mediator = mediator;
        this.osSchemaInfo = osSchemaInfo;
    }

    public n.c.o1.c a(Class<? extends app.storage.realm.d0> clazz) {
        n.c.o1.c columnInfo = classToColumnInfoMap.get(clazz);
        if (columnInfo == null) {
            columnInfo = mediator.c(clazz, osSchemaInfo);
            classToColumnInfoMap.put(clazz, columnInfo);
        }
        return columnInfo;
    }

}
