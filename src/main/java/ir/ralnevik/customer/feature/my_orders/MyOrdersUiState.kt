/*
 * Holds the immutable state of the orders feature: the loaded orders, which screen is shown, the
 * chosen status filter, dialog and loading flags, and a pending toast or error. Callers replace it
 * with copies instead of changing it in place. priceBreakdown turns the order picked for detail
 * view into the rows of its price table.
 */
package ir.ralnevik.customer.feature.my_orders

import ir.ralnevik.model.Order

import java.math.BigDecimal

data class MyOrdersUiState(
    val myOrders: List<Order>,
    val selectedOrderToSeeDetail: Order?,
    val screen: Screen,
    val selectedStatusFilter: OrderFilterStatusUi?,
    // for showing confirm dialog
    val isShowConfirmOrderCancellationDialog: Boolean,
    // for showing successful cancelled order dialog
    val isShowSuccessfulCanceledOrderDialog: Boolean,
    val cancelOrderLoading: Boolean,
    val loading: Boolean,
    val toastMessage: String?,
    val throwable: Throwable?
) {
    companion object {
        /**
         * Starting state: the orders list screen with no orders, no filter, no selection, no
         * dialogs and nothing loading.
         */
        val INITIAL = MyOrdersUiState(
            myOrders = emptyList(),
            selectedOrderToSeeDetail = null,
            screen = Screen.MY_ORDERS,
            selectedStatusFilter = null,
            isShowConfirmOrderCancellationDialog = false,
            isShowSuccessfulCanceledOrderDialog = false,
            cancelOrderLoading = false,
            loading = false,
            toastMessage = null,
            throwable = null
        )
    }

    /**
     * Rows come in a fixed order: one per item, then one combined service fee, the extras, the
     * discount if any, and the total. Only item rows carry a count. With no selected order, the
     * result is an empty list.
     */
    fun priceBreakdown(): List<SkuPriceCount> {
        val selectedOrderToSeeDetail = selectedOrderToSeeDetail ?: return emptyList()

        return buildList<SkuPriceCount> {
            selectedOrderToSeeDetail.serviceTypes.flatMap { it.items }.forEach { item ->
                add(
                    SkuPriceCount(
                        name = item.baseProduct?.title.orEmpty(),
                        count = item.count,
                        price = item.originalAmount
                    )
                )
            }

            // All service types' fees are summed into a single row. For example, fees of 100 and
            // 50 give one row priced 150, not two rows.
            var serviceFee = 0.toBigDecimal()
            selectedOrderToSeeDetail.serviceTypes.forEach {
                serviceFee += it.fee
            }

            add(
                SkuPriceCount(
                    name = "دستمزد سرویس",
                    count = null,
                    price = serviceFee
                )
            )

            selectedOrderToSeeDetail.extraItems.forEach { item ->
                add(
                    SkuPriceCount(
                        name = item.title,
                        count = null,
                        price = item.fee
                    )
                )
            }

            // The discount row is left out when the discount is zero or negative.
            if (selectedOrderToSeeDetail.totalDiscountAmount > BigDecimal.ZERO) {
                add(
                    SkuPriceCount(
                        name = "سود شما از خرید ",
                        count = null,
                        price = selectedOrderToSeeDetail.totalDiscountAmount
                    )
                )
            }

            add(
                SkuPriceCount(
                    name = "جمع کل",
                    count = null,
                    price = selectedOrderToSeeDetail.totalFinalAmount
                )
            )
        }
    }
}
