/*
 * Callback that does nothing, filling a zero-argument action slot.
 */
package ir.ralnevik.customer.feature.service_creation.oil

internal object OilServiceCreationNoOpAction9 : () -> Unit {
    override fun invoke() = Unit
}
