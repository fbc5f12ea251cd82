package ir.ralnevik.model.error

/**
 * The device has no network connection; the message is the one shown to the user.
 */
class InternetConnectionError(message: String) : Throwable(message)
