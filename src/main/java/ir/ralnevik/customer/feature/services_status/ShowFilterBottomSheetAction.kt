/*
 * Opens the filter bottom sheet through the view model when invoked.
 */
package ir.ralnevik.customer.feature.services_status

internal class ShowFilterBottomSheetAction(
    private val viewModel: ServicesStatusViewModel
) : () -> Unit {
    override fun invoke() = viewModel.openFilterBottomSheet()
}
