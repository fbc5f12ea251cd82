/*
 * Chip click handler that switches the view model to the page at this chip's index.
 */
package ir.ralnevik.customer.feature.history

internal class SelectServiceTypeAction(
    private val viewModel: HistoryViewModel,
    private val index: Int,
) : () -> Unit {
    override fun invoke() = viewModel.setPage(index)
}
