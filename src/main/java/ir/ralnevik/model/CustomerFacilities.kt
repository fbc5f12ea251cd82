package ir.ralnevik.model

/**
 * Customer and ralnevikFacility may be null; otherFacilities is a list and may be empty.
 */
data class CustomerFacilities(
    val customer : Customer?,
    val ralnevikFacility : RalnevikFacility?,
    val otherFacilities: List<OtherFacility>
)
