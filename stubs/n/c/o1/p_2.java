// In-memory stand-in for Realm's io.realm.internal.Row: one object's row in a table.
package n.c.o1;

import io.realm.internal.OsList;
import io.realm.internal.Table;

import java.util.Date;

import io.realm.RealmFieldType;

public interface p_2 {

    Table h();

    long b();

    long w(long columnIndex);

    boolean s(long columnIndex);

    double q(long columnIndex);

    Date getDate(long columnIndex);

    String x(long columnIndex);

    long t(long columnIndex);

    boolean j(long columnIndex);

    OsList z(long columnIndex);

    OsList E(long columnIndex, RealmFieldType fieldType);

    void A(long columnIndex, long value);

    void o(long columnIndex, boolean value);

    void L(long columnIndex, double value);

    void setDate(long columnIndex, Date date);

    void d(long columnIndex, String value);

    void y(long columnIndex, long value);

    void N(long columnIndex);

    boolean F(long columnIndex);

    void k(long columnIndex);

    boolean isAttached();

    void n();

}
