package ir.ralnevik.customer.core.network.model.request

import r4.a_2

/**
 * Every field is nullable, so any subset of car properties can be sent.
 */
data class CarBody(
    @a_2("model") val model: String?,
    @a_2("current_km") val currentKm: Int?,
    @a_2("average_km_per_week") val averageWeeklyKm: Int?,
    @a_2("plate") val plate: String?,
    @a_2("manufactured_year") val manufacturedYear: Int?,
    @a_2("preset_car_id") val presetCarId: Int?,
    @a_2("is_manual_update") val isManualUpdate: Boolean?,
)
