package k.d.a;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the expandable RecyclerView library's parent view holder (not served): a tap on the
 * row expands the parent when it is collapsed and collapses it when it is expanded.
 */
public class c extends RecyclerView.ViewHolder implements View.OnClickListener {

    /** The adapter that made this holder; set when the holder is created. */
    public b_2 adapter;
    /** Whether the bound parent is expanded. */
    public boolean expanded;

    public c(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int flatPosition = getAdapterPosition();
        if (adapter == null || flatPosition == RecyclerView.NO_POSITION) {
            return;
        }
        if (expanded) {
            adapter.collapseParent(flatPosition);
        } else {
            adapter.expandParent(flatPosition);
        }
        expanded = ((k.d.a.d.a) adapter.a_5.get(flatPosition)).d;
    }
}
