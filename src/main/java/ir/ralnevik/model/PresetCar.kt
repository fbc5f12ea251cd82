/*
 * Preset car with two names, an image and a vehicle type.
 */
package ir.ralnevik.model

import ir.ralnevik.model.enums.VehicleType

data class PresetCar(
    val name: String,
    val nameEn: String,
    val image: String,
    val vehicleType: VehicleType
) {

    companion object {
        /**
         * Shared fallback instance: blank names, a fixed placeholder image, light-car type.
         */
        val EMPTY = PresetCar(
            "",
            "",
            image = "https://static.example/apps/ralnevik/unknow.png",
            VehicleType.LIGHT_CAR
        )
    }
}
