/*
 * Describes a car parsed from JSON, with integer mileage fields and a nested preset car object.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * The property averageWeeklyKm is filled from the JSON key average_km_per_week, because
 * SerializedName sets the mapping.
 */
data class NetworkCar(
    @SerializedName("car_id") val carId: Int?,
    @SerializedName("model") val model: String?,
    @SerializedName("current_km") val currentKm: Int?,
    @SerializedName("average_km_per_week") val averageWeeklyKm: Int?,
    @SerializedName("plate") val plate: String?,
    @SerializedName("preset_car") val presetCar: NetworkPresetCar?,
    @SerializedName("last_manual_update") val lastManualUpdate: String?,
)
