/*
 * Starts adding a service type for the chosen schedule type by logging an event, resetting view
 * model state and showing the add dialog.
 */
package ir.ralnevik.customer.feature.servicetype_selection

import ir.ralnevik.firebase.analytics.AnalyticsInterface
import ir.ralnevik.model.enums.ScheduleType

class AddServiceTypeFromPicker(
    private val analytics: AnalyticsInterface,
    private val viewModel: ServiceTypeSelectionViewModel
) : (ScheduleType) -> Unit {
    override fun invoke(scheduleType: ScheduleType) {
        analytics.logCustomEvent("add_new_service_type")
        // An empty title makes the add dialog open blank, even after an edit has set the title to
        // an existing name.
        viewModel.updateServiceTypTitle("")
        viewModel.updateSelectedScheduleType(scheduleType)
        viewModel.showAddServiceTypeDialog()
    }
}
