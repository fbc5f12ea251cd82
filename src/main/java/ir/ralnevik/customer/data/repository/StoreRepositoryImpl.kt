/*
 * Fetches nearby auto service locations from StoreDataSource and converts each entry into the
 * AutoServiceLocation model for callers.
 */
package ir.ralnevik.customer.data.repository

import ir.ralnevik.customer.core.network.datasource.store.StoreDataSource
import ir.ralnevik.customer.data.mapper.toAutoServiceLocation
import ir.ralnevik.model.AutoServiceLocation
import javax.inject.Inject

class StoreRepositoryImpl @Inject constructor(
    private val storeDataSource: StoreDataSource
) : StoreRepository {
    override suspend fun nearbyAutoServices(lat: Double, lng: Double): List<AutoServiceLocation> {
        val response = storeDataSource.nearbyAutoServices(lat, lng)
        // A null response becomes an empty list and items mapped to null are dropped, so callers
        // never get null.
        return response?.mapNotNull { it.toAutoServiceLocation() }.orEmpty()
    }
}
