/*
 * Holds one entry's name, day count, optional km and service flag.
 */
package ir.ralnevik.customer.feature.service_creation.oil

data class Item(
    val name: String,
    val days: Int,
    val km: Int?,
    val hasAnyService: Boolean
)
