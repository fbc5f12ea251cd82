/*
 * Part of the stand-in for the app's backend (see BackendServer): sign-in by one-time code, token
 * refresh, the version check and release notes, and the other hosts the app calls (remote
 * config and install reports, the blog JSON, reverse geocoding, the cities list).
 */
package stubs.backend;

import com.google.gson.JsonObject;

final class AuthRoutes {
    private AuthRoutes() {
    }

    static void register(BackendServer s) {
        s.open("POST", "v3/account/auth/otp", c -> {
            JsonObject body = c.body();
            String phone = normalizePhone(c.need(body, "phone_number"));
            BackendState.Otp otp = c.state.issueOtp(phone);
            return Json.obj("verification_id", otp.verificationId, "seconds", String.valueOf(c.state.otpLifetimeMillis / 1000));
        });

        s.open("POST", "v3/account/auth/otp/resend", c -> {
            JsonObject body = c.body();
            String phone = normalizePhone(c.need(body, "phone_number"));
            BackendState.Otp otp = otp(c, c.need(body, "verification_id"));
            if (!otp.phone.equals(phone)) throw ApiError.badRequest("INVALID_VERIFICATION_ID", "The verification id is for another number");
            c.state.renew(otp);
            return new JsonObject();
        });

        s.open("POST", "v3/account/auth/otp/verify", c -> {
            JsonObject body = c.body();
            BackendState.Otp otp = otp(c, c.need(body, "verification_id"));
            String code = c.need(body, "code").trim();
            if (otp.expiresAt < System.currentTimeMillis()) throw ApiError.badRequest("OTP_EXPIRED", "The code has expired");
            if (otp.attempts >= c.state.otpMaxAttempts) throw ApiError.badRequest("TOO_MANY_ATTEMPTS", "Too many wrong codes");
            if (!otp.code.equals(code)) {
                otp.attempts++;
                throw ApiError.badRequest("INVALID_OTP", "The code is not correct");
            }
            c.state.otps.remove(otp.verificationId);
            boolean known = c.state.users.containsKey(otp.phone) && c.state.users.get(otp.phone).fullName != null;
            BackendState.User user = c.state.userFor(otp.phone);
            String deviceId = "d" + c.state.nextId();
            JsonObject device = Json.object(body, "device");
            user.devices.put(deviceId, device == null ? new JsonObject() : Json.copy(device));
            return Json.obj("status", known ? "REGISTERED" : "NOT_REGISTERED",
                    "token_pair", c.state.issueTokens(otp.phone), "device_id", deviceId);
        });

        s.open("POST", "v3/account/auth/token/refresh", c -> {
            String refresh = c.need(c.body(), "refresh_token");
            String phone = c.state.refreshTokens.remove(refresh);
            if (phone == null) throw new ApiError(401, "TOKEN_NOT_VALID", "The refresh token is not valid");
            return c.state.issueTokens(phone);
        });

        // Version check and release notes.
        s.open("POST", "v3/app-support/applications/check-for-update", c -> {
            int current = c.needInt(c.body(), "current_version_code");
            return Json.obj("is_update_available", current < c.state.latestVersionCode,
                    "hard_update", current < c.state.minSupportedVersionCode);
        });
        s.open("GET", "v4/app-support/applications/releases", c -> Json.obj("changes", c.state.releaseChanges,
                "date", c.state.releaseDate, "type", c.state.latestVersionCode > c.state.minSupportedVersionCode ? "SOFT" : "HARD",
                "version_code", c.state.latestVersionCode, "version_name", c.state.latestVersionName));

        // Remote config and install reports (Apps Script), both bare JSON.
        s.open("POST", "macros/s/{deployment}/exec", c -> {
            // Apps Script runs the script that the deployment id in the path names, but this stub
            // ignores that id and only keeps each posted body as an installation report.
            c.state.installationReports.add(Json.copy(c.body()));
            return Reply.bare(new JsonObject());
        });
        s.open("GET", "macros/echo", c -> Reply.bare(Json.obj("robot", c.state.features.get("robot"),
                "oil_suggestion", c.state.features.get("oil_suggestion"), "blog", c.state.features.get("blog"))));

        // The blog JSON: the envelope around the posts.
        s.open("GET", "apps/shop-app/blog/blog.json", c -> c.state.blogPosts);

        // Reverse geocoding (bare), from the auto services' and cities' known places.
        s.open("GET", "v5/reverse", c -> {
            Double lat = c.doubleQuery("lat");
            Double lng = c.doubleQuery("lng");
            if (lat == null || lng == null) return Reply.bare(Json.obj("status", "ERROR", "code", 470, "message", "lat and lng are required"));
            JsonObject city = nearest(c.state.cities, "map_location", lat, lng);
            JsonObject place = nearest(c.state.autoServices, "location", lat, lng);
            String cityName = Json.str(city, "name");
            // A real reverse-geocoding service looks up the address at the given point. This stub
            // instead joins the nearest known city's name with the nearest auto service's address,
            // and always gives null for neighbourhood and municipality_zone and false for both
            // traffic-zone flags.
            return Reply.bare(Json.obj("neighbourhood", null,
                    "formatted_address", cityName + "، نزدیک " + Json.str(place, "address"),
                    "municipality_zone", null, "in_traffic_zone", false, "in_odd_even_zone", false,
                    "city", cityName, "state", "استان " + cityName, "status", "OK", "code", null, "message", null));
        });

        s.open("GET", "v2/place/cities", c -> c.state.cities);
    }

    private static BackendState.Otp otp(Call c, String verificationId) {
        try {
            BackendState.Otp otp = c.state.otps.get(Integer.parseInt(verificationId.trim()));
            if (otp != null) return otp;
        } catch (NumberFormatException ignored) {
            // Falls through to the error below.
        }
        throw ApiError.badRequest("INVALID_VERIFICATION_ID", "The verification id is not known");
    }

    static String normalizePhone(String phone) {
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.startsWith("98") && digits.length() == 12) digits = "0" + digits.substring(2);
        if (digits.length() == 10 && digits.startsWith("9")) digits = "0" + digits;
        if (!digits.matches("09\\d{9}")) throw ApiError.badRequest("INVALID_PHONE_NUMBER", "The phone number is not valid");
        return digits;
    }

    static JsonObject nearest(java.util.List<JsonObject> places, String locationKey, double lat, double lng) {
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonObject p : places) {
            JsonObject loc = Json.object(p, locationKey);
            double d = AutoServiceRoutes.distanceMeters(lat, lng, Json.dbl(loc, "lat"), Json.dbl(loc, "lng"));
            if (d < bestDistance) {
                bestDistance = d;
                best = p;
            }
        }
        return best;
    }
}
