/*
 * Holds a postal address with an optional id and location.
 */
package ir.ralnevik.model

public data class Address(
    public val id: Int?,
    public val city: String,
    public val province: String,
    public val address: String,
    public val location: Location?,
)
