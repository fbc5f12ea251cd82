/*
 * Holds the data of an order: service types with priced product items, an optional visit slot,
 * extra items, and final, original and discount totals as BigDecimal. The totals are stored as
 * given and never computed from the items here. Only Visit derives a display string, from its
 * Persian date string and hour slot.
 */
package ir.ralnevik.model

import ir.ralnevik.model.enums.OrderStatus
import ir.ralnevik.util.formatPersianDate
import ir.ralnevik.util.parsePersianDate
import java.math.BigDecimal

data class Order(
    val id: Int,

    val serviceTypes: List<ServiceTypeItem>,
    val reservationFee: BigDecimal,
    val autoService: AutoService?,

    val status: OrderStatus,
    val visit: Visit?,

    val totalFinalAmount: BigDecimal,
    val totalOriginalAmount: BigDecimal,
    val totalDiscountAmount: BigDecimal,

    val extraItems: List<ExtraItem>
) {
    data class Visit(
        val date: String,
        val hourSlot: HourSlot
    ) {
        /**
         * Recomputed on each read: it joins the monthNames entry at monthIndex(), the formatted
         * date and the slot's fromTime, while toTime is ignored.
         */
        val getVisitingTime: String
            get() {
                val pDate = date.parsePersianDate()
                // Stays null (printed as "null") when the date cannot be parsed
                val dayName = pDate?.let { it.monthNames[it.monthIndex()] }
                return "$dayName ${
                    date.formatPersianDate()
                }  ساعت: ${hourSlot.fromTime}"
            }

        data class HourSlot(
            val fromTime: String,
            val toTime: String
        )
    }

    data class ServiceTypeItem(
        val serviceType: ServiceType?,
        val fee: BigDecimal,
        val items: List<ProductItem>,
        val totalFinalAmount: BigDecimal,
        val totalOriginalAmount: BigDecimal,
        val totalDiscountAmount: BigDecimal
    ) {
        data class ServiceType(
            val shortName: String?,
            val icon: String?
        )
    }


    data class ProductItem(
        val baseProduct: BaseProduct?,
        val count: Int?,
        val finalAmount: BigDecimal,
        val originalAmount: BigDecimal,
        val discountAmount: BigDecimal
    ) {
        /**
         * toLong drops fractions before the Long division, so 15.90 off 100.99 gives 15*100/100 =
         * 15; an originalAmount below 1 throws ArithmeticException.
         */
        fun getDiscountPercent() = ((discountAmount.toLong() * 100) / originalAmount.toLong()).toInt()
    }

    data class ExtraItem(
        val id: Int,
        val title: String,
        val fee: BigDecimal
    )
}
