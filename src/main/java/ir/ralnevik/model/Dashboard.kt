/*
 * Bundles car, profile and car health into one dashboard value.
 */
package ir.ralnevik.model

data class Dashboard (
    val car: Car,
    val profile: Profile,
    val carHealth: CarHealth
)
