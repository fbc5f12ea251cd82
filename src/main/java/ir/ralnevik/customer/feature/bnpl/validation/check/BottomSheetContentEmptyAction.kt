/*
 * Singleton no-op callback: invoking it runs no code and returns Unit.
 */
package ir.ralnevik.customer.feature.bnpl.validation.check

internal object BottomSheetContentEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
