/*
 * Chooses the button body for one category from the loading ids kept in the UI state.
 * AddPackageAction appends the category id there before it launches the add.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ir.ralnevik.designsystem.components.PlateDivider
import ir.ralnevik.model.Category

/**
 * Button content: a loading indicator while the [category] package is being added, else the button label.
 */
internal class RecommendationButtonContent(
    private val uiState: ShopRecommendationUiState,
    private val category: Category,
) {
    @Composable
    operator fun invoke(
        scope: RowScope,
    ) {
        // Any entry in loadingItems equal to the category id selects the first branch, so the
        // state alone decides what is drawn on each recomposition.
        when (category.id in uiState.loadingItems) {
            true -> PlateDivider(MaterialTheme.colorScheme.onPrimary)
            false -> Text(
                text = stringResource(R.string.services_products),
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}
