/*
 * When the car and service type flow fails, only clears the extra-info loading flag in _uiState,
 * with no retry flag or toast set and nothing emitted.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import ir.ralnevik.model.Car
import ir.ralnevik.model.ServiceType

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ExtraInputsErrorHandler(private val model: OilServiceCreationViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Pair<Car, ServiceType>>,
        e: Throwable
    ) {
        model._uiState.update { uiState ->
            uiState.copy(isExtraInfoLoading = false)
        }
    }
}
