/*
 * Plain Gson holder for the current_product_id value, not stored in Realm; its getter and setter
 * read and write the field directly.
 */
package in.avanti.studentcompanion.models;

import com.google.gson.annotations.SerializedName;

public class CurrentProductModel {

    @SerializedName("current_product_id")
    public String current_product_id;

    public String getCurrent_product_id() {
        return current_product_id;
    }

    public void setCurrent_product_id(String current_product_id) {
        this.current_product_id = current_product_id;
    }
}
