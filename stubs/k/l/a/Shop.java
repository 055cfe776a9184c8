package k.l.a;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.joda.time.DateTime;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k.l.b.a.d;

/**
 * Stand-in for the Shopify store behind the Storefront API (a billing service; not served). It
 * keeps the shop in memory for the life of the process and answers the GraphQL text that the Buy
 * SDK stand-in's calls carry (GraphClient, w): it parses the document and resolves each field the
 * query asks for, and only those, into the response objects (h4, b3, v3, c4, ...).
 *
 * Products are the back end's (stubs/server/content.json: id, title, product type, tags, and their
 * collections from the metadata's products and credits collections); their description, images,
 * variants and prices, and extra collections, come from storefront.json beside this file. Ids are
 * the Base64 form of "gid://shopify/<Type>/<id>". Customers, access tokens, checkouts and orders
 * are made by the mutations customerCreate, customerAccessTokenCreate / Renew and checkoutCreate.
 * A checkout places its order unpaid (PENDING, UNFULFILLED); it becomes paid and fulfilled only
 * through markPaid, which is for tests.
 */
public final class Shop {

    static final Path CONTENT = Paths.get("stubs", "server", "content.json");
    static final Path SEED = Paths.get("stubs", "k", "l", "a", "storefront.json");

    private static Shop instance;

    private final String domain;
    private final long tokenLifetimeMillis;
    private final SecureRandom random = new SecureRandom();

    private final Map<String, Product> products = new LinkedHashMap<>();
    private final Map<String, Variant> variants = new LinkedHashMap<>();
    private final Map<String, List<Product>> collections = new LinkedHashMap<>();
    private final Map<String, Customer> customers = new LinkedHashMap<>();
    private final Map<String, Token> tokens = new LinkedHashMap<>();
    private final Map<String, Checkout> checkouts = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();

    static final class Product {
        String id, title, productType, description;
        final List<String> tags = new ArrayList<>();
        final List<String> images = new ArrayList<>();
        final List<Variant> variants = new ArrayList<>();
    }

    static final class Variant {
        String id, title;
        Product product;
        BigDecimal price, compareAtPrice;
    }

    static final class Customer {
        String id, email, password, firstName, lastName, phone;
        Boolean acceptsMarketing;
    }

    static final class Token {
        String accessToken;
        Customer customer;
        long expiresAt;
    }

    static final class Line {
        Variant variant;
        int quantity;
    }

    static final class Checkout {
        String id;
        /** The number the order API gives the checkout (the storefront names it by its token). */
        long number;
        String email;
        Customer customer;
        final List<Line> lines = new ArrayList<>();
        Order order;
        Long completedAt;
    }

    static final class Order {
        String id;
        int number;
        String email;
        Customer customer;
        Checkout checkout;
        final List<Line> lines = new ArrayList<>();
        String financialStatus = "PENDING", fulfillmentStatus = "UNFULFILLED";
        long createdAt;
        Long processedAt;

        BigDecimal totalPrice() {
            BigDecimal total = BigDecimal.ZERO;
            for (Line line : lines) {
                total = total.add(line.variant.price.multiply(BigDecimal.valueOf(line.quantity)));
            }
            return total;
        }
    }

    /** A user error of a mutation payload: the input field it is about and its message. */
    static final class UserError {
        final List<String> field;
        final String message;

        UserError(List<String> field, String message) {
            this.field = field;
            this.message = message;
        }
    }

    /** What a mutation answers: its object (customer, token or checkout) and its user errors. */
    static final class Payload {
        Object result;
        final List<UserError> errors = new ArrayList<>();
    }

    /** A document the storefront refuses (bad syntax, unknown field): no data, one error. */
    static final class QueryError extends RuntimeException {
        QueryError(String message) {
            super(message);
        }
    }

    private Shop(JsonObject content, JsonObject seed) {
        domain = seed.get("shop_domain").getAsString();
        tokenLifetimeMillis = seed.get("token_lifetime_days").getAsLong() * 24L * 60 * 60 * 1000;
        JsonObject details = seed.getAsJsonObject("products");
        for (JsonElement element : content.getAsJsonArray("products")) {
            JsonObject item = element.getAsJsonObject();
            Product product = new Product();
            product.id = item.get("id").getAsString();
            product.title = item.get("title").getAsString();
            product.productType = item.get("product_type").getAsString();
            for (String tag : item.get("tags").getAsString().split(",")) {
                if (!tag.trim().isEmpty()) product.tags.add(tag.trim());
            }
            JsonObject detail = details.has(product.id) ? details.getAsJsonObject(product.id) : new JsonObject();
            // The store's own product type (PRODUCT or CREDITS) where it names one.
            if (detail.has("productType")) product.productType = detail.get("productType").getAsString();
            product.description = detail.has("description") ? detail.get("description").getAsString() : "";
            if (detail.has("images")) {
                for (JsonElement image : detail.getAsJsonArray("images")) product.images.add(image.getAsString());
            }
            if (detail.has("variants")) {
                for (JsonElement v : detail.getAsJsonArray("variants")) {
                    JsonObject row = v.getAsJsonObject();
                    Variant variant = new Variant();
                    variant.id = row.get("id").getAsString();
                    variant.title = row.get("title").getAsString();
                    variant.product = product;
                    variant.price = new BigDecimal(row.get("price").getAsString());
                    variant.compareAtPrice = row.has("compareAtPrice")
                            ? new BigDecimal(row.get("compareAtPrice").getAsString()) : null;
                    product.variants.add(variant);
                    variants.put(variant.id, variant);
                }
            }
            products.put(product.id, product);
            JsonObject metadata = item.has("metadata") ? item.getAsJsonObject("metadata") : null;
            if (metadata != null) {
                for (String key : new String[]{"products_collection", "credits_collection"}) {
                    if (metadata.has(key)) {
                        collections.computeIfAbsent(metadata.get(key).getAsString(), k -> new ArrayList<>()).add(product);
                    }
                }
            }
        }
        for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("collections").entrySet()) {
            List<Product> members = collections.computeIfAbsent(entry.getKey(), k -> new ArrayList<>());
            for (JsonElement id : entry.getValue().getAsJsonArray()) {
                Product product = products.get(id.getAsString());
                if (product != null && !members.contains(product)) members.add(product);
            }
        }
    }

    /** The shop of this process, read from the content files on first use. */
    public static synchronized Shop get() {
        if (instance == null) {
            instance = new Shop(read(CONTENT), read(SEED));
        }
        return instance;
    }

    private static JsonObject read(Path path) {
        try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- for tests ----

    /**
     * Marks an order paid and fulfilled, as the payment gateway and the warehouse would; the
     * order is named by its id, its number, its name ("#1001") or its checkout's id. For tests
     * only. Returns the order's number.
     */
    public static int markPaid(String order) {
        Shop shop = get();
        synchronized (shop) {
            Order found = shop.findOrder(order);
            if (found == null) throw new IllegalArgumentException("No order " + order + ".");
            found.financialStatus = "PAID";
            found.fulfillmentStatus = "FULFILLED";
            found.processedAt = System.currentTimeMillis();
            found.checkout.completedAt = found.processedAt;
            return found.number;
        }
    }

    /**
     * An order in the form of Shopify's order API (what the store proxy answers with): id, name,
     * numbers, prices, statuses ("paid" / "pending", "fulfilled" / null), dates and line items.
     * Null when there is no such order.
     */
    public synchronized JsonObject orderJson(String order) {
        Order found = findOrder(order);
        if (found == null) return null;
        JsonObject json = new JsonObject();
        json.addProperty("id", found.id);
        json.addProperty("name", "#" + found.number);
        json.addProperty("number", found.number - 1000);
        json.addProperty("order_number", found.number);
        json.addProperty("email", found.email);
        json.addProperty("total_price", found.totalPrice().toPlainString());
        json.addProperty("subtotal_price", found.totalPrice().toPlainString());
        json.addProperty("total_tax", "0.00");
        json.addProperty("total_discounts", "0.00");
        json.addProperty("financial_status", found.financialStatus.toLowerCase());
        json.addProperty("fulfillment_status", "FULFILLED".equals(found.fulfillmentStatus) ? "fulfilled" : null);
        json.addProperty("checkout_id", found.checkout.number);
        json.addProperty("created_at", new DateTime(found.createdAt).toString());
        json.addProperty("updated_at", new DateTime(found.processedAt != null ? found.processedAt : found.createdAt).toString());
        json.addProperty("processed_at", found.processedAt != null ? new DateTime(found.processedAt).toString() : null);
        JsonArray items = new JsonArray();
        for (Line line : found.lines) {
            JsonObject item = new JsonObject();
            item.addProperty("id", found.id + line.variant.id);
            item.addProperty("title", line.variant.product.title);
            item.addProperty("name", line.variant.product.title + " - " + line.variant.title);
            item.addProperty("price", line.variant.price.toPlainString());
            item.addProperty("quantity", line.quantity);
            item.addProperty("product_id", line.variant.product.id);
            item.addProperty("variant_id", line.variant.id);
            item.addProperty("variant_title", line.variant.title);
            item.addProperty("fulfillment_status", "FULFILLED".equals(found.fulfillmentStatus) ? "fulfilled" : null);
            items.add(item);
        }
        json.add("line_items", items);
        json.add("discount_codes", new JsonArray());
        return json;
    }

    private Order findOrder(String key) {
        for (Order order : orders.values()) {
            if (order.id.equals(key) || String.valueOf(order.number).equals(key)
                    || ("#" + order.number).equals(key) || order.checkout.id.equals(key)
                    || gid("Checkout", order.checkout.id).equals(key)) {
                return order;
            }
        }
        return null;
    }

    // ---- ids ----

    static String gid(String type, String id) {
        return Base64.getEncoder().encodeToString(("gid://shopify/" + type + "/" + id).getBytes(StandardCharsets.UTF_8));
    }

    /** The type and id of a Base64 global id, or null when the text is not one. */
    private static String[] parseGid(String encoded) {
        String text;
        try {
            text = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException notBase64) {
            return null;
        }
        if (!text.startsWith("gid://shopify/")) return null;
        String[] parts = text.substring("gid://shopify/".length()).split("/", 2);
        return parts.length == 2 ? parts : null;
    }

    private String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    // ---- execution ----

    /** Runs a document: a mutation answers a b3 (Mutation), a query an h4 (QueryRoot). */
    synchronized ResponseObject execute(String document, boolean mutation) {
        // The parser reads only literal argument values and inline fragments ("... on Type").
        // Unlike a Storefront endpoint, it rejects variables ($name), named fragment spreads and
        // directives as unexpected text. It also keeps no aliases, so each result is stored under
        // the field's own name.
        List<Selection> selections = new Parser(document).document(mutation);
        return object(mutation ? "Mutation" : "QueryRoot", this, selections);
    }

    static final class Selection {
        String name;
        String typeCondition;
        final Map<String, Object> arguments = new LinkedHashMap<>();
        List<Selection> selections;
    }

    private static ResponseObject newObject(String type) {
        switch (type) {
            case "QueryRoot": return new h4();
            case "Mutation": return new b3();
            case "Customer": return new v1();
            case "CustomerCreatePayload": return new i2();
            case "CustomerAccessTokenCreatePayload": return new x1();
            case "CustomerAccessTokenRenewPayload": return new b2();
            case "CustomerAccessToken": return new w1();
            case "UserError": return new t4();
            case "OrderConnection": return new g3();
            case "OrderEdge": return new i3();
            case "Order": return new f3();
            case "OrderLineItemConnection": return new l3();
            case "OrderLineItemEdge": return new o3();
            case "OrderLineItem": return new k3();
            case "Collection": return new k1();
            case "ProductConnection": return new ProductConnection();
            case "ProductEdge": return new y3();
            case "Product": return new v3();
            case "ProductVariantConnection": return new ProductVariantConnection();
            case "ProductVariantEdge": return new e4();
            case "ProductVariant": return new c4();
            case "ImageConnection": return new ImageConnection();
            case "ImageEdge": return new ImageEdge();
            case "Image": return new r2();
            case "PageInfo": return new PageInfo();
            case "Checkout": return new k.l.a.Checkout();
            case "CheckoutCreatePayload": return new CheckoutCreatePayload();
            default: throw new IllegalArgumentException(type);
        }
    }

    private ResponseObject object(String type, Object source, List<Selection> selections) {
        ResponseObject object = newObject(type);
        fill(object, type, source, selections);
        return object;
    }

    private void fill(ResponseObject object, String type, Object source, List<Selection> selections) {
        for (Selection selection : selections) {
            if (selection.typeCondition != null) {
                if (selection.typeCondition.equals(type)) fill(object, type, source, selection.selections);
            } else {
                object.f.put(selection.name, field(type, source, selection));
            }
        }
    }

    /** A field that holds an object of the given type (null stays null). */
    private Object child(String type, Object source, Selection selection) {
        if (selection.selections == null) {
            throw new QueryError("Field '" + selection.name + "' of type '" + type + "' must have a selection of subfields.");
        }
        return source == null ? null : object(type, source, selection.selections);
    }

    private List<Object> children(String type, List<?> sources, Selection selection) {
        List<Object> list = new ArrayList<>();
        for (Object source : sources) list.add(child(type, source, selection));
        return list;
    }

    private void scalar(Selection selection) {
        if (selection.selections != null) {
            throw new QueryError("Selections can't be made on scalars (field '" + selection.name + "').");
        }
    }

    /** The first n of the list when the argument "first" is given. */
    private static <T> List<T> page(List<T> all, Selection selection) {
        Object first = selection.arguments.get("first");
        int n = first instanceof Number ? ((Number) first).intValue() : all.size();
        // Only "first" is honoured, clamped to 0 and the list size, so {first: 10} over 3 items
        // gives all 3 and hasNextPage false. Unlike the Storefront API, "after", "last" and
        // "before" are ignored, so every page starts at the first item.
        return new ArrayList<>(all.subList(0, Math.min(Math.max(n, 0), all.size())));
    }

    /** The source of a connection: the page of items and whether more follow. */
    static final class Connection {
        final List<?> items;
        final boolean hasNextPage;

        Connection(List<?> items, boolean hasNextPage) {
            this.items = items;
            this.hasNextPage = hasNextPage;
        }
    }

    private Object connection(String type, List<?> all, Selection selection) {
        List<?> items = page(all, selection);
        return child(type, new Connection(items, items.size() < all.size()), selection);
    }

    private Object field(String type, Object source, Selection selection) {
        String name = selection.name;
        Map<String, Object> args = selection.arguments;
        if (name.equals("__typename")) {
            scalar(selection);
            return type;
        }
        switch (type + "." + name) {
            // roots
            case "QueryRoot.customer":
                Token token = tokens.get(string(args, "customerAccessToken"));
                return child("Customer", token != null && token.expiresAt > System.currentTimeMillis() ? token.customer : null, selection);
            case "QueryRoot.node":
                return node(string(args, "id"), selection);
            case "Mutation.customerCreate":
                return child("CustomerCreatePayload", customerCreate(input(args)), selection);
            case "Mutation.customerAccessTokenCreate":
                return child("CustomerAccessTokenCreatePayload", tokenCreate(input(args)), selection);
            case "Mutation.customerAccessTokenRenew":
                return child("CustomerAccessTokenRenewPayload", tokenRenew(string(args, "customerAccessToken")), selection);
            case "Mutation.checkoutCreate":
                return child("CheckoutCreatePayload", checkoutCreate(input(args)), selection);
            // payloads
            case "CustomerCreatePayload.customer":
                return child("Customer", ((Payload) source).result, selection);
            case "CustomerAccessTokenCreatePayload.customerAccessToken":
            case "CustomerAccessTokenRenewPayload.customerAccessToken":
                return child("CustomerAccessToken", ((Payload) source).result, selection);
            case "CheckoutCreatePayload.checkout":
                return child("Checkout", ((Payload) source).result, selection);
            case "CustomerCreatePayload.userErrors":
            case "CustomerCreatePayload.customerUserErrors":
            case "CustomerAccessTokenCreatePayload.userErrors":
            case "CustomerAccessTokenCreatePayload.customerUserErrors":
            case "CustomerAccessTokenRenewPayload.userErrors":
            case "CheckoutCreatePayload.userErrors":
            case "CheckoutCreatePayload.checkoutUserErrors":
                return children("UserError", ((Payload) source).errors, selection);
            case "UserError.field":
                scalar(selection);
                return ((UserError) source).field;
            case "UserError.message":
                scalar(selection);
                return ((UserError) source).message;
            case "CustomerAccessToken.accessToken":
                scalar(selection);
                return ((Token) source).accessToken;
            case "CustomerAccessToken.expiresAt":
                scalar(selection);
                return new DateTime(((Token) source).expiresAt);
            // customer and orders
            case "Customer.orders": {
                List<Order> own = new ArrayList<>();
                for (Order order : orders.values()) {
                    if (order.customer == source) own.add(order);
                }
                return connection("OrderConnection", own, selection);
            }
            case "OrderConnection.edges":
                return children("OrderEdge", ((Connection) source).items, selection);
            case "OrderLineItemConnection.edges":
                return children("OrderLineItemEdge", ((Connection) source).items, selection);
            case "ProductConnection.edges":
                return children("ProductEdge", ((Connection) source).items, selection);
            case "ProductVariantConnection.edges":
                return children("ProductVariantEdge", ((Connection) source).items, selection);
            case "ImageConnection.edges":
                return children("ImageEdge", ((Connection) source).items, selection);
            case "OrderConnection.pageInfo":
            case "OrderLineItemConnection.pageInfo":
            case "ProductConnection.pageInfo":
            case "ProductVariantConnection.pageInfo":
            case "ImageConnection.pageInfo":
                return child("PageInfo", source, selection);
            case "PageInfo.hasNextPage":
                scalar(selection);
                return ((Connection) source).hasNextPage;
            case "PageInfo.hasPreviousPage":
                scalar(selection);
                // Always false here, since a page never starts past the first item.
                return false;
            case "OrderEdge.node":
                return child("Order", source, selection);
            case "OrderLineItemEdge.node":
                return child("OrderLineItem", source, selection);
            case "ProductEdge.node":
                return child("Product", source, selection);
            case "ProductVariantEdge.node":
                return child("ProductVariant", source, selection);
            case "ImageEdge.node":
                return child("Image", source, selection);
            case "Order.lineItems":
                return connection("OrderLineItemConnection", ((Order) source).lines, selection);
            case "OrderLineItem.variant":
                return child("ProductVariant", ((Line) source).variant, selection);
            case "OrderLineItem.title":
                scalar(selection);
                return ((Line) source).variant.product.title;
            case "OrderLineItem.quantity":
                scalar(selection);
                return ((Line) source).quantity;
            case "Collection.products":
                return connection("ProductConnection", collections.get((String) source), selection);
            case "Product.images":
                return connection("ImageConnection", ((Product) source).images, selection);
            case "Product.variants":
                return connection("ProductVariantConnection", ((Product) source).variants, selection);
            case "ProductVariant.image": {
                List<String> images = ((Variant) source).product.images;
                return child("Image", images.isEmpty() ? null : images.get(0), selection);
            }
            case "ProductVariant.product":
                return child("Product", ((Variant) source).product, selection);
            case "Checkout.order":
                return child("Order", ((Checkout) source).order, selection);
            default:
                scalar(selection);
                return scalarField(type, source, name);
        }
    }

    private Object scalarField(String type, Object source, String name) {
        switch (type + "." + name) {
            case "Customer.id": return new d(gid("Customer", ((Customer) source).id));
            case "Customer.email": return ((Customer) source).email;
            case "Customer.firstName": return ((Customer) source).firstName;
            case "Customer.lastName": return ((Customer) source).lastName;
            case "Customer.phone": return ((Customer) source).phone;
            case "Customer.acceptsMarketing": return Boolean.TRUE.equals(((Customer) source).acceptsMarketing);
            case "Order.id": return new d(gid("Order", ((Order) source).id));
            case "Order.orderNumber": return ((Order) source).number;
            case "Order.name": return "#" + ((Order) source).number;
            case "Order.email": return ((Order) source).email;
            case "Order.totalPrice": return ((Order) source).totalPrice();
            case "Order.financialStatus": return ((Order) source).financialStatus;
            case "Order.fulfillmentStatus": return ((Order) source).fulfillmentStatus;
            case "Order.processedAt": {
                Order order = (Order) source;
                return new DateTime(order.processedAt != null ? order.processedAt : order.createdAt);
            }
            case "Collection.id": return new d(gid("Collection", (String) source));
            case "Product.id": return new d(gid("Product", ((Product) source).id));
            case "Product.title": return ((Product) source).title;
            case "Product.productType": return ((Product) source).productType;
            case "Product.description": return ((Product) source).description;
            case "Product.tags": return new ArrayList<>(((Product) source).tags);
            case "ProductVariant.id": return new d(gid("ProductVariant", ((Variant) source).id));
            case "ProductVariant.title": return ((Variant) source).title;
            case "ProductVariant.price": return ((Variant) source).price;
            case "ProductVariant.compareAtPrice": return ((Variant) source).compareAtPrice;
            // Always true here, whatever the variant.
            case "ProductVariant.availableForSale": return true;
            case "Image.originalSrc":
            case "Image.src": return source;
            case "ProductEdge.cursor":
            case "ProductVariantEdge.cursor":
            case "ImageEdge.cursor":
            case "OrderEdge.cursor":
            case "OrderLineItemEdge.cursor":
                // Unlike Storefront cursors, these are built from the object's identity hash and
                // are not read back by any argument, so they cannot be used to fetch the next
                // page.
                return Base64.getEncoder().encodeToString(String.valueOf(System.identityHashCode(source)).getBytes(StandardCharsets.UTF_8));
            case "Checkout.id": return new d(gid("Checkout", ((Checkout) source).id));
            case "Checkout.webUrl": return "https://" + domain + "/checkouts/" + ((Checkout) source).id;
            // Always true here, unlike the Storefront API, where a new checkout can report false
            // while its totals are still being computed.
            case "Checkout.ready": return true;
            case "Checkout.email": return ((Checkout) source).email;
            case "Checkout.completedAt": {
                Long completedAt = ((Checkout) source).completedAt;
                return completedAt == null ? null : new DateTime(completedAt);
            }
            case "Checkout.totalPrice": {
                BigDecimal total = BigDecimal.ZERO;
                for (Line line : ((Checkout) source).lines) {
                    total = total.add(line.variant.price.multiply(BigDecimal.valueOf(line.quantity)));
                }
                return total;
            }
            default:
                throw new QueryError("Field '" + name + "' doesn't exist on type '" + type + "'");
        }
    }

    private Object node(String id, Selection selection) {
        String[] typeAndId = id == null ? null : parseGid(id);
        if (typeAndId == null) throw new QueryError("Invalid global id '" + id + "'");
        String type = typeAndId[0];
        Object source;
        switch (type) {
            case "Collection":
                source = collections.containsKey(typeAndId[1]) ? typeAndId[1] : null;
                break;
            case "Product":
                source = products.get(typeAndId[1]);
                break;
            case "ProductVariant":
                source = variants.get(typeAndId[1]);
                break;
            case "Checkout":
                source = checkouts.get(typeAndId[1]);
                break;
            default:
                source = null;
        }
        return child(type, source, selection);
    }

    // ---- mutations ----

    @SuppressWarnings("unchecked")
    private static Map<String, Object> input(Map<String, Object> args) {
        Object input = args.get("input");
        if (!(input instanceof Map)) throw new QueryError("Argument 'input' is required.");
        return (Map<String, Object>) input;
    }

    private static String string(Map<String, Object> values, String key) {
        Object value = values.get(key);
        return value == null ? null : value.toString();
    }

    private static List<String> path(String... path) {
        List<String> list = new ArrayList<>();
        for (String part : path) list.add(part);
        return list;
    }

    private Payload customerCreate(Map<String, Object> input) {
        Payload payload = new Payload();
        String email = string(input, "email");
        String password = string(input, "password");
        String phone = string(input, "phone");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            payload.errors.add(new UserError(path("input", "email"), "Email is invalid"));
        }
        if (password == null) {
            payload.errors.add(new UserError(path("input", "password"), "Password can't be blank"));
        }
        for (Customer customer : customers.values()) {
            if (email != null && customer.email.equalsIgnoreCase(email)) {
                payload.errors.add(new UserError(path("input", "email"), "Email has already been taken"));
            }
            if (phone != null && phone.equals(customer.phone)) {
                payload.errors.add(new UserError(path("input", "phone"), "Phone has already been taken"));
            }
        }
        if (!payload.errors.isEmpty()) return payload;
        Customer customer = new Customer();
        customer.id = String.valueOf(customers.size() + 1);
        customer.email = email;
        customer.password = password;
        customer.firstName = string(input, "firstName");
        customer.lastName = string(input, "lastName");
        customer.phone = phone;
        customer.acceptsMarketing = (Boolean) input.get("acceptsMarketing");
        customers.put(customer.id, customer);
        payload.result = customer;
        return payload;
    }

    private Payload tokenCreate(Map<String, Object> input) {
        Payload payload = new Payload();
        String email = string(input, "email");
        String password = string(input, "password");
        for (Customer customer : customers.values()) {
            if (customer.email.equalsIgnoreCase(String.valueOf(email)) && customer.password.equals(password)) {
                Token token = new Token();
                token.accessToken = newToken();
                token.customer = customer;
                token.expiresAt = System.currentTimeMillis() + tokenLifetimeMillis;
                tokens.put(token.accessToken, token);
                payload.result = token;
                return payload;
            }
        }
        payload.errors.add(new UserError(null, "Unidentified customer"));
        return payload;
    }

    /** An unexpired token is swapped for a new one with a new lifetime. */
    private Payload tokenRenew(String accessToken) {
        Payload payload = new Payload();
        Token old = accessToken == null ? null : tokens.get(accessToken);
        if (old == null || old.expiresAt <= System.currentTimeMillis()) {
            payload.errors.add(new UserError(path("customerAccessToken"), "Access token is invalid"));
            return payload;
        }
        tokens.remove(old.accessToken);
        Token token = new Token();
        token.accessToken = newToken();
        token.customer = old.customer;
        token.expiresAt = System.currentTimeMillis() + tokenLifetimeMillis;
        tokens.put(token.accessToken, token);
        payload.result = token;
        return payload;
    }

    /**
     * Places a checkout and its order, unpaid. The line items name variants by id (global or
     * plain); the buyer is the e-mail's customer when there is one.
     */
    @SuppressWarnings("unchecked")
    private Payload checkoutCreate(Map<String, Object> input) {
        Payload payload = new Payload();
        Checkout checkout = new Checkout();
        checkout.email = string(input, "email");
        Object lineItems = input.get("lineItems");
        if (lineItems instanceof List) {
            int index = 0;
            for (Object item : (List<Object>) lineItems) {
                Map<String, Object> row = item instanceof Map ? (Map<String, Object>) item : new LinkedHashMap<>();
                String variantId = string(row, "variantId");
                String[] typeAndId = variantId == null ? null : parseGid(variantId);
                Variant variant = variants.get(typeAndId != null ? typeAndId[1] : variantId);
                Object quantity = row.get("quantity");
                if (variant == null) {
                    payload.errors.add(new UserError(path("input", "lineItems", String.valueOf(index), "variantId"), "Variant is invalid"));
                } else {
                    Line line = new Line();
                    line.variant = variant;
                    line.quantity = quantity instanceof Number ? ((Number) quantity).intValue() : 1;
                    checkout.lines.add(line);
                }
                index++;
            }
        }
        // The blank-list error is added only when no variant error was reported, so a list whose
        // only item names an unknown variant gives just that item's "Variant is invalid".
        if (checkout.lines.isEmpty() && payload.errors.isEmpty()) {
            payload.errors.add(new UserError(path("input", "lineItems"), "Line items can't be blank"));
        }
        if (!payload.errors.isEmpty()) return payload;
        // When several customers share the e-mail ignoring case, the last one in creation order
        // wins, since the loop does not stop at a match.
        for (Customer customer : customers.values()) {
            if (customer.email.equalsIgnoreCase(String.valueOf(checkout.email))) checkout.customer = customer;
        }
        // Unlike the Storefront API, where a new checkout has no order until it is completed and
        // paid, the order is placed here at once. Checkout.order is therefore set straight away,
        // and it stays PENDING and UNFULFILLED until markPaid. Checkout numbers start at 9001 and
        // order numbers at 1001. Order ids are 5000 plus the order number, so the first order is
        // "6001", named "#1001".
        checkout.id = newToken();
        checkout.number = 9001 + checkouts.size();
        checkouts.put(checkout.id, checkout);
        Order order = new Order();
        order.number = 1001 + orders.size();
        order.id = String.valueOf(5000 + order.number);
        order.email = checkout.email;
        order.customer = checkout.customer;
        order.checkout = checkout;
        order.lines.addAll(checkout.lines);
        order.createdAt = System.currentTimeMillis();
        orders.put(order.id, order);
        checkout.order = order;
        payload.result = checkout;
        return payload;
    }

    // ---- GraphQL text ----

    /** Reads the document text the query builders write: operation, selections, arguments. */
    static final class Parser {
        private final String text;
        private int at;

        Parser(String text) {
            this.text = text;
        }

        List<Selection> document(boolean mutation) {
            skip();
            String operation = "query";
            // An optional operation keyword and name are read. A bare "{" is taken as a query, so
            // a mutation document must start with "mutation".
            if (at < text.length() && Character.isLetter(text.charAt(at))) {
                operation = name();
                skip();
                if (at < text.length() && Character.isLetter(text.charAt(at))) name();
            }
            if (!operation.equals(mutation ? "mutation" : "query")) {
                throw new QueryError("Expected a " + (mutation ? "mutation" : "query") + " but got '" + operation + "'");
            }
            List<Selection> selections = selectionSet();
            skip();
            if (at != text.length()) throw new QueryError("Unexpected '" + text.charAt(at) + "' after the document at " + at);
            return selections;
        }

        private List<Selection> selectionSet() {
            expect('{');
            List<Selection> selections = new ArrayList<>();
            while (true) {
                skip();
                if (peek() == '}') {
                    at++;
                    if (selections.isEmpty()) throw new QueryError("Empty selection set at " + at);
                    return selections;
                }
                selections.add(selection());
            }
        }

        private Selection selection() {
            Selection selection = new Selection();
            if (text.startsWith("...", at)) {
                at += 3;
                skip();
                if (!name().equals("on")) throw new QueryError("Expected 'on' at " + at);
                skip();
                selection.typeCondition = name();
                skip();
                selection.selections = selectionSet();
                return selection;
            }
            selection.name = name();
            skip();
            if (at < text.length() && peek() == '(') {
                at++;
                while (true) {
                    skip();
                    if (peek() == ')') {
                        at++;
                        break;
                    }
                    String argument = name();
                    skip();
                    expect(':');
                    if (selection.arguments.containsKey(argument)) throw new QueryError("Argument '" + argument + "' given twice");
                    selection.arguments.put(argument, value());
                }
                skip();
            }
            if (at < text.length() && peek() == '{') selection.selections = selectionSet();
            return selection;
        }

        private Object value() {
            skip();
            char c = peek();
            if (c == '"') return string();
            if (c == '{') {
                at++;
                Map<String, Object> object = new LinkedHashMap<>();
                while (true) {
                    skip();
                    if (peek() == '}') {
                        at++;
                        return object;
                    }
                    String key = name();
                    skip();
                    expect(':');
                    object.put(key, value());
                }
            }
            if (c == '[') {
                at++;
                List<Object> list = new ArrayList<>();
                while (true) {
                    skip();
                    if (peek() == ']') {
                        at++;
                        return list;
                    }
                    list.add(value());
                }
            }
            if (c == '-' || Character.isDigit(c)) {
                int start = at++;
                while (at < text.length() && (Character.isDigit(text.charAt(at)) || ".eE+-".indexOf(text.charAt(at)) >= 0)) at++;
                String number = text.substring(start, at);
                return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : new BigDecimal(number);
            }
            String word = name();
            switch (word) {
                case "true": return Boolean.TRUE;
                case "false": return Boolean.FALSE;
                case "null": return null;
                default: return word;
            }
        }

        private String string() {
            expect('"');
            StringBuilder out = new StringBuilder();
            while (true) {
                char c = peek();
                at++;
                if (c == '"') return out.toString();
                if (c != '\\') {
                    out.append(c);
                    continue;
                }
                char escaped = peek();
                at++;
                switch (escaped) {
                    case 'n': out.append('\n'); break;
                    case 'r': out.append('\r'); break;
                    case 't': out.append('\t'); break;
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    case 'u':
                        if (at + 4 > text.length()) throw new QueryError("Bad escape at " + at);
                        out.append((char) Integer.parseInt(text.substring(at, at + 4), 16));
                        at += 4;
                        break;
                    default: out.append(escaped);
                }
            }
        }

        private String name() {
            int start = at;
            while (at < text.length() && (Character.isLetterOrDigit(text.charAt(at)) || text.charAt(at) == '_')) at++;
            if (start == at) {
                throw new QueryError(at < text.length() ? "Unexpected '" + text.charAt(at) + "' at " + at : "Unexpected end of document");
            }
            return text.substring(start, at);
        }

        private void skip() {
            while (at < text.length() && (Character.isWhitespace(text.charAt(at)) || text.charAt(at) == ',')) at++;
        }

        private char peek() {
            if (at >= text.length()) throw new QueryError("Unexpected end of document");
            return text.charAt(at);
        }

        private void expect(char c) {
            skip();
            if (peek() != c) throw new QueryError("Expected '" + c + "' at " + at + " but got '" + text.charAt(at) + "'");
            at++;
        }
    }
}
