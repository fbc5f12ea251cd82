package ir.ralnevik.customer.feature.main.mysoupop

/**
 * A shared, stateless callback for slots that need an action that does nothing.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
