/*
 * Finds the coupon-code and coupon-description views of one discount item and assigns them to
 * ProductDescriptionOffersAdapter.ItemViewHolder; the lookup throws if the layout lacks either id.
 * unbind does nothing, so both references stay set.
 */
package in.avanti.studentcompanion.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.views.viewhelpers.TextViewRegular;
import in.avanti.studentcompanion.views.viewhelpers.TextViewSemiBold;

public class ProductDescriptionOffersAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    public ProductDescriptionOffersAdapter$ItemViewHolder_ViewBinding(ProductDescriptionOffersAdapter.ItemViewHolder holder, View source) {
        holder.txtvwCoupons = Utils.findRequiredViewAsType(source, R.id.txt_coupon_code, "field 'txtvwCoupons'", TextViewSemiBold.class);
        holder.txtvwCouponText = Utils.findRequiredViewAsType(source, R.id.txtvw_coupon_text, "field 'txtvwCouponText'", TextViewRegular.class);
    }

    @Override
    public void unbind() {
    }
}
