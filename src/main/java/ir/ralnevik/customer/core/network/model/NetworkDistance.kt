package ir.ralnevik.customer.core.network.model

import ir.ralnevik.model.enums.DistanceUnit
import r4.a_2

/**
 * Unit and value are separately nullable; a value means little without its unit.
 */
data class NetworkDistance(
    @a_2("unit") val unit: DistanceUnit?,
    @a_2("value") val value: Double?
)
