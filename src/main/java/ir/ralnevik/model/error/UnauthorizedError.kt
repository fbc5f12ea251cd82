package ir.ralnevik.model.error

/**
 * The server refused the session (NOT_AUTHENTICATED or TOKEN_NOT_VALID); the user must sign in again.
 */
class UnauthorizedError : Throwable()
