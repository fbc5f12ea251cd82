/*
 * Immutable model of one auto service: contact details, optional supplier, location and distance,
 * full and root service type lists, counters, flags and operating hours, with no behaviour of its
 * own.
 */
package ir.ralnevik.model

data class AutoService(
    val autoServiceId: String,
    val name: String,
    val image: String,
    val address: String,
    val supplier: Supplier?,
    val serviceTypes: List<ServiceType>,
    val rootServiceTypes: List<ServiceType>,
    val telephone: String,
    val location: Location?,
    val hasBNPL: Boolean,
    val servicesCount: Int,
    val customersCount: Int,
    val ralnevikDaysCount: Int,
    val isVerified: Boolean,
    val operatingHours: OperatingHours,
    val hasShop: Boolean,
    val distance: Distance?
)
