/*
 * Maps ShopifyOrderModel onto a Realm table of 21 columns. These hold a string primary key id,
 * nullable strings, Dates and Doubles, three required longs (checkoutId, number and orderNumber)
 * and two link lists: discountCodes to DiscountCode and lineItems to LineItem. A managed instance
 * reads and writes its row through proxyState, which realm$injectObjectContext binds from the
 * thread-local context that the static factories fill around each construction. The static methods
 * turn JSON into stored orders, copy or update plain orders into a realm, write them directly with
 * insert and insertOrUpdate, and build detached copies up to a depth limit. List items are handed
 * to the DiscountCode or LineItem proxy's matching method; the copy, insert and detach paths pass
 * the same cache map along, so an item reached twice is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import in.avanti.studentcompanion.models.order.ShopifyOrderModel;
import in.avanti.studentcompanion.models.order.DiscountCode;
import in.avanti.studentcompanion.models.order.LineItem;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.storage.realm.RealmList;
import app.storage.realm.d0;
import app.storage.realm.n1;
import app.storage.realm.w;
import app.storage.realm.x;
import n.c.o1.c;
import n.c.o1.n_2;
import n.c.o1.p_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy of ShopifyOrderModel, written after its sibling proxies: a managed ShopifyOrderModel reads and writes
 * its row through proxyState; the static methods copy, insert and detach objects of this class.
 */
@SuppressWarnings({"all", "warnings"})
public class in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxy extends ShopifyOrderModel
    implements n_2, n1 {

    // Holds the column number of each order field, looked up by name in the realm's schema.
    // Accessors and static writers address cells through these numbers, the two list columns
    // included.
    public static final class ShopifyOrderModelColumnInfo extends c {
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
            // The 21 equals the number of index fields looked up below and the count given in
            // createExpectedObjectSchemaInfo. Adding a field means raising both counts, adding a
            // lookup here and a copy line in b.
            super(21, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ShopifyOrderModel");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.discountCodesIndex = a("discountCodes", "discountCodes", objectSchemaInfo);
            this.updatedAtIndex = a("updatedAt", "updatedAt", objectSchemaInfo);
            this.processedAtIndex = a("processedAt", "processedAt", objectSchemaInfo);
            this.closedAtIndex = a("closedAt", "closedAt", objectSchemaInfo);
            this.fulfillmentStatusIndex = a("fulfillmentStatus", "fulfillmentStatus", objectSchemaInfo);
            this.subtotalPriceIndex = a("subtotalPrice", "subtotalPrice", objectSchemaInfo);
            this.checkoutIdIndex = a("checkoutId", "checkoutId", objectSchemaInfo);
            this.totalTaxIndex = a("totalTax", "totalTax", objectSchemaInfo);
            this.numberIndex = a("number", "number", objectSchemaInfo);
            this.totalPriceIndex = a("totalPrice", "totalPrice", objectSchemaInfo);
            this.cancelledAtIndex = a("cancelledAt", "cancelledAt", objectSchemaInfo);
            this.orderNumberIndex = a("orderNumber", "orderNumber", objectSchemaInfo);
            this.imageUrlIndex = a("imageUrl", "imageUrl", objectSchemaInfo);
            this.gatewayIndex = a("gateway", "gateway", objectSchemaInfo);
            this.compareAtPriceIndex = a("compareAtPrice", "compareAtPrice", objectSchemaInfo);
            this.totalDiscountsIndex = a("totalDiscounts", "totalDiscounts", objectSchemaInfo);
            this.financialStatusIndex = a("financialStatus", "financialStatus", objectSchemaInfo);
            this.lineItemsIndex = a("lineItems", "lineItems", objectSchemaInfo);
            this.createdAtIndex = a("createdAt", "createdAt", objectSchemaInfo);
            // Read from the schema rather than derived from the 21 lookups. It is passed to
            // OsObjectBuilder in copy and update as the builder's column bound.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(c src, c dst) {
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

    // Built once at class load. getExpectedObjectSchemaInfo returns this same instance.
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public ShopifyOrderModelColumnInfo columnInfo;
    public w<ShopifyOrderModel> proxyState;
    // These two fields cache the RealmList wrappers, so repeated getter calls on one proxy return
    // the same list object instead of wrapping the row's list again.
    public RealmList<DiscountCode> discountCodesRealmList;
    public RealmList<LineItem> lineItemsRealmList;

    public in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final n.c.a.c context = n.c.a.l.get();
        this.columnInfo = (ShopifyOrderModelColumnInfo) context.c;
        this.proxyState = new w<ShopifyOrderModel>(this);
        // Every context filled in this file sets d to false and e to an empty list. After this
        // block those proxies therefore have proxyState.f false and a proxyState.g that contains
        // no field names.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$id() {
        // proxyState.e.a() runs before the row is read, as in every accessor of this class.
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.b) {
            // The primary key is set when the row is created
            return;
        }
        proxyState.e.a();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.nameIndex, row.b(), true);
                return;
            }
            row.h().y(columnInfo.nameIndex, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.nameIndex);
            return;
        }
        proxyState.c.d(columnInfo.nameIndex, value);
    }

    @Override
    public RealmList<DiscountCode> realmGet$discountCodes() {
        proxyState.e.a();
        if (discountCodesRealmList != null) {
            return discountCodesRealmList;
        }
        OsList osList = proxyState.c.z(columnInfo.discountCodesIndex);
        discountCodesRealmList = new RealmList<DiscountCode>(DiscountCode.class, osList, proxyState.e);
        return discountCodesRealmList;
    }

    @Override
    public void realmSet$discountCodes(RealmList<DiscountCode> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("discountCodes")) {
                return;
            }
            // An unmanaged list is copied into the realm item by item first
            if (value != null && !value.j()) {
                // Items of a list for which j() is false are rebuilt into a fresh RealmList. Null
                // and already managed items are kept as they are, and each other item is replaced
                // by what realm.P returns for it.
                final x realm = (x) proxyState.e;
                final RealmList<DiscountCode> original = value;
                value = new RealmList<DiscountCode>();
                for (DiscountCode item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.P(item));
                    }
                }
            }
        }

        // The list is emptied first, so a null value leaves the order with no discount codes
        // rather than keeping the old ones.
        proxyState.e.a();
        OsList osList = proxyState.c.z(columnInfo.discountCodesIndex);
        OsList.nativeRemoveAll(osList.e);
        if (value == null) {
            return;
        }
        for (DiscountCode linkedObject : value) {
            // Each item is passed to proxyState.a and then cast to n_2 to read its row index. The
            // order of value is kept, and repeated items give repeated entries.
            proxyState.a(linkedObject);
            OsList.nativeAddRow(osList.e, ((n_2) linkedObject).realmGet$proxyState().c.b());
        }
    }

    @Override
    public Date realmGet$updatedAt() {
        proxyState.e.a();
        if (proxyState.c.F(columnInfo.updatedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.c.getDate(columnInfo.updatedAtIndex);
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.updatedAtIndex, row.b(), true);
                return;
            }
            row.h().setDate(columnInfo.updatedAtIndex, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.updatedAtIndex);
            return;
        }
        // The ordinary path stores the Date as given; a null was handled just above with k.
        proxyState.c.setDate(columnInfo.updatedAtIndex, value);
    }

    @Override
    public Date realmGet$processedAt() {
        proxyState.e.a();
        if (proxyState.c.F(columnInfo.processedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.c.getDate(columnInfo.processedAtIndex);
    }

    @Override
    public void realmSet$processedAt(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.processedAtIndex, row.b(), true);
                return;
            }
            row.h().setDate(columnInfo.processedAtIndex, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.processedAtIndex);
            return;
        }
        proxyState.c.setDate(columnInfo.processedAtIndex, value);
    }

    @Override
    public Date realmGet$closedAt() {
        proxyState.e.a();
        if (proxyState.c.F(columnInfo.closedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.c.getDate(columnInfo.closedAtIndex);
    }

    @Override
    public void realmSet$closedAt(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.closedAtIndex, row.b(), true);
                return;
            }
            row.h().setDate(columnInfo.closedAtIndex, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.closedAtIndex);
            return;
        }
        proxyState.c.setDate(columnInfo.closedAtIndex, value);
    }

    @Override
    public String realmGet$fulfillmentStatus() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.fulfillmentStatusIndex);
    }

    @Override
    public void realmSet$fulfillmentStatus(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.fulfillmentStatusIndex, row.b(), true);
                return;
            }
            row.h().y(columnInfo.fulfillmentStatusIndex, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.fulfillmentStatusIndex);
            return;
        }
        proxyState.c.d(columnInfo.fulfillmentStatusIndex, value);
    }

    @Override
    public Double realmGet$subtotalPrice() {
        proxyState.e.a();
        if (proxyState.c.F(columnInfo.subtotalPriceIndex)) {
            return null;
        }
        return (double) proxyState.c.q(columnInfo.subtotalPriceIndex);
    }

    @Override
    public void realmSet$subtotalPrice(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.subtotalPriceIndex, row.b(), true);
                return;
            }
            row.h().u(columnInfo.subtotalPriceIndex, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.subtotalPriceIndex);
            return;
        }
        proxyState.c.L(columnInfo.subtotalPriceIndex, value);
    }

    @Override
    public long realmGet$checkoutId() {
        proxyState.e.a();
        return (long) proxyState.c.w(columnInfo.checkoutIdIndex);
    }

    @Override
    public void realmSet$checkoutId(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            row.h().w(columnInfo.checkoutIdIndex, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.A(columnInfo.checkoutIdIndex, value);
    }

    @Override
    public Double realmGet$totalTax() {
        proxyState.e.a();
        if (proxyState.c.F(columnInfo.totalTaxIndex)) {
            return null;
        }
        return (double) proxyState.c.q(columnInfo.totalTaxIndex);
    }

    @Override
    public void realmSet$totalTax(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.totalTaxIndex, row.b(), true);
                return;
            }
            row.h().u(columnInfo.totalTaxIndex, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.totalTaxIndex);
            return;
        }
        proxyState.c.L(columnInfo.totalTaxIndex, value);
    }

    @Override
    public long realmGet$number() {
        proxyState.e.a();
        return (long) proxyState.c.w(columnInfo.numberIndex);
    }

    @Override
    public void realmSet$number(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            row.h().w(columnInfo.numberIndex, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.A(columnInfo.numberIndex, value);
    }

    @Override
    public Double realmGet$totalPrice() {
        proxyState.e.a();
        if (proxyState.c.F(columnInfo.totalPriceIndex)) {
            return null;
        }
        return (double) proxyState.c.q(columnInfo.totalPriceIndex);
    }

    @Override
    public void realmSet$totalPrice(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.totalPriceIndex, row.b(), true);
                return;
            }
            row.h().u(columnInfo.totalPriceIndex, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.totalPriceIndex);
            return;
        }
        proxyState.c.L(columnInfo.totalPriceIndex, value);
    }

    @Override
    public Date realmGet$cancelledAt() {
        proxyState.e.a();
        if (proxyState.c.F(columnInfo.cancelledAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.c.getDate(columnInfo.cancelledAtIndex);
    }

    @Override
    public void realmSet$cancelledAt(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.cancelledAtIndex, row.b(), true);
                return;
            }
            row.h().setDate(columnInfo.cancelledAtIndex, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.cancelledAtIndex);
            return;
        }
        proxyState.c.setDate(columnInfo.cancelledAtIndex, value);
    }

    @Override
    public long realmGet$orderNumber() {
        proxyState.e.a();
        return (long) proxyState.c.w(columnInfo.orderNumberIndex);
    }

    @Override
    public void realmSet$orderNumber(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            row.h().w(columnInfo.orderNumberIndex, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.A(columnInfo.orderNumberIndex, value);
    }

    @Override
    public String realmGet$imageUrl() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.imageUrlIndex);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.imageUrlIndex, row.b(), true);
                return;
            }
            row.h().y(columnInfo.imageUrlIndex, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.imageUrlIndex);
            return;
        }
        proxyState.c.d(columnInfo.imageUrlIndex, value);
    }

    @Override
    public String realmGet$gateway() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.gatewayIndex);
    }

    @Override
    public void realmSet$gateway(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.gatewayIndex, row.b(), true);
                return;
            }
            row.h().y(columnInfo.gatewayIndex, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.gatewayIndex);
            return;
        }
        proxyState.c.d(columnInfo.gatewayIndex, value);
    }

    @Override
    public Double realmGet$compareAtPrice() {
        proxyState.e.a();
        if (proxyState.c.F(columnInfo.compareAtPriceIndex)) {
            return null;
        }
        return (double) proxyState.c.q(columnInfo.compareAtPriceIndex);
    }

    @Override
    public void realmSet$compareAtPrice(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.compareAtPriceIndex, row.b(), true);
                return;
            }
            row.h().u(columnInfo.compareAtPriceIndex, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.compareAtPriceIndex);
            return;
        }
        proxyState.c.L(columnInfo.compareAtPriceIndex, value);
    }

    @Override
    public Double realmGet$totalDiscounts() {
        proxyState.e.a();
        if (proxyState.c.F(columnInfo.totalDiscountsIndex)) {
            return null;
        }
        return (double) proxyState.c.q(columnInfo.totalDiscountsIndex);
    }

    @Override
    public void realmSet$totalDiscounts(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.totalDiscountsIndex, row.b(), true);
                return;
            }
            row.h().u(columnInfo.totalDiscountsIndex, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.totalDiscountsIndex);
            return;
        }
        proxyState.c.L(columnInfo.totalDiscountsIndex, value);
    }

    @Override
    public String realmGet$financialStatus() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.x(columnInfo.financialStatusIndex);
    }

    @Override
    public void realmSet$financialStatus(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.financialStatusIndex, row.b(), true);
                return;
            }
            row.h().y(columnInfo.financialStatusIndex, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.financialStatusIndex);
            return;
        }
        proxyState.c.d(columnInfo.financialStatusIndex, value);
    }

    @Override
    public RealmList<LineItem> realmGet$lineItems() {
        proxyState.e.a();
        if (lineItemsRealmList != null) {
            return lineItemsRealmList;
        }
        OsList osList = proxyState.c.z(columnInfo.lineItemsIndex);
        lineItemsRealmList = new RealmList<LineItem>(LineItem.class, osList, proxyState.e);
        return lineItemsRealmList;
    }

    @Override
    public void realmSet$lineItems(RealmList<LineItem> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("lineItems")) {
                return;
            }
            // An unmanaged list is copied into the realm item by item first
            if (value != null && !value.j()) {
                // The realm in proxyState.e is cast to x so that realm.P can store the unmanaged
                // items before they are linked.
                final x realm = (x) proxyState.e;
                final RealmList<LineItem> original = value;
                value = new RealmList<LineItem>();
                for (LineItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.P(item));
                    }
                }
            }
        }

        // Clearing comes before the null test, so passing null empties the list.
        proxyState.e.a();
        OsList osList = proxyState.c.z(columnInfo.lineItemsIndex);
        OsList.nativeRemoveAll(osList.e);
        if (value == null) {
            return;
        }
        for (LineItem linkedObject : value) {
            // Each item's row index comes from its own proxyState, so every item in value must be
            // an n_2 by this point.
            proxyState.a(linkedObject);
            OsList.nativeAddRow(osList.e, ((n_2) linkedObject).realmGet$proxyState().c.b());
        }
    }

    @Override
    public Date realmGet$createdAt() {
        proxyState.e.a();
        if (proxyState.c.F(columnInfo.createdAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.c.getDate(columnInfo.createdAtIndex);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.h().x(columnInfo.createdAtIndex, row.b(), true);
                return;
            }
            row.h().setDate(columnInfo.createdAtIndex, row.b(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.k(columnInfo.createdAtIndex);
            return;
        }
        proxyState.c.setDate(columnInfo.createdAtIndex, value);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 21 equals the properties added below, two lists plus 19 plain columns.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("ShopifyOrderModel", 21, 0);
        // Only id has its first two flags true; every other plain property has both false.
        builder.b("id", RealmFieldType.STRING, true, true, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        // List properties name their target class by its schema name, DiscountCode and LineItem,
        // rather than by a Java type.
        builder.a("discountCodes", RealmFieldType.LIST, "DiscountCode");
        builder.b("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.b("processedAt", RealmFieldType.DATE, false, false, false);
        builder.b("closedAt", RealmFieldType.DATE, false, false, false);
        builder.b("fulfillmentStatus", RealmFieldType.STRING, false, false, false);
        builder.b("subtotalPrice", RealmFieldType.DOUBLE, false, false, false);
        // The last flag is true only for checkoutId, number and orderNumber, the three long fields
        // that the JSON readers refuse to set to null.
        builder.b("checkoutId", RealmFieldType.INTEGER, false, false, true);
        builder.b("totalTax", RealmFieldType.DOUBLE, false, false, false);
        builder.b("number", RealmFieldType.INTEGER, false, false, true);
        builder.b("totalPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.b("cancelledAt", RealmFieldType.DATE, false, false, false);
        builder.b("orderNumber", RealmFieldType.INTEGER, false, false, true);
        builder.b("imageUrl", RealmFieldType.STRING, false, false, false);
        builder.b("gateway", RealmFieldType.STRING, false, false, false);
        builder.b("compareAtPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.b("totalDiscounts", RealmFieldType.DOUBLE, false, false, false);
        builder.b("financialStatus", RealmFieldType.STRING, false, false, false);
        builder.a("lineItems", RealmFieldType.LIST, "LineItem");
        builder.b("createdAt", RealmFieldType.DATE, false, false, false);
        return builder.d();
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

    public static ShopifyOrderModel createOrUpdateUsingJsonObject(x realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ShopifyOrderModel obj = null;
        if (update) {
            Table table = realm.m.h(ShopifyOrderModel.class);
            ShopifyOrderModelColumnInfo columnInfo = (ShopifyOrderModelColumnInfo) realm.m.f.a(ShopifyOrderModel.class);
            // With update on, a null or missing id searches for a null key and any other id is
            // searched as a string. Table.NO_MATCH leaves obj null for the creation step below.
            long rowIndex = json.isNull("id") ? table.e(columnInfo.idIndex)
                    : table.f(columnInfo.idIndex, json.getString("id"));
            if (rowIndex != Table.NO_MATCH) {
                final n.c.a.c objectContext = n.c.a.l.get();
                // The context describes the matched row only while the proxy is built. The finally
                // calls objectContext.a() even if construction throws.
                try {
                    objectContext.a = realm;
                    objectContext.b = table.o(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // An absent id key is rejected even when update found nothing, while an id key with a
            // null value creates an object with a null key through realm.Z.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            Object primaryKey = json.isNull("id") ? null : json.getString("id");
            obj = realm.Z(ShopifyOrderModel.class, primaryKey, true, excludeFields);
        }
        final n1 objProxy = (n1) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("discountCodes")) {
            if (json.isNull("discountCodes")) {
                // A JSON null empties the list through the setter, which removes all entries
                // before its own null test.
                objProxy.realmSet$discountCodes(null);
            } else {
                // A non-null array replaces the stored list: it is cleared, then each element is
                // created or updated by the DiscountCode proxy with the same update flag and
                // appended in array order.
                objProxy.realmGet$discountCodes().clear();
                JSONArray array = json.getJSONArray("discountCodes");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException for an element that is not an object,
                    // which stops the import partway through the list.
                    DiscountCode item = in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$discountCodes().add(item);
                }
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                // Dates arrive as numbers of milliseconds since the epoch; for example 1500
                // becomes a Date 1.5 seconds after it.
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
                // A number is stored as a Double; an explicit null empties the cell.
                objProxy.realmSet$subtotalPrice((double) json.getDouble("subtotalPrice"));
            }
        }
        // For required long fields, a JSON null throws IllegalArgumentException instead of writing
        // anything, while an absent key leaves the field as it is.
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
                // Same replacement rule as discountCodes: clear, then append each element as
                // created or updated by the LineItem proxy.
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
        // The returned object is the managed object that received every present field.
        return obj;
    }

    public static ShopifyOrderModel createUsingJsonStream(x realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ShopifyOrderModel obj = new ShopifyOrderModel();
        final n1 objProxy = (n1) obj;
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
                // The flag is set for a null id as well, so only an object with no id key fails
                // the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("discountCodes")) {
                // A JSON null clears the list field; any other value must be an array, or
                // beginArray throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$discountCodes(null);
                } else {
                    // The list starts empty and each array element is read as one DiscountCode by
                    // that class's stream reader, which consumes the element before the loop tests
                    // hasNext again.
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
                    // nextLong reads the value as milliseconds since the epoch.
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
                    // nextDouble accepts JSON numbers; a null token is consumed with skipValue and
                    // stored as null.
                    objProxy.realmSet$subtotalPrice((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subtotalPrice(null);
                }
            } else if (name.equals("checkoutId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checkoutId((long) reader.nextLong());
                } else {
                    // The null token is consumed before IllegalArgumentException is thrown,
                    // leaving the reader inside the object and the plain object unsaved.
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
                    // Same list rule as discountCodes, with each element read by the LineItem
                    // proxy's stream reader.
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
                // Unknown keys are skipped with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The caller receives what realm.P returns, not the plain object filled above.
        return realm.P(obj);
    }

    private static in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxy newProxyInstance(n.c.a realm, p_2 row) {
        // Same fill, construct, a() order as the Curriculum proxy, with the column info taken from
        // the realm's schema for ShopifyOrderModel.
        final n.c.a.c objectContext = n.c.a.l.get();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = realm.s().f.a(ShopifyOrderModel.class);
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxy proxy = new in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxy();
        objectContext.a();
        return proxy;
    }

    public static ShopifyOrderModel copyOrUpdate(x realm, ShopifyOrderModelColumnInfo columnInfo, ShopifyOrderModel object, boolean update, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        // A bound object with differing e fields raises the thread exception. One whose f.c_3
        // equals this realm's is returned unchanged, with no copy and no cache entry.
        if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null) {
            final n.c.a otherRealm = ((n_2) object).realmGet$proxyState().e;
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.f.c_3.equals(realm.f.c_3)) {
                return object;
            }
        }
        // An order already handled in this pass returns its cached proxy, which keeps one stored
        // object per source object.
        n_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShopifyOrderModel) cachedRealmObject;
        }

        ShopifyOrderModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.h(ShopifyOrderModel.class);
            String value = ((n1) object).realmGet$id();
            // The source's id picks the existing row. With no match the call falls through to copy
            // and a new row.
            long rowIndex = value == null ? table.e(columnInfo.idIndex) : table.f(columnInfo.idIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final n.c.a.c objectContext = n.c.a.l.get();
                try {
                    objectContext.a = realm;
                    objectContext.b = table.o(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    realmObject = new in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxy();
                    // Caching before update runs lets list items that refer back to this source
                    // object resolve to the same proxy.
                    cache.put(object, (n_2) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update overwrites the matched row and its lists; copy creates a row and passes the
        // caller's update flag on to item copies.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ShopifyOrderModel copy(x realm, ShopifyOrderModelColumnInfo columnInfo, ShopifyOrderModel newObject, boolean update, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        // copy is public, so it repeats the cache check for callers that come straight here.
        n_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShopifyOrderModel) cachedRealmObject;
        }

        n1 realmObjectSource = (n1) newObject;
        Table table = realm.m.h(ShopifyOrderModel.class);
        // Only the 19 plain columns go into the builder. The two lists are filled after the row
        // exists, because they are written through the new proxy's own lists.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.F(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.F(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addDate(columnInfo.updatedAtIndex, realmObjectSource.realmGet$updatedAt());
        builder.addDate(columnInfo.processedAtIndex, realmObjectSource.realmGet$processedAt());
        builder.addDate(columnInfo.closedAtIndex, realmObjectSource.realmGet$closedAt());
        builder.F(columnInfo.fulfillmentStatusIndex, realmObjectSource.realmGet$fulfillmentStatus());
        builder.addDouble(columnInfo.subtotalPriceIndex, realmObjectSource.realmGet$subtotalPrice());
        // The three long fields use s, the strings F, the Dates addDate and the Doubles addDouble,
        // matching each column's type in the schema.
        builder.s(columnInfo.checkoutIdIndex, realmObjectSource.realmGet$checkoutId());
        builder.addDouble(columnInfo.totalTaxIndex, realmObjectSource.realmGet$totalTax());
        builder.s(columnInfo.numberIndex, realmObjectSource.realmGet$number());
        builder.addDouble(columnInfo.totalPriceIndex, realmObjectSource.realmGet$totalPrice());
        builder.addDate(columnInfo.cancelledAtIndex, realmObjectSource.realmGet$cancelledAt());
        builder.s(columnInfo.orderNumberIndex, realmObjectSource.realmGet$orderNumber());
        builder.F(columnInfo.imageUrlIndex, realmObjectSource.realmGet$imageUrl());
        builder.F(columnInfo.gatewayIndex, realmObjectSource.realmGet$gateway());
        builder.addDouble(columnInfo.compareAtPriceIndex, realmObjectSource.realmGet$compareAtPrice());
        builder.addDouble(columnInfo.totalDiscountsIndex, realmObjectSource.realmGet$totalDiscounts());
        builder.F(columnInfo.financialStatusIndex, realmObjectSource.realmGet$financialStatus());
        builder.addDate(columnInfo.createdAtIndex, realmObjectSource.realmGet$createdAt());

        // The row is created first; linked objects are then copied in and added to its lists
        in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.L());
        // The proxy is cached before the lists are copied, so an item that links back to this
        // order finds it instead of starting another copy.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list as the builder created it. Otherwise the
        // list is cleared and refilled in source order.
        RealmList<DiscountCode> discountCodesList = realmObjectSource.realmGet$discountCodes();
        if (discountCodesList != null) {
            RealmList<DiscountCode> discountCodesRealmList = realmObjectCopy.realmGet$discountCodes();
            discountCodesRealmList.clear();
            for (int i = 0; i < discountCodesList.size(); i++) {
                DiscountCode discountCodesItem = discountCodesList.get(i);
                // An item already handled in this pass is added from the cache, so the same
                // DiscountCode appearing twice gives two entries pointing at one stored item.
                DiscountCode cachediscountCodes = (DiscountCode) cache.get(discountCodesItem);
                if (cachediscountCodes != null) {
                    discountCodesRealmList.add(cachediscountCodes);
                } else {
                    // Each new item goes through the DiscountCode proxy's copyOrUpdate with that
                    // class's column info and the caller's update flag.
                    discountCodesRealmList.add(in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy.DiscountCodeColumnInfo) realm.m.f.a(DiscountCode.class), discountCodesItem, update, cache, flags));
                }
            }
        }

        // Same list copy as discountCodes, using the LineItem proxy and its column info.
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
                    lineItemsRealmList.add(in_avanti_studentcompanion_models_order_LineItemRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_order_LineItemRealmProxy.LineItemColumnInfo) realm.m.f.a(LineItem.class), lineItemsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    static ShopifyOrderModel update(x realm, ShopifyOrderModelColumnInfo columnInfo, ShopifyOrderModel realmObject, ShopifyOrderModel newObject, Map<d0, n_2> cache, Set<n.c.n_2> flags) {
        // Writes the source's values over the row already bound to realmObject, which copyOrUpdate
        // found by id.
        n1 realmObjectTarget = (n1) realmObject;
        n1 realmObjectSource = (n1) newObject;
        Table table = realm.m.h(ShopifyOrderModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.F(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.F(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.addDate(columnInfo.updatedAtIndex, realmObjectSource.realmGet$updatedAt());
        builder.addDate(columnInfo.processedAtIndex, realmObjectSource.realmGet$processedAt());
        builder.addDate(columnInfo.closedAtIndex, realmObjectSource.realmGet$closedAt());
        builder.F(columnInfo.fulfillmentStatusIndex, realmObjectSource.realmGet$fulfillmentStatus());
        builder.addDouble(columnInfo.subtotalPriceIndex, realmObjectSource.realmGet$subtotalPrice());
        builder.s(columnInfo.checkoutIdIndex, realmObjectSource.realmGet$checkoutId());
        builder.addDouble(columnInfo.totalTaxIndex, realmObjectSource.realmGet$totalTax());
        builder.s(columnInfo.numberIndex, realmObjectSource.realmGet$number());
        builder.addDouble(columnInfo.totalPriceIndex, realmObjectSource.realmGet$totalPrice());
        builder.addDate(columnInfo.cancelledAtIndex, realmObjectSource.realmGet$cancelledAt());
        builder.s(columnInfo.orderNumberIndex, realmObjectSource.realmGet$orderNumber());
        builder.F(columnInfo.imageUrlIndex, realmObjectSource.realmGet$imageUrl());
        builder.F(columnInfo.gatewayIndex, realmObjectSource.realmGet$gateway());
        builder.addDouble(columnInfo.compareAtPriceIndex, realmObjectSource.realmGet$compareAtPrice());
        builder.addDouble(columnInfo.totalDiscountsIndex, realmObjectSource.realmGet$totalDiscounts());
        builder.F(columnInfo.financialStatusIndex, realmObjectSource.realmGet$financialStatus());
        builder.addDate(columnInfo.createdAtIndex, realmObjectSource.realmGet$createdAt());
        // O() applies the builder's values to the existing row; no new proxy is made, and the
        // lists are replaced afterwards through realmObjectTarget.
        builder.O();

        // A non-null source list replaces the stored one entirely: clear, then re-add in source
        // order.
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
                    // Nested items are always copied with update true here, so an item whose key
                    // already has a row is overwritten rather than added again.
                    discountCodesRealmList.add(in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy.DiscountCodeColumnInfo) realm.m.f.a(DiscountCode.class), discountCodesItem, true, cache, flags));
                }
            }
        } else {
            // Unlike copy, a null source list empties the stored list.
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
                    // LineItems follow the same rule, again with update true.
                    lineItemsRealmList.add(in_avanti_studentcompanion_models_order_LineItemRealmProxy.copyOrUpdate(realm, (in_avanti_studentcompanion_models_order_LineItemRealmProxy.LineItemColumnInfo) realm.m.f.a(LineItem.class), lineItemsItem, true, cache, flags));
                }
            }
        } else {
            realmObjectTarget.realmGet$lineItems().clear();
        }
        return realmObject;
    }

    public static long insert(x realm, ShopifyOrderModel object, Map<d0, Long> cache) {
        // An order already stored in this realm, shown by equal f.c_3 strings, is not written
        // again; its row index is returned.
        if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null
                && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2) object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(ShopifyOrderModel.class);
        long tableNativePtr = table.e;
        ShopifyOrderModelColumnInfo columnInfo = (ShopifyOrderModelColumnInfo) realm.m.f.a(ShopifyOrderModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((n1) object).realmGet$id();
        long rowIndex = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        // A new key gets a new row with the key set; an existing key goes through Table.z before
        // the fields are written into that row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.z(primaryKeyValue);
        }
        // Cached before the lists are written, so a list item that leads back to this order reuses
        // this row index.
        cache.put(object, rowIndex);
        String nameValue = ((n1) object).realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Date updatedAtValue = ((n1) object).realmGet$updatedAt();
        if (updatedAtValue != null) {
            // Dates are stored from getTime(), the milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, updatedAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
        }
        Date processedAtValue = ((n1) object).realmGet$processedAt();
        if (processedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.processedAtIndex, rowIndex, processedAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.processedAtIndex, rowIndex, false);
        }
        Date closedAtValue = ((n1) object).realmGet$closedAt();
        if (closedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.closedAtIndex, rowIndex, closedAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closedAtIndex, rowIndex, false);
        }
        String fulfillmentStatusValue = ((n1) object).realmGet$fulfillmentStatus();
        if (fulfillmentStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fulfillmentStatusIndex, rowIndex, fulfillmentStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fulfillmentStatusIndex, rowIndex, false);
        }
        Double subtotalPriceValue = ((n1) object).realmGet$subtotalPrice();
        if (subtotalPriceValue != null) {
            // Nullable Doubles are written unboxed, and null becomes an empty cell.
            Table.nativeSetDouble(tableNativePtr, columnInfo.subtotalPriceIndex, rowIndex, subtotalPriceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtotalPriceIndex, rowIndex, false);
        }
        // The three required longs are written without a null test because their getters return
        // primitive long.
        Table.nativeSetLong(tableNativePtr, columnInfo.checkoutIdIndex, rowIndex, ((n1) object).realmGet$checkoutId(), false);
        Double totalTaxValue = ((n1) object).realmGet$totalTax();
        if (totalTaxValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalTaxIndex, rowIndex, totalTaxValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalTaxIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberIndex, rowIndex, ((n1) object).realmGet$number(), false);
        Double totalPriceValue = ((n1) object).realmGet$totalPrice();
        if (totalPriceValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceIndex, rowIndex, totalPriceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPriceIndex, rowIndex, false);
        }
        Date cancelledAtValue = ((n1) object).realmGet$cancelledAt();
        if (cancelledAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.cancelledAtIndex, rowIndex, cancelledAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cancelledAtIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderNumberIndex, rowIndex, ((n1) object).realmGet$orderNumber(), false);
        String imageUrlValue = ((n1) object).realmGet$imageUrl();
        if (imageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, imageUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        String gatewayValue = ((n1) object).realmGet$gateway();
        if (gatewayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gatewayIndex, rowIndex, gatewayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gatewayIndex, rowIndex, false);
        }
        Double compareAtPriceValue = ((n1) object).realmGet$compareAtPrice();
        if (compareAtPriceValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.compareAtPriceIndex, rowIndex, compareAtPriceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.compareAtPriceIndex, rowIndex, false);
        }
        Double totalDiscountsValue = ((n1) object).realmGet$totalDiscounts();
        if (totalDiscountsValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalDiscountsIndex, rowIndex, totalDiscountsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalDiscountsIndex, rowIndex, false);
        }
        String financialStatusValue = ((n1) object).realmGet$financialStatus();
        if (financialStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.financialStatusIndex, rowIndex, financialStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.financialStatusIndex, rowIndex, false);
        }
        Date createdAtValue = ((n1) object).realmGet$createdAt();
        if (createdAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
        }

        // The list is opened on the new or found row and emptied, so the stored list ends up
        // matching the object's list exactly.
        OsList discountCodesOsList = new OsList(table.o(rowIndex), columnInfo.discountCodesIndex);
        OsList.nativeRemoveAll(discountCodesOsList.e);
        RealmList<DiscountCode> discountCodesList = ((n1) object).realmGet$discountCodes();
        if (discountCodesList != null) {
            for (DiscountCode discountCodesItem : discountCodesList) {
                // An item already in the cache reuses its row index. Otherwise the DiscountCode
                // proxy inserts it and returns the index, so an item listed twice is written once
                // and linked twice.
                Long cacheItemIndex = cache.get(discountCodesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy.insert(realm, discountCodesItem, cache);
                }
                OsList.nativeAddRow(discountCodesOsList.e, cacheItemIndex);
            }
        }

        // Same rebuild for lineItems, with new items inserted by the LineItem proxy.
        OsList lineItemsOsList = new OsList(table.o(rowIndex), columnInfo.lineItemsIndex);
        OsList.nativeRemoveAll(lineItemsOsList.e);
        RealmList<LineItem> lineItemsList = ((n1) object).realmGet$lineItems();
        if (lineItemsList != null) {
            for (LineItem lineItemsItem : lineItemsList) {
                Long cacheItemIndex = cache.get(lineItemsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = in_avanti_studentcompanion_models_order_LineItemRealmProxy.insert(realm, lineItemsItem, cache);
                }
                OsList.nativeAddRow(lineItemsOsList.e, cacheItemIndex);
            }
        }
        return rowIndex;
    }

    // Objects already in the cache are skipped, which also covers orders written earlier as part
    // of another object's lists.
    public static void insert(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        while (objects.hasNext()) {
            ShopifyOrderModel object = (ShopifyOrderModel) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    // Same steps as insert, but an existing row for the key is reused without Table.z, and list
    // items go through insertOrUpdate.
    public static long insertOrUpdate(x realm, ShopifyOrderModel object, Map<d0, Long> cache) {
        if (object instanceof n_2 && ((n_2) object).realmGet$proxyState().e != null
                && ((n_2) object).realmGet$proxyState().e.f.c_3.equals(realm.f.c_3)) {
            return ((n_2) object).realmGet$proxyState().c.b();
        }
        Table table = realm.m.h(ShopifyOrderModel.class);
        long tableNativePtr = table.e;
        ShopifyOrderModelColumnInfo columnInfo = (ShopifyOrderModelColumnInfo) realm.m.f.a(ShopifyOrderModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((n1) object).realmGet$id();
        long rowIndex = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        // Only a missing key creates a row; otherwise every field of the found row is overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String nameValue = ((n1) object).realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Date updatedAtValue = ((n1) object).realmGet$updatedAt();
        if (updatedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, updatedAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
        }
        Date processedAtValue = ((n1) object).realmGet$processedAt();
        if (processedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.processedAtIndex, rowIndex, processedAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.processedAtIndex, rowIndex, false);
        }
        Date closedAtValue = ((n1) object).realmGet$closedAt();
        if (closedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.closedAtIndex, rowIndex, closedAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closedAtIndex, rowIndex, false);
        }
        String fulfillmentStatusValue = ((n1) object).realmGet$fulfillmentStatus();
        if (fulfillmentStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fulfillmentStatusIndex, rowIndex, fulfillmentStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fulfillmentStatusIndex, rowIndex, false);
        }
        Double subtotalPriceValue = ((n1) object).realmGet$subtotalPrice();
        if (subtotalPriceValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.subtotalPriceIndex, rowIndex, subtotalPriceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtotalPriceIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.checkoutIdIndex, rowIndex, ((n1) object).realmGet$checkoutId(), false);
        Double totalTaxValue = ((n1) object).realmGet$totalTax();
        if (totalTaxValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalTaxIndex, rowIndex, totalTaxValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalTaxIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.numberIndex, rowIndex, ((n1) object).realmGet$number(), false);
        Double totalPriceValue = ((n1) object).realmGet$totalPrice();
        if (totalPriceValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceIndex, rowIndex, totalPriceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPriceIndex, rowIndex, false);
        }
        Date cancelledAtValue = ((n1) object).realmGet$cancelledAt();
        if (cancelledAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.cancelledAtIndex, rowIndex, cancelledAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cancelledAtIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderNumberIndex, rowIndex, ((n1) object).realmGet$orderNumber(), false);
        String imageUrlValue = ((n1) object).realmGet$imageUrl();
        if (imageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, imageUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        String gatewayValue = ((n1) object).realmGet$gateway();
        if (gatewayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gatewayIndex, rowIndex, gatewayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gatewayIndex, rowIndex, false);
        }
        Double compareAtPriceValue = ((n1) object).realmGet$compareAtPrice();
        if (compareAtPriceValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.compareAtPriceIndex, rowIndex, compareAtPriceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.compareAtPriceIndex, rowIndex, false);
        }
        Double totalDiscountsValue = ((n1) object).realmGet$totalDiscounts();
        if (totalDiscountsValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalDiscountsIndex, rowIndex, totalDiscountsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalDiscountsIndex, rowIndex, false);
        }
        String financialStatusValue = ((n1) object).realmGet$financialStatus();
        if (financialStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.financialStatusIndex, rowIndex, financialStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.financialStatusIndex, rowIndex, false);
        }
        Date createdAtValue = ((n1) object).realmGet$createdAt();
        if (createdAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
        }

        // The list is rebuilt from scratch, so entries no longer in the object's list are dropped
        // from the row.
        OsList discountCodesOsList = new OsList(table.o(rowIndex), columnInfo.discountCodesIndex);
        OsList.nativeRemoveAll(discountCodesOsList.e);
        RealmList<DiscountCode> discountCodesList = ((n1) object).realmGet$discountCodes();
        if (discountCodesList != null) {
            for (DiscountCode discountCodesItem : discountCodesList) {
                Long cacheItemIndex = cache.get(discountCodesItem);
                if (cacheItemIndex == null) {
                    // Uncached items are handed to the DiscountCode proxy's insertOrUpdate, so
                    // existing item rows are updated instead of duplicated.
                    cacheItemIndex = in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy.insertOrUpdate(realm, discountCodesItem, cache);
                }
                OsList.nativeAddRow(discountCodesOsList.e, cacheItemIndex);
            }
        }

        OsList lineItemsOsList = new OsList(table.o(rowIndex), columnInfo.lineItemsIndex);
        OsList.nativeRemoveAll(lineItemsOsList.e);
        RealmList<LineItem> lineItemsList = ((n1) object).realmGet$lineItems();
        if (lineItemsList != null) {
            for (LineItem lineItemsItem : lineItemsList) {
                Long cacheItemIndex = cache.get(lineItemsItem);
                if (cacheItemIndex == null) {
                    // LineItems follow the same rule through the LineItem proxy's insertOrUpdate.
                    cacheItemIndex = in_avanti_studentcompanion_models_order_LineItemRealmProxy.insertOrUpdate(realm, lineItemsItem, cache);
                }
                OsList.nativeAddRow(lineItemsOsList.e, cacheItemIndex);
            }
        }
        return rowIndex;
    }

    // Same skipping rule as the insert loop, calling insertOrUpdate for each order not yet in the
    // cache.
    public static void insertOrUpdate(x realm, Iterator<? extends d0> objects, Map<d0, Long> cache) {
        while (objects.hasNext()) {
            ShopifyOrderModel object = (ShopifyOrderModel) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static ShopifyOrderModel createDetachedCopy(ShopifyOrderModel realmObject, int currentDepth, int maxDepth, Map<d0, n_2.a<d0>> cache) {
        // A null source or a depth past maxDepth gives null, and each list level adds one to the
        // depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        n_2.a<d0> cachedObject = cache.get(realmObject);
        ShopifyOrderModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ShopifyOrderModel();
            cache.put(realmObject, new n_2.a<d0>(currentDepth, unmanagedObject));
        } else {
            // Reuse the copy, or refill it when this object is now reached at a lower depth
            if (currentDepth >= cachedObject.a) {
                // For example, a copy cached at depth 1 is returned as is for a visit at depth 1
                // or 2. A visit at depth 0 records depth 0 and refills the same instance, lists
                // included.
                return (ShopifyOrderModel) cachedObject.b;
            }
            unmanagedObject = (ShopifyOrderModel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        n1 unmanagedCopy = (n1) unmanagedObject;
        n1 realmSource = (n1) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // At the depth limit the lists are cut off as null rather than empty. With maxDepth 0, an
        // order gets every plain field but null discountCodes and lineItems.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$discountCodes(null);
        } else {
            RealmList<DiscountCode> manageddiscountCodesList = realmSource.realmGet$discountCodes();
            // The empty list is set on the copy before it is filled, and the same list object
            // receives each item.
            RealmList<DiscountCode> unmanageddiscountCodesList = new RealmList<DiscountCode>();
            unmanagedCopy.realmSet$discountCodes(unmanageddiscountCodesList);
            int nextDepth = currentDepth + 1;
            for (int i = 0; i < manageddiscountCodesList.size(); i++) {
                // Items are copied at currentDepth + 1, which is at most maxDepth here because
                // this branch runs only below the limit.
                DiscountCode item = in_avanti_studentcompanion_models_order_DiscountCodeRealmProxy.createDetachedCopy(manageddiscountCodesList.get(i), nextDepth, maxDepth, cache);
                unmanageddiscountCodesList.add(item);
            }
        }
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$processedAt(realmSource.realmGet$processedAt());
        unmanagedCopy.realmSet$closedAt(realmSource.realmGet$closedAt());
        unmanagedCopy.realmSet$fulfillmentStatus(realmSource.realmGet$fulfillmentStatus());
        unmanagedCopy.realmSet$subtotalPrice(realmSource.realmGet$subtotalPrice());
        // Plain values are copied as they are, and nulls in the nullable fields stay null.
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
                // Each LineItem is detached at the next depth with the shared cache, so an item
                // reached twice yields one copy.
                LineItem item = in_avanti_studentcompanion_models_order_LineItemRealmProxy.createDetachedCopy(managedlineItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlineItemsList.add(item);
            }
        }
        // createdAt is copied last; the order of these setters does not affect the result.
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        return unmanagedObject;
    }

    @Override
    public w<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxy other = (in_avanti_studentcompanion_models_order_ShopifyOrderModelRealmProxy) o;
        String path = proxyState.e.f.c_3;
        String otherPath = other.proxyState.e.f.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.c.h().m();
        String otherTableName = other.proxyState.c.h().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.c.b() == other.proxyState.c.b();
    }

    @Override
    public int hashCode() {
        String path = proxyState.e.f.c_3;
        String tableName = proxyState.c.h().m();
        long rowIndex = proxyState.c.b();
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high and low 32 bits of the row index are folded together before the int cast.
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
        // Lists are shown only by size, for example {discountCodes:RealmList<DiscountCode>[2]},
        // and their items are never printed.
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
        // The required longs are appended directly, since they cannot be null.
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
