/*
 * Immutable coordinate pair, where data class equality compares lat and lng by value.
 */
package ir.ralnevik.model

data class Location constructor(
    val lat: Double,
    val lng: Double
)
