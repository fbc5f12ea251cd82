/*
 * Singleton callback whose invoke body is empty, so calling it has no effect.
 */
package ir.ralnevik.customer.feature.bnpl.validation.check

internal object SuccessfullyAssignedEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
