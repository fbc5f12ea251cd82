package ir.ralnevik.customer.core.network.model

import r4.a_2

/**
 * All fields are nullable; kilometre values are Int and lastManualUpdate stays a raw string.
 */
data class NetworkCar(
    @a_2("car_id") val carId: Int?,
    @a_2("model") val model: String?,
    @a_2("current_km") val currentKm: Int?,
    @a_2("average_km_per_week") val averageWeeklyKm: Int?,
    @a_2("plate") val plate: String?,
    @a_2("preset_car") val presetCar: NetworkPresetCar?,
    @a_2("last_manual_update") val lastManualUpdate: String?,
)
