/*
 * Implements StoreDataSource by passing the coordinates unchanged to StoreApi inside apiCall,
 * which also receives the injected application Context. Hilt builds the class through its @Inject
 * constructor.
 */
package ir.ralnevik.customer.core.network.datasource.store

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import ir.ralnevik.customer.core.network.api.StoreApi
import ir.ralnevik.customer.core.network.model.NetworkAutoServiceLocation
import ir.ralnevik.customer.core.network.retrofit.apiCall

import javax.inject.Inject

class StoreDataSourceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val storeApi: StoreApi,
) : StoreDataSource {
    /**
     * lat and lng are passed to StoreApi in the same order they arrive.
     */
    override suspend fun nearbyAutoServices(lat: Double, lng: Double): List<NetworkAutoServiceLocation>  = apiCall(context) {
        storeApi.nearbyAutoServices(lat, lng)
    }
}
