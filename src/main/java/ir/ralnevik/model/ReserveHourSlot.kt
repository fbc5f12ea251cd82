/*
 * Describes a reservable slot by its start and end time strings.
 */
package ir.ralnevik.model

data class ReserveHourSlot(
    val fromTime: String,
    val toTime: String,
)
