/*
 * Wraps each CarsApi call in apiCall with the application context, turning arguments into requests
 * and returning the responses. Adding and editing both build a CarBody: adding fills the creation
 * fields and leaves the manual-update flag null, while editing leaves year and preset car null and
 * sets the flag from whether a km was passed. The two list calls, for cars and oil suggestions,
 * fall back to an empty list when apiCall yields null; the other calls return its result
 * unchanged.
 */
package ir.ralnevik.customer.core.network.datasource.cars

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.ralnevik.customer.core.network.api.CarsApi
import ir.ralnevik.customer.core.network.model.NetworkCar
import ir.ralnevik.customer.core.network.model.NetworkKmManualUpdateStatus
import ir.ralnevik.customer.core.network.model.request.CarBody
import ir.ralnevik.customer.core.network.model.response.NetworkCarTypeResponse
import ir.ralnevik.customer.core.network.model.response.NetworkEmptyResponse
import ir.ralnevik.customer.core.network.retrofit.apiCall
import javax.inject.Inject

class CarsDataSourceImpl @Inject constructor(
    @ApplicationContext val context: Context,
    private val carsApi: CarsApi
) : CarsDataSource {

    override suspend fun getCars(): List<NetworkCar> {
        // A null from apiCall becomes an empty list, which matches the non-null return type.
        return apiCall(context) { carsApi.getCars() } ?: emptyList()
    }

    override suspend fun getCarAvgKmGamification(carID: Int): NetworkKmManualUpdateStatus {
        return apiCall(context) { carsApi.getCarAvgKmGamification(carID) }
    }

    /**
     * Model, km and weekly km are required; the plate and manufactured year may be null.
     */
    override suspend fun addCar(
        model: String,
        currentKm: Int,
        averageWeeklyKm: Int,
        plate: String?,
        manufacturedYear: Int?,
        presetCarId: Int,
    ): NetworkEmptyResponse {
        // isManualUpdate is null here rather than false; only editCar gives it a value.
        return apiCall(context) {
            carsApi.addCar(
                CarBody(
                    model = model,
                    currentKm = currentKm,
                    averageWeeklyKm = averageWeeklyKm,
                    plate = plate,
                    manufacturedYear = manufacturedYear,
                    presetCarId = presetCarId,
                    isManualUpdate = null,
                )
            )
        }
    }

    /**
     * The edit reuses CarBody; year and preset car are never set, and any null argument is
     * passed into the request as null. A km given here is one the user typed: a manual update.
     */
    override suspend fun editCar(
        carId: Int,
        model: String?,
        currentKm: Int?,
        averageWeeklyKm: Int?,
        plate: String?,
    ): NetworkEmptyResponse {
        // isManualUpdate follows currentKm alone. For example, editCar(3, null, 12000, null, null)
        // sends currentKm 12000 with true, while editCar(3, null, null, null, "plate") sends a
        // null km with false.
        return apiCall(context) {
            carsApi.editCar(
                carId,
                CarBody(
                    model = model,
                    currentKm = currentKm,
                    averageWeeklyKm = averageWeeklyKm,
                    plate = plate,
                    manufacturedYear = null,
                    presetCarId = null,
                    isManualUpdate = currentKm != null,
                )
            )
        }
    }

    override suspend fun deleteCar(carId: Int): NetworkEmptyResponse {
        return apiCall(context) { carsApi.deleteCar(carId) }

    }

    override suspend fun getCarOilsSuggestion(carName: String): List<NetworkCarTypeResponse> {
        // The suggestions are looked up by car name, and a null result from apiCall gives an empty
        // list.
        return apiCall(context) { carsApi.getCarOilsSuggestion(carName) } ?: emptyList()
    }
}
