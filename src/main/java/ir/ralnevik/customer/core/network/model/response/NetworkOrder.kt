/*
 * Describes the JSON shape of an order response as Gson-mapped data classes, with nothing computed
 * here. An order nests service-type entries, each with its own product lines and subtotals, plus a
 * visit slot and extra items. The @field target puts each SerializedName on the backing field,
 * which is where Gson's reflection looks for it.
 */
package ir.ralnevik.customer.core.network.model.response

import ir.ralnevik.customer.core.network.model.NetworkAutoService
import ir.ralnevik.customer.core.network.model.NetworkProduct
import ir.ralnevik.model.enums.OrderStatus
import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

/**
 * Almost every property is nullable, so a missing JSON key becomes null. Gson gives an
 * unrecognised status string a null status. The reservation fee is parsed as a BigDecimal, while
 * the totals stay strings.
 */
data class NetworkOrder(
    @field:SerializedName("id") val id: Int?,
    @field:SerializedName("description") val description: String?,
    @field:SerializedName("reservation_fee") val reservationFee: BigDecimal?,
    @field:SerializedName("status") val status: OrderStatus?,
    @field:SerializedName("visit") val visit: NetworkVisitSlot?,
    @field:SerializedName("auto_service") val autoService: NetworkAutoService?,
    @field:SerializedName("service_types") val serviceTypes: List<NetworkServiceTypeItem>?,
    @field:SerializedName("total_final_amount") val totalFinalAmount: String?,
    @field:SerializedName("total_original_amount") val totalOriginalAmount: String?,
    @field:SerializedName("total_discount_amount") val totalDiscountAmount: String?,
    @field:SerializedName("extra_items") val extraItems: List<NetworkOrderExtraItem>?,
) {
    /**
     * Holds one service type booked in the order, with its fee, its product lines and its own
     * final, original and discount totals.
     */
    data class NetworkServiceTypeItem(
        @field:SerializedName("service_type") val serviceType: NetworkServiceType?,
        @field:SerializedName("fee") val fee: String?,
        @field:SerializedName("items") val items: List<NetworkProductItem>?,
        @field:SerializedName("total_final_amount") val totalFinalAmount: String?,
        @field:SerializedName("total_original_amount") val totalOriginalAmount: String?,
        @field:SerializedName("total_discount_amount") val totalDiscountAmount: String?,
    ) {
        /**
         * Describes one product line: a unit price, an integer count and the line's amounts, all
         * as the server sent them.
         */
        data class NetworkProductItem(
            @field:SerializedName("price_per_unit") val pricePerUnit: String?,
            @field:SerializedName("product") val product: NetworkProduct?,
            @field:SerializedName("count") val count: Int?,
            @field:SerializedName("final_amount") val finalAmount: String?,
            @field:SerializedName("original_amount") val originalAmount: String?,
            @field:SerializedName("discount_amount") val discountAmount: String?,
        )

        data class NetworkServiceType(
            @field:SerializedName("id") val id: Int?,
            @field:SerializedName("name") val name: String?,
            @field:SerializedName("short_name") val shortName: String?,
            @field:SerializedName("icon") val icon: String?,
        )
    }

    /**
     * Pairs a visit date with an hour range, and both are kept as raw strings.
     */
    data class NetworkVisitSlot(
        @field:SerializedName("date") val date: String?,
        @field:SerializedName("hour_slot") val hourSlot: NetworkHourSlot?,
    ) {
        data class NetworkHourSlot(
            @field:SerializedName("from_time") val fromTime: String?,
            @field:SerializedName("to_time") val toTime: String?,
        )
    }

    /**
     * Unlike the other classes, declares its id, title and fee as non-null.
     */
    data class NetworkOrderExtraItem(
        @field:SerializedName("id") val id: Int,
        @field:SerializedName("title") val title: String,
        @field:SerializedName("fee") val fee: String,
    )
}
