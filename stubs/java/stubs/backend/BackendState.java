/*
 * Part of the stand-in for the app's backend (see BackendServer): the in-memory state that the
 * requests read and change (users, one-time codes, token pairs, cars, services, baskets, orders,
 * reviews, BNPL credit), and the catalogs a backend holds (service types, preset cars, auto
 * services, products). Nothing is written to disk; a new server starts empty but for the catalogs.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BackendState {

    /** One signed-in customer and everything the app stores for them. */
    public static final class User {
        public final int id;
        public final String phone;
        public String fullName;
        public String avatarUrl;
        byte[] avatar;
        public final List<JsonObject> addresses = new ArrayList<>();
        public final List<JsonObject> cars = new ArrayList<>();
        /** service_id → stored service (CreateServiceBody fields plus service_id, car_id). */
        public final Map<Integer, JsonObject> services = new LinkedHashMap<>();
        /** Service types this customer added (type_id → NetworkServiceType plus car_id). */
        public final Map<Integer, JsonObject> customTypes = new LinkedHashMap<>();
        /** "carId:typeId" → {next_km, next_date}. */
        public final Map<String, JsonObject> reminders = new HashMap<>();
        public final Map<String, JsonObject> devices = new LinkedHashMap<>();
        public final List<JsonObject> notifications = new ArrayList<>();
        /** carId → (productId → count). */
        public final Map<Integer, Map<Integer, Integer>> baskets = new HashMap<>();
        public final Map<Integer, JsonObject> orders = new LinkedHashMap<>();
        public final List<JsonObject> feedbacks = new ArrayList<>();
        public final Bnpl bnpl = new Bnpl();

        User(int id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }

    /** The customer's buy-now-pay-later file. */
    public static final class Bnpl {
        public JsonObject initialData;
        public boolean nationalCardUploaded;
        /** What the backend read off the national card: the profile's identification.details. */
        public JsonObject cardDetails;
        public boolean termsAccepted;
        public boolean validationPaid;
        public boolean creditRequested;
        public boolean validityExtended;
        public BigDecimal creditTotal = BigDecimal.ZERO;
        public BigDecimal balance = BigDecimal.ZERO;
        public String expiresAt;
        public String validatedAt;
        public int level;
        public final Map<Integer, JsonObject> invoices = new LinkedHashMap<>();
        public final Map<Integer, JsonObject> installments = new LinkedHashMap<>();
        public final List<JsonObject> payments = new ArrayList<>();
    }

    static final class Otp {
        final int verificationId;
        final String phone;
        String code;
        long expiresAt;
        int attempts;

        Otp(int verificationId, String phone) {
            this.verificationId = verificationId;
            this.phone = phone;
        }
    }

    static final class Token {
        final String phone;
        final long expiresAt;

        Token(String phone, long expiresAt) {
            this.phone = phone;
            this.expiresAt = expiresAt;
        }
    }

    // Release and feature settings that the app asks for.
    public int latestVersionCode = 128;
    public String latestVersionName = "3.12.8";
    public String releaseChanges = "";
    public String releaseDate = "2026-01-01";
    /** Below this version code every call answers UPDATE_REQUIRED and the check says hard_update. */
    public int minSupportedVersionCode = 0;
    /** Below this version code the BNPL sync answers UPDATE_REQUIRED (BNPL needs a newer app). */
    public int bnplMinVersionCode = 0;
    public final Map<String, String> features = new LinkedHashMap<>();
    /** The BNPL banner's image and link as the operators set them; without an image there is no banner. */
    public String bannerImage = null;
    public String bannerLink = null;

    public long otpLifetimeMillis = 120_000;
    public int otpMaxAttempts = 5;
    public long accessTokenLifetimeMillis = 15 * 60_000;
    public BigDecimal reservationFee = new BigDecimal("50000");
    public int validationFeeOriginal = 290_000;
    public int validationFeeDiscount = 0;

    String baseUrl = "";
    final SecureRandom random = new SecureRandom();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<Integer, Otp> otps = new HashMap<>();
    final Map<String, Token> accessTokens = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    final List<JsonObject> installationReports = new ArrayList<>();
    final List<JsonObject> bugReports = new ArrayList<>();
    final List<JsonObject> campaignReports = new ArrayList<>();
    final Map<Integer, JsonObject> reviews = new LinkedHashMap<>();
    final Map<String, Integer> promoCodes = new LinkedHashMap<>();
    private int nextId = 1000;

    // Catalogs.
    final List<JsonObject> serviceTypes = Catalog.serviceTypes();
    final List<JsonObject> presetCars = Catalog.presetCars();
    final List<JsonObject> carBrands = Catalog.carBrands();
    final List<String> oils = Catalog.oils();
    final List<String> oilGrades = Catalog.oilGrades();
    final List<JsonObject> categories = Catalog.categories();
    public final List<JsonObject> autoServices = Catalog.autoServices();
    final List<JsonObject> products = Catalog.products();
    final List<JsonObject> ratingAttributes = Catalog.ratingAttributes();
    final List<JsonObject> blogPosts = Catalog.blogPosts();
    final List<JsonObject> cities = Catalog.cities();

    BackendState() {
        features.put("robot", "ACTIVE");
        features.put("oil_suggestion", "ACTIVE");
        features.put("blog", "ACTIVE");
        promoCodes.put("WELCOME", 10);
    }

    int nextId() {
        return ++nextId;
    }

    String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    static String now() {
        return Instant.now().toString();
    }

    static String today() {
        return LocalDate.now().toString();
    }

    // ---- Sign-in --------------------------------------------------------------------------

    /** Issues a new code for the phone number and returns its verification id. */
    Otp issueOtp(String phone) {
        Otp otp = new Otp(nextId(), phone);
        renew(otp);
        otps.put(otp.verificationId, otp);
        return otp;
    }

    void renew(Otp otp) {
        otp.code = String.format("%05d", random.nextInt(100_000));
        otp.expiresAt = System.currentTimeMillis() + otpLifetimeMillis;
        otp.attempts = 0;
        // The code would go out by SMS; here it is logged for whoever signs in by hand.
        System.out.println("[stand-in backend] one-time code for " + otp.phone + ": " + otp.code);
    }

    /** The code last issued for the phone number (what the SMS would have carried), or null. */
    public synchronized String lastOtp(String phone) {
        Otp last = null;
        for (Otp otp : otps.values()) if (otp.phone.equals(phone) && (last == null || otp.verificationId > last.verificationId)) last = otp;
        return last == null ? null : last.code;
    }

    User userFor(String phone) {
        return users.computeIfAbsent(phone, p -> new User(nextId(), p));
    }

    /** The user of the signed-in phone number, or null. */
    public synchronized User user(String phone) {
        return users.get(phone);
    }

    JsonObject issueTokens(String phone) {
        String access = token();
        String refresh = token();
        accessTokens.put(access, new Token(phone, System.currentTimeMillis() + accessTokenLifetimeMillis));
        refreshTokens.put(refresh, phone);
        return Json.obj("access_token", access, "refresh_token", refresh);
    }

    /** Makes every access token issued so far invalid, as if their lifetime were over. */
    public synchronized void expireAccessTokens() {
        accessTokens.replaceAll((k, t) -> new Token(t.phone, 0));
    }

    User authenticate(String authorization) {
        if (authorization == null || authorization.isBlank()) {
            throw new ApiError(401, "NOT_AUTHENTICATED", "Authentication credentials were not provided");
        }
        // "Bearer <token>" (or another scheme word), or the bare token.
        String value = authorization.trim();
        int space = value.indexOf(' ');
        if (space > 0) value = value.substring(space + 1).trim();
        Token token = accessTokens.get(value);
        if (token == null || token.expiresAt < System.currentTimeMillis()) {
            throw new ApiError(401, "TOKEN_NOT_VALID", "The token is not valid or has expired");
        }
        return users.get(token.phone);
    }

    void checkVersion(String versionCode) {
        if (versionCode == null) return;
        try {
            if (Integer.parseInt(versionCode.trim()) < minSupportedVersionCode) {
                throw new ApiError(400, "UPDATE_REQUIRED", "This version of the app is no longer supported");
            }
        } catch (NumberFormatException ignored) {
            // A header that is not a number is not checked.
        }
    }

    // ---- Lookups --------------------------------------------------------------------------

    JsonObject car(User user, Integer carId) {
        if (carId != null) for (JsonObject car : user.cars) if (carId.equals(Json.integer(car, "car_id"))) return car;
        throw ApiError.notFound("Car " + carId);
    }

    JsonObject serviceType(User user, int typeId) {
        for (JsonObject t : serviceTypes) if (Json.integer(t, "type_id") == typeId) return t;
        JsonObject custom = user == null ? null : user.customTypes.get(typeId);
        if (custom != null) return custom;
        throw ApiError.notFound("Service type " + typeId);
    }

    /** The public form of a service type (NetworkServiceType), without the owner's car id. */
    static JsonObject publicType(JsonObject type) {
        JsonObject t = Json.copy(type);
        t.remove("car_id");
        return t;
    }

    JsonObject autoService(String id) {
        for (JsonObject s : autoServices) if (id != null && id.equals(Json.str(s, "auto_service_id"))) return s;
        throw ApiError.notFound("Auto service " + id);
    }

    JsonObject product(int id) {
        for (JsonObject p : products) if (Json.integer(p, "id") == id) return p;
        throw ApiError.notFound("Product " + id);
    }

    JsonObject category(int id) {
        for (JsonObject c : allCategories()) if (Json.integer(c, "id") == id) return c;
        throw ApiError.notFound("Service type " + id);
    }

    List<JsonObject> allCategories() {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject c : categories) {
            all.add(c);
            for (var child : Json.arr(c, "children")) all.add(child.getAsJsonObject());
        }
        return all;
    }

    /** The product as NetworkProduct, without the stand-in's own keys. */
    static JsonObject publicProduct(JsonObject product) {
        JsonObject p = Json.copy(product);
        p.remove("auto_service_id");
        p.remove("service_type_id");
        return p;
    }

    /** The price a customer pays for one unit, after the product's discount. */
    static BigDecimal unitPrice(JsonObject product) {
        JsonObject discount = Json.object(product, "discount");
        if (discount != null && discount.has("price_with_discount")) return discount.get("price_with_discount").getAsBigDecimal();
        return product.get("price").getAsBigDecimal();
    }

    void notify(User user, String description, String clickAction) {
        user.notifications.add(0, Json.obj("notif_id", nextId(), "icon", null, "description", description,
                "click_action", clickAction, "read", false));
    }

    /** A page of a list in the pager form {count, num_pages, items}. */
    static JsonObject page(List<?> items, Integer page, int pageSize) {
        int p = page == null || page < 1 ? 1 : page;
        int from = Math.min(items.size(), (p - 1) * pageSize);
        int to = Math.min(items.size(), from + pageSize);
        return Json.obj("count", items.size(), "num_pages", (items.size() + pageSize - 1) / pageSize,
                "items", Json.array(items.subList(from, to)));
    }

    /** Raises an invoice from an auto service on the customer's BNPL credit (what the auto service's app does). */
    public synchronized void addInvoice(String phone, String autoServiceId, BigDecimal amount, String description) {
        User user = users.get(phone);
        if (user == null) throw ApiError.notFound("User " + phone);
        BnplRoutes.addInvoice(this, user, AutoServiceRoutes.publicService(this, autoService(autoServiceId), null, null), amount, description);
    }

    /** Places what the car's basket holds from an auto service as an order awaiting its reservation payment. */
    public synchronized int placeOrder(String phone, int carId, String autoServiceId) {
        return ShopRoutes.placeOrder(this, users.get(phone), carId, autoServiceId);
    }

    /** Marks an order as done by the auto service (what the auto service's app does). */
    public synchronized void completeOrder(String phone, int orderId) {
        User user = users.get(phone);
        JsonObject order = user == null ? null : user.orders.get(orderId);
        if (order == null) throw ApiError.notFound("Order " + orderId);
        order.addProperty("status", "DONE");
    }

    static JsonArray ids(List<JsonObject> items, String key) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o.get(key));
        return a;
    }
}
