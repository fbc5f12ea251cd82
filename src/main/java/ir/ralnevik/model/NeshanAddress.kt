/*
 * Immutable address value whose city, province and address fields may each be null.
 */
package ir.ralnevik.model

data class NeshanAddress constructor(
    val city: String?,
    val province: String?,
    val address: String?
)
