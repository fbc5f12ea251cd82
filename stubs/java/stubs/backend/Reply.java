/*
 * Part of the stand-in for the app's backend (see BackendServer): an answer that is not the
 * usual envelope (a bare JSON body, a file, a redirect).
 */
package stubs.backend;

import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;

final class Reply {
    final int status;
    final String contentType;
    final byte[] body;
    final String location;

    private Reply(int status, String contentType, byte[] body, String location) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
        this.location = location;
    }

    static Reply json(JsonElement element) {
        return new Reply(200, "application/json; charset=utf-8", element.toString().getBytes(StandardCharsets.UTF_8), null);
    }

    static Reply bare(Object value) {
        return json(Json.tree(value));
    }

    static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, body, null);
    }

    static Reply text(int status, String text) {
        return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8), null);
    }
}
