package ir.ralnevik.customer.feature.my_orders

import ir.ralnevik.model.enums.OrderStatus

/**
 * Status filters of the orders list, each with the order statuses it asks the server for.
 */
enum class OrderFilterStatusUi(val orderStatusList: List<OrderStatus>) {
    SENT(listOf(OrderStatus.PENDING_RESERVATION_PAYMENT)),
    ADVANCED_PAID(listOf(OrderStatus.VISIT_SUPPLIER, OrderStatus.PENDING_PAYMENT)),
    COMPLETELY_PAID(listOf(OrderStatus.DONE)),
    CANCELED(listOf(OrderStatus.CANCELED_BY_CUSTOMER, OrderStatus.CANCELED_BY_AUTO_SERVICE, OrderStatus.EXPIRED)),
}
