package ir.ralnevik.customer.navigation

/**
 * A second singleton callback whose invoke has an empty body.
 */
object NoOpAction2 : () -> Unit {
    override fun invoke() {
    }
}
