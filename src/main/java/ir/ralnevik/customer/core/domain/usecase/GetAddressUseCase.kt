/*
 * Wraps the reverse repository's address lookup for a latitude and longitude in a cold Flow that
 * emits one NeshanAddress.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.neshan.ReverseRepository
import ir.ralnevik.model.NeshanAddress
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAddressUseCase @Inject constructor(
    private val reverseRepository: ReverseRepository
) {
    /**
     * Each collection calls getAddress again; a failing lookup ends the Flow with that exception.
     */
    operator fun invoke(lat: Double, lng: Double): Flow<NeshanAddress> = flow {
        emit(reverseRepository.getAddress(lat, lng))
    }
}
