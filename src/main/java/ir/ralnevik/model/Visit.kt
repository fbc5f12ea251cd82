/*
 * Holds a visit's date as text and an optional reserved hour slot.
 */
package ir.ralnevik.model

data class Visit(
    val date: String,
    val reserveHourSlot: ReserveHourSlot?
)
