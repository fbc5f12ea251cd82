package ir.ralnevik.customer.data.repository

import ir.ralnevik.customer.core.datastore.PreferencesDataStore
import ir.ralnevik.customer.core.network.datasource.cars.CarsDataSourceImpl
import ir.ralnevik.model.Accuracy
import ir.ralnevik.model.Car
import ir.ralnevik.model.CarType
import ir.ralnevik.model.KmManualUpdate
import ir.ralnevik.model.KmManualUpdateStatus
import ir.ralnevik.model.enums.AccuracyStatus
import ir.ralnevik.model.enums.RegistrationStatus
import kotlinx.coroutines.flow.first
import app.mapper.CarMapper

class CarsRepositoryImpl(
    private val dataSource: CarsDataSourceImpl,
    private val dataStore: PreferencesDataStore,
) {

    /**
     * A null list from the data source becomes an empty list. Any failure, including one in
     * mapping, is rethrown unchanged.
     */
    suspend fun getCars(): List<Car> = runCatching {
        dataSource.getCars()?.map { CarMapper.toCar(it) } ?: emptyList()
    }.getOrThrow()

    suspend fun getCarAvgKmGamification(carId: Int): KmManualUpdateStatus? =
        runCatching {
            // Updates are sorted newest first before mapping. Null entries and entries without
            // createdAt sort last.
            dataSource.getCarAvgKmGamification(carId)
                ?.let {
                    it.copy(
                        manualUpdates = it.manualUpdates?.sortedByDescending { input -> input?.createdAt }
                    )
                }
        }.mapCatching { resultData ->
            resultData?.let {
                // Missing fields fall back to defaults: not required, GREEN status,
                // Accuracy.DEFAULT and no updates.
                KmManualUpdateStatus(
                    required = it.manualUpdateRequired ?: false,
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

    suspend fun getCarOilsSuggestion(typeFaName: String): List<CarType> =
        runCatching {
            // Null items in the response are dropped.
            dataSource.getCarOilsSuggestion(typeFaName).mapNotNull {
                it?.let { response ->
                    CarType(
                        id = response.id,
                        faName = response.faName,
                    )
                }
            }
        }.getOrThrow()

    suspend fun addCar(
        title: String,
        brandId: Int,
        modelId: Int,
        color: String,
        currentKm: Int?,
        oilSuggestionId: Int,
    ) {
        runCatching {
            dataSource.addCar(
                title = title,
                brandId = brandId,
                modelId = modelId,
                color = color,
                currentKm = currentKm,
                oilSuggestionId = oilSuggestionId
            )
        }.getOrThrow()

        // This runs only after addCar succeeded, because getOrThrow rethrows first. The user is
        // stored as REGISTERED, and missing tokens or device id are saved as empty strings.
        val user = dataStore.userFlow.first().copy(
            registrationStatus = RegistrationStatus.REGISTERED,
        )
        dataStore.setUser(
            registrationStatus = user.registrationStatus,
            accessToken = user.tokenPair?.accessToken ?: "",
            refreshToken = user.tokenPair?.refreshToken ?: "",
            deviceId = user.deviceId ?: "",
        )
    }

    /**
     * The data source response is discarded, so only success or the thrown failure reaches the
     * caller.
     */
    suspend fun editCar(
        carId: Int,
        title: String,
        year: Int?,
        currentKm: Int?,
        color: String,
        active: Boolean?,
    ): Unit =
        runCatching {
            dataSource.editCar(
                carId = carId,
                title = title,
                year = year,
                currentKm = currentKm,
                color = color,
                active = active,
            )
        }.mapCatching { }.getOrThrow()

    suspend fun deleteCar(carId: Int): Unit =
        runCatching {
            dataSource.deleteCar(carId)
        }.mapCatching { }.getOrThrow()
}
