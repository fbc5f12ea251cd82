/*
 * Renders one pager page: the last page shows the header, while every earlier page shows a car
 * card.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import app.navigation.ArgRouteAction
import app.navigation.RouteAction

/**
 * Car card content - either "other cars" header or the car card itself.
 */
@Composable
internal fun CarCardContent(
    index: Int,
    pagerState: PagerState,
    uiState: MyRalnevikUiState,
    onCarSelect: RouteAction,
    onCarDelete: ArgRouteAction,
    viewModel: MyRalnevikViewModel,
) {
    // With pageCount 4, index 3 is the header and indices 0 to 2 read carsWithHealth, which must
    // hold at least that many entries.
    if (index == pagerState.pageCount - 1) {
        selectedCarHeader(index, uiState, onCarSelect)
    } else {
        carCard(
            index,
            uiState.carsWithHealth[index],
            viewModel,
            uiState,
            onCarDelete
        )
    }
}
