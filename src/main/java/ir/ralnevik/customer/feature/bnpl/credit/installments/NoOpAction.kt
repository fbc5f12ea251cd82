package ir.ralnevik.customer.feature.bnpl.credit.installments

/**
 * A single shared click handler that does nothing when invoked.
 */
internal object NoOpAction : () -> Unit {

    override fun invoke() { /* no-op */ }
}
