/*
 * Gson model of the status of four filters: air, cabin, gas and oil. Each status is read as a
 * FilterStatus enum.
 */
package ir.ralnevik.customer.core.network.model

import ir.ralnevik.model.enums.FilterStatus
import com.google.gson.annotations.SerializedName

/**
 * A filter key that is missing from the JSON leaves that field null.
 */
data class NetworkDetails(
    @SerializedName("air_filter") val airFilter: FilterStatus?,
    @SerializedName("cabin_filter") val cabinFilter: FilterStatus?,
    @SerializedName("gas_filter") val gasFilter: FilterStatus?,
    @SerializedName("oil_filter") val oilFilter: FilterStatus?,
)
