package ir.ralnevik.customer.navigation

/**
 * Callback that does nothing when invoked, for slots needing an action.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
