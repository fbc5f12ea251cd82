/*
 * Extension functions, plus two plain helpers, that turn UI clicks into state changes. Each
 * extension writes to its view model's uiState2 flow with update and copy, so every change applies
 * to the latest state. Some actions chain steps in a fixed order, clearing a dependent field,
 * filling a form or opening a sheet.
 */
package ir.ralnevik.customer.feature.add_car

import ir.ralnevik.customer.feature.bnpl.credit.installments.InstallmentItem
import ir.ralnevik.customer.feature.oil_suggestion.OilSuggestionViewModel
import ir.ralnevik.customer.feature.orders.basket.BasketViewModel
import ir.ralnevik.customer.feature.orders.shoppayment.ShopPaymentViewModel
import ir.ralnevik.customer.feature.services_status.ServicesStatusViewModel
import ir.ralnevik.customer.feature.toolbox.vehicleFine.blog.BlogViewModel
import ir.ralnevik.model.Blog
import ir.ralnevik.model.CarType
import ir.ralnevik.model.OperatingHourDay
import ir.ralnevik.model.PaymentMethod
import ir.ralnevik.model.ServiceHealth
import ir.ralnevik.model.ServiceType
import ir.ralnevik.util.CalendarDate
import ir.ralnevik.util.parseDate
import kotlinx.coroutines.flow.update

/**
 * Stores the chosen year, then showSuccess clears isAddCarLoading.
 */
internal fun AddCarViewModel.selectYear(year: CarYear) {
    uiState2.update { it.copy(year = year) }
    showSuccess()
}

internal fun AddCarViewModel.onCarTypeClick(carType: CarType) {
    // A car type with id 0 is not a real car type
    if (carType.id == 0) {
        // Nothing is selected and the screen stays put; only isLoading turns on.
        uiState2.update { it.copy(isLoading = true) }
    } else {
        // This first sets selectedCarType and moves introStep on, and only then switches to the
        // car info screen.
        selectCarType(carType)
        showCarInfoScreen()
    }
}

internal fun onInstallmentClick(onClick: (Any?) -> Unit, item: InstallmentItem) {
    // Only the installment inside the item reaches the callback.
    onClick(item.installment)
}

internal fun OilSuggestionViewModel.selectOilCarType(carType: CarType) {
    uiState2.update { it.copy(selectedCarType = carType) }
}

internal fun BasketViewModel.selectOperatingHourDay(day: OperatingHourDay) {
    uiState2.update { it.copy(selectedDay = day) }
    // The selected hour is cleared whenever the day changes, so no hour from another day stays
    // selected.
    selectOperatingHour(null)
}

internal fun ShopPaymentViewModel.selectPaymentMethod(paymentMethod: PaymentMethod) {
    uiState2.update { it.copy(selectedPaymentMethod = paymentMethod) }
}

internal fun ServicesStatusViewModel.selectServiceHealth(serviceHealth: ServiceHealth?) {
    uiState2.update { it.copy(selectedServiceHealth = serviceHealth) }
    if (serviceHealth != null) {
        uiState2.update {
            // A missing kmOfChange falls back to the car's currentKm, and a missing change date
            // falls back to a new CalendarDate. The has-next flags record whether nextKm and
            // nextDate exist.
            it.copy(
                kmOfChange = (serviceHealth.kmOfChange ?: car?.currentKm).toString(),
                dueKm = serviceHealth.dueKm.toString(),
                hasNextKm = serviceHealth.nextKm != null,
                dateOfChange = serviceHealth.dateOfChange?.let { date -> parseDate(date) } ?: CalendarDate(),
                dueDate = serviceHealth.dueDate.toString(),
                hasNextDate = serviceHealth.nextDate != null
            )
        }
    }
    // The edit sheet opens in every case, even for a null selection, which leaves the form fields
    // unchanged.
    uiState2.update { it.copy(isShowEditSheet = true) }
}

internal fun onServiceTypeClick(onClick: (ServiceType) -> Unit, serviceType: ServiceType) {
    onClick(serviceType)
}

internal fun BlogViewModel.selectBlog(blog: Blog) {
    uiState2.update { it.copy(selectedBlog = blog) }
}
