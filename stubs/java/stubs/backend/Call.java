/*
 * Part of the stand-in for the app's backend (see BackendServer): one request as the route
 * handlers see it (path parameters, query, JSON or multipart body, the signed-in user).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.util.Map;

final class Call {
    final BackendState state;
    final String method;
    final String path;
    final Map<String, String> params;
    final Map<String, String> query;
    final Headers headers;
    final byte[] rawBody;
    BackendState.User user;
    private JsonElement json;

    Call(BackendState state, String method, String path, Map<String, String> params, Map<String, String> query,
         Headers headers, byte[] rawBody) {
        this.state = state;
        this.method = method;
        this.path = path;
        this.params = params;
        this.query = query;
        this.headers = headers;
        this.rawBody = rawBody;
    }

    String header(String name) {
        return headers.getFirst(name);
    }

    int intParam(String name) {
        try {
            return Integer.parseInt(params.get(name));
        } catch (NumberFormatException e) {
            throw ApiError.notFound(name + " " + params.get(name));
        }
    }

    String query(String name) {
        String v = query.get(name);
        return v == null || v.isEmpty() ? null : v;
    }

    Integer intQuery(String name) {
        String v = query(name);
        if (v == null) return null;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("INVALID_QUERY", name + " must be a number");
        }
    }

    Double doubleQuery(String name) {
        String v = query(name);
        if (v == null) return null;
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("INVALID_QUERY", name + " must be a number");
        }
    }

    Boolean boolQuery(String name) {
        String v = query(name);
        return v == null ? null : Boolean.parseBoolean(v);
    }

    JsonObject body() {
        JsonElement e = json();
        if (!e.isJsonObject()) throw ApiError.badRequest("INVALID_BODY", "An object was expected");
        return e.getAsJsonObject();
    }

    JsonArray bodyArray() {
        JsonElement e = json();
        if (!e.isJsonArray()) throw ApiError.badRequest("INVALID_BODY", "A list was expected");
        return e.getAsJsonArray();
    }

    private JsonElement json() {
        if (json == null) json = BackendServer.parse(rawBody);
        return json;
    }

    /** A required string field of the body. */
    String need(JsonObject o, String key) {
        String v = Json.str(o, key);
        if (v == null) throw ApiError.badRequest("FIELD_REQUIRED", key + " is required");
        return v;
    }

    int needInt(JsonObject o, String key) {
        Integer v = Json.integer(o, key);
        if (v == null) throw ApiError.badRequest("FIELD_REQUIRED", key + " is required");
        return v;
    }

    /** The bytes of the first file part of a multipart/form-data body. */
    byte[] filePart() {
        String type = header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) throw ApiError.badRequest("INVALID_BODY", "A multipart body was expected");
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        String text = new String(rawBody, java.nio.charset.StandardCharsets.ISO_8859_1);
        int start = text.indexOf(boundary);
        int headersEnd = start < 0 ? -1 : text.indexOf("\r\n\r\n", start);
        int end = headersEnd < 0 ? -1 : text.indexOf("\r\n" + boundary, headersEnd + 4);
        if (end < 0) throw ApiError.badRequest("INVALID_BODY", "No file part");
        return java.util.Arrays.copyOfRange(rawBody, headersEnd + 4, end);
    }
}
