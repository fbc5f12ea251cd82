package ir.ralnevik.customer.feature.autoservice_deatils.shop

import androidx.compose.foundation.lazy.v_2
import functions.CarIdConsumer
import header.ShopHeaderContent
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsUiState
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsViewModel
import lazylists.ListItemTypeLambda
import app.navigation.RouteAction
import app.navigation.RouteArgsLambda

/**
 * Content of the shop LazyColumn: a header, one item per category and a footer.
 * When a sub category is selected only that category is shown, and products
 * without a discount are left out while only discounted products are shown.
 */
class ShopListLambda(
    val uiState: AutoServiceDetailsUiState,
    val viewModel: AutoServiceDetailsViewModel,
    val setAllProductsCount: RouteAction,
    val maxDeliveryDays: RouteArgsLambda,
    val totalPriceForDiscountedProducts: RouteArgsLambda,
    val horizontalPadding: Float,
) : CarIdConsumer {
    override operator fun invoke(p1: Any?): Any {
        val shopCategories = shopCategories(uiState)

        p1 as v_2
        // Items are added in this order: header, one item per category, then the footer.
        v_2.a(
            p1,
            androidx.compose.runtime.internal.b_2(
                279422940,
                ShopHeaderContent(
                    uiState,
                    viewModel,
                    setAllProductsCount,
                    maxDeliveryDays,
                    totalPriceForDiscountedProducts,
                    1,
                ),
                true,
            ),
        )
        (p1 as androidx.compose.foundation.lazy.j).t(
            shopCategories.size,
            null,
            ListItemTypeLambda(shopCategories, 2),
            androidx.compose.runtime.internal.b_2(
                802480018,
                CategoryItemContent(shopCategories, viewModel, horizontalPadding, uiState, maxDeliveryDays),
                true,
            ),
        )
        // The footer is always added, even when there are no categories.
        v_2.a(
            p1,
            TabShopComposables.lambda8,
        )

        return Unit
    }
}
