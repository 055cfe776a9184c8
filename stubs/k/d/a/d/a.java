package k.d.a.d;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the expandable RecyclerView library's list entry (not served): one row of the
 * adapter's flat list, wrapping either a parent (with its wrapped children) or a child.
 */
public class a<P extends b_2<C>, C> {

    /** The wrapped parent, when this entry is a parent. */
    public P a;
    /** The wrapped child, when this entry is a child. */
    public C b;
    /** True when this entry wraps a parent. */
    public boolean c;
    /** True while the parent is expanded, that is while its children follow it in the flat list. */
    public boolean d;
    /** The parent's children, each wrapped. */
    public List<a<P, C>> e;

    public a(P parent) {
        this.a = parent;
        this.c = true;
        this.e = a(parent);
    }

    public a(C child) {
        this.b = child;
        this.c = false;
    }

    /** Wraps each child of the parent. */
    public List<a<P, C>> a(P parent) {
        List<a<P, C>> wrapped = new ArrayList<>();
        List<C> children = parent.a();
        if (children != null) {
            for (C child : children) {
                wrapped.add(new a<P, C>(child));
            }
        }
        return wrapped;
    }

    /** The wrapped children of this parent. */
    public List<a<P, C>> b() {
        return e;
    }
}
