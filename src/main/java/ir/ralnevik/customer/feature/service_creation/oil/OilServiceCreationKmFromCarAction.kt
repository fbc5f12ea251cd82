/*
 * Callback that copies the car's current km into the km field, using an empty string when there is
 * no car or km.
 */
package ir.ralnevik.customer.feature.service_creation.oil

internal class OilServiceCreationKmFromCarAction(
    private val viewModel: OilServiceCreationViewModel,
    private val uiState: OilServiceCreationUiState,
) : () -> Unit {
    override fun invoke() {
        viewModel.updateKm(uiState.car?.currentKm?.toString() ?: "")
    }
}
