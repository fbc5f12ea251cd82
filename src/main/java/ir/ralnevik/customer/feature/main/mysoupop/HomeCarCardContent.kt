/*
 * Chooses which card each home pager page shows. The final page shows the empty add-car card, and
 * every earlier page shows the car card for the entry at the same index in uiState.carsWithHealth.
 * HomeCarCardContent only wraps its arguments into a ColumnScope lambda that calls the switcher.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import ir.ralnevik.model.Car

internal fun HomeCarCardContent(
    page: Int,
    pagerState: PagerState,
    uiState: MyRalnevikUiState,
    navigateToAddCar: () -> Unit,
    viewModel: MyRalnevikViewModel,
    navigateToQuickFix: (Car) -> Unit
): @Composable ColumnScope.() -> Unit = {
    HomeCarCardCarCardsSwitcher(
        page,
        pagerState,
        uiState,
        navigateToAddCar,
        viewModel,
        navigateToQuickFix
    )
}

@Composable
private fun ColumnScope.HomeCarCardCarCardsSwitcher(
    page: Int,
    pagerState: PagerState,
    uiState: MyRalnevikUiState,
    navigateToAddCar: () -> Unit,
    viewModel: MyRalnevikViewModel,
    navigateToQuickFix: (Car) -> Unit
) {
    // The last page is the "add a car" card
    if (page == pagerState.pageCount - 1) {
        EmptyCarCard(page, uiState, navigateToAddCar)
    } else {
        // Needs carsWithHealth to hold an entry for each page before the last; with pageCount 3,
        // pages 0 and 1 read indices 0 and 1.
        val carHealthDetails = uiState.carsWithHealth[page]
        CarCard(
            page = page,
            carHealthDetails = carHealthDetails,
            viewModel = viewModel,
            uiState = uiState,
            navigateToQuickFix = navigateToQuickFix
        )
    }
}
