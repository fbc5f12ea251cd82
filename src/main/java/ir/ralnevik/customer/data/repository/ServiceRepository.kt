/*
 * Declares the suspend operations for a car's service records, service types, auto service
 * lookups, health suggestions and reminders. Callers run them from a coroutine and get model
 * objects back. Write operations mostly return EmptyResponse, except createService, which returns
 * CreateServiceResponse.
 */
package ir.ralnevik.customer.data.repository

import ir.ralnevik.model.AutoService
import ir.ralnevik.model.CarHealth
import ir.ralnevik.model.Category
import ir.ralnevik.model.CreateServiceResponse
import ir.ralnevik.model.Details
import ir.ralnevik.model.EmptyResponse
import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.model.ServiceHealth
import ir.ralnevik.model.ServiceType
import ir.ralnevik.model.enums.ScheduleType

interface ServiceRepository {
    suspend fun getCarHealthy(carId: Int): CarHealth
    /**
     * Results are paged by page, and typeId is nullable while carId is required.
     */
    suspend fun getMaintenanceServiceList(carId: Int, page: Int, typeId: Int?): List<MaintenanceService>

    suspend fun getServiceTypeList(carId: Int): List<ServiceType>

    suspend fun deleteMaintenanceService(id: Int): EmptyResponse

    suspend fun deleteServiceType(id: Int): EmptyResponse

    suspend fun getCustomerServicesServiceTypes(carId: Int): List<ServiceType>

    suspend fun createNewServiceType(
        carId: Int,
        name: String,
        scheduleType: ScheduleType
    ): EmptyResponse

    suspend fun quickServiceRegistration(typeId: Int, carId: Int, km: String): EmptyResponse

    /**
     * typeIds is passed as one String rather than a list, and is required here but nullable in
     * searchAutoServices.
     */
    suspend fun getAutoServices(
        typeIds: String,
        hasBNPL: Boolean?
    ): List<AutoService>

    suspend fun getBnplCandidateAutoServices(): List<AutoService>

    /**
     * Every filter after page is nullable, so a search needs only lat, lng and page.
     */
    suspend fun searchAutoServices(
        lat: Double,
        lng: Double,
        page: Int,
        typeIds: String?,
        hasBNPL: Boolean?,
        isVerified: Boolean?,
        isOpenNow: Boolean?
    ): List<AutoService>

    /**
     * Unlike the Int ids used elsewhere in this interface, this lookup takes its id as a String.
     */
    suspend fun getAutoServiceById(id: String): AutoService

    /**
     * Only carId, cost and description are non-null. km, cost and the dates travel as Strings.
     */
    suspend fun createService(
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
    ): CreateServiceResponse

    suspend fun searchInCategories(search: String): List<Category>

    suspend fun getSuggestedHealthServices(carId: Int): List<ServiceHealth>

    /**
     * The elements of serviceTypeIds may themselves be null.
     */
    suspend fun registerHealthyServices(carId: Int, serviceTypeIds: List<Int?>): EmptyResponse

    suspend fun getSupplierCategories(): List<Category>

    suspend fun getSupplierSubCategories(id: Int): List<Category>

    /**
     * Takes the same fields as createService minus typeId, carId and source, and is keyed by
     * serviceId instead.
     */
    suspend fun editService(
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
    ): EmptyResponse

    /**
     * nextKm and nextDate may each be null.
     */
    suspend fun setKmOrDateReminder(
        carId: Int,
        typeId: Int,
        nextKm: Int?,
        nextDate: String?
    ): EmptyResponse

    suspend fun updateCustomServiceTypeName(id: Int, name: String): EmptyResponse

    suspend fun dismissReminder(serviceId: Int, zone: String): EmptyResponse
}
