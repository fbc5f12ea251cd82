package ir.ralnevik.model.error

/**
 * The server answered with a 5xx status.
 */
class ServerError : Throwable()
