/*
 * Models one shop order as received from JSON, with its discount codes and line items nested as
 * RealmList fields, and stores it as a Realm object. All field access goes through realmGet$ and
 * realmSet$ accessors, so the getters, the derived helpers and compareTo all see the same values.
 * Three helpers interpret the data rather than just returning it. getProductTitle and
 * isCreditsPackOrder look only at the first line item, and getStatus combines the fulfillment and
 * financial status strings. Orders sort by their number field.
 */
package in.avanti.studentcompanion.models.order;

import app.shop.helper.AppConstants;

import java.util.Date;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.storage.realm.RealmList;
import io.realm.RealmObject;
import n.c.o1.n_2;
import k.j.a.f.l.z;
import app.storage.realm.n1;

public class ShopifyOrderModel extends RealmObject implements Comparable<ShopifyOrderModel>, n1 {

    @SerializedName(value = "name")
    public String name;

    @SerializedName(value = "discount_codes")
    public RealmList<DiscountCode> discountCodes;

    @SerializedName(value = "updated_at")
    public Date updatedAt;

    @SerializedName(value = "processed_at")
    public Date processedAt;

    @SerializedName(value = "closed_at")
    public Date closedAt;

    @SerializedName(value = "fulfillment_status")
    public String fulfillmentStatus;

    /**
     * The price fields are boxed Doubles, so a key missing from the JSON leaves null. The
     * exception is total_discounts, which the constructor presets.
     */
    @SerializedName(value = "subtotal_price")
    public Double subtotalPrice;

    /**
     * This is a primitive long, so a missing key leaves 0 rather than null. The same holds for
     * number and orderNumber.
     */
    @SerializedName(value = "checkout_id")
    public long checkoutId;

    @SerializedName(value = "total_tax")
    public Double totalTax;

    /**
     * This is the value compareTo sorts on, not orderNumber below.
     */
    @SerializedName(value = "number")
    public long number;

    @SerializedName(value = "total_price")
    public Double totalPrice;

    @SerializedName(value = "cancelled_at")
    public Date cancelledAt;

    @SerializedName(value = "order_number")
    public long orderNumber;

    /**
     * This is the only key here written in camel case. The JSON must use exactly this spelling, or
     * the field stays null.
     */
    @SerializedName(value = "imageUrl")
    public String imageUrl;

    @SerializedName(value = "gateway")
    public String gateway;

    @SerializedName(value = "id")
    public String id;

    @SerializedName(value = "compare_at_price")
    public Double compareAtPrice;

    @SerializedName(value = "total_discounts")
    public Double totalDiscounts;

    @SerializedName(value = "financial_status")
    public String financialStatus;

    @SerializedName(value = "line_items")
    public RealmList<LineItem> lineItems;

    @SerializedName(value = "created_at")
    public Date createdAt;

    public ShopifyOrderModel() {
        if (this instanceof n_2) {
            ((n_2) this).realm$injectObjectContext();
        }
        // Presets total discounts to 0.0 after the context step. Gson writes only the keys present
        // in the JSON onto the instance this constructor built. An order without total_discounts
        // therefore reads 0.0 rather than null, while the other Double fields can still be null.
        realmSet$totalDiscounts(0d);
    }

    public String getName() {
        return realmGet$name();
    }

    public List<DiscountCode> getDiscountCodes() {
        return realmGet$discountCodes();
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public Date getProcessedAt() {
        return realmGet$processedAt();
    }

    public Date getClosedAt() {
        return realmGet$closedAt();
    }

    public String getFulfillmentStatus() {
        return realmGet$fulfillmentStatus();
    }

    public Double getSubtotalPrice() {
        return realmGet$subtotalPrice();
    }

    public long getCheckoutId() {
        return realmGet$checkoutId();
    }

    public Double getTotalTax() {
        return realmGet$totalTax();
    }

    public long getNumber() {
        return realmGet$number();
    }

    public Double getTotalPrice() {
        return realmGet$totalPrice();
    }

    public Date getCancelledAt() {
        return realmGet$cancelledAt();
    }

    public long getOrderNumber() {
        return realmGet$orderNumber();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public String getGateway() {
        return realmGet$gateway();
    }

    public String getId() {
        return realmGet$id();
    }

    public Double getCompareAtPrice() {
        return realmGet$compareAtPrice();
    }

    public Double getTotalDiscounts() {
        return realmGet$totalDiscounts();
    }

    public String getFinancialStatus() {
        return realmGet$financialStatus();
    }

    public List<LineItem> getLineItems() {
        return realmGet$lineItems();
    }

    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    // Title of the first line item, cut at the first "-" or "|"
    public String getProductTitle() {
        // This placeholder is returned unchanged when z.H0 rejects the line item list.
        String title = "Title not found.";
        if (z.H0(getLineItems())) {
            // Only the first item is read, so the other items never affect the title.
            title = getLineItems().get(0).getTitle();
            // The dash is checked first. "Physics Crash Course - Class 11 | Hindi" yields "Physics
            // Crash Course", everything before the first dash, trimmed. A hyphen inside a word
            // also cuts: "Self-Study Kit" gives "Self".
            if (z.H0(title) && title.contains("-")) {
                title = title.split("-")[0].trim();
            } else if (z.H0(title) && title.contains("|")) {
                // This branch is reached only when there is no dash. Because split takes a regex,
                // the pipe is escaped to match literally, so "Maths Pack | Class 12" yields "Maths
                // Pack".
                title = title.split("\\|")[0].trim();
            }
        }
        // If z.H0 rejects the item's title, that title is returned as is rather than the
        // placeholder.
        return title;
    }

    /**
     * Returns true when the first line item's title contains "credits" in any case, as in "Credits
     * Pack 500". A null list, an empty list or a null title throws inside the try. Every such
     * failure prints its stack trace and ends in false.
     */
    public boolean isCreditsPackOrder() {
        try {
            LineItem item = getLineItems().get(0);
            return item.getTitle().toLowerCase().contains("credits");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns true only when both statuses equal the AppConstants values, ignoring case. A null
     * status makes equalsIgnoreCase return false, so an order missing either field never counts.
     */
    public boolean getStatus() {
        return AppConstants.fulfilledStatus.equalsIgnoreCase(realmGet$fulfillmentStatus()) && AppConstants.paidStatus.equalsIgnoreCase(realmGet$financialStatus());
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setDiscountCodes(RealmList<DiscountCode> discountCodes) {
        realmSet$discountCodes(discountCodes);
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public void setProcessedAt(Date processedAt) {
        realmSet$processedAt(processedAt);
    }

    public void setClosedAt(Date closedAt) {
        realmSet$closedAt(closedAt);
    }

    public void setFulfillmentStatus(String fulfillmentStatus) {
        realmSet$fulfillmentStatus(fulfillmentStatus);
    }

    public void setSubtotalPrice(Double subtotalPrice) {
        realmSet$subtotalPrice(subtotalPrice);
    }

    public void setCheckoutId(long checkoutId) {
        realmSet$checkoutId(checkoutId);
    }

    public void setTotalTax(Double totalTax) {
        realmSet$totalTax(totalTax);
    }

    public void setNumber(long number) {
        realmSet$number(number);
    }

    public void setTotalPrice(Double totalPrice) {
        realmSet$totalPrice(totalPrice);
    }

    public void setCancelledAt(Date cancelledAt) {
        realmSet$cancelledAt(cancelledAt);
    }

    public void setOrderNumber(long orderNumber) {
        realmSet$orderNumber(orderNumber);
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public void setGateway(String gateway) {
        realmSet$gateway(gateway);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setCompareAtPrice(Double compareAtPrice) {
        realmSet$compareAtPrice(compareAtPrice);
    }

    public void setTotalDiscounts(Double totalDiscounts) {
        realmSet$totalDiscounts(totalDiscounts);
    }

    public void setFinancialStatus(String financialStatus) {
        realmSet$financialStatus(financialStatus);
    }

    public void setLineItems(RealmList<LineItem> lineItems) {
        realmSet$lineItems(lineItems);
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public RealmList realmGet$discountCodes() {
        return this.discountCodes;
    }

    @Override
    public Date realmGet$updatedAt() {
        return this.updatedAt;
    }

    @Override
    public Date realmGet$processedAt() {
        return this.processedAt;
    }

    @Override
    public Date realmGet$closedAt() {
        return this.closedAt;
    }

    @Override
    public String realmGet$fulfillmentStatus() {
        return this.fulfillmentStatus;
    }

    @Override
    public Double realmGet$subtotalPrice() {
        return this.subtotalPrice;
    }

    @Override
    public long realmGet$checkoutId() {
        return this.checkoutId;
    }

    @Override
    public Double realmGet$totalTax() {
        return this.totalTax;
    }

    @Override
    public long realmGet$number() {
        return this.number;
    }

    @Override
    public Double realmGet$totalPrice() {
        return this.totalPrice;
    }

    @Override
    public Date realmGet$cancelledAt() {
        return this.cancelledAt;
    }

    @Override
    public long realmGet$orderNumber() {
        return this.orderNumber;
    }

    @Override
    public String realmGet$imageUrl() {
        return this.imageUrl;
    }

    @Override
    public String realmGet$gateway() {
        return this.gateway;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public Double realmGet$compareAtPrice() {
        return this.compareAtPrice;
    }

    @Override
    public Double realmGet$totalDiscounts() {
        return this.totalDiscounts;
    }

    @Override
    public String realmGet$financialStatus() {
        return this.financialStatus;
    }

    @Override
    public RealmList realmGet$lineItems() {
        return this.lineItems;
    }

    @Override
    public Date realmGet$createdAt() {
        return this.createdAt;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$discountCodes(RealmList<DiscountCode> value) {
        this.discountCodes = value;
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        this.updatedAt = value;
    }

    @Override
    public void realmSet$processedAt(Date value) {
        this.processedAt = value;
    }

    @Override
    public void realmSet$closedAt(Date value) {
        this.closedAt = value;
    }

    @Override
    public void realmSet$fulfillmentStatus(String value) {
        this.fulfillmentStatus = value;
    }

    @Override
    public void realmSet$subtotalPrice(Double value) {
        this.subtotalPrice = value;
    }

    @Override
    public void realmSet$checkoutId(long value) {
        this.checkoutId = value;
    }

    @Override
    public void realmSet$totalTax(Double value) {
        this.totalTax = value;
    }

    @Override
    public void realmSet$number(long value) {
        this.number = value;
    }

    @Override
    public void realmSet$totalPrice(Double value) {
        this.totalPrice = value;
    }

    @Override
    public void realmSet$cancelledAt(Date value) {
        this.cancelledAt = value;
    }

    @Override
    public void realmSet$orderNumber(long value) {
        this.orderNumber = value;
    }

    @Override
    public void realmSet$imageUrl(String value) {
        this.imageUrl = value;
    }

    @Override
    public void realmSet$gateway(String value) {
        this.gateway = value;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public void realmSet$compareAtPrice(Double value) {
        this.compareAtPrice = value;
    }

    @Override
    public void realmSet$totalDiscounts(Double value) {
        this.totalDiscounts = value;
    }

    @Override
    public void realmSet$financialStatus(String value) {
        this.financialStatus = value;
    }

    @Override
    public void realmSet$lineItems(RealmList<LineItem> value) {
        this.lineItems = value;
    }

    @Override
    public void realmSet$createdAt(Date value) {
        this.createdAt = value;
    }

    @Override
    public int compareTo(ShopifyOrderModel another) {
        // Sorts ascending by number. Long.compare avoids the overflow that subtracting two longs
        // and casting to int could cause. Equal numbers compare as 0, whatever the other fields
        // hold.
        return Long.compare(this.getNumber(), another.getNumber());
    }
}
