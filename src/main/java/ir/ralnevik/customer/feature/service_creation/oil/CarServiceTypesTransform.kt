/*
 * For a given car, loads that car's service types through the view model's use case and passes the
 * resulting car and service type pairs downstream.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import ir.ralnevik.model.Car
import ir.ralnevik.model.ServiceType

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CarServiceTypesTransform(
    private val model: OilServiceCreationViewModel,
    private val serviceTypeId: Int?,
) {
    suspend operator fun invoke(collector: FlowCollector<Pair<Car, ServiceType>>, car: Car) {
        // emitAll keeps forwarding pairs until the inner flow completes.
        collector.emitAll(
            ServiceTypeByIdFlow(
                upstream = model.getServiceTypeListUseCase(car.carId),
                car = car,
                serviceTypeId = serviceTypeId
            )
        )
    }
}
