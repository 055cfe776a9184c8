package k.d.a.d;

import java.util.List;

/**
 * Stand-in for the expandable RecyclerView library's parent model (not served): a group row that
 * owns a list of child rows.
 */
public interface b_2<C> {

    /** The children shown under this parent when it is expanded. */
    List<C> a();

    /** Whether the parent starts out expanded. */
    boolean b();
}
