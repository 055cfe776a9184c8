package app.country;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Spinner adapter over the countries read from countries.dat.
 */
public class CountryAdapter extends ArrayAdapter<Country> {

    public CountryAdapter(Context context) {
        super(context, android.R.layout.simple_spinner_item);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
