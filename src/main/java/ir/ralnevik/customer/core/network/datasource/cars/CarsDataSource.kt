/*
 * Declares the network operations on the user's cars: listing them, reading one car's kilometre
 * status, getting oil suggestions by car name, and adding, editing and deleting cars. Each write
 * returns NetworkEmptyResponse.
 */
package ir.ralnevik.customer.core.network.datasource.cars

import ir.ralnevik.customer.core.network.model.NetworkCar
import ir.ralnevik.customer.core.network.model.NetworkKmManualUpdateStatus
import ir.ralnevik.customer.core.network.model.response.NetworkCarTypeResponse
import ir.ralnevik.customer.core.network.model.response.NetworkEmptyResponse

interface CarsDataSource {

    suspend fun getCars(): List<NetworkCar>

    suspend fun getCarAvgKmGamification(carId: Int): NetworkKmManualUpdateStatus

    suspend fun getCarOilsSuggestion(carName: String): List<NetworkCarTypeResponse>

    /**
     * Only plate and manufacturedYear may be null here; presetCarId is always required.
     */
    suspend fun addCar(
        model: String,
        currentKm: Int,
        averageWeeklyKm: Int,
        plate: String?,
        manufacturedYear: Int?,
        presetCarId: Int
    ): NetworkEmptyResponse

    /**
     * Every field except carId is nullable here, unlike in addCar. manufacturedYear and
     * presetCarId cannot be passed to this call.
     */
    suspend fun editCar(
        carId: Int,
        model: String?,
        currentKm: Int?,
        averageWeeklyKm: Int?,
        plate: String?
    ): NetworkEmptyResponse

    suspend fun deleteCar(carId: Int): NetworkEmptyResponse
}
