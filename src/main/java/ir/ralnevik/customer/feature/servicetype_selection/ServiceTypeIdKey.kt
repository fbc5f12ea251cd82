package ir.ralnevik.customer.feature.servicetype_selection

import ir.ralnevik.model.ServiceType

/**
 * Grid items are keyed by the type id, so ids must be unique within one list.
 */
internal object ServiceTypeIdKey : (ServiceType) -> Any {
    override operator fun invoke(serviceType: ServiceType) = serviceType.id
}
