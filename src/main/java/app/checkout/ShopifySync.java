/*
 * Keeps local order records and the customer access token in step with a Shopify store. Queries
 * and mutations are assembled as text: each build or define method calls b with a field name and
 * wraps the nested selection in braces on one shared StringBuilder, so their call order is the
 * text order. refreshAccessToken creates a token from the student's credentials or renews a stored
 * one after its expiry, saving the result to PreferenceStore. fetchCustomerOrders uses that token
 * to list up to 50 orders and passes each one to saveOrderByNumber, which looks in Realm first and
 * falls back to a REST lookup by name. fetchFulfilledOrder does the same by id and then posts an
 * event or records a failure.
 */
package app.checkout;

import android.util.Log;

import app.StudentApp;
import app.account.AccountManager;
import app.data.realm.RealmManager;
import app.event.ShopifyEvent;
import app.network.client.MapApiClient;
import app.presenter.MainPresenter;
import app.shop.helper.AppConstants;
import app.shop.helper.PreferenceStore;

import in.avanti.studentcompanion.models.Student;
import in.avanti.studentcompanion.models.order.ShopifyOrderModel;

import io.realm.RealmFieldType;
import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import java.math.BigDecimal;
import java.net.SocketTimeoutException;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import k.j.a.c.t0.e_2;
import k.j.a.f.l.z;
import com.google.gson.JsonObject;
import k.l.a.a2;
import k.l.a.b2;
import k.l.a.b3;
import k.l.a.c2;
import k.l.a.c3;
import k.l.a.c4;
import k.l.a.f3;
import k.l.a.g3;
import k.l.a.g4;
import k.l.a.h2;
import k.l.a.h3;
import k.l.a.h4;
import k.l.a.i2;
import k.l.a.i3;
import k.l.a.i4;
import k.l.a.j2;
import k.l.a.j3;
import k.l.a.k3;
import k.l.a.k_2;
import k.l.a.l2;
import k.l.a.l3;
import k.l.a.m3;
import k.l.a.m_2;
import k.l.a.o3;
import k.l.a.p3;
import k.l.a.q3;
import k.l.a.q_2;
import k.l.a.r2;
import k.l.a.r3;
import k.l.a.t4;
import k.l.a.u4;
import k.l.a.u_2;
import k.l.a.v;
import k.l.a.v1;
import k.l.a.w;
import k.l.a.w1;
import k.l.a.y1;
import com.shopify.graphql.support.ID;

import app.storage.realm.d0;
import app.storage.realm.h0;
import app.storage.realm.i0;
import n.c.o1.r_2;
import n.c.o1.u.c;
import app.storage.realm.x;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.joda.time.DateTime;

/**
 * Shopify customer, access token and order operations.
 */

public class ShopifySync {
    /**
     * Log tag shared with the anonymous callbacks below.
     */
    private static final String TAG = "g";

    /**
     * Looks up a stored order whose orderNumber equals the parsed number. If the local check fails
     * or getStatus() is false, it queues a REST lookup by name that OrderByNameCallback saves;
     * otherwise it updates the image and price on the local copy. orderNumber must parse as a
     * long, because Long.valueOf throws NumberFormatException before any lookup is made.
     */
    public static void saveOrderByNumber(String orderNumber,
                                         String imageUrl,
                                         double comparePrice) {
        RealmManager.getInstance();
        long number = Long.valueOf(orderNumber);
        ShopifyOrderModel order = null;
        // Find the saved order with this number and keep a detached copy of it
        try (x realm = x.g0()) {
            realm.a();
            DescriptorOrdering ordering = new DescriptorOrdering();
            TableQuery query;
            h0 schema;
            if (!d0.class.isAssignableFrom(ShopifyOrderModel.class)) {
                query = null;
                schema = null;
            } else {
                schema = realm.m.g(ShopifyOrderModel.class);
                Table table = schema.c_3;
                long nativeWhere = table.nativeWhere(table.e);
                query = new TableQuery(table.f, table, nativeWhere);
            }
            Long boxedNumber = number;
            realm.a();
            c descriptor = schema.i("orderNumber", RealmFieldType.INTEGER);
            if (boxedNumber == null) {
                long[] columnKeys = descriptor.e();
                long[] tablePointers = descriptor.f();
                query.nativeIsNull(query.f, columnKeys, tablePointers);
                query.g = false;
            } else {
                long[] columnKeys = descriptor.e();
                long[] tablePointers = descriptor.f();
                long value = boxedNumber;
                query.nativeEqual(query.f, columnKeys, tablePointers, value);
                query.g = false;
            }
            realm.a();
            n.c.o1.w.a subscription = n.c.o1.w.a.d;
            // Results come from r_2.e when subscription.a is set and from OsResults.b otherwise,
            // both over realm.h with the query and a default ordering.
            OsResults results = subscription.a != null
                    ? r_2.e(realm.h, query, ordering, subscription)
                    : OsResults.b(realm.h, query, ordering);
            i0 matches = new i0<>(realm, results, ShopifyOrderModel.class);
            matches.g();
            ShopifyOrderModel match = (ShopifyOrderModel) matches.b();
            if (e_2.m(match)) {
                order = realm.H(match);
            } else {
                order = null;
            }
        } catch (Exception error) {
            Log.e("RealmManager", "Could not find order by number: " + number);
        }

        // A stored order takes the local path only when it passes e_2.m and getStatus() is true;
        // otherwise the same image and price travel with the REST callback.
        if (!e_2.m(order) || !order.getStatus()) {
            MapApiClient.getInstance("https://store-proxy.example", false, true).apiService
                    .getShopifyOrdersByName(orderNumber)
                    .enqueue(new OrderByNameCallback(imageUrl, comparePrice));
        } else {
            // The image and price are written together when either one has something to apply. For
            // example, comparePrice 0 with a failing URL check leaves the record untouched, while
            // a price of 120.0 with a failing URL check still overwrites the stored image.
            if (z.H0(imageUrl) || comparePrice > 0) {
                order.setImageUrl(imageUrl);
                order.setCompareAtPrice(comparePrice);
                RealmManager.getInstance().saveOrder(order);
            }
            String.format(Locale.ENGLISH, "Order #%s already saved.", orderNumber);
        }
    }

    /**
     * Create user in Shopify with details.
     */
    public static void createShopifyCustomer(Student student, boolean checkPhone) {
        String token = PreferenceStore.getInstance().preferences.getString("ACCESS_TOKEN", null);
        // When z.H0 accepts the stored token, the student is not registered again and only
        // refreshAccessToken runs.
        if (z.H0(token)) {
            refreshAccessToken();
            return;
        }

        // The h2 takes the external customer id and the student id, which buildCustomerCreate
        // writes as the email and password fields; refreshAccessToken later logs in with the same
        // pair.
        h2 userInput = new h2(student.getExternalCustomerId(),
                student.getId());
        userInput.g = com.shopify.graphql.support.Input.value(student.getFirstName());

        // When the check fails, the last name falls back to the fixed text "ALC", so lastName is
        // sent in every request.
        if (z.H0(student.getLastName()))
            userInput.h = com.shopify.graphql.support.Input.value(student.getLastName());
        else
            userInput.h = com.shopify.graphql.support.Input.value("ALC");

        // The phone is sent only when checkPhone is true; the callback retries with false when the
        // phone is already taken, so there is at most one retry.
        if (checkPhone) {
            // Add the phone number in international format
            String phoneNumber = student.getPhone();
            String phone = "";
            if (z.H0(phoneNumber)) {
                // A 10-digit number gets +91 prepended (1234567890 becomes +911234567890) and a
                // 12-digit number only gets a plus (911234567890 becomes +911234567890); any other
                // length leaves phone as the empty string.
                if (phoneNumber.length() == 10)
                    phone = String.format(Locale.ENGLISH, "+91%s", phoneNumber);
                else if (phoneNumber.length() == 12)
                    phone = String.format(Locale.ENGLISH, "+%s", phoneNumber);
            }

            if (z.H0(phone))
                userInput.i = com.shopify.graphql.support.Input.value(phone);
        }

        String.format(Locale.ENGLISH, "Shopify[Username: %s][Password: %s]",
                userInput.e, userInput.f);

        // c3 writes into mutationBuilder, so the customerCreate text from buildCustomerCreate
        // lands between "mutation{" and the brace appended after it; dropping that append leaves
        // the braces unbalanced.
        StringBuilder mutationBuilder = new StringBuilder("mutation{");
        c3 createCustomerMutation = new c3(mutationBuilder);
        buildCustomerCreate(userInput, createCustomerMutation);
        mutationBuilder.append('}');

        u_2 mutationCall = StudentApp.graphClient.c(createCustomerMutation);
        k_2.a customerCreateCallback = new k_2.a<b3>() {
            @Override
            public void a(m_2 error) {
                Log.e(TAG, "Could not create user.", error);
            }

            @Override
            public void b(q_2<b3> response) {
                // A flagged reply or one with no data goes to a(), and the return also skips the
                // token refresh at the end.
                if (response.b() || response.a == null) {
                    response.a();
                    return;
                }

                i2 customerCreatePayload = (i2) response.a.a("customerCreate");
                List<t4> errorList =
                        (List<t4>) customerCreatePayload.a("userErrors");

                // Errors are matched on their exact message, ignoring case. A taken email is
                // passed over, so the existing account goes on to get a token. A taken phone
                // starts one retry without the phone, but only when this call sent one. Any other
                // message is logged, and the loop moves on to the next error.
                if (z.H0(errorList)) {
                    for (t4 errorPayload : errorList) {
                        if ("Email has already been taken"
                                .equalsIgnoreCase(errorPayload.j()))
                            continue;

                        if ("Phone has already been taken"
                                .equalsIgnoreCase(errorPayload.j())) {
                            if (checkPhone)
                                createShopifyCustomer(student, false);
                            continue;
                        }

                        Log.e(TAG, "Unknown error while creating customer.");
                    }
                } else {
                    v1 customer =
                            (v1) customerCreatePayload.a("customer");
                    new StringBuilder("Customer is: ").append((ID) customer.a("id")).toString();
                }

                // This runs after both success and handled errors. With a phone retry in flight,
                // it also runs in this outer callback, so two refresh attempts can overlap.
                refreshAccessToken();
            }
        };
        ((w) mutationCall).b(customerCreateCallback);
    }

    /**
     * Fetch the customer's orders and save them.
     */
    public static void fetchCustomerOrders() {
        // No request is made when e_2.l rejects the stored token.
        final String token = PreferenceStore.getInstance().preferences.getString("ACCESS_TOKEN", null);
        if (e_2.l(token))
            return;

        // The text nests customer(customerAccessToken:…), orders(first:50), edges, node and the
        // order fields inside the outer braces; buildCustomerQuery and the define methods append
        // it all to queryBuilder.
        StringBuilder queryBuilder = new StringBuilder("{");
        i4 customerQuery = new i4(queryBuilder);
        buildCustomerQuery(token, customerQuery);
        queryBuilder.append('}');

        v getCustomerQueryCall = StudentApp.graphClient.d(customerQuery);
        k_2.a customerQueryCall = new k_2.a<h4>() {
            @Override
            public void a(m_2 error) {
                Log.e(TAG, "getCustomerOrders: Error while fetching orders.", error);
            }

            @Override
            public void b(q_2<h4> response) {
                // A flagged reply or missing data is logged as no orders found, and no retry
                // follows.
                if (response.b() || e_2.l(response.a)) {
                    Log.e(TAG, "getCustomerOrders: No order found.");
                    return;
                }
                // Any failed cast or lookup aborts the loop, including an order with no line
                // items, where edgeList.get(0) throws; orders after the failing one are not saved.
                try {
                    v1 customerObject = (v1) response.a.a("customer");
                    g3 ordersObject = (g3) customerObject.a("orders");

                    List<i3> orderNodeList = (List<i3>) ordersObject.a("edges");

                    orderNodeList.size();

                    for (i3 order : orderNodeList) {
                        f3 node = (f3) order.a("node");
                        l3 lineItemObject = (l3) node.a("lineItems");
                        List<o3> edgeList = (List<o3>) lineItemObject.a("edges");

                        // Only the first line item is read, which matches the first:1 argument
                        // written by defineLineItemsArguments.
                        k3 orderLineItem = (k3) edgeList.get(0).a("node");
                        c4 variant = (c4) orderLineItem.a("variant");

                        String imageUrl = "https://cdn.shopify.com/s/files/1/0000/0000/0000/products/Sack_of_Gold_grande.png?v=1532419744";
                        // totalPrice arrives as a BigDecimal and is narrowed to a double; for
                        // example, 499.00 becomes 499.0. It is the fallback price when there is no
                        // variant.
                        double comparePrice = ((BigDecimal) node.a("totalPrice")).doubleValue();

                        // Use the variant's image and price when there is a variant
                        if (e_2.m(variant)) {
                            r2 image = (r2) variant.a("image");
                            // The variant's image may be null; then the default URL is kept, but
                            // the price still comes from variant.j().
                            if (image != null)
                                imageUrl = image.j();
                            comparePrice = variant.j().doubleValue();
                        }

                        // orderNumber arrives as an Integer and is passed on as text, which
                        // saveOrderByNumber parses back into a long.
                        ShopifySync.saveOrderByNumber(String.valueOf(
                                (Integer) node.a("orderNumber")),
                                imageUrl,
                                comparePrice);
                    }
                } catch (Exception error) {
                    Log.e(TAG, "getCustomerOrders: Error while processing orders.", error);
                }
            }
        };
        ((w) getCustomerQueryCall).b(customerQueryCall);
    }

    /**
     * Like saveOrderByNumber, but keyed by id through RealmManager.getOrder and
     * getShopifyOrderById. It also reports the outcome: it posts orderFulFilledEvent when the
     * fetched order's fulfillment status equals AppConstants.fulfilledStatus and calls
     * ShopifyCheckout.trackOrderFailure in the other failing cases.
     */
    public static void fetchFulfilledOrder(
            String orderNumber,
            String imageUrl,
            double comparePrice) {
        ShopifyOrderModel order = RealmManager.getInstance().getOrder(orderNumber);
        if (!e_2.m(order) || !order.getStatus()) {
            // A new MainPresenter is created only to call updateBalance before the network request
            // is queued.
            MainPresenter presenter = new MainPresenter();
            presenter.updateBalance();

            MapApiClient.getInstance("https://store-proxy.example", false, true).apiService
                    .getShopifyOrderById(orderNumber)
                    .enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call,
                                               Response<JsonObject> response) {
                            if (response.isSuccessful() && z.H0(response.body())) {
                                try {
                                    RealmManager realmManager = RealmManager.getInstance();
                                    JsonObject apiResult = response.body()
                                            .getAsJsonObject("order");
                                    ShopifyOrderModel order = new com.google.gson.Gson()
                                            .fromJson(apiResult, ShopifyOrderModel.class);
                                    if (e_2.m(order)) {
                                        // The fetched order is checked again by its own id; a
                                        // stored copy with a true status means nothing is saved,
                                        // posted or tracked.
                                        ShopifyOrderModel isOrder =
                                                realmManager.getOrder(order.getId());
                                        if (e_2.m(isOrder) &&
                                                isOrder.getStatus()) {
                                            String.format(Locale.ENGLISH,
                                                    "Order #%s already fulfilled.",
                                                    order.getId());
                                        } else {
                                            // Check for the image URL
                                            if (z.H0(imageUrl))
                                                order.setImageUrl(imageUrl);

                                            // Save the order
                                            RealmManager.getInstance().saveOrder(order);
                                            // The status is compared ignoring case. The event
                                            // carries the caller's order number, the fetched total
                                            // as a double, the caller's comparePrice, z.U of
                                            // processedAt and the order id.
                                            if (AppConstants.fulfilledStatus
                                                    .equalsIgnoreCase(order.getFulfillmentStatus())) {
                                                org.greenrobot.eventbus.EventBus.getDefault().post(new ShopifyEvent(
                                                        "orderFulFilledEvent",
                                                        orderNumber,
                                                        order.getTotalPrice().doubleValue(),
                                                        comparePrice,
                                                        z.U(order.getProcessedAt()),
                                                        order.getId()));
                                            } else {
                                                // Code 0 is used for every failure found after a
                                                // reply arrives; onFailure uses 504 and 503 for
                                                // transport errors.
                                                ShopifyCheckout.trackOrderFailure(orderNumber, 0,
                                                        "The order is not fulfilled.");
                                            }
                                        }
                                    }
                                } catch (Exception error) {
                                    Log.e(
                                            TAG,
                                            "getOrderFromShopifyById: " +
                                                    "Could not fetch order details.",
                                            error);
                                    ShopifyCheckout.trackOrderFailure(orderNumber, 0,
                                            error.getMessage());
                                }
                            } else {
                                // When the status check or the body check fails,
                                // response.message() becomes both the logged text and the tracked
                                // failure text.
                                Log.e(TAG, "getOrderFromShopifyById: " +
                                        "Error could not fetch order: " + response.message());
                                ShopifyCheckout.trackOrderFailure(orderNumber, 0, response.message());
                            }
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable error) {
                            Log.e(TAG, "getOrderFromShopifyById: " +
                                            "Error could not fetch order.",
                                    error);
                            int errorCode;
                            String errorMessage;
                            // A socket timeout maps to 504 and any other transport error to 503,
                            // each with a message the user can act on.
                            if (error instanceof SocketTimeoutException) {
                                errorCode = 504;
                                errorMessage = "Connection timeout. Try again.";
                            } else {
                                errorCode = 503;
                                errorMessage = "Server is down. Try after some time.";
                            }

                            ShopifyCheckout.trackOrderFailure(orderNumber, errorCode, errorMessage);
                        }
                    });
        } else {
            // Same update rule as saveOrderByNumber: the image and price are rewritten together
            // when either one has something to apply.
            if (z.H0(imageUrl) || comparePrice > 0) {
                order.setImageUrl(imageUrl);
                order.setCompareAtPrice(comparePrice);
                RealmManager.getInstance().saveOrder(order);
            }
            String.format(Locale.ENGLISH, "Order #%s already fulfilled.", orderNumber);
        }
    }

    /**
     * Appends the customerCreate field, its input object and its payload selection to the
     * mutation's builder. The email and password come from input.e and input.f, are written
     * unconditionally and are quoted with appendQuotedString. Each optional field is written only
     * when its Input is defined, and a defined null value becomes the literal null.
     */
    public static void buildCustomerCreate(h2 input, c3 mutation) {
        mutation.b("customerCreate");
        mutation.a.append("(input:");
        StringBuilder builder = mutation.a;
        builder.append('{');
        builder.append("");
        builder.append("email:");
        com.shopify.graphql.support.Query.appendQuotedString(builder, input.e.toString());
        builder.append(",");
        builder.append("password:");
        com.shopify.graphql.support.Query.appendQuotedString(builder, input.f.toString());
        // The leading commas work because email and password are always written before any
        // optional field.
        if (input.g.isDefined()) {
            builder.append(",");
            builder.append("firstName:");
            Object firstName = input.g.getValue();
            if (firstName != null) {
                com.shopify.graphql.support.Query.appendQuotedString(builder, (String) firstName);
            } else {
                builder.append("null");
            }
        }
        if (input.h.isDefined()) {
            builder.append(",");
            builder.append("lastName:");
            Object lastName = input.h.getValue();
            if (lastName != null) {
                com.shopify.graphql.support.Query.appendQuotedString(builder, (String) lastName);
            } else {
                builder.append("null");
            }
        }
        if (input.i.isDefined()) {
            builder.append(",");
            builder.append("phone:");
            Object phone = input.i.getValue();
            if (phone != null) {
                com.shopify.graphql.support.Query.appendQuotedString(builder, (String) phone);
            } else {
                builder.append("null");
            }
        }
        if (input.j.isDefined()) {
            builder.append(",");
            builder.append("acceptsMarketing:");
            Object acceptsMarketing = input.j.getValue();
            if (acceptsMarketing != null) {
                // acceptsMarketing is appended through its toString without quotes, unlike the
                // string fields above.
                builder.append(acceptsMarketing);
            } else {
                builder.append("null");
            }
        }
        builder.append('}');
        mutation.a.append(')');
        mutation.a.append('{');
        // The payload asks for the customer and userErrors, which the createShopifyCustomer
        // callback reads.
        defineCustomerCreatePayload(new j2(mutation.a));
        mutation.a.append('}');
    }

    /**
     * The token must be non-null, because token.toString() throws otherwise; it is quoted into the
     * customerAccessToken argument before the orders selection.
     */
    public static void buildCustomerQuery(String token, i4 query) {
        query.b("customer");
        query.a.append("(customerAccessToken:");
        com.shopify.graphql.support.Query.appendQuotedString(query.a, token.toString());
        query.a.append(')');
        query.a.append('{');
        defineCustomerOrders(new l2(query.a));
        query.a.append('}');
    }

    /**
     * The created customer's id, email, firstName and lastName are requested, and the create
     * callback reads only the id.
     */
    public static void defineCustomerFields(l2 customerQuery) {
        customerQuery.b("id");
        customerQuery.b("email");
        customerQuery.b("firstName");
        customerQuery.b("lastName");
    }

    /**
     * These are the same two fields as the token create and renew error selections below; each
     * payload builder calls its own copy.
     */
    public static void defineCreateErrorFields(u4 errorQuery) {
        errorQuery.b("field");
        errorQuery.b("message");
    }

    /**
     * Selects the renewed token's accessToken and expiresAt, then userErrors, which the renew
     * callback in refreshAccessToken reads.
     */
    public static void defineTokenRenewPayload(c2 payloadQuery) {
        payloadQuery.b("customerAccessToken");
        payloadQuery.a.append('{');
        defineRenewedTokenFields(new a2(payloadQuery.a));
        payloadQuery.a.append('}');
        payloadQuery.b("userErrors");
        payloadQuery.a.append('{');
        defineTokenRenewErrorFields(new u4(payloadQuery.a));
        payloadQuery.a.append('}');
    }

    /**
     * Writes a fixed first:1, so each order returns at most one line item.
     */
    public static void defineLineItemsArguments(r3.a arguments) {
        Integer first = 1;
        if (first != null) {
            arguments.a("first");
            arguments.this$0.a.append(first);
        }
    }

    /**
     * Requests the image through VariantImageFields.INSTANCE along with compareAtPrice;
     * fetchCustomerOrders reads the image and takes the price from variant.j().
     */
    public static void defineVariantFields(g4 variantQuery) {
        variantQuery.d(VariantImageFields.INSTANCE);
        variantQuery.b("compareAtPrice");
    }

    public static void defineLineItemFields(q3 lineItemQuery) {
        lineItemQuery.b("variant");
        lineItemQuery.a.append('{');
        defineVariantFields(new g4(lineItemQuery.a));
        lineItemQuery.a.append('}');
    }

    public static void defineLineItemEdgeFields(p3 edgeQuery) {
        edgeQuery.b("node");
        edgeQuery.a.append('{');
        defineLineItemFields(new q3(edgeQuery.a));
        edgeQuery.a.append('}');
    }

    /**
     * The line item chain edges → node → variant is nested here; each level wraps the next in
     * braces on the same builder, so one missing append unbalances the whole query.
     */
    public static void defineLineItemConnection(m3 connectionQuery) {
        connectionQuery.b("edges");
        connectionQuery.a.append('{');
        defineLineItemEdgeFields(new p3(connectionQuery.a));
        connectionQuery.a.append('}');
    }

    /**
     * Line items are requested through orderQuery.d, with the argument and selection builders
     * passed as method references.
     */
    public static void defineOrderFields(r3 orderQuery) {
        orderQuery.b("totalPrice");
        orderQuery.b("orderNumber");
        orderQuery.d(ShopifySync::defineLineItemsArguments, ShopifySync::defineLineItemConnection);
    }

    public static void defineOrderEdgeFields(j3 edgeQuery) {
        edgeQuery.b("node");
        edgeQuery.a.append('{');
        defineOrderFields(new r3(edgeQuery.a));
        edgeQuery.a.append('}');
    }

    public static void defineCustomerCreatePayload(j2 payloadQuery) {
        payloadQuery.b("customer");
        payloadQuery.a.append('{');
        defineCustomerFields(new l2(payloadQuery.a));
        payloadQuery.a.append('}');
        payloadQuery.b("userErrors");
        payloadQuery.a.append('{');
        defineCreateErrorFields(new u4(payloadQuery.a));
        payloadQuery.a.append('}');
    }

    /**
     * The order chain edges → node → order fields follows the same brace-wrapping pattern as the
     * line item chain.
     */
    public static void defineOrderConnection(h3 connectionQuery) {
        connectionQuery.b("edges");
        connectionQuery.a.append('{');
        defineOrderEdgeFields(new j3(connectionQuery.a));
        connectionQuery.a.append('}');
    }

    /**
     * The argument text is (first:50), so at most 50 orders come back per call. The HashSet
     * rejects a repeated argument name, and the closing parenthesis is written only after an
     * argument has been written.
     */
    public static void defineCustomerOrders(l2 customerQuery) {
        customerQuery.b("orders");
        StringBuilder builder = customerQuery.a;
        boolean noArguments = true;
        Set<String> arguments = new HashSet<>();
        Integer first = 50;
        if (first != null) {
            if (!arguments.add("first")) {
                throw new RuntimeException("Already specified argument " + "first");
            }
            builder.append('(');
            builder.append("first");
            builder.append(':');
            customerQuery.a.append(first);
            noArguments = false;
        }
        if (!noArguments) {
            builder.append(')');
        }
        customerQuery.a.append('{');
        defineOrderConnection(new h3(customerQuery.a));
        customerQuery.a.append('}');
    }

    /**
     * Requests accessToken and expiresAt, the two values CustomerTokenCallback stores.
     */
    public static void defineCreatedTokenFields(a2 tokenQuery) {
        tokenQuery.b("accessToken");
        tokenQuery.b("expiresAt");
    }

    public static void defineTokenCreateErrorFields(u4 errorQuery) {
        errorQuery.b("field");
        errorQuery.b("message");
    }

    /**
     * The customerAccessTokenCreate payload requests the token fields and userErrors that
     * CustomerTokenCallback reads.
     */
    public static void defineTokenCreatePayload(y1 payloadQuery) {
        payloadQuery.b("customerAccessToken");
        payloadQuery.a.append('{');
        defineCreatedTokenFields(new a2(payloadQuery.a));
        payloadQuery.a.append('}');
        payloadQuery.b("userErrors");
        payloadQuery.a.append('{');
        defineTokenCreateErrorFields(new u4(payloadQuery.a));
        payloadQuery.a.append('}');
    }

    public static void defineRenewedTokenFields(a2 tokenQuery) {
        tokenQuery.b("accessToken");
        tokenQuery.b("expiresAt");
    }

    public static void defineTokenRenewErrorFields(u4 errorQuery) {
        errorQuery.b("field");
        errorQuery.b("message");
    }

    /**
     * Writes customerAccessTokenRenew with the current token quoted as its argument, followed by
     * the renew payload selection; the caller wraps it in "mutation{" and "}".
     */
    public static void buildTokenRenew(String token, c3 mutation) {
        mutation.b("customerAccessTokenRenew");
        mutation.a.append("(customerAccessToken:");
        com.shopify.graphql.support.Query.appendQuotedString(mutation.a, token.toString());
        mutation.a.append(')');
        mutation.a.append('{');
        defineTokenRenewPayload(new c2(mutation.a));
        mutation.a.append('}');
    }

    /**
     * Creates an access token when none is stored, or renews the
     * stored access token once it has expired.
     */
    public static void refreshAccessToken() {
        // The z.F0 check on the stored token chooses between creating a token from credentials and
        // renewing the stored one.
        String token = PreferenceStore.getInstance().preferences.getString("ACCESS_TOKEN", null);
        if (z.F0(token)) {
            Student student = AccountManager.getInstance().getStudent();
            String email = student.getExternalCustomerId();
            String password = student.getId();
            // The credentials are the external customer id and the student id, the same pair
            // createShopifyCustomer registers as email and password; if either fails the check, no
            // request is made.
            if (z.F0(email) || z.F0(password))
                return;
            // The create mutation is built inline with only email and password in its input,
            // mirroring the first part of buildCustomerCreate.
            StringBuilder mutationBuilder = new StringBuilder("mutation{");
            c3 customerTokenCreate = new c3(mutationBuilder);
            customerTokenCreate.b("customerAccessTokenCreate");
            customerTokenCreate.a.append("(input:");
            StringBuilder inputBuilder = customerTokenCreate.a;
            inputBuilder.append('{');
            inputBuilder.append("");
            inputBuilder.append("email:");
            com.shopify.graphql.support.Query.appendQuotedString(inputBuilder, email.toString());
            inputBuilder.append(",");
            inputBuilder.append("password:");
            com.shopify.graphql.support.Query.appendQuotedString(inputBuilder, password.toString());
            inputBuilder.append('}');
            customerTokenCreate.a.append(')');
            customerTokenCreate.a.append('{');
            defineTokenCreatePayload(new y1(customerTokenCreate.a));
            customerTokenCreate.a.append('}');
            mutationBuilder.append('}');

            u_2 customerTokenCall = StudentApp.graphClient.c(customerTokenCreate);

            CustomerTokenCallback customerTokenCallback =
                    new CustomerTokenCallback();
            ((w) customerTokenCall).b(customerTokenCallback);
        } else {
            // Expiry defaults to 0 when none was saved, so a stored token with no saved expiry is
            // renewed at once. For example, with expiry 5000, a clock of 4999 returns early, while
            // 5000 or more renews.
            long tokenExpiry = PreferenceStore.getInstance().preferences
                    .getLong("ACCESS_TOKEN_EXPIRY", 0L);
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis < tokenExpiry)
                return;

            StringBuilder mutationBuilder = new StringBuilder("mutation{");
            c3 customerTokenRenew = new c3(mutationBuilder);
            buildTokenRenew(token, customerTokenRenew);
            mutationBuilder.append('}');

            u_2 customerTokenRenewCall = StudentApp.graphClient.c(customerTokenRenew);
            k_2.a customerTokenRenewCallback = new k_2.a<b3>() {
                @Override
                public void a(m_2 error) {
                    Log.e(TAG, "Could not get the access token.", error);
                }

                @Override
                public void b(q_2<b3> response) {
                    // A flagged reply or missing data goes to a(), and the stored token and expiry
                    // stay unchanged.
                    if (response.b() || response.a == null) {
                        response.a();
                        return;
                    }

                    b2 tokenPayload =
                            (b2) response.a.a("customerAccessTokenRenew");

                    List<t4> errorList =
                            (List<t4>) tokenPayload.a("userErrors");

                    if (z.F0(errorList)) {
                        // Save the user access token
                        String accessToken;
                        b2 customerTokenObject =
                                (b2) response.a.a("customerAccessTokenRenew");
                        w1 renewCustomer =
                                (w1) customerTokenObject.a("customerAccessToken");
                        accessToken = (String) renewCustomer.a("accessToken");
                        // expiresAt arrives as a Joda DateTime and is stored in epoch
                        // milliseconds, the same unit as the comparison above.
                        long expiryInMillis = ((DateTime) renewCustomer.a("expiresAt")).getMillis();

                        PreferenceStore tokenStore = PreferenceStore.getInstance();
                        tokenStore.editor.putString("ACCESS_TOKEN", accessToken);
                        tokenStore.editor.commit();
                        PreferenceStore expiryStore = PreferenceStore.getInstance();
                        expiryStore.editor.putLong("ACCESS_TOKEN_EXPIRY", expiryInMillis);
                        expiryStore.editor.commit();
                    } else {
                        // On a renew user error, the first error is logged, the token is removed
                        // and refreshAccessToken runs again. The retry reads the null default for
                        // ACCESS_TOKEN, the same state as when no token has been stored.
                        Log.e(TAG, "Could not renew the access token: "
                                + ((t4) errorList.get(0)).j());
                        PreferenceStore tokenStore = PreferenceStore.getInstance();
                        tokenStore.editor.remove("ACCESS_TOKEN");
                        tokenStore.editor.commit();
                        refreshAccessToken();
                    }
                }
            };
            ((w) customerTokenRenewCall).b(customerTokenRenewCallback);
        }
    }
}
