/*
 * Pairs a numeric id with a name for a car brand.
 */
package ir.ralnevik.model

data class CarBrand(
    val id: Int,
    val name: String
)
