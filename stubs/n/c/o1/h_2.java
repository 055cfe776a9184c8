// In-memory stand-in for Realm's io.realm.internal.NativeContext: the handles ("native pointers")
// that the stand-in hands out for its in-memory objects are kept and looked up here.
package n.c.o1;

import java.util.HashMap;
import java.util.Map;

public class h_2 {

    private static final Map<Long, Object> handles = new HashMap<>();
    private static long nextHandle = 1;

    /** Keeps object and returns the handle that stands for its native pointer. */
    public static synchronized long register(Object object) {
        long handle = nextHandle++;
        handles.put(handle, object);
        return handle;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T lookup(long handle) {
        Object object = handles.get(handle);
        if (object == null) {
            throw new IllegalStateException("Invalid native pointer: " + handle);
        }
        return (T) object;
    }

    public static synchronized void release(long handle) {
        handles.remove(handle);
    }
}
