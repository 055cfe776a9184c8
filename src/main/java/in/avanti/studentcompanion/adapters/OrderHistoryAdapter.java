/*
 * Shows a list of purchase orders as cards in a RecyclerView. onCreateViewHolder inflates
 * card_order_history, and the OrderHistoryViewHolder constructor binds its views through
 * ButterKnife. onBindViewHolder fills in the title, price, order number, date, a colored status
 * and a product image loaded by Glide. It then stores the order on the holder so that the receipt
 * button's click handler can read it.
 */
package in.avanti.studentcompanion.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.avanti.studentcompanion.R;
import in.avanti.studentcompanion.models.order.ShopifyOrderModel;

import java.util.List;
import java.util.Locale;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import k.j.a.f.l.z;

public class OrderHistoryAdapter extends RecyclerView.Adapter {

  /**
   * Kept by reference rather than copied, and read directly by getItemCount and onBindViewHolder;
   * a null list makes getItemCount throw.
   */
  public List<ShopifyOrderModel> orders;
  public Context context;

  public OrderHistoryAdapter(Context context, List<ShopifyOrderModel> orders) {
    this.context = context;
    this.orders = orders;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
    // attachToRoot is false because RecyclerView adds the item view itself; parent is still passed
    // so the card's layout params resolve against it.
    View rootView =
        LayoutInflater.from(context).inflate(R.layout.card_order_history, parent, false);
    OrderHistoryViewHolder viewHolder = new OrderHistoryViewHolder(rootView);

    return viewHolder;
  }

  @Override
  public int getItemCount() {
    return orders.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    OrderHistoryViewHolder holder = (OrderHistoryViewHolder) viewHolder;
    ShopifyOrderModel order = orders.get(position);
    holder.mTitle.setText(z.k0(order.getProductTitle()));
    // The price text is the Rs string resource, a space, then getTotalPrice() unchanged; for
    // example, a total of 499.00 shows as the Rs text followed by " 499.00".
    holder.mProductCost.setText(
        String.format(
            Locale.ENGLISH,
            "%s %s",
            context.getString(R.string.Rs),
            order.getTotalPrice()));
    // For example, an order id of 1024 renders as "Order No. #1024".
    holder.mOrderNo.setText(String.format(Locale.ENGLISH, "Order No. #%s", order.getId()));
    holder.mOrderDateTime.setText(z.U(order.getProcessedAt()));
    // The checks run in this order: when z.H0 returns true for getCancelledAt(), the order shows
    // as failed in red even if getStatus() is true. Otherwise a true status shows success in green
    // and a false one shows pending in orange.
    if (z.H0(order.getCancelledAt())) {
      holder.mOrderStatus.setText(context.getString(R.string.order_status_failed));
      holder.mOrderStatus.setTextColor(context.getResources().getColor(R.color.theme_red));
    } else if (order.getStatus()) {
      holder.mOrderStatus.setText(context.getString(R.string.order_status_success));
      holder.mOrderStatus.setTextColor(
          context.getResources().getColor(R.color.theme_green));
    } else {
      holder.mOrderStatus.setText(context.getString(R.string.order_status_pending));
      holder.mOrderStatus.setTextColor(
          context.getResources().getColor(R.color.avantiOrange));
    }

    // The DATA disk cache keeps the downloaded source data, and thumbnail(0.1f) shows a tenth-size
    // version while the full image loads; into() also replaces any earlier load into the same
    // recycled ImageView.
    RequestBuilder<Drawable> thumbnail =
        Glide.with(context).load(order.getImageUrl());
    thumbnail.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA));
    thumbnail.thumbnail(0.1f);
    thumbnail.into(holder.mBuyImage);

    // This must be reassigned on every bind because holders are recycled; otherwise the receipt
    // button would open the order of the row this holder showed before.
    holder.order = order;
  }

  /**
   * Inner (non-static) class, so getAdapterContext can reach the adapter's context. The receipt
   * click handling is attached in the matching _ViewBinding class, not in onClick.
   */
  public class OrderHistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.order_history_product_title)
    public TextView mTitle;

    @BindView(R.id.order_history_discounted_cost)
    public TextView mProductCost;

    @BindView(R.id.order_history_status)
    public TextView mOrderStatus;

    @BindView(R.id.order_history_order_no)
    public TextView mOrderNo;

    @BindView(R.id.order_history_order_date_time)
    public TextView mOrderDateTime;

    @BindView(R.id.order_history_product_image)
    public AppCompatImageView mBuyImage;

    // Context of the adapter that created this holder.
    Context getAdapterContext() {
      return context;
    }

    /**
     * Set at the end of onBindViewHolder and read by the receipt click handler; it is null until
     * the first bind.
     */
    public ShopifyOrderModel order;

    public OrderHistoryViewHolder(View view) {
      super(view);
      // ButterKnife.bind fills the @BindView fields and attaches the receipt listener through
      // OrderHistoryAdapter$OrderHistoryViewHolder_ViewBinding.
      ButterKnife.bind(this, view);
    }

    @Override
    public void onClick(View v) {}
  }
}
