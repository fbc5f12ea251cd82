/*
 * Maps each emitted car list to the car with the matching id, or to null when there is no match or
 * the id is null.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import ir.ralnevik.model.Car

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CarByIdFlow(
    private val upstream: Flow<List<Car>>,
    private val carId: Int?,
) : Flow<Car?> {
    override suspend fun collect(collector: FlowCollector<Car?>) {
        upstream.collect(CarByIdCollector(collector, carId))
    }
}
