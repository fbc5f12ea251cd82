/*
 * Callback that forwards each search query change to the view model's updateQuery.
 */
package ir.ralnevik.customer.feature.service_creation.oil

internal class OilServiceCreationQueryChangeAction(
    private val viewModel: OilServiceCreationViewModel,
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.updateQuery(value)
    }
}
