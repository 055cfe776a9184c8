package k.d.a;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the expandable RecyclerView library's child view holder (not served): the holder of
 * a row shown under an expanded parent.
 */
public class a extends RecyclerView.ViewHolder {

    public a(View itemView) {
        super(itemView);
    }
}
