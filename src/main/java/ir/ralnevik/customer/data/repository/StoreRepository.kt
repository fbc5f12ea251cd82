/*
 * Declares the lookup of auto service locations near a latitude and longitude.
 */
package ir.ralnevik.customer.data.repository

import ir.ralnevik.model.AutoServiceLocation

interface StoreRepository {
    suspend fun nearbyAutoServices(
        lat: Double,
        lng: Double
    ): List<AutoServiceLocation>
}
