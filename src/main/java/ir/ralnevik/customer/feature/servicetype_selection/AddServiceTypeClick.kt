/*
 * Forwards the given schedule type unchanged to the add-new-service-type callback.
 */
package ir.ralnevik.customer.feature.servicetype_selection

import ir.ralnevik.model.enums.ScheduleType

private fun addServiceTypeClick(onAddNewServiceType: (ScheduleType) -> Unit, scheduleTypeKey: ScheduleType) =
    onAddNewServiceType(scheduleTypeKey)
