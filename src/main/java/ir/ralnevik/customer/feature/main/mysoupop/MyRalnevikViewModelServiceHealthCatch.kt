package ir.ralnevik.customer.feature.main.mysoupop

import kotlinx.coroutines.flow.FlowCollector

/**
 * Catch handler for one car's health flow. It emits nothing, so the flow completes.
 */
internal class MyRalnevikViewModelServiceHealthCatch : suspend (FlowCollector<Unit>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>, e: Throwable) {
        // Errors while loading a car's service health are ignored
    }
}
