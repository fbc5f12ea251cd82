/*
 * A single shared callback whose invocation has no effect, for places that need an action but
 * should do nothing.
 */
package ir.ralnevik.customer.feature.services_status

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
