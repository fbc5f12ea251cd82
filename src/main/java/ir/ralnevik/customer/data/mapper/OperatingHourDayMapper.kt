package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkOperatingHourDay
import ir.ralnevik.customer.core.network.model.NetworkSlot
import ir.ralnevik.model.OperatingHourDay
import ir.ralnevik.model.Slot

fun NetworkSlot.toSlot(): Slot = Slot(openingTime = openingTime, closingTime = closingTime)

/**
 * A day without its day of week is dropped; a missing isClosed reads as open.
 */
fun NetworkOperatingHourDay?.toOperatingHourDay(): OperatingHourDay? {
    if (this == null) return null
    return OperatingHourDay(
        dayOfWeek = dayOfWeek ?: return null,
        date = date,
        isClosed = isClosed ?: false,
        slots = slots.map { it.toSlot() },
    )
}
