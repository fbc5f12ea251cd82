/*
 * Converts a nullable network order into the domain Order. It returns null when the order, its id
 * or any of its three total amounts is missing or does not parse. Nested lists use mapNotNull, so
 * a bad service type, product item or extra item is dropped without failing the order, and absent
 * lists become empty. Missing fees default to zero and a missing status becomes UNKNOWN.
 */
package app.mapper

import ir.ralnevik.customer.core.network.model.response.NetworkOrder
import ir.ralnevik.model.Order
import ir.ralnevik.model.enums.OrderStatus
import java.math.BigDecimal

fun NetworkOrder?.toOrder(): Order? {
    if (this == null) return null

    // A bare return null inside these arguments exits toOrder itself, so no Order is built.
    return Order(
        id = id ?: return null,
        reservationFee = reservationFee ?: BigDecimal.ZERO,
        serviceTypes = serviceTypes?.mapNotNull { serviceTypeItem ->
            if (serviceTypeItem == null) return@mapNotNull null
            Order.ServiceTypeItem(
                serviceType = serviceTypeItem.serviceType?.let { serviceType ->
                    Order.ServiceTypeItem.ServiceType(
                        shortName = serviceType.shortName,
                        icon = serviceType.icon,
                    )
                },
                fee = serviceTypeItem.fee?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                items = serviceTypeItem.items?.mapNotNull { item ->
                    if (item == null) return@mapNotNull null
                    Order.ProductItem(
                        baseProduct = BaseProductMapper.toBaseProduct(item.product?.baseProduct),
                        count = item.count,
                        finalAmount = item.finalAmount?.toBigDecimalOrNull() ?: return@mapNotNull null,
                        originalAmount = item.originalAmount?.toBigDecimalOrNull() ?: return@mapNotNull null,
                        discountAmount = item.discountAmount?.toBigDecimalOrNull() ?: return@mapNotNull null,
                    )
                } ?: emptyList(),
                totalFinalAmount = serviceTypeItem.totalFinalAmount?.toBigDecimalOrNull() ?: return@mapNotNull null,
                totalOriginalAmount = serviceTypeItem.totalOriginalAmount?.toBigDecimalOrNull() ?: return@mapNotNull null,
                totalDiscountAmount = serviceTypeItem.totalDiscountAmount?.toBigDecimalOrNull() ?: return@mapNotNull null,
            )
        } ?: emptyList(),
        status = status ?: OrderStatus.UNKNOWN,
        autoService = AutoServiceMapper.toAutoService(autoService),
        totalFinalAmount = totalFinalAmount?.toBigDecimalOrNull() ?: return null,
        totalOriginalAmount = totalOriginalAmount?.toBigDecimalOrNull() ?: return null,
        totalDiscountAmount = totalDiscountAmount?.toBigDecimalOrNull() ?: return null,
        extraItems = extraItems?.mapNotNull { extraItem ->
            Order.ExtraItem(
                id = extraItem.id,
                title = extraItem.title,
                fee = extraItem.fee.toBigDecimalOrNull() ?: return@mapNotNull null,
            )
        } ?: emptyList(),
        visit = visit?.run {
            // Inside hourSlot, return@run targets the innermost run, so a missing time gives a
            // null slot, and the outer elvis then turns that into a null visit.
            Order.Visit(
                date = date ?: return@run null,
                hourSlot = hourSlot?.run {
                    Order.Visit.HourSlot(
                        fromTime = fromTime ?: return@run null,
                        toTime = toTime ?: return@run null,
                    )
                } ?: return@run null,
            )
        }
    )
}
