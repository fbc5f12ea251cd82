/*
 * Part of the stand-in for the app's backend (see BackendServer): the auto services' shop
 * (products, search, recommendations for a car), each car's basket, promo codes, visit slots,
 * and orders with their payment methods and links. The payment page only shows the order: this
 * stand-in takes no payment, so an order stays unpaid.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ShopRoutes {
    static final BigDecimal SERVICE_TYPE_FEE = new BigDecimal("150000");

    private ShopRoutes() {
    }

    static void register(BackendServer s) {
        String shop = "v3/shop/customers";
        s.route("GET", shop + "/orders/reservation/fee", c -> Json.obj("fee", c.state.reservationFee));

        // Products.
        s.route("GET", shop + "/products/search", c -> {
            List<JsonObject> found = products(c, c.query("search"), c.intQuery("service_type_id"), null);
            List<JsonObject> categories = new ArrayList<>();
            for (JsonObject p : products(c, c.query("search"), null, null)) {
                JsonObject category = c.state.category(Json.integer(p, "service_type_id"));
                if (!categories.contains(category)) categories.add(category);
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : found) out.add(BackendState.publicProduct(p));
            return Json.obj("all_search_service_types", categories, "products", BackendState.page(out, c.intQuery("page"), 10));
        });
        s.route("GET", shop + "/products/{id}", c -> BackendState.publicProduct(c.state.product(c.intParam("id"))));
        s.route("GET", shop + "/products", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : products(c, c.query("search"), c.intQuery("service_type_id"), c.boolQuery("has_discount"))) {
                out.add(BackendState.publicProduct(p));
            }
            return out;
        });

        // The shop side of an auto service.
        s.route("GET", shop + "/auto-services/{id}/service-types", c -> offeredCategories(c.state, c.state.autoService(c.params.get("id"))));
        s.route("GET", shop + "/auto-services/{id}/visit-datetime-slots", c ->
                Json.arr(Json.object(c.state.autoService(c.params.get("id")), "operating_hours"), "days"));

        // Recommendations and baskets of a car.
        s.route("GET", shop + "/cars/{id}/recommendations", c -> {
            JsonObject car = c.state.car(c.user, c.intParam("id"));
            String autoServiceId = c.query("auto_service_id");
            JsonObject autoService = autoServiceId != null ? c.state.autoService(autoServiceId) : nearestShop(c);
            if (autoService == null) {
                // No list at all: the app keeps this answer and asks for the customer's city.
                return Json.obj("banner", null, "error_code", "LOCATION_REQUIRED", "auto_service", null, "data", null);
            }
            List<JsonObject> data = new ArrayList<>();
            for (JsonObject category : offeredCategories(c.state, autoService)) {
                JsonArray items = new JsonArray();
                for (JsonObject p : c.state.products) {
                    if (Json.str(autoService, "auto_service_id").equals(Json.str(p, "auto_service_id"))
                            && category.get("id").equals(p.get("service_type_id"))) items.add(BackendState.publicProduct(p));
                }
                if (items.size() == 0) continue;
                JsonObject withProducts = Json.copy(category);
                withProducts.add("products", items);
                data.add(withProducts);
            }
            return Json.obj("banner", null, "error_code", null, "auto_service",
                    AutoServiceRoutes.publicService(c.state, autoService, null, null), "data", data);
        });
        s.route("GET", shop + "/cars/{id}/basket-items", c -> {
            Map<Integer, Integer> basket = basket(c, c.intParam("id"));
            Integer productId = c.intQuery("product_id");
            List<JsonObject> items = new ArrayList<>();
            for (var e : basket.entrySet()) {
                if (productId == null || productId.equals(e.getKey())) {
                    items.add(Json.obj("count", e.getValue(), "product", BackendState.publicProduct(c.state.product(e.getKey()))));
                }
            }
            return items;
        });
        s.route("DELETE", shop + "/cars/{id}/basket-items", c -> {
            Map<Integer, Integer> basket = basket(c, c.intParam("id"));
            String autoServiceId = c.query("auto_service_id");
            basket.keySet().removeIf(id -> autoServiceId == null
                    || autoServiceId.equals(Json.str(c.state.product(id), "auto_service_id")));
            return new JsonObject();
        });
        s.route("POST", "v4/shop/customers/cars/{id}/baskets", c -> {
            Map<Integer, Integer> basket = basket(c, c.intParam("id"));
            for (JsonElement e : c.bodyArray()) {
                JsonObject item = e.getAsJsonObject();
                int productId = c.needInt(item, "product_id");
                int count = c.needInt(item, "count");
                JsonObject product = c.state.product(productId);
                if (count <= 0) {
                    basket.remove(productId);
                    continue;
                }
                if (!Boolean.TRUE.equals(Json.bool(product, "is_available"))) throw ApiError.badRequest("PRODUCT_NOT_AVAILABLE", "The product is not available");
                Integer max = Json.integer(product, "order_max");
                if (max != null && count > max) throw ApiError.badRequest("ORDER_MAX_EXCEEDED", "At most " + max + " of this product");
                basket.put(productId, count);
            }
            return new JsonObject();
        });
        s.route("GET", shop + "/cars/{id}/baskets", c -> {
            Map<Integer, Integer> basket = basket(c, c.intParam("id"));
            return formatted(c.state, byAutoService(c.state, basket));
        });
        s.route("POST", shop + "/service-type-products/data", c -> {
            Map<String, Map<Integer, Integer>> grouped = new LinkedHashMap<>();
            for (JsonElement e : c.bodyArray()) {
                JsonObject request = e.getAsJsonObject();
                String autoServiceId = String.valueOf(c.needInt(request, "auto_service_id"));
                c.state.autoService(autoServiceId);
                Map<Integer, Integer> items = grouped.computeIfAbsent(autoServiceId, k -> new LinkedHashMap<>());
                for (JsonElement t : Json.arr(request, "service_types")) {
                    for (JsonElement p : Json.arr(t.getAsJsonObject(), "products")) {
                        JsonObject product = p.getAsJsonObject();
                        c.state.product(c.needInt(product, "id"));
                        items.merge(c.needInt(product, "id"), c.needInt(product, "count"), Integer::sum);
                    }
                }
            }
            return formatted(c.state, grouped);
        });
        s.route("GET", "v4/shop/customers/promo-codes/{code}/discount", c -> {
            Integer percent = c.state.promoCodes.get(c.params.get("code").toUpperCase(Locale.ROOT));
            if (percent == null) throw ApiError.badRequest("INVALID_PROMO_CODE", "The promo code is not valid");
            Map<Integer, Integer> basket = basket(c, c.intQuery("car_id"));
            String autoServiceId = c.query("auto_service_id");
            BigDecimal total = BigDecimal.ZERO;
            Map<String, Map<Integer, Integer>> grouped = byAutoService(c.state, basket);
            Map<Integer, Integer> items = autoServiceId == null ? basket : grouped.getOrDefault(autoServiceId, Map.of());
            total = total.add(itemsTotal(c.state, items));
            BigDecimal discount = total.multiply(BigDecimal.valueOf(percent)).divide(BigDecimal.valueOf(100), 0, RoundingMode.DOWN);
            return Json.obj("promo_discount_amount", discount, "final_amount", total.subtract(discount));
        });

        // Orders; the specific paths come before orders/{id}.
        s.route("POST", shop + "/orders", c -> {
            JsonObject body = c.body();
            String autoServiceId = String.valueOf(c.needInt(body, "auto_service_id"));
            JsonObject autoService = c.state.autoService(autoServiceId);
            int carId = c.needInt(body, "car_id");
            Map<Integer, Integer> basket = basket(c, carId);
            Map<Integer, Integer> items = byAutoService(c.state, basket).get(autoServiceId);
            if (items == null || items.isEmpty()) throw ApiError.badRequest("BASKET_IS_EMPTY", "The basket has nothing from this auto service");
            JsonObject visit = Json.object(body, "visit");
            JsonObject slot = Json.object(visit, "hour_slot");
            checkSlot(autoService, c.need(visit, "date"), c.need(slot, "from_time"), c.need(slot, "to_time"));
            String promo = Json.str(body, "promo_code");
            Integer percent = promo == null ? null : c.state.promoCodes.get(promo.toUpperCase(Locale.ROOT));
            if (promo != null && percent == null) throw ApiError.badRequest("INVALID_PROMO_CODE", "The promo code is not valid");

            // A pending order at the same service for the same car takes the new items (merged).
            JsonObject order = null;
            for (JsonObject o : c.user.orders.values()) {
                if ("PENDING_RESERVATION_PAYMENT".equals(Json.str(o, "status")) && carId == Json.integer(o, "car_id")
                        && autoServiceId.equals(Json.str(Json.object(o, "auto_service"), "auto_service_id"))) order = o;
            }
            boolean merged = order != null;
            Map<Integer, Integer> all = new LinkedHashMap<>(items);
            if (merged) for (var e : Json.object(order, "items_by_product").entrySet()) all.merge(Integer.parseInt(e.getKey()), e.getValue().getAsInt(), Integer::sum);
            if (!merged) {
                order = new JsonObject();
                int id = c.state.nextId();
                order.addProperty("id", id);
                c.user.orders.put(id, order);
            }
            buildOrder(c.state, order, autoService, carId, all, percent, Json.str(body, "description"),
                    Json.obj("date", Json.str(visit, "date"), "hour_slot", Json.obj("from_time", Json.str(slot, "from_time"),
                            "to_time", Json.str(slot, "to_time"))));
            order.addProperty("callback", c.need(body, "callback"));
            basket.keySet().removeAll(items.keySet());
            c.state.notify(c.user, "سفارش شما در " + Json.str(autoService, "name") + " ثبت شد", null);
            return Json.obj("order", publicOrder(order), "payment_link", paymentLink(c.state, order, "RESERVATION", Json.str(body, "callback")),
                    "is_merged", merged);
        });
        s.route("GET", shop + "/orders", c -> {
            String statuses = c.query("status");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : c.user.orders.values()) {
                if (statuses == null || List.of(statuses.split(",")).contains(Json.str(o, "status"))) list.add(0, publicOrder(o));
            }
            return list;
        });
        s.route("GET", shop + "/orders/{id}/payment-methods", c -> {
            JsonObject order = order(c, c.intParam("id"));
            List<JsonObject> methods = new ArrayList<>();
            methods.add(Json.obj("id", "ONLINE", "title", "پرداخت آنلاین", "description", "پرداخت با کارت بانکی"));
            if (Boolean.TRUE.equals(Json.bool(Json.object(order, "auto_service"), "has_bnpl"))
                    && c.user.bnpl.balance.compareTo(total(order)) >= 0) {
                methods.add(Json.obj("id", "BNPL", "title", "خرید اعتباری", "description", "پرداخت در اقساط"));
            }
            return methods;
        });
        s.route("POST", shop + "/orders/{id}/payment-link", c -> {
            JsonObject order = order(c, c.intParam("id"));
            String status = Json.str(order, "status");
            if (!status.startsWith("PENDING")) throw ApiError.badRequest("ORDER_NOT_PAYABLE", "The order cannot be paid now");
            JsonObject body = c.body();
            String method = Json.str(body, "payment_method_id");
            if ("BNPL".equals(method)) {
                // Paid from the BNPL credit: an invoice for the auto service to confirm.
                BnplRoutes.addInvoice(c.state, c.user, Json.object(order, "auto_service"), total(order),
                        "سفارش " + Json.integer(order, "id"));
            }
            return Json.obj("payment_link", paymentLink(c.state, order, method == null ? "ONLINE" : method, c.need(body, "callback")));
        });
        s.route("POST", shop + "/orders/{id}/cancel", c -> {
            JsonObject order = order(c, c.intParam("id"));
            if (!Json.str(order, "status").startsWith("PENDING")) throw ApiError.badRequest("ORDER_NOT_CANCELABLE", "The order cannot be canceled");
            order.addProperty("status", "CANCELED_BY_CUSTOMER");
            return new JsonObject();
        });
        s.route("GET", shop + "/orders/{id}/bnpl/calculate-installments", c ->
                BnplRoutes.split(c.state, total(order(c, c.intParam("id"))), 3));
        s.route("GET", shop + "/orders/{id}", c -> publicOrder(order(c, c.intParam("id"))));

        // The payment page the links open: it shows what would be paid and takes nothing.
        s.open("GET", "pay/{kind}/{id}", c -> Reply.text(200, "Payment page of the stand-in backend: "
                + c.params.get("kind") + " " + c.params.get("id") + ", amount " + c.query("amount")
                + ". No payment is taken here; the order stays unpaid."));
    }

    private static List<JsonObject> products(Call c, String search, Integer categoryId, Boolean hasDiscount) {
        String autoServiceId = c.query("auto_service_id");
        if (autoServiceId != null) c.state.autoService(autoServiceId);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : c.state.products) {
            if (autoServiceId != null && !autoServiceId.equals(Json.str(p, "auto_service_id"))) continue;
            if (categoryId != null && !matchesCategory(c.state, p, categoryId)) continue;
            if (hasDiscount != null && hasDiscount != (Json.object(p, "discount") != null)) continue;
            String title = Json.str(Json.object(p, "base_product"), "title");
            if (search != null && !title.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) continue;
            list.add(p);
        }
        return list;
    }

    private static boolean matchesCategory(BackendState state, JsonObject product, int categoryId) {
        int own = Json.integer(product, "service_type_id");
        if (own == categoryId) return true;
        for (JsonObject parent : state.categories) {
            if (Json.integer(parent, "id") != categoryId) continue;
            for (JsonElement child : Json.arr(parent, "children")) if (child.getAsJsonObject().get("id").getAsInt() == own) return true;
        }
        return false;
    }

    private static List<JsonObject> offeredCategories(BackendState state, JsonObject autoService) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : Json.arr(autoService, "category_ids")) {
            JsonObject category = state.category(id.getAsInt());
            if (Json.arr(category, "children").size() == 0) list.add(category);
        }
        return list;
    }

    private static JsonObject nearestShop(Call c) {
        if (c.user.addresses.isEmpty()) return null;
        JsonObject location = Json.object(c.user.addresses.get(0), "location");
        List<JsonObject> shops = new ArrayList<>();
        for (JsonObject a : c.state.autoServices) if (Boolean.TRUE.equals(Json.bool(a, "has_shop"))) shops.add(a);
        return AuthRoutes.nearest(shops, "location", Json.dbl(location, "lat"), Json.dbl(location, "lng"));
    }

    private static Map<Integer, Integer> basket(Call c, Integer carId) {
        JsonObject car = c.state.car(c.user, carId);
        return c.user.baskets.computeIfAbsent(Json.integer(car, "car_id"), k -> new LinkedHashMap<>());
    }

    private static Map<String, Map<Integer, Integer>> byAutoService(BackendState state, Map<Integer, Integer> basket) {
        Map<String, Map<Integer, Integer>> grouped = new LinkedHashMap<>();
        for (var e : basket.entrySet()) {
            String autoServiceId = Json.str(state.product(e.getKey()), "auto_service_id");
            grouped.computeIfAbsent(autoServiceId, k -> new LinkedHashMap<>()).put(e.getKey(), e.getValue());
        }
        return grouped;
    }

    private static BigDecimal itemsTotal(BackendState state, Map<Integer, Integer> items) {
        BigDecimal total = BigDecimal.ZERO;
        List<Integer> categories = new ArrayList<>();
        for (var e : items.entrySet()) {
            JsonObject product = state.product(e.getKey());
            total = total.add(BackendState.unitPrice(product).multiply(BigDecimal.valueOf(e.getValue())));
            if (!categories.contains(Json.integer(product, "service_type_id"))) categories.add(Json.integer(product, "service_type_id"));
        }
        return total.add(SERVICE_TYPE_FEE.multiply(BigDecimal.valueOf(categories.size())));
    }

    /** Basket items as NetworkFormattedBasketItem, one per auto service, grouped by service type. */
    private static List<JsonObject> formatted(BackendState state, Map<String, Map<Integer, Integer>> grouped) {
        List<JsonObject> list = new ArrayList<>();
        for (var entry : grouped.entrySet()) {
            Map<Integer, List<JsonObject>> byCategory = new LinkedHashMap<>();
            for (var e : entry.getValue().entrySet()) {
                JsonObject product = state.product(e.getKey());
                byCategory.computeIfAbsent(Json.integer(product, "service_type_id"), k -> new ArrayList<>())
                        .add(Json.obj("count", e.getValue(), "product", BackendState.publicProduct(product)));
            }
            List<JsonObject> types = new ArrayList<>();
            for (var e : byCategory.entrySet()) {
                types.add(Json.obj("service_type_fee", Json.obj("fee", SERVICE_TYPE_FEE, "service_type", state.category(e.getKey())),
                        "basket_items", e.getValue()));
            }
            list.add(Json.obj("id", Integer.parseInt(entry.getKey()), "auto_service",
                    AutoServiceRoutes.publicService(state, state.autoService(entry.getKey()), null, null), "service_types", types));
        }
        return list;
    }

    private static void checkSlot(JsonObject autoService, String date, String from, String to) {
        for (JsonElement e : Json.arr(Json.object(autoService, "operating_hours"), "days")) {
            JsonObject day = e.getAsJsonObject();
            if (!date.equals(Json.str(day, "date"))) continue;
            if (Boolean.TRUE.equals(Json.bool(day, "is_closed"))) throw ApiError.badRequest("AUTO_SERVICE_CLOSED", "The auto service is closed that day");
            for (JsonElement s : Json.arr(day, "slots")) {
                JsonObject slot = s.getAsJsonObject();
                if (from.compareTo(Json.str(slot, "opening_time")) >= 0 && to.compareTo(Json.str(slot, "closing_time")) <= 0
                        && from.compareTo(to) < 0) return;
            }
            throw ApiError.badRequest("INVALID_VISIT_TIME", "The auto service is not open at that time");
        }
        throw ApiError.badRequest("INVALID_VISIT_DATE", "Visits can be booked for the next seven days");
    }

    private static void buildOrder(BackendState state, JsonObject order, JsonObject autoService, int carId,
                                   Map<Integer, Integer> items, Integer promoPercent, String description, JsonObject visit) {
        Map<Integer, List<JsonObject>> byCategory = new LinkedHashMap<>();
        BigDecimal original = BigDecimal.ZERO;
        BigDecimal finalAmount = BigDecimal.ZERO;
        JsonObject counts = new JsonObject();
        for (var e : items.entrySet()) {
            JsonObject product = state.product(e.getKey());
            BigDecimal count = BigDecimal.valueOf(e.getValue());
            BigDecimal lineOriginal = product.get("price").getAsBigDecimal().multiply(count);
            BigDecimal lineFinal = BackendState.unitPrice(product).multiply(count);
            original = original.add(lineOriginal);
            finalAmount = finalAmount.add(lineFinal);
            counts.addProperty(String.valueOf(e.getKey()), e.getValue());
            byCategory.computeIfAbsent(Json.integer(product, "service_type_id"), k -> new ArrayList<>()).add(Json.obj(
                    "price_per_unit", BackendState.unitPrice(product).toPlainString(), "product", BackendState.publicProduct(product),
                    "count", e.getValue(), "final_amount", lineFinal.toPlainString(), "original_amount", lineOriginal.toPlainString(),
                    "discount_amount", lineOriginal.subtract(lineFinal).toPlainString()));
        }
        List<JsonObject> types = new ArrayList<>();
        for (var e : byCategory.entrySet()) {
            JsonObject category = state.category(e.getKey());
            BigDecimal typeOriginal = SERVICE_TYPE_FEE;
            BigDecimal typeFinal = SERVICE_TYPE_FEE;
            for (JsonObject line : e.getValue()) {
                typeOriginal = typeOriginal.add(new BigDecimal(Json.str(line, "original_amount")));
                typeFinal = typeFinal.add(new BigDecimal(Json.str(line, "final_amount")));
            }
            types.add(Json.obj("service_type", Json.obj("id", category.get("id"), "name", category.get("name"),
                            "short_name", category.get("short_name"), "icon", category.get("icon")),
                    "fee", SERVICE_TYPE_FEE.toPlainString(), "items", e.getValue(), "total_final_amount", typeFinal.toPlainString(),
                    "total_original_amount", typeOriginal.toPlainString(),
                    "total_discount_amount", typeOriginal.subtract(typeFinal).toPlainString()));
        }
        BigDecimal fees = SERVICE_TYPE_FEE.multiply(BigDecimal.valueOf(byCategory.size()));
        original = original.add(fees);
        finalAmount = finalAmount.add(fees);
        if (promoPercent != null) {
            finalAmount = finalAmount.subtract(finalAmount.multiply(BigDecimal.valueOf(promoPercent))
                    .divide(BigDecimal.valueOf(100), 0, RoundingMode.DOWN));
        }
        order.addProperty("description", description);
        order.add("reservation_fee", Json.tree(state.reservationFee));
        order.addProperty("status", "PENDING_RESERVATION_PAYMENT");
        order.add("visit", visit);
        order.add("auto_service", AutoServiceRoutes.publicService(state, autoService, null, null));
        order.add("service_types", Json.array(types));
        order.addProperty("total_final_amount", finalAmount.toPlainString());
        order.addProperty("total_original_amount", original.toPlainString());
        order.addProperty("total_discount_amount", original.subtract(finalAmount).toPlainString());
        order.add("extra_items", new JsonArray());
        order.addProperty("car_id", carId);
        order.add("items_by_product", counts);
    }

    /** Reserves what a car's basket holds from one auto service for tomorrow morning, as POST orders does. */
    static int placeOrder(BackendState state, BackendState.User user, int carId, String autoServiceId) {
        Map<Integer, Integer> items = byAutoService(state, user.baskets.get(carId)).get(autoServiceId);
        JsonObject order = new JsonObject();
        order.addProperty("id", state.nextId());
        buildOrder(state, order, state.autoService(autoServiceId), carId, items, null, null, Json.obj("date",
                java.time.LocalDate.now().plusDays(1).toString(), "hour_slot", Json.obj("from_time", "08:00", "to_time", "13:00")));
        user.orders.put(Json.integer(order, "id"), order);
        user.baskets.get(carId).keySet().removeAll(items.keySet());
        return Json.integer(order, "id");
    }

    private static JsonObject publicOrder(JsonObject order) {
        JsonObject out = Json.copy(order);
        out.remove("car_id");
        out.remove("items_by_product");
        out.remove("callback");
        return out;
    }

    private static JsonObject order(Call c, int id) {
        JsonObject order = c.user.orders.get(id);
        if (order == null) throw ApiError.notFound("Order " + id);
        return order;
    }

    private static BigDecimal total(JsonObject order) {
        return new BigDecimal(Json.str(order, "total_final_amount"));
    }

    private static String paymentLink(BackendState state, JsonObject order, String kind, String callback) {
        BigDecimal amount = "RESERVATION".equals(kind) ? state.reservationFee : total(order);
        return state.baseUrl + "pay/" + kind.toLowerCase(Locale.ROOT) + "/" + Json.integer(order, "id") + "?amount="
                + amount.toPlainString() + "&callback=" + URLEncoder.encode(callback == null ? "" : callback, StandardCharsets.UTF_8);
    }
}
