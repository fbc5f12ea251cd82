/*
 * Flips the view model's verified filter, resets paging and runs a new auto-service search.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

private class FiltersVerifiedToggleListener(
    private val viewModel: AutoServiceFinderViewModel,
) : (Boolean) -> Unit {
    override fun invoke(isVerified: Boolean) {
        viewModel.toggleShowingVerified()
        // The page is reset before the search call, so the search starts from the reset page.
        viewModel.resetPage()
        viewModel.searchAutoServices()
    }
}
