/*
 * Drives the basket, scheduling, discount and reservation flow from one MutableStateFlow of
 * OrdersUiState that the UI collects. Public methods either copy the user's choices into the state
 * or start a coroutine in viewModelScope that calls a use case and, through handleResponse, writes
 * results on success or a toast on error. Calls that change the basket on the server (add, remove,
 * delete) finish by fetching the basket again, and that fetch is the only place the basket list is
 * rebuilt. Reserving needs a selected basket item, day and slot, which getSlots,
 * selectOperatingHourDay and selectSlot fill in first.
 */
package ir.ralnevik.customer.feature.orders.basket

import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.CheckDiscountUseCase
import ir.ralnevik.customer.core.domain.usecase.DeleteFormatedBasketItemUseCase
import ir.ralnevik.customer.core.domain.usecase.GetCarBasketUseCase
import ir.ralnevik.customer.core.domain.usecase.GetFeeUseCase
import ir.ralnevik.customer.core.domain.usecase.GetSupplierActiveSlotsUseCase
import ir.ralnevik.customer.core.domain.usecase.ReserveOrderUseCase
import ir.ralnevik.customer.core.domain.usecase.UpdateBasketProductUseCase
import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.model.BasketItem
import ir.ralnevik.model.FormattedBasketItem
import ir.ralnevik.model.OperatingHourDay
import ir.ralnevik.model.Slot
import ir.ralnevik.util.handleResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class OrdersViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getCarBasketUseCase: GetCarBasketUseCase,
    private val updateBasketProductUseCase: UpdateBasketProductUseCase,
    private val getSupplierActiveSlotsUseCase: GetSupplierActiveSlotsUseCase,
    private val getFeeUseCase: GetFeeUseCase,
    private val reserveOrderUseCase: ReserveOrderUseCase,
    private val deleteFormatedBasketItemUseCase: DeleteFormatedBasketItemUseCase,
    private val checkDiscountUseCase: CheckDiscountUseCase
) : ViewModel() {

    /**
     * Read as a string from the saved-state arguments and parsed; a missing or non-numeric value
     * gives null, and every method that guards on carId then returns without sending a request.
     */
    internal val carId: Int? = savedStateHandle.get<String>("car_ir")?.toIntOrNull()

    /**
     * Every write goes through update, which copies from the latest value, so results from
     * separate coroutines do not overwrite each other's fields.
     */
    internal val _uiState = MutableStateFlow(OrdersUiState.EMPTY)
    val uiStateFlow: StateFlow<OrdersUiState> = _uiState.asStateFlow()

    /**
     * Both loads run as separate coroutines and write different fields, except that an error toast
     * from one can replace a toast from the other.
     */
    init {
        getCarBasket()
        getFee()
    }

    /**
     * Only hides the slots sheet; the chosen day, slot and discount stay in place.
     */
    fun reset() {
        _uiState.update {
            it.copy(
                isShowSlotsBottomSheet = false
            )
        }
    }

    /**
     * The screen field decides which step the UI shows; a successful reserve also moves it to
     * ORDER.
     */
    fun showOrderScreen() {
        _uiState.update { it.copy(screen = Screen.ORDER) }
    }

    fun showFinalScreen() {
        _uiState.update { it.copy(screen = Screen.FINAL) }
    }

    fun showOrdersScreen() {
        _uiState.update { it.copy(screen = Screen.ORDERS) }
    }

    /**
     * Needs the selected item's numeric autoServiceId and returns silently without one. On success
     * the first day is preselected (null for an empty list) and the slot is cleared, because a
     * previously chosen slot may not belong to the new days.
     */
    fun getSlots() {
        val autoServiceId =
            _uiState.value.selectedFormattedBasketItem?.autoService?.autoServiceId?.toIntOrNull() ?: return

        viewModelScope.launch {
            getSupplierActiveSlotsUseCase(autoServiceId).handleResponse(
                onSuccess = { slots ->
                    _uiState.update { state ->
                        state.copy(
                            operatingHourDays = slots,
                            selectedOperatingHourDay = slots.firstOrNull(),
                            selectedSlot = null,
                        )
                    }
                },
                onError = { t ->
                    _uiState.update { state ->
                        state.copy(
                            toastMessage = toastOf(
                                title = "خطایی در دریافت لیست سرویس‌های پشتیبانی شده رخ داده است",
                                message = t.message ?: "",
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * Loads the whole basket again from the server rather than removing the item locally.
     */
    fun deleteFormatedBasketItem(basketItem: FormattedBasketItem) {
        if (carId == null) return
        val autoServiceId = basketItem.autoService?.autoServiceId?.toIntOrNull() ?: return

        viewModelScope.launch {
            // On success the list in state is not edited locally; it changes only when the
            // getCarBasket response arrives, and that response also drops the selection if the
            // deleted item was selected.
            deleteFormatedBasketItemUseCase(
                carId = carId,
                autoServiceId = autoServiceId,
            ).handleResponse(
                onSuccess = {
                    _uiState.update { state ->
                        state.copy(
                            isLoading = false,
                            toastMessage = toastOf(
                                title = "سبد خرید بروزرسانی شد",
                                message = null,
                            ),
                        )
                    }
                    getCarBasket()
                },
                onError = { t ->
                    _uiState.update { state ->
                        state.copy(
                            isLoading = false,
                            toastMessage = toastOf(
                                title = "خطایی در دریافت سبد خرید رخ داده است",
                                message = t.message ?: "",
                            ),
                        )
                    }
                }
            )
        }
    }

    /**
     * Finds the basket entry with the same autoServiceId and replaces it with a copy whose
     * isExpand takes the flag. The replacement is written into the SnapshotStateList in place, so
     * Compose sees it, but the StateFlow value is not replaced. An item whose id is null matches
     * the first entry that also has a null id, and nothing changes when there is no match. The
     * next getCarBasket replaces the whole list with fresh server data.
     */
    fun updateItemBenefit(formattedBasketItem: FormattedBasketItem, isBenefit: Boolean) {

        _uiState.value.formattedBasketItems
            .indexOfFirst { it.autoService?.autoServiceId == formattedBasketItem.autoService?.autoServiceId }
            .takeIf { it != -1 }
            ?.let { index ->
                _uiState.value.formattedBasketItems[index] =
                    formattedBasketItem.copy(isExpand = isBenefit)
            }
    }

    /**
     * Any missing input (route car, numeric supplier id, day, slot opening or closing time)
     * returns before loadingReserve is set, so the UI shows no progress. The promo code is sent
     * only while discountResult is non-null, that is, after a successful check. Because
     * updateDiscountCode clears the result, an edited code that has not been checked goes out as
     * null.
     */
    fun reserve() {
        if (carId == null) return
        val supplierId =
            _uiState.value.selectedFormattedBasketItem?.autoService?.autoServiceId?.toIntOrNull() ?: return
        val date = _uiState.value.selectedOperatingHourDay?.date ?: return
        val openTime = _uiState.value.selectedSlot?.openingTime ?: return
        val endTime = _uiState.value.selectedSlot?.closingTime ?: return
        val promotionCode = _uiState.value.discountCode.takeIf { _uiState.value.discountResult != null }
        // Set before the launch so progress shows at once; both callbacks clear it.
        _uiState.update { it.copy(loadingReserve = true) }

        viewModelScope.launch {
            // On success the dialog flag is true only when the result is non-null and isMerged is
            // true; isBasketFinished is set and the screen moves to ORDER.
            reserveOrderUseCase(
                autoServiceId = supplierId,
                carId = carId,
                description = _uiState.value.description,
                date = date,
                fromTime = openTime,
                toTime = endTime,
                promoCode = promotionCode
            ).handleResponse(
                onSuccess = { result ->
                    _uiState.update { state ->
                        state.copy(
                            isLoading = false,
                            loadingReserve = false,
                            toastMessage = toastOf(
                                title = "با موفقیت ثبت شد",
                                message = null,
                            ),
                            reserveOrderResult = result,
                            isShowMergedDialog = result?.isMerged == true,
                            isBasketFinished = true,
                            screen = Screen.ORDER,
                        )
                    }
                },
                onError = { t ->
                    val errorMessage = t.message ?: ""
                    _uiState.update {
                        // The day, slot, description and discount are kept, so the user can retry
                        // without choosing again.
                        it.copy(
                            isLoading = false,
                            loadingReserve = false,
                            toastMessage = toastOf(
                                title = "خطایی در ثبت سفارش رخ داده است",
                                message = errorMessage,
                            ),
                        )
                    }
                }
            )
        }
    }

    /**
     * The product id goes into loadingItems before the request, so its row can show progress until
     * one of the callbacks removes it.
     */
    fun addProductToBasket(productId: Int) {
        if (carId == null) return
        _uiState.update {
            it.copy(
                loadingItems = _uiState.value.loadingItems + productId
            )
        }


        viewModelScope.launch {
            // The count is read from the last fetched basket when the coroutine runs, and an
            // absent product counts as 0. The request carries the new absolute count, not a delta:
            // a product held twice is sent with count 3.
            val count = findBasketItemByProductId(productId)?.count ?: 0
            updateBasketProductUseCase(
                carId = carId,
                productId = productId,
                count = count + 1,
            ).handleResponse(
                onSuccess = {
                    _uiState.update { state ->
                        state.copy(
                            loadingItems = state.loadingItems - productId
                        )
                    }
                    getCarBasket()
                },
                onError = { t ->
                    val errorMessage = t.message ?: ""
                    _uiState.update {
                        // The id is taken out of loadingItems here too, so a failed request does
                        // not leave the row spinning.
                        it.copy(
                            isLoading = false,
                            toastMessage = toastOf(
                                title = "خطایی در اضافه کردن سرویس به سبد خرید رخ داده است",
                                message = errorMessage,
                            ),
                            loadingItems = it.loadingItems - productId
                        )
                    }
                }
            )
        }
    }

    fun removeProductFromBasket(productId: Int) {
        if (carId == null) return
        _uiState.update {
            it.copy(
                loadingItems = _uiState.value.loadingItems + productId
            )
        }
        viewModelScope.launch {
            // As in addProductToBasket, the absolute count is sent: a count of 2 becomes 1, and a
            // product absent from the basket reads as 0, so −1 is sent.
            val count = findBasketItemByProductId(productId)?.count ?: 0
            updateBasketProductUseCase(
                carId = carId,
                productId = productId,
                count = count - 1,
            ).handleResponse(
                onSuccess = {
                    _uiState.update { state ->
                        state.copy(
                            loadingItems = state.loadingItems - productId,
                        )
                    }
                    getCarBasket()
                },
                onError = { t ->
                    val errorMessage = t.message ?: ""
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            toastMessage = toastOf(
                                title = "خطایی در حذف کردن سرویس از سبد خرید رخ داده است",
                                message = errorMessage,
                            ),
                            loadingItems = it.loadingItems - productId
                        )
                    }
                }
            )
        }
    }

    /**
     * this.carId is the route value. The local carId shadows it; it comes from OrdersUiState.carId,
     * the selected item's parsed autoServiceId, and is sent as the auto service.
     */
    fun checkDiscount() {
        if (this.carId == null) return
        // Returns when no item is selected or its autoServiceId is not numeric.
        val carId = _uiState.value.carId ?: return

        viewModelScope.launch {
            // On success isDiscountCodeValid is true whenever the result is non-null. On error
            // discountResult is cleared but isDiscountCodeValid keeps its previous value.
            checkDiscountUseCase(
                carId = this@OrdersViewModel.carId,
                autoServiceId = carId,
                code = _uiState.value.discountCode,
            ).handleResponse(
                onSuccess = { result ->
                    _uiState.update { state ->
                        state.copy(
                            isLoading = false,
                            discountLoading = false,
                            discountResult = result,
                            isDiscountCodeValid = result != null,
                        )
                    }
                },
                onError = { t ->
                    val errorMessage = t.message ?: ""
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            discountLoading = false,
                            discountResult = null,
                            toastMessage = toastOf(
                                title = "خطایی در بررسی کد تخفیف رخ داده است",
                                message = errorMessage,
                            ),
                        )
                    }
                }
            )
        }
    }

    /**
     * Rebuilds formattedBasketItems as a new SnapshotStateList from the response, so any isExpand
     * set by updateItemBenefit is replaced by what the server returns. On success it also empties
     * loadingItems for every product.
     */
    private fun getCarBasket() {
        if (carId == null) return

        viewModelScope.launch {
            getCarBasketUseCase(carId).handleResponse(
                onSuccess = { basket ->
                    _uiState.update { state ->
                        state.copy(
                            loadingItems = emptyList(),
                            isLoading = false,
                            formattedBasketItems = basket.toMutableStateList(),
                            // The selected item is refreshed so the order screen shows its new counts.
                            selectedFormattedBasketItem = basket.find {
                                // The selection is matched again by autoServiceId and becomes null
                                // when that item is no longer in the basket, for example after a
                                // delete.
                                it.autoService.autoServiceId == state.selectedFormattedBasketItem?.autoService?.autoServiceId
                            },
                            isBasketFinished = state.isBasketFinished || basket.isEmpty(),
                        )
                    }
                },
                onError = { t ->
                    val errorMessage = t.message ?: ""
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            toastMessage = toastOf(
                                title = "خطایی در دریافت سبد خرید رخ داده است",
                                message = errorMessage,
                            ),
                        )
                    }
                }
            )
        }
    }

    /**
     * Searches every service type of every basket entry and returns the first line whose product
     * id matches, or null. It reads the last fetched state, not the server.
     */
    fun findBasketItemByProductId(productId: Int): BasketItem? {
        return _uiState.value.formattedBasketItems.flatMap { it.serviceTypes }
            .flatMap { it.basketItems }
            .firstOrNull { it.product.id == productId }
    }

    /**
     * The slot is stored without checking that it belongs to selectedOperatingHourDay; reserve
     * pairs that day's date with this slot's times.
     */
    fun selectSlot(slot: Slot) {
        _uiState.update {
            it.copy(
                selectedSlot = slot,
            )
        }
    }

    /**
     * Stores the text and clears any held discountResult, so the new code must be checked again.
     */
    fun updateDiscountCode(discountCode: String) {
        // isDiscountCodeValid is not touched, so the previous valid or invalid flag stays until
        // the next checkDiscount.
        _uiState.update {
            it.copy(
                discountCode = discountCode,
                discountResult = null,
            )
        }
    }

    fun showSlotsBottomSheet() {
        _uiState.update {
            it.copy(
                isShowSlotsBottomSheet = true,
            )
        }
    }

    // The online payment fee shown before reserving.
    private fun getFee() {
        // Does not depend on carId, so the fee loads even when the route has no usable car id; on
        // success it replaces Fee.EMPTY.
        viewModelScope.launch {
            getFeeUseCase().handleResponse(
                onSuccess = { fee -> _uiState.update { it.copy(fee = fee) } },
                onError = { t ->
                    _uiState.update {
                        it.copy(
                            toastMessage = toastOf(
                                title = "خطایی در دریافت کارمزد رخ داده است",
                                message = t.message ?: "",
                            ),
                        )
                    }
                }
            )
        }
    }

    fun updateDescription(description: String) {
        _uiState.update { it.copy(description = description) }
    }

    fun selectOperatingHourDay(day: OperatingHourDay) {
        // The slot is cleared so that reserve cannot pair the new date with times picked for
        // another day.
        _uiState.update { it.copy(selectedOperatingHourDay = day, selectedSlot = null) }
    }

    fun showReservationPaymentScreen() {
        _uiState.update { it.copy(screen = Screen.RESERVATION_PAYMENT) }
    }

    fun dismissMergedDialog() {
        _uiState.update { it.copy(isShowMergedDialog = false) }
    }

    fun consumeToastMessage() {
        // Called after the UI has shown the toast; a new toast is produced only when a callback
        // sets this field again.
        _uiState.update { it.copy(toastMessage = null) }
    }

    // The toast shows the title, and the server's message under it when there is one.
    private fun toastOf(title: String, message: String?): ToastMessage =
        ToastMessage.NormalMessage(if (message.isNullOrBlank()) title else "$title\n$message")
}
