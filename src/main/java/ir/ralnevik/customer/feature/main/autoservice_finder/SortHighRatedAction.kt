/*
 * Sets the HIGH_RATED sort order, closes the sort sheet, then reloads the data through getInfo.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

private class SortHighRatedAction(
    private val viewModel: AutoServiceFinderViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.setSortOrder(SortOrderBy.HIGH_RATED)
        viewModel.dismissSortBottomSheet()
        viewModel.getInfo()
    }
}
