/*
 * Adapts ServiceApi to ServiceDataSource: each method turns its arguments into path values or a
 * request body, runs the call through apiCall with the application context, and returns the
 * result. Paged searches return only the page's items. Writes and single-object reads return
 * apiCall's value with no fallback. The class keeps no state beyond its two injected dependencies,
 * so its methods can be called in any order.
 */
package ir.ralnevik.customer.core.network.datasource.service

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.ralnevik.customer.core.network.api.ServiceApi
import ir.ralnevik.customer.core.network.model.NetworkAutoService
import ir.ralnevik.customer.core.network.model.NetworkCarHealth
import ir.ralnevik.customer.core.network.model.NetworkCategory
import ir.ralnevik.customer.core.network.model.NetworkDetails
import ir.ralnevik.customer.core.network.model.NetworkMaintenanceService
import ir.ralnevik.customer.core.network.model.NetworkServiceHealth
import ir.ralnevik.customer.core.network.model.NetworkServiceType
import ir.ralnevik.customer.core.network.model.request.CreateServiceBody
import ir.ralnevik.customer.core.network.model.request.DismissReminderBody
import ir.ralnevik.customer.core.network.model.request.EditServiceBody
import ir.ralnevik.customer.core.network.model.request.HealthServiceBody
import ir.ralnevik.customer.core.network.model.request.QuickServiceBody
import ir.ralnevik.customer.core.network.model.request.ServiceReminderBody
import ir.ralnevik.customer.core.network.model.request.ServiceTypeBody
import ir.ralnevik.customer.core.network.model.request.ServiceTypeCreationBody
import ir.ralnevik.customer.core.network.model.response.NetworkCreateServiceResponse
import ir.ralnevik.customer.core.network.model.response.NetworkEmptyResponse
import ir.ralnevik.customer.core.network.retrofit.apiCall
import ir.ralnevik.model.enums.ScheduleType
import javax.inject.Inject

/**
 * Maintenance services, service types, reminders and auto services. Mileage and cost travel as
 * strings and are handed on without any parsing or checks. A null list from apiCall becomes an
 * empty list.
 */
class ServiceDataSourceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val serviceApi: ServiceApi,
) : ServiceDataSource {

    override suspend fun getServiceTypeList(carId: Int): List<NetworkServiceType> =
        apiCall(context) { serviceApi.getServiceTypeList(carId) } ?: emptyList()

    /**
     * Unlike the list reads, nothing stands in for a missing result here, so the non-null
     * NetworkEmptyResponse rests wholly on what apiCall gives back.
     */
    override suspend fun deleteServiceType(id: Int): NetworkEmptyResponse =
        apiCall(context) { serviceApi.deleteServiceType(id) }

    /**
     * Only the new name goes into ServiceTypeBody; the id is passed to ServiceApi as a separate
     * argument.
     */
    override suspend fun updateCustomServiceTypeName(id: Int, name: String): NetworkEmptyResponse =
        apiCall(context) { serviceApi.updateCustomServiceTypeName(id, ServiceTypeBody(name)) }

    /**
     * Only the page's items are returned.
     */
    override suspend fun getMaintenanceServiceList(carId: Int, page: Int, typeId: Int?): List<NetworkMaintenanceService> =
        apiCall(context) { serviceApi.getMaintenanceServiceList(carId, page, typeId) }?.items.orEmpty()

    override suspend fun deleteMaintenanceService(id: Int): NetworkEmptyResponse =
        apiCall(context) { serviceApi.deleteMaintenanceService(id) }

    /**
     * The fields are copied by position into EditServiceBody in the order km, nextKm, date,
     * nextDate, cost, description, oilBrand, oilModel, details, and serviceId stays outside the
     * body. Only cost and description are non-null.
     */
    override suspend fun editService(
        serviceId: Int, km: String?, nextKm: String?, date: String?, nextDate: String?,
        cost: String, description: String, oilBrand: String?, oilModel: String?, details: NetworkDetails?
    ): NetworkCreateServiceResponse = apiCall(context) {
        serviceApi.editService(
            serviceId,
            EditServiceBody(km, nextKm, date, nextDate, cost, description, oilBrand, oilModel, details),
        )
    }

    override suspend fun getCustomerServicesServiceTypes(carId: Int): List<NetworkServiceType> =
        apiCall(context) { serviceApi.getCustomerServicesServiceTypes(carId) } ?: emptyList()

    override suspend fun searchInCategories(search: String): List<NetworkCategory> =
        apiCall(context) { serviceApi.searchInCategories(search) } ?: emptyList()

    /**
     * CreateServiceBody takes nextKm and nextDate before date, while EditServiceBody puts date
     * before nextDate. Because all three are String?, reordering the arguments would still compile
     * but would silently swap the date values. Only creation carries typeId, which may be null,
     * and source.
     */
    override suspend fun createService(
        typeId: Int?, carId: Int, km: String?, nextKm: String?, nextDate: String?,
        date: String?, cost: String, description: String, oilBrand: String?, oilModel: String?,
        details: NetworkDetails?, source: String?
    ): NetworkCreateServiceResponse = apiCall(context) {
        serviceApi.createService(
            CreateServiceBody(typeId, carId, km, nextKm, nextDate, date, cost, description, oilBrand, oilModel, details, source),
        )
    }

    /**
     * Only typeIds and hasBNPL are forwarded; the third ServiceApi argument is always null here.
     */
    override suspend fun getAutoServices(typeIds: String, hasBNPL: Boolean?): List<NetworkAutoService> =
        apiCall(context) { serviceApi.getAutoServices(typeIds, hasBNPL, null) } ?: emptyList()

    override suspend fun getBnplCandidateAutoServices(): List<NetworkAutoService> =
        apiCall(context) { serviceApi.getBnplCandidateAutoServices() } ?: emptyList()

    /**
     * The id is a String, unlike the Int ids used elsewhere in this class, and there is no
     * fallback if apiCall yields nothing.
     */
    override suspend fun getAutoServiceById(id: String): NetworkAutoService =
        apiCall(context) { serviceApi.getAutoServiceById(id) }

    /**
     * A null from apiCall and a null items field both collapse to an empty list.
     */
    override suspend fun searchAutoServices(
        lat: Double, lng: Double, page: Int, typeIds: String,
        hasBNPL: Boolean?, isVerified: Boolean?, isOpenNow: Boolean?
    ): List<NetworkAutoService> =
        apiCall(context) { serviceApi.searchAutoServices(lat, lng, page, typeIds, hasBNPL, null, isVerified, isOpenNow) }?.items.orEmpty()

    /**
     * The car id, name and ScheduleType are sent together in ServiceTypeCreationBody, and the
     * caller gets only a NetworkEmptyResponse, not the created type.
     */
    override suspend fun createNewServiceType(carId: Int, name: String, scheduleType: ScheduleType): NetworkEmptyResponse =
        apiCall(context) { serviceApi.createNewServiceType(ServiceTypeCreationBody(carId, name, scheduleType)) }

    override suspend fun getSuggestedHealthServices(carId: Int): List<NetworkServiceHealth> =
        apiCall(context) { serviceApi.getSuggestedHealthServices(carId) } ?: emptyList()

    /**
     * This is the only object read here declared nullable, and apiCall's value is passed through
     * unchanged, so a null reaches the caller as is.
     */
    override suspend fun getCarHealthy(carId: Int): NetworkCarHealth? =
        apiCall(context) { serviceApi.getCarHealthy(carId) }

    /**
     * The car id and every service type id travel in one HealthServiceBody, and an empty id list
     * is sent as it is.
     */
    override suspend fun registerHealthyServices(carId: Int, serviceTypeIds: List<Int>): NetworkEmptyResponse =
        apiCall(context) { serviceApi.registerHealthyServices(HealthServiceBody(carId, serviceTypeIds)) }

    /**
     * As in createService, km stays a String and is sent without parsing; no date or cost is
     * included.
     */
    override suspend fun quickServiceRegistration(typeId: Int, carId: Int, km: String): NetworkEmptyResponse =
        apiCall(context) { serviceApi.quickServiceRegistration(QuickServiceBody(typeId, carId, km)) }

    override suspend fun getSupplierCategories(): List<NetworkCategory> =
        apiCall(context) { serviceApi.getSupplierCategories() } ?: emptyList()

    override suspend fun getSupplierSubCategories(id: Int): List<NetworkCategory> =
        apiCall(context) { serviceApi.getSupplierSubCategories(id) } ?: emptyList()

    /**
     * nextKm and nextDate may each be null.
     */
    override suspend fun setKmOrDateReminder(carId: Int, typeId: Int, nextKm: Int?, nextDate: String?): NetworkEmptyResponse =
        apiCall(context) { serviceApi.setDateKmReminder(ServiceReminderBody(carId, typeId, nextKm, nextDate)) }

    /**
     * The zone string is sent unchecked together with the service id in DismissReminderBody.
     */
    override suspend fun dismissReminder(serviceId: Int, zone: String): NetworkEmptyResponse =
        apiCall(context) { serviceApi.dismissReminder(DismissReminderBody(serviceId, zone)) }
}
