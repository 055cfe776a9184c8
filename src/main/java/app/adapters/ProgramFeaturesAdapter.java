/*
 * Shows each feature string as a bulleted line in a RecyclerView, using ProgramFeatureViewHolder
 * rows. The item count is the array's length.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.viewHolders.ProgramFeatureViewHolder;

public class ProgramFeaturesAdapter extends RecyclerView.Adapter {

    public Context context;
    public String[] features;

    public ProgramFeaturesAdapter(Context context, String[] features) {
        this.context = context;
        this.features = features;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_product_features_item, parent, false);
        return new ProgramFeatureViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProgramFeatureViewHolder viewHolder = (ProgramFeatureViewHolder) holder;
        viewHolder.mTitle.setText("\u2022 "
                + features[viewHolder.getAdapterPosition()]);
    }

    @Override
    public int getItemCount() {
        return features.length;
    }

}
