/*
 * Adapts an OrderStatus to the CarIdConsumer shape by casting the argument and returning
 * ShopDataSourceImpl$getMyOrders$2.statusName for it; any non-OrderStatus argument throws
 * ClassCastException.
 */
package ir.ralnevik.customer.core.network.datasource.shop;

import ir.ralnevik.model.enums.OrderStatus;

import functions.CarIdConsumer;

public final class OrderStatusMapper implements CarIdConsumer {
    @Override
    public final Object invoke(Object obj) {
        return ShopDataSourceImpl$getMyOrders$2.statusName((OrderStatus) obj);
    }
}
