/*
 * Zero-argument callback that asks the view model to send the service info.
 */
package ir.ralnevik.customer.feature.service_creation.oil

internal class OilServiceCreationSendServiceInfoAction(
    private val viewModel: OilServiceCreationViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.sendServiceInfo()
    }
}
