/*
 * Screen state meaning the picker sheet is open for one Type.
 */
package ir.ralnevik.customer.feature.service_creation.oil

data class BrandGradeSelection(val type: Type) : OilServiceCreationScreen()
