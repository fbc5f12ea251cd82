/*
 * Merges BNPL info, the car list, a banner and the selected car index into the UI state. With cars
 * it builds the per-car health list and then fetches service health; with none it only clears
 * loading.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.runtime.toMutableStateList

import ir.ralnevik.model.Banner
import ir.ralnevik.model.Car
import ir.ralnevik.model.UserBnplInfo
import ir.ralnevik.model.enums.BnplStatus

import kotlinx.coroutines.flow.update

internal suspend fun MyRalnevikViewModel.getInfoCombiner(
    info: UserBnplInfo?, list: List<Car>, banner: Banner?, currentCarIndex: Int?
) {
    // Example: two cars give a three-element list whose last item is CarWithHealthServices.EMPTY;
    // the onboarding-invoice flag is true only for PENDING_INVOICE and false when info is null.
    fun setUiStateWhenHasCars() {
        _uiState.update { state ->
            state.copy(
                isOnboardingInvoiceAlreadyHappened = info?.status == BnplStatus.PENDING_INVOICE,
                currentCar = currentCarIndex,
                banner = banner,
                isLoading = false,
                carsWithHealth = list.map { CarWithHealthServices(car = it) }
                    .plus(CarWithHealthServices.EMPTY).toMutableStateList()
            )
        }
        getServiceHealth()
    }
    fun setUiStateWhenEmptyCars() {
        _uiState.update { it.copy(isLoading = false) }
    }
    if (list.isNotEmpty()) setUiStateWhenHasCars() else setUiStateWhenEmptyCars()
}
