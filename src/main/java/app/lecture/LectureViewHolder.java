/*
 * Holds the three text views of one lecture row and makes the whole row clickable. A click starts
 * VideoPlayerActivity with the holder's current resourceUrl as the "resource_url" extra. The
 * adapter sets that URL on each bind, so a recycled holder opens the lecture it last showed.
 */
package app.lecture;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.avanti.als.R;
import in.avanti.als.activities.VideoPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

final public class LectureViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView indexView;
    public final TextView titleView;
    public final TextView durationView;
    /**
     * This field is mutable because the holder is rebound to other positions. It stays null until
     * the first bind, and a click before then sends a null extra.
     */
    public String resourceUrl;

    public LectureViewHolder(View view) {
        super(view);
        TextView textView = view.findViewById(R.id.item_index);
        Intrinsics.checkExpressionValueIsNotNull(textView, "view.item_index");
        this.indexView = textView;
        textView = view.findViewById(R.id.item_title);
        Intrinsics.checkExpressionValueIsNotNull(textView, "view.item_title");
        this.titleView = textView;
        textView = view.findViewById(R.id.item_duration);
        Intrinsics.checkExpressionValueIsNotNull(textView, "view.item_duration");
        this.durationView = textView;
        // The listener is set once at creation and reads resourceUrl only when the row is clicked.
        view.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        Bundle bundles = new Bundle();
        bundles.putString("resource_url", resourceUrl);
        Intent intent = null;
        if (v != null) {
            // The activity is started from the clicked view's own context.
            intent = new Intent(v.getContext(), VideoPlayerActivity.class);
            intent.putExtras(bundles);
            v.getContext().startActivity(intent);
        } else {
            Intrinsics.throwNpe();
        }
    }
}
