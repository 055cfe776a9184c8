/*
 * Spinner adapter for products. The list is sorted once at construction and shown in that order.
 * Titles are cut at the first "|", and paid products get the currency string appended in a smaller
 * superscript. getView and getDropDownView build rows the same way. getProductTitle and
 * getProductId index the same sorted list, so a spinner position maps to the matching product.
 */
package app.adapters;

import android.content.Context;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Product;
import in.avanti.studentcompanion.views.viewhelpers.TextViewRegular;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

public class ProductSpinnerAdapter extends ArrayAdapter<Product> {

    public List<Product> products;

    public ProductSpinnerAdapter(Context context, int resource, List<Product> products) {
        // When z.F0 holds for the given list it is replaced by an empty list. The assignment sits
        // inside the super call so that the superclass, the sort and the field all share one list.
        super(context, resource, products = z.F0(products) ? new ArrayList<Product>() : products);
        // Sorts the given list in place, so the caller's list is reordered too. The superclass
        // holds the same object and therefore sees the sorted order.
        Collections.sort(products);
        this.products = products;
    }

    @Override
    public View getView(final int msgPosition, View view, ViewGroup parent) {
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater)
                    getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent means the layout's root layout parameters are not
            // applied.
            view = inflater.inflate(R.layout.layout_spinner_item, null);
        }

        Product product = products.get(msgPosition);
        if (e_2.m(product)) {
            TextViewRegular txtvwSpinnerItem = view.findViewById(R.id.txtvw_spinner);
            if (e_2.m(txtvwSpinnerItem)) {
                String title = stripTitleSuffix(product.getTitle());
                // Free products show the plain cut title; paid ones show the styled price text.
                txtvwSpinnerItem.setText(product.isPaid() ? buildPriceText(title) : title);
            }
        }

        return view;
    }

    public String getProductTitle(int position) {
        // Only the list itself is checked; an out-of-range position still throws
        // IndexOutOfBoundsException.
        return z.H0(products)
                ? stripTitleSuffix(products.get(position).getTitle())
                : null;
    }

    public String getProductId(int position) {
        return z.H0(products)
                ? products.get(position).getId()
                : null;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater)
                    getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.layout_spinner_item, null);
        }

        Product product = products.get(position);
        if (e_2.m(product)) {
            TextViewRegular txtvwSpinnerItem = view.findViewById(R.id.txtvw_spinner);
            if (e_2.m(txtvwSpinnerItem)) {
                String title = stripTitleSuffix(product.getTitle());
                txtvwSpinnerItem.setText(product.isPaid() ? buildPriceText(title) : title);
            }
        }

        return view;
    }

    public final SpannableStringBuilder buildPriceText(String title) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // For example, "Course" followed by the Rs string puts the spans from index 6 to the end,
        // so they cover only the appended currency text.
        String priceText = title + getContext().getString(R.string.Rs);
        ssb.append(priceText);

        SuperscriptSpan superscriptSpan = new SuperscriptSpan();
        // Draws the currency text at 70% of the normal size.
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.7f);

        int start = title.length();
        int end = ssb.length();

        ssb.setSpan(superscriptSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(sizeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ssb;
    }

    public String stripTitleSuffix(String title) {
        String reducedTitle = null;
        if(z.H0(title)) {
            // split takes a regex, so the bar is escaped; for example, "Maths Pack|Annual" becomes
            // "Maths Pack", and a title with no bar is kept whole.
            String[] parts = title.split("\\|");
            reducedTitle = parts[0];
        }
        // Null when the title fails z.H0.
        return reducedTitle;
    }
}
