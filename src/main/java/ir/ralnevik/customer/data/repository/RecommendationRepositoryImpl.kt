package ir.ralnevik.customer.data.repository

import ir.ralnevik.customer.core.network.datasource.recommendation.RecommendationRemoteDataSource
import ir.ralnevik.model.CarBrand
import ir.ralnevik.model.CarType
import ir.ralnevik.model.enums.VehicleType

class RecommendationRepositoryImpl(
    private val dataSource: RecommendationRemoteDataSource
) {

    suspend fun getCarBrands(vehicleType: VehicleType): List<CarBrand> {
        // Errors from the data source are rethrown by getOrThrow. Null entries are dropped, so a
        // list of three with one null gives two brands, each named from faName.
        return runCatching {
            dataSource.getCarBrands(vehicleType)
        }.map { list ->
            list.mapNotNull { brand ->
                brand?.let { item ->
                    CarBrand(
                        id = item.id,
                        name = item.faName
                    )
                }
            }
        }.getOrThrow()
    }

    suspend fun getCarTypes(
        brandId: String,
        vehicleType: VehicleType
    ): List<CarType> {
        // Same mapping as brands: null types are skipped and names come from faName.
        return runCatching {
            dataSource.getCarTypes(brandId, vehicleType)
        }.map { list ->
            list.mapNotNull { type ->
                type?.let { item ->
                    CarType(
                        id = item.id,
                        name = item.faName
                    )
                }
            }
        }.getOrThrow()
    }
}
