/*
 * Reacts to a tap on a carousel image with a snackbar that reports the tapped position. The
 * snackbar is anchored on the carousel view, which is looked up through the host's activity on
 * each click.
 */
package app.ui.activities;

import com.google.android.material.snackbar.Snackbar;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ImageClickListener;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.activities.CarouselObserver;

import kotlin.jvm.internal.Intrinsics;

public final class FeedCarouselImageClickListener implements ImageClickListener {
    public final CarouselObserver host;

    public FeedCarouselImageClickListener(CarouselObserver host) {
        this.host = host;
    }

    @Override
    public final void onClick(int position) {
        // If the layout has no view with this id, the Kotlin null check throws and no snackbar
        // appears.
        CarouselView carouselView = (CarouselView)this.host.activity.findViewCached(R.id.carouselView);
        Intrinsics.checkExpressionValueIsNotNull(carouselView, "carouselView");

        // For example, tapping the slide at position 2 shows "Image clicked: 2".
        String message = "Image clicked: " + position;
        Snackbar snackbar = Snackbar.make(carouselView, message, 0);
        snackbar.setAction("Action", null);
        snackbar.show();
    }

}
