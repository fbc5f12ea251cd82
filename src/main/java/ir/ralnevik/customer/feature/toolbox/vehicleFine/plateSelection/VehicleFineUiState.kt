/*
 * Holds everything the plate-selection screen shows. The defaults are cumulative inquiry, empty
 * inputs, no cars, and no loading, error or toast.
 */
package ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection

import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.model.Car

data class VehicleFineUiState(
    val toastMessage: ToastMessage? = null,
    val inquiryType: InquiryType = InquiryType.CUMULATIVE,
    val cars: List<Car> = emptyList(),
    val isShowPlatesBottomSheet: Boolean = false,
    val plate: String = "",
    val nationalId: String = "",
    val phone: String = "",
    val loadingGetCars: Boolean = false,
    val throwableGetCars: Throwable? = null,
) {
    companion object {
        /**
         * This all-default instance is the view model's starting state.
         */
        val EMPTY = VehicleFineUiState()
    }
}
