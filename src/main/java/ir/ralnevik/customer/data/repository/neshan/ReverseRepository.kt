/*
 * Declares the suspending lookup that turns a latitude and longitude into an address.
 */
package ir.ralnevik.customer.data.repository.neshan

import ir.ralnevik.model.NeshanAddress

interface ReverseRepository {
    suspend fun getAddress(lat: Double, lng: Double): NeshanAddress
}
