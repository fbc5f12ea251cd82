/*
 * Forwards each edited search text unchanged to the view model's submitSearchQuery.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

private class SearchQueryChangeListener(
    private val viewModel: AutoServiceFinderViewModel,
) : (String) -> Unit {
    override fun invoke(query: String) {
        viewModel.submitSearchQuery(query)
    }
}
