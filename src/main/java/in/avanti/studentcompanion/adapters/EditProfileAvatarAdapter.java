/*
 * Shows the avatar choices in a RecyclerView and marks at most one position as selected with an
 * overlay and tick. The constructor finds the first item flagged as selected and stores its index
 * in selectedPosition. onBindViewHolder compares each row against that index and gives every row
 * an AvatarClickListener built from the adapter, the row position and the holder.
 */
package in.avanti.studentcompanion.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AvatarClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.rest.model.AvatarImagesModel;

import java.util.List;

import k.j.a.f.l.z;

public class EditProfileAvatarAdapter extends RecyclerView.Adapter {

  public Context context;
  public LayoutInflater inflater;
  public List<AvatarImagesModel> avatars;
  public int selectedPosition;

  public EditProfileAvatarAdapter(Context context, List<AvatarImagesModel> data) {
    this.context = context;
    inflater = LayoutInflater.from(context);
    this.avatars = data;
    selectedPosition = -1;
    // Counts items until the first selected one, so flags false, true, true give 1. If none is
    // selected, the index ends at the list size, which matches no row, so no tick is shown.
    selectedPosition = 0;
    for (AvatarImagesModel itm : avatars) {
      if (itm.isSelected()) break;
      selectedPosition++;
    }

  }

  @Override
  public int getItemCount() {
    return avatars.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ItemViewHolder viewHolder = (ItemViewHolder) holder;
    // The image is set only when z.H0 holds for the list, and the model's id is used directly as a
    // drawable resource.
    if (z.H0(avatars)) {
      viewHolder.imageAvtar.setImageResource(avatars.get(position).getId());
    }
    // Visibility is set in both branches so that a recycled row never keeps the tick from an
    // earlier position.
    if (selectedPosition == position) {
      viewHolder.imageRelativeOverlay.setVisibility(View.VISIBLE);
      viewHolder.imgViewTick.setVisibility(View.VISIBLE);
    } else {
      viewHolder.imageRelativeOverlay.setVisibility(View.GONE);
      viewHolder.imgViewTick.setVisibility(View.GONE);
    }

    viewHolder.itemView.setOnClickListener(new AvatarClickListener(this,position,viewHolder));

  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = inflater.inflate(R.layout.avtar_image_item, parent, false);
    return new ItemViewHolder(view);
  }

  public class ItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.imageAvtar)
    public AppCompatImageView imageAvtar;

    @BindView(R.id.relative_overlay)
    public RelativeLayout imageRelativeOverlay;

    @BindView(R.id.img_view_tick)
    public AppCompatImageView imgViewTick;

    public ItemViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

}
