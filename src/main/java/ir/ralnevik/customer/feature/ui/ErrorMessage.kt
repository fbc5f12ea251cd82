package ir.ralnevik.customer.feature.ui

/**
 * A message given as text, usually an error's own message; null when the error had none.
 */
class ErrorMessage(val errorMessage: String?) : UiScreenBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorMessage) return false
        return errorMessage == other.errorMessage
    }

    override fun hashCode(): Int = errorMessage?.hashCode() ?: 0

    override fun toString(): String {
        return "ErrorMessage(errorMessage=" + errorMessage + ")"
    }
}
