/*
 * Fetches recommendation lookups through RecommendationApi: car brands for a vehicle type, car
 * types for a brand and vehicle type, oil types for a category, and oil grades for an oil type.
 * Each method wraps its single API call in apiCall with the application context and turns a null
 * result into an empty list, so callers always get a list and cannot tell a null result from an
 * empty one.
 */
package ir.ralnevik.customer.core.network.datasource.recommendation

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.ralnevik.customer.core.network.api.RecommendationApi
import ir.ralnevik.customer.core.network.model.response.NetworkCarBrandResponse
import ir.ralnevik.customer.core.network.model.response.NetworkCarTypeResponse
import ir.ralnevik.customer.core.network.retrofit.apiCall
import ir.ralnevik.model.enums.VehicleType
import javax.inject.Inject

/**
 * Holds no state of its own; the injected application context is handed to apiCall on every
 * request.
 */
class RecommendationRemoteDataSourceImpl @Inject constructor(@ApplicationContext private val context: Context, private val recommendationApi: RecommendationApi) : RecommendationRemoteDataSource {

    override suspend fun getCarBrands(carType: VehicleType): List<NetworkCarBrandResponse> {
        return apiCall(context) { recommendationApi.getCarBrands(carType) } ?: emptyList()
    }

    override suspend fun getCarTypes(carBrand: String, carType: VehicleType): List<NetworkCarTypeResponse> {
        return apiCall(context) { recommendationApi.getCarTypes(carBrand, carType) } ?: emptyList()
    }

    override suspend fun getOilTypes(oilCategory: String): List<String> {
        return apiCall(context) { recommendationApi.getOilTypes(oilCategory) } ?: emptyList()
    }

    override suspend fun getOilGradeTypes(oilType: String): List<String> {
        return apiCall(context) { recommendationApi.getOilGradeTypes(oilType) } ?: emptyList()
    }
}
