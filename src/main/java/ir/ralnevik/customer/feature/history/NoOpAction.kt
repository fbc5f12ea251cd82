/*
 * A single shared handler that does nothing when invoked.
 */
package ir.ralnevik.customer.feature.history

private object NoOpAction : () -> Unit {
    override fun invoke() {}
}
