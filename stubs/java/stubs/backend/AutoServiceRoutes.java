/*
 * Part of the stand-in for the app's backend (see BackendServer): auto services (lists, search by
 * distance, details, nearby map pins, the shop categories they offer) and their reviews.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class AutoServiceRoutes {
    private AutoServiceRoutes() {
    }

    static void register(BackendServer s) {
        s.route("GET", "v3/maintenance-service/customer/auto-services", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : filtered(c, false)) list.add(publicService(c.state, a, null, null));
            return list;
        });
        s.route("GET", "v3/bnpl/customers/allowed-auto-services", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : c.state.autoServices) if (Boolean.TRUE.equals(Json.bool(a, "has_bnpl"))) list.add(publicService(c.state, a, null, null));
            return list;
        });
        // Specific paths before auto-services/{id}.
        // The finder searches by the ids of the auto-service categories (service-types/all).
        s.route("GET", "v3/account/auto-services/search", c -> {
            Double lat = c.doubleQuery("lat");
            Double lng = c.doubleQuery("lng");
            List<JsonObject> list = new ArrayList<>(filtered(c, true));
            Boolean verified = c.boolQuery("is_verified");
            if (verified != null) list.removeIf(a -> !verified.equals(Json.bool(a, "is_verified")));
            Boolean openNow = c.boolQuery("is_open_now");
            if (openNow != null) list.removeIf(a -> openNow != isOpenNow(a));
            if (lat != null && lng != null) list.sort(Comparator.comparingDouble(a -> distance(a, lat, lng)));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : list) out.add(publicService(c.state, a, lat, lng));
            return BackendState.page(out, c.intQuery("page"), 10);
        });
        s.route("GET", "v3/account/auto-services/nearby", c -> {
            Double lat = c.doubleQuery("lat");
            Double lng = c.doubleQuery("lng");
            if (lat == null || lng == null) throw ApiError.badRequest("LOCATION_REQUIRED", "lat and lng are required");
            List<JsonObject> list = new ArrayList<>(c.state.autoServices);
            list.sort(Comparator.comparingDouble(a -> distance(a, lat, lng)));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : list) {
                out.add(Json.obj("auto_service_id", a.get("auto_service_id"), "name", a.get("name"), "address", a.get("address"),
                        "location", a.get("location"), "img", a.get("img"), "is_ralnevik", a.get("is_verified")));
            }
            return out;
        });
        s.route("GET", "v3/account/auto-services/service-types/all/search", c -> {
            String q = c.query("search");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject cat : c.state.allCategories()) {
                if (q == null || Json.str(cat, "name").toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT))) out.add(cat);
            }
            return out;
        });
        s.route("GET", "v3/account/auto-services/service-types/all", c -> c.state.categories);
        s.route("GET", "v3/account/auto-services/service-types/{id}/children", c -> Json.arr(c.state.category(c.intParam("id")), "children"));
        s.route("GET", "v3/account/auto-services/{id}", c -> publicService(c.state, c.state.autoService(c.params.get("id")), null, null));

        // Reviews.
        String reviews = "v3/auto-service-review/reviews";
        s.route("GET", reviews + "/is-enabled", c -> {
            String id = need(c.query("auto_service_id"), "auto_service_id");
            c.state.autoService(id);
            return Json.obj("is_enabled", ownReview(c, id) == null);
        });
        s.route("GET", reviews + "/required", c -> {
            for (JsonObject order : c.user.orders.values()) {
                String id = Json.str(Json.object(order, "auto_service"), "auto_service_id");
                if ("DONE".equals(Json.str(order, "status")) && ownReview(c, id) == null) {
                    return Json.obj("required", true, "auto_service", publicService(c.state, c.state.autoService(id), null, null));
                }
            }
            return Json.obj("required", false, "auto_service", null);
        });
        s.route("GET", "v3/auto-service-review/rating-attributes", c -> c.state.ratingAttributes);
        s.route("GET", reviews + "/statistics", c -> {
            String id = need(c.query("auto_service_id"), "auto_service_id");
            c.state.autoService(id);
            return statistics(c.state, id);
        });
        s.route("GET", reviews, c -> {
            String id = need(c.query("auto_service_id"), "auto_service_id");
            c.state.autoService(id);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject r : c.state.reviews.values()) if (id.equals(Json.str(r, "auto_service_id"))) list.add(0, publicReview(c, r));
            return BackendState.page(list, c.intQuery("page"), 10);
        });
        s.route("POST", reviews, c -> {
            JsonObject body = c.body();
            Integer autoServiceId = Json.integer(body, "auto_service_id");
            String id = String.valueOf(autoServiceId);
            c.state.autoService(id);
            if (ownReview(c, id) != null) throw ApiError.badRequest("REVIEW_EXISTS", "You have already reviewed this auto service");
            JsonObject review = review(c, body);
            int reviewId = c.state.nextId();
            review.addProperty("id", reviewId);
            review.addProperty("auto_service_id", id);
            review.addProperty("user_id", c.user.id);
            review.addProperty("created_at", BackendState.now());
            c.state.reviews.put(reviewId, review);
            return new JsonObject();
        });
        s.route("PUT", reviews + "/{id}", c -> {
            JsonObject review = mine(c, c.intParam("id"));
            JsonObject changed = review(c, c.body());
            for (String key : changed.keySet()) review.add(key, changed.get(key));
            return new JsonObject();
        });
        s.route("DELETE", reviews + "/{id}", c -> {
            JsonObject review = mine(c, c.intParam("id"));
            c.state.reviews.remove(Json.integer(review, "id"));
            return new JsonObject();
        });
    }

    private static List<JsonObject> filtered(Call c, boolean byCategory) {
        String typeIds = c.query("type_ids");
        Boolean bnpl = c.boolQuery("has_bnpl");
        Boolean shop = c.boolQuery("has_shop");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : c.state.autoServices) {
            if (bnpl != null && !bnpl.equals(Json.bool(a, "has_bnpl"))) continue;
            if (shop != null && !shop.equals(Json.bool(a, "has_shop"))) continue;
            if (typeIds != null && !offersAny(a, typeIds, byCategory)) continue;
            list.add(a);
        }
        return list;
    }

    /** Whether the auto service is open at this moment: a slot of today's operating hours holds the time. */
    private static boolean isOpenNow(JsonObject autoService) {
        String today = LocalDate.now().toString();
        String time = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
        for (JsonElement e : Json.arr(Json.object(autoService, "operating_hours"), "days")) {
            JsonObject day = e.getAsJsonObject();
            if (!today.equals(Json.str(day, "date")) || Boolean.TRUE.equals(Json.bool(day, "is_closed"))) continue;
            for (JsonElement slot : Json.arr(day, "slots")) {
                JsonObject hours = slot.getAsJsonObject();
                if (time.compareTo(Json.str(hours, "opening_time")) >= 0 && time.compareTo(Json.str(hours, "closing_time")) < 0) return true;
            }
        }
        return false;
    }

    /** Whether the auto service offers one of the service types (or, byCategory, categories) listed. */
    private static boolean offersAny(JsonObject autoService, String typeIds, boolean byCategory) {
        for (String id : typeIds.split(",")) {
            if (id.isBlank()) return true;
            for (JsonElement t : Json.arr(autoService, byCategory ? "category_ids" : "service_types")) {
                String offered = byCategory ? t.getAsString() : t.getAsJsonObject().get("type_id").getAsString();
                if (id.trim().equals(offered)) return true;
            }
        }
        return false;
    }

    static double distance(JsonObject autoService, double lat, double lng) {
        JsonObject loc = Json.object(autoService, "location");
        return distanceMeters(lat, lng, Json.dbl(loc, "lat"), Json.dbl(loc, "lng"));
    }

    static double distanceMeters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The auto service as NetworkAutoService, with its distance from lat/lng when given. */
    static JsonObject publicService(BackendState state, JsonObject autoService, Double lat, Double lng) {
        JsonObject out = Json.copy(autoService);
        out.remove("category_ids");
        String id = Json.str(autoService, "auto_service_id");
        int customers = 0;
        int services = 0;
        for (BackendState.User u : state.users.values()) {
            boolean customer = false;
            for (JsonObject order : u.orders.values()) {
                if (id.equals(Json.str(Json.object(order, "auto_service"), "auto_service_id"))) {
                    services++;
                    customer = true;
                }
            }
            if (customer) customers++;
        }
        out.addProperty("services_count", services);
        out.addProperty("customers_count", customers);
        if (lat != null && lng != null) {
            double meters = distance(autoService, lat, lng);
            out.add("distance", meters >= 1000 ? Json.obj("unit", "KM", "value", Math.round(meters / 100.0) / 10.0)
                    : Json.obj("unit", "METER", "value", (double) Math.round(meters)));
        }
        return out;
    }

    private static String need(String value, String name) {
        if (value == null) throw ApiError.badRequest("FIELD_REQUIRED", name + " is required");
        return value;
    }

    private static JsonObject ownReview(Call c, String autoServiceId) {
        for (JsonObject r : c.state.reviews.values()) {
            if (autoServiceId.equals(Json.str(r, "auto_service_id")) && c.user.id == Json.integer(r, "user_id")) return r;
        }
        return null;
    }

    private static JsonObject mine(Call c, int id) {
        JsonObject review = c.state.reviews.get(id);
        if (review == null) throw ApiError.notFound("Review " + id);
        if (c.user.id != Json.integer(review, "user_id")) throw new ApiError(403, "PERMISSION_DENIED", "This review is not yours");
        return review;
    }

    private static JsonObject review(Call c, JsonObject body) {
        Integer rating = Json.integer(body, "rating");
        if (rating == null || rating < 1 || rating > 5) throw ApiError.badRequest("INVALID_RATING", "rating must be 1 to 5");
        List<JsonObject> attributes = new ArrayList<>();
        for (JsonElement e : Json.arr(body, "attribute_ratings")) {
            JsonObject a = e.getAsJsonObject();
            Integer attributeId = Json.integer(a, "attribute_id");
            JsonObject info = null;
            for (JsonObject i : c.state.ratingAttributes) if (Json.integer(i, "id").equals(attributeId)) info = i;
            if (info == null) throw ApiError.notFound("Rating attribute " + attributeId);
            attributes.add(Json.obj("attribute_id", attributeId, "rating", Json.integer(a, "rating")));
        }
        return Json.obj("rating", rating, "text", Json.str(body, "text"), "attribute_ratings", attributes);
    }

    private static JsonObject publicReview(Call c, JsonObject r) {
        BackendState.User author = null;
        for (BackendState.User u : c.state.users.values()) if (u.id == Json.integer(r, "user_id")) author = u;
        boolean own = c.user.id == Json.integer(r, "user_id");
        List<JsonObject> attributes = new ArrayList<>();
        for (JsonElement e : Json.arr(r, "attribute_ratings")) {
            JsonObject a = e.getAsJsonObject();
            for (JsonObject i : c.state.ratingAttributes) {
                if (i.get("id").equals(a.get("attribute_id"))) attributes.add(Json.obj("attribute", i, "rating", a.get("rating")));
            }
        }
        return Json.obj("id", r.get("id"), "rating", r.get("rating"), "created_at", r.get("created_at"), "text", r.get("text"),
                "customer", author == null ? null : Json.obj("customer_id", author.id, "avatar", author.avatarUrl,
                        "full_name", author.fullName, "phone_number", null, "national_code", null),
                "can_edit", own, "can_delete", own, "attributes_review", attributes, "auto_service", null, "reply", null);
    }

    private static JsonObject statistics(BackendState state, String autoServiceId) {
        int count = 0;
        int sum = 0;
        Map<Integer, Integer> byRating = new LinkedHashMap<>();
        for (int i = 5; i >= 1; i--) byRating.put(i, 0);
        Map<Integer, int[]> byAttribute = new LinkedHashMap<>();
        for (JsonObject r : state.reviews.values()) {
            if (!autoServiceId.equals(Json.str(r, "auto_service_id"))) continue;
            int rating = Json.integer(r, "rating");
            count++;
            sum += rating;
            byRating.merge(rating, 1, Integer::sum);
            for (JsonElement e : Json.arr(r, "attribute_ratings")) {
                JsonObject a = e.getAsJsonObject();
                Integer value = Json.integer(a, "rating");
                if (value == null) continue;
                int[] acc = byAttribute.computeIfAbsent(Json.integer(a, "attribute_id"), k -> new int[2]);
                acc[0] += value;
                acc[1]++;
            }
        }
        List<JsonObject> attributes = new ArrayList<>();
        for (JsonObject info : state.ratingAttributes) {
            int[] acc = byAttribute.get(Json.integer(info, "id"));
            attributes.add(Json.obj("id", info.get("id"), "title", info.get("title"),
                    "rating_average", acc == null ? 0.0 : (double) acc[0] / acc[1], "rating_count", acc == null ? 0 : acc[1]));
        }
        List<JsonObject> ratings = new ArrayList<>();
        for (var e : byRating.entrySet()) ratings.add(Json.obj("rating", e.getKey(), "count", e.getValue()));
        return Json.obj("rating_count", count, "rating_average", count == 0 ? 0.0 : (double) sum / count,
                "attributes", attributes, "ratings", ratings);
    }
}
