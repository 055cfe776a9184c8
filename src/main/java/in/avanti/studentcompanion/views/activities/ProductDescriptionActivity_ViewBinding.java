/*
 * Looks up every view the activity uses by id, assigns each to the matching field, and wires the
 * payment container's click to start checkout. The click reads productItem and selectedPosition at
 * click time, so it uses the variant onItemSelected last recorded. When the z.G0 check on the
 * activity passes, the item is posted as a sticky EventBus event and a checkout is requested with
 * the selected variant's two prices. Otherwise z.b is called with the description layout.
 */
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

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import k.j.a.f.l.z;

/**
 * Provides bindings for various UI components and request handlers for
 * them.
 */
public class ProductDescriptionActivity_ViewBinding implements Unbinder {
  /**
   * Each findRequiredViewAsType call throws when the id is absent from source or the view has
   * another type, naming the field in the message. A layout change that drops one of these ids
   * therefore fails at bind time.
   */
  public ProductDescriptionActivity_ViewBinding(final ProductDescriptionActivity target, View source) {
    target.relativeCoupon = Utils.findRequiredViewAsType(source, R.id.relative_coupon, "field 'relativeCoupon'", RelativeLayout.class);
    target.validitySpinner = Utils.findRequiredViewAsType(source, R.id.validity_spinner, "field 'validitySpinner'", Spinner.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.actualPrice = Utils.findRequiredViewAsType(source, R.id.txt_actual_price, "field 'actualPrice'", TextView.class);
    target.discountedPrice = Utils.findRequiredViewAsType(source, R.id.txt_discounted_price, "field 'discountedPrice'", TextView.class);
    target.productDescription = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'productDescription'", TextView.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", TextView.class);
    target.btnPayTxt = Utils.findRequiredViewAsType(source, R.id.btn_make_payment, "field 'btnPayTxt'", TextView.class);
    // The message names both the field and makePayment because this one view serves as a field and
    // as the click target.
    View viewFieldLnrMakePayment = Utils.findRequiredView(source, R.id.lnr_make_payment, "field 'lnr_make_payment' and method 'makePayment'");
    target.lnr_make_payment = Utils.castView(viewFieldLnrMakePayment, R.id.lnr_make_payment, "field 'lnr_make_payment'", LinearLayout.class);
    // DebouncingOnClickListener ignores further clicks until its posted reset runs, which keeps a
    // quick double tap from requesting two checkouts.
    viewFieldLnrMakePayment.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        ProductDescriptionActivity activity = target;
        String productId = activity.productItem.j().e;
        // variantId comes from n().k().e but is read only when o() is non-null; otherwise null is
        // passed.
        String variantId = activity.productItem.o() != null ? activity.productItem.n().k().e : null;
        if (z.G0(activity)) {
          // postSticky keeps the item as the latest sticky event of its type, so a subscriber
          // registered later still receives it.
          org.greenrobot.eventbus.EventBus.getDefault().postSticky(activity.productItem);
          // The last two arguments are the j() and l() values of the variant at selectedPosition,
          // in that order, matching the struck-through and discounted prices on screen.
          ShopifyCheckout.createCheckout(activity, 1, variantId, productId, activity.productItem.l(), activity.productItem.m(),
                  activity.productItem.o().j().get(activity.selectedPosition).j().j(),
                  activity.productItem.o().j().get(activity.selectedPosition).j().l());
        } else {
          // On this path no event is posted and no checkout starts.
          z.b(activity.lnr_product_desc, activity);
        }
      }
    });
    target.imgViewValidity = Utils.findRequiredViewAsType(source, R.id.img_view_edit_validity, "field 'imgViewValidity'", AppCompatImageView.class);
    target.relativeValidity = Utils.findRequiredViewAsType(source, R.id.relative_validity, "field 'relativeValidity'", RelativeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.product_description_toolbar, "field 'mToolbar'", Toolbar.class);
    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'imgProduct'", AppCompatImageView.class);
    target.programFeatureView = Utils.findRequiredViewAsType(source, R.id.program_feature_view, "field 'programFeatureView'", RecyclerView.class);
    target.txtvwValidity = Utils.findRequiredViewAsType(source, R.id.txtvw_validity, "field 'txtvwValidity'", TextView.class);
    target.discountCouponsView = Utils.findRequiredViewAsType(source, R.id.recycler_coupons, "field 'discountCouponsView'", RecyclerView.class);
    target.lnr_product_desc = Utils.findRequiredViewAsType(source, R.id.lnr_product_desc, "field 'lnr_product_desc'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
