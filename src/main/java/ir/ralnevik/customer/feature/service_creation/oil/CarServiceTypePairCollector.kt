/*
 * Turns each emitted service-type list into a pair of the fixed car and the first type whose
 * typeId equals the given id, or null when none matches, and forwards that pair to the wrapped
 * collector.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import ir.ralnevik.model.Car
import ir.ralnevik.model.ServiceType
import kotlinx.coroutines.flow.FlowCollector

class CarServiceTypePairCollector(
    private val upstream: FlowCollector<Pair<Car, ServiceType?>>,
    private val car: Car,
    private val serviceTypeId: Int?
) : FlowCollector<List<ServiceType>> {
    override suspend fun emit(value: List<ServiceType>) {
        val find = value.find { serviceType -> serviceType.typeId == serviceTypeId }
        upstream.emit(car to find)
    }
}
