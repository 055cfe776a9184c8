/*
 * Marks one avatar as chosen. A click stores the row's position in the adapter's selectedPosition,
 * shows the overlay and tick on the tapped holder, and then refreshes the whole adapter.
 */
package app.adapters;

import android.view.View;

import in.avanti.studentcompanion.adapters.EditProfileAvatarAdapter;

public class AvatarClickListener implements View.OnClickListener {

    public final int position;
    public final EditProfileAvatarAdapter.ItemViewHolder holder;
    public final EditProfileAvatarAdapter adapter;

    public AvatarClickListener(EditProfileAvatarAdapter adapter, int position, EditProfileAvatarAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.selectedPosition = position;
        holder.imageRelativeOverlay.setVisibility(View.VISIBLE);
        holder.imgViewTick.setVisibility(View.VISIBLE);
        // A full refresh rebinds every row, so each row can redraw against the new
        // selectedPosition and not only the tapped one.
        adapter.notifyDataSetChanged();
    }
}
