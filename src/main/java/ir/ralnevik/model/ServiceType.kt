package ir.ralnevik.model

import ir.ralnevik.model.enums.ScheduleType
import ir.ralnevik.model.enums.ServiceTag

/**
 * A kind of maintenance service (oil change, filters, technical inspection...). standardDistanceKm
 * and standardDistanceDays are the usual interval between two such services.
 */
data class ServiceType(
    val id: Int,
    val name: String,
    val icon: String,
    val tag: ServiceTag,
    val standardDistanceKm: Int,
    val standardDistanceDays: Int,
    val scheduleType: ScheduleType,
) {
    /**
     * The form the locally built list in FakeServiceTypeListUseCase uses: title and image stand for
     * name and icon, type for scheduleType and validity for standardDistanceDays. Every entry there
     * has categoryId 0, vehicleType 0 and no brandVehicleService, which this type does not hold.
     */
    constructor(
        id: Int,
        title: String,
        image: String?,
        tag: ServiceTag?,
        categoryId: Int,
        vehicleType: Int,
        type: ScheduleType,
        validity: Int,
        brandVehicleService: Any?,
    ) : this(id, title, image ?: "", tag ?: ServiceTag.UNKNOWN, 0, validity, type)
}
