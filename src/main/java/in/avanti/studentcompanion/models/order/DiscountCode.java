/*
 * Describes one discount code attached to an order, mapped from JSON by Gson and stored through
 * Realm. Its getters and setters route through the realmGet$ and realmSet$ accessors. The
 * constructor gives each new instance an id from z.t0() before any other field is filled.
 */
package in.avanti.studentcompanion.models.order;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import n.c.o1.n_2;
import k.j.a.f.l.z;
import app.storage.realm.l1;

public class DiscountCode extends RealmObject implements l1 {

    @SerializedName(value = "code")
    public String code;

    @SerializedName(value = "type")
    public String type;

    @SerializedName(value = "id")
    public String id;

    /**
     * This is a boxed Double, so a code whose JSON has no amount reads back as null rather than 0.
     * Callers must check for null before unboxing.
     */
    @SerializedName(value = "amount")
    public Double amount;

    public DiscountCode() {
        if (this instanceof n_2) {
            ((n_2) this).realm$injectObjectContext();
        }
        // Runs after the context step. Gson builds objects through this no-arg constructor and
        // then writes only the keys present in the JSON. An "id" key in the JSON replaces this
        // value, so only codes without one keep it.
        realmSet$id(z.t0());
    }

    public String getCode() {
        return realmGet$code();
    }

    public String getType() {
        return realmGet$type();
    }

    public String getId() {
        return realmGet$id();
    }

    public Double getAmount() {
        return realmGet$amount();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setAmount(Double amount) {
        realmSet$amount(amount);
    }

    @Override
    public String realmGet$code() {
        return this.code;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public Double realmGet$amount() {
        return this.amount;
    }

    @Override
    public void realmSet$code(String value) {
        this.code = value;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public void realmSet$amount(Double value) {
        this.amount = value;
    }
}
