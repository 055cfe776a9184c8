/*
 * Holds one price rule as read from JSON: descriptive strings for title, value, value type, target
 * and allocation settings, an int id, and five lists of product, variant and customer ids. Nothing
 * here interprets these values; each getter and setter forwards to the matching
 * realmGet$/realmSet$ accessor, which reads or writes the public field. The constructor gives all
 * five lists empty instances, so a rule whose JSON omits a list key still has an empty list there.
 * It also implements Serializable, so instances can go where Java serialization is used.
 */
package in.avanti.studentcompanion.models;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.storage.realm.RealmList;
import io.realm.RealmObject;
import n.c.o1.n_2;

import app.storage.realm.z0;

public class PriceRule extends RealmObject implements Serializable, z0 {
    /**
     * The string fields, from allocation method through value type, are kept exactly as received;
     * no parsing or checking happens in this class, so callers must handle null for any key the
     * JSON leaves out.
     */
    @SerializedName("allocation_method")
    public String allocationMethod;
    @SerializedName("customer_selection")
    public String customerSelection;
    /**
     * The five id lists are filled from the JSON arrays named in their SerializedName keys; any
     * list left out of the JSON keeps the empty list made in the constructor.
     */
    @SerializedName("entitled_product_ids")
    public RealmList<String> entitledProductIds;
    @SerializedName("entitled_variant_ids")
    public RealmList<String> entitledVariantIds;
    /**
     * Unlike the string ids of the other models here, this id is an int, so getId and setId take
     * and return int, and Gson must be able to read the JSON "id" as an int.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("prerequisite_customer_ids")
    public RealmList<String> prerequisiteCustomerIds;
    @SerializedName("prerequisite_product_ids")
    public RealmList<String> prerequisiteProductIds;
    @SerializedName("prerequisite_variant_ids")
    public RealmList<String> prerequisiteVariantIds;
    @SerializedName("target_selection")
    public String targetSelection;
    @SerializedName("target_type")
    public String targetType;
    @SerializedName("title")
    public String title;
    @SerializedName("value")
    public String value;
    @SerializedName("value_type")
    public String valueType;

    public PriceRule() {
        if (this instanceof n_2) {
            ((n_2) this).realm$injectObjectContext();
        }
        // Only the five list fields get defaults; the string fields stay null and id stays 0 until
        // a setter or the JSON supplies them.
        this.realmSet$entitledProductIds(new RealmList());
        this.realmSet$entitledVariantIds(new RealmList());
        this.realmSet$prerequisiteProductIds(new RealmList());
        this.realmSet$prerequisiteVariantIds(new RealmList());
        this.realmSet$prerequisiteCustomerIds(new RealmList());
    }

    public String getAllocationMethod() {
        return this.realmGet$allocationMethod();
    }

    public String getCustomerSelection() {
        return this.realmGet$customerSelection();
    }

    /**
     * Returns the list that realmGet$ gives back, which here is the field itself and not a copy,
     * typed as List<String>; adding to or clearing it changes this rule, and the same holds for
     * the other four list getters.
     */
    public List<String> getEntitledProductIds() {
        return this.realmGet$entitledProductIds();
    }

    public List<String> getEntitledVariantIds() {
        return this.realmGet$entitledVariantIds();
    }

    public int getId() {
        return this.realmGet$id();
    }

    public List<String> getPrerequisiteCustomerIds() {
        return this.realmGet$prerequisiteCustomerIds();
    }

    public List<String> getPrerequisiteProductIds() {
        return this.realmGet$prerequisiteProductIds();
    }

    public List<String> getPrerequisiteVariantIds() {
        return this.realmGet$prerequisiteVariantIds();
    }

    public String getTargetSelection() {
        return this.realmGet$targetSelection();
    }

    public String getTargetType() {
        return this.realmGet$targetType();
    }

    public String getTitle() {
        return this.realmGet$title();
    }

    public String getValue() {
        return this.realmGet$value();
    }

    public String getValueType() {
        return this.realmGet$valueType();
    }

    public void setAllocationMethod(String allocationMethod) {
        this.realmSet$allocationMethod(allocationMethod);
    }

    public void setCustomerSelection(String customerSelection) {
        this.realmSet$customerSelection(customerSelection);
    }

    /**
     * The list setters take a RealmList while the getters hand back List<String>, so a caller
     * holding only a List must build a RealmList before setting it.
     */
    public void setEntitledProductIds(RealmList<String> entitledProductIds) {
        this.realmSet$entitledProductIds(entitledProductIds);
    }

    public void setEntitledVariantIds(RealmList<String> entitledVariantIds) {
        this.realmSet$entitledVariantIds(entitledVariantIds);
    }

    /**
     * Replaces the int id; no check of uniqueness or sign is made here.
     */
    public void setId(int id) {
        this.realmSet$id(id);
    }

    public void setPrerequisiteCustomerIds(RealmList<String> prerequisiteCustomerIds) {
        this.realmSet$prerequisiteCustomerIds(prerequisiteCustomerIds);
    }

    public void setPrerequisiteProductIds(RealmList<String> prerequisiteProductIds) {
        this.realmSet$prerequisiteProductIds(prerequisiteProductIds);
    }

    public void setPrerequisiteVariantIds(RealmList<String> prerequisiteVariantIds) {
        this.realmSet$prerequisiteVariantIds(prerequisiteVariantIds);
    }

    public void setTargetSelection(String targetSelection) {
        this.realmSet$targetSelection(targetSelection);
    }

    public void setTargetType(String targetType) {
        this.realmSet$targetType(targetType);
    }

    public void setTitle(String title) {
        this.realmSet$title(title);
    }

    public void setValue(String value) {
        this.realmSet$value(value);
    }

    public void setValueType(String valueType) {
        this.realmSet$valueType(valueType);
    }

    @Override
    public String realmGet$allocationMethod() {
        return this.allocationMethod;
    }

    @Override
    public String realmGet$customerSelection() {
        return this.customerSelection;
    }

    /**
     * This and the other list accessors use the raw RealmList type, so their results carry no
     * element type until the public getters view them as List<String>.
     */
    @Override
    public RealmList realmGet$entitledProductIds() {
        return this.entitledProductIds;
    }

    @Override
    public RealmList realmGet$entitledVariantIds() {
        return this.entitledVariantIds;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public RealmList realmGet$prerequisiteCustomerIds() {
        return this.prerequisiteCustomerIds;
    }

    @Override
    public RealmList realmGet$prerequisiteProductIds() {
        return this.prerequisiteProductIds;
    }

    @Override
    public RealmList realmGet$prerequisiteVariantIds() {
        return this.prerequisiteVariantIds;
    }

    @Override
    public String realmGet$targetSelection() {
        return this.targetSelection;
    }

    @Override
    public String realmGet$targetType() {
        return this.targetType;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public String realmGet$value() {
        return this.value;
    }

    @Override
    public String realmGet$valueType() {
        return this.valueType;
    }

    @Override
    public void realmSet$allocationMethod(String allocationMethod) {
        this.allocationMethod = allocationMethod;
    }

    @Override
    public void realmSet$customerSelection(String customerSelection) {
        this.customerSelection = customerSelection;
    }

    @Override
    public void realmSet$entitledProductIds(RealmList<String> entitledProductIds) {
        this.entitledProductIds = entitledProductIds;
    }

    @Override
    public void realmSet$entitledVariantIds(RealmList<String> entitledVariantIds) {
        this.entitledVariantIds = entitledVariantIds;
    }

    /**
     * The accessors are one-line field reads and writes; the public getters and setters above go
     * through them and never touch the fields directly, so an override of an accessor changes what
     * the matching getter or setter does.
     */
    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$prerequisiteCustomerIds(RealmList<String> prerequisiteCustomerIds) {
        this.prerequisiteCustomerIds = prerequisiteCustomerIds;
    }

    @Override
    public void realmSet$prerequisiteProductIds(RealmList<String> prerequisiteProductIds) {
        this.prerequisiteProductIds = prerequisiteProductIds;
    }

    @Override
    public void realmSet$prerequisiteVariantIds(RealmList<String> prerequisiteVariantIds) {
        this.prerequisiteVariantIds = prerequisiteVariantIds;
    }

    @Override
    public void realmSet$targetSelection(String targetSelection) {
        this.targetSelection = targetSelection;
    }

    @Override
    public void realmSet$targetType(String targetType) {
        this.targetType = targetType;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public void realmSet$valueType(String valueType) {
        this.valueType = valueType;
    }
}
