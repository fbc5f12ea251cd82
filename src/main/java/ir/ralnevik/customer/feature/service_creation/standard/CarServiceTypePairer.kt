/*
 * Turns each list of service types into a pair of the fixed car and the first type whose id equals
 * serviceTypeId, or null when none matches.
 */
package ir.ralnevik.customer.feature.service_creation.standard

class CarServiceTypePairer(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Pair<ir.ralnevik.model.Car, ir.ralnevik.model.ServiceType?>>,
    private val car: ir.ralnevik.model.Car,
    private val serviceTypeId: Int?,
) : kotlinx.coroutines.flow.FlowCollector<List<ir.ralnevik.model.ServiceType>> {
    override suspend fun emit(value: List<ir.ralnevik.model.ServiceType>) {
        val type = value.firstOrNull { it.id == serviceTypeId }
        downstream.emit(car to type)
    }
}
