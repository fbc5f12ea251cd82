/*
 * Passes a new service record's fields unchanged to the service repository and returns its
 * response as a one-item flow built only when collected.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ServiceRepository
import ir.ralnevik.model.CreateServiceResponse
import ir.ralnevik.model.Details
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreateServiceUseCase @Inject constructor(
    private val serviceRepository: ServiceRepository
){
    /**
     * The last four parameters default to null, so callers may omit them; the forwarding is
     * positional, so neighbouring String? arguments must keep the repository's order.
     */
    operator fun invoke(
        typeId: Int?,
        carId: Int,
        km: String?,
        nextKm: String?,
        nextDate: String?,
        date: String?,
        cost: String,
        description: String,
        oilBrand: String?=null,
        oilModel: String?=null,
        details: Details?=null,
        source: String?=null
    ):
            Flow<CreateServiceResponse> = flow {
        // A repository exception reaches the collector and no value is emitted.
        emit(
            serviceRepository.createService(
                typeId,
                carId,
                km,
                nextKm,
                nextDate,
                date,
                cost,
                description,
                oilBrand,
                oilModel,
                details,
                source
            )
        )
    }
}
