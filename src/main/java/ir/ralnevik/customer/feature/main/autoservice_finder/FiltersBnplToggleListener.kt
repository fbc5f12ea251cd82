/*
 * Flips the view model's BNPL filter, resets paging and runs a new auto-service search.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

private class FiltersBnplToggleListener(
    private val viewModel: AutoServiceFinderViewModel,
) : (Boolean) -> Unit {
    override fun invoke(isBnplAccepted: Boolean) {
        viewModel.toggleShowingBNPLs()
        // The page is reset before the search call, so the search starts from the reset page.
        viewModel.resetPage()
        viewModel.searchAutoServices()
    }
}
