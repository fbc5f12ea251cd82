package ir.ralnevik.customer.data.repository

import androidx.work.impl.model.f_2
import app.mapper.AutoServiceMapper
import categories.CategoryMapper
import ir.ralnevik.customer.core.network.datasource.service.ServiceRemoteDataSource
import ir.ralnevik.customer.core.network.model.NetworkDetails
import ir.ralnevik.model.AutoService
import ir.ralnevik.model.CarHealth
import ir.ralnevik.model.Category
import ir.ralnevik.model.CreateServiceResponse
import ir.ralnevik.model.Details
import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.model.ServiceType
import ir.ralnevik.model.enums.FilterStatus
import ir.ralnevik.model.enums.ScheduleType
import ir.ralnevik.model.error.MappingError
import servicetypes.ServiceTypeMapper

/**
 * Wraps the remote data source, turning network models into domain models. Failures from the
 * network call are rethrown unchanged by getOrThrow, and errors thrown while mapping propagate
 * directly.
 */
class ServiceRepositoryImpl(private val networkService: ServiceRemoteDataSource) {

    suspend fun searchAutoServices(
        longitude: Double,
        latitude: Double,
        distanceFromMe: Int,
        serviceType: String,
        homeService: Boolean?,
        isIsuzu: Boolean?,
        isKia: Boolean?
    ): List<AutoService> =
        runCatching {
            // Entries the mapper returns null for are dropped, so the result can be shorter than
            // the server list.
            networkService.searchAutoServices(
                longitude,
                latitude,
                distanceFromMe,
                serviceType,
                homeService,
                isIsuzu,
                isKia
            )
        }.map { list -> list.mapNotNull { AutoServiceMapper.toAutoService(it) } }.getOrThrow()

    /**
     * The result is null when the mapper rejects the returned item.
     */
    suspend fun getAutoServiceById(id: String): AutoService? =
        runCatching {
            networkService.getAutoServiceById(id)
        }.map { AutoServiceMapper.toAutoService(it) }.getOrThrow()

    suspend fun createService(
        autoServiceId: Int?,
        serviceTypeId: Int,
        brand: String,
        model: String,
        date: String,
        nextDate: String,
        km: String,
        nextKm: String,
        description: String,
        cost: String,
        details: Details?,
        notes: String
    ): CreateServiceResponse? =
        runCatching {
            // Details are sent only when given. Otherwise null is passed, not a default set of
            // filter statuses.
            networkService.createService(
                autoServiceId = autoServiceId,
                serviceTypeId = serviceTypeId,
                brand = brand,
                model = model,
                date = date,
                nextDate = nextDate,
                km = km,
                nextKm = nextKm,
                description = description,
                cost = cost,
                details = details?.let { NetworkDetails(it.airFilter, it.cabinFilter, it.gasFilter, it.oilFilter) },
                note = notes
            )
        }.map { response ->
            response?.let {
                // A response without a serviceId yields null even when the call succeeded. A
                // missing isKmUpdateRequired counts as false.
                it.serviceId?.let { serviceId ->
                    CreateServiceResponse(
                        serviceId = serviceId,
                        isKmUpdateRequired = it.isKmUpdateRequired ?: false
                    )
                }
            }
        }.getOrThrow()

    suspend fun editService(
        serviceId: Int,
        brand: String,
        model: String,
        date: String,
        nextDate: String,
        km: String,
        nextKm: String,
        description: String,
        cost: String,
        details: Details?
    ): Unit =

        runCatching {
            // The server response is discarded by map {}. Only success or a thrown failure reaches
            // the caller.
            networkService.editService(
                serviceId = serviceId,
                brand = brand,
                model = model,
                date = date,
                nextDate = nextDate,
                km = km,
                nextKm = nextKm,
                description = description,
                cost = cost,
                details = details?.let {
                    NetworkDetails(
                        airFilter = it.airFilter,
                        cabinFilter = it.cabinFilter,
                        gasFilter = it.gasFilter,
                        oilFilter = it.oilFilter
                    )
                }
            )
        }.map { }.getOrThrow()

    suspend fun createNewServiceType(
        carId: Int,
        name: String,
        scheduleType: ScheduleType
    ): Unit =
        runCatching {
            networkService.createNewServiceType(
                carId = carId,
                name = name,
                scheduleType = scheduleType
            )
        }.map { }.getOrThrow()

    suspend fun getMaintenanceServiceList(
        carId: Int,
        page: Int,
        category: Int?
    ): List<MaintenanceService>? =
        runCatching {
            networkService.getMaintenanceServiceList(carId, page, category)
        }.map { list ->
            list?.mapNotNull { service ->
                service?.let {
                    // A null entry is skipped, but an entry with a null type throws MappingError
                    // and fails the whole page. Null filters become NONE, and null description or
                    // cost become empty strings.
                    MaintenanceService(
                        serviceId = it.serviceId,
                        brand = it.brand,
                        model = it.model,
                        date = it.date,
                        nextDate = it.nextDate,
                        km = it.km,
                        nextKm = it.nextKm,
                        description = it.description.orEmpty(),
                        details = it.details?.let { nd ->
                            Details(
                                airFilter = nd.airFilter ?: FilterStatus.NONE,
                                cabinFilter = nd.cabinFilter ?: FilterStatus.NONE,
                                gasFilter = nd.gasFilter ?: FilterStatus.NONE,
                                oilFilter = nd.oilFilter ?: FilterStatus.NONE
                            )
                        },
                        cost = it.cost.orEmpty(),
                        type = it.type?.let { type -> ServiceTypeMapper.toServiceType(type) }
                            ?: throw MappingError("NetworkMaintenanceService has a null attribute."),
                        autoService = AutoServiceMapper.toAutoService(it.autoService)
                    )
                }
            }
        }.getOrThrow()

    suspend fun deleteMaintenanceService(
        serviceId: Int
    ): Unit =
        runCatching {
            networkService.deleteMaintenanceService(serviceId)
        }.map { }.getOrThrow()

    suspend fun getServiceTypeList(carId: Int): List<ServiceType> =
        runCatching {
            // A null list becomes empty. Every item goes through the mapper, with none dropped,
            // unlike the auto service lists.
            networkService.getServiceTypeList(carId)
        }.map { list -> list?.map { ServiceTypeMapper.toServiceType(it) } ?: emptyList() }.getOrThrow()


    suspend fun getAutoServices(
        serviceId: String,
        q1: Boolean?,
        q2: Boolean?,
    ): List<AutoService> =
        runCatching {
            // A null list becomes empty, and items the mapper returns null for are dropped.
            networkService.getAutoServices(
                serviceId = serviceId,
                q1 = q1,
                q2 = q2
            )
        }.map { list -> list?.mapNotNull { AutoServiceMapper.toAutoService(it) } ?: emptyList() }.getOrThrow()

    suspend fun getBnplCandidateAutoServices(): List<AutoService> =
        runCatching {
            networkService.getBnplCandidateAutoServices()
        }.map { list -> list?.mapNotNull { AutoServiceMapper.toAutoService(it) } ?: emptyList() }.getOrThrow()

    suspend fun getCustomerServicesServiceTypes(carId: Int): List<ServiceType> =
        runCatching {
            networkService.getCustomerServicesServiceTypes(carId)
        }.map { list -> list?.map { ServiceTypeMapper.toServiceType(it) } ?: emptyList() }.getOrThrow()

    suspend fun getSupplierCategories(): List<Category> =
        runCatching {
            networkService.getSupplierCategories()
        }.map { list ->
            list?.mapNotNull {
                // Categories the mapper returns null for are dropped, and a null list becomes
                // empty.
                CategoryMapper.toCategory(it)
            } ?: emptyList()
        }.getOrThrow()

    suspend fun dismissReminder(
        reminderId: Int,
        reminderType: String
    ): Unit =
        runCatching {
            networkService.dismissReminder(
                reminderId,
                reminderType
            )
        }.map { }.getOrThrow()

    suspend fun deleteServiceType(
        serviceId: Int
    ): Unit =
        runCatching {
            networkService.deleteServiceType(serviceId)
        }.map { }.getOrThrow()

    suspend fun updateCustomServiceTypeName(
        serviceId: Int,
        name: String
    ): Unit =
        runCatching {
            networkService.updateCustomServiceTypeName(
                serviceId,
                name
            )
        }.map { }.getOrThrow()

    suspend fun searchInCategories(
        query: String
    ): List<Category> =
        runCatching {
            networkService.searchInCategories(query)
        }.map { list ->
            list?.mapNotNull {
                CategoryMapper.toCategory(it)
            } ?: emptyList()
        }.getOrThrow()

    suspend fun getCarHealthy(carId: Int): CarHealth =
        runCatching {
            networkService.getCarHealthy(carId)
        }.map { response ->
            val health = response ?: throw MappingError("NetworkCarHealth is null")

            // A null response throws MappingError, but a null servicesHealth gives an empty health
            // list.
            CarHealth(
                health = health.servicesHealth?.map { f_2.O(it) } ?: emptyList()
            )
        }.getOrThrow()

    suspend fun setKmOrDateReminder(
        carId: Int,
        reminderId: Int,
        reminderKm: Int?,
        reminderDate: String
    ): Unit =
        runCatching {
            // The arguments are positional, with date before km, which differs from this method's
            // parameter order. Reordering either side swaps the values sent.
            networkService.setKmOrDateReminder(
                carId,
                reminderId,
                reminderDate,
                reminderKm
            )
        }.map { }.getOrThrow()
}
