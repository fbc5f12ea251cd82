package ir.ralnevik.customer.feature.bnpl.credit.installments

/**
 * One shared instance for () -> Unit slots that should do nothing.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
