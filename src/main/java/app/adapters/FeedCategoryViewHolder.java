/*
 * Holds the card, title and image views of a feed list item. The title is looked up as a
 * TextViewRegular and kept as a TextView. The holder sets itself as the root view's click
 * listener, but its onClick does nothing; adapters such as FeedItemsAdapter attach the working
 * listener to cardView instead.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.viewhelpers.TextViewRegular;

public final class FeedCategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final CardView cardView;
    public final TextView titleView;
    public final ImageView imageView;

    @Override
    public void onClick(View v) {
    }

    public FeedCategoryViewHolder(View view) {
        super(view);

        CardView cardLayout = view.findViewById(R.id.cardFeedCategory);
        this.cardView = cardLayout;

        TextViewRegular titleText = view.findViewById(R.id.tvTitle);
        this.titleView = titleText;

        ImageView image = view.findViewById(R.id.imageView);
        this.imageView = image;

        // Registering a listener makes the root view clickable, although the handler above takes
        // no action.
        view.setOnClickListener(this);
    }
}
