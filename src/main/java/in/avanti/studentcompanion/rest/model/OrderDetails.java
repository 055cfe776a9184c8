/*
 * Gson target and Java-serializable holder for one order: identifiers, status strings, money
 * amounts kept as text, and two nested lists of discount codes and line items. Callers read or
 * replace values through plain getters and setters. Nothing here computes totals or validates
 * amounts, so parsing the price strings is left to whoever reads them. DiscountCode and LineItem
 * are non-static inner classes tied to an enclosing OrderDetails instance.
 */
package in.avanti.studentcompanion.rest.model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OrderDetails implements Serializable
{

    @SerializedName("id")
    public String id;
    @SerializedName("order_status_url")
    public String orderStatusUrl;
    @SerializedName("gateway")
    public String gateway;
    /**
     * processed_at is kept as the raw text received, and no date parsing happens here.
     */
    @SerializedName("processed_at")
    public String processedAt;
    /**
     * Integer fields default to 0 when their key is missing, unlike the String fields, which stay
     * null.
     */
    @SerializedName("order_number")
    public int orderNumber;
    @SerializedName("financial_status")
    public String financialStatus;
    @SerializedName("total_tax")
    public String totalTax;
    /**
     * number and order_number are separate keys; each is mapped on its own, and neither is derived
     * from the other.
     */
    @SerializedName("number")
    public int number;
    @SerializedName("fulfillment_status")
    public String fulfillmentStatus;
    @SerializedName("total_discounts")
    public String totalDiscounts;
    /**
     * Stays null, not empty, when the JSON has no discount_codes key, so callers must null-check
     * it before iterating.
     */
    @SerializedName("discount_codes")
    public List<DiscountCode> discountCodes = null;
    /**
     * Like the other amounts, total_price, subtotal_price, total_tax and total_discounts are
     * independent strings, and nothing checks that they add up.
     */
    @SerializedName("total_price")
    public String totalPrice;
    @SerializedName("subtotal_price")
    public String subtotalPrice;
    @SerializedName("name")
    public String name;
    /**
     * Same rule as discountCodes: this is null when line_items is absent.
     */
    @SerializedName("line_items")
    public List<LineItem> lineItems = null;
    /**
     * Fixed stream version for Java serialization; changing it makes previously serialized
     * OrderDetails fail to deserialize with InvalidClassException.
     */
    public final static long serialVersionUID = 4393313903810404041L;

    /**
     * Returns the stored list itself, so changes the caller makes show up in this order.
     */
    public List<DiscountCode> getDiscountCodes() {
        return discountCodes;
    }

    public String getFinancialStatus() {
        return financialStatus;
    }

    public String getFulfillmentStatus() {
        return fulfillmentStatus;
    }

    public String getGateway() {
        return gateway;
    }

    public String getId() {
        return id;
    }

    public List<LineItem> getLineItems() {
        return lineItems;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public String getOrderStatusUrl() {
        return orderStatusUrl;
    }

    public String getProcessedAt() {
        return processedAt;
    }

    public String getSubtotalPrice() {
        return subtotalPrice;
    }

    public String getTotalDiscounts() {
        return totalDiscounts;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getTotalTax() {
        return totalTax;
    }

    public void setDiscountCodes(List<DiscountCode> discountCodes) {
        this.discountCodes = discountCodes;
    }

    public void setFinancialStatus(String financialStatus) {
        this.financialStatus = financialStatus;
    }

    public void setFulfillmentStatus(String fulfillmentStatus) {
        this.fulfillmentStatus = fulfillmentStatus;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLineItems(List<LineItem> lineItems) {
        this.lineItems = lineItems;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderStatusUrl(String orderStatusUrl) {
        this.orderStatusUrl = orderStatusUrl;
    }

    public void setProcessedAt(String processedAt) {
        this.processedAt = processedAt;
    }

    public void setSubtotalPrice(String subtotalPrice) {
        this.subtotalPrice = subtotalPrice;
    }

    public void setTotalDiscounts(String totalDiscounts) {
        this.totalDiscounts = totalDiscounts;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalTax(String totalTax) {
        this.totalTax = totalTax;
    }

    /**
     * Because this is a non-static inner class, a DiscountCode built in code needs an enclosing
     * order, as in order.new DiscountCode(), and serializing it also writes that order.
     */
    public class DiscountCode implements Serializable
    {

        @SerializedName("amount")
        public String amount;
        @SerializedName("code")
        public String code;
        /**
         * Declared as Object, so Gson keeps whatever JSON type arrives: a string becomes a String,
         * a number a Double, an object a map, and null stays null.
         */
        @SerializedName("type")
        public Object type;
        /**
         * This class has its own serialization version, independent of the outer class's.
         */
        public final static long serialVersionUID = 2573216096869363364L;

        public String getAmount() {
            return amount;
        }

        public String getCode() {
            return code;
        }

        public Object getType() {
            return type;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setType(Object type) {
            this.type = type;
        }

    }
    /**
     * Also a non-static inner class, so it needs an enclosing OrderDetails and carries it through
     * serialization.
     */
    public class LineItem implements Serializable
    {

        @SerializedName("id")
        public String id;
        @SerializedName("product_id")
        public String productId;
        @SerializedName("title")
        public String title;
        @SerializedName("variant_id")
        public String variantId;
        @SerializedName("variant_title")
        public String variantTitle;
        /**
         * A fractional quantity such as 2.5 cannot be read into this long and makes Gson reject
         * the whole order.
         */
        @SerializedName("quantity")
        public long quantity;
        /**
         * Kept as text such as "199.00", so no rounding happens here; any arithmetic needs an
         * explicit parse.
         */
        @SerializedName("price")
        public String price;
        @SerializedName("fulfillment_status")
        public String fulfillmentStatus;
        @SerializedName("name")
        public String name;
        /**
         * Version for LineItem's serialized form.
         */
        public final static long serialVersionUID = 7417476111615590918L;

        public String getFulfillmentStatus() {
            return fulfillmentStatus;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getProductId() {
            return productId;
        }

        public long getQuantity() {
            return quantity;
        }

        public String getTitle() {
            return title;
        }

        public String getVariantId() {
            return variantId;
        }

        public String getVariantTitle() {
            return variantTitle;
        }

        public void setFulfillmentStatus(String fulfillmentStatus) {
            this.fulfillmentStatus = fulfillmentStatus;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVariantId(String variantId) {
            this.variantId = variantId;
        }

        public void setVariantTitle(String variantTitle) {
            this.variantTitle = variantTitle;
        }

    }

}
