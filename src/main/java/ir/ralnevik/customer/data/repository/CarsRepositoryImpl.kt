/*
 * Loads and changes the user's cars through CarsDataSource, turning network responses into model
 * types, and keeps the selected car and quick-access services in PreferencesDataStore. Each remote
 * call runs inside runCatching and ends with getOrThrow, so any failure reaches the caller as a
 * thrown exception. addCar touches both stores in a fixed order: the remote add must succeed
 * before the stored user is rewritten as registered.
 */
package ir.ralnevik.customer.data.repository

import ir.ralnevik.customer.core.datastore.PreferencesDataStore
import ir.ralnevik.customer.core.network.datasource.cars.CarsDataSource
import ir.ralnevik.customer.data.mapper.toCar
import ir.ralnevik.customer.data.mapper.toCarType
import ir.ralnevik.model.Accuracy
import ir.ralnevik.model.Car
import ir.ralnevik.model.CarType
import ir.ralnevik.model.EmptyResponse
import ir.ralnevik.model.KmManualUpdate
import ir.ralnevik.model.KmManualUpdateStatus
import ir.ralnevik.model.QuickAccessService
import ir.ralnevik.model.enums.AccuracyStatus
import ir.ralnevik.model.enums.RegistrationStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class CarsRepositoryImpl @Inject constructor(
    private val dataSource: CarsDataSource,
    private val dataStore: PreferencesDataStore,
) : CarsRepository {

    override suspend fun getCars(): List<Car> = runCatching {
        dataSource.getCars().map { it.toCar() }
    }.getOrThrow()

    /**
     * Manual updates are sorted newest first before mapping; entries with a null createdAt sort
     * last, so A < B plus one null gives B, A, null.
     */
    override suspend fun getCarAvgKmGamification(carId: Int): KmManualUpdateStatus? =
        runCatching {
            dataSource.getCarAvgKmGamification(carId)
                ?.let {
                    it.copy(
                        manualUpdates = it.manualUpdates?.sortedByDescending { input -> input?.createdAt }
                    )
                }
        }.mapCatching { resultData ->
            resultData?.let {
                // Missing fields fall back to fixed defaults: false for manualUpdateRequired,
                // Accuracy.DEFAULT for accuracy, GREEN for a missing status and an empty list for
                // updates; a null response yields null.
                KmManualUpdateStatus(
                    manualUpdateRequired = it.manualUpdateRequired ?: false,
                    accuracy = it.accuracy?.let { accuracy ->
                        Accuracy(
                            status = accuracy.status ?: AccuracyStatus.GREEN,
                            text = accuracy.text
                        )
                    } ?: Accuracy.DEFAULT,
                    // Null entries are skipped
                    manualUpdates = it.manualUpdates?.mapNotNull { manualUpdate ->
                        manualUpdate?.let { update ->
                            KmManualUpdate(
                                fromKm = update.fromKm,
                                toKm = update.toKm,
                                createdAt = update.createdAt,
                            )
                        }
                    } ?: emptyList(),
                )
            }
        }.getOrThrow()

    override suspend fun getCarOilsSuggestion(typeFaName: String): List<CarType> =
        runCatching {
            // Suggestions whose toCarType result is null are dropped, so the list can be shorter
            // than the response.
            dataSource.getCarOilsSuggestion(typeFaName).mapNotNull { it.toCarType() }
        }.getOrThrow()

    override suspend fun addCar(
        model: String,
        currentKm: Int,
        averageWeeklyKm: Int,
        plate: String?,
        manufacturedYear: Int?,
        presetCarId: Int,
    ): EmptyResponse {
        runCatching {
            dataSource.addCar(
                model = model,
                currentKm = currentKm,
                averageWeeklyKm = averageWeeklyKm,
                plate = plate,
                manufacturedYear = manufacturedYear,
                presetCarId = presetCarId
            )
        }.getOrThrow()

        // Only reached when the remote add did not throw; takes one snapshot of the stored user
        // and marks it REGISTERED.
        val user = dataStore.userFlow.first().copy(
            registrationStatus = RegistrationStatus.REGISTERED,
        )
        // Absent tokens or device id are written as empty strings, since setUser takes non-null
        // values.
        dataStore.setUser(
            registrationStatus = user.registrationStatus,
            accessToken = user.tokenPair?.accessToken ?: "",
            refreshToken = user.tokenPair?.refreshToken ?: "",
            deviceId = user.deviceId ?: "",
        )
        return EmptyResponse()
    }

    override suspend fun editCar(
        carId: Int,
        model: String?,
        currentKm: Int?,
        averageWeeklyKm: Int?,
        plate: String?,
    ): EmptyResponse =
        runCatching {
            // The data source's result is discarded; the caller gets a new EmptyResponse, or the
            // call's exception.
            dataSource.editCar(
                carId = carId,
                model = model,
                currentKm = currentKm,
                averageWeeklyKm = averageWeeklyKm,
                plate = plate,
            )
        }.mapCatching { EmptyResponse() }.getOrThrow()

    override suspend fun deleteCar(carId: Int): EmptyResponse =
        runCatching {
            dataSource.deleteCar(carId)
        }.mapCatching { EmptyResponse() }.getOrThrow()

    override suspend fun saveSelectedCarId(carId: Int) = dataStore.setSelectedCarId(carId)

    /**
     * Returns the stored flow itself, so collectors see later calls to saveSelectedCarId.
     */
    override suspend fun getSelectedCarId(): Flow<Int?> = dataStore.selectedCarId

    /**
     * Reads a single snapshot of the stored list rather than observing it.
     */
    override suspend fun getQuickAccessServices(): List<QuickAccessService> = dataStore.quickAccessServices.first()

    /**
     * Puts the service first among the saved quick-access services, once.
     */
    override suspend fun saveQuickAccessService(quickAccessService: QuickAccessService) {
        // Every copy equal to the new service is filtered out before it is prepended, so saving B
        // into [A, B, C] gives [B, A, C].
        val services = listOf(quickAccessService) + getQuickAccessServices().filter { it != quickAccessService }
        dataStore.saveQuickAccessServices(services)
    }
}
