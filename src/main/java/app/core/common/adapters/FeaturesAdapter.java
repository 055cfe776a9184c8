package app.core.common.adapters;

import android.content.Context;

import app.adapters.ProgramFeaturesAdapter;

/**
 * The feature rows of a product page: one bulleted row per segment of the product description.
 */
public class FeaturesAdapter extends ProgramFeaturesAdapter {

    public FeaturesAdapter(Context context, String[] features) {
        super(context, features);
    }
}
