package ir.ralnevik.customer.core.network.datasource.cars

import android.content.Context
import ir.ralnevik.customer.core.network.api.CarsApi
import ir.ralnevik.customer.core.network.retrofit.apiCall

class CarsDataSourceImpl(
    val context: Context,
    private val carsApi: CarsApi
) {

    suspend fun getCars(): CarsResponse? {
        return apiCall(context) { carsApi.getCars() }
    }

    suspend fun getCarAvgKmGamification(carID: Int): Any? {
        return apiCall(context) { carsApi.getCarAvgKmGamification(carID) }
    }

    /**
     * Brand, model and mileage are required; name, plate and vin may be null.
     */
    suspend fun addCar(
        name: String?,
        brand_id: Int,
        model_id: Int,
        plate: String?,
        vin: Int?,
        mileage: Int,
    ): Response<CarsResponse>? {
        return apiCall(context) {
            carsApi.addCar(
                AddCarRequest(
                    name = name,
                    brandId = brand_id,
                    modelId = model_id,
                    plate = plate,
                    vin = vin,
                    mileage = mileage
                )
            )
        }
    }

    /**
     * The edit reuses AddCarRequest; vin and mileage are never set, and any null argument is
     * passed into the request as null.
     */
    suspend fun editCar(
        carId: Int,
        name: String?,
        brand_id: Int?,
        model_id: Int?,
        plate: String?,
        default: Boolean?,
    ): Response<CarsResponse>? {
        return apiCall(context) {
            carsApi.editCar(
                carId,
                AddCarRequest(
                    name = name,
                    brandId = brand_id,
                    modelId = model_id,
                    plate = plate,
                    default = default
                )
            )
        }
    }

    suspend fun deleteCar(carId: Int): Any? {
        return apiCall(context) { carsApi.deleteCar(carId) }

    }

    /**
     * A null from apiCall is returned as an empty list, so callers never get null here and cannot
     * tell it from no suggestions.
     */
    suspend fun getCarOilsSuggestion(carName: String): List<Any> {
        return apiCall(context) { carsApi.getCarOilsSuggestion(carName) } ?: emptyList()
    }
}
