package in.avanti.studentcompanion.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * The body of the unlock calls: the credits the item costs.
 */
public class ItemCost {

    @SerializedName("cost")
    public int cost;

    public ItemCost(int cost) {
        this.cost = cost;
    }
}
