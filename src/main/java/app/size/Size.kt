/*
 * Holds a width and height pair, and Unspecified puts UndefinedDimension on both axes.
 */
package app.size

import app.support.AppUtils

data class Size(
    val width: AppUtils,
    val height: AppUtils,
) {
    companion object {
        @JvmField
        val Unspecified: Size = Size(UndefinedDimension, UndefinedDimension)
    }
}
