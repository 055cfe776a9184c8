/*
 * Shows one purchasable item passed in the launching Intent: its name, description, prices for
 * each variant, image, feature list, applicable offers and a pay button. It also logs a visit
 * event with these details. onCreate reads the item, fills the views and sets up the validity
 * Spinner. Each Spinner selection calls onItemSelected, which swaps the prices, records the chosen
 * variant on the item and refreshes the offers. updatePaymentState runs from onItemSelected and
 * onResume; it compares the variant with ids gathered from orders stored in Realm, then either
 * disables payment or shows the price. The checkout click is wired in
 * ProductDescriptionActivity_ViewBinding, which reads productItem and selectedPosition from this
 * activity.
 */
package in.avanti.studentcompanion.views.activities;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountManager;
import app.core.common.adapters.FeaturesAdapter;
import app.adapters.SpinnerAdapter;
import app.tracking.MixpanelManager;
import app.presenter.PriceRuleFilter;
import app.data.realm.RealmManager;
import app.shop.helper.AppConstants;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.appcompat.app.AppCompatActivity;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.adapters.ProductDescriptionOffersAdapter;
import in.avanti.studentcompanion.models.PriceRule;
import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.models.order.ShopifyOrderModel;

import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;
import k.l.a.c4;
import k.l.a.e4;
import k.l.a.r2;
import k.l.a.v3;

import app.storage.realm.d0;
import app.storage.realm.i0;
import n.c.o1.r_2;
import app.storage.realm.x;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Responsible for showing product details.
 * Its the place where user can initiate checkout to proceed with the purchase of
 * any company product.
 */
public class ProductDescriptionActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Used as the log tag; getSimpleName gives the bare class name without the package.
     */
    public static final String TAG = ProductDescriptionActivity.class.getSimpleName();
    @BindView(R.id.product_name)
    public TextView productName;
    @BindView(R.id.txt_desc)
    public TextView productDescription;
    @BindView(R.id.txt_discounted_price)
    public TextView discountedPrice;
    @BindView(R.id.txt_actual_price)
    public TextView actualPrice;
    @BindView(R.id.validity_spinner)
    public Spinner validitySpinner;
    @BindView(R.id.btn_pay)
    public TextView btnPay;
    @BindView(R.id.img_view_edit_validity)
    public AppCompatImageView imgViewValidity;
    @BindView(R.id.img_product)
    public AppCompatImageView imgProduct;
    /**
     * Item being shown, set in onCreate from Intent extras. Every variant-indexed call in this
     * activity and the binding's checkout click read it.
     */
    public v3 productItem;
    @BindView(R.id.relative_validity)
    public RelativeLayout relativeValidity;
    @BindView(R.id.product_description_toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.lnr_product_desc)
    public LinearLayout lnr_product_desc;
    @BindView(R.id.program_feature_view)
    public RecyclerView programFeatureView;
    @BindView(R.id.relative_coupon)
    public RelativeLayout relativeCoupon;
    @BindView(R.id.btn_make_payment)
    public TextView btnPayTxt;
    @BindView(R.id.recycler_coupons)
    public RecyclerView discountCouponsView;
    @BindView(R.id.lnr_make_payment)
    public LinearLayout lnr_make_payment;
    @BindView(R.id.txtvw_validity)
    public TextView txtvwValidity;
    public PriceRuleFilter priceRuleHelper;

    public FeaturesAdapter featureAdapter;
    public ProductDescriptionOffersAdapter offersAdapter;
    /**
     * Expiry labels in the same order as the item's variants, so a Spinner position is also an
     * index into productItem.o().j().
     */
    public List<String> validityLabels = new ArrayList<>();
    public SpinnerAdapter validityAdapter;
    /**
     * Index of the variant last picked in the Spinner. The checkout click reads its prices from
     * this index, so it starts at the first variant.
     */
    public int selectedPosition = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_product_description);
        // Binding must run before any field access below, because the @BindView fields stay null
        // until the binding assigns them.
        ButterKnife.bind(this);


        v3 extraProduct = (v3) getIntent().getSerializableExtra(AppConstants.productType);
        mToolbar.setTitle(R.string.product_description);

        // The title switches to the credits wording only when the extra passes the e_2.m check and
        // its l() value differs from AppConstants.productType, ignoring case.
        if(e_2.m( extraProduct) && !extraProduct.l().equalsIgnoreCase(AppConstants.productType) ){
            mToolbar.setTitle(R.string.credits_description);
        }

        Drawable arrow = androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_action_back);
        mToolbar.setNavigationIcon(arrow);
        mToolbar.setNavigationOnClickListener(this);

        Student student = AccountManager.getInstance().getStudent();
        priceRuleHelper = new PriceRuleFilter();
        // The "intent" extra is read first, and the AppConstants.productType extra overwrites it
        // when present, so the latter wins if both are set. If neither is set, productItem stays
        // null.
        if (getIntent().getExtras() != null) {
            this.productItem = (v3) getIntent().getSerializableExtra("intent");
        }

        if (getIntent().getSerializableExtra(AppConstants.productType) != null) {
            this.productItem = (v3) getIntent().getSerializableExtra(AppConstants.productType);
        }

        if (e_2.m(productItem)) {
            for (int i = 0; i < productItem.o().j().size(); i++) {
                String title = (String) productItem.o().j().get(i).j().a("title");
                // Variant titles hold the expiry date; show it in a readable form
                String expiryText = null;
                try {
                    // Parses with the pattern dd/MM/yyyy and re-formats as MMM dd, yyyy using the
                    // device locale, so the month abbreviation follows the user's language.
                    DateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    expiryText = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(inputFormat.parse(title));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // When parsing failed, a null is still added, keeping each label at the same index
                // as its variant.
                validityLabels.add(expiryText);
            }
            if (z.H0(productItem.o())) {
                e4 variantEdge = productItem.o().j().get(0);
                c4 variant = variantEdge.j();
                // Stores the first variant in the item's field map under the key from
                // c("variantBySelectedOptions"). onItemSelected overwrites the same slot, so a
                // default variant is present before the user picks one.
                productItem.f.put(productItem.c("variantBySelectedOptions"), variant);
            }
            String descriptionHTML = productItem.m();
            // The m() text carries a name and a description separated by "|". For "Physics Pack|
            // Full course " the name is "Physics Pack" and the description is "Full course" after
            // trim. With no "|", only the name is set.
            String[] split = descriptionHTML.split("\\|");
            this.productName.setText(split[0]);

            if ( split.length > 1 ){
                String desc = split[1];
                this.productDescription.setText(desc.trim());
            }

            // Both prices come from the first variant: its l() value fills the discounted view and
            // its j() value the actual-price view, each formatted through the credits_cost string.
            this.discountedPrice.setText(String.format(getString(R.string.credits_cost), productItem.o().j().get(0).j().l()));
            this.actualPrice.setText(String.format(getString(R.string.credits_cost), productItem.o().j().get(0).j().j()));
            // OR-ing the flag keeps the existing paint flags and adds the strike-through line.
            actualPrice.setPaintFlags(actualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            if (productItem.k().j().size() > 0) {
                // Only the first image node is used, and loading is attempted only when its j()
                // value is non-null.
                if (((r2) productItem.k().j().get(0).a("node")).j() != null) {
                    RequestBuilder<Drawable> requestBuilder = Glide.with(this)
                            .load(((r2) productItem.k().j().get(0).a("node")).j());

                    // DATA keeps the fetched source bytes in the disk cache. thumbnail(0.1f) first
                    // shows a copy at a tenth of the target size while the full image loads.
                    requestBuilder.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA));
                    requestBuilder.thumbnail(0.1f);
                    requestBuilder.into(imgProduct);
                }
            }

            // For any type other than "product", the validity picker and its caption are hidden,
            // and the pay text shows the first variant's l() price.
            if (!productItem.l().equalsIgnoreCase("product")) {
                relativeValidity.setVisibility(View.GONE);
                txtvwValidity.setVisibility(View.GONE);
                btnPay.setText(String.format(getString(R.string.pay_amount), productItem.o().j().get(0).j().l()));
            }

            try {
                validityAdapter = new SpinnerAdapter(this, R.layout.layout_spinner_item, validityLabels);
                validityAdapter.setDropDownViewResource(R.layout.layout_spinner_item);
                // With the listener attached, the Spinner's initial selection of position 0 is
                // also delivered to onItemSelected once the Spinner is laid out.
                validitySpinner.setOnItemSelectedListener(this);
                validitySpinner.setAdapter(validityAdapter);
                if (z.F0(validityLabels)) {
                    validityLabels.add(-1, "Select validity");
                }
            } catch (Exception e) {
                // Any failure while building the picker is only logged; the rest of the screen
                // still loads.
                Log.e(TAG, "Error while setting adapter for edit profile.", e);
            }
            if(e_2.m((String)productItem.a("description"))) {
                String descStr = (String) productItem.a("description");
                // Each "|"-separated piece of the item's "description" value becomes one row of
                // the features list, so "Live classes|Doubt support" gives two rows.
                String featuresData[] = descStr.split("\\|");
                featureAdapter = new FeaturesAdapter(this, featuresData);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                programFeatureView.setLayoutManager(linearLayoutManager);
                programFeatureView.setAdapter(featureAdapter);
            }

            // Offers are filtered by the item's j().e and its n().k().e id. The list appears only
            // when the result passes the z.H0 check and c("flash_sale") returns true; otherwise
            // the view gets no adapter.
            List<PriceRule> priceRules = priceRuleHelper.filterPriceRules(productItem.j().e, productItem.n().k().e);
            k.j.c.x.c remoteConfig = k.j.c.x.c.d();
            if (z.H0(priceRules) && remoteConfig.c("flash_sale")) {
                offersAdapter = new ProductDescriptionOffersAdapter(this, priceRules);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                discountCouponsView.setLayoutManager(linearLayoutManager);
                discountCouponsView.setAdapter(offersAdapter);
            }

            MixpanelManager mixpanelManager = MixpanelManager.getInstance();
            // Title-case each word of the product type
            String productTypeText = productItem.l().substring(0);
            String capitalizedType;
            if (productTypeText == null) {
                capitalizedType = null;
            } else {
                StringBuilder capitalizer = new StringBuilder(productTypeText);
                int length = capitalizer.length();
                boolean capitalizeNext = true;
                // Whitespace sets capitalizeNext again. The first non-whitespace character after
                // it is title-cased and every other character is lower-cased, so a type of
                // "product" gives the context "Product Tab".
                for (int index = 0; index < length; index++) {
                    char ch = capitalizer.charAt(index);
                    if (capitalizeNext) {
                        if (!Character.isWhitespace(ch)) {
                            capitalizer.setCharAt(index, Character.toTitleCase(ch));
                            capitalizeNext = false;
                        }
                    } else if (Character.isWhitespace(ch)) {
                        capitalizeNext = true;
                    } else {
                        capitalizer.setCharAt(index, Character.toLowerCase(ch));
                    }
                }
                capitalizedType = capitalizer.toString();
            }
            String context = new StringBuilder()
                    .append(capitalizedType)
                    .append(" Tab")
                    .toString();
            // These values are copied into locals because the anonymous JSONObject below reads
            // them in its initializer, and Java lets inner classes capture only effectively final
            // locals.
            int creditBalance = student.getBalance();
            String productType = productItem.l();
            double price = productItem.o().j().get(0).j().l();
            double originalPrice = productItem.o().j().get(0).j().j();
            String productTitle = productItem.m();
            String productCode = RealmManager.getInstance().getProductNameFromUrl(productItem.j().e);
            // The payload is an anonymous JSONObject subclass filled in its instance initializer.
            // JSONObject.put throws JSONException for NaN or infinite doubles; the exception is
            // printed and the keys after it are skipped.
            mixpanelManager.trackEvent("Product Detail Screen Visited", new JSONObject() {
                {
                    try {
                        put("Context", context);
                        put("Credits Balance", creditBalance);
                        put("Product Type", productType);
                        put("Price", price);
                        put("Original Price", originalPrice);
                        put("Product Title", productTitle);
                        put("Product Code", productCode);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        // In this activity only the toolbar navigation icon registers this listener, so any click
        // here acts as a back press.
        super.onBackPressed();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Runs for every Spinner selection, including the initial one. position is used directly
        // as a variant index, which relies on validityLabels matching the variant order.
        if (e_2.m(imgViewValidity) && e_2.m(relativeValidity)) {
            imgViewValidity.setImageResource(R.drawable.bg_spinner_arrow);
            relativeValidity.setBackgroundResource(R.drawable.edit_profile_edit_text_background);
            discountedPrice.setText(String.format(getString(R.string.credits_cost), productItem.o().j().get(position).j().l()));
            actualPrice.setText(String.format(getString(R.string.credits_cost), productItem.o().j().get(position).j().j()));
            actualPrice.setPaintFlags(actualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            btnPay.setText(String.format(getString(R.string.pay_amount), productItem.o().j().get(position).j().l()));
            // Recorded for the checkout click, which passes the prices of the variant at this
            // index.
            selectedPosition = position;

            e4 variantEdge = productItem.o().j().get(position);
            c4 variant = variantEdge.j();
            // Overwrites the "variantBySelectedOptions" slot set in onCreate, so the item, which
            // the checkout click posts as a sticky event, carries the chosen variant.
            productItem.f.put(productItem.c("variantBySelectedOptions"), variant);
            updatePaymentState(position);

            try {

                // Finds the first stored price rule whose getEntitledVariantIds() string equals
                // this variant's id and takes its value. The offers list is rebuilt only when such
                // a rule exists; otherwise the earlier list stays.
                String productId = z.j0(productItem.o().j().get(position).j().k().e);
                String couponId = null;
                if (z.H0(productId)) {
                    RealmManager realmManager = RealmManager.getInstance();
                    List<PriceRule> priceRules = realmManager.getPriceRules();
                    for (PriceRule rule : priceRules) {
                        if (rule.getEntitledVariantIds().equals(productId)) {
                            couponId = rule.getValue();
                            break;
                        }
                    }
                }


                if (e_2.m(couponId)) {
                    List<PriceRule> priceRules = priceRuleHelper.filterPriceRules(productItem.j().e, productId);
                    offersAdapter = new ProductDescriptionOffersAdapter(this, priceRules);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                    discountCouponsView.setLayoutManager(linearLayoutManager);
                    discountCouponsView.setAdapter(offersAdapter);
                }

            } catch (Exception e) {
                // A failure in the rule lookup is only printed; the prices and button updated
                // above stay as set.
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen re-evaluates the button for the first variant, not for
        // selectedPosition.
        updatePaymentState(0);
    }

    /**
     * The already-purchased branch applies only when the item's l() equals
     * AppConstants.productType, ignoring case, and the variant id is among getPurchasedVariantIds.
     * It shows the purchased text, hides btnPayTxt, disables the payment container and returns
     * early. Otherwise the variant's l() price is shown and both views are re-enabled. Any
     * exception, such as a position with no variant, is printed.
     */
    public final void updatePaymentState(int position) {
        try {
            c4 variant = productItem.o().j().get(position).j();
            String purchasedProductId = z.j0(variant.k().e);
            if (AppConstants.productType.equalsIgnoreCase(productItem.l())) {
                if (z.H0(purchasedProductId)) {
                    List<String> purchasedCourseIds = getPurchasedVariantIds();

                    if (purchasedCourseIds.contains(purchasedProductId)) {
                        btnPay.setText(R.string.product_already_purchased);
                        btnPayTxt.setVisibility(View.GONE);
                        lnr_make_payment.setEnabled(false);
                        return;
                    }
                }
            }
            double price = variant.l();
            btnPay.setText(String.format(getString(R.string.pay_amount), price));
            btnPayTxt.setVisibility(View.VISIBLE);
            lnr_make_payment.setEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects variant ids from stored orders. Each order contributes the variant of its first
     * line item, only when getStatus() is true and the id passes the z.H0 check. If opening or
     * querying Realm fails, the error is logged and the list comes back empty.
     */
    public List<String> getPurchasedVariantIds() {
        ArrayList<String> productIds = new ArrayList<>();
        List<ShopifyOrderModel> orderModels = new ArrayList<>();
        // Loads all stored orders from Realm as detached copies
        try (x realm = x.g0()) {
            realm.a();
            DescriptorOrdering ordering = new DescriptorOrdering();
            TableQuery query = null;
            if (d0.class.isAssignableFrom(ShopifyOrderModel.class)) {
                Table table = realm.m.g(ShopifyOrderModel.class).c_3;
                // The query is built from the table's where clause with no conditions added, so it
                // matches every row; the empty DescriptorOrdering leaves rows unsorted.
                long nativeWhere = table.nativeWhere(table.e);
                query = new TableQuery(table.f, table, nativeWhere);
            }
            realm.a();
            n.c.o1.w.a subscription = n.c.o1.w.a.d;
            OsResults osResults = subscription.a != null
                    ? r_2.e(realm.h, query, ordering, subscription)
                    : OsResults.b(realm.h, query, ordering);
            i0<ShopifyOrderModel> results = new i0<>(realm, osResults, ShopifyOrderModel.class);
            results.g();
            orderModels = realm.L(results);
        } catch (Exception e) {
            Log.e("RealmManager", "Could not find orders", e);
        }
        if (z.H0(orderModels)) {
            for (ShopifyOrderModel orderModel : orderModels) {
                // Only the first line item of each order is read.
                String cableId = orderModel.getLineItems().get(0).getVariantId();
                if (orderModel.getStatus() && z.H0(cableId)) {
                    productIds.add(cableId);
                }
            }
        }

        return productIds;
    }

}
