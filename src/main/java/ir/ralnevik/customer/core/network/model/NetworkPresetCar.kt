/*
 * A preset car with a name, an English name, an image string and a vehicle type; Gson maps
 * vehicle_type onto the VehicleType enum, giving null for unmatched values.
 */
package ir.ralnevik.customer.core.network.model

import ir.ralnevik.model.enums.VehicleType
import com.google.gson.annotations.SerializedName

data class NetworkPresetCar(
    @SerializedName("name")
    val name: String?,
    @SerializedName("name_en")
    val nameEn: String?,
    @SerializedName("img")
    val img: String?,
    @SerializedName("vehicle_type")
    val vehicleType: VehicleType?
)
