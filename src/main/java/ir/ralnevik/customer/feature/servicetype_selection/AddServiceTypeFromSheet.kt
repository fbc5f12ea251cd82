/*
 * Begins adding a service type for a schedule type: it logs an analytics event, resets the draft
 * title, records the type and opens the dialog.
 */
package ir.ralnevik.customer.feature.servicetype_selection

import ir.ralnevik.firebase.analytics.AnalyticsInterface
import ir.ralnevik.model.enums.ScheduleType

class AddServiceTypeFromSheet(
    private val analytics: AnalyticsInterface,
    private val viewModel: ServiceTypeSelectionViewModel
) : (ScheduleType) -> Unit {
    override fun invoke(scheduleType: ScheduleType) {
        analytics.logCustomEvent("add_new_service_type")
        // Resetting the title first stops a previous edit's name from leaking into the new entry.
        viewModel.updateServiceTypTitle("")
        viewModel.updateSelectedScheduleType(scheduleType)
        viewModel.showAddServiceTypeDialog()
    }
}
