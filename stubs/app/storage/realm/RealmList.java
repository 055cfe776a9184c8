// In-memory stand-in for Realm's io.realm.RealmList: a plain list while unmanaged; once managed it
// reads and writes the list column of its object's row.
package app.storage.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import io.realm.internal.OsList;

public class RealmList<E> extends AbstractList<E> {

    private final List<E> unmanagedList;
    public final Class<E> clazz;
    public final OsList osList;
    public final n.c.a realm;

    public RealmList() {
        this.unmanagedList = new ArrayList<>();
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        this();
        Collections.addAll(unmanagedList, objects);
    }

    public RealmList(Class<E> clazz, OsList osList, n.c.a realm) {
        this.unmanagedList = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    /** isManaged */
    public boolean j() {
        return realm != null;
    }

    public boolean isValid() {
        if (realm == null) {
            return true;
        }
        return !realm.isClosed() && osList.isValid();
    }

    private boolean holdsObjects() {
        return app.storage.realm.d0.class.isAssignableFrom(clazz);
    }

    private void checkValidRealm() {
        realm.a();
        if (!osList.isValid()) {
            throw new IllegalStateException("This list is not valid: its object has been deleted or its Realm closed.");
        }
    }

    @Override
    public int size() {
        if (!j()) {
            return unmanagedList.size();
        }
        checkValidRealm();
        return (int) osList.d();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        if (!j()) {
            return unmanagedList.get(location);
        }
        checkValidRealm();
        if (holdsObjects()) {
            return (E) realm.l((Class<? extends app.storage.realm.d0>) clazz, osList.getUncheckedRow(location).b(),
                    false, Collections.<String>emptyList());
        }
        Object value = osList.getValue(location);
        if (value != null && clazz == Integer.class) {
            value = ((Number) value).intValue();
        } else if (value != null && clazz == Short.class) {
            value = ((Number) value).shortValue();
        } else if (value != null && clazz == Byte.class) {
            value = ((Number) value).byteValue();
        }
        return (E) value;
    }

    /** The first element; an empty list throws. */
    public E g() {
        int size = size();
        if (size == 0) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    @Override
    public boolean add(E object) {
        add(size(), object);
        return true;
    }

    @Override
    public void add(int location, E object) {
        if (!j()) {
            unmanagedList.add(location, object);
            modCount++;
            return;
        }
        checkValidRealm();
        if (holdsObjects()) {
            osList.insertRow(location, managedRowIndex(object));
        } else if (object == null) {
            osList.insertNull(location);
        } else if (object instanceof String) {
            osList.insertString(location, (String) object);
        } else if (object instanceof Boolean) {
            osList.insertBoolean(location, (Boolean) object);
        } else if (object instanceof Double || object instanceof Float) {
            // Float elements are stored and read back as doubles in this stub, unlike Realm, which
            // keeps a RealmList<Float> in a float column and returns Float values; get narrows
            // only Integer, Short and Byte.
            osList.insertDouble(location, ((Number) object).doubleValue());
        } else if (object instanceof Number) {
            osList.insertLong(location, ((Number) object).longValue());
        } else if (object instanceof Date) {
            osList.insertDate(location, (Date) object);
        } else {
            // A byte[] element ends at this throw in this stub, unlike Realm, which accepts byte[]
            // elements in a RealmList.
            throw new IllegalArgumentException("Unsupported type: " + object.getClass());
        }
        modCount++;
    }

    @Override
    public E set(int location, E object) {
        if (!j()) {
            return unmanagedList.set(location, object);
        }
        E old = get(location);
        if (holdsObjects()) {
            osList.c(location, managedRowIndex(object));
        } else {
            osList.remove(location);
            add(location, object);
        }
        return old;
    }

    @Override
    public E remove(int location) {
        if (!j()) {
            modCount++;
            return unmanagedList.remove(location);
        }
        E old = get(location);
        osList.remove(location);
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        if (!j()) {
            unmanagedList.clear();
        } else {
            checkValidRealm();
            osList.removeAll();
        }
        modCount++;
    }

    @Override
    public boolean addAll(Collection<? extends E> objects) {
        boolean changed = false;
        for (E object : objects) {
            changed |= add(object);
        }
        return changed;
    }

    /**
     * The row index of object in this list's Realm: a managed object of the same Realm as is, an
     * unmanaged one copied in first (updated by primary key when its class has one).
     */
    private long managedRowIndex(E object) {
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        app.storage.realm.d0 model = (app.storage.realm.d0) object;
        if (model instanceof n.c.o1.n_2) {
            app.storage.realm.w<?> proxyState = ((n.c.o1.n_2) model).realmGet$proxyState();
            if (proxyState.e == realm || proxyState.e.getPath().equals(realm.getPath())) {
                return proxyState.c.b();
            }
            throw new IllegalArgumentException("Cannot copy an object from another Realm instance.");
        }
        app.storage.realm.x typedRealm = (app.storage.realm.x) realm;
        app.storage.realm.d0 managed = typedRealm.s().g(model.getClass()).l()
                ? typedRealm.R(model) : typedRealm.P(model);
        return ((n.c.o1.n_2) managed).realmGet$proxyState().c.b();
    }
}
