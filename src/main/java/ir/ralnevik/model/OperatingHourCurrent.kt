/*
 * Holds the current opening status, which may be null, and its time slots, along with a one-line
 * text built from them.
 */
package ir.ralnevik.model

import ir.ralnevik.model.enums.OperatingHourStatus

data class OperatingHourCurrent(
    val status: OperatingHourStatus?,
    val slots: List<Slot>
) {

    /**
     * This is computed once at construction. It is null for no slots; otherwise each slot's
     * opening and closing times fill a fixed phrase, joined by " - ".
     */
    val slotText = if (slots.isEmpty()) null else slots.joinToString(
        separator = " - "
    ) {
        "از ${it.openingTime} تا ${it.closingTime}"
    }
}
