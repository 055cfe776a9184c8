package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import in.avanti.studentcompanion.models.order.ShopifyOrderModel;
import in.avanti.studentcompanion.models.order.DiscountCode;
import in.avanti.studentcompanion.models.order.LineItem;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy of ShopifyOrderModel, written after its sibling proxies: a managed ShopifyOrderModel reads and writes
 * its row through proxyState; the static methods copy, insert and detach objects of this class.
 */
@SuppressWarnings({"all", "warnings"})
public class in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxy extends ShopifyOrderModel
    implements RealmObjectProxy, in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface {

    public static final class ShopifyOrderModelColumnInfo extends ColumnInfo {
        public long idIndex;
        public long nameIndex;
        public long discountCodesIndex;
        public long updatedAtIndex;
        public long processedAtIndex;
        public long closedAtIndex;
        public long fulfillmentStatusIndex;
        public long subtotalPriceIndex;
        public long checkoutIdIndex;
        public long totalTaxIndex;
        public long numberIndex;
        public long totalPriceIndex;
        public long cancelledAtIndex;
        public long orderNumberIndex;
        public long imageUrlIndex;
        public long gatewayIndex;
        public long compareAtPriceIndex;
        public long totalDiscountsIndex;
        public long financialStatusIndex;
        public long lineItemsIndex;
        public long createdAtIndex;
        public long maxColumnIndexValue;

        public ShopifyOrderModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(21, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShopifyOrderModel");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.discountCodesIndex = addColumnDetails("discountCodes", "discountCodes", objectSchemaInfo);
            this.updatedAtIndex = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.processedAtIndex = addColumnDetails("processedAt", "processedAt", objectSchemaInfo);
            this.closedAtIndex = addColumnDetails("closedAt", "closedAt", objectSchemaInfo);
            this.fulfillmentStatusIndex = addColumnDetails("fulfillmentStatus", "fulfillmentStatus", objectSchemaInfo);
            this.subtotalPriceIndex = addColumnDetails("subtotalPrice", "subtotalPrice", objectSchemaInfo);
            this.checkoutIdIndex = addColumnDetails("checkoutId", "checkoutId", objectSchemaInfo);
            this.totalTaxIndex = addColumnDetails("totalTax", "totalTax", objectSchemaInfo);
            this.numberIndex = addColumnDetails("number", "number", objectSchemaInfo);
            this.totalPriceIndex = addColumnDetails("totalPrice", "totalPrice", objectSchemaInfo);
            this.cancelledAtIndex = addColumnDetails("cancelledAt", "cancelledAt", objectSchemaInfo);
            this.orderNumberIndex = addColumnDetails("orderNumber", "orderNumber", objectSchemaInfo);
            this.imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.gatewayIndex = addColumnDetails("gateway", "gateway", objectSchemaInfo);
            this.compareAtPriceIndex = addColumnDetails("compareAtPrice", "compareAtPrice", objectSchemaInfo);
            this.totalDiscountsIndex = addColumnDetails("totalDiscounts", "totalDiscounts", objectSchemaInfo);
            this.financialStatusIndex = addColumnDetails("financialStatus", "financialStatus", objectSchemaInfo);
            this.lineItemsIndex = addColumnDetails("lineItems", "lineItems", objectSchemaInfo);
            this.createdAtIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final ShopifyOrderModelColumnInfo srcInfo = (ShopifyOrderModelColumnInfo) src;
            final ShopifyOrderModelColumnInfo dstInfo = (ShopifyOrderModelColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.discountCodesIndex = srcInfo.discountCodesIndex;
            dstInfo.updatedAtIndex = srcInfo.updatedAtIndex;
            dstInfo.processedAtIndex = srcInfo.processedAtIndex;
            dstInfo.closedAtIndex = srcInfo.closedAtIndex;
            dstInfo.fulfillmentStatusIndex = srcInfo.fulfillmentStatusIndex;
            dstInfo.subtotalPriceIndex = srcInfo.subtotalPriceIndex;
            dstInfo.checkoutIdIndex = srcInfo.checkoutIdIndex;
            dstInfo.totalTaxIndex = srcInfo.totalTaxIndex;
            dstInfo.numberIndex = srcInfo.numberIndex;
            dstInfo.totalPriceIndex = srcInfo.totalPriceIndex;
            dstInfo.cancelledAtIndex = srcInfo.cancelledAtIndex;
            dstInfo.orderNumberIndex = srcInfo.orderNumberIndex;
            dstInfo.imageUrlIndex = srcInfo.imageUrlIndex;
            dstInfo.gatewayIndex = srcInfo.gatewayIndex;
            dstInfo.compareAtPriceIndex = srcInfo.compareAtPriceIndex;
            dstInfo.totalDiscountsIndex = srcInfo.totalDiscountsIndex;
            dstInfo.financialStatusIndex = srcInfo.financialStatusIndex;
            dstInfo.lineItemsIndex = srcInfo.lineItemsIndex;
            dstInfo.createdAtIndex = srcInfo.createdAtIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public ShopifyOrderModelColumnInfo columnInfo;
    public ProxyState<ShopifyOrderModel> proxyState;
    public RealmList<DiscountCode> discountCodesRealmList;
    public RealmList<LineItem> lineItemsRealmList;

    public in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ShopifyOrderModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ShopifyOrderModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public RealmList<DiscountCode> realmGet$discountCodes() {
        proxyState.getRealm$realm().checkIfValid();
        if (discountCodesRealmList != null) {
            return discountCodesRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.discountCodesIndex);
        discountCodesRealmList = new RealmList<DiscountCode>(DiscountCode.class, osList, proxyState.getRealm$realm());
        return discountCodesRealmList;
    }

    @Override
    public void realmSet$discountCodes(RealmList<DiscountCode> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("discountCodes")) {
                return;
            }
            // An unmanaged list is copied into the realm item by item first
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DiscountCode> original = value;
                value = new RealmList<DiscountCode>();
                for (DiscountCode item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.discountCodesIndex);
        OsList.nativeRemoveAll(osList.getNativePtr());
        if (value == null) {
            return;
        }
        for (DiscountCode linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            OsList.nativeAddRow(osList.getNativePtr(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtIndex);
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.updatedAtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.updatedAtIndex, value);
    }

    @Override
    public Date realmGet$processedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.processedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.processedAtIndex);
    }

    @Override
    public void realmSet$processedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.processedAtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.processedAtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.processedAtIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.processedAtIndex, value);
    }

    @Override
    public Date realmGet$closedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.closedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.closedAtIndex);
    }

    @Override
    public void realmSet$closedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.closedAtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.closedAtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.closedAtIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.closedAtIndex, value);
    }

    @Override
    public String realmGet$fulfillmentStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fulfillmentStatusIndex);
    }

    @Override
    public void realmSet$fulfillmentStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fulfillmentStatusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.fulfillmentStatusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fulfillmentStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fulfillmentStatusIndex, value);
    }

    @Override
    public Double realmGet$subtotalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.subtotalPriceIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.subtotalPriceIndex);
    }

    @Override
    public void realmSet$subtotalPrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subtotalPriceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.subtotalPriceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subtotalPriceIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.subtotalPriceIndex, value);
    }

    @Override
    public long realmGet$checkoutId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.checkoutIdIndex);
    }

    @Override
    public void realmSet$checkoutId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.checkoutIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.checkoutIdIndex, value);
    }

    @Override
    public Double realmGet$totalTax() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalTaxIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalTaxIndex);
    }

    @Override
    public void realmSet$totalTax(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalTaxIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.totalTaxIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalTaxIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.totalTaxIndex, value);
    }

    @Override
    public long realmGet$number() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.numberIndex);
    }

    @Override
    public void realmSet$number(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numberIndex, value);
    }

    @Override
    public Double realmGet$totalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalPriceIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalPriceIndex);
    }

    @Override
    public void realmSet$totalPrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalPriceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.totalPriceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalPriceIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.totalPriceIndex, value);
    }

    @Override
    public Date realmGet$cancelledAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cancelledAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.cancelledAtIndex);
    }

    @Override
    public void realmSet$cancelledAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cancelledAtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.cancelledAtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cancelledAtIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.cancelledAtIndex, value);
    }

    @Override
    public long realmGet$orderNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.orderNumberIndex);
    }

    @Override
    public void realmSet$orderNumber(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderNumberIndex, value);
    }

    @Override
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlIndex);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlIndex, value);
    }

    @Override
    public String realmGet$gateway() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gatewayIndex);
    }

    @Override
    public void realmSet$gateway(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gatewayIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.gatewayIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gatewayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.gatewayIndex, value);
    }

    @Override
    public Double realmGet$compareAtPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.compareAtPriceIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.compareAtPriceIndex);
    }

    @Override
    public void realmSet$compareAtPrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.compareAtPriceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.compareAtPriceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.compareAtPriceIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.compareAtPriceIndex, value);
    }

    @Override
    public Double realmGet$totalDiscounts() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalDiscountsIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalDiscountsIndex);
    }

    @Override
    public void realmSet$totalDiscounts(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalDiscountsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.totalDiscountsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalDiscountsIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.totalDiscountsIndex, value);
    }

    @Override
    public String realmGet$financialStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.financialStatusIndex);
    }

    @Override
    public void realmSet$financialStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.financialStatusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.financialStatusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.financialStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.financialStatusIndex, value);
    }

    @Override
    public RealmList<LineItem> realmGet$lineItems() {
        proxyState.getRealm$realm().checkIfValid();
        if (lineItemsRealmList != null) {
            return lineItemsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lineItemsIndex);
        lineItemsRealmList = new RealmList<LineItem>(LineItem.class, osList, proxyState.getRealm$realm());
        return lineItemsRealmList;
    }

    @Override
    public void realmSet$lineItems(RealmList<LineItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("lineItems")) {
                return;
            }
            // An unmanaged list is copied into the realm item by item first
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LineItem> original = value;
                value = new RealmList<LineItem>();
                for (LineItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lineItemsIndex);
        OsList.nativeRemoveAll(osList.getNativePtr());
        if (value == null) {
            return;
        }
        for (LineItem linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            OsList.nativeAddRow(osList.getNativePtr(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtIndex);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.createdAtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createdAtIndex, value);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ShopifyOrderModel", 21, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("discountCodes", RealmFieldType.LIST, "DiscountCode");
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("processedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("closedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("fulfillmentStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subtotalPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("checkoutId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("totalTax", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("number", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("totalPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("cancelledAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("orderNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gateway", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("compareAtPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("totalDiscounts", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("financialStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("lineItems", RealmFieldType.LIST, "LineItem");
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ShopifyOrderModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShopifyOrderModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ShopifyOrderModel";
    }

    public static ShopifyOrderModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ShopifyOrderModel obj = null;
        if (update) {
            Table table = realm.getSchema().getTable(ShopifyOrderModel.class);
            ShopifyOrderModelColumnInfo columnInfo = (ShopifyOrderModelColumnInfo) realm.getSchema().getColumnInfo(ShopifyOrderModel.class);
            long rowIndex = json.isNull("id") ? table.findFirstNull(columnInfo.idIndex)
                    : table.findFirstString(columnInfo.idIndex, json.getString("id"));
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    obj = new in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            Object primaryKey = json.isNull("id") ? null : json.getString("id");
            obj = realm.createObjectInternal(ShopifyOrderModel.class, primaryKey, true, excludeFields);
        }
        final in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface objProxy = (in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("discountCodes")) {
            if (json.isNull("discountCodes")) {
                objProxy.realmSet$discountCodes(null);
            } else {
                objProxy.realmGet$discountCodes().clear();
                JSONArray array = json.getJSONArray("discountCodes");
                for (int i = 0; i < array.length(); i++) {
                    DiscountCode item = in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$discountCodes().add(item);
                }
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                objProxy.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
            }
        }
        if (json.has("processedAt")) {
            if (json.isNull("processedAt")) {
                objProxy.realmSet$processedAt(null);
            } else {
                objProxy.realmSet$processedAt(new Date(json.getLong("processedAt")));
            }
        }
        if (json.has("closedAt")) {
            if (json.isNull("closedAt")) {
                objProxy.realmSet$closedAt(null);
            } else {
                objProxy.realmSet$closedAt(new Date(json.getLong("closedAt")));
            }
        }
        if (json.has("fulfillmentStatus")) {
            if (json.isNull("fulfillmentStatus")) {
                objProxy.realmSet$fulfillmentStatus(null);
            } else {
                objProxy.realmSet$fulfillmentStatus((String) json.getString("fulfillmentStatus"));
            }
        }
        if (json.has("subtotalPrice")) {
            if (json.isNull("subtotalPrice")) {
                objProxy.realmSet$subtotalPrice(null);
            } else {
                objProxy.realmSet$subtotalPrice((double) json.getDouble("subtotalPrice"));
            }
        }
        if (json.has("checkoutId")) {
            if (json.isNull("checkoutId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checkoutId' to null.");
            }
            objProxy.realmSet$checkoutId((long) json.getLong("checkoutId"));
        }
        if (json.has("totalTax")) {
            if (json.isNull("totalTax")) {
                objProxy.realmSet$totalTax(null);
            } else {
                objProxy.realmSet$totalTax((double) json.getDouble("totalTax"));
            }
        }
        if (json.has("number")) {
            if (json.isNull("number")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'number' to null.");
            }
            objProxy.realmSet$number((long) json.getLong("number"));
        }
        if (json.has("totalPrice")) {
            if (json.isNull("totalPrice")) {
                objProxy.realmSet$totalPrice(null);
            } else {
                objProxy.realmSet$totalPrice((double) json.getDouble("totalPrice"));
            }
        }
        if (json.has("cancelledAt")) {
            if (json.isNull("cancelledAt")) {
                objProxy.realmSet$cancelledAt(null);
            } else {
                objProxy.realmSet$cancelledAt(new Date(json.getLong("cancelledAt")));
            }
        }
        if (json.has("orderNumber")) {
            if (json.isNull("orderNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderNumber' to null.");
            }
            objProxy.realmSet$orderNumber((long) json.getLong("orderNumber"));
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("gateway")) {
            if (json.isNull("gateway")) {
                objProxy.realmSet$gateway(null);
            } else {
                objProxy.realmSet$gateway((String) json.getString("gateway"));
            }
        }
        if (json.has("compareAtPrice")) {
            if (json.isNull("compareAtPrice")) {
                objProxy.realmSet$compareAtPrice(null);
            } else {
                objProxy.realmSet$compareAtPrice((double) json.getDouble("compareAtPrice"));
            }
        }
        if (json.has("totalDiscounts")) {
            if (json.isNull("totalDiscounts")) {
                objProxy.realmSet$totalDiscounts(null);
            } else {
                objProxy.realmSet$totalDiscounts((double) json.getDouble("totalDiscounts"));
            }
        }
        if (json.has("financialStatus")) {
            if (json.isNull("financialStatus")) {
                objProxy.realmSet$financialStatus(null);
            } else {
                objProxy.realmSet$financialStatus((String) json.getString("financialStatus"));
            }
        }
        if (json.has("lineItems")) {
            if (json.isNull("lineItems")) {
                objProxy.realmSet$lineItems(null);
            } else {
                objProxy.realmGet$lineItems().clear();
                JSONArray array = json.getJSONArray("lineItems");
                for (int i = 0; i < array.length(); i++) {
                    LineItem item = in_avanti_studentcompanion_models_order_LineItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$lineItems().add(item);
                }
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                objProxy.realmSet$createdAt(new Date(json.getLong("createdAt")));
            }
        }
        return obj;
    }

    public static ShopifyOrderModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ShopifyOrderModel obj = new ShopifyOrderModel();
        final in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface objProxy = (in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("discountCodes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$discountCodes(null);
                } else {
                    objProxy.realmSet$discountCodes(new RealmList<DiscountCode>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DiscountCode item = in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$discountCodes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updatedAt(new Date(reader.nextLong()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                }
            } else if (name.equals("processedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$processedAt(new Date(reader.nextLong()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$processedAt(null);
                }
            } else if (name.equals("closedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$closedAt(new Date(reader.nextLong()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$closedAt(null);
                }
            } else if (name.equals("fulfillmentStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fulfillmentStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fulfillmentStatus(null);
                }
            } else if (name.equals("subtotalPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subtotalPrice((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subtotalPrice(null);
                }
            } else if (name.equals("checkoutId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checkoutId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'checkoutId' to null.");
                }
            } else if (name.equals("totalTax")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalTax((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalTax(null);
                }
            } else if (name.equals("number")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$number((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'number' to null.");
                }
            } else if (name.equals("totalPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalPrice((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalPrice(null);
                }
            } else if (name.equals("cancelledAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cancelledAt(new Date(reader.nextLong()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cancelledAt(null);
                }
            } else if (name.equals("orderNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$orderNumber((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderNumber' to null.");
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                }
            } else if (name.equals("gateway")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gateway((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gateway(null);
                }
            } else if (name.equals("compareAtPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$compareAtPrice((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$compareAtPrice(null);
                }
            } else if (name.equals("totalDiscounts")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalDiscounts((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalDiscounts(null);
                }
            } else if (name.equals("financialStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$financialStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$financialStatus(null);
                }
            } else if (name.equals("lineItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lineItems(null);
                } else {
                    objProxy.realmSet$lineItems(new RealmList<LineItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LineItem item = in_avanti_studentcompanion_models_order_LineItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$lineItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt(new Date(reader.nextLong()));
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    private static in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ShopifyOrderModel.class), false, Collections.<String>emptyList());
        in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxy proxy = new in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    public static ShopifyOrderModel copyOrUpdate(Realm realm, ShopifyOrderModelColumnInfo columnInfo, ShopifyOrderModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShopifyOrderModel) cachedRealmObject;
        }

        ShopifyOrderModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getSchema().getTable(ShopifyOrderModel.class);
            String value = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = value == null ? table.findFirstNull(columnInfo.idIndex) : table.findFirstString(columnInfo.idIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ShopifyOrderModel copy(Realm realm, ShopifyOrderModelColumnInfo columnInfo, ShopifyOrderModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShopifyOrderModel) cachedRealmObject;
        }

        in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface realmObjectSource = (in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) newObject;
        Table table = realm.getSchema().getTable(ShopifyOrderModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addDate(columnInfo.updatedAtIndex, realmObjectSource.realmGet$updatedAt());
        builder.addDate(columnInfo.processedAtIndex, realmObjectSource.realmGet$processedAt());
        builder.addDate(columnInfo.closedAtIndex, realmObjectSource.realmGet$closedAt());
        builder.addString(columnInfo.fulfillmentStatusIndex, realmObjectSource.realmGet$fulfillmentStatus());
        builder.addDouble(columnInfo.subtotalPriceIndex, realmObjectSource.realmGet$subtotalPrice());
        builder.addInteger(columnInfo.checkoutIdIndex, realmObjectSource.realmGet$checkoutId());
        builder.addDouble(columnInfo.totalTaxIndex, realmObjectSource.realmGet$totalTax());
        builder.addInteger(columnInfo.numberIndex, realmObjectSource.realmGet$number());
        builder.addDouble(columnInfo.totalPriceIndex, realmObjectSource.realmGet$totalPrice());
        builder.addDate(columnInfo.cancelledAtIndex, realmObjectSource.realmGet$cancelledAt());
        builder.addInteger(columnInfo.orderNumberIndex, realmObjectSource.realmGet$orderNumber());
        builder.addString(columnInfo.imageUrlIndex, realmObjectSource.realmGet$imageUrl());
        builder.addString(columnInfo.gatewayIndex, realmObjectSource.realmGet$gateway());
        builder.addDouble(columnInfo.compareAtPriceIndex, realmObjectSource.realmGet$compareAtPrice());
        builder.addDouble(columnInfo.totalDiscountsIndex, realmObjectSource.realmGet$totalDiscounts());
        builder.addString(columnInfo.financialStatusIndex, realmObjectSource.realmGet$financialStatus());
        builder.addDate(columnInfo.createdAtIndex, realmObjectSource.realmGet$createdAt());

        // The row is created first; linked objects are then copied in and added to its lists
        in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<DiscountCode> discountCodesList = realmObjectSource.realmGet$discountCodes();
        if (discountCodesList != null) {
            RealmList<DiscountCode> discountCodesRealmList = realmObjectCopy.realmGet$discountCodes();
            discountCodesRealmList.clear();
            for (int i = 0; i < discountCodesList.size(); i++) {
                DiscountCode discountCodesItem = discountCodesList.get(i);
                DiscountCode cachediscountCodes = (DiscountCode) cache.get(discountCodesItem);
                if (cachediscountCodes != null) {
                    discountCodesRealmList.add(cachediscountCodes);
                } else {
                    discountCodesRealmList.add(in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy.DiscountCodeColumnInfo) realm.getSchema().getColumnInfo(DiscountCode.class), discountCodesItem, update, cache, flags));
                }
            }
        }

        RealmList<LineItem> lineItemsList = realmObjectSource.realmGet$lineItems();
        if (lineItemsList != null) {
            RealmList<LineItem> lineItemsRealmList = realmObjectCopy.realmGet$lineItems();
            lineItemsRealmList.clear();
            for (int i = 0; i < lineItemsList.size(); i++) {
                LineItem lineItemsItem = lineItemsList.get(i);
                LineItem cachelineItems = (LineItem) cache.get(lineItemsItem);
                if (cachelineItems != null) {
                    lineItemsRealmList.add(cachelineItems);
                } else {
                    lineItemsRealmList.add(in_avanti_studentcompanion_models_order_LineItemRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_order_LineItemRealmProxy.LineItemColumnInfo) realm.getSchema().getColumnInfo(LineItem.class), lineItemsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    static ShopifyOrderModel update(Realm realm, ShopifyOrderModelColumnInfo columnInfo, ShopifyOrderModel realmObject, ShopifyOrderModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface realmObjectTarget = (in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) realmObject;
        in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface realmObjectSource = (in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) newObject;
        Table table = realm.getSchema().getTable(ShopifyOrderModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addDate(columnInfo.updatedAtIndex, realmObjectSource.realmGet$updatedAt());
        builder.addDate(columnInfo.processedAtIndex, realmObjectSource.realmGet$processedAt());
        builder.addDate(columnInfo.closedAtIndex, realmObjectSource.realmGet$closedAt());
        builder.addString(columnInfo.fulfillmentStatusIndex, realmObjectSource.realmGet$fulfillmentStatus());
        builder.addDouble(columnInfo.subtotalPriceIndex, realmObjectSource.realmGet$subtotalPrice());
        builder.addInteger(columnInfo.checkoutIdIndex, realmObjectSource.realmGet$checkoutId());
        builder.addDouble(columnInfo.totalTaxIndex, realmObjectSource.realmGet$totalTax());
        builder.addInteger(columnInfo.numberIndex, realmObjectSource.realmGet$number());
        builder.addDouble(columnInfo.totalPriceIndex, realmObjectSource.realmGet$totalPrice());
        builder.addDate(columnInfo.cancelledAtIndex, realmObjectSource.realmGet$cancelledAt());
        builder.addInteger(columnInfo.orderNumberIndex, realmObjectSource.realmGet$orderNumber());
        builder.addString(columnInfo.imageUrlIndex, realmObjectSource.realmGet$imageUrl());
        builder.addString(columnInfo.gatewayIndex, realmObjectSource.realmGet$gateway());
        builder.addDouble(columnInfo.compareAtPriceIndex, realmObjectSource.realmGet$compareAtPrice());
        builder.addDouble(columnInfo.totalDiscountsIndex, realmObjectSource.realmGet$totalDiscounts());
        builder.addString(columnInfo.financialStatusIndex, realmObjectSource.realmGet$financialStatus());
        builder.addDate(columnInfo.createdAtIndex, realmObjectSource.realmGet$createdAt());
        builder.updateExistingObject();

        RealmList<DiscountCode> discountCodesList = realmObjectSource.realmGet$discountCodes();
        if (discountCodesList != null) {
            RealmList<DiscountCode> discountCodesRealmList = realmObjectTarget.realmGet$discountCodes();
            discountCodesRealmList.clear();
            for (int i = 0; i < discountCodesList.size(); i++) {
                DiscountCode discountCodesItem = discountCodesList.get(i);
                DiscountCode cachediscountCodes = (DiscountCode) cache.get(discountCodesItem);
                if (cachediscountCodes != null) {
                    discountCodesRealmList.add(cachediscountCodes);
                } else {
                    discountCodesRealmList.add(in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy.DiscountCodeColumnInfo) realm.getSchema().getColumnInfo(DiscountCode.class), discountCodesItem, true, cache, flags));
                }
            }
        } else {
            realmObjectTarget.realmGet$discountCodes().clear();
        }

        RealmList<LineItem> lineItemsList = realmObjectSource.realmGet$lineItems();
        if (lineItemsList != null) {
            RealmList<LineItem> lineItemsRealmList = realmObjectTarget.realmGet$lineItems();
            lineItemsRealmList.clear();
            for (int i = 0; i < lineItemsList.size(); i++) {
                LineItem lineItemsItem = lineItemsList.get(i);
                LineItem cachelineItems = (LineItem) cache.get(lineItemsItem);
                if (cachelineItems != null) {
                    lineItemsRealmList.add(cachelineItems);
                } else {
                    lineItemsRealmList.add(in_avanti_studentcompanion_models_order_LineItemRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_order_LineItemRealmProxy.LineItemColumnInfo) realm.getSchema().getColumnInfo(LineItem.class), lineItemsItem, true, cache, flags));
                }
            }
        } else {
            realmObjectTarget.realmGet$lineItems().clear();
        }
        return realmObject;
    }

    public static long insert(Realm realm, ShopifyOrderModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getSchema().getTable(ShopifyOrderModel.class);
        long tableNativePtr = table.getNativePtr();
        ShopifyOrderModelColumnInfo columnInfo = (ShopifyOrderModelColumnInfo) realm.getSchema().getColumnInfo(ShopifyOrderModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String nameValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Date updatedAtValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$updatedAt();
        if (updatedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, updatedAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
        }
        Date processedAtValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$processedAt();
        if (processedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.processedAtIndex, rowIndex, processedAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.processedAtIndex, rowIndex, false);
        }
        Date closedAtValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$closedAt();
        if (closedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.closedAtIndex, rowIndex, closedAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closedAtIndex, rowIndex, false);
        }
        String fulfillmentStatusValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$fulfillmentStatus();
        if (fulfillmentStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fulfillmentStatusIndex, rowIndex, fulfillmentStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fulfillmentStatusIndex, rowIndex, false);
        }
        Double subtotalPriceValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$subtotalPrice();
        if (subtotalPriceValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.subtotalPriceIndex, rowIndex, subtotalPriceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtotalPriceIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.checkoutIdIndex, rowIndex, ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$checkoutId(), false);
        Double totalTaxValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$totalTax();
        if (totalTaxValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalTaxIndex, rowIndex, totalTaxValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalTaxIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberIndex, rowIndex, ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$number(), false);
        Double totalPriceValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$totalPrice();
        if (totalPriceValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceIndex, rowIndex, totalPriceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPriceIndex, rowIndex, false);
        }
        Date cancelledAtValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$cancelledAt();
        if (cancelledAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.cancelledAtIndex, rowIndex, cancelledAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cancelledAtIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderNumberIndex, rowIndex, ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$orderNumber(), false);
        String imageUrlValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$imageUrl();
        if (imageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, imageUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        String gatewayValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$gateway();
        if (gatewayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gatewayIndex, rowIndex, gatewayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gatewayIndex, rowIndex, false);
        }
        Double compareAtPriceValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$compareAtPrice();
        if (compareAtPriceValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.compareAtPriceIndex, rowIndex, compareAtPriceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.compareAtPriceIndex, rowIndex, false);
        }
        Double totalDiscountsValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$totalDiscounts();
        if (totalDiscountsValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalDiscountsIndex, rowIndex, totalDiscountsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalDiscountsIndex, rowIndex, false);
        }
        String financialStatusValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$financialStatus();
        if (financialStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.financialStatusIndex, rowIndex, financialStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.financialStatusIndex, rowIndex, false);
        }
        Date createdAtValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$createdAt();
        if (createdAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
        }

        OsList discountCodesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.discountCodesIndex);
        OsList.nativeRemoveAll(discountCodesOsList.getNativePtr());
        RealmList<DiscountCode> discountCodesList = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$discountCodes();
        if (discountCodesList != null) {
            for (DiscountCode discountCodesItem : discountCodesList) {
                Long cacheItemIndex = cache.get(discountCodesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy.insert(realm, discountCodesItem, cache);
                }
                OsList.nativeAddRow(discountCodesOsList.getNativePtr(), cacheItemIndex);
            }
        }

        OsList lineItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lineItemsIndex);
        OsList.nativeRemoveAll(lineItemsOsList.getNativePtr());
        RealmList<LineItem> lineItemsList = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$lineItems();
        if (lineItemsList != null) {
            for (LineItem lineItemsItem : lineItemsList) {
                Long cacheItemIndex = cache.get(lineItemsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = in_avanti_studentcompanion_models_order_LineItemRealmProxy.insert(realm, lineItemsItem, cache);
                }
                OsList.nativeAddRow(lineItemsOsList.getNativePtr(), cacheItemIndex);
            }
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ShopifyOrderModel object = (ShopifyOrderModel) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, ShopifyOrderModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getSchema().getTable(ShopifyOrderModel.class);
        long tableNativePtr = table.getNativePtr();
        ShopifyOrderModelColumnInfo columnInfo = (ShopifyOrderModelColumnInfo) realm.getSchema().getColumnInfo(ShopifyOrderModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String nameValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Date updatedAtValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$updatedAt();
        if (updatedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, updatedAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
        }
        Date processedAtValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$processedAt();
        if (processedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.processedAtIndex, rowIndex, processedAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.processedAtIndex, rowIndex, false);
        }
        Date closedAtValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$closedAt();
        if (closedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.closedAtIndex, rowIndex, closedAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closedAtIndex, rowIndex, false);
        }
        String fulfillmentStatusValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$fulfillmentStatus();
        if (fulfillmentStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fulfillmentStatusIndex, rowIndex, fulfillmentStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fulfillmentStatusIndex, rowIndex, false);
        }
        Double subtotalPriceValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$subtotalPrice();
        if (subtotalPriceValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.subtotalPriceIndex, rowIndex, subtotalPriceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtotalPriceIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.checkoutIdIndex, rowIndex, ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$checkoutId(), false);
        Double totalTaxValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$totalTax();
        if (totalTaxValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalTaxIndex, rowIndex, totalTaxValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalTaxIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberIndex, rowIndex, ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$number(), false);
        Double totalPriceValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$totalPrice();
        if (totalPriceValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceIndex, rowIndex, totalPriceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPriceIndex, rowIndex, false);
        }
        Date cancelledAtValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$cancelledAt();
        if (cancelledAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.cancelledAtIndex, rowIndex, cancelledAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cancelledAtIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderNumberIndex, rowIndex, ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$orderNumber(), false);
        String imageUrlValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$imageUrl();
        if (imageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, imageUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        String gatewayValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$gateway();
        if (gatewayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gatewayIndex, rowIndex, gatewayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gatewayIndex, rowIndex, false);
        }
        Double compareAtPriceValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$compareAtPrice();
        if (compareAtPriceValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.compareAtPriceIndex, rowIndex, compareAtPriceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.compareAtPriceIndex, rowIndex, false);
        }
        Double totalDiscountsValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$totalDiscounts();
        if (totalDiscountsValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalDiscountsIndex, rowIndex, totalDiscountsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalDiscountsIndex, rowIndex, false);
        }
        String financialStatusValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$financialStatus();
        if (financialStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.financialStatusIndex, rowIndex, financialStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.financialStatusIndex, rowIndex, false);
        }
        Date createdAtValue = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$createdAt();
        if (createdAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
        }

        OsList discountCodesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.discountCodesIndex);
        OsList.nativeRemoveAll(discountCodesOsList.getNativePtr());
        RealmList<DiscountCode> discountCodesList = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$discountCodes();
        if (discountCodesList != null) {
            for (DiscountCode discountCodesItem : discountCodesList) {
                Long cacheItemIndex = cache.get(discountCodesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy.insertOrUpdate(realm, discountCodesItem, cache);
                }
                OsList.nativeAddRow(discountCodesOsList.getNativePtr(), cacheItemIndex);
            }
        }

        OsList lineItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lineItemsIndex);
        OsList.nativeRemoveAll(lineItemsOsList.getNativePtr());
        RealmList<LineItem> lineItemsList = ((in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) object).realmGet$lineItems();
        if (lineItemsList != null) {
            for (LineItem lineItemsItem : lineItemsList) {
                Long cacheItemIndex = cache.get(lineItemsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = in_avanti_studentcompanion_models_order_LineItemRealmProxy.insertOrUpdate(realm, lineItemsItem, cache);
                }
                OsList.nativeAddRow(lineItemsOsList.getNativePtr(), cacheItemIndex);
            }
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ShopifyOrderModel object = (ShopifyOrderModel) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static ShopifyOrderModel createDetachedCopy(ShopifyOrderModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShopifyOrderModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ShopifyOrderModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the copy, or refill it when this object is now reached at a lower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (ShopifyOrderModel) cachedObject.object;
            }
            unmanagedObject = (ShopifyOrderModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface unmanagedCopy = (in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) unmanagedObject;
        in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface realmSource = (in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$discountCodes(null);
        } else {
            RealmList<DiscountCode> manageddiscountCodesList = realmSource.realmGet$discountCodes();
            RealmList<DiscountCode> unmanageddiscountCodesList = new RealmList<DiscountCode>();
            unmanagedCopy.realmSet$discountCodes(unmanageddiscountCodesList);
            int nextDepth = currentDepth + 1;
            for (int i = 0; i < manageddiscountCodesList.size(); i++) {
                DiscountCode item = in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy.createDetachedCopy(manageddiscountCodesList.get(i), nextDepth, maxDepth, cache);
                unmanageddiscountCodesList.add(item);
            }
        }
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$processedAt(realmSource.realmGet$processedAt());
        unmanagedCopy.realmSet$closedAt(realmSource.realmGet$closedAt());
        unmanagedCopy.realmSet$fulfillmentStatus(realmSource.realmGet$fulfillmentStatus());
        unmanagedCopy.realmSet$subtotalPrice(realmSource.realmGet$subtotalPrice());
        unmanagedCopy.realmSet$checkoutId(realmSource.realmGet$checkoutId());
        unmanagedCopy.realmSet$totalTax(realmSource.realmGet$totalTax());
        unmanagedCopy.realmSet$number(realmSource.realmGet$number());
        unmanagedCopy.realmSet$totalPrice(realmSource.realmGet$totalPrice());
        unmanagedCopy.realmSet$cancelledAt(realmSource.realmGet$cancelledAt());
        unmanagedCopy.realmSet$orderNumber(realmSource.realmGet$orderNumber());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$gateway(realmSource.realmGet$gateway());
        unmanagedCopy.realmSet$compareAtPrice(realmSource.realmGet$compareAtPrice());
        unmanagedCopy.realmSet$totalDiscounts(realmSource.realmGet$totalDiscounts());
        unmanagedCopy.realmSet$financialStatus(realmSource.realmGet$financialStatus());

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$lineItems(null);
        } else {
            RealmList<LineItem> managedlineItemsList = realmSource.realmGet$lineItems();
            RealmList<LineItem> unmanagedlineItemsList = new RealmList<LineItem>();
            unmanagedCopy.realmSet$lineItems(unmanagedlineItemsList);
            int nextDepth = currentDepth + 1;
            for (int i = 0; i < managedlineItemsList.size(); i++) {
                LineItem item = in_avanti_studentcompanion_models_order_LineItemRealmProxy.createDetachedCopy(managedlineItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlineItemsList.add(item);
            }
        }
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxy other = (in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }

    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShopifyOrderModel = proxy[");
        stringBuilder.append("{id:").append(realmGet$id() != null ? realmGet$id() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:").append(realmGet$name() != null ? realmGet$name() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountCodes:RealmList<DiscountCode>[").append(realmGet$discountCodes().size()).append("]}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:").append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{processedAt:").append(realmGet$processedAt() != null ? realmGet$processedAt() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closedAt:").append(realmGet$closedAt() != null ? realmGet$closedAt() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fulfillmentStatus:").append(realmGet$fulfillmentStatus() != null ? realmGet$fulfillmentStatus() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtotalPrice:").append(realmGet$subtotalPrice() != null ? realmGet$subtotalPrice() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkoutId:").append(realmGet$checkoutId()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalTax:").append(realmGet$totalTax() != null ? realmGet$totalTax() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{number:").append(realmGet$number()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPrice:").append(realmGet$totalPrice() != null ? realmGet$totalPrice() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cancelledAt:").append(realmGet$cancelledAt() != null ? realmGet$cancelledAt() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderNumber:").append(realmGet$orderNumber()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:").append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gateway:").append(realmGet$gateway() != null ? realmGet$gateway() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{compareAtPrice:").append(realmGet$compareAtPrice() != null ? realmGet$compareAtPrice() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalDiscounts:").append(realmGet$totalDiscounts() != null ? realmGet$totalDiscounts() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{financialStatus:").append(realmGet$financialStatus() != null ? realmGet$financialStatus() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lineItems:RealmList<LineItem>[").append(realmGet$lineItems().size()).append("]}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:").append(realmGet$createdAt() != null ? realmGet$createdAt() : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
