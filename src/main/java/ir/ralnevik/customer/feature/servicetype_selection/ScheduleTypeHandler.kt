/*
 * Two function objects turn UI events into view model calls. One logs an analytics event, clears
 * the typed title, stores the schedule type and opens the add dialog. The other forwards a chosen
 * service type together with the view model's car.
 */
package ir.ralnevik.customer.feature.servicetype_selection

import ir.ralnevik.firebase.analytics.AnalyticsInterface
import ir.ralnevik.model.Car
import ir.ralnevik.model.ServiceType
import ir.ralnevik.model.enums.ScheduleType

class AddServiceTypeHandler(
    private val analyticsLogger: AnalyticsInterface,
    private val viewModel: ServiceTypeSelectionViewModel
) : (ScheduleType) -> Unit {
    override fun invoke(scheduleType: ScheduleType) {
        analyticsLogger.logCustomEvent("add_new_service_type")
        // The title is cleared first so the add dialog opens empty rather than showing text left
        // from an earlier edit.
        viewModel.updateServiceTypTitle("")
        viewModel.updateSelectedScheduleType(scheduleType)
        viewModel.showAddServiceTypeDialog()
    }
}

class ScheduleTypeHandler(
    private val viewModel: ServiceTypeSelectionViewModel,
    private val onSelect: (Car, ServiceType) -> Unit
) : (ServiceType) -> Unit {
    override fun invoke(it: ServiceType) {
        // When the car is null because the saved argument was missing or failed to parse, the
        // selection is silently dropped.
        viewModel.selectedCar?.let { car ->
            onSelect(car, it)
        }
    }
}
