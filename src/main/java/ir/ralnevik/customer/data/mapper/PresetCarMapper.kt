/*
 * Maps a network preset car to the app PresetCar and fills in every missing field.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkPresetCar
import ir.ralnevik.model.PresetCar
import ir.ralnevik.model.enums.VehicleType

/**
 * Missing name fields default to empty strings and a missing vehicle type to LIGHT_CAR. Without an
 * image, LIGHT_CAR gets one built-in picture and any other type gets a second one.
 */
fun NetworkPresetCar?.toPresetCar(): PresetCar? {
    return this?.let {
        PresetCar(
            name = it.name ?: "",
            nameEn = it.nameEn ?: "",
            image = it.img ?: if ((it.vehicleType ?: VehicleType.LIGHT_CAR) == VehicleType.LIGHT_CAR) "https://cdn.example/apps/ralnevik/car.png" else "https://cdn.example/apps/ralnevik/moto.png",
            vehicleType = it.vehicleType ?: VehicleType.LIGHT_CAR
        )
    }
}
