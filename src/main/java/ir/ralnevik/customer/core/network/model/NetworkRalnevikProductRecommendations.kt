/*
 * Gson reads a recommendations response into this class: a banner string, an ErrorCode enum, an
 * auto service and category lists, all nullable.
 */
package ir.ralnevik.customer.core.network.model

import ir.ralnevik.model.enums.ErrorCode
import com.google.gson.annotations.SerializedName

data class NetworkRalnevikProductRecommendations(
    @SerializedName("banner")
    val banner: String?,

    @SerializedName("error_code")
    val errorCode: ErrorCode?,

    @SerializedName("auto_service")
    val autoService: NetworkAutoService?,

    @SerializedName("data")
    val data: List<NetworkCategory>?

) {
}
