/*
 * Bare RecyclerView holder wrapping its item view; the protected constructor limits creation to
 * subclasses and this package.
 */
package in.avanti.studentcompanion.views.viewHolders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CreditOfferViewHolder extends RecyclerView.ViewHolder {
    protected CreditOfferViewHolder(View itemView) {
        super(itemView);
    }
}
