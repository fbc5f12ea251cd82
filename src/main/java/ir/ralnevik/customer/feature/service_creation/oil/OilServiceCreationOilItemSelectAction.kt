/*
 * Callback for picking from a list that stores the chosen string as a brand or grade according to
 * type, then always navigates to main.
 */
package ir.ralnevik.customer.feature.service_creation.oil

internal class OilServiceCreationOilItemSelectAction(
    private val type: Type,
    private val viewModel: OilServiceCreationViewModel,
) : (String) -> Unit {
    override fun invoke(data: String) {
        when (type) {
            Type.BRAND -> viewModel.setBrand(data)
            Type.GRADE -> viewModel.setOilGrade(data)
            else -> {}
        }
        viewModel.navigateToMain()
    }
}
