package ir.ralnevik.customer.core.network.datasource.service

import android.content.Context
import ir.ralnevik.customer.core.network.api.ServiceApi
import ir.ralnevik.customer.core.network.model.NetworkDetails
import ir.ralnevik.customer.core.network.retrofit.apiCall
import ir.ralnevik.model.enums.ScheduleType

/**
 * Each method runs one ServiceApi call through apiCall and passes its result on unchanged, except
 * where a comment notes a fallback.
 */
class ServiceDataSourceImpl(private val context: Context, private val serviceApi: ServiceApi) {
    /**
     * The arguments are fixed at 0, 0, null, null, and this method gives callers no way to pass
     * other values.
     */
    suspend fun quickServiceRegistration() = apiCall(context) {
        serviceApi.quickServiceRegistration(0, 0, null, null)
    }

    suspend fun deleteMaintenanceService(serviceId: Int) = apiCall(context) {
        serviceApi.deleteMaintenanceService(
            serviceId = serviceId,
        )
    }

    suspend fun deleteServiceType(serviceTypeId: Int) = apiCall(context) {
        serviceApi.deleteServiceType(
            serviceTypeId = serviceTypeId,
        )
    }

    /**
     * Mileage and cost travel as strings and are handed on without any parsing or checks.
     */
    suspend fun editService(
        serviceId: Int,
        title: String,
        description: String,
        serviceDate: String,
        mileage: String,
        cost: String,
        shopName: String,
        serviceTypeKey: String,
        serviceTime: String,
        details: NetworkDetails,
    ) = apiCall(context) {
        serviceApi.editService(
            serviceId = serviceId,
            title = title,
            description = description,
            serviceDate = serviceDate,
            mileage = mileage,
            cost = cost,
            shopName = shopName,
            serviceTypeKey = serviceTypeKey,
            serviceTime = serviceTime,
            details = details,
        )
    }

    /**
     * Only the page's items are returned. This is null when apiCall yields null, because there is
     * no empty-list fallback as in searchAutoServices.
     */
    suspend fun getMaintenanceServiceList(
        carId: Int,
        page: Int,
        pageSize: Int?,
    ) = apiCall(context) {
        serviceApi.getMaintenanceServiceList(
            carId = carId,
            page = page,
            pageSize = pageSize,
        )
    }?.items

    suspend fun getServiceTypeList(
        carId: Int,
    ) = apiCall(context) {
        serviceApi.getServiceTypeList(
            carId = carId,
        )
    }

    /**
     * nextEventDate is always required, while nextEventKm may be null.
     */
    suspend fun setKmOrDateReminder(
        carId: Int,
        serviceTypeId: Int,
        nextEventDate: String,
        nextEventKm: Int?,
    ) = apiCall(context) {
        serviceApi.setKmOrDateReminder(
            carId = carId,
            serviceTypeId = serviceTypeId,
            nextEventKm = nextEventKm,
            nextEventDate = nextEventDate,
        )
    }

    /**
     * serviceTypeId may be null but carId may not. Odometer and amount are passed as strings
     * without checks.
     */
    suspend fun createService(
        serviceTypeId: Int?,
        carId: Int,
        serviceTitle: String,
        serviceAt: String,
        odometer: String,
        location: String,
        serviceTypeKey: String,
        mainService: String,
        serviceAmount: String,
        serviceTime: String,
        details: NetworkDetails,
        description: String,
    ) = apiCall(context) {
        serviceApi.createService(
            serviceTypeId = serviceTypeId,
            carId = carId,
            serviceTitle = serviceTitle,
            serviceAt = serviceAt,
            odometer = odometer,
            location = location,
            serviceTypeKey = serviceTypeKey,
            mainService = mainService,
            serviceAmount = serviceAmount,
            serviceTime = serviceTime,
            details = details,
            description = description,
        )
    }

    suspend fun updateCustomServiceTypeName(
        serviceTypeId: Int,
        name: String,
    ) = apiCall(context) {
        serviceApi.updateCustomServiceTypeName(
            serviceTypeId = serviceTypeId,
            name = name,
        )
    }

    suspend fun getAutoServices(
        category: String?,
        isOpenNow: Boolean?,
        supportsSmartVisit: Boolean?,
    ) = apiCall(context) {
        serviceApi.getAutoServices(
            category = category,
            isOpenNow = isOpenNow,
            supportsSmartVisit = supportsSmartVisit
        )
    }

    /**
     * A null from apiCall and a null items field both collapse to an empty list, so callers never
     * receive null.
     */
    suspend fun searchAutoServices(
        lat: Double,
        lng: Double,
        distance: Int,
        q: String?,
        supportsBnpl: Boolean?,
        isOpenNow: Boolean?,
        supportsSmartVisit: Boolean?,
    ) = apiCall(context) {
        serviceApi.searchAutoServices(
            lat = lat,
            lng = lng,
            distance = distance,
            q = q,
            supportsBnpl = supportsBnpl,
            isOpenNow = isOpenNow,
            supportsSmartVisit = supportsSmartVisit,
        )
    }?.items ?: emptyList()

    suspend fun getAutoServiceById(
        id: String,
    ) = apiCall(context) {
        serviceApi.getAutoServiceById(
            id = id,
        )
    }

    suspend fun getCarHealthy(
        carId: Int,
    ) = apiCall(context) {
        serviceApi.getCarHealthy(
            carId = carId,
        )
    }

    suspend fun getSupplierCategories() = apiCall(context) {
        serviceApi.getSupplierCategories()
    }

    /**
     * The argument is always 0, since this method takes no parameter.
     */
    suspend fun getSupplierSubCategories() = apiCall(context) {
        serviceApi.getSupplierSubCategories(0)
    }

    suspend fun searchInCategories(
        search: String?,
    ) = apiCall(context) {
        serviceApi.searchInCategories(
            search = search,
        )
    }

    suspend fun createNewServiceType(
        carId: Int,
        title: String?,
        scheduleType: ScheduleType,
    ) = apiCall(context) {
        serviceApi.createNewServiceType(
            title = title,
            carId = carId,
            scheduleType = scheduleType,
        )
    }

    suspend fun getCustomerServicesServiceTypes(
        carId: Int,
    ) = apiCall(context) {
        serviceApi.getCustomerServicesServiceTypes(
            carId = carId,
        )
    }

    suspend fun dismissReminder(
        carId: Int,
        reminderType: String,
    ) = apiCall(context) {
        serviceApi.dismissReminder(
            carId = carId,
            reminderType = reminderType,
        )
    }

    suspend fun getBnplCandidateAutoServices() = apiCall(context) {
        serviceApi.getBnplCandidateAutoServices()
    }

    /**
     * The fixed arguments 0, null, null are sent on every call.
     */
    suspend fun registerHealthyServices() = apiCall(context) {
        serviceApi.registerHealthyServices(0, null, null)
    }

    /**
     * carId is always 0 here, because this method takes no car parameter.
     */
    suspend fun getSuggestedHealthServices() = apiCall(context) {
        serviceApi.getSuggestedHealthServices(
            carId = 0
        )
    }
}
