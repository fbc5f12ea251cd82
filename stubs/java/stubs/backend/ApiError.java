/*
 * Part of the stand-in for the app's backend (see BackendServer): an error answer, sent with its
 * HTTP status and the body {is_successful:false, message, error_code, result:null}.
 */
package stubs.backend;

final class ApiError extends RuntimeException {
    final int status;
    final String code;

    ApiError(int status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }

    static ApiError badRequest(String code, String message) {
        return new ApiError(400, code, message);
    }

    static ApiError notFound(String what) {
        return new ApiError(404, "ITEM_DOES_NOT_EXIST", what + " does not exist");
    }
}
