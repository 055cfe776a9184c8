// In-memory stand-in for Realm's io.realm.internal.OsSchemaInfo: the object schemas of a Realm.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class OsSchemaInfo {

    private final List<OsObjectSchemaInfo> objectSchemaInfos;

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemaInfoList) {
        this.objectSchemaInfos = new ArrayList<>(objectSchemaInfoList);
    }

    public OsObjectSchemaInfo a(String className) {
        for (OsObjectSchemaInfo info : objectSchemaInfos) {
            if (info.getClassName().equals(className)) {
                return info;
            }
        }
        throw new IllegalArgumentException("Class '" + className + "' is not in the schema.");
    }

    List<OsObjectSchemaInfo> getObjectSchemaInfos() {
        return objectSchemaInfos;
    }
}
