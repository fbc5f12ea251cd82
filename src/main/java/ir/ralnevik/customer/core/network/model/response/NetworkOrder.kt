package ir.ralnevik.customer.core.network.model.response

import ir.ralnevik.customer.core.network.model.NetworkAutoService
import ir.ralnevik.customer.core.network.model.NetworkProduct
import ir.ralnevik.model.enums.OrderStatus
import java.math.BigDecimal
import com.google.gson.annotations.SerializedName as JsonName

data class NetworkOrder(
    @field:JsonName("id") val id: Int?,
    @field:JsonName("description") val description: String?,
    @field:JsonName("reservation_fee") val reservationFee: BigDecimal?,
    @field:JsonName("status") val status: OrderStatus?,
    @field:JsonName("visit") val visit: NetworkVisitSlot?,
    @field:JsonName("auto_service") val autoService: NetworkAutoService?,
    @field:JsonName("service_types") val serviceTypes: List<NetworkServiceTypeItem>?,
    @field:JsonName("total_final_amount") val totalFinalAmount: String?,
    @field:JsonName("total_original_amount") val totalOriginalAmount: String?,
    @field:JsonName("total_discount_amount") val totalDiscountAmount: String?,
    @field:JsonName("extra_items") val extraItems: List<NetworkOrderExtraItem>?,
) {
    data class NetworkServiceTypeItem(
        @field:JsonName("service_type") val serviceType: NetworkServiceType?,
        @field:JsonName("fee") val fee: String?,
        @field:JsonName("items") val items: List<NetworkProductItem>?,
        @field:JsonName("total_final_amount") val totalFinalAmount: String?,
        @field:JsonName("total_original_amount") val totalOriginalAmount: String?,
        @field:JsonName("total_discount_amount") val totalDiscountAmount: String?,
    ) {
        data class NetworkProductItem(
            @field:JsonName("price_per_unit") val pricePerUnit: String?,
            @field:JsonName("product") val product: NetworkProduct?,
            @field:JsonName("count") val count: Int?,
            @field:JsonName("final_amount") val finalAmount: String?,
            @field:JsonName("original_amount") val originalAmount: String?,
            @field:JsonName("discount_amount") val discountAmount: String?,
        )

        data class NetworkServiceType(
            @field:JsonName("id") val id: Int?,
            @field:JsonName("name") val name: String?,
            @field:JsonName("short_name") val shortName: String?,
            @field:JsonName("icon") val icon: String?,
        )
    }

    /**
     * Date and times are kept as unparsed strings, and any parsing is left to the caller.
     */
    data class NetworkVisitSlot(
        @field:JsonName("date") val date: String?,
        @field:JsonName("hour_slot") val hourSlot: NetworkHourSlot?,
    ) {
        data class NetworkHourSlot(
            @field:JsonName("from_time") val fromTime: String?,
            @field:JsonName("to_time") val toTime: String?,
        )
    }

    /**
     * Unlike the other models, all three fields are non-null, so each extra item must carry id,
     * title and fee.
     */
    data class NetworkOrderExtraItem(
        @field:JsonName("id") val id: Int,
        @field:JsonName("title") val title: String,
        @field:JsonName("fee") val fee: String,
    )
}
