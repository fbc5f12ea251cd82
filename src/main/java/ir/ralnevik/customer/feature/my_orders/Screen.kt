package ir.ralnevik.customer.feature.my_orders

/**
 * The orders list, or the detail of the order picked from it.
 */
enum class Screen {
    MY_ORDERS,
    ORDER_DETAIL,
}
