/*
 * Serves two roles, each chosen by a public constructor that fixes kind and the matching object
 * stored in other. Because of that pairing, the casts in invoke always match. Kind 0 turns a
 * product into a call on the route lambda. Kind 1 fills a list scope with three entries. invoke
 * always returns Unit.
 */
package ir.ralnevik.customer.feature.autoservice_deatils.shop

import androidx.compose.foundation.lazy.v_2
import functions.CarIdConsumer
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsUiState
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsViewModel
import ir.ralnevik.model.Product
import app.navigation.RouteArgsLambda

/**
 * Function1 implementation with two behaviours selected by [kind]:
 * kind 0: opens a product for the selected car, if a car is selected
 * kind 1: content of a LazyRow
 */
class ProductRowLambda private constructor(
    val kind: Int,
    val uiState: AutoServiceDetailsUiState,
    val other: Any,
) : CarIdConsumer {
    // kind 0 constructor
    constructor(
        uiState: AutoServiceDetailsUiState,
        productRoute: RouteArgsLambda,
    ) : this(0, uiState, productRoute)

    // kind 1 constructor
    constructor(
        viewModel: AutoServiceDetailsViewModel,
        uiState: AutoServiceDetailsUiState,
    ) : this(1, uiState, viewModel)

    override operator fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val productRoute = other as RouteArgsLambda
                p1 as Product

                // Nothing happens when no car is selected or its carId is null; otherwise the
                // route gets the car id first and the product id second.
                uiState.selectedCar?.carId?.let {
                    productRoute.invoke(
                        it,
                        p1.id,
                    )
                }
                return Unit
            }

            else -> {
                val viewModel = other as AutoServiceDetailsViewModel
                p1 as v_2
                // Three calls on the same scope in a fixed sequence: a prebuilt entry from
                // TabShopComposables, then two ShopScreenContent lambdas sharing this viewModel
                // and uiState.
                v_2.a(
                    p1,
                    TabShopComposables.lambda4,
                )
                v_2.a(
                    p1,
                    androidx.compose.runtime.internal.b_2(-505947262, ShopScreenContent(viewModel, uiState), true),
                )
                v_2.a(
                    p1,
                    androidx.compose.runtime.internal.b_2(-939100767, ShopScreenContent(uiState, viewModel, 2), true),
                )
                return Unit
            }
        }
    }
}
