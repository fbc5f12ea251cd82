/*
 * Part of the stand-in for the app's backend (see BackendServer): the customer's profile,
 * addresses and avatar, devices and push tokens, notifications, feedback and bug reports, and the
 * assistant's chat answers.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(BackendServer s) {
        s.route("GET", "v3/account/me", c -> profile(c.state, c.user));
        s.route("POST", "v3/account/me", c -> {
            String name = c.need(c.body(), "full_name").trim();
            if (name.isEmpty()) throw ApiError.badRequest("FIELD_REQUIRED", "full_name is required");
            c.user.fullName = name;
            return new JsonObject();
        });

        s.route("GET", "v3/account/me/addresses", c -> c.user.addresses);
        s.route("POST", "v3/account/me/addresses", c -> {
            JsonObject address = address(c, c.body());
            address.addProperty("id", c.state.nextId());
            c.user.addresses.add(address);
            return new JsonObject();
        });
        s.route("PUT", "v3/account/me/addresses/{id}", c -> {
            int id = c.intParam("id");
            for (int i = 0; i < c.user.addresses.size(); i++) {
                if (Json.integer(c.user.addresses.get(i), "id") == id) {
                    JsonObject address = address(c, c.body());
                    address.addProperty("id", id);
                    c.user.addresses.set(i, address);
                    return new JsonObject();
                }
            }
            throw ApiError.notFound("Address " + id);
        });

        s.route("POST", "v3/account/me/avatar", c -> {
            c.user.avatar = c.filePart();
            c.user.avatarUrl = c.state.baseUrl + "media/avatars/" + c.user.id + "-" + c.state.nextId() + ".png";
            return new JsonObject();
        });
        s.open("GET", "media/avatars/{name}", c -> {
            for (BackendState.User u : c.state.users.values()) {
                if (u.avatarUrl != null && u.avatarUrl.endsWith("/" + c.params.get("name"))) return Reply.bytes("image/png", u.avatar);
            }
            throw ApiError.notFound("Image");
        });

        // Devices: the one made at sign-in is updated in place; installation checks are kept on it.
        s.route("PUT", "v3/account/me/devices/{id}", c -> {
            JsonObject device = c.user.devices.get(c.params.get("id"));
            if (device == null) throw ApiError.notFound("Device " + c.params.get("id"));
            JsonObject body = c.body();
            for (String key : body.keySet()) device.add(key, body.get(key));
            device.addProperty("last_seen_at", BackendState.now());
            device.addProperty("open_count", (device.has("open_count") ? device.get("open_count").getAsInt() : 0) + 1);
            return new JsonObject();
        });
        s.route("POST", "v3/account/me/devices/{id}/installation-check", c -> {
            JsonObject device = c.user.devices.get(c.params.get("id"));
            if (device == null) throw ApiError.notFound("Device " + c.params.get("id"));
            device.addProperty("installation_checked_at", BackendState.now());
            return new JsonObject();
        });
        s.route("POST", "v3/notification/devices/fcm", c -> {
            JsonObject body = c.body();
            String token = c.need(body, "token");
            for (var e : c.user.devices.entrySet()) {
                if (token.equals(Json.str(e.getValue(), "fcm_token"))) return Json.obj("device_id", e.getKey());
            }
            String deviceId = "d" + c.state.nextId();
            c.user.devices.put(deviceId, Json.obj("name", Json.str(body, "device_model"),
                    "platform", Json.str(body, "platform"), "fcm_token", token));
            return Json.obj("device_id", deviceId);
        });

        s.route("GET", "v3/notification/notifs", c -> {
            JsonObject page = BackendState.page(c.user.notifications, c.intQuery("page"), 10);
            List<JsonObject> copies = new ArrayList<>();
            for (JsonElement e : page.getAsJsonArray("items")) copies.add(e.getAsJsonObject().deepCopy());
            // A page that has been handed out counts as read from then on.
            for (JsonElement e : page.getAsJsonArray("items")) {
                for (JsonObject n : c.user.notifications) {
                    if (n.get("notif_id").equals(e.getAsJsonObject().get("notif_id"))) n.addProperty("read", true);
                }
            }
            page.add("items", Json.array(copies));
            return page;
        });

        s.route("POST", "v3/app-support/feedbacks", c -> {
            JsonObject body = c.body();
            c.need(body, "description");
            c.user.feedbacks.add(Json.copy(body));
            c.state.notify(c.user, "پیام شما دریافت شد: " + Json.str(body, "title"), null);
            return new JsonObject();
        });
        s.route("POST", "v3/app-support/error-reports", c -> {
            JsonObject body = c.body();
            c.need(body, "description");
            JsonObject report = Json.copy(body);
            report.addProperty("user_id", c.user.id);
            c.state.bugReports.add(report);
            return new JsonObject();
        });

        // Attribution of an install or launch; it may come before sign-in.
        s.open("POST", "v3/app-support/campaign-reports", c -> {
            JsonObject body = c.body();
            c.need(body, "app");
            c.state.campaignReports.add(Json.copy(body));
            return new JsonObject();
        });

        s.route("POST", "v3/smart-robot/chat", c -> Json.obj("response", answer(c.state, c.user, question(c.body()))));
    }

    static JsonObject profile(BackendState state, BackendState.User user) {
        List<JsonObject> cars = CarRoutes.publicCars(user);
        JsonObject initial = user.bnpl.initialData;
        JsonObject identification = initial == null ? null : Json.obj("national_code", Json.str(initial, "national_code"),
                "birth_date", Json.str(initial, "birth_date"), "emergency_number", Json.str(initial, "emergency_number"),
                "salary_range_in_millon", Json.str(initial, "salary_range_in_millon"), "details", user.bnpl.cardDetails);
        return Json.obj("user_id", String.valueOf(user.id), "avatar", user.avatarUrl, "full_name", user.fullName,
                "phone_number", user.phone, "cars", cars, "identification", identification);
    }

    private static JsonObject address(Call c, JsonObject body) {
        String text = c.need(body, "address");
        JsonObject location = Json.object(body, "location");
        if (location == null || Json.dbl(location, "lat") == null || Json.dbl(location, "lng") == null) {
            throw ApiError.badRequest("FIELD_REQUIRED", "location is required");
        }
        return Json.obj("id", null, "city", Json.str(body, "city"), "province", Json.str(body, "province"),
                "address", text, "location", Json.obj("lat", Json.dbl(location, "lat"), "lng", Json.dbl(location, "lng")));
    }

    /** The question of a chat body: its "question" key, else its first text value. */
    private static String question(JsonObject body) {
        String q = Json.str(body, "question");
        if (q == null) {
            for (String key : body.keySet()) {
                JsonElement e = body.get(key);
                if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
                    q = e.getAsString();
                    break;
                }
            }
        }
        if (q == null || q.isBlank()) throw ApiError.badRequest("FIELD_REQUIRED", "question is required");
        return q.trim();
    }

    /**
     * Answers from what the backend knows: a service type named in the question gets its change
     * interval and, for the customer's car, when it is next due; a question on the car gets its
     * kilometers; anything else gets the list of subjects it can answer.
     */
    static String answer(BackendState state, BackendState.User user, String question) {
        String q = question.toLowerCase(Locale.ROOT);
        for (JsonObject type : state.serviceTypes) {
            String name = Json.str(type, "name");
            if (name != null && q.contains(name.toLowerCase(Locale.ROOT))) {
                StringBuilder sb = new StringBuilder(name).append(": ");
                Integer km = Json.integer(type, "standard_distance_km");
                Integer days = Json.integer(type, "standard_time_to_change_days");
                if (km != null) sb.append("هر ").append(km).append(" کیلومتر");
                if (km != null && days != null) sb.append(" یا ");
                if (days != null) sb.append("هر ").append(days).append(" روز");
                sb.append(" باید بررسی یا تعویض شود.");
                JsonObject last = CarRoutes.lastService(user, null, Json.integer(type, "type_id"));
                if (last != null && km != null && Json.str(last, "km_of_change") != null) {
                    sb.append(" آخرین ثبت شما در ").append(Json.str(last, "km_of_change")).append(" کیلومتر بوده، پس نوبت بعدی در ")
                            .append(CarRoutes.parseKm(Json.str(last, "km_of_change")) + km).append(" کیلومتر است.");
                }
                return sb.toString();
            }
        }
        if (!user.cars.isEmpty() && (q.contains("کیلومتر") || q.contains("km") || q.contains("ماشین"))) {
            JsonObject car = user.cars.get(0);
            return "کیلومتر فعلی " + Json.str(car, "model") + " شما " + Json.integer(car, "current_km") + " است.";
        }
        StringBuilder sb = new StringBuilder("درباره «").append(question).append("» اطلاعاتی ندارم. می‌توانید درباره این خدمات بپرسید: ");
        for (int i = 0; i < state.serviceTypes.size(); i++) {
            if (i > 0) sb.append("، ");
            sb.append(Json.str(state.serviceTypes.get(i), "name"));
        }
        return sb.toString();
    }
}
