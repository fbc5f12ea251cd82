/*
 * Provides one shared callback that does nothing and returns Unit when invoked.
 */
package ir.ralnevik.customer.feature.main.mysoupop

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
