// In-memory stand-in for Realm's io.realm.internal.ColumnInfo: the column indices of one model
// class, as the generated proxies read them.
package n.c.o1;

import java.util.HashMap;
import java.util.Map;

import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;

public abstract class c {

    /** Where one field lives: its column, type and, for links, the linked class. */
    public static final class b_2 {
        public final long columnIndex;
        public final RealmFieldType columnType;
        public final String linkedClassName;

        /** Callers pass null as the last argument. */
        public b_2(long columnIndex, RealmFieldType columnType, String linkedClassName, Void unused) {
            this.columnIndex = columnIndex;
            this.columnType = columnType;
            this.linkedClassName = linkedClassName;
        }
    }

    /** The details of each field by its Java name. */
    protected final Map<String, b_2> a_5;

    protected c(int mapSize, boolean mutable) {
        this.a_5 = new HashMap<>(mapSize);
    }

    protected c(int mapSize) {
        this(mapSize, true);
    }

    /** A copy of src's field details; the subclass copies its indices. */
    protected c(c src, boolean mutable) {
        this(src.a_5.size(), mutable);
        this.a_5.putAll(src.a_5);
    }

    /** A copy of this column info. */
    protected c copy(boolean mutable) {
        throw new UnsupportedOperationException("copy is not supported by " + getClass().getName());
    }

    /** Records the column of realmName as javaName's and returns it (addColumnDetails). */
    protected final long a(String javaName, String realmName, OsObjectSchemaInfo objectSchemaInfo) {
        Property property = objectSchemaInfo.getProperty(realmName);
        a_5.put(javaName, new b_2(property.b(), property.getType(), property.getLinkedObjectName(), null));
        return property.b();
    }

    /** Copies the column indices of src into dst. */
    public abstract void b(c src, c dst);
}
