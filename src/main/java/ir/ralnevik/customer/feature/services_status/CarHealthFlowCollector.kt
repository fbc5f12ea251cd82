/*
 * Wraps a collector of service-list and CarHealth pairs so that each CarHealth it receives is
 * forwarded paired with the services list fixed at construction.
 */
package ir.ralnevik.customer.feature.services_status

import ir.ralnevik.model.CarHealth
import kotlinx.coroutines.flow.FlowCollector

class CarHealthFlowCollector(
    private val upstream: FlowCollector<Pair<List<Services>, CarHealth>>,
    private val services: List<Services>
) : FlowCollector<CarHealth> {

    override suspend fun emit(value: CarHealth) {
        upstream.emit(Pair(services, value))
    }
}
