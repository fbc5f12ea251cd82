/*
 * Loads the screen for a car: sets both loading flags, combines four use-case flows and hands each
 * combined result to getInfoCombine.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update

internal suspend fun ShopRecommendationViewModel.getInfo(carId: Int) {
    mutableState.update { state ->
        state.copy(
            isLoading = true,
            basketLoading = true,
        )
    }
    // combine waits for one value from every flow; an error in any flow stops collection and
    // reaches getInfoFailure.
    combine(
        shopInfoUseCase.invoke(),
        recommendationsUseCase.invoke(),
        getCarBasketUseCase.invoke(carId),
        cartUseCase.invoke(carId = carId, autoServiceId = autoServiceId),
    ) { cars, addresses, items, recommendations ->
        getInfoCombine(carId, cars, addresses, items, recommendations)
    }.catch { e ->
        getInfoFailure(e)
    }.collect()
}
