/*
 * Turns each emitted car list into the first car whose carId equals the given id, or null when
 * none matches, and forwards it to the wrapped collector.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import ir.ralnevik.model.Car
import kotlinx.coroutines.flow.FlowCollector

class CarIdFilterCollector(
    private val upstream: FlowCollector<Car?>,
    private val carId: Int?
) : FlowCollector<List<Car>> {
    override suspend fun emit(value: List<Car>) {
        val carById = value.find { car ->
            car.carId == carId
        }
        upstream.emit(carById)
    }
}
