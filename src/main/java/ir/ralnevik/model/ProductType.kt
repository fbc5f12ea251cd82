/*
 * Title, description and volume text, with an OilProduct that may be null.
 */
package ir.ralnevik.model

data class ProductType(
    val title: String,
    val description: String,
    val volume: String,
    val oilProduct: OilProduct?
)
