/*
 * Declares a suspending lookup from a latitude and longitude pair to a nullable address model.
 */
package ir.ralnevik.customer.core.network.datasource.neshan

import ir.ralnevik.customer.core.network.model.NetworkNeshanAddress

interface ReverseDataSource {
    suspend fun getAddress(lat: Double, lng: Double): NetworkNeshanAddress?
}
