package ir.ralnevik.customer.core.network.model

import ir.ralnevik.model.enums.ErrorCode
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field may be null, and errorCode decodes into the shared ErrorCode enum.
 */
data class NetworkRalnevikProductRecommendations(
    @JsonName("banner")
    val banner: String?,

    @JsonName("error_code")
    val errorCode: ErrorCode?,

    @JsonName("auto_service")
    val autoService: NetworkAutoService?,

    @JsonName("data")
    val data: List<NetworkCategory>?

) {
}
