/*
 * Declares one suspend call that fetches auto-service locations near a latitude/longitude point.
 */
package ir.ralnevik.customer.core.network.datasource.store

import ir.ralnevik.customer.core.network.model.NetworkAutoServiceLocation

interface StoreDataSource {
    suspend fun nearbyAutoServices (
        lat:Double,
        lng:Double
    ): List<NetworkAutoServiceLocation>
}
