package ir.ralnevik.customer.core.network.model

import ir.ralnevik.model.enums.VehicleType
import com.google.gson.annotations.SerializedName as JsonName

/**
 * vehicleType is typed as the VehicleType enum rather than raw text.
 */
data class NetworkPresetCar(
    @JsonName("name")
    val name: String?,
    @JsonName("name_en")
    val nameEn: String?,
    @JsonName("img")
    val img: String?,
    @JsonName("vehicle_type")
    val vehicleType: VehicleType?
)
