/*
 * Lists discount price rules as coupon rows. Each row shows the rule's title as the code, plus a
 * sentence built from the saleCoupon string with a discount formatted either as an amount or as a
 * percentage. Tapping the code copies the displayed text to the clipboard and calls z.o1 with a
 * confirmation message.
 */
package in.avanti.studentcompanion.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.PriceRule;
import in.avanti.studentcompanion.views.viewhelpers.TextViewRegular;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import k.j.a.f.l.z;

public class ProductDescriptionOffersAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    public List<PriceRule> priceRules;
    public Context context;

    public ProductDescriptionOffersAdapter(Context context, List<PriceRule> priceRules) {
        this.context = context;
        inflater = LayoutInflater.from(context);

        // The given list is kept only when z.H0 returns true for it; otherwise an empty ArrayList
        // replaces it and the adapter shows no rows.
        if (z.H0(priceRules)) {
            this.priceRules = priceRules;
        } else {
            this.priceRules = new ArrayList<>();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = inflater.inflate(R.layout.discount_coupon_text_item, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(rootView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        PriceRule priceRule = priceRules.get(i);
        // The sign is dropped, so a stored value of "-10.0" becomes 10.0; a value that is not a
        // number makes parseDouble throw NumberFormatException.
        Double value = Math.abs(Double.parseDouble(priceRule.getValue()));

        String discount;
        // "fixed_amount", in any letter case, gives two decimals, so 10.0 becomes "10.00"; any
        // other type is shown as a whole-number percentage, so 15.0 becomes "15%" and 12.5 rounds
        // to "13%".
        if (priceRule.getValueType().equalsIgnoreCase("fixed_amount")) {
            discount = String.format(Locale.US, "%.2f", value);
        } else {
            discount = String.format(Locale.US, "%.0f%%", value);
        }

        viewHolder.txtvwCoupons.setText(String.format("%s", priceRule.getTitle()));
        // The saleCoupon string needs two %s placeholders, which are filled in order with the
        // title and then the discount text.
        viewHolder.txtvwCouponText.setText(
                String.format(
                        context.getResources().getString(R.string.saleCoupon),
                        priceRule.getTitle(),
                        discount
                ));
    }

    @Override
    public int getItemCount() {
        return priceRules.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.txt_coupon_code)
        public TextViewSemiBold txtvwCoupons;

        @BindView(R.id.txtvw_coupon_text)
        public TextViewRegular txtvwCouponText;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);

            // Copies whatever txtvwCoupons currently shows, which is the title set at the last
            // bind, so the copy stays correct after recycling without the holder storing the rule.
            txtvwCoupons.setOnClickListener(v -> {
                ClipboardManager clipboard = (ClipboardManager) itemView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Coupon code", txtvwCoupons.getText());
                clipboard.setPrimaryClip(clip);

                z.o1(itemView.getContext(), "Coupon code copied.");
            });
        }

        @Override
        public void onClick(View v) {

        }
    }
}
