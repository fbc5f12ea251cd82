package ir.ralnevik.model.error

/**
 * The server answered UPDATE_REQUIRED: this app version must be updated before it is served.
 */
class UpdateRequiredError : Throwable()
