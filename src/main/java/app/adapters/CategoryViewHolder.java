/*
 * Holds the card and title views of one category row, found once when the holder is built so
 * binding code can reach them through public fields. The holder registers itself as the row's
 * click listener, but its click handler does nothing.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

import kotlin.jvm.internal.Intrinsics;

/**
 * Category Viewholder
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final CardView cardView;
    public final TextView titleView;

    public CategoryViewHolder(View view) {
        super(view);

        // checkExpressionValueIsNotNull throws if findViewById returned null, so the row layout
        // must contain both cardFeedCategory and tvTitle.
        CardView cardView = (CardView) view.findViewById(R.id.cardFeedCategory);
        Intrinsics.checkExpressionValueIsNotNull(cardView, "view.cardFeedCategory");
        this.cardView = cardView;

        TextViewSemiBold textViewSemiBold = (TextViewSemiBold) view.findViewById(R.id.tvTitle);
        Intrinsics.checkExpressionValueIsNotNull(textViewSemiBold, "view.tvTitle");
        this.titleView = textViewSemiBold;

        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
    }
}
