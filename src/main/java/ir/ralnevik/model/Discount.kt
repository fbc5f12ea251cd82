/*
 * Holds a discount percentage and the price left after applying it, and formats the percentage for
 * display.
 */
package ir.ralnevik.model

import java.math.BigDecimal

data class Discount(val percent: Float, val priceWithDiscount: BigDecimal) {
    val strPercent: String
        get() {
            // Whole percentages drop the decimal, so 15.0 becomes "15" while 12.5 stays "12.5".
            return if (percent % 1 == 0F) {
                percent.toInt().toString()
            } else {
                percent.toString()
            }
        }
}
