/*
 * Deletes a car by id through the cars repository, inside a cold flow that emits that repository's
 * single response once collected.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.CarsRepository
import ir.ralnevik.model.EmptyResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

 class DeleteCarUseCase @Inject constructor(
    private val carsRepository: CarsRepository
 ){
     operator fun invoke(carId: Int):Flow<EmptyResponse> = flow {
         emit(
             carsRepository.deleteCar(carId)
         )
     }
}
