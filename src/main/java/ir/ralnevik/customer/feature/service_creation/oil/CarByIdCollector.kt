package ir.ralnevik.customer.feature.service_creation.oil

import ir.ralnevik.model.Car

import kotlinx.coroutines.flow.FlowCollector

class CarByIdCollector(
    private val downstream: FlowCollector<Car?>,
    private val carId: Int?,
) : FlowCollector<List<Car>> {
    // Emits the car with the given id, or null when none matches.
    override suspend fun emit(value: List<Car>) {
        // A null carId or an empty list always sends null downstream.
        val car = value.firstOrNull { carId != null && it.carId == carId }
        downstream.emit(car)
    }
}
