/*
 * Holds every value the basket and reservation screens read, as one immutable snapshot that
 * OrdersViewModel replaces with copy on each change. Besides the fields, it derives carId from the
 * selected basket item and builds the price rows for that item, ending in a computed total row.
 * EMPTY is the starting state. The basket list is a Compose SnapshotStateList, so it can also be
 * changed in place without a new state object being produced.
 */
package ir.ralnevik.customer.feature.orders.basket

import androidx.compose.runtime.snapshots.SnapshotStateList
import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.model.DiscountResult
import ir.ralnevik.model.Fee
import ir.ralnevik.model.FormattedBasketItem
import ir.ralnevik.model.OperatingHourDay
import ir.ralnevik.model.ReserveOrderResult
import ir.ralnevik.model.Slot
import java.math.BigDecimal

data class OrdersUiState(
    val toastMessage: ToastMessage?,
    val isShowDiscountBottomSheet: Boolean,
    val screen: Screen,
    val operatingHourDays: List<OperatingHourDay>,
    val selectedOperatingHourDay: OperatingHourDay?,
    val selectedSlot: Slot?,
    val isLoading: Boolean,
    val description: String,
    val formattedBasketItems: SnapshotStateList<FormattedBasketItem>,
    val fee: Fee,
    val selectedFormattedBasketItem: FormattedBasketItem?,
    val reserveOrderResult: ReserveOrderResult?,
    val isShowSlotsBottomSheet: Boolean,
    val loading: Boolean,
    val loadingReserve: Boolean,
    val isBasketFinished: Boolean,
    val isShowMergedDialog: Boolean,
    val discountCode: String,
    val discountLoading: Boolean,
    val discountResult: DiscountResult?,
    val isDiscountCodeValid: Boolean?,
    val loadingItems: List<Int>,
) {
    /**
     * Parsed from the selected item's autoServiceId, not from the route; it is null when nothing
     * is selected or the id is not numeric. The view model sends it as the auto service id when
     * checking a discount.
     */
    val carId: Int? = selectedFormattedBasketItem?.autoService?.autoServiceId?.toIntOrNull()

    /**
     * Returns an empty list when no item is selected. Otherwise the rows run in this order: each
     * product line priced as unit price times count, one labor row per service type, the benefit
     * row, the promo row, then the total row.
     */
    fun buildPriceBreakdown(): List<SkuPriceCount> {
        if (selectedFormattedBasketItem != null) {
            val backendCalculationBenefit =
                selectedFormattedBasketItem.benefit
            val soudmandBenefit = SkuPriceCount(
                name = "سود شما از خرید",
                price = backendCalculationBenefit,
                isBenefit = true,
            )
            val promoDiscount = SkuPriceCount(
                name = "تخفیف",
                price = discountResult?.promoDiscountAmount ?: BigDecimal(0),
                isBenefit = true,
            )

            val items = selectedFormattedBasketItem.serviceTypes.flatMap { it.basketItems }
                .map { basketResponseItem ->
                    SkuPriceCount(
                        name = basketResponseItem.product.baseProduct.title,
                        count = basketResponseItem.count,
                        price = (basketResponseItem.product.price * basketResponseItem.count.toBigDecimal())
                    )
                }
            val storeLaborItems =
                selectedFormattedBasketItem.serviceTypes.map { basketResponseProductSkuResponse ->
                    SkuPriceCount(
                        name = " دستمزد سرویس ${basketResponseProductSkuResponse.serviceTypeFee.serviceType.name}",
                        price = basketResponseProductSkuResponse.serviceTypeFee.fee
                    )
                }

            // combined always holds at least the benefit and promo rows, so the subList below
            // never gets a negative end index.
            val combined = items + storeLaborItems + soudmandBenefit + promoDiscount

            // Sum of every entry except the trailing promo discount
            val accumulated = combined
                .subList(0, combined.size - 1)
                .fold(BigDecimal.valueOf(0L)) { acc, skuPriceCount ->
                    acc + skuPriceCount.price
                }

            // The benefit is summed into accumulated and then subtracted again, so the total comes
            // to products plus labor minus promo. Example: two units at 100, labor 50, benefit 30,
            // promo 20 give accumulated 280 and total 280 − 30 − 20 = 230. With no service types
            // the total is minus the promo amount.
            val cumulativeTotal =
                (accumulated - soudmandBenefit.price) - promoDiscount.price

            return combined + SkuPriceCount(
                name = "مبلغ قابل پرداخت",
                price = cumulativeTotal
            )
        }
        return emptyList()
    }

    companion object {
        /**
         * Starting state: the ORDERS screen, no selection, no discount checked, the fee taken from
         * Fee.EMPTY and nothing loading.
         */
        val EMPTY = OrdersUiState(
            toastMessage = null,
            isShowDiscountBottomSheet = false,
            screen = Screen.ORDERS,
            operatingHourDays = emptyList(),
            selectedOperatingHourDay = null,
            selectedSlot = null,
            isLoading = false,
            description = "",
            formattedBasketItems = SnapshotStateList(),
            fee = Fee.EMPTY,
            selectedFormattedBasketItem = null,
            reserveOrderResult = null,
            isShowSlotsBottomSheet = false,
            loading = false,
            loadingReserve = false,
            isBasketFinished = false,
            isShowMergedDialog = false,
            discountCode = "",
            discountLoading = false,
            discountResult = null,
            isDiscountCodeValid = null,
            loadingItems = emptyList(),
        )
    }
}
