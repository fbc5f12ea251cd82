/*
 * Stores each emitted car and service type pair in the view model's _uiState and clears the
 * extra-info loading flag, then calls setServiceTypeInfos.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import ir.ralnevik.model.Car
import ir.ralnevik.model.ServiceType

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ExtraInputsCollector(private val model: OilServiceCreationViewModel) :
    FlowCollector<Pair<Car, ServiceType>> {

    override suspend fun emit(carAndServiceType: Pair<Car, ServiceType>) {
        model._uiState.update { uiState ->
            uiState.copy(
                car = carAndServiceType.first,
                serviceType = carAndServiceType.second,
                isExtraInfoLoading = false,
            )
        }
        // This call comes after the update, so the new pair is already in _uiState.
        model.setServiceTypeInfos()
    }
}
