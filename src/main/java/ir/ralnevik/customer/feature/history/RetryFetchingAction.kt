/*
 * Retry handler that calls the view model's loadMore to fetch history again.
 */
package ir.ralnevik.customer.feature.history

internal class RetryFetchingAction(private val viewModel: HistoryViewModel) : () -> Unit {
    override fun invoke() = viewModel.loadMore()
}
