/*
 * Wraps a confirm callback as a function object that runs it when invoked.
 */
package ir.ralnevik.customer.feature.bnpl.validation.nationalid

internal class ConfirmBottomSheetConfirmClick(
    private val onConfirmClick: () -> Unit,
): () -> Unit {
    override fun invoke() {
        onConfirmClick()
    }
}
