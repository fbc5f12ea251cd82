/*
 * Declares suspending suggestion lookups: car brands by vehicle type, car types by query and
 * vehicle type, and oil grade and oil type names by query.
 */
package ir.ralnevik.customer.data.repository

import ir.ralnevik.model.CarBrand
import ir.ralnevik.model.CarType
import ir.ralnevik.model.enums.VehicleType

interface RecommendationRepository {

    suspend fun getCarBrands(vehicleType: VehicleType): List<CarBrand>

    suspend fun getCarTypes(query: String, vehicleType: VehicleType): List<CarType>

    suspend fun getOilGradeTypes(query: String): List<String>

    suspend fun getOilTypes(query: String): List<String>
}
