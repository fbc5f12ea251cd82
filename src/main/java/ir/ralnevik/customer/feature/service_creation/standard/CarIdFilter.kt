/*
 * Forwards each list of cars it receives as the one car whose carId equals carId, or null when
 * none matches.
 */
package ir.ralnevik.customer.feature.service_creation.standard

class CarIdFilter(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<ir.ralnevik.model.Car?>,
    private val carId: Int?,
) : kotlinx.coroutines.flow.FlowCollector<List<ir.ralnevik.model.Car>> {
    override suspend fun emit(value: List<ir.ralnevik.model.Car>) {
        downstream.emit(value.firstOrNull { it.carId == carId })
    }
}
