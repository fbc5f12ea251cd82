/*
 * Records a FilterStatus for each of the air, cabin, gas and oil filters.
 */
package ir.ralnevik.model

import ir.ralnevik.model.enums.FilterStatus

data class Details(
    val airFilter: FilterStatus,
    val cabinFilter: FilterStatus,
    val gasFilter: FilterStatus,
    val oilFilter: FilterStatus,
) {
    companion object {
        /**
         * Default in which every one of the four filters is set to VISIT.
         */
        val NOTHING = Details(
            airFilter = FilterStatus.VISIT,
            cabinFilter = FilterStatus.VISIT,
            gasFilter = FilterStatus.VISIT,
            oilFilter = FilterStatus.VISIT
        )
    }
}
