/*
 * Compound input for an international phone number, made of a country spinner, a country-code
 * field and a number field inflated from one layout. Once inflation finishes, a background task
 * reads the country list from an asset, groups the entries by calling code and guesses the user's
 * country. On the UI thread it then fills the spinner and preselects that country. Picking a
 * country writes "+code" into the code field and posts a Flag event saying whether the code is
 * +91. Validation and the getters join the two fields' text, so the code field needs its leading
 * '+' for parsing to work.
 */
package in.avanti.phonenumberinput;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.telephony.TelephonyManager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.country.Country;
import app.country.CountryAdapter;
import app.country.Flag;

import org.greenrobot.eventbus.EventBus;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.logging.Level;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

public class PhoneNumberInputView extends ConstraintLayout {

    /**
     * Shared libphonenumber instance, used by the load task to check region codes and map a region
     * to its calling code.
     */
    public PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
    /**
     * Countries keyed by numeric calling code. One code can belong to several countries, so each
     * value is a list kept in file order. The load task fills it on a background thread.
     */
    public SparseArray<ArrayList<Country>> countriesByCode = new SparseArray<>();
    /**
     * While this is set and starts with the selected country's dialCode, selection changes leave
     * the code field alone and post no event. It is cleared after a selection that does update the
     * field.
     */
    public String pendingCountryCode;
    public Spinner countrySpinner;
    public EditTextRegular countryCodeField, phoneNumberField;
    public CountryAdapter countryAdapter;
    public LinearLayout phoneLayout;
    public TextView invalidPhoneView;

    /**
     * Name of the country last chosen in the spinner, set on every selection, including those cut
     * short by the pendingCountryCode check.
     */
    public String countryName;

    public PhoneNumberInputView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with this view as its parent, so its children become this view's
        // own. Only the two views used for error display are looked up here; the rest are found in
        // onFinishInflate.
        inflater.inflate(R.layout.layout_phone_number_input, this);
        phoneLayout = findViewById(R.id.phone_number_layout);
        invalidPhoneView = findViewById(R.id.invalid_phone);
    }

    public String getCountryCodeText() {
        return countryCodeField.getText().toString();
    }

    public int getCurrentSpinnerPosition() {
        return countrySpinner.getSelectedItemPosition();
    }

    public String getFullPhoneNumber() {
        return this.countryCodeField.getText().toString() + this.phoneNumberField.getText().toString();
    }

    public String getPhoneNumber() {
        return this.phoneNumberField.getText().toString();
    }

    /**
     * Joins the code and the number, then drops every non-digit, so "+91 98765-43210" becomes
     * "919876543210" with no plus sign.
     */
    public String getPhoneNumberForLogin() {
        return (this.countryCodeField.getText().toString() + this.phoneNumberField.getText().toString()).replaceAll("\\D+", "").replaceAll("\\D", "");
    }

    public String getmCountryName() {
        return this.countryName;
    }

    public boolean isPhoneNumberValid(){
        String phoneNumber = getFullPhoneNumber();
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        boolean valid = false;
        try {
            // With a null default region, the number must begin with '+' and a calling code, e.g.
            // "+91" + "9876543210". Otherwise parse throws and valid stays false.
            valid = util.isValidNumber(util.parse(phoneNumber, null));
        } catch (NumberParseException e) {
            // a number that cannot be parsed counts as invalid
        }
        // Besides returning the result, this switches the layout between its normal and error
        // background and shows or hides the error label.
        if (valid) {
            phoneLayout.setBackground(getResources().getDrawable(R.drawable.edit_text_background));
            invalidPhoneView.setVisibility(INVISIBLE);
            return true;
        } else {
            phoneLayout.setBackground(getResources().getDrawable(R.drawable.edit_text_error_background));
            invalidPhoneView.setVisibility(VISIBLE);
            return false;
        }
    }

    public AdapterView.OnItemSelectedListener spinnerListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
            Country selectedEntry = (Country) countrySpinner.getItemAtPosition(position);
            countryName = selectedEntry.name;
            // Returning here skips the field update, the Flag event and the clearing of
            // pendingCountryCode, so the pending value keeps blocking later selections whose
            // dialCode it starts with.
            if (pendingCountryCode != null && pendingCountryCode.startsWith(selectedEntry.dialCode)) {
                return;
            }

            countryCodeField.setText("");
            // The field receives '+' plus the numeric code, e.g. code 91 gives "+91". The
            // comparison below and the validation parse both rely on that form.
            countryCodeField.setText("+"+String.valueOf(selectedEntry.code));

            // EventBus subscribers learn whether the code is exactly "+91"; every other code,
            // including longer ones starting with 91, posts false.
            if(countryCodeField.getText().toString().equals("+91"))
            {
                EventBus.getDefault().post(new Flag(true));
            }
            else
            {
                EventBus.getDefault().post(new Flag(false));
            }

            pendingCountryCode = null;
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    @Override
    public void onFinishInflate() {
        // Child views are looked up only after inflation has finished. The listener is attached
        // before the adapter, so selections that happen once items arrive also fill the code
        // field.
        super.onFinishInflate();
        countrySpinner = findViewById(R.id.country_spinner);
        countryCodeField = findViewById(R.id.country_code);
        countrySpinner.setOnItemSelectedListener(spinnerListener);
        countryAdapter = new CountryAdapter(getContext());
        countrySpinner.setAdapter(countryAdapter);
        phoneNumberField = findViewById(R.id.phone_number);
        Context context = getContext();
        // The task starts only after the spinner, adapter and fields exist, because its
        // onPostExecute writes to countryAdapter and countrySpinner.
        new CountryLoadTask(context).execute();
    }

    public void setCurrentSpinnerPosition(int position) {
        // Position 0 and negative positions are ignored, and the spinner stays where it is.
        if(position > 0)
            countrySpinner.setSelection(position);
    }

    /**
     * Only the spinner and the number field are toggled; the country-code field keeps its current
     * enabled state.
     */
    public void setEditable(boolean editable) {
        countrySpinner.setEnabled(editable);
        phoneNumberField.setEnabled(editable);
    }

    public void setPhoneNumber(String phoneNo) {
        phoneNumberField.setText(phoneNo);
    }

    /**
     * Loads the countries off the UI thread and picks one to preselect. preselectedIndex is
     * written in doInBackground and read in onPostExecute, which AsyncTask runs afterwards.
     */
    public class CountryLoadTask extends AsyncTask<Void, Void, ArrayList<Country>> {
        public Context context;
        public int preselectedIndex = -1;
        public CountryLoadTask(Context context) {
            this.context = context;
        }

        @Override
        public ArrayList<Country> doInBackground(Void... voids) {
            // 233 is only the starting capacity; any further lines still load.
            ArrayList<Country> countries = new ArrayList<>(233);
            int index = 0;
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(
                            context.getApplicationContext().getAssets().open("countries.dat"),
                            "UTF-8"
                    )
            )) {
                for (String line; (line = reader.readLine()) != null;) {
                    // index counts lines from 0, so each Country's index equals its position in
                    // the returned list and later in the adapter.
                    Country c = new Country(context, line, index++);
                    countries.add(c);
                    // Countries that share a calling code are added to one list, which is created
                    // the first time that code appears.
                    ArrayList<Country> list = countriesByCode.get(c.code);
                    if (list == null) {
                        list = new ArrayList<>();
                        countriesByCode.put(c.code, list);
                    }
                    list.add(c);
                }
            } catch (IOException x) {
                // keep whatever countries were read before the failure
            }


            // find user country and set the selected index to that
            String countryRegion = null;
            // Without READ_PHONE_STATE the telephony lookup is skipped, and the region falls back
            // to IN below.
            if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager mTelephonyMgr;
                mTelephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (mTelephonyMgr != null) {
                    // The SIM's country is preferred; the network's country is used only when the
                    // SIM value is null.
                    countryRegion = mTelephonyMgr.getSimCountryIso();
                    if (countryRegion == null) {
                        countryRegion = mTelephonyMgr.getNetworkCountryIso();
                    }
                }
            }
            // Null, empty and "us" all become "IN"; "us" is checked before upper-casing, so only
            // the lowercase form matches. Other codes are upper-cased to match libphonenumber's
            // region set, e.g. "gb" becomes "GB".
            if (countryRegion == null || countryRegion.equals("") || countryRegion.equals("us")) {
                countryRegion = "IN";
            } else {
                countryRegion = countryRegion.toUpperCase();
            }
            int country_code = 0;
            // An unsupported region is logged and leaves country_code at 0, so the lookup below
            // finds no list unless some country was parsed with code 0.
            if (!phoneUtil.getSupportedRegions().contains(countryRegion)) {
                java.util.logging.Logger.getLogger(PhoneNumberUtil.class.getName()).log(Level.WARNING, "Invalid or missing region code (" + countryRegion + ") provided.");
            } else {
                country_code = phoneUtil.getCountryCodeForRegion(countryRegion);
            }
            // Among the countries sharing the code, the first in file order whose lengthHint is 0
            // or 1 wins. For example, IN maps to 91, and that entry's line index becomes
            // preselectedIndex.
            ArrayList<Country> matchingCountries = countriesByCode.get(country_code);
            if (matchingCountries != null) {
                for (Country c : matchingCountries) {
                    if (c.lengthHint == 0 || c.lengthHint == 1) {
                        preselectedIndex = c.index;
                        break;
                    }
                }
            }

            return countries;
        }

        @Override
        public void onPostExecute(ArrayList<Country> countries) {
            countryAdapter.addAll(countries);
            // Only indexes above 0 are applied; -1 means no match, and index 0 is where the
            // spinner starts anyway.
            if (preselectedIndex > 0) {
                countrySpinner.setSelection(preselectedIndex);
            }
        }
    }
}
