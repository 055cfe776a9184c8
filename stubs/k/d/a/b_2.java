package k.d.a;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the expandable RecyclerView library's adapter (not served). It shows a list of
 * parents, each followed by its children while it is expanded, and expands or collapses a parent
 * when its row is tapped. Subclasses create and bind the parent and child holders.
 */
public abstract class b_2<P extends k.d.a.d.b_2<C>, C, PVH extends c, CVH extends a>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_PARENT = 0;
    public static final int TYPE_CHILD = 1;

    /** Told when a parent is expanded or collapsed. */
    public interface b_3 {
        default void onParentExpanded(int parentPosition) {
        }

        default void onParentCollapsed(int parentPosition) {
        }
    }

    /** The rows as shown: each parent, followed by its children while it is expanded. */
    public List<k.d.a.d.a<P, C>> a_5;
    /** The parents. */
    public List<P> b_4;
    /** The expand/collapse listener, may be null. */
    public b_3 c;

    public b_2(List<P> parentList) {
        this.b_4 = parentList;
        this.a_5 = new ArrayList<>();
        for (P parent : parentList) {
            k.d.a.d.a<P, C> wrapper = new k.d.a.d.a<P, C>(parent);
            a_5.add(wrapper);
            if (parent.b()) {
                wrapper.d = true;
                a_5.addAll(wrapper.b());
            }
        }
    }

    public abstract PVH onCreateParentViewHolder(ViewGroup parentViewGroup, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup childViewGroup, int viewType);

    public abstract void onBindParentViewHolder(PVH parentViewHolder, int parentPosition, P parent);

    public abstract void onBindChildViewHolder(CVH childViewHolder, int parentPosition, int childPosition, C child);

    public int getParentViewType(int parentPosition) {
        return TYPE_PARENT;
    }

    public int getChildViewType(int parentPosition, int childPosition) {
        return TYPE_CHILD;
    }

    public boolean isParentViewType(int viewType) {
        return viewType == TYPE_PARENT;
    }

    /** The flat position of the parent at the given index of the parent list. */
    public int b(int parentPosition) {
        int parentIndex = -1;
        for (int i = 0; i < a_5.size(); i++) {
            if (a_5.get(i).c) {
                parentIndex++;
                if (parentIndex == parentPosition) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** The index in the parent list of the parent that owns the given flat position. */
    public int getParentPosition(int flatPosition) {
        int parentIndex = -1;
        for (int i = 0; i <= flatPosition; i++) {
            if (a_5.get(i).c) {
                parentIndex++;
            }
        }
        return parentIndex;
    }

    /** The index among its parent's children of the child at the given flat position. */
    public int getChildPosition(int flatPosition) {
        int childIndex = 0;
        for (int i = flatPosition - 1; i >= 0 && !a_5.get(i).c; i--) {
            childIndex++;
        }
        return childIndex;
    }

    @Override
    public int getItemCount() {
        return a_5.size();
    }

    @Override
    public int getItemViewType(int flatPosition) {
        k.d.a.d.a<P, C> wrapper = a_5.get(flatPosition);
        int parentPosition = getParentPosition(flatPosition);
        if (wrapper.c) {
            return getParentViewType(parentPosition);
        }
        return getChildViewType(parentPosition, getChildPosition(flatPosition));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (isParentViewType(viewType)) {
            PVH holder = onCreateParentViewHolder(viewGroup, viewType);
            holder.adapter = this;
            return holder;
        }
        return onCreateChildViewHolder(viewGroup, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int flatPosition) {
        k.d.a.d.a<P, C> wrapper = a_5.get(flatPosition);
        int parentPosition = getParentPosition(flatPosition);
        if (wrapper.c) {
            PVH parentHolder = (PVH) holder;
            parentHolder.expanded = wrapper.d;
            onBindParentViewHolder(parentHolder, parentPosition, wrapper.a);
        } else {
            onBindChildViewHolder((CVH) holder, parentPosition, getChildPosition(flatPosition), wrapper.b);
        }
    }

    /** Shows the children of the parent at the given flat position right after it. */
    public void expandParent(int flatPosition) {
        k.d.a.d.a<P, C> wrapper = a_5.get(flatPosition);
        if (!wrapper.c || wrapper.d) {
            return;
        }
        wrapper.d = true;
        List<k.d.a.d.a<P, C>> children = wrapper.b();
        a_5.addAll(flatPosition + 1, children);
        notifyItemRangeInserted(flatPosition + 1, children.size());
        if (c != null) {
            c.onParentExpanded(getParentPosition(flatPosition));
        }
    }

    /** Removes the children of the parent at the given flat position from the rows. */
    public void collapseParent(int flatPosition) {
        k.d.a.d.a<P, C> wrapper = a_5.get(flatPosition);
        if (!wrapper.c || !wrapper.d) {
            return;
        }
        wrapper.d = false;
        int childCount = wrapper.b().size();
        for (int i = 0; i < childCount; i++) {
            a_5.remove(flatPosition + 1);
        }
        notifyItemRangeRemoved(flatPosition + 1, childCount);
        if (c != null) {
            c.onParentCollapsed(getParentPosition(flatPosition));
        }
    }
}
