/*
 * Holds a distance and its unit and renders them as one display label.
 */
package ir.ralnevik.model

import ir.ralnevik.model.enums.DistanceUnit

data class Distance(
    val unit: DistanceUnit,
    val value: Double
) {

    val strDistance: String
        get() {
            // Whole values print without a decimal, so 3.0 gives "3" and 2.5 gives "2.5".
            val dis =
                if (value == value.toInt().toDouble()) value.toInt().toString() else value.toString()
            // Each unit maps to its Persian display word.
            val unit: String = when (this.unit) {
                DistanceUnit.METER -> "متر"
                DistanceUnit.KM -> "کیلومتر"
            }
            return "$dis $unit"
        }
}
