package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.viewhelpers.TextViewRegular;

import java.util.ArrayList;
import java.util.List;

import k.j.a.f.l.z;

/**
 * Adapter used spinner .
 */
public class SpinnerAdapter extends ArrayAdapter {

    public List<String> items = new ArrayList<>();

    /**
     * Constructor for Spinner Adapter
     * @param context when setting adapter
     * @param viewResourceId layout to be used for the parent spinner
     * @param months list of spinner items
     */
    public SpinnerAdapter(Context context
            , int viewResourceId, List months) {
        super(context, viewResourceId, months);
        // ArrayAdapter keeps this same list, so a change made through either reference is seen by
        // both.
        this.items = months;
    }

    /**
     * Show the selected item in parent spinner
     * @param position selected spinner position
     * @param convertView current layout
     * @param parent parent spinner view
     * @return converted view
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused convertView keeps its old content. Only the text is reset below.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent drops the layout params of the item's root view.
            convertView = layoutInflater.inflate(R.layout.layout_spinner_item, null);
        }

        // A null entry leaves a reused view showing its previous text.
        if (this.items.get(position) != null) {
            TextViewRegular textViewRegular = (TextViewRegular) convertView.findViewById(R.id.txtvw_spinner);
            if (textViewRegular != null) {
                textViewRegular.setText(String.valueOf(this.items.get(position)));
            }
        }

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.layout_spinner_item, null);
        }

        if (this.items.get(position) != null) {
            TextViewRegular textViewRegular = (TextViewRegular) convertView.findViewById(R.id.txtvw_spinner);
            if (textViewRegular != null) {
                textViewRegular.setText(String.valueOf(this.items.get(position)));
            }
        }

        return convertView;
    }

    /**
     * Get the position of the item matching the given text, ignoring case
     * @param item text of the item to find
     * @return position of the item, or -1 if none matches
     */
    @Override
    public int getPosition(Object item) {
        // item must be a String or null. Any other type throws ClassCastException.
        String text = (String) item;
        if(z.H0(text)){
            for (int position = 0; position < this.items.size(); position++) {
                // Entries are compared through String.valueOf, so non-string items match on their
                // string form. With duplicates, the lowest index wins.
                if (text.equalsIgnoreCase(String.valueOf(this.items.get(position)))) {
                    return position;
                }
            }
        }

        return -1;
    }
}
