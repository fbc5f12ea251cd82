package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.response.NetworkCreateServiceResponse
import ir.ralnevik.model.CreateServiceResponse

/**
 * Without a serviceId the result is null. A missing km flag means no km update is required.
 */
fun NetworkCreateServiceResponse?.toCreateServiceResponse(): CreateServiceResponse? {
    return this?.let {
        CreateServiceResponse(
            serviceId = it.serviceId ?: return null,
            isKmUpdateRequired = it.isKmUpdateRequired ?: false
        )
    }
}
