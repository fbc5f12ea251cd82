/*
 * Implements the reverse lookup by asking the data source for the raw result at the given
 * coordinates and mapping it into the app's address model. A failed mapping becomes an exception,
 * so callers never receive null.
 */
package ir.ralnevik.customer.data.repository.neshan

import ir.ralnevik.customer.core.network.datasource.neshan.ReverseDataSource
import ir.ralnevik.customer.data.mapper.toNeshanAddress
import ir.ralnevik.model.NeshanAddress
import ir.ralnevik.model.error.MappingError
import javax.inject.Inject

class ReverseRepositoryImpl @Inject constructor(
    private val reverseDataSource: ReverseDataSource,
) : ReverseRepository {
    override suspend fun getAddress(lat: Double, lng: Double): NeshanAddress {
        val model = reverseDataSource.getAddress(lat, lng)
        // A null result from the mapper is raised as a MappingError; errors thrown by the data
        // source pass through unchanged.
        return model.toNeshanAddress() ?: throw MappingError("NetworkNeshanAddress is null")
    }
}
