/*
 * Declares suspending remote lookups that return lists of car types, oil types, oil grades and car
 * brands, with the car lookups narrowed by vehicle type.
 */
package ir.ralnevik.customer.core.network.datasource.recommendation

import ir.ralnevik.customer.core.network.model.response.NetworkCarBrandResponse
import ir.ralnevik.customer.core.network.model.response.NetworkCarTypeResponse
import ir.ralnevik.model.enums.VehicleType

interface RecommendationRemoteDataSource {
    suspend fun getCarTypes(
        query: String,
        vehicleType: VehicleType,
    ): List<NetworkCarTypeResponse>

    suspend fun getOilTypes(query: String): List<String>

    suspend fun getOilGradeTypes(query: String): List<String>

    /**
     * Unlike the other three lookups, this one takes no text query.
     */
    suspend fun getCarBrands(vehicleType: VehicleType): List<NetworkCarBrandResponse>
}
