/*
 * Maps a network car to the domain car and fills in defaults for missing values.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkCar
import ir.ralnevik.model.Car
import ir.ralnevik.model.PresetCar
import ir.ralnevik.model.error.MappingError

/**
 * Null input throws MappingError; a missing carId becomes -1, a missing preset car becomes
 * PresetCar.EMPTY, and both km values default to 0.
 */
fun NetworkCar?.toCar(): Car {
    if (this == null) throw MappingError("NetworkCar is null")
    return Car(
        carId = this.carId ?: -1,
        model = this.model.orEmpty(),
        currentKm = this.currentKm ?: 0,
        averageWeeklyKm = this.averageWeeklyKm ?: 0,
        plate = this.plate.orEmpty(),
        presetCar = this.presetCar.toPresetCar() ?: PresetCar.EMPTY,
        lastManualUpdate = this.lastManualUpdate,
    )
}
