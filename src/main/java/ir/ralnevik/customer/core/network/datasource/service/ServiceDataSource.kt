/*
 * Declares the suspend calls the app makes for car services: service types, maintenance records,
 * auto-service lookup and search, car health and reminders. Calls that read data return network
 * models or lists of them. Calls that only change state on the server return NetworkEmptyResponse,
 * and create or edit calls return NetworkCreateServiceResponse. Callers must run them inside a
 * coroutine. DataSourceModule binds this interface to ServiceDataSourceImpl, so consumers depend
 * only on these signatures.
 */
package ir.ralnevik.customer.core.network.datasource.service

import ir.ralnevik.customer.core.network.model.NetworkAutoService
import ir.ralnevik.customer.core.network.model.NetworkCarHealth
import ir.ralnevik.customer.core.network.model.NetworkCategory
import ir.ralnevik.customer.core.network.model.NetworkDetails
import ir.ralnevik.customer.core.network.model.NetworkMaintenanceService
import ir.ralnevik.customer.core.network.model.NetworkServiceHealth
import ir.ralnevik.customer.core.network.model.NetworkServiceType
import ir.ralnevik.customer.core.network.model.response.NetworkCreateServiceResponse
import ir.ralnevik.customer.core.network.model.response.NetworkEmptyResponse
import ir.ralnevik.model.enums.ScheduleType

interface ServiceDataSource {
    suspend fun getServiceTypeList(carId: Int): List<NetworkServiceType>
    suspend fun deleteServiceType(id: Int): NetworkEmptyResponse
    suspend fun updateCustomServiceTypeName(id: Int, name: String): NetworkEmptyResponse
    /**
     * typeId is optional, so a caller can request a page without naming a service type; the caller
     * tracks which page to ask for next.
     */
    suspend fun getMaintenanceServiceList(carId: Int, page: Int, typeId: Int?): List<NetworkMaintenanceService>
    suspend fun deleteMaintenanceService(id: Int): NetworkEmptyResponse
    /**
     * The order here is km, nextKm, date, nextDate, while createService puts nextDate before date.
     * All four are nullable Strings, so swapping them still compiles, and named arguments avoid
     * that mistake.
     */
    suspend fun editService(
        serviceId: Int, km: String?, nextKm: String?, date: String?, nextDate: String?,
        cost: String, description: String, oilBrand: String?, oilModel: String?, details: NetworkDetails?
    ): NetworkCreateServiceResponse
    suspend fun getCustomerServicesServiceTypes(carId: Int): List<NetworkServiceType>
    suspend fun searchInCategories(search: String): List<NetworkCategory>
    suspend fun createService(
        typeId: Int?, carId: Int, km: String?, nextKm: String?, nextDate: String?,
        date: String?, cost: String, description: String, oilBrand: String?, oilModel: String?,
        details: NetworkDetails?, source: String?
    ): NetworkCreateServiceResponse
    /**
     * typeIds is a single String rather than a list, so several type ids must be combined into one
     * value before calling; hasBNPL may be left null.
     */
    suspend fun getAutoServices(typeIds: String, hasBNPL: Boolean?): List<NetworkAutoService>
    suspend fun getBnplCandidateAutoServices(): List<NetworkAutoService>
    suspend fun getAutoServiceById(id: String): NetworkAutoService
    /**
     * Location search takes coordinates as Doubles and a page number; each of the three Boolean
     * filters is nullable, so a caller can leave any of them unset.
     */
    suspend fun searchAutoServices(
        lat: Double, lng: Double, page: Int, typeIds: String,
        hasBNPL: Boolean?, isVerified: Boolean?, isOpenNow: Boolean?
    ): List<NetworkAutoService>
    suspend fun createNewServiceType(carId: Int, name: String, scheduleType: ScheduleType): NetworkEmptyResponse
    suspend fun getSuggestedHealthServices(carId: Int): List<NetworkServiceHealth>
    /**
     * Unlike the other getters, this one returns a nullable model, so callers must handle a null
     * result.
     */
    suspend fun getCarHealthy(carId: Int): NetworkCarHealth?
    suspend fun registerHealthyServices(carId: Int, serviceTypeIds: List<Int>): NetworkEmptyResponse
    /**
     * km is a String here, but setKmOrDateReminder takes nextKm as Int?, so callers must convert
     * mileage differently for the two calls.
     */
    suspend fun quickServiceRegistration(typeId: Int, carId: Int, km: String): NetworkEmptyResponse
    suspend fun getSupplierCategories(): List<NetworkCategory>
    suspend fun getSupplierSubCategories(id: Int): List<NetworkCategory>
    /**
     * nextKm and nextDate may each be null.
     */
    suspend fun setKmOrDateReminder(carId: Int, typeId: Int, nextKm: Int?, nextDate: String?): NetworkEmptyResponse
    suspend fun dismissReminder(serviceId: Int, zone: String): NetworkEmptyResponse
}
