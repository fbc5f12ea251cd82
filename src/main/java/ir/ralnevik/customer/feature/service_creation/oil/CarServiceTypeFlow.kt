package ir.ralnevik.customer.feature.service_creation.oil

import ir.ralnevik.model.Car
import ir.ralnevik.model.ServiceType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Pairs the car with the first service type whose id matches [serviceTypeId], or null if none does. */
private class CarServiceTypeFlow(
    private val source: Flow<List<ServiceType>>,
    private val car: Car,
    private val serviceTypeId: Int?,
) : Flow<Pair<Car, ServiceType?>> {
    override suspend fun collect(collector: FlowCollector<Pair<Car, ServiceType?>>) {
        // Emits one pair per list from source, so an empty list or a list with no matching id
        // still emits, with a null type.
        source.collect(FlowCollector { types ->
            val selectedType = types.firstOrNull { it.typeId == serviceTypeId }
            collector.emit(car to selectedType)
        })
    }
}
