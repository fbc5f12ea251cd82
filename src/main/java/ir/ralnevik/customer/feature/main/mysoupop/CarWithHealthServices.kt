/*
 * Per-car page state for the my-ralnevik pager: the car, its health, basket, recommendations, km
 * status and check points. The view model keeps one per page and replaces entries with copy as
 * each load finishes.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import ir.ralnevik.model.BasketItem
import ir.ralnevik.model.Car
import ir.ralnevik.model.CarHealth
import ir.ralnevik.model.KmManualUpdateStatus
import ir.ralnevik.model.RalnevikProductRecommendations

data class CarWithHealthServices(
    val isLoading: Boolean = false,
    val car: Car,
    val carHealth: CarHealth = CarHealth.EMPTY,
    val basketItems: List<BasketItem> = listOf(),
    val recommendations: RalnevikProductRecommendations? = null,
    val kmManualUpdateStatus: KmManualUpdateStatus? = null,
    val checkPoints: List<CheckPoint> = listOf(),
    val history: List<Any> = listOf()
) {
    /**
     * Placeholder for the trailing add-car page; its Car.EMPTY tells the loaders to skip it.
     */
    companion object{
        @JvmField
        val EMPTY = CarWithHealthServices(car = Car.EMPTY, carHealth = CarHealth.EMPTY, history = emptyList())
    }
}
