/*
 * Receipt dialog for a shop order. onCreate inflates and binds the layout, and only when
 * e_2.m(order) returns true does it fill eight text views from the order and send a "Receipt
 * Viewed" analytics event. The event's product name comes from a stored Product looked up by the
 * first line item's product id. If that lookup throws, the event is sent without the name. show
 * widens the dialog window to the full screen width once it is on screen.
 */
package in.avanti.studentcompanion.views.viewhelpers;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.tracking.MixpanelManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.appcompat.app.AppCompatDialog;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.Product;
import in.avanti.studentcompanion.models.order.LineItem;
import in.avanti.studentcompanion.models.order.ShopifyOrderModel;

import io.realm.RealmFieldType;
import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import java.util.Locale;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;

import app.storage.realm.d0;
import app.storage.realm.f_2;
import app.storage.realm.h0;
import app.storage.realm.i0;
import n.c.o1.u.c;
import app.storage.realm.x;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderReceiptDialog extends AppCompatDialog {
    public Context context;
    public ShopifyOrderModel order;
    @BindView(R.id.receipt_product_title)
    public TextView mProductTitle;
    @BindView(R.id.receipt_product_subtotal_price)
    public TextView mSubTotalPrice;
    @BindView(R.id.receipt_processed_at)
    public TextView mProcessedAt;
    @BindView(R.id.receipt_order_number)
    public TextView mOrderNumber;
    @BindView(R.id.receipt_discount_amount)
    public TextView mDiscountAmount;
    @BindView(R.id.receipt_sub_total_amount)
    public TextView mSubTotalAmount;
    @BindView(R.id.receipt_estimated_tax_amount)
    public TextView mTaxAmount;
    @BindView(R.id.receipt_total_amount)
    public TextView mTotalAmount;

    public OrderReceiptDialog(Context context, ShopifyOrderModel order) {
        // A theme of 0 makes the dialog use the context's default dialog theme.
        super(context, 0);
        this.context = context;
        this.order = order;
        // Both the back key and a tap outside close the receipt.
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_order_receipt);
        // Binding comes after setContentView so that the views exist.
        ButterKnife.bind(this);
        if (e_2.m(order)) {
            mProductTitle.setText(z.k0(order.getProductTitle()));
            // Each amount prints the Rs string resource, a space, then the value's text. The fixed
            // English locale keeps the format independent of the device language.
            mSubTotalPrice.setText(String.format(Locale.ENGLISH, "%s %s", context.getString(R.string.Rs), order.getSubtotalPrice()));
            mProcessedAt.setText(z.U(order.getProcessedAt()));
            mOrderNumber.setText(String.format(Locale.ENGLISH, "#%s", order.getId()));
            mDiscountAmount.setText(String.format(Locale.ENGLISH, "%s %s", context.getString(R.string.Rs), order.getTotalDiscounts()));
            // Both subtotal views show getSubtotalPrice.
            mSubTotalAmount.setText(String.format(Locale.ENGLISH, "%s %s", context.getString(R.string.Rs), order.getSubtotalPrice()));
            mTaxAmount.setText(String.format(Locale.ENGLISH, "%s %s", context.getString(R.string.Rs), order.getTotalTax()));
            mTotalAmount.setText(String.format(Locale.ENGLISH, "%s %s", context.getString(R.string.Rs), order.getTotalPrice()));


            MixpanelManager mixpanelManager = MixpanelManager.getInstance();
            String price = order.getTotalPrice().toString();
            String productTitle = z.k0(order.getProductTitle());
            // Only the first line item's product id is used for the event.
            String productId = ((LineItem) order.getLineItems().get(0)).getProductId();
            Log.e("Product Id", "Product " + productId);

            String productName = null;
            // Try-with-resources closes the object from x.g0() when the block ends, including
            // after an exception.
            try (x realm = x.g0()) {
                // The lookup runs only when z.H0(productId) returns true; otherwise productName
                // stays null.
                if (z.H0(productId)) {
                    // Look up the product with a case-sensitive match on its id
                    realm.a();
                    DescriptorOrdering ordering = new DescriptorOrdering();
                    h0 schema;
                    TableQuery query;
                    if (!d0.class.isAssignableFrom(Product.class)) {
                        query = null;
                        schema = null;
                    } else {
                        schema = realm.m.g(Product.class);
                        Table table = schema.c_3;
                        long nativeWhere = table.nativeWhere(table.e);
                        query = new TableQuery(table.f, table, nativeWhere);
                    }
                    f_2 casing = f_2.SENSITIVE;
                    realm.a();
                    c descriptor = schema.i("id", RealmFieldType.STRING);
                    long[] columnKeys = descriptor.e();
                    long[] tablePointers = descriptor.f();
                    // Adds an equality condition that compares the id column with productId, using
                    // the casing flag chosen above.
                    query.nativeEqual(query.f, columnKeys, tablePointers, productId, casing.e);
                    query.g = false;
                    realm.a();
                    n.c.o1.w.a sorting = n.c.o1.w.a.d;
                    OsResults results = sorting.a != null
                            ? n.c.o1.r_2.e(realm.h, query, ordering, sorting)
                            : OsResults.b(realm.h, query, ordering);
                    i0<Product> products = new i0<>(realm, results, Product.class);
                    products.g();
                    // Any exception in this block is caught below and leaves productName null.
                    productName = ((Product) products.b()).getMetadata().getName();
                }
            } catch (Exception e) {
                Log.e("OrderReceiptDialog", "Could not find Product", e);
            }
            String processedDate = z.U(order.getProcessedAt());
            JSONObject properties = new JSONObject();
            try {
                // "Product Type" is always sent as an empty string.
                properties.put("Product Type", "");
                properties.put("Price", price);
                properties.put("Product Title", productTitle);
                // The key says Id but the value is the product's metadata name. JSONObject.put
                // with a null value removes the key, so when the name stays null the event carries
                // no "Product Id".
                properties.put("Product Id", productName);
                properties.put("Processed Date", processedDate);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The event is sent on every such onCreate. If a put above threw partway, only the
            // keys put before the failure are included.
            mixpanelManager.trackEvent("Receipt Viewed", properties);
        }
    }

    @Override
    public void show() {
        // Attributes are adjusted after super.show, by which point onCreate has already run for
        // the first show.
        super.show();
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = this.getWindow();
        if (e_2.m(window)) {
            // Copying the current attributes first keeps the others, such as gravity and dim, so
            // only width and height change.
            layoutParams.copyFrom(this.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            this.getWindow().setAttributes(layoutParams);
        }
    }

}
