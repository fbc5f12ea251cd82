/*
 * Fetches vehicle brand and model lists for a vehicle type from the remote recommendation data
 * source and converts each entry into a domain CarBrand or CarType. Oil grade and oil type lookups
 * are returned as the data source gives them.
 */
package ir.ralnevik.customer.data.repository

import ir.ralnevik.customer.core.network.datasource.recommendation.RecommendationRemoteDataSource
import ir.ralnevik.model.CarBrand
import ir.ralnevik.model.CarType
import ir.ralnevik.model.enums.VehicleType
import javax.inject.Inject

class RecommendationRepositoryImpl @Inject constructor(
    private val dataSource: RecommendationRemoteDataSource
) : RecommendationRepository {

    override suspend fun getCarBrands(vehicleType: VehicleType): List<CarBrand> {
        // Null entries are skipped, so a response of only nulls gives an empty list. Each kept
        // item's faName becomes the domain name, and a data source error is rethrown by
        // getOrThrow.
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

    override suspend fun getCarTypes(
        brandId: String,
        vehicleType: VehicleType
    ): List<CarType> {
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

    /**
     * The query goes straight to the data source with no mapping or error handling here.
     */
    override suspend fun getOilGradeTypes(query: String): List<String> = dataSource.getOilGradeTypes(query)

    override suspend fun getOilTypes(query: String): List<String> = dataSource.getOilTypes(query)
}
