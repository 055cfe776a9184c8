package in.avanti.studentcompanion.views.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.ShopifyCheckout;

import butterknife.Unbinder;

import in.avanti.studentcompanion.R;

import j.b.b_2;
import j.b.c;

import k.j.a.f.l.z;

/**
 * Provides bindings for various UI components and request handlers for
 * them.
 */
public class ProductDescriptionActivity_ViewBinding implements Unbinder {
  /**
   * Each view is looked up by id in source and assigned to the matching field of target.
   */
  public ProductDescriptionActivity_ViewBinding(final ProductDescriptionActivity target, View source) {
    target.relativeCoupon = c.d(source, R.id.relative_coupon, "field 'relativeCoupon'", RelativeLayout.class);
    target.validitySpinner = c.d(source, R.id.validity_spinner, "field 'validitySpinner'", Spinner.class);
    target.productName = c.d(source, R.id.product_name, "field 'productName'", TextView.class);
    target.actualPrice = c.d(source, R.id.txt_actual_price, "field 'actualPrice'", TextView.class);
    target.discountedPrice = c.d(source, R.id.txt_discounted_price, "field 'discountedPrice'", TextView.class);
    target.productDescription = c.d(source, R.id.txt_desc, "field 'productDescription'", TextView.class);
    target.btnPay = c.d(source, R.id.btn_pay, "field 'btnPay'", TextView.class);
    target.btnPayTxt = c.d(source, R.id.btn_make_payment, "field 'btnPayTxt'", TextView.class);
    // The payment container is also the checkout trigger. While updatePaymentState keeps it
    // disabled, taps do not reach this listener.
    View viewFieldLnrMakePayment = c.c(source, R.id.lnr_make_payment, "field 'lnr_make_payment' and method 'makePayment'");
    target.lnr_make_payment = c.a(viewFieldLnrMakePayment, R.id.lnr_make_payment, "field 'lnr_make_payment'", LinearLayout.class);
    viewFieldLnrMakePayment.setOnClickListener(new b_2() {
      @Override
      public void a(View clickView) {
        ProductDescriptionActivity activity = target;
        String productId = activity.productItem.j().e;
        String variantId = activity.productItem.o() != null ? activity.productItem.n().k().e : null;
        if (z.G0(activity)) {
          s.a.a.c.c().j(activity.productItem);
          // Prices come from the variant at selectedPosition, which is 0 until the spinner reports
          // a choice. The actual price is passed before the discounted one.
          ShopifyCheckout.createCheckout(activity, 1, variantId, productId, activity.productItem.l(), activity.productItem.m(),
                  activity.productItem.o().j().get(activity.selectedPosition).j().j(),
                  activity.productItem.o().j().get(activity.selectedPosition).j().l());
        } else {
          z.b(activity.lnr_product_desc, activity);
        }
      }
    });
    target.imgViewValidity = c.d(source, R.id.img_view_edit_validity, "field 'imgViewValidity'", AppCompatImageView.class);
    target.relativeValidity = c.d(source, R.id.relative_validity, "field 'relativeValidity'", RelativeLayout.class);
    target.mToolbar = c.d(source, R.id.product_description_toolbar, "field 'mToolbar'", Toolbar.class);
    target.imgProduct = c.d(source, R.id.img_product, "field 'imgProduct'", AppCompatImageView.class);
    target.programFeatureView = c.d(source, R.id.program_feature_view, "field 'programFeatureView'", RecyclerView.class);
    target.txtvwValidity = c.d(source, R.id.txtvw_validity, "field 'txtvwValidity'", TextView.class);
    target.discountCouponsView = c.d(source, R.id.recycler_coupons, "field 'discountCouponsView'", RecyclerView.class);
    target.lnr_product_desc = c.d(source, R.id.lnr_product_desc, "field 'lnr_product_desc'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
