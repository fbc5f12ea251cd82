/*
 * Part of the stand-in for the app's backend (see BackendServer): the customer's cars and their
 * kilometer updates, the car and oil catalogs, service types, maintenance services, reminders and
 * the health of a car's services computed from them.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class CarRoutes {
    private CarRoutes() {
    }

    static void register(BackendServer s) {
        // Cars.
        s.route("GET", "v3/account/customer/cars", c -> publicCars(c.user));
        s.route("POST", "v3/account/customer/cars", c -> {
            JsonObject body = c.body();
            JsonObject car = Json.obj("car_id", c.state.nextId(), "model", null, "current_km", 0,
                    "average_km_per_week", null, "plate", null, "preset_car", null, "last_manual_update", null,
                    "manufactured_year", null, "preset_car_id", null, "manual_updates", new JsonArray());
            apply(c, car, body);
            if (Json.str(car, "model") == null && Json.object(car, "preset_car") == null) {
                throw ApiError.badRequest("FIELD_REQUIRED", "model or preset_car_id is required");
            }
            c.user.cars.add(car);
            return new JsonObject();
        });
        s.route("PATCH", "v3/account/customer/cars/{id}", c -> {
            apply(c, c.state.car(c.user, c.intParam("id")), c.body());
            return new JsonObject();
        });
        s.route("DELETE", "v3/account/customer/cars/{id}", c -> {
            JsonObject car = c.state.car(c.user, c.intParam("id"));
            int carId = Json.integer(car, "car_id");
            c.user.cars.remove(car);
            c.user.services.values().removeIf(sv -> carId == Json.integer(sv, "car_id"));
            c.user.customTypes.values().removeIf(t -> carId == Json.integer(t, "car_id"));
            c.user.baskets.remove(carId);
            return new JsonObject();
        });
        s.route("GET", "v3/account/customers/cars/{id}/avg-km-gamification", c -> {
            JsonObject car = c.state.car(c.user, c.intParam("id"));
            JsonArray updates = Json.arr(car, "manual_updates");
            String last = Json.str(car, "last_manual_update");
            boolean required = last == null || Instant.parse(last).isBefore(Instant.now().minus(30, ChronoUnit.DAYS));
            String status = updates.size() >= 3 ? "GREEN" : updates.size() > 0 ? "YELLOW" : "RED";
            String text = updates.size() >= 3 ? "کیلومتر خودرو دقیق است"
                    : "با ثبت کیلومتر، یادآوری‌ها دقیق‌تر می‌شوند";
            JsonArray newestFirst = new JsonArray();
            for (int i = updates.size() - 1; i >= 0; i--) newestFirst.add(updates.get(i));
            return Json.obj("manual_update_required", required, "acurracy", Json.obj("status", status, "text", text),
                    "manual_updates", newestFirst);
        });

        // Catalogs of cars and oils.
        s.route("GET", "v3/recommendation/product-types", c -> presets(c.state, c.query("search"), null));
        s.route("GET", "v3/recommendation/preset-cars/brands", c -> {
            List<JsonObject> brands = new ArrayList<>();
            String vehicleType = c.query("vehicle_type");
            for (JsonObject b : c.state.carBrands) {
                if (vehicleType == null || vehicleType.equals(Json.str(b, "vehicle_type"))) {
                    brands.add(Json.obj("id", b.get("id"), "name", b.get("name")));
                }
            }
            return brands;
        });
        s.route("GET", "v3/recommendation/preset-cars", c -> presets(c.state, c.query("search"), c.query("vehicle_type")));
        s.route("GET", "v3/recommendation/oils/grades", c -> filter(c.state.oilGrades, c.query("search")));
        s.route("GET", "v3/recommendation/oils", c -> filter(c.state.oils, c.query("search")));

        // Service types.
        s.route("GET", "v3/maintenance-service/types", c -> types(c, c.state.car(c.user, c.intQuery("car_id"))));
        s.route("POST", "v3/maintenance-service/types", c -> {
            JsonObject body = c.body();
            JsonObject car = c.state.car(c.user, c.needInt(body, "car_id"));
            String name = c.need(body, "name").trim();
            String schedule = c.need(body, "schedule_type");
            int id = c.state.nextId();
            c.user.customTypes.put(id, Json.obj("type_id", id, "name", name, "icon", null, "tag", "OTHER",
                    "standard_distance_km", null, "standard_time_to_change_days", null, "schedule_type", schedule,
                    "car_id", car.get("car_id")));
            return new JsonObject();
        });
        s.route("PUT", "v3/maintenance-service/types/{id}", c -> {
            JsonObject type = customType(c, c.intParam("id"));
            String name = Json.str(c.body(), "name");
            if (name == null) name = Json.str(c.body(), "title");
            if (name == null || name.isBlank()) throw ApiError.badRequest("FIELD_REQUIRED", "name is required");
            type.addProperty("name", name.trim());
            return new JsonObject();
        });
        s.route("DELETE", "v3/maintenance-service/types/{id}", c -> {
            JsonObject type = customType(c, c.intParam("id"));
            int id = Json.integer(type, "type_id");
            c.user.customTypes.remove(id);
            c.user.services.values().removeIf(sv -> Integer.valueOf(id).equals(Json.integer(sv, "type_id")));
            return new JsonObject();
        });

        // Maintenance services; the more specific paths come before customer-services/{id}.
        s.route("GET", "v3/maintenance-service/customer-services/health", c ->
                Json.obj("services_health", health(c, c.state.car(c.user, c.intQuery("car_id")), false)));
        s.route("GET", "v3/maintenance-service/customer-services/automatic-service-registration/health", c ->
                health(c, c.state.car(c.user, c.intQuery("car_id")), true));
        s.route("POST", "v3/maintenance-service/customer-services/automatic-service-registration", c -> {
            JsonObject body = c.body();
            JsonObject car = c.state.car(c.user, c.needInt(body, "car_id"));
            for (JsonElement id : Json.arr(body, "types_ids")) {
                c.state.serviceType(c.user, id.getAsInt());
                addService(c, Json.obj("type_id", id.getAsInt(), "car_id", car.get("car_id"),
                        "km_of_change", String.valueOf(Json.integer(car, "current_km")), "date_of_change", BackendState.today(),
                        "total_cost", "0", "description", "", "source", "AUTOMATIC_REGISTRATION"));
            }
            return new JsonObject();
        });
        s.route("POST", "v3/maintenance-service/customer-services/quick-service-registration", c -> {
            JsonObject body = c.body();
            JsonObject car = c.state.car(c.user, c.needInt(body, "car_id"));
            Integer typeId = Json.integer(body, "type_id");
            if (typeId != null) c.state.serviceType(c.user, typeId);
            addService(c, Json.obj("type_id", typeId, "car_id", car.get("car_id"), "km_of_change", c.need(body, "km_of_change"),
                    "date_of_change", BackendState.today(), "total_cost", "0", "description", "", "source", "QUICK_REGISTRATION"));
            return new JsonObject();
        });
        s.route("GET", "v3/maintenance-service/customer-services/service-types", c -> {
            int carId = Json.integer(c.state.car(c.user, c.intQuery("car_id")), "car_id");
            List<JsonObject> types = new ArrayList<>();
            List<Integer> seen = new ArrayList<>();
            for (JsonObject sv : c.user.services.values()) {
                Integer typeId = Json.integer(sv, "type_id");
                if (carId == Json.integer(sv, "car_id") && typeId != null && !seen.contains(typeId)) {
                    seen.add(typeId);
                    types.add(BackendState.publicType(c.state.serviceType(c.user, typeId)));
                }
            }
            return types;
        });
        s.route("POST", "v3/maintenance-service/customer-services/reminders/dismiss", c -> {
            JsonObject body = c.body();
            JsonObject service = service(c, c.needInt(body, "service_id"));
            service.addProperty("dismissed_zone", c.need(body, "zone"));
            return new JsonObject();
        });
        s.route("POST", "v3/maintenance-service/customer-services/reminders", c -> {
            JsonObject body = c.body();
            JsonObject car = c.state.car(c.user, c.needInt(body, "car_id"));
            int typeId = c.needInt(body, "type_id");
            c.state.serviceType(c.user, typeId);
            if (Json.integer(body, "next_km") == null && Json.str(body, "next_date") == null) {
                throw ApiError.badRequest("FIELD_REQUIRED", "next_km or next_date is required");
            }
            c.user.reminders.put(car.get("car_id") + ":" + typeId,
                    Json.obj("next_km", Json.integer(body, "next_km"), "next_date", Json.str(body, "next_date")));
            return new JsonObject();
        });
        s.route("POST", "v3/maintenance-service/customer-services", c -> {
            JsonObject body = c.body();
            JsonObject car = c.state.car(c.user, c.needInt(body, "car_id"));
            Integer typeId = Json.integer(body, "type_id");
            if (typeId != null) c.state.serviceType(c.user, typeId);
            c.need(body, "total_cost");
            JsonObject service = Json.copy(body);
            service.add("car_id", car.get("car_id"));
            if (Json.str(service, "date_of_change") == null) service.addProperty("date_of_change", BackendState.today());
            int currentKm = Json.integer(car, "current_km");
            int km = parseKm(Json.str(service, "km_of_change"));
            int id = addService(c, service);
            return Json.obj("service_id", id, "can_lower_current_km", Json.str(service, "km_of_change") != null && km < currentKm);
        });
        s.route("GET", "v3/maintenance-service/customer-services", c -> {
            int carId = Json.integer(c.state.car(c.user, c.intQuery("car_id")), "car_id");
            Integer typeId = c.intQuery("type_id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject sv : c.user.services.values()) {
                if (carId == Json.integer(sv, "car_id") && (typeId == null || typeId.equals(Json.integer(sv, "type_id")))) list.add(sv);
            }
            list.sort(Comparator.comparing((JsonObject sv) -> Json.str(sv, "date_of_change")).reversed()
                    .thenComparing(sv -> -Json.integer(sv, "service_id")));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sv : list) out.add(publicService(c, sv));
            return BackendState.page(out, c.intQuery("page"), 10);
        });
        s.route("PUT", "v3/maintenance-service/customer-services/{id}", c -> {
            JsonObject service = service(c, c.intParam("id"));
            JsonObject body = c.body();
            c.need(body, "total_cost");
            for (String key : new String[]{"km_of_change", "next_km", "date_of_change", "next_date", "total_cost",
                    "description", "brand", "model", "details"}) {
                if (body.has(key)) service.add(key, body.get(key));
            }
            JsonObject car = c.state.car(c.user, Json.integer(service, "car_id"));
            int km = parseKm(Json.str(service, "km_of_change"));
            raiseKm(car, km);
            return Json.obj("service_id", service.get("service_id"),
                    "can_lower_current_km", Json.str(service, "km_of_change") != null && km < Json.integer(car, "current_km"));
        });
        s.route("DELETE", "v3/maintenance-service/customer-services/{id}", c -> {
            JsonObject service = service(c, c.intParam("id"));
            c.user.services.remove(Json.integer(service, "service_id"));
            return new JsonObject();
        });
    }

    // ---- Cars ---------------------------------------------------------------------------

    private static void apply(Call c, JsonObject car, JsonObject body) {
        if (Json.str(body, "model") != null) car.addProperty("model", Json.str(body, "model"));
        if (Json.integer(body, "average_km_per_week") != null) car.addProperty("average_km_per_week", Json.integer(body, "average_km_per_week"));
        if (Json.str(body, "plate") != null) car.addProperty("plate", Json.str(body, "plate"));
        if (Json.integer(body, "manufactured_year") != null) car.addProperty("manufactured_year", Json.integer(body, "manufactured_year"));
        Integer presetId = Json.integer(body, "preset_car_id");
        if (presetId != null) {
            JsonObject preset = null;
            for (JsonObject p : c.state.presetCars) if (Json.integer(p, "id").equals(presetId)) preset = p;
            if (preset == null) throw ApiError.notFound("Preset car " + presetId);
            car.addProperty("preset_car_id", presetId);
            car.add("preset_car", Json.obj("name", preset.get("name"), "name_en", preset.get("name_en"),
                    "img", preset.get("img"), "vehicle_type", preset.get("vehicle_type")));
            if (Json.str(car, "model") == null) car.add("model", preset.get("name"));
        }
        Integer km = Json.integer(body, "current_km");
        if (km != null) {
            if (km < 0) throw ApiError.badRequest("INVALID_KM", "current_km cannot be negative");
            int from = Json.integer(car, "current_km");
            car.addProperty("current_km", km);
            if (Boolean.TRUE.equals(Json.bool(body, "is_manual_update"))) {
                String now = BackendState.now();
                car.getAsJsonArray("manual_updates").add(Json.obj("from_km", from, "to_km", km, "created_at", now));
                car.addProperty("last_manual_update", now);
            }
        }
    }

    static JsonObject publicCar(JsonObject car) {
        JsonObject out = Json.copy(car);
        out.remove("manual_updates");
        out.remove("manufactured_year");
        out.remove("preset_car_id");
        return out;
    }

    static List<JsonObject> publicCars(BackendState.User user) {
        List<JsonObject> cars = new ArrayList<>();
        for (JsonObject car : user.cars) cars.add(publicCar(car));
        return cars;
    }

    private static void raiseKm(JsonObject car, int km) {
        if (km > Json.integer(car, "current_km")) car.addProperty("current_km", km);
    }

    private static List<JsonObject> presets(BackendState state, String search, String vehicleType) {
        List<JsonObject> list = new ArrayList<>();
        String q = search == null ? null : search.toLowerCase(Locale.ROOT);
        for (JsonObject p : state.presetCars) {
            // A preset matches by its own names or by its brand's name.
            String brand = "";
            for (JsonObject b : state.carBrands) if (b.get("id").equals(p.get("brand_id"))) brand = Json.str(b, "name");
            boolean matches = q == null || Json.str(p, "name").toLowerCase(Locale.ROOT).contains(q)
                    || Json.str(p, "name_en").toLowerCase(Locale.ROOT).contains(q) || brand.toLowerCase(Locale.ROOT).contains(q);
            if (matches && (vehicleType == null || vehicleType.equals(Json.str(p, "vehicle_type")))) {
                JsonObject out = Json.copy(p);
                out.remove("brand_id");
                list.add(out);
            }
        }
        return list;
    }

    private static List<String> filter(List<String> values, String search) {
        List<String> out = new ArrayList<>();
        for (String v : values) if (search == null || v.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) out.add(v);
        return out;
    }

    // ---- Service types and services -----------------------------------------------------

    private static List<JsonObject> types(Call c, JsonObject car) {
        List<JsonObject> types = new ArrayList<>();
        for (JsonObject t : c.state.serviceTypes) types.add(Json.copy(t));
        for (JsonObject t : c.user.customTypes.values()) {
            if (car.get("car_id").equals(t.get("car_id"))) types.add(BackendState.publicType(t));
        }
        return types;
    }

    private static JsonObject customType(Call c, int id) {
        JsonObject type = c.user.customTypes.get(id);
        if (type == null) {
            c.state.serviceType(c.user, id);
            throw new ApiError(403, "PERMISSION_DENIED", "Only a service type you added can be changed");
        }
        return type;
    }

    private static int addService(Call c, JsonObject service) {
        int id = c.state.nextId();
        service.addProperty("service_id", id);
        c.user.services.put(id, service);
        raiseKm(c.state.car(c.user, Json.integer(service, "car_id")), parseKm(Json.str(service, "km_of_change")));
        return id;
    }

    private static JsonObject service(Call c, int id) {
        JsonObject service = c.user.services.get(id);
        if (service == null) throw ApiError.notFound("Service " + id);
        return service;
    }

    private static JsonObject publicService(Call c, JsonObject sv) {
        Integer typeId = Json.integer(sv, "type_id");
        JsonObject type = typeId == null ? null : BackendState.publicType(c.state.serviceType(c.user, typeId));
        JsonObject next = next(c, sv);
        return Json.obj("service_id", sv.get("service_id"), "brand", Json.str(sv, "brand"), "model", Json.str(sv, "model"),
                "date_of_change", Json.str(sv, "date_of_change"), "next_date", Json.str(next, "next_date"),
                "km_of_change", Json.str(sv, "km_of_change"),
                "next_km", Json.integer(next, "next_km") == null ? null : String.valueOf(Json.integer(next, "next_km")),
                "description", Json.str(sv, "description"), "details", Json.object(sv, "details"),
                "total_cost", Json.str(sv, "total_cost"), "type", type, "auto_service", null);
    }

    static int parseKm(String km) {
        if (km == null || km.isBlank()) return 0;
        try {
            return (int) Double.parseDouble(km.trim());
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("INVALID_KM", "km must be a number");
        }
    }

    /** The newest service of a type on a car (any car when carId is null), or null. */
    static JsonObject lastService(BackendState.User user, Integer carId, Integer typeId) {
        JsonObject last = null;
        for (JsonObject sv : user.services.values()) {
            if (typeId == null || !typeId.equals(Json.integer(sv, "type_id"))) continue;
            if (carId != null && !carId.equals(Json.integer(sv, "car_id"))) continue;
            if (last == null || Json.str(sv, "date_of_change").compareTo(Json.str(last, "date_of_change")) >= 0) last = sv;
        }
        return last;
    }

    /** When a service is next due: what was entered, else a reminder, else the type's standard interval. */
    private static JsonObject next(Call c, JsonObject sv) {
        Integer typeId = Json.integer(sv, "type_id");
        JsonObject type = typeId == null ? null : c.state.serviceType(c.user, typeId);
        JsonObject reminder = typeId == null ? null : c.user.reminders.get(sv.get("car_id") + ":" + typeId);
        Integer nextKm = Json.str(sv, "next_km") == null ? null : parseKm(Json.str(sv, "next_km"));
        if (nextKm == null && reminder != null) nextKm = Json.integer(reminder, "next_km");
        if (nextKm == null && type != null && Json.integer(type, "standard_distance_km") != null && Json.str(sv, "km_of_change") != null) {
            nextKm = parseKm(Json.str(sv, "km_of_change")) + Json.integer(type, "standard_distance_km");
        }
        String nextDate = Json.str(sv, "next_date");
        if (nextDate == null && reminder != null) nextDate = Json.str(reminder, "next_date");
        if (nextDate == null && type != null && Json.integer(type, "standard_time_to_change_days") != null) {
            nextDate = day(Json.str(sv, "date_of_change")).plusDays(Json.integer(type, "standard_time_to_change_days")).toString();
        }
        return Json.obj("next_km", nextKm, "next_date", nextDate);
    }

    private static LocalDate day(String date) {
        return LocalDate.parse(date.length() > 10 ? date.substring(0, 10) : date);
    }

    /**
     * The health of each service type of the car. With onlyMissing, the types that have no
     * service yet (what automatic registration offers); otherwise every type.
     */
    private static List<JsonObject> health(Call c, JsonObject car, boolean onlyMissing) {
        List<JsonObject> list = new ArrayList<>();
        int carId = Json.integer(car, "car_id");
        int currentKm = Json.integer(car, "current_km");
        for (JsonObject type : types(c, car)) {
            int typeId = Json.integer(type, "type_id");
            JsonObject last = lastService(c.user, carId, typeId);
            if (onlyMissing && last != null) continue;
            if (last == null) {
                list.add(Json.obj("zone", null, "type", type, "auto_service", null, "status", "NOT_ENTERED",
                        "km_of_change", null, "next_km", null, "km_percent", null, "date_of_change", null,
                        "next_date", null, "date_percent", null, "has_service", false));
                continue;
            }
            JsonObject next = next(c, last);
            Integer kmOfChange = Json.str(last, "km_of_change") == null ? null : parseKm(Json.str(last, "km_of_change"));
            Integer nextKm = Json.integer(next, "next_km");
            Integer kmPercent = kmOfChange == null || nextKm == null || nextKm <= kmOfChange ? null
                    : (int) ((currentKm - kmOfChange) * 100L / (nextKm - kmOfChange));
            String nextDate = Json.str(next, "next_date");
            LocalDate done = day(Json.str(last, "date_of_change"));
            Integer datePercent = null;
            if (nextDate != null) {
                long total = ChronoUnit.DAYS.between(done, day(nextDate));
                long passed = ChronoUnit.DAYS.between(done, LocalDate.now());
                datePercent = total <= 0 ? 100 : (int) (passed * 100 / total);
            }
            int worst = Math.max(kmPercent == null ? 0 : kmPercent, datePercent == null ? 0 : datePercent);
            String zone = worst > 100 ? "OVER" : worst >= 90 ? "DUE" : worst >= 70 ? "NEAR" : "HEALTHY";
            // The percents sent are the shares of each interval still left (negative once overdue).
            list.add(Json.obj("zone", zone, "type", type, "auto_service", null, "status", "HEALTHY",
                    "km_of_change", kmOfChange, "next_km", nextKm, "km_percent", kmPercent == null ? null : 100 - kmPercent,
                    "date_of_change", Json.str(last, "date_of_change"), "next_date", nextDate,
                    "date_percent", datePercent == null ? null : 100 - datePercent, "has_service", true));
        }
        return list;
    }
}
