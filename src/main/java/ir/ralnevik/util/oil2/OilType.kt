/*
 * Groups oil category labels as compile-time string constants for reuse.
 */
package ir.ralnevik.util.oil2

object OilType {
    const val GEARBOX = "گیربکس"
    const val HYDRAULIC = "هیدرولیک"
    const val BREAK = "ترمز"
}
