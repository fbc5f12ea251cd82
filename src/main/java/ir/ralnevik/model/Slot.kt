/*
 * Holds a slot's opening and closing time strings; DEFAULT uses 08:00 to 14:00 and keeps the -1 id
 * default.
 */
package ir.ralnevik.model

import androidx.annotation.Keep

@Keep
data class Slot(
    val id: Int = -1,
    val openingTime: String,
    val closingTime: String,
) {
    companion object {
        val DEFAULT = Slot(
            openingTime = "08:00",
            closingTime = "14:00"
        )
    }
}
