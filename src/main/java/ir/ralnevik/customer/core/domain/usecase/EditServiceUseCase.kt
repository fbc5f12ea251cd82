/*
 * Forwards an edit of a recorded service to the repository inside a cold Flow that emits one
 * response per collection, with every value passed on as given.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.ServiceRepository
import ir.ralnevik.model.Details
import ir.ralnevik.model.EmptyResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EditServiceUseCase @Inject constructor(
    private val serviceRepository: ServiceRepository
) {

    /**
     * Readings, dates and cost all arrive as strings. km, nextKm, date and nextDate may be null,
     * while cost and description are required; oilBrand, oilModel and details default to null, so
     * callers may leave them out.
     */
    operator fun invoke(
        serviceId: Int,
        km: String?,
        nextKm: String?,
        date: String?,
        nextDate: String?,
        cost: String,
        description: String,
        oilBrand: String? = null,
        oilModel: String? = null,
        details: Details? = null
    ): Flow<EmptyResponse> = flow {
        // No parsing happens here, so a malformed number or date reaches editService unchanged.
        emit(
            serviceRepository.editService(
                serviceId = serviceId,
                km = km,
                nextKm = nextKm,
                date = date,
                nextDate = nextDate,
                cost = cost,
                description = description,
                oilBrand = oilBrand,
                oilModel = oilModel,
                details = details
            )
        )
    }
}
