package ir.ralnevik.customer.core.network.datasource.recommendation

import android.content.Context
import ir.ralnevik.customer.core.network.api.RecommendationApi
import ir.ralnevik.customer.core.network.retrofit.apiCall
import ir.ralnevik.model.enums.VehicleType

/**
 * Each lookup turns a null result from apiCall into an empty list. Callers never see null, but
 * they also cannot tell an empty answer from a null one.
 */
class RecommendationRemoteDataSourceImpl(private val context: Context, private val recommendationApi: RecommendationApi) {

    suspend fun getCarBrands(carType: VehicleType): List<Any?> {
        return apiCall(context) { recommendationApi.getCarBrandsRequest(carType) } ?: emptyList()
    }

    suspend fun getCarTypes(carBrand: String, carType: VehicleType): List<Any?> {
        return apiCall(context) { recommendationApi.getCarTypesRequest(carBrand, carType) } ?: emptyList()
    }

    suspend fun getOilTypes(oilCategory: String): List<Any?> {
        return apiCall(context) { recommendationApi.getOilTypesRequest(oilCategory) } ?: emptyList()
    }

    suspend fun getOilGradeTypes(oilType: String): List<Any?> {
        return apiCall(context) { recommendationApi.getOilGradeTypesRequest(oilType) } ?: emptyList()
    }
}
