/*
 * Gson request body that describes a car; every field is nullable.
 */
package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their JSON keys: averageWeeklyKm is sent as average_km_per_week,
 * and currentKm is sent as current_km.
 */
data class CarBody(
    @SerializedName("model") val model: String?,
    @SerializedName("current_km") val currentKm: Int?,
    @SerializedName("average_km_per_week") val averageWeeklyKm: Int?,
    @SerializedName("plate") val plate: String?,
    @SerializedName("manufactured_year") val manufacturedYear: Int?,
    @SerializedName("preset_car_id") val presetCarId: Int?,
    @SerializedName("is_manual_update") val isManualUpdate: Boolean?,
)
