/*
 * Declares the suspending operations for a user's cars. They cover listing, adding, editing and
 * deleting cars, storing and observing the selected car id, oil suggestions by car name,
 * quick-access services and a per-car km status.
 */
package ir.ralnevik.customer.data.repository

import ir.ralnevik.model.Car
import ir.ralnevik.model.CarType
import ir.ralnevik.model.EmptyResponse
import ir.ralnevik.model.KmManualUpdateStatus
import ir.ralnevik.model.QuickAccessService
import kotlinx.coroutines.flow.Flow

interface CarsRepository {
    suspend fun getCars(): List<Car>
    /**
     * Only plate and manufacturedYear are optional when adding a car.
     */
    suspend fun addCar(
        model: String,
        currentKm: Int,
        averageWeeklyKm: Int,
        plate: String?,
        manufacturedYear: Int?,
        presetCarId: Int,
    ): EmptyResponse

    /**
     * Every field except carId is nullable, and manufacturedYear and presetCarId cannot be changed
     * here.
     */
    suspend fun editCar(
        carId: Int,
        model: String?,
        currentKm: Int?,
        averageWeeklyKm: Int?,
        plate: String?,
    ): EmptyResponse

    suspend fun deleteCar(carId: Int): EmptyResponse
    suspend fun saveSelectedCarId(carId: Int)
    /**
     * Returns a Flow of a nullable id that saveSelectedCarId writes to, so collectors must handle
     * null.
     */
    suspend fun getSelectedCarId(): Flow<Int?>
    suspend fun getCarOilsSuggestion(carName: String): List<CarType>
    suspend fun getQuickAccessServices(): List<QuickAccessService>
    suspend fun saveQuickAccessService(quickAccessService: QuickAccessService)
    /**
     * The result is nullable, so callers must handle a car with no status.
     */
    suspend fun getCarAvgKmGamification(carId: Int): KmManualUpdateStatus?
}
