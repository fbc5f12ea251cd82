/*
 * Turns calls on the injected service data source into domain results for auto services,
 * maintenance records, service types, categories, car health and reminders. Each method wraps its
 * data-source call in runCatching, converts the network model inside map, and ends with
 * getOrThrow, so the caller gets either the converted value or the failure rethrown. A
 * MappingError thrown in a map block is not wrapped, because Result.map rethrows exceptions from
 * its transform, so it reaches the caller directly. Command methods return a new EmptyResponse on
 * success and discard the server body. The class holds no state besides the data source, so its
 * methods can be called in any order.
 */
package ir.ralnevik.customer.data.repository

import ir.ralnevik.customer.core.network.datasource.service.ServiceDataSource
import ir.ralnevik.customer.core.network.model.NetworkDetails
import app.mapper.AutoServiceMapper
import ir.ralnevik.customer.data.mapper.toCategory
import ir.ralnevik.customer.data.mapper.toServiceHealth
import ir.ralnevik.customer.data.mapper.toServiceType
import ir.ralnevik.model.AutoService
import ir.ralnevik.model.CarHealth
import ir.ralnevik.model.Category
import ir.ralnevik.model.CreateServiceResponse
import ir.ralnevik.model.Details
import ir.ralnevik.model.EmptyResponse
import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.model.ServiceHealth
import ir.ralnevik.model.ServiceType
import ir.ralnevik.model.enums.FilterStatus
import ir.ralnevik.model.enums.ScheduleType
import ir.ralnevik.model.error.MappingError
import javax.inject.Inject

/**
 * Repository implementation that adapts network models to domain models and passes every failure
 * up to the caller instead of returning a default.
 */
class ServiceRepositoryImpl @Inject constructor(private val networkService: ServiceDataSource) : ServiceRepository {

    /**
     * A null typeIds is sent as an empty string. Items the mapper returns null for are dropped, so
     * a page can be shorter than the server's: 10 returned with 2 rejected gives 8.
     */
    override suspend fun searchAutoServices(
        lat: Double,
        lng: Double,
        page: Int,
        typeIds: String?,
        hasBNPL: Boolean?,
        isVerified: Boolean?,
        isOpenNow: Boolean?
    ): List<AutoService> =
        runCatching {
            networkService.searchAutoServices(
                lat,
                lng,
                page,
                typeIds.orEmpty(),
                hasBNPL,
                isVerified,
                isOpenNow
            )
        }.map { list -> list.mapNotNull { AutoServiceMapper.toAutoService(it) } }.getOrThrow()

    /**
     * A MappingError is thrown when the mapper rejects the returned item.
     */
    override suspend fun getAutoServiceById(id: String): AutoService =
        runCatching {
            // Data-source failures are captured here and rethrown by getOrThrow, while the
            // MappingError below escapes map directly, so the caller sees an exception in both
            // cases.
            networkService.getAutoServiceById(id)
        }.map { AutoServiceMapper.toAutoService(it) ?: throw MappingError("NetworkAutoService is null") }.getOrThrow()

    /**
     * Creates a maintenance record. A null details is sent as null rather than as a NetworkDetails
     * holding null filters.
     */
    override suspend fun createService(
        typeId: Int?,
        carId: Int,
        km: String?,
        nextKm: String?,
        nextDate: String?,
        date: String?,
        cost: String,
        description: String,
        oilBrand: String?,
        oilModel: String?,
        details: Details?,
        source: String?,
    ): CreateServiceResponse =
        runCatching {
            // NetworkDetails is built positionally here, so the argument order has to match its
            // constructor, whereas editService passes the same four filters by name.
            networkService.createService(
                typeId = typeId,
                carId = carId,
                km = km,
                nextKm = nextKm,
                nextDate = nextDate,
                date = date,
                cost = cost,
                description = description,
                oilBrand = oilBrand,
                oilModel = oilModel,
                details = details?.let { NetworkDetails(it.airFilter, it.cabinFilter, it.gasFilter, it.oilFilter) },
                source = source
            )
        }.map { response ->
            // A response without a serviceId is a MappingError even when the call succeeded. A
            // missing isKmUpdateRequired counts as false.
            response.serviceId?.let { serviceId ->
                CreateServiceResponse(
                    serviceId = serviceId,
                    isKmUpdateRequired = response.isKmUpdateRequired ?: false
                )
            } ?: throw MappingError("NetworkCreateServiceResponse.serviceId is null")
        }.getOrThrow()

    override suspend fun editService(
        serviceId: Int,
        km: String?,
        nextKm: String?,
        date: String?,
        nextDate: String?,
        cost: String,
        description: String,
        oilBrand: String?,
        oilModel: String?,
        details: Details?
    ): EmptyResponse =
        runCatching {
            // The server response is discarded. Only success or a thrown failure reaches the
            // caller.
            networkService.editService(
                serviceId = serviceId,
                km = km,
                nextKm = nextKm,
                date = date,
                nextDate = nextDate,
                cost = cost,
                description = description,
                oilBrand = oilBrand,
                oilModel = oilModel,
                details = details?.let {
                    // Copies the four filter statuses one to one, without the NONE defaults that
                    // getMaintenanceServiceList applies when reading records.
                    NetworkDetails(
                        airFilter = it.airFilter,
                        cabinFilter = it.cabinFilter,
                        gasFilter = it.gasFilter,
                        oilFilter = it.oilFilter
                    )
                }
            )
        }.map { EmptyResponse() }.getOrThrow()

    /**
     * The ScheduleType enum is passed to the data source unchanged, and the created type is not
     * returned, so callers must reload the type list to see it.
     */
    override suspend fun createNewServiceType(
        carId: Int,
        name: String,
        scheduleType: ScheduleType
    ): EmptyResponse =
        runCatching {
            networkService.createNewServiceType(
                carId = carId,
                name = name,
                scheduleType = scheduleType
            )
        }.map { EmptyResponse() }.getOrThrow()

    /**
     * Fetches one page of a car's maintenance records, optionally narrowed to a single service
     * type when typeId is set.
     */
    override suspend fun getMaintenanceServiceList(
        carId: Int,
        page: Int,
        typeId: Int?
    ): List<MaintenanceService> =
        runCatching {
            // mapNotNull never drops an entry here because the lambda always returns a record or
            // throws. A rejected autoService becomes a null field on the record instead of
            // removing the record, unlike in the auto service lists.
            networkService.getMaintenanceServiceList(carId, page, typeId)
        }.map { list ->
            list.mapNotNull { service ->
                service.let {
                    // An entry with a null type throws MappingError and fails the whole page.
                    // Null filters become NONE, and null description or cost become empty
                    // strings.
                    MaintenanceService(
                        serviceId = it.serviceId,
                        brand = it.brand,
                        model = it.model,
                        dateOfChange = it.date,
                        nextDate = it.nextDate,
                        kmOfChange = it.km,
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
                        type = it.type?.let { type -> type.toServiceType() }
                            ?: throw MappingError("NetworkMaintenanceService has a null attribute."),
                        autoService = AutoServiceMapper.toAutoService(it.autoService)
                    )
                }
            }
        }.getOrThrow()

    /**
     * Deletes the record with this id and returns only success or the thrown failure.
     */
    override suspend fun deleteMaintenanceService(
        id: Int
    ): EmptyResponse =
        runCatching {
            networkService.deleteMaintenanceService(id)
        }.map { EmptyResponse() }.getOrThrow()

    override suspend fun getServiceTypeList(carId: Int): List<ServiceType> =
        runCatching {
            // Every item goes through the mapper, with none dropped, unlike the auto service
            // lists.
            networkService.getServiceTypeList(carId)
        }.map { list -> list.map { it.toServiceType() } }.getOrThrow()


    /**
     * Unlike searchAutoServices, typeIds is non-null and passed as given, with no paging or
     * location.
     */
    override suspend fun getAutoServices(
        typeIds: String,
        hasBNPL: Boolean?,
    ): List<AutoService> =
        runCatching {
            // Items the mapper returns null for are dropped.
            networkService.getAutoServices(
                typeIds = typeIds,
                hasBNPL = hasBNPL,
            )
        }.map { list -> list.mapNotNull { AutoServiceMapper.toAutoService(it) } }.getOrThrow()

    /**
     * Items the mapper returns null for are dropped, so the result can be empty even when the
     * server returned entries.
     */
    override suspend fun getBnplCandidateAutoServices(): List<AutoService> =
        runCatching {
            networkService.getBnplCandidateAutoServices()
        }.map { list -> list.mapNotNull { AutoServiceMapper.toAutoService(it) } }.getOrThrow()

    /**
     * Like getServiceTypeList, every item is mapped and none are dropped, so the list has the
     * server's length.
     */
    override suspend fun getCustomerServicesServiceTypes(carId: Int): List<ServiceType> =
        runCatching {
            networkService.getCustomerServicesServiceTypes(carId)
        }.map { list -> list.map { it.toServiceType() } }.getOrThrow()

    override suspend fun getSupplierCategories(): List<Category> =
        runCatching {
            networkService.getSupplierCategories()
        }.map { list ->
            list.mapNotNull {
                // Categories the mapper returns null for are dropped.
                it.toCategory()
            }
        }.getOrThrow()

    /**
     * Returns the subcategories of the category with this id. Entries the mapper returns null for
     * are dropped.
     */
    override suspend fun getSupplierSubCategories(id: Int): List<Category> =
        runCatching {
            networkService.getSupplierSubCategories(id)
        }.map { list -> list.mapNotNull { it.toCategory() } }.getOrThrow()

    /**
     * Sends the service id and zone string unchanged, and returns an EmptyResponse on success.
     */
    override suspend fun dismissReminder(
        serviceId: Int,
        zone: String
    ): EmptyResponse =
        runCatching {
            networkService.dismissReminder(
                serviceId,
                zone
            )
        }.map { EmptyResponse() }.getOrThrow()

    /**
     * Deletes the service type with this id. The server body is discarded.
     */
    override suspend fun deleteServiceType(
        id: Int
    ): EmptyResponse =
        runCatching {
            networkService.deleteServiceType(id)
        }.map { EmptyResponse() }.getOrThrow()

    /**
     * Renames the custom service type with this id. The new name is sent without trimming or
     * validation.
     */
    override suspend fun updateCustomServiceTypeName(
        id: Int,
        name: String
    ): EmptyResponse =
        runCatching {
            networkService.updateCustomServiceTypeName(
                id,
                name
            )
        }.map { EmptyResponse() }.getOrThrow()

    /**
     * The search text is sent as given. Categories the mapper returns null for are dropped.
     */
    override suspend fun searchInCategories(
        search: String
    ): List<Category> =
        runCatching {
            networkService.searchInCategories(search)
        }.map { list ->
            list.mapNotNull {
                it.toCategory()
            }
        }.getOrThrow()

    /**
     * A null response fails with MappingError, but a null servicesHealth becomes an empty list. So
     * a car with no health data yields CarHealth with no entries rather than an error.
     */
    override suspend fun getCarHealthy(carId: Int): CarHealth =
        runCatching {
            networkService.getCarHealthy(carId)
        }.map { response ->
            val health = response ?: throw MappingError("NetworkCarHealth is null")

            CarHealth(
                servicesHealth = health.servicesHealth?.map { it.toServiceHealth() } ?: emptyList()
            )
        }.getOrThrow()

    /**
     * Every suggestion is mapped and none are dropped, so the result has the server's length.
     */
    override suspend fun getSuggestedHealthServices(carId: Int): List<ServiceHealth> =
        runCatching {
            networkService.getSuggestedHealthServices(carId)
        }.map { list -> list.map { it.toServiceHealth() } }.getOrThrow()

    /**
     * Null ids are left out of the request.
     */
    override suspend fun registerHealthyServices(carId: Int, serviceTypeIds: List<Int?>): EmptyResponse =
        runCatching {
            // For example, [3, null, 7] is sent as [3, 7]. An empty or all-null list still makes
            // the call, with an empty list.
            networkService.registerHealthyServices(carId, serviceTypeIds.filterNotNull())
        }.map { EmptyResponse() }.getOrThrow()

    /**
     * Registers a service of this type for the car. km is sent as the given string with no
     * parsing.
     */
    override suspend fun quickServiceRegistration(typeId: Int, carId: Int, km: String): EmptyResponse =
        runCatching {
            networkService.quickServiceRegistration(typeId, carId, km)
        }.map { EmptyResponse() }.getOrThrow()

    override suspend fun setKmOrDateReminder(
        carId: Int,
        typeId: Int,
        nextKm: Int?,
        nextDate: String?
    ): EmptyResponse =
        runCatching {
            // nextKm and nextDate are forwarded as given, and this method does not require either
            // to be set.
            networkService.setKmOrDateReminder(
                carId,
                typeId,
                nextKm,
                nextDate
            )
        }.map { EmptyResponse() }.getOrThrow()
}
