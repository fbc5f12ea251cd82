package ir.ralnevik.customer.navigation

/**
 * A third singleton callback whose invoke body is also empty.
 */
object NoOpAction3 : () -> Unit {
    override fun invoke() {
    }
}
