/*
 * Shows a rate-us screen with five star images and an action button, and handles all their clicks
 * in one onClick. Tapping a star sets rating to its position from 1 to 5, paints that star and the
 * ones before it yellow and the rest gray, and shows a review card whose message depends on the
 * rating. It also records the rating in Mixpanel. The action button then sends ratings of 4 or 5
 * to the Play Store listing and any other value, including the initial 0, to Freshchat
 * conversations. onCreate must fill starArr before any star click, and views are looked up through
 * findCachedViewById.
 */
package in.avanti.studentcompanion.views.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.account.AccountManager;

import app.tracking.MixpanelManager;

import app.ui.activities.BaseSessionActivity;
import app.ui.activities.RateUsClickListener;

import com.freshchat.consumer.sdk.Freshchat;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.views.viewhelpers.TextViewBold;
import in.avanti.studentcompanion.views.viewhelpers.TextViewRegular;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class RateUsActivity extends BaseSessionActivity implements View.OnClickListener {
    /**
     * Filled in onCreate in the order star_1 to star_5, so array index + 1 is the rating a star
     * stands for.
     */
    public ImageView[] starArr;
    /**
     * Stays 0 until a star is tapped. A 0 rating fails the 4-or-5 test, so the action button opens
     * Freshchat.
     */
    public int rating;

    /**
     * Lazily created by findCachedViewById, mapping a view id to its View.
     */
    public HashMap viewCache;

    public final Intent buildStoreIntent(String urlBase) {
        // The result is the base followed by "?id=" and this app's package name, so one builder
        // serves both the market-scheme and the web URL.
        String url = String.format("%s?id=%s", urlBase, this.getPackageName());
        Intrinsics.checkExpressionValueIsNotNull(url, "java.lang.String.format(format, *args)");
        Uri marketUri = Uri.parse(url);
        Intent storeIntent = new Intent("android.intent.action.VIEW", marketUri);
        storeIntent.addFlags(1208483840);
        return storeIntent;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.slide_out_right);
    }

    @Override
    public void onClick(View v) {
        ImageView[] stars;
        int selectedRating;
        if (v instanceof ImageView) {
            int index = 0;
            int length;


            stars = this.starArr;
            if (stars == null) {
                Intrinsics.throwUninitializedPropertyAccessException("starArr");
                throw null;
            } else {
                length = stars.length;

                for (int starIndex = 0; starIndex < length; ++starIndex) {
                    stars = this.starArr;
                    if (stars == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("starArr");
                        throw null;
                    }

                    stars[starIndex].setImageResource(R.drawable.ic_star_yellow);
                    stars = this.starArr;
                    if (stars == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("starArr");
                        throw null;
                    }

                    // Matching is by view id, so the five stars need distinct ids.
                    if (stars[starIndex].getId() == v.getId()) {
                        selectedRating = starIndex + 1;
                        this.rating = selectedRating;
                        stars = this.starArr;
                        if (stars == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("starArr");
                            throw null;
                        }

                        // Gray out the stars from the last one down to the one after the selected star.
                        index = stars.length - 1;
                        // selectedRating is also the array index of the star just after the tapped
                        // one. Tapping star_3 gives rating 3, and stars 4 then 3 are grayed.
                        // Tapping star_5 gives 4 >= 5 false, so nothing is grayed.
                        if (index >= selectedRating) {
                            while (true) {
                                stars = this.starArr;
                                if (stars == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("starArr");
                                    throw null;
                                }

                                stars[index].setImageResource(R.drawable.ic_star_gray);
                                if (index == selectedRating) {
                                    break;
                                }
                                --index;
                            }
                        }

                        CardView cardReview = (CardView) this.findCachedViewById(R.id.card_review);
                        Intrinsics.checkExpressionValueIsNotNull(cardReview, "card_review");
                        cardReview.setVisibility(View.VISIBLE);
                        TextView reviewText = (TextViewRegular) this.findCachedViewById(R.id.txt_review);
                        Intrinsics.checkExpressionValueIsNotNull(reviewText, "txt_review");
                        int currentRating = this.rating;
                        String reviewMessage;
                        // Ratings 1 to 3 get the how-can-we-do-better text and 4 or 5 get the Play
                        // Store prompt. The rating is passed as the format argument in both cases.
                        if (currentRating != 4 && currentRating != 5) {
                            reviewMessage = this.getString(R.string.how_can_we_do_better, currentRating);
                        } else {
                            reviewMessage = this.getString(R.string.rate_on_google_play, currentRating);
                        }

                        reviewText.setText(reviewMessage);
                        MixpanelManager mixpanelManager = MixpanelManager.getInstance();
                        int ratingValue = this.rating;
                        // The rating is recorded three ways: through setProperty, on the Mixpanel
                        // people profile and as the "Rated within App" event.
                        mixpanelManager.setProperty("Rating", ratingValue);
                        Integer boxedRating = ratingValue;
                        mixpanelManager.mixpanel.getPeople().set("Rating", boxedRating);
                        JSONObject eventProps = new JSONObject();
                        try {
                            eventProps.put("Rating", ratingValue);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        mixpanelManager.sendEvent("Rated within App", eventProps);
                        return;
                    }
                }

                return;
            }
        } else if (v == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            if (v.getId() == R.id.btn_action) {
                selectedRating = this.rating;
                if (selectedRating != 4 && selectedRating != 5) {
                    Freshchat.showConversations(this);
                    MixpanelManager.getInstance().trackEvent("Feedback Clicked", "Rate Us Screen");
                } else {
                    // The market-scheme intent is tried first. If no app can handle it,
                    // ActivityNotFoundException triggers a second attempt with the web store URL.
                    Intent marketIntent = this.buildStoreIntent("market://details");

                    try {
                        this.startActivity(marketIntent);
                    } catch (ActivityNotFoundException e) {

                        this.startActivity(this.buildStoreIntent("https://play.google.com/store/apps/details"));
                    }

                    MixpanelManager.getInstance().trackEvent("Playstore Visited", "Rate Us Screen");
                }
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_rate_us);
        // The toolbar and title are set before the other views are looked up, and the edit-profile
        // icon is hidden.
        this.setSupportActionBar((Toolbar) this.findCachedViewById(R.id.custom_toolbar));
        ((TextViewSemiBold) this.findCachedViewById(R.id.toolbar_title)).setText(R.string.rate_us);
        AppCompatImageView editProfileButton = (AppCompatImageView) this.findCachedViewById(R.id.toolbar_edit_profile);
        Intrinsics.checkExpressionValueIsNotNull(editProfileButton, "toolbar_edit_profile");
        editProfileButton.setVisibility(View.GONE);
        ((Toolbar) this.findCachedViewById(R.id.custom_toolbar)).setNavigationIcon(R.drawable.ic_action_back);
        ((Toolbar) this.findCachedViewById(R.id.custom_toolbar)).setNavigationOnClickListener(new RateUsClickListener(this));
        TextView nameText = (TextViewBold) this.findCachedViewById(R.id.txt_name);
        Intrinsics.checkExpressionValueIsNotNull(nameText, "txt_name");
        AccountManager accountManager = AccountManager.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(accountManager, "AccountManager.getInstance()");
        Student student = accountManager.getStudent();
        // This Kotlin null check throws an IllegalStateException when no logged-in student is
        // available, so the screen assumes a signed-in account.
        Intrinsics.checkExpressionValueIsNotNull(student, "AccountManager.getInstance().loggedInStudent");
        nameText.setText(student.getName());
        ImageView[] stars = new ImageView[5];
        ImageView star = (ImageView) this.findCachedViewById(R.id.star_1);
        Intrinsics.checkExpressionValueIsNotNull(star, "star_1");
        stars[0] = star;
        star = (ImageView) this.findCachedViewById(R.id.star_2);
        Intrinsics.checkExpressionValueIsNotNull(star, "star_2");
        stars[1] = star;
        star = (ImageView) this.findCachedViewById(R.id.star_3);
        Intrinsics.checkExpressionValueIsNotNull(star, "star_3");
        stars[2] = star;
        star = (ImageView) this.findCachedViewById(R.id.star_4);
        Intrinsics.checkExpressionValueIsNotNull(star, "star_4");
        stars[3] = star;
        star = (ImageView) this.findCachedViewById(R.id.star_5);
        Intrinsics.checkExpressionValueIsNotNull(star, "star_5");
        stars[4] = star;
        this.starArr = stars;

        for (int starIndex = 0; starIndex < stars.length; ++starIndex) {
            // The activity is the single listener for every star and for the action button, so
            // onClick tells them apart by view type and id.
            stars[starIndex].setOnClickListener((View.OnClickListener) this);
        }

        ((TextViewSemiBold) this.findCachedViewById(R.id.btn_action)).setOnClickListener((View.OnClickListener) this);
    }

    /**
     * Looks the id up in the cache first and calls findViewById only on a miss. A null result is
     * stored too, but it reads back as a miss, so that id is searched again on the next call.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
