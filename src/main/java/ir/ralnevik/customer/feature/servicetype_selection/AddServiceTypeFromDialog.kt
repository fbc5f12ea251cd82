/*
 * Starts adding a service type under the given schedule type by logging an analytics event,
 * preparing the view model and opening the add dialog.
 */
package ir.ralnevik.customer.feature.servicetype_selection

import ir.ralnevik.firebase.analytics.AnalyticsInterface
import ir.ralnevik.model.enums.ScheduleType

class AddServiceTypeFromDialog(
    private val analytics: AnalyticsInterface,
    private val viewModel: ServiceTypeSelectionViewModel
) : (ScheduleType) -> Unit {
    override fun invoke(scheduleType: ScheduleType) {
        analytics.logCustomEvent("add_new_service_type")
        // The title is cleared first so a name left from an earlier edit does not show in the new
        // dialog.
        viewModel.updateServiceTypTitle("")
        viewModel.updateSelectedScheduleType(scheduleType)
        viewModel.showAddServiceTypeDialog()
    }
}
