/*
 * Gson reads an offer's "id" into this class, along with the image value stored under the key
 * "disount_image", which getDiscount_image exposes.
 */
package in.avanti.studentcompanion.rest.model;

import com.google.gson.annotations.SerializedName;

public class LatestOffer {
    @SerializedName("id")
    public String id;
    /**
     * Gson fills this field only from a key spelled exactly like this.
     */
    @SerializedName("disount_image")
    public String discount_image;

    public String getDiscount_image() {
        return discount_image;
    }

    public String getId() {
        return id;
    }

    public void setDiscount_image(String discount_image) {
        this.discount_image = discount_image;
    }

    public void setId(String id) {
        this.id = id;
    }
}
