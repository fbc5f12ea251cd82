/*
 * Screen states for the oil flow: the main screen or brand-grade selection for one Type.
 */
package ir.ralnevik.customer.feature.service_creation.oil

sealed class Screen {
    data object Main : Screen()
    data class BrandGradeSelection(val type: Type) : Screen()
}
