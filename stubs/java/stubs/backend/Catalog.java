/*
 * Part of the stand-in for the app's backend (see BackendServer): the reference data a backend
 * holds before any customer signs in (service types, preset cars and brands, oils, shop
 * categories, auto services and their products, rating attributes, blog posts, cities).
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class Catalog {
    private Catalog() {
    }

    private static JsonObject serviceType(int id, String name, String tag, Integer km, Integer days, String schedule) {
        return Json.obj("type_id", id, "name", name, "icon", null, "tag", tag, "standard_distance_km", km,
                "standard_time_to_change_days", days, "schedule_type", schedule);
    }

    static List<JsonObject> serviceTypes() {
        List<JsonObject> list = new ArrayList<>();
        list.add(serviceType(1, "روغن موتور", "ENGINE_OIL", 5000, 180, "PERIODIC"));
        list.add(serviceType(2, "روغن گیربکس", "GEARBOX_OIL", 40000, 730, "PERIODIC"));
        list.add(serviceType(3, "شمع", "SPARK_PLUG", 20000, 365, "PERIODIC"));
        list.add(serviceType(4, "تسمه دینام", "ALTERNATOR_BELT", 40000, 730, "PERIODIC"));
        list.add(serviceType(5, "لنت ترمز عقب", "BRAKE_PAD_BACK", 40000, 730, "PERIODIC"));
        list.add(serviceType(6, "لنت ترمز جلو", "BRAKE_PAD_FRONT", 30000, 365, "PERIODIC"));
        list.add(serviceType(7, "روغن ترمز", "BRAKE_OIL", 40000, 730, "PERIODIC"));
        list.add(serviceType(8, "تسمه تایم", "TIMING_BELT", 60000, 1095, "PERIODIC"));
        list.add(serviceType(9, "روغن هیدرولیک فرمان", "HYDRAULIC_STEERING_OIL", 40000, 730, "PERIODIC"));
        list.add(serviceType(10, "صفحه و دیسک کلاچ", "CLUTCH_DISC_PLATE", 80000, 1460, "PERIODIC"));
        list.add(serviceType(11, "ضدیخ و ضدجوش", "ANTIFREEZE_ANTIBOIL", 40000, 730, "PERIODIC"));
        list.add(serviceType(12, "معاینه فنی", null, null, 365, "TIME_BASED"));
        list.add(serviceType(13, "بیمه شخص ثالث", null, null, 365, "TIME_BASED"));
        return list;
    }

    private static JsonObject oil(String title, String... descriptions) {
        return Json.obj("title", title, "descriptions", List.of(descriptions));
    }

    private static JsonObject preset(int id, int brandId, String name, String nameEn, String vehicleType, JsonObject oil) {
        return Json.obj("id", id, "brand_id", brandId, "name", name, "name_en", nameEn, "img", null,
                "vehicle_type", vehicleType, "oils", oil == null ? List.of() : List.of(oil));
    }

    static List<JsonObject> presetCars() {
        List<JsonObject> list = new ArrayList<>();
        JsonObject light = oil("10W40", "روغن موتور نیمه سنتتیک", "هر ۵۰۰۰ کیلومتر");
        JsonObject modern = oil("5W30", "روغن موتور تمام سنتتیک", "هر ۸۰۰۰ کیلومتر");
        list.add(preset(1, 1, "پراید ۱۳۱", "Pride 131", "LIGHT_CAR", light));
        list.add(preset(2, 1, "تیبا", "Tiba", "LIGHT_CAR", light));
        list.add(preset(3, 2, "پژو ۲۰۶", "Peugeot 206", "LIGHT_CAR", light));
        list.add(preset(4, 2, "پژو ۴۰۵", "Peugeot 405", "LIGHT_CAR", light));
        list.add(preset(5, 2, "دنا", "Dena", "LIGHT_CAR", modern));
        list.add(preset(6, 2, "سمند", "Samand", "LIGHT_CAR", light));
        list.add(preset(7, 3, "هوندا CG125", "Honda CG125", "MOTOR_CYCLE", oil("20W50", "روغن موتور سیکلت")));
        return list;
    }

    static List<JsonObject> carBrands() {
        List<JsonObject> list = new ArrayList<>();
        list.add(Json.obj("id", 1, "name", "سایپا", "vehicle_type", "LIGHT_CAR"));
        list.add(Json.obj("id", 2, "name", "ایران خودرو", "vehicle_type", "LIGHT_CAR"));
        list.add(Json.obj("id", 3, "name", "هوندا", "vehicle_type", "MOTOR_CYCLE"));
        return list;
    }

    static List<String> oils() {
        return List.of("بهران", "ایرانول", "اسپیدی", "کاسترول", "توتال", "موبیل");
    }

    static List<String> oilGrades() {
        return List.of("5W30", "5W40", "10W30", "10W40", "15W40", "20W50");
    }

    private static JsonObject category(int id, String name, String shortName, List<JsonObject> children) {
        return Json.obj("id", id, "created_at", "2024-01-01T00:00:00Z", "name", name, "icon", null,
                "short_name", shortName, "children", children, "child", null, "products", List.of());
    }

    static List<JsonObject> categories() {
        List<JsonObject> list = new ArrayList<>();
        list.add(category(100, "تعویض روغن", "روغن", List.of(
                category(101, "روغن موتور", "روغن موتور", List.of()),
                category(102, "فیلتر روغن", "فیلتر", List.of()))));
        list.add(category(110, "ترمز", "ترمز", List.of(
                category(111, "لنت ترمز", "لنت", List.of()),
                category(112, "روغن ترمز", "روغن ترمز", List.of()))));
        list.add(category(120, "برق خودرو", "برق", List.of(
                category(121, "باتری", "باتری", List.of()),
                category(122, "شمع", "شمع", List.of()))));
        return list;
    }

    private static JsonObject hours() {
        List<JsonObject> days = new ArrayList<>();
        LocalDate date = LocalDate.now();
        for (int i = 0; i < 7; i++) {
            LocalDate d = date.plusDays(i);
            boolean closed = d.getDayOfWeek() == DayOfWeek.FRIDAY;
            days.add(Json.obj("day_of_week", d.getDayOfWeek().name(), "date", d.toString(), "is_closed", closed,
                    "slots", closed ? List.of() : List.of(Json.obj("opening_time", "08:00", "closing_time", "13:00"),
                            Json.obj("opening_time", "15:00", "closing_time", "20:00"))));
        }
        return Json.obj("current", Json.obj("status", "UNKNOWN", "slots", List.of()), "days", days);
    }

    private static JsonObject autoService(String id, String name, String address, double lat, double lng,
                                          boolean bnpl, boolean shop, List<Integer> typeIds, List<Integer> categoryIds,
                                          List<JsonObject> types) {
        List<JsonObject> offered = new ArrayList<>();
        for (JsonObject t : types) if (typeIds.contains(t.get("type_id").getAsInt())) offered.add(t);
        return Json.obj("auto_service_id", id, "name", name, "img", null, "address", address,
                "owner", Json.obj("user_id", Integer.parseInt(id) + 500, "full_name", "مدیر " + name, "avatar", null,
                        "phone_number", "0912000" + id, "about", null),
                "service_types", offered, "root_service_types", offered, "telephone", "021880" + id,
                "location", Json.obj("lat", lat, "lng", lng), "has_bnpl", bnpl, "services_count", 0,
                "customers_count", 0, "ralnevik_days_count", 365, "is_verified", true,
                "operating_hours", hours(), "has_shop", shop, "distance", null, "category_ids", categoryIds);
    }

    static List<JsonObject> autoServices() {
        List<JsonObject> types = serviceTypes();
        List<JsonObject> list = new ArrayList<>();
        list.add(autoService("1", "تعمیرگاه ونک", "تهران، میدان ونک", 35.7575, 51.4097, true, true,
                List.of(1, 2, 3, 6, 7), List.of(100, 101, 102, 110, 111, 112), types));
        list.add(autoService("2", "سرویس سریع آزادی", "تهران، خیابان آزادی", 35.7003, 51.3380, false, true,
                List.of(1, 3, 4, 11), List.of(100, 101, 102, 120, 121, 122), types));
        list.add(autoService("3", "مرکز خدمات تجریش", "تهران، میدان تجریش", 35.8045, 51.4339, true, false,
                List.of(5, 6, 8, 10, 12), List.of(110, 111), types));
        return list;
    }

    private static JsonObject product(int id, String autoServiceId, int categoryId, String title, String brand,
                                      int price, Integer discountPercent) {
        BigDecimal p = BigDecimal.valueOf(price);
        JsonObject discount = discountPercent == null ? null : Json.obj("percent", (float) discountPercent,
                "price_with_discount", p.multiply(BigDecimal.valueOf(100 - discountPercent)).divide(BigDecimal.valueOf(100)));
        return Json.obj("id", id, "base_product", Json.obj("title", title, "description", null,
                        "images", List.of(), "brand", Json.obj("id", id % 7 + 1, "name", brand),
                        "attributes", List.of()),
                "description", null, "discount", discount, "is_available", true, "order_max", 5, "price", p,
                "auto_service_id", autoServiceId, "service_type_id", categoryId);
    }

    static List<JsonObject> products() {
        List<JsonObject> list = new ArrayList<>();
        list.add(product(501, "1", 101, "روغن موتور ایرانول 10W40 چهار لیتری", "ایرانول", 1_450_000, null));
        list.add(product(502, "1", 101, "روغن موتور بهران 5W30 چهار لیتری", "بهران", 1_900_000, 10));
        list.add(product(503, "1", 102, "فیلتر روغن سرکان", "سرکان", 180_000, null));
        list.add(product(504, "1", 111, "لنت ترمز جلو پژو ۲۰۶", "پارس لنت", 650_000, 5));
        list.add(product(505, "1", 112, "روغن ترمز DOT4", "بهران", 220_000, null));
        list.add(product(506, "2", 101, "روغن موتور اسپیدی 10W40", "اسپیدی", 1_300_000, null));
        list.add(product(507, "2", 102, "فیلتر روغن پراید", "سرکان", 150_000, null));
        list.add(product(508, "2", 121, "باتری ۶۰ آمپر", "صبا باتری", 4_800_000, 8));
        list.add(product(509, "2", 122, "شمع پایه کوتاه", "NGK", 420_000, null));
        return list;
    }

    static List<JsonObject> ratingAttributes() {
        List<JsonObject> list = new ArrayList<>();
        list.add(Json.obj("id", 1, "title", "کیفیت کار", "rating_average", null, "rating_count", null));
        list.add(Json.obj("id", 2, "title", "برخورد", "rating_average", null, "rating_count", null));
        list.add(Json.obj("id", 3, "title", "قیمت مناسب", "rating_average", null, "rating_count", null));
        return list;
    }

    static List<JsonObject> blogPosts() {
        List<JsonObject> list = new ArrayList<>();
        list.add(Json.obj("id", 1, "title", "کی روغن موتور را عوض کنیم؟",
                "content", "روغن موتور را طبق کیلومتر پیشنهادی سازنده عوض کنید.", "image", null));
        list.add(Json.obj("id", 2, "title", "نشانه‌های خرابی لنت ترمز",
                "content", "صدای جیرجیر هنگام ترمز نشانه سایش لنت است.", "image", null));
        return list;
    }

    static List<JsonObject> cities() {
        List<JsonObject> list = new ArrayList<>();
        list.add(Json.obj("place_id", 1, "name", "تهران", "map_location", Json.obj("lat", 35.6892, "lng", 51.3890)));
        list.add(Json.obj("place_id", 2, "name", "مشهد", "map_location", Json.obj("lat", 36.2605, "lng", 59.6168)));
        list.add(Json.obj("place_id", 3, "name", "اصفهان", "map_location", Json.obj("lat", 32.6546, "lng", 51.6680)));
        list.add(Json.obj("place_id", 4, "name", "شیراز", "map_location", Json.obj("lat", 29.5918, "lng", 52.5837)));
        return list;
    }
}
