package in.avanti.studentcompanion.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * One product the student is entitled to.
 */
public class ActiveProductsModel {

    @SerializedName("id")
    public String id;

    public String getId() {
        return id;
    }
}
