/*
 * Represents one purchased item inside an order, filled by Gson from the snake_case keys in each
 * @SerializedName and stored as a Realm object. Every field is a String, including price, so any
 * arithmetic needs the caller to parse the value first. The public getters and setters only
 * forward to the realmGet$ and realmSet$ accessors declared by the implemented proxy interface.
 * Those accessors read and write the public fields.
 */
package in.avanti.studentcompanion.models.order;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import n.c.o1.n_2;
import io.realm.in_avanti_studentcompanion_models_order_LineItemRealmProxyInterface;

public class LineItem extends RealmObject implements in_avanti_studentcompanion_models_order_LineItemRealmProxyInterface {

    @SerializedName(value = "id")
    public String id;

    /**
     * Holds the status of this single item. It is separate from the order-level fulfillment_status
     * in ShopifyOrderModel, which is the one getStatus checks.
     */
    @SerializedName(value = "fulfillment_status")
    public String fulfillmentStatus;

    /**
     * Kept as text exactly as received. The prices on ShopifyOrderModel, by contrast, are Doubles
     * that Gson converts to numbers.
     */
    @SerializedName(value = "price")
    public String price;

    /**
     * ShopifyOrderModel reads this value from the first item both to build its product title and
     * to decide whether the order is a credits pack, so its wording affects both results.
     */
    @SerializedName(value = "title")
    public String title;

    @SerializedName(value = "product_id")
    public String productId;

    @SerializedName(value = "variant_id")
    public String variantId;

    @SerializedName(value = "variant_title")
    public String variantTitle;

    @SerializedName(value = "name")
    public String name;

    public LineItem() {
        // The context injection runs only when this instance is also an n_2. Otherwise
        // construction leaves every field null.
        if (this instanceof n_2) {
            ((n_2) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public String getFulfillmentStatus() {
        return realmGet$fulfillmentStatus();
    }

    public String getPrice() {
        return realmGet$price();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getProductId() {
        return realmGet$productId();
    }

    public String getVariantId() {
        return realmGet$variantId();
    }

    public String getVariantTitle() {
        return realmGet$variantTitle();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setFulfillmentStatus(String fulfillmentStatus) {
        realmSet$fulfillmentStatus(fulfillmentStatus);
    }

    public void setPrice(String price) {
        realmSet$price(price);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setProductId(String productId) {
        realmSet$productId(productId);
    }

    public void setVariantId(String variantId) {
        realmSet$variantId(variantId);
    }

    public void setVariantTitle(String variantTitle) {
        realmSet$variantTitle(variantTitle);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$fulfillmentStatus() {
        return this.fulfillmentStatus;
    }

    @Override
    public String realmGet$price() {
        return this.price;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public String realmGet$productId() {
        return this.productId;
    }

    @Override
    public String realmGet$variantId() {
        return this.variantId;
    }

    @Override
    public String realmGet$variantTitle() {
        return this.variantTitle;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public void realmSet$fulfillmentStatus(String value) {
        this.fulfillmentStatus = value;
    }

    @Override
    public void realmSet$price(String value) {
        this.price = value;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public void realmSet$productId(String value) {
        this.productId = value;
    }

    @Override
    public void realmSet$variantId(String value) {
        this.variantId = value;
    }

    @Override
    public void realmSet$variantTitle(String value) {
        this.variantTitle = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }
}
