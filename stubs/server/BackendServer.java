package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's back end (accounts, auth proxy, LMS, grahak, feeds, the store proxy, the
 * challenge API, the problems and papers hosts), which cannot be had here. One HTTP server on the
 * loopback interface serves the endpoints of ApiService that the app calls. Users, OTPs, tokens,
 * credits, locks, progress, referrals, orders and challenge scores are kept in memory; the content
 * (course, policy, videos, quizzes, problems, feed, products, price rules, papers) comes from
 * content.json beside this file. Every reply is computed from the request and that state; a wrong
 * request gets a 4xx status with a {"message": ...} body.
 *
 * It also serves what the app opens in its web-page and PDF screens: the test report, the batch's
 * reports, the 21-day challenge's summary and the announcement's page of this week's quizzes, as
 * HTML computed from that state (with the header, footer, warning and main elements the app
 * removes or restyles), and each PDF of its data (notes, papers) as a one-page PDF with its title.
 * In content.json, "{backend}" stands for this server's own address.
 *
 * Start: main(port) for a run (the port defaults to 8080), start(0) in tests (a free port).
 */
public class BackendServer {

    static final Path CONTENT = Paths.get("stubs", "server", "content.json");

    private final HttpServer http;
    private final JsonObject content;
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final List<Score> scores = new ArrayList<>();
    private int nextId = 1;

    static final class User {
        String id, phone, email, password, name, partner, gradeName, batchCode, centreCode;
        String currentProductId, referralCode, referrerCode, picName, picUrl;
        int balance;
        final Set<String> unlocked = new HashSet<>();
        /** The days (yyyy-MM-dd) on which the student completed a topic. */
        final Set<String> completionDays = new HashSet<>();
        final Set<String> activeProducts = new HashSet<>();
        final Map<String, JsonObject> assignments = new HashMap<>();
        final Map<String, Quiz> quizzes = new HashMap<>();
        final Map<String, String> devices = new HashMap<>();
        boolean inChallenge;
    }

    static final class Quiz {
        String state = "not_started", progress, activeDevice;
        long updatedAt;
        /** The problems as the app sent them when it finished the quiz: id, state and progress. */
        JsonArray answers = new JsonArray();
    }

    static final class Score {
        String userId, date;
        int correct, total, credits;
        long time;
    }

    static final class Reply {
        final int code;
        final String body, type;

        Reply(int code, String body) {
            this(code, body, "application/json; charset=utf-8");
        }

        Reply(int code, String body, String type) {
            this.code = code;
            this.body = body;
            this.type = type;
        }
    }

    static final class Request {
        String method, path, token, body;
        final Map<String, List<String>> query = new HashMap<>();
        final Map<String, String> form = new HashMap<>();

        String q(String key) {
            List<String> values = query.get(key);
            return values == null ? null : values.get(0);
        }

        JsonObject json() {
            JsonElement element = JsonParser.parseString(body.isEmpty() ? "{}" : body);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }
    }

    /** A refused request: its status and message go back as {"message": ...}. */
    static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        content = JsonParser.parseString(Files.readString(CONTENT).replace("{backend}", url())).getAsJsonObject();
        for (JsonElement element : content.getAsJsonArray("users")) {
            JsonObject seed = element.getAsJsonObject();
            User user = newUser(seed.get("phone").getAsString(), seed.get("name").getAsString());
            // A student who signs in by phone alone has no e-mail or password.
            user.email = string(seed, "email");
            user.password = string(seed, "password");
            if (seed.has("partner")) user.partner = seed.get("partner").getAsString();
            user.gradeName = seed.get("grade").getAsString();
            user.batchCode = seed.get("batch_code").getAsString();
            user.centreCode = seed.get("centre_code").getAsString();
            user.balance = seed.get("balance").getAsInt();
        }
    }

    /** Starts a server on the loopback interface; port 0 takes a free one. */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Back-end stand-in listening on " + server.url());
    }

    /** The base URL of this server, named by host name (loopback). */
    public String url() {
        return "http://localhost:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The OTP last issued to a phone and not used yet (what the SMS would carry), or null. */
    public synchronized String pendingOtp(String phone) {
        return otps.get(phone);
    }

    /** Places a store order for a product, unpaid; markPaid settles it. Returns the order id. */
    public synchronized String placeOrder(String email, String productId) {
        String id = String.valueOf(7000 + orders.size() + 1);
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("order_number", 1000 + orders.size() + 1);
        order.addProperty("number", orders.size() + 1);
        order.addProperty("name", "#" + (1000 + orders.size() + 1));
        order.addProperty("email", email);
        JsonObject product = find(content.getAsJsonArray("products"), "id", productId);
        order.addProperty("total_price", "499.00");
        order.addProperty("financial_status", "pending");
        order.add("fulfillment_status", null);
        order.addProperty("created_at", stamp());
        JsonArray lineItems = new JsonArray();
        JsonObject item = new JsonObject();
        item.addProperty("id", id + "1");
        item.addProperty("product_id", productId);
        item.addProperty("title", product.get("title").getAsString());
        item.addProperty("name", product.get("title").getAsString());
        item.addProperty("price", "499.00");
        lineItems.add(item);
        order.add("line_items", lineItems);
        order.add("discount_codes", new JsonArray());
        orders.put(id, order);
        return id;
    }

    /** Marks an order paid and fulfilled, which makes its product active for the buyer. */
    public synchronized void markPaid(String orderId) {
        JsonObject order = orders.get(orderId);
        if (order == null) {
            // An order of the store stand-in (a web checkout's): the store settles it.
            k.l.a.Shop.markPaid(orderId);
            order = k.l.a.Shop.get().orderJson(orderId);
        } else {
            order.addProperty("financial_status", "paid");
            order.addProperty("fulfillment_status", "fulfilled");
            order.addProperty("processed_at", stamp());
        }
        User buyer = customer(order.get("email").getAsString());
        for (JsonElement item : order.getAsJsonArray("line_items")) {
            buyer.activeProducts.add(item.getAsJsonObject().get("product_id").getAsString());
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Request request = new Request();
        request.method = exchange.getRequestMethod();
        request.path = exchange.getRequestURI().getPath();
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        request.token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        try (InputStream in = exchange.getRequestBody()) {
            request.body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        parsePairs(exchange.getRequestURI().getRawQuery(), request.query);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            Map<String, List<String>> form = new HashMap<>();
            parsePairs(request.body, form);
            form.forEach((key, values) -> request.form.put(key, values.get(0)));
        }
        Reply reply;
        try {
            synchronized (this) {
                reply = route(request);
            }
        } catch (Refused refused) {
            reply = error(refused.code, refused.getMessage());
        } catch (RuntimeException e) {
            reply = error(400, "Bad request: " + e);
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.code, reply.code == 204 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (reply.code != 204) out.write(bytes);
        }
    }

    private static void parsePairs(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    private Reply route(Request r) {
        String m = r.method, p = r.path;
        Matcher x;
        // Accounts and the auth proxy.
        if (m.equals("POST") && p.equals("/oauth/token")) return tokenGrant(r.json());
        if (m.equals("POST") && p.equals("/users/register")) return register(r.json());
        if (m.equals("POST") && p.equals("/users/password")) return resetPassword(r.json());
        if (m.equals("POST") && p.equals("/sessions/send_otp")) return sendOtp(r.json());
        if (m.equals("GET") && p.equals("/check_if_taken")) {
            return ok(obj("taken", byLogin(r.q("login")) != null));
        }
        // Hosts the app names literally: problems, papers, store proxy, challenge.
        if (m.equals("GET") && (x = match("/app_problem_show/([^/]+)\\.json", p)) != null) {
            return ok(need(content.getAsJsonArray("problems"), "id", x.group(1), "problem"));
        }
        if (m.equals("POST") && p.equals("/beta")) return testPapers(r.json());
        if (p.startsWith("/api_v1/") || p.startsWith("/v1/")) return proxy(r, m, p);
        if (m.equals("GET") && p.equals("/partnership_data/partner_info_v2.json")) {
            return ok(content.get("partners"));
        }
        if (m.equals("GET") && p.equals("/api/lectures")) return lectures(r.q("grade_id"), r.q("section"));
        // Pages and files that the app's web-page and PDF screens open.
        if (m.equals("GET") && p.startsWith("/files/")) return file(url() + p);
        if (m.equals("GET") && match("/a/macros/.+/exec", p) != null) return testReport(r.q("quizID"), r.q("studentID"));
        if (m.equals("GET") && (x = match("/student/([^/]+)", p)) != null) return batchReports(x.group(1));
        if (m.equals("GET") && match("/challenge-summary/[^/]+/pubhtml", p) != null) return challengeSummary();
        if (m.equals("GET") && p.equals("/quizzes")) return weekQuizzes();
        if (m.equals("GET") && p.equals("/stream-selector/")) return streamSelector();
        // Google Drive: the stream selector's result files.
        if (m.equals("GET") && p.equals("/drive/v3/files")) return driveSearch(r.q("q"));
        // A files.get without alt=media is not answered here: it falls through to the "/api/"
        // check and gets a 404, whereas Drive returns the file's metadata. With alt=media, Drive
        // sends the file's stored bytes, but this builds a one-page PDF from the result entry's
        // student and stream fields.
        if (m.equals("GET") && (x = match("/drive/v3/files/([^/]+)", p)) != null && "media".equals(r.q("alt"))) {
            JsonObject file = need(content.getAsJsonObject("stream_selector").getAsJsonArray("results"), "id", x.group(1), "file");
            return pdf("Stream selector result: " + file.get("student").getAsString() + " - " + file.get("stream").getAsString());
        }
        if (!p.startsWith("/api/")) throw new Refused(404, "No such endpoint: " + m + " " + p);

        User u = r.token == null ? null : users.get(tokens.get(r.token));
        if (u == null) throw new Refused(401, "You need to sign in first.");
        return api(r, u, m, p);
    }

    private Reply api(Request r, User u, String m, String p) {
        Matcher x;
        if (m.equals("GET") && p.equals("/api/a1/app_init")) return ok(student(u));
        if ((x = match("/api/a1/credits/([^/]+)", p)) != null) {
            if (!x.group(1).equals(u.id)) throw new Refused(403, "Not your account.");
            return ok(obj("balance", u.balance));
        }
        if (m.equals("GET") && p.equals("/api/a1/videos")) return videos(r);
        if (m.equals("GET") && p.equals("/api/a1/content")) return ok(content.get("course"));
        if (m.equals("GET") && p.equals("/api/a1/grades")) return ok(content.get("grades"));
        if (m.equals("GET") && (x = match("/api/a1/topics/([^/]+)/assignments", p)) != null) {
            return ok(topicAssignments(u, topic(x.group(1))));
        }
        if (m.equals("PUT") && (x = match("/api/a1/topics/([^/]+)/progress", p)) != null) {
            return topicProgress(r, u, topic(x.group(1)));
        }
        if (m.equals("PUT") && (x = match("/api/a1/profile/([^/]+)", p)) != null) {
            return editProfile(r.json(), u, x.group(1));
        }
        if (m.equals("PUT") && (x = match("/api/a1/topics/([^/]+)/unlock", p)) != null) {
            String topicId = topic(x.group(1)).get("id").getAsString();
            // A free topic is open already: unlocking it costs nothing.
            if (!topicLocked(u, topicId)) u.unlocked.add(topicId);
            return unlock(u, topicId, policy(u).getAsJsonObject("topics"));
        }
        if (m.equals("PUT") && (x = match("/api/a1/quizzes/([^/]+)/unlock", p)) != null) {
            String quizId = quiz(x.group(1)).get("id").getAsString();
            // A free quiz is open already: unlocking it costs nothing.
            if (!quizLocked(u, quizId)) u.unlocked.add(quizId);
            return unlock(u, quizId, policy(u).getAsJsonObject("quizzes"));
        }
        if (m.equals("PUT") && (x = match("/api/a1/resources/([^/]+)/unlock", p)) != null) {
            JsonObject resource = resource(x.group(1));
            return unlock(u, x.group(1), policy(u).getAsJsonObject(resource.get("type").getAsString()));
        }
        if (m.equals("POST") && p.equals("/api/a1/client/register")) {
            u.devices.put(required(r.form, "app_inst_id"), required(r.form, "token"));
            return ok(obj("message", "Device registered."));
        }
        if (m.equals("POST") && p.equals("/api/a1/client/deregister")) {
            boolean had = u.devices.remove(r.form.get("app_inst_id")) != null;
            return ok(obj("message", had ? "Device deregistered." : "Device was not registered."));
        }
        if (m.equals("POST") && p.equals("/api/a1/record_referral")) return recordReferral(u, r.form.get("referrer_code"));
        if (m.equals("GET") && p.equals("/api/a1/validate_referrer")) {
            if (referrer(r.q("referrer_code")) == null) throw new Refused(404, "Unknown referral code.");
            return ok(obj("message", "Valid referral code."));
        }
        if (m.equals("POST") && p.equals("/api/a1/referral_code")) return ok(obj("referral_code", u.referralCode));
        if (m.equals("GET") && p.equals("/api/a2/topics/popular")) return ok(homeTopics(popularIds()));
        if (m.equals("GET") && p.equals("/api/a2/continue_learning")) return ok(homeTopics(continueIds(u)));
        if (m.equals("GET") && p.equals("/api/a2/contents/static")) return staticContents(r.q("product_tag"));
        if (m.equals("GET") && p.equals("/api/a2/contents/dynamic")) return ok(dynamicContents(u));
        if (m.equals("GET") && (x = match("/api/a1/chapters/([^/]+)/resources", p)) != null) {
            return ok(chapterResources(u, x.group(1), r.q("category")));
        }
        if ((x = match("/api/a1/quizzes/([^/]+)(/[a-z_]+)?", p)) != null) {
            return quizCall(r, u, m, quiz(x.group(1)), x.group(2) == null ? "" : x.group(2));
        }
        if (m.equals("GET") && p.equals("/api/g1/metadata/gconfig.json")) {
            JsonObject config = new JsonObject();
            config.addProperty("doubt_type", u.activeProducts.isEmpty() ? "doubt_trial" : "doubt_paid");
            return ok(config);
        }
        if (m.equals("GET") && p.equals("/api/a1/products/active")) return activeProducts(u, r.q("product_tag"));
        if (p.equals("/api/a1/products/current")) return currentProduct(r, u, m);
        if (m.equals("PUT") && p.equals("/api/a1/users/change_password")) {
            if (u.password == null || !required(r.form, "password").equals(u.password)) {
                throw new Refused(422, "The current password is wrong.");
            }
            String next = required(r.form, "new_password");
            if (next.length() < 6) throw new Refused(422, "The new password needs at least 6 characters.");
            u.password = next;
            return ok(obj("message", "Password changed."));
        }
        throw new Refused(404, "No such endpoint: " + m + " " + p);
    }

    // ---- accounts ----

    private Reply sendOtp(JsonObject body) {
        String phone = national(string(body, "phone"));
        if (phone == null || !phone.matches("\\d{10}")) throw new Refused(422, "Enter a valid 10-digit phone number.");
        if ("existing_user_only".equals(string(body, "filter")) && byLogin(phone) == null) {
            throw new Refused(404, "No account uses this phone number. Please sign up.");
        }
        String otp = String.format("%06d", random.nextInt(1000000));
        otps.put(phone, otp);
        System.out.println("[back-end stand-in] OTP for " + phone + ": " + otp);
        return ok(obj("message", "OTP sent to " + phone + "."));
    }

    private void consumeOtp(String phone, String otp) {
        String issued = otps.get(phone);
        if (issued == null || !issued.equals(otp)) throw new Refused(401, "The OTP is wrong or has expired.");
        otps.remove(phone);
    }

    private Reply tokenGrant(JsonObject body) {
        if (!"password".equals(string(body, "grant_type"))) throw new Refused(400, "Unsupported grant type.");
        String login = string(body, "login");
        User user = byLogin(login);
        if (body.has("otp_authentication") && body.get("otp_authentication").getAsBoolean()) {
            if (user == null) throw new Refused(404, "No account uses this phone number.");
            consumeOtp(user.phone, string(body, "otp"));
        } else {
            if (user == null) throw new Refused(404, "No account found for " + login + ".");
            if (user.password == null || !user.password.equals(string(body, "password"))) {
                throw new Refused(401, "The password is wrong.");
            }
        }
        JsonObject token = new JsonObject();
        token.addProperty("access_token", issueToken(user));
        token.addProperty("token_type", "Bearer");
        token.addProperty("expires_in", "7200");
        token.addProperty("scope", "student");
        return ok(token);
    }

    private Reply register(JsonObject body) {
        JsonObject data = body.getAsJsonObject("user");
        String phone = national(string(data, "phone"));
        String name = string(data, "name");
        if (phone == null || name == null || name.trim().length() < 2) {
            throw new Refused(422, "Name and phone are needed.");
        }
        if (byLogin(phone) != null) throw new Refused(422, "This phone number is already registered.");
        consumeOtp(phone, string(data, "otp"));
        User user = newUser(phone, name.trim());
        user.balance = content.get("signup_credits").getAsInt();
        JsonObject reply = obj("token", issueToken(user));
        reply.addProperty("message", "Welcome, " + user.name + ".");
        return ok(reply);
    }

    private Reply resetPassword(JsonObject body) {
        String email = string(body.getAsJsonObject("user"), "email");
        User user = byLogin(email);
        if (user == null || user.email == null) throw new Refused(404, "No account uses this e-mail address.");
        return ok(obj("message", "Password reset instructions were sent to " + user.email + "."));
    }

    private User newUser(String phone, String name) {
        User user = new User();
        user.id = "s" + nextId++;
        user.phone = phone;
        user.name = name;
        user.gradeName = "10";
        user.partner = content.get("partner").getAsString();
        // A new student joins the partner's first batch; the seeded ones name theirs.
        user.batchCode = need(content.getAsJsonArray("partners"), "name", user.partner, "partner")
                .getAsJsonArray("batch_codes").get(0).getAsString();
        user.referralCode = "REF" + user.id.toUpperCase() + (100 + random.nextInt(900));
        JsonObject product = content.getAsJsonArray("products").get(0).getAsJsonObject();
        user.currentProductId = product.get("id").getAsString();
        users.put(user.id, user);
        return user;
    }

    private String issueToken(User user) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, user.id);
        return token;
    }

    /** The app sends phone numbers with the country code first (91 and ten digits). */
    private static String national(String phone) {
        return phone != null && phone.matches("91\\d{10}") ? phone.substring(2) : phone;
    }

    private User byLogin(String login) {
        if (login == null) return null;
        for (User user : users.values()) {
            if (national(login).equals(user.phone) || login.equalsIgnoreCase(user.email == null ? "" : user.email)) return user;
        }
        return null;
    }

    /** The e-mail the store knows a student by (ext_cust_id): a phone student's is made from the phone. */
    private static String customerEmail(User u) {
        return u.email != null ? u.email : u.phone + "@students.example";
    }

    private User customer(String email) {
        for (User user : users.values()) {
            if (customerEmail(user).equalsIgnoreCase(email)) return user;
        }
        throw new Refused(404, "No student is the customer " + email + ".");
    }

    private JsonObject student(User u) {
        JsonObject s = new JsonObject();
        String[] names = u.name.split(" ", 2);
        JsonObject product = find(content.getAsJsonArray("products"), "id", u.currentProductId);
        JsonObject grade = content.getAsJsonArray("grades").get(0).getAsJsonObject();
        JsonObject syllabus = content.getAsJsonObject("course").getAsJsonArray("syllabuses").get(0).getAsJsonObject();
        s.addProperty("student_id", u.id);
        s.addProperty("id", u.id);
        s.addProperty("first_name", names[0]);
        s.addProperty("last_name", names.length > 1 ? names[1] : "");
        s.addProperty("email", u.email);
        s.addProperty("phone", u.phone);
        if (u.picName != null) {
            JsonObject pic = obj("url", u.picUrl);
            pic.addProperty("id", u.id + "-pic");
            pic.addProperty("name", u.picName);
            s.add("profile_pic", pic);
        }
        s.addProperty("current_product_id", u.currentProductId);
        s.addProperty("current_product_name", product == null ? null : product.get("title").getAsString());
        s.addProperty("product_tag_suffix", content.get("product_tag_suffix").getAsString());
        s.addProperty("credit_collection_id", grade.get("creditCollection").getAsString());
        s.addProperty("product_collection_id", grade.get("productCollection").getAsString());
        s.addProperty("curriculum_id", syllabus.getAsJsonObject("curriculum").get("id").getAsString());
        s.addProperty("curriculum_name", syllabus.getAsJsonObject("curriculum").get("name").getAsString());
        s.addProperty("grade_id", u.currentProductId);
        s.addProperty("grade_name", u.gradeName);
        s.addProperty("centre_code", u.centreCode);
        s.addProperty("batch_code", u.batchCode);
        s.addProperty("batchPartnerName", u.partner);
        s.addProperty("referral_code", u.referralCode);
        s.addProperty("referrer_code", u.referrerCode);
        s.addProperty("ext_cust_id", customerEmail(u));
        s.addProperty("balance", u.balance);
        return s;
    }

    private Reply editProfile(JsonObject body, User u, String studentId) {
        if (!studentId.equals(u.id)) throw new Refused(403, "Not your profile.");
        String name = string(body, "name");
        if (name != null) {
            if (name.trim().length() < 2) throw new Refused(422, "The name needs at least 2 characters.");
            u.name = name.trim();
        }
        if (body.has("profile_pic_info") && body.get("profile_pic_info").isJsonObject()) {
            JsonObject pic = body.getAsJsonObject("profile_pic_info");
            u.picName = string(pic, "name");
            u.picUrl = string(pic, "url");
        }
        return ok(obj("message", "Profile updated: " + string(body, "updated_fields") + "."));
    }

    private Reply recordReferral(User u, String code) {
        User referrer = referrer(code);
        if (referrer == null) throw new Refused(404, "Unknown referral code.");
        if (referrer == u) throw new Refused(422, "You cannot use your own referral code.");
        if (u.referrerCode != null) throw new Refused(422, "A referral was already recorded.");
        int credits = content.get("referral_credits").getAsInt();
        u.referrerCode = code;
        u.balance += credits;
        referrer.balance += credits;
        return ok(obj("message", credits + " credits added for the referral."));
    }

    private User referrer(String code) {
        for (User user : users.values()) {
            if (code != null && code.equals(user.referralCode)) return user;
        }
        return null;
    }

    // ---- content, locks and progress ----

    /** The policy of the student's product tag (the partner and the suffix). */
    private JsonObject policy(User u) {
        String tag = u.partner + "_" + content.get("product_tag_suffix").getAsString();
        return content.getAsJsonObject("policies").getAsJsonObject(tag);
    }

    private List<JsonObject> chapters() {
        List<JsonObject> chapters = new ArrayList<>();
        for (JsonElement syllabus : content.getAsJsonObject("course").getAsJsonArray("syllabuses")) {
            for (JsonElement chapter : syllabus.getAsJsonObject().getAsJsonArray("chapters")) {
                chapters.add(chapter.getAsJsonObject());
            }
        }
        return chapters;
    }

    private List<JsonObject> all(String kind) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject chapter : chapters()) {
            for (JsonElement item : chapter.getAsJsonArray(kind)) items.add(item.getAsJsonObject());
        }
        return items;
    }

    private JsonObject topic(String id) {
        return needIn(all("topics"), id, "topic");
    }

    /** The chapters' quizzes, then the curriculum tests' quizzes. */
    private List<JsonObject> quizzes() {
        List<JsonObject> quizzes = all("quizzes");
        for (JsonElement test : content.getAsJsonObject("course").getAsJsonArray("curriculum_tests")) {
            for (JsonElement quiz : test.getAsJsonObject().getAsJsonArray("quizzes")) quizzes.add(quiz.getAsJsonObject());
        }
        return quizzes;
    }

    private JsonObject quiz(String id) {
        return needIn(quizzes(), id, "quiz");
    }

    /** A student's state of a quiz: at first the state the content gives the quiz, else the default one. */
    private Quiz quizState(User u, JsonObject quiz) {
        return u.quizzes.computeIfAbsent(quiz.get("id").getAsString(), k -> {
            Quiz state = new Quiz();
            state.state = quiz.has("state") ? quiz.get("state").getAsString()
                    : content.getAsJsonObject("defaults").getAsJsonObject("quizzes").get("state").getAsString();
            return state;
        });
    }

    private JsonObject resource(String id) {
        return needIn(all("resources"), id, "resource");
    }

    private static JsonObject needIn(List<JsonObject> items, String id, String what) {
        for (JsonObject item : items) {
            if (item.get("id").getAsString().equals(id)) return item;
        }
        throw new Refused(404, "No " + what + " " + id + ".");
    }

    private boolean topicLocked(User u, String id) {
        boolean free = content.getAsJsonArray("free_topics").contains(new com.google.gson.JsonPrimitive(id));
        boolean lockedByDefault = content.getAsJsonObject("defaults").getAsJsonObject("topics").get("locked").getAsBoolean();
        return lockedByDefault && !free && !u.unlocked.contains(id);
    }

    private boolean quizLocked(User u, String id) {
        boolean free = content.getAsJsonArray("free_quizzes").contains(new com.google.gson.JsonPrimitive(id));
        boolean lockedByDefault = content.getAsJsonObject("defaults").getAsJsonObject("quizzes").get("locked").getAsBoolean();
        return lockedByDefault && !free && !u.unlocked.contains(id);
    }

    private boolean resourceLocked(User u, JsonObject resource) {
        JsonObject element = policy(u).getAsJsonObject(resource.get("type").getAsString());
        return element != null && element.get("cost").getAsInt() > 0 && !u.unlocked.contains(resource.get("id").getAsString());
    }

    private Reply unlock(User u, String id, JsonObject policyElement) {
        if (u.unlocked.contains(id)) {
            JsonObject reply = obj("balance", u.balance);
            reply.addProperty("message", "Already unlocked.");
            return ok(reply);
        }
        int cost = policyElement == null ? 0 : policyElement.get("cost").getAsInt();
        if (u.balance < cost) {
            throw new Refused(422, "Not enough credits: this costs " + cost + " and you have " + u.balance + ".");
        }
        u.balance -= cost;
        u.unlocked.add(id);
        JsonObject reply = obj("balance", u.balance);
        reply.addProperty("message", "Unlocked for " + cost + " credits.");
        return ok(reply);
    }

    private Reply staticContents(String productTag) {
        JsonObject policy = productTag == null ? null : content.getAsJsonObject("policies").getAsJsonObject(productTag);
        if (policy == null) throw new Refused(404, "No content for product tag " + productTag + ".");
        JsonObject reply = new JsonObject();
        reply.add("policy", policy);
        reply.add("contents", content.get("course"));
        reply.add("defaults", content.get("defaults"));
        return ok(reply);
    }

    private JsonObject dynamicContents(User u) {
        JsonArray topics = new JsonArray();
        for (JsonObject topic : all("topics")) {
            String id = topic.get("id").getAsString();
            JsonObject row = obj("id", id);
            row.addProperty("locked", topicLocked(u, id));
            row.addProperty("updated_at", String.valueOf(latestUpdate(u, id)));
            topics.add(row);
        }
        JsonArray quizzes = new JsonArray();
        for (JsonObject quiz : quizzes()) {
            String id = quiz.get("id").getAsString();
            Quiz state = quizState(u, quiz);
            JsonObject row = obj("id", id);
            row.addProperty("locked", quizLocked(u, id));
            // The app lists quizzes whose status is "available" or "archive".
            row.addProperty("active_status", quiz.has("active_status") ? quiz.get("active_status").getAsString() : "available");
            row.addProperty("state", state.state);
            row.addProperty("updated_at", String.valueOf(state.updatedAt));
            if (state.progress != null) row.addProperty("progress", state.progress);
            quizzes.add(row);
        }
        JsonArray resources = new JsonArray();
        for (JsonObject resource : all("resources")) {
            JsonObject row = obj("id", resource.get("id").getAsString());
            row.addProperty("locked", resourceLocked(u, resource));
            resources.add(row);
        }
        JsonObject reply = new JsonObject();
        reply.add("topics", topics);
        reply.add("quizzes", quizzes);
        reply.add("resources", resources);
        return reply;
    }

    private long latestUpdate(User u, String topicId) {
        long latest = 0;
        for (JsonObject state : u.assignments.values()) {
            if (state.get("topic_id").getAsString().equals(topicId)) latest = Math.max(latest, state.get("updated_at").getAsLong());
        }
        return latest;
    }

    private JsonArray topicAssignments(User u, JsonObject topic) {
        String topicId = topic.get("id").getAsString();
        JsonArray templates = content.getAsJsonObject("topic_assignments").getAsJsonArray(topicId);
        JsonArray rows = new JsonArray();
        if (templates == null) return rows;
        for (JsonElement element : templates) {
            JsonObject row = element.getAsJsonObject().deepCopy();
            JsonObject state = u.assignments.get(row.get("id").getAsString());
            row.addProperty("student_id", u.id);
            row.addProperty("topic_id", topicId);
            row.addProperty("state", state == null ? "not_started" : state.get("state").getAsString());
            row.addProperty("progress", state == null ? null : string(state, "progress"));
            row.addProperty("updated_at", state == null ? 0 : state.get("updated_at").getAsLong());
            rows.add(row);
        }
        return rows;
    }

    private boolean topicComplete(User u, String topicId) {
        JsonArray rows = topicAssignments(u, topic(topicId));
        for (JsonElement row : rows) {
            if (!"finished".equals(row.getAsJsonObject().get("state").getAsString())) return false;
        }
        return rows.size() > 0;
    }

    private Reply topicProgress(Request r, User u, JsonObject topic) {
        String topicId = topic.get("id").getAsString();
        if (topicLocked(u, topicId)) throw new Refused(403, "This topic is locked.");
        String planId = r.q("plan_id");
        if (planId == null || find(content.getAsJsonObject("topic_assignments").getAsJsonArray(topicId), "id", planId) == null) {
            throw new Refused(404, "No assignment " + planId + " in topic " + topicId + ".");
        }
        boolean wasComplete = topicComplete(u, topicId);
        JsonObject state = u.assignments.computeIfAbsent(planId, k -> obj("topic_id", topicId));
        if (r.q("state") != null) state.addProperty("state", r.q("state"));
        else if (!state.has("state")) state.addProperty("state", "started");
        if (r.q("progress") != null) state.addProperty("progress", r.q("progress"));
        state.addProperty("updated_at", System.currentTimeMillis());
        boolean justCompleted = !wasComplete && topicComplete(u, topicId);
        int reward = justCompleted ? content.get("topic_completion_reward").getAsInt() : 0;
        u.balance += reward;
        if (justCompleted) u.completionDays.add(day(0));
        int completedTopics = 0;
        for (JsonObject t : all("topics")) {
            if (topicComplete(u, t.get("id").getAsString())) completedTopics++;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("just_completed", justCompleted);
        reply.addProperty("streak_finished", completedTopics);
        reply.addProperty("streak_max", all("topics").size());
        // The app shows reward_count as the streak: the days in a row, up to today, with a completed topic.
        int streak = 0;
        while (u.completionDays.contains(day(-streak))) streak++;
        reply.addProperty("reward_count", streak);
        reply.addProperty("message", justCompleted ? "Topic completed! " + reward + " credits added." : "Progress saved.");
        return ok(reply);
    }

    private List<String> popularIds() {
        List<String> ids = new ArrayList<>();
        for (JsonElement id : content.getAsJsonArray("popular_topics")) ids.add(id.getAsString());
        return ids;
    }

    private List<String> continueIds(User u) {
        List<String> ids = new ArrayList<>();
        for (JsonObject topic : all("topics")) {
            String id = topic.get("id").getAsString();
            if (latestUpdate(u, id) > 0 && !topicComplete(u, id)) ids.add(id);
        }
        return ids;
    }

    /**
     * The lectures of one grade and section (the lecture screen's tabs). The app's grade id is the
     * id of the product the student picked (its grade screens write it so); the product's metadata
     * names its grades.
     */
    private Reply lectures(String gradeId, String section) {
        JsonObject product = need(content.getAsJsonArray("products"), "id", gradeId, "grade");
        JsonArray grades = JsonParser.parseString(product.getAsJsonObject("metadata").get("content").getAsString())
                .getAsJsonObject().getAsJsonArray("grade");
        JsonArray found = new JsonArray();
        for (JsonElement e : content.getAsJsonArray("lectures")) {
            JsonObject lecture = e.getAsJsonObject();
            if (grades.contains(lecture.get("grade")) && lecture.get("section").getAsString().equals(section)) {
                found.add(lecture);
            }
        }
        return ok(found);
    }

    private JsonArray homeTopics(List<String> ids) {
        JsonArray rows = new JsonArray();
        for (JsonObject chapter : chapters()) {
            for (JsonElement element : chapter.getAsJsonArray("topics")) {
                JsonObject topic = element.getAsJsonObject();
                if (ids.contains(topic.get("id").getAsString())) {
                    JsonObject row = topic.deepCopy();
                    row.addProperty("chapter_code", chapter.get("code").getAsString());
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    private Reply videos(Request r) {
        List<String> ids = r.query.getOrDefault("video_ids[]", new ArrayList<>());
        String lang = r.q("content_lang");
        JsonArray rows = new JsonArray();
        for (JsonElement element : content.getAsJsonArray("videos")) {
            JsonObject video = element.getAsJsonObject();
            boolean langMatches = lang == null || lang.isEmpty() || lang.equals(string(video, "language"));
            if (ids.contains(video.get("id").getAsString()) && langMatches) rows.add(video);
        }
        return ok(rows);
    }

    private JsonArray chapterResources(User u, String chapterId, String category) {
        JsonArray rows = new JsonArray();
        for (JsonObject resource : all("resources")) {
            if (resource.get("chapter_id").getAsString().equals(chapterId)
                    && (category == null || category.equals(resource.get("type").getAsString()))) {
                JsonObject row = resource.deepCopy();
                row.addProperty("locked", resourceLocked(u, resource));
                rows.add(row);
            }
        }
        return rows;
    }

    // ---- quizzes ----

    private Reply quizCall(Request r, User u, String m, JsonObject quiz, String action) {
        String id = quiz.get("id").getAsString();
        Quiz state = quizState(u, quiz);
        switch (m + " " + action) {
            case "GET /rules":
                return ok(content.getAsJsonObject("quiz_rules").get(id));
            case "GET /assignments": {
                JsonArray rows = new JsonArray();
                int sequence = 1;
                for (JsonElement problemId : content.getAsJsonObject("quiz_problems").getAsJsonArray(id)) {
                    JsonObject row = obj("id", id + "-" + problemId.getAsString());
                    row.addProperty("student_id", u.id);
                    row.addProperty("quiz_id", id);
                    row.addProperty("resource_id", problemId.getAsString());
                    row.addProperty("type", "PROBLEM");
                    row.addProperty("sequence", sequence++);
                    row.addProperty("state", "not_started");
                    rows.add(row);
                }
                return ok(rows);
            }
            case "GET /problems": {
                JsonArray rows = new JsonArray();
                for (JsonElement problemId : content.getAsJsonObject("quiz_problems").getAsJsonArray(id)) {
                    JsonObject row = obj("id", problemId.getAsString());
                    row.addProperty("url", "https://problems.example/app_problem_show/" + problemId.getAsString() + ".json");
                    rows.add(row);
                }
                return ok(rows);
            }
            case "GET /progress": {
                JsonObject row = quiz.deepCopy();
                row.addProperty("state", state.state);
                row.addProperty("progress", state.progress);
                row.addProperty("locked", quizLocked(u, id));
                row.addProperty("updated_at", String.valueOf(state.updatedAt));
                // The app reads active_status as the quiz's availability ("available"/"archive"); a quiz
                // open on another device shows as state "started".
                row.addProperty("active_status", quiz.has("active_status") ? quiz.get("active_status").getAsString() : "available");
                return ok(row);
            }
            default:
                break;
        }
        if (quizLocked(u, id)) throw new Refused(403, "This quiz is locked.");
        if ("finished".equals(state.state) && !action.equals("/set_active_device")) {
            throw new Refused(409, "This quiz is already finished.");
        }
        switch (m + " " + action) {
            case "PUT /set_active_device":
                state.activeDevice = r.token;
                return ok(obj("message", "This device is now active for the quiz."));
            case "POST /start":
                state.state = "started";
                state.activeDevice = r.token;
                break;
            case "PUT /resume":
                if (!"paused".equals(state.state)) throw new Refused(422, "Only a paused quiz can be resumed.");
                state.state = "started";
                state.activeDevice = r.token;
                break;
            case "PUT ":
            case "PUT /pause":
            case "PUT /finish": {
                if ("not_started".equals(state.state)) throw new Refused(422, "Start the quiz first.");
                if (state.activeDevice != null && !state.activeDevice.equals(r.token)) {
                    throw new Refused(409, "This quiz is open on another device.");
                }
                JsonObject body = r.json().getAsJsonObject("quiz");
                if (body != null && body.has("progress") && !body.get("progress").isJsonNull()) {
                    state.progress = body.get("progress").getAsString();
                }
                if (action.equals("/pause")) state.state = "paused";
                if (action.equals("/finish")) finishQuiz(r.json(), u, id, state);
                break;
            }
            default:
                throw new Refused(404, "No such quiz call: " + m + " " + action);
        }
        state.updatedAt = System.currentTimeMillis();
        return ok(obj("message", "Quiz " + state.state + "."));
    }

    private void finishQuiz(JsonObject body, User u, String quizId, Quiz state) {
        state.state = "finished";
        state.activeDevice = null;
        int credits = 0;
        JsonObject actions = body.getAsJsonObject("quiz").getAsJsonObject("actions");
        if (actions != null && actions.has("create_credits_txn")) {
            credits = actions.getAsJsonObject("create_credits_txn").get("amount").getAsInt();
            u.balance += credits;
        }
        if (body.has("problems")) state.answers = body.getAsJsonArray("problems");
        Score score = new Score();
        score.userId = u.id;
        score.date = day(0);
        score.credits = credits;
        score.total = content.getAsJsonObject("quiz_problems").getAsJsonArray(quizId).size();
        JsonArray problems = body.getAsJsonArray("problems");
        if (problems != null) {
            for (JsonElement problem : problems) {
                if ("Correct".equals(string(problem.getAsJsonObject(), "state"))) score.correct++;
            }
        }
        if (state.progress != null) {
            JsonObject progress = JsonParser.parseString(state.progress).getAsJsonObject();
            score.time = progress.has("duration") ? progress.get("duration").getAsLong() : 0;
        }
        scores.add(score);
    }

    // ---- products ----

    private Reply activeProducts(User u, String productTag) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : content.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            String id = product.get("id").getAsString();
            if (tagged(product, productTag)
                    && (u.activeProducts.contains(id) || id.equals(u.currentProductId))) {
                rows.add(obj("id", id));
            }
        }
        return ok(rows);
    }

    private Reply currentProduct(Request r, User u, String m) {
        String tag = r.q("product_tag");
        if (m.equals("GET")) {
            JsonObject product = find(content.getAsJsonArray("products"), "id", u.currentProductId);
            boolean sameTag = product != null && tagged(product, tag);
            return ok(obj("current_product_id", sameTag ? u.currentProductId : null));
        }
        JsonObject product = find(content.getAsJsonArray("products"), "id", r.q("product_id"));
        if (product == null || !tagged(product, tag)) {
            throw new Refused(404, "No product " + r.q("product_id") + " under " + tag + ".");
        }
        u.currentProductId = product.get("id").getAsString();
        return new Reply(204, "");
    }

    /** Whether a product's tags (comma-separated, as the store keeps them) hold the tag. */
    private static boolean tagged(JsonObject product, String tag) {
        for (String each : product.get("tags").getAsString().split(",")) {
            if (each.trim().equals(tag)) return true;
        }
        return false;
    }

    // ---- store proxy, feed, challenge ----

    private Reply proxy(Request r, String m, String p) {
        Matcher x;
        JsonObject feed = content.getAsJsonObject("feed");
        if (m.equals("GET") && p.equals("/api_v1/subscriptions")) return ok(obj("subscriptions", feed.get("subscriptions")));
        if (m.equals("GET") && (x = match("/api_v1/subscriptions/([^/]+)/items", p)) != null) {
            String feedId = x.group(1);
            if (feed.getAsJsonObject("announcements").has(feedId)) {
                return ok(obj("items", feed.getAsJsonObject("announcements").get(feedId)));
            }
            if (feedId.equals("featured")) {
                // The carousel's feed: the items the content marks as featured.
                JsonArray rows = new JsonArray();
                for (JsonElement item : feed.getAsJsonArray("items")) {
                    if (item.getAsJsonObject().has("featured") && item.getAsJsonObject().get("featured").getAsBoolean()) rows.add(item);
                }
                return ok(obj("items", rows));
            }
            return ok(obj("items", feedItems(feedId, null)));
        }
        if (m.equals("GET") && (x = match("/api_v1/subscriptions/([^/]+)/([^/]+)/items", p)) != null) {
            return ok(obj("items", feedItems(x.group(1), x.group(2))));
        }
        if (m.equals("GET") && p.equals("/api_v1/pricerules")) return ok(obj("price_rules", content.get("price_rules")));
        if (m.equals("GET") && p.equals("/api_v1/products")) return ok(content.get("products"));
        if (m.equals("GET") && p.equals("/api_v1/orders")) {
            JsonArray found = new JsonArray();
            JsonObject stored = r.q("name") == null ? null : k.l.a.Shop.get().orderJson(r.q("name"));
            if (stored != null) found.add(stored);
            for (JsonObject order : orders.values()) {
                String name = r.q("name");
                if (name != null && (order.get("name").getAsString().equals(name)
                        || order.get("order_number").getAsString().equals(name))) found.add(order);
            }
            return ok(obj("orders", found));
        }
        if (m.equals("GET") && (x = match("/api_v1/orders/([^/]+)", p)) != null) {
            JsonObject order = orders.containsKey(x.group(1)) ? orders.get(x.group(1)) : k.l.a.Shop.get().orderJson(x.group(1));
            if (order == null) throw new Refused(404, "No order " + x.group(1) + ".");
            return ok(obj("order", order));
        }
        if (m.equals("POST") && p.equals("/v1/21-days-challenge/new-registration")) {
            User user = users.get(r.q("id"));
            if (user == null) throw new Refused(404, "No student " + r.q("id") + ".");
            if (user.inChallenge) throw new Refused(409, "Already registered for the challenge.");
            user.inChallenge = true;
            JsonObject reply = obj("id", user.id);
            reply.addProperty("registered", true);
            reply.addProperty("registered_at", stamp());
            return ok(reply);
        }
        if (m.equals("GET") && (x = match("/v1/leaderboard/stats/(\\d+)/(\\d{4}-\\d{2}-\\d{2})", p)) != null) {
            return ok(leaderboard(x.group(1), x.group(2)));
        }
        throw new Refused(404, "No such endpoint: " + m + " " + p);
    }

    private JsonArray feedItems(String feedId, String batch) {
        if (find(content.getAsJsonObject("feed").getAsJsonArray("subscriptions"), "id", feedId) == null) {
            throw new Refused(404, "No feed " + feedId + ".");
        }
        JsonArray rows = new JsonArray();
        for (JsonElement element : content.getAsJsonObject("feed").getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            JsonArray batches = item.getAsJsonObject("filter").getAsJsonArray("batches");
            boolean forBatch = batches.size() == 0 || (batch != null && batches.contains(new com.google.gson.JsonPrimitive(batch)));
            if (item.get("feed_id").getAsString().equals(feedId) && forBatch) rows.add(item);
        }
        return rows;
    }

    private JsonArray leaderboard(String grade, String date) {
        List<JsonObject> rows = new ArrayList<>();
        for (User user : users.values()) {
            if (!user.inChallenge || !(grade.equals("0") || grade.equals(user.gradeName))) continue;
            int correct = 0, total = 0, quizzes = 0, credits = 0;
            long time = 0;
            for (Score score : scores) {
                if (score.userId.equals(user.id) && score.date.equals(date)) {
                    correct += score.correct;
                    total += score.total;
                    quizzes++;
                    credits += score.credits;
                    time += score.time;
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("UserID", user.email != null ? user.email : user.phone);
            row.addProperty("Correct Questions", correct);
            row.addProperty("Total Questions", total);
            row.addProperty("No Quizzes", quizzes);
            row.addProperty("Credits", credits);
            row.addProperty("Time Consumed", time);
            rows.add(row);
        }
        rows.sort((a, b) -> a.get("Credits").getAsInt() != b.get("Credits").getAsInt()
                ? b.get("Credits").getAsInt() - a.get("Credits").getAsInt()
                : Long.compare(a.get("Time Consumed").getAsLong(), b.get("Time Consumed").getAsLong()));
        JsonArray ranked = new JsonArray();
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("Rank", i + 1);
            ranked.add(rows.get(i));
        }
        return ranked;
    }

    private Reply testPapers(JsonObject body) {
        String path = string(body, "path");
        Matcher x = path == null ? null : match("Tests/(\\w+)", path);
        if (x == null) throw new Refused(422, "The path must be Tests/<grade>.");
        JsonArray rows = new JsonArray();
        for (JsonElement element : content.getAsJsonArray("test_papers")) {
            if (element.getAsJsonObject().get("grade").getAsString().equals(x.group(1))) rows.add(element);
        }
        return ok(rows);
    }

    // ---- pages and files ----

    private Reply testReport(String quizId, String studentId) {
        User u = users.get(studentId);
        if (u == null) throw new Refused(404, "No student " + studentId + ".");
        JsonObject quiz = quiz(quizId);
        JsonArray answers = quizState(u, quiz).answers;
        StringBuilder rows = new StringBuilder();
        int correct = 0, number = 1;
        for (JsonElement problemId : content.getAsJsonObject("quiz_problems").getAsJsonArray(quizId)) {
            JsonObject problem = need(content.getAsJsonArray("problems"), "id", problemId.getAsString(), "problem");
            JsonObject answer = find(answers, "id", problemId.getAsString());
            String state = answer == null || string(answer, "state") == null ? "Not answered" : string(answer, "state");
            if (state.equals("Correct")) correct++;
            rows.append(row("Q" + number++ + ". " + problem.get("text").getAsString(), state,
                    "Answer: " + problem.getAsJsonArray("answer").get(0).getAsJsonObject().get("text").getAsString()));
        }
        return page("Test report: " + quiz.get("title").getAsString(),
                u.name + ": " + correct + " of " + (number - 1) + " correct", rows.toString());
    }

    private Reply batchReports(String batchCode) {
        StringBuilder rows = new StringBuilder();
        for (User user : users.values()) {
            if (batchCode.equals(user.batchCode)) rows.append(progressRow(user));
        }
        return page("Reports of batch " + batchCode, "", rows.toString());
    }

    private Reply challengeSummary() {
        StringBuilder rows = new StringBuilder();
        for (User user : users.values()) {
            if (user.inChallenge) rows.append(progressRow(user));
        }
        return page("21-day challenge summary", "", rows.toString());
    }

    /** A student's row: the quizzes finished, the questions answered right and the credits earned. */
    private String progressRow(User user) {
        int quizzes = 0, correct = 0, total = 0, credits = 0;
        for (Score score : scores) {
            if (score.userId.equals(user.id)) {
                quizzes++;
                correct += score.correct;
                total += score.total;
                credits += score.credits;
            }
        }
        return row(user.name, quizzes + " quizzes, " + correct + "/" + total + " correct", credits + " credits");
    }

    /** The curriculum tests whose dates hold today. */
    private Reply weekQuizzes() {
        StringBuilder rows = new StringBuilder();
        String now = java.time.Instant.now().toString();
        for (JsonElement test : content.getAsJsonObject("course").getAsJsonArray("curriculum_tests")) {
            for (JsonElement element : test.getAsJsonObject().getAsJsonArray("quizzes")) {
                JsonObject quiz = element.getAsJsonObject();
                JsonArray range = quiz.getAsJsonObject("filter").getAsJsonArray("date_range");
                if (range.get(0).getAsString().compareTo(now) <= 0 && now.compareTo(range.get(1).getAsString()) <= 0) {
                    rows.append(row(quiz.get("title").getAsString(), quiz.get("problem_count").getAsInt() + " questions"));
                }
            }
        }
        return page("This week's quizzes", "", rows.toString());
    }

    /** The stream selector test: its questions, and the phone number its result is filed under. */
    private Reply streamSelector() {
        StringBuilder rows = new StringBuilder();
        int number = 1;
        for (JsonElement question : content.getAsJsonObject("stream_selector").getAsJsonArray("questions")) {
            rows.append(row("Q" + number++ + ". " + question.getAsString(), ""));
        }
        return page("Stream selector", "Answer each question and add your phone number: your result reaches the app.",
                rows.append(row("Phone number", "")).toString());
    }

    /** The result files whose name holds the value that the query names ("name contains '...'"). */
    private Reply driveSearch(String query) {
        // Only the first "name contains '...'" clause found anywhere in q is read, and any other
        // terms are ignored. Drive's query language applies every term and operator and rejects a
        // q it cannot parse. A q with no such clause, such as "mimeType = 'application/pdf'", is
        // refused here with 400.
        Matcher x = query == null ? null : Pattern.compile("name contains '([^']+)'").matcher(query);
        if (x == null || !x.find()) throw new Refused(400, "Invalid query: " + query);
        // All matches come back in a single "files" array with no kind or nextPageToken, whereas
        // Drive's files.list adds a kind field and splits long lists into pages.
        JsonArray files = new JsonArray();
        for (JsonElement element : content.getAsJsonObject("stream_selector").getAsJsonArray("results")) {
            String name = element.getAsJsonObject().get("name").getAsString();
            if (!name.contains(x.group(1))) continue;
            JsonObject file = obj("id", element.getAsJsonObject().get("id").getAsString());
            file.addProperty("name", name);
            // Every match is reported as a PDF whatever its content entry holds, whereas Drive
            // reports each file's own stored MIME type.
            file.addProperty("mimeType", "application/pdf");
            files.add(file);
        }
        return ok(obj("files", files));
    }

    private static String row(String... cells) {
        StringBuilder row = new StringBuilder("<tr>");
        for (String cell : cells) row.append("<td>").append(escape(cell)).append("</td>");
        return row.append("</tr>").toString();
    }

    /** An HTML page with the header, warning, main and footer elements the app's screens look for. */
    private static Reply page(String title, String intro, String rows) {
        String html = "<!DOCTYPE html><html><head><title>" + escape(title) + "</title></head><body>"
                + "<div class=\"l-header\">Student companion</div>"
                + "<div id=\"warning\">Open this page in the app.</div>"
                + "<div class=\"l-main\"><h1>" + escape(title) + "</h1><p>" + escape(intro) + "</p><table>" + rows + "</table></div>"
                + "<div class=\"l-footer\">Student companion reports</div></body></html>";
        return new Reply(200, html, "text/html; charset=utf-8");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A PDF of this server's data (a chapter resource or a paper), with its title. */
    private Reply file(String url) {
        for (JsonObject resource : all("resources")) {
            if (url.equals(string(resource, "url"))) return pdf(resource.get("title").getAsString());
        }
        for (JsonElement element : content.getAsJsonArray("test_papers")) {
            JsonObject paper = element.getAsJsonObject();
            String title = paper.get("title").getAsString() + " " + paper.get("subject").getAsString();
            if (url.equals(string(paper, "question_url"))) return pdf(title + " - Questions");
            if (url.equals(string(paper, "solution_url"))) return pdf(title + " - Solutions");
        }
        throw new Refused(404, "No file " + url + ".");
    }

    /** A one-page PDF that shows the title (PDF 1.4: catalog, pages, page, text stream, font). */
    private static Reply pdf(String title) {
        String text = "BT /F1 24 Tf 72 760 Td (" + title.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return new Reply(200, pdf.toString(), "application/pdf");
    }

    // ---- helpers ----

    private static Matcher match(String regex, String path) {
        Matcher matcher = Pattern.compile(regex).matcher(path);
        return matcher.matches() ? matcher : null;
    }

    private static JsonObject find(JsonArray items, String key, String value) {
        if (items == null || value == null) return null;
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(key).getAsString().equals(value)) return item.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject need(JsonArray items, String key, String value, String what) {
        JsonObject found = find(items, key, value);
        if (found == null) throw new Refused(404, "No " + what + " " + value + ".");
        return found;
    }

    private static String required(Map<String, String> form, String key) {
        String value = form.get(key);
        if (value == null || value.isEmpty()) throw new Refused(422, key + " is required.");
        return value;
    }

    private static String string(JsonObject object, String key) {
        return object != null && object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
    }

    private JsonObject obj(String key, Object value) {
        JsonObject object = new JsonObject();
        object.add(key, gson.toJsonTree(value));
        return object;
    }

    /** The date (yyyy-MM-dd) of the day that lies the given number of days from today. */
    private static String day(int fromToday) {
        return LocalDate.now().plusDays(fromToday).toString();
    }

    private static String stamp() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").format(new Date());
    }

    private Reply ok(JsonElement body) {
        return new Reply(200, gson.toJson(body));
    }

    private Reply error(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return new Reply(code, gson.toJson(body));
    }
}
