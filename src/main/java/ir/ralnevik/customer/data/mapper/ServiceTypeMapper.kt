/*
 * Maps a network service type to the domain ServiceType, throwing MappingError when the input or
 * its name is null, while every other field gets a default.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkServiceType
import ir.ralnevik.model.ServiceType
import ir.ralnevik.model.enums.ScheduleType
import ir.ralnevik.model.enums.ServiceTag
import ir.ralnevik.model.error.MappingError

fun NetworkServiceType?.toServiceType(): ServiceType {
    if (this == null) {
        throw MappingError("NetworkService is null")
    }
    if (this.name == null) {
        throw MappingError("NetworkService has a null attribute.")
    }

    val scheduleType = this.scheduleType ?: ScheduleType.NON_PERIODIC
    val typeId = this.typeId
    // This cannot throw, because a null name was already rejected above.
    val typeName = this.name!!
    val typeIcon = this.icon ?: ""
    val typeTag = this.tag ?: ServiceTag.UNKNOWN
    val standardDistanceKm = this.standardDistanceKm ?: 0
    // A missing day interval defaults to 180, while a missing distance defaults to 0.
    val standardDistanceDays = this.standardDistanceDays ?: 180

    return ServiceType(
        id = typeId,
        name = typeName,
        icon = typeIcon,
        tag = typeTag,
        standardDistanceKm = standardDistanceKm,
        standardDistanceDays = standardDistanceDays,
        scheduleType = scheduleType
    )
}
