/*
 * RecyclerView view holder for a single title row. The constructor lets ButterKnife fill mTitle
 * from txtvw_title, so the layout must hold a TextViewRegular with that id.
 */
package in.avanti.studentcompanion.views.viewHolders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.viewhelpers.TextViewRegular;

public class ProgramFeatureViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.txtvw_title)
    public TextViewRegular mTitle;

    public ProgramFeatureViewHolder(View itemView) {
        super(itemView);
        itemView.getContext();
        ButterKnife.bind(this, itemView);
    }


}
