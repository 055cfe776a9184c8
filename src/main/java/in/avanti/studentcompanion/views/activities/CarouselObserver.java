/*
 * Fills the feed home carousel whenever the observed list of featured topics changes. Each
 * emission installs a view listener built over the new list and an image click listener, then sets
 * the page count to the list's size, so three topics give three pages.
 */
package in.avanti.studentcompanion.views.activities;

import app.ui.activities.FeedCarouselImageClickListener;
import app.ui.activities.FeedCarouselViewListener;

import com.synnapps.carouselview.CarouselView;

import androidx.lifecycle.Observer;

import in.avanti.studentcompanion.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselObserver<T> implements Observer {
    @Override
    public final void onChanged(Object t) {
        // The value is cast to List, so a null value would throw at size() below.
        List featuredTopics = (List) t;

        ((CarouselView) activity.findViewCached(R.id.carouselView)).setViewListener(new FeedCarouselViewListener(this, featuredTopics));
        ((CarouselView) activity.findViewCached(R.id.carouselView)).setImageClickListener(new FeedCarouselImageClickListener(this));

        CarouselView carouselView = (CarouselView) activity.findViewCached(R.id.carouselView);
        Intrinsics.checkExpressionValueIsNotNull(carouselView, "carouselView");
        carouselView.setPageCount(featuredTopics.size());
    }

    public final FeedHomeActivity activity;

    public CarouselObserver(FeedHomeActivity activity) {
        this.activity = activity;
    }
}
