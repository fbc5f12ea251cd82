/*
 * Part of the stand-in for the app's backend (see BackendServer): buy-now-pay-later. The
 * customer's file moves through initial data, national card, terms and the validation fee to a
 * credit; auto services' invoices are confirmed on that credit and become installments. Payment
 * links lead to the stand-in's payment page, which takes no payment: what needs paying stays
 * unpaid (a free validation fee needs no payment).
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers the buy-now-pay-later routes under v4/bnpl/customers on the BackendServer, and each
 * handler reads or changes the signed-in user's Bnpl record in BackendState. The status method
 * works out the file's stage from that record's flags in a fixed order. It also has a side effect:
 * when the validation fee comes to zero or less, it marks the file validated, which opens the
 * first credit level. requireStep makes a step's route refuse with STEP_NOT_DONE until the step
 * before it is done, in the order initial data, card upload, terms, validation fee. Confirming an
 * invoice takes its amount off the balance and splits it into three installments, while the
 * installment payment route only builds a payment link.
 */
final class BnplRoutes {
    static final List<BigDecimal> LEVELS = List.of(new BigDecimal("5000000"), new BigDecimal("10000000"),
            new BigDecimal("20000000"), new BigDecimal("50000000"));

    private BnplRoutes() {
    }

    static void register(BackendServer s) {
        String bnpl = "v4/bnpl/customers";
        s.route("GET", bnpl + "/sync", c -> Json.obj("status", versionCode(c) < c.state.bnplMinVersionCode ? "UPDATE_REQUIRED" : status(c.state, c.user)));
        s.route("GET", bnpl + "/registration-status", c -> Json.obj("has_registered", c.user.bnpl.initialData != null,
                "has_been_nominated", !c.user.cars.isEmpty()));
        s.route("GET", bnpl + "/credit/levels", c -> {
            List<JsonObject> levels = new ArrayList<>();
            for (BigDecimal amount : LEVELS) levels.add(Json.obj("amount", amount));
            return levels;
        });
        s.route("GET", bnpl + "/credit/next-level", c -> {
            int level = c.user.bnpl.level;
            return Json.obj("current_level_credit_amount", level == 0 ? null : LEVELS.get(level - 1),
                    "next_level_credit_amount", level >= LEVELS.size() ? null : LEVELS.get(level));
        });
        s.route("GET", bnpl + "/credit", c -> Json.obj("balance", c.user.bnpl.balance,
                "credit_total_amount", c.user.bnpl.creditTotal, "expires_at", c.user.bnpl.expiresAt));
        s.route("GET", bnpl + "/validations/status", c -> {
            String v = c.user.bnpl.validationPaid ? "OK" : "UNKNOWN";
            return Json.obj("iranian_status", v, "facility_inquiry_status", v, "back_cheques_status", v,
                    "validated_at", c.user.bnpl.validatedAt,
                    "another_credit_with_this_national_number_exists", false);
        });
        s.route("GET", bnpl + "/validation/fee", c -> fee(c.state));
        s.route("POST", bnpl + "/validation/pay", c -> {
            String callback = c.need(c.body(), "callback");
            requireStep(c, c.user.bnpl.termsAccepted, "TERMS_AND_CONDITIONS");
            int finalFee = c.state.validationFeeOriginal - c.state.validationFeeDiscount;
            if (finalFee <= 0) {
                validated(c.user);
                return Json.obj("payment_link", null);
            }
            return Json.obj("payment_link", c.state.baseUrl + "pay/bnpl-validation/" + c.user.id + "?amount=" + finalFee
                    + "&callback=" + java.net.URLEncoder.encode(callback, java.nio.charset.StandardCharsets.UTF_8));
        });
        s.route("POST", bnpl + "/initial-data", c -> {
            JsonObject body = c.body();
            String nationalCode = c.need(body, "national_code").trim();
            if (!validNationalCode(nationalCode)) throw ApiError.badRequest("INVALID_NATIONAL_CODE", "The national code is not valid");
            String birthDate = c.need(body, "birth_date").trim();
            try {
                LocalDate.parse(birthDate.length() > 10 ? birthDate.substring(0, 10) : birthDate.replace('/', '-'));
            } catch (DateTimeParseException e) {
                throw ApiError.badRequest("INVALID_BIRTH_DATE", "The birth date is not valid");
            }
            c.need(body, "salary_range_in_millon");
            c.need(body, "emergency_number");
            c.user.bnpl.initialData = Json.copy(body);
            return new JsonObject();
        });
        s.route("POST", bnpl + "/national-code", c -> {
            requireStep(c, c.user.bnpl.initialData != null, "NEW");
            if (c.filePart().length == 0) throw ApiError.badRequest("FIELD_REQUIRED", "The image is empty");
            c.user.bnpl.nationalCardUploaded = true;
            // What is "read off the card": what the customer sent before; the rest stays empty.
            JsonObject initial = c.user.bnpl.initialData;
            String name = c.user.fullName == null ? "" : c.user.fullName.trim();
            int space = name.indexOf(' ');
            c.user.bnpl.cardDetails = Json.obj("first_name", space < 0 ? name : name.substring(0, space),
                    "last_name", space < 0 ? "" : name.substring(space + 1).trim(), "father_name", "",
                    "birth_date", Json.str(initial, "birth_date"), "national_code", Json.str(initial, "national_code"),
                    "identity_serial", "", "identity_seri", "", "office_name", "");
            return new JsonObject();
        });
        s.route("GET", bnpl + "/terms-and-conditions", c -> Json.obj("text",
                "با پذیرش این شرایط، اقساط خریدهای اعتباری را در سررسید پرداخت می‌کنم. هزینه اعتبارسنجی "
                        + (c.state.validationFeeOriginal - c.state.validationFeeDiscount) + " ریال است."));
        s.route("POST", bnpl + "/credit/steps/TERMS_AND_CONDITIONS/done", c -> {
            requireStep(c, c.user.bnpl.nationalCardUploaded, "OCR_REQUIRED");
            c.user.bnpl.termsAccepted = true;
            return new JsonObject();
        });
        s.route("POST", bnpl + "/credit/request", c -> {
            BackendState.Bnpl b = c.user.bnpl;
            requireStep(c, b.validationPaid, "PENDING_VALIDATION_PAYMENT");
            if (!unpaidInstallments(b).isEmpty()) throw ApiError.badRequest("HAS_INSTALLMENT", "Pay the open installments first");
            if (b.level >= LEVELS.size()) throw ApiError.badRequest("MAX_LEVEL", "The highest credit level is reached");
            BigDecimal used = b.creditTotal.subtract(b.balance);
            b.level++;
            b.creditTotal = LEVELS.get(b.level - 1);
            b.balance = b.creditTotal.subtract(used);
            b.creditRequested = true;
            return new JsonObject();
        });
        s.route("GET", bnpl + "/inquires", c -> {
            BackendState.Bnpl b = c.user.bnpl;
            JsonObject initial = b.initialData;
            List<JsonObject> installments = unpaidInstallments(b);
            BigDecimal debt = BigDecimal.ZERO;
            for (JsonObject i : installments) debt = debt.add(i.get("total_amount").getAsBigDecimal());
            return Json.obj("customer", Json.obj("customer_id", c.user.id, "avatar", c.user.avatarUrl, "full_name", c.user.fullName,
                            "phone_number", c.user.phone, "national_code", initial == null ? null : Json.str(initial, "national_code")),
                    "ralnevik_facility", b.creditTotal.signum() == 0 ? null : Json.obj("created_at", b.validatedAt,
                            "total_amount", b.creditTotal, "debt_sum", debt, "has_used_settlement_time_extension", b.validityExtended,
                            "installments", installments),
                    "other_facilities", List.of());
        });

        // Invoices that auto services raise on the customer's credit.
        s.route("GET", bnpl + "/invoices", c -> {
            String status = c.query("status");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject i : c.user.bnpl.invoices.values()) if (status == null || status.equals(Json.str(i, "status"))) list.add(0, i);
            return list;
        });
        s.route("POST", bnpl + "/invoices/{id}/pay", c -> {
            JsonObject invoice = invoice(c);
            String callback = c.need(c.body(), "callback");
            BackendState.Bnpl b = c.user.bnpl;
            BigDecimal amount = invoice.get("amount").getAsBigDecimal();
            if (b.balance.compareTo(amount) < 0) throw ApiError.badRequest("INSUFFICIENT_CREDIT", "The credit is not enough for this invoice");
            b.balance = b.balance.subtract(amount);
            invoice.addProperty("status", "CONFIRMED");
            for (JsonObject i : split(c.state, amount, 3)) b.installments.put(Json.integer(i, "id"), i);
            return Json.obj("payment_link", c.state.baseUrl + "pay/invoice/" + Json.integer(invoice, "id") + "?amount=0&callback="
                    + java.net.URLEncoder.encode(callback, java.nio.charset.StandardCharsets.UTF_8));
        });
        s.route("GET", bnpl + "/invoices/{id}/calculate-installments", c -> split(c.state, invoice(c).get("amount").getAsBigDecimal(), 3));
        s.route("POST", bnpl + "/invoices/{id}/cancel", c -> {
            invoice(c).addProperty("status", "CANCELED");
            return new JsonObject();
        });

        s.route("GET", bnpl + "/payments", c -> c.user.bnpl.payments);
        s.route("GET", bnpl + "/installments", c -> unpaidInstallments(c.user.bnpl));
        s.route("POST", bnpl + "/installments/pay", c -> {
            JsonObject body = c.body();
            String callback = c.need(body, "callback");
            BigDecimal amount = BigDecimal.ZERO;
            StringBuilder ids = new StringBuilder();
            for (JsonElement e : Json.arr(body, "installment_ids")) {
                JsonObject installment = c.user.bnpl.installments.get(e.getAsInt());
                if (installment == null || installment.has("paid_at")) throw ApiError.notFound("Installment " + e.getAsInt());
                amount = amount.add(installment.get("total_amount").getAsBigDecimal());
                ids.append(ids.length() == 0 ? "" : "-").append(e.getAsInt());
            }
            if (ids.length() == 0) throw ApiError.badRequest("FIELD_REQUIRED", "installment_ids is required");
            return Json.obj("payment_link", c.state.baseUrl + "pay/installments/" + ids + "?amount=" + amount.toPlainString()
                    + "&callback=" + java.net.URLEncoder.encode(callback, java.nio.charset.StandardCharsets.UTF_8));
        });
        s.route("POST", bnpl + "/installments/extend-due-date", c -> {
            BackendState.Bnpl b = c.user.bnpl;
            if (b.validityExtended) throw ApiError.badRequest("ALREADY_EXTENDED", "The due dates were extended once already");
            List<JsonObject> open = unpaidInstallments(b);
            if (open.isEmpty()) throw ApiError.badRequest("NO_INSTALLMENT", "There is no open installment");
            for (JsonObject i : open) i.addProperty("due_date", LocalDate.parse(Json.str(i, "due_date")).plusDays(30).toString());
            b.validityExtended = true;
            return new JsonObject();
        });
        s.route("GET", bnpl + "/banners", c -> {
            String status = status(c.state, c.user);
            String text = switch (status) {
                case "NEW" -> "با خرید اعتباری، هزینه سرویس را قسطی بپردازید";
                case "HAS_CREDIT" -> "اعتبار شما " + c.user.bnpl.balance.toPlainString() + " ریال است";
                case "HAS_INSTALLMENT" -> "قسط‌های شما در راه است";
                case "PENDING_INVOICE" -> "یک فاکتور منتظر تایید شماست";
                default -> "پرونده اعتباری خود را کامل کنید";
            };
            return Json.obj("banner", c.state.bannerImage, "deep_link", c.state.bannerLink, "text", text, "cta", "مشاهده");
        });
    }

    /** Where the customer's file stands, as BnplStatus. */
    static String status(BackendState state, BackendState.User user) {
        BackendState.Bnpl b = user.bnpl;
        if (b.initialData == null) return "NEW";
        if (!b.nationalCardUploaded) return "OCR_REQUIRED";
        if (!b.termsAccepted) return "TERMS_AND_CONDITIONS";
        if (!b.validationPaid) {
            if (state.validationFeeOriginal - state.validationFeeDiscount > 0) return "PENDING_VALIDATION_PAYMENT";
            validated(user);
        }
        for (JsonObject i : b.invoices.values()) if ("PENDING_CONFIRMATION".equals(Json.str(i, "status"))) return "PENDING_INVOICE";
        for (JsonObject i : unpaidInstallments(b)) {
            if (LocalDate.parse(Json.str(i, "due_date")).isBefore(LocalDate.now().minusDays(30))) return "DELINQUENT_CUSTOMER";
        }
        if (!unpaidInstallments(b).isEmpty()) return "HAS_INSTALLMENT";
        if (b.balance.signum() <= 0) return "FULL_CAPACITY";
        return "HAS_CREDIT";
    }

    /** The app's version code from its app-version-code header; a missing one counts as current. */
    private static int versionCode(Call c) {
        String header = c.header("app-version-code");
        try {
            return header == null ? Integer.MAX_VALUE : Integer.parseInt(header.trim());
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }

    private static void validated(BackendState.User user) {
        BackendState.Bnpl b = user.bnpl;
        if (b.validationPaid) return;
        b.validationPaid = true;
        b.level = 1;
        b.creditTotal = LEVELS.get(0);
        b.balance = b.creditTotal;
        b.expiresAt = LocalDate.now().plusYears(1).toString();
        b.validatedAt = BackendState.now();
    }

    private static JsonObject fee(BackendState state) {
        return Json.obj("final_fee_amount", state.validationFeeOriginal - state.validationFeeDiscount,
                "original_fee_amount", state.validationFeeOriginal, "discount_amount", state.validationFeeDiscount);
    }

    private static void requireStep(Call c, boolean done, String missingStep) {
        if (!done) throw ApiError.badRequest("STEP_NOT_DONE", "The earlier step " + missingStep + " is not done");
    }

    private static JsonObject invoice(Call c) {
        JsonObject invoice = c.user.bnpl.invoices.get(c.intParam("id"));
        if (invoice == null) throw ApiError.notFound("Invoice " + c.params.get("id"));
        return invoice;
    }

    static List<JsonObject> unpaidInstallments(BackendState.Bnpl b) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject i : b.installments.values()) if (!i.has("paid_at")) list.add(i);
        return list;
    }

    /** An amount split into monthly installments, the first due a month from today. */
    static List<JsonObject> split(BackendState state, BigDecimal amount, int count) {
        List<JsonObject> list = new ArrayList<>();
        BigDecimal part = amount.divide(BigDecimal.valueOf(count), 0, RoundingMode.DOWN);
        for (int n = 1; n <= count; n++) {
            BigDecimal value = n == count ? amount.subtract(part.multiply(BigDecimal.valueOf(count - 1))) : part;
            list.add(Json.obj("id", state.nextId(), "amount", value, "number", n, "penalty", BigDecimal.ZERO,
                    "due_date", LocalDate.now().plusMonths(n).toString(), "created_at", BackendState.now(), "total_amount", value));
        }
        return list;
    }

    /** An invoice an auto service raises on the customer's credit, waiting for them to confirm it. */
    static JsonObject addInvoice(BackendState state, BackendState.User user, JsonObject autoService, BigDecimal amount, String description) {
        int id = state.nextId();
        JsonObject invoice = Json.obj("id", id, "auto_service", autoService, "amount", amount, "status", "PENDING_CONFIRMATION",
                "created_at", BackendState.now(), "description", description);
        user.bnpl.invoices.put(id, invoice);
        state.notify(user, "فاکتور جدید از " + Json.str(autoService, "name"), null);
        return invoice;
    }

    /** Iranian national code check digit. */
    static boolean validNationalCode(String code) {
        if (!code.matches("\\d{10}") || code.chars().distinct().count() == 1) return false;
        int sum = 0;
        for (int i = 0; i < 9; i++) sum += (code.charAt(i) - '0') * (10 - i);
        int r = sum % 11;
        int check = code.charAt(9) - '0';
        return r < 2 ? check == r : check == 11 - r;
    }
}
